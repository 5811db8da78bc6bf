/*
 * Builds and holds the app's object graph as nested components. The application-wide component
 * owns six lazily created singletons, and the activity-retained, activity, fragment and view-model
 * components are inner classes that reach those singletons through their enclosing instances. The
 * builder requires an ApplicationContextModule, whose context feeds the HTTP client, analytics,
 * content resolver and resources providers. Hilt gets a retained-component builder, then activity
 * and fragment builders from it; the factory factories they return combine the view model keys, a
 * view-model component builder and the default factories. SwitchingProvider creates a new view
 * model on each get, while the view model's dependencies come from the shared singletons.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorterio.av.powerliftingwilkscalculator.di.ApiServiceProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.BaseUrlProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.ContentResolverProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.FirebaseAnalyticsProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.OkHttpClientProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.ResourcesProvider;
import com.dorterio.av.powerliftingwilkscalculator.di.RetrofitProvider;
import com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel;
import com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModelNameProvider;
import com.dorterio.av.powerliftingwilkscalculator.home.MainActivity;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogFragment;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModelNameProvider;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfActivity;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModelKeyProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent extends AppComponent {
  /**
   * Source of the Context and Application handed to providers; it is set once by the builder and
   * is never null, since build() rejects a missing module.
   */
  private final ApplicationContextModule appModule;

  /**
   * Each field starts as its own fresh MemoizedSentinel, and the getters treat any sentinel as "not
   * built yet", so a field must never be set to one. Separate instances give each field its own
   * lock, so building one object does not block the others.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Built from okHttpClient() and the base URL, so building it also builds the HTTP client if that
   * does not exist yet.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * Depends on retrofit, giving the chain apiService, then retrofit, then okHttpClient; each link
   * is stored once built and reused afterwards.
   */
  private volatile Object apiService = new MemoizedSentinel();

  /**
   * firebaseAnalytics, contentResolver and resources each depend only on the application context,
   * not on one another.
   */
  private volatile Object firebaseAnalytics = new MemoizedSentinel();

  private volatile Object contentResolver = new MemoizedSentinel();

  private volatile Object resources = new MemoizedSentinel();

  /**
   * Private so that instances come only from Builder.build(), which has already checked the
   * module.
   */
  private DaggerAppComponent(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each singleton is created lazily with double-checked locking on a sentinel value.
  private OkHttpClient okHttpClient() {
    // Read the volatile field once; after the first build, callers take this path and never lock.
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Lock on this field's own sentinel so that only threads building the HTTP client wait here.
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited, and building again would give a second client.
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // If the provider throws, the field keeps its sentinel and the next call tries again.
          local = OkHttpClientProvider.provideHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          // reentrantCheck throws if the field already holds a different instance, which under
          // this lock can only come from a recursive request for this client made during the
          // provider call above.
          DoubleCheck.reentrantCheck(okHttpClient, local);
          okHttpClient = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Calls okHttpClient() while holding this field's lock; that method locks its own
          // separate sentinel, so the two do not share a monitor.
          local = RetrofitProvider.provideRetrofit(okHttpClient(), BaseUrlProvider.provideBaseUrl());
          DoubleCheck.reentrantCheck(retrofit, local);
          retrofit = local;
        }
      }
    }
    return (Retrofit) local;
  }

  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // The apiService lock stays held while retrofit() and then okHttpClient() run, so first
          // use builds all three in order: client, Retrofit, then the service.
          local = ApiServiceProvider.provideApiService(retrofit());
          DoubleCheck.reentrantCheck(apiService, local);
          apiService = local;
        }
      }
    }
    return (ApiService) local;
  }

  private FirebaseAnalytics firebaseAnalytics() {
    Object local = firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = FirebaseAnalyticsProvider.getFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          DoubleCheck.reentrantCheck(firebaseAnalytics, local);
          firebaseAnalytics = local;
        }
      }
    }
    return (FirebaseAnalytics) local;
  }

  private ContentResolver contentResolver() {
    Object local = contentResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contentResolver;
        if (local instanceof MemoizedSentinel) {
          // Same locking pattern as above, with the resolver taken from the application context.
          local = ContentResolverProvider.getContentResolver(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          DoubleCheck.reentrantCheck(contentResolver, local);
          contentResolver = local;
        }
      }
    }
    return (ContentResolver) local;
  }

  private Resources resources() {
    Object local = resources;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resources;
        if (local instanceof MemoizedSentinel) {
          local = ResourcesProvider.getResources(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          DoubleCheck.reentrantCheck(resources, local);
          resources = local;
        }
      }
    }
    return (Resources) local;
  }

  /**
   * Returns a new builder on each call; each build gives a separate retained component with its
   * own lifecycle, while all of them share this component's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  /**
   * The body is empty, so injecting the application sets nothing on it; BaseApplication.onCreate
   * still makes this call.
   */
  @Override
  public void inject(PwcApp pwcApp) {
  }

  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModuleParam) {
      // Throws NullPointerException on null, so a module that has been set is never null.
      Preconditions.checkNotNull(appModuleParam);
      this.appModule = appModuleParam;
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * Takes no inputs; each build() makes a new retained component that, as an inner class, keeps a
   * reference to this app component.
   */
  private final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * One instance per retained scope; it memoizes its lifecycle and hands out activity component
   * builders.
   */
  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    /**
     * Same sentinel locking as the app-level fields, but the lock and value belong to this
     * retained component only.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedComponentImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Created on first request and kept, so every caller of the same retained component
            // gets the same lifecycle object.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return local;
    }

    private final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        // Delegates to bindActivity, which rejects null; calling it again replaces the stored
        // activity.
        bindActivity(activityParam);
        return this;
      }

      public ActivityComponentBuilderImpl bindActivity(Activity activityParam) {
        Preconditions.checkNotNull(activityParam);
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if no activity was bound before build().
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * One per activity build; it keeps the activity for the default view model factory and creates
     * fragment components.
     */
    private final class ActivityComponentImpl extends ActivityComponent {
      private final Activity activity;

      private ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl();
      }

      /**
       * Empty body: nothing is injected into the PDF activity, and the same holds for MainActivity
       * below.
       */
      @Override
      public void injectViewPdfActivity(ViewPdfActivity arg0) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory factory from the application, the three view model keys,
        // a new view model component builder and this activity's single default factory;
        // activities pass an empty set of fragment factories.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), viewModelKeys(), new ViewModelComponentBuilderImpl(), viewModelFactories(), Collections.emptySet());
      }

      @Override
      public void inject(MainActivity arg0) {
      }

      /**
       * Rebuilt on each call from three name providers with a size hint of 3; the fragment
       * component reuses it, so both scopes see the same keys.
       */
      public Set<String> viewModelKeys() {
        SetBuilder<String> keys = SetBuilder.newSetBuilder(3);
        keys.add(HomeViewModelNameProvider.provideName());
        keys.add(ProductCatalogViewModelNameProvider.provideName());
        keys.add(ViewPdfViewModelKeyProvider.provideViewModelKey());
        return keys.build();
      }

      private Set<ViewModelProvider.Factory> viewModelFactories() {
        // A one-element immutable set, created fresh on each call.
        return Collections.singleton(viewModelFactory());
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // The empty map supplies no named view model factories, so this factory is built from the
        // activity and the application alone.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), Collections.emptyMap());
      }

      private final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
          bindFragment(fragmentParam);
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Throws IllegalStateException when fragment() was not called first; bindFragment
          // rejects null.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }

        public FragmentComponentBuilderImpl bindFragment(Fragment fragmentParam) {
          Preconditions.checkNotNull(fragmentParam);
          this.fragment = fragmentParam;
          return this;
        }
      }

      /**
       * One per fragment build; it reaches the activity component and the retained component
       * through its enclosing instances.
       */
      private final class FragmentComponentImpl extends FragmentComponent {
        private final Fragment fragment;

        private FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Empty body, as with the activity injectors.
         */
        @Override
        public void inject(ProductCatalogFragment arg0) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity version, this passes both the activity's default factory and the
          // fragment's own factory; the qualified new creates the view model builder on the
          // retained component that owns that inner class.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), ActivityComponentImpl.this.viewModelKeys(), ActivityRetainedComponentImpl.this.new ViewModelComponentBuilderImpl(), ActivityComponentImpl.this.viewModelFactories(), fragmentViewModelFactories());
        }

        private Set<ViewModelProvider.Factory> fragmentViewModelFactories() {
          return Collections.singleton(fragmentViewModelFactory());
        }

        private ViewModelProvider.Factory fragmentViewModelFactory() {
          // Uses the same empty map as the activity factory, but binds the factory to the
          // fragment.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), Collections.emptyMap());
        }
      }
    }

    /**
     * Collects the SavedStateHandle that Hilt supplies for one view model; savedStateHandle()
     * delegates to bindSavedStateHandle, which rejects null, and build() throws
     * IllegalStateException when no handle was set.
     */
    private final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
      private SavedStateHandle handle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handleParam) {
        bindSavedStateHandle(handleParam);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
        return new ViewModelComponentImpl(handle);
      }

      public ViewModelComponentBuilderImpl bindSavedStateHandle(SavedStateHandle handleParam) {
        Preconditions.checkNotNull(handleParam);
        this.handle = handleParam;
        return this;
      }
    }

    /**
     * One per view-model-component build; it exposes lazily made providers keyed by fully
     * qualified class name.
     */
    private final class ViewModelComponentImpl extends ViewModelComponent {
      /**
       * Filled on first use without a lock, so concurrent first calls may each create a
       * SwitchingProvider, which holds only its id.
       */
      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<ProductCatalogViewModel> productCatalogViewModelProvider;

      private volatile Provider<ViewPdfViewModel> viewPdfViewModelProvider;

      private ViewModelComponentImpl(SavedStateHandle handleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Rebuilt on each call; putting the providers in the map creates no view model until a
        // provider's get() runs.
        MapBuilder providers = MapBuilder.newMapBuilder(3);
        providers.put("com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel", homeViewModelProvider());
        providers.put("com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel", productCatalogViewModelProvider());
        providers.put("com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel", viewPdfViewModelProvider());
        return providers.build();
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          homeViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ProductCatalogViewModel> productCatalogViewModelProvider() {
        Provider<ProductCatalogViewModel> provider = productCatalogViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          productCatalogViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ViewPdfViewModel> viewPdfViewModelProvider() {
        Provider<ViewPdfViewModel> provider = viewPdfViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          viewPdfViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Each call makes a new view model, but apiService and firebaseAnalytics are shared
       * singletons, so two home view models get the same service and analytics objects.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(apiService(), firebaseAnalytics());
      }

      private ProductCatalogViewModel productCatalogViewModel() {
        return new ProductCatalogViewModel(apiService(), firebaseAnalytics());
      }

      private ViewPdfViewModel viewPdfViewModel() {
        // Needs four singletons, so its first use can build the whole client, Retrofit and service
        // chain as well as the context-based objects.
        return new ViewPdfViewModel(apiService(), firebaseAnalytics(), contentResolver(), resources());
      }

      // Creates the view model matching the id it was built with.
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        /**
         * The id is fixed at construction; each get() switches on it and returns a new instance,
         * with no caching.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Ids 0 to 2 must match those the provider methods above pass; any other id throws
          // AssertionError.
          switch (id) {
            case 0: // com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel 
            return (T) homeViewModel();

            case 1: // com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel 
            return (T) productCatalogViewModel();

            case 2: // com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel 
            return (T) viewPdfViewModel();

            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
