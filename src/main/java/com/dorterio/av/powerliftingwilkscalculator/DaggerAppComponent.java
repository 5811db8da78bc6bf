package com.dorterio.av.powerliftingwilkscalculator;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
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

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide objects. Each is built on first use and then kept for the life of this
 * component.
 */
public final class DaggerAppComponent extends AppComponent {
  private final h.a.b.c.e.a appModule;

  /**
   * Each field starts as its own fresh h.b.d instance, and the getters treat any h.b.d as "not
   * built yet", so a field must never be set to one. Separate instances give each field its own
   * lock, so building one object does not block the others.
   */
  private volatile Object okHttpClient = new h.b.d();

  private volatile Object retrofit = new h.b.d();

  private volatile Object apiService = new h.b.d();

  private volatile Object firebaseAnalytics = new h.b.d();

  private volatile Object contentResolver = new h.b.d();

  private volatile Object resources = new h.b.d();

  private DaggerAppComponent(h.a.b.c.e.a appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each singleton is created lazily with double-checked locking on a sentinel value.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof h.b.d) {
      // Re-reading the field inside the lock means only one of two racing threads builds the
      // value. The other sees the stored result.
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof h.b.d) {
          local = OkHttpClientProvider.provideHttpClient(h.a.b.c.e.c.a(appModule));
          h.b.b.a(okHttpClient, local);
          // Once this write happens the placeholder is gone, so later calls skip the lock. The
          // field is volatile so that other threads see the fully built object.
          okHttpClient = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof h.b.d) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof h.b.d) {
          // The locks nest in one fixed order: apiService, then retrofit, then okHttpClient. No
          // getter calls back up this chain, so the nested locks cannot wait on each other in a
          // cycle.
          local = RetrofitProvider.provideRetrofit(okHttpClient(), BaseUrlProvider.provideBaseUrl());
          h.b.b.a(retrofit, local);
          retrofit = local;
        }
      }
    }
    return (Retrofit) local;
  }

  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof h.b.d) {
      synchronized (local) {
        local = apiService;
        if (local instanceof h.b.d) {
          local = ApiServiceProvider.provideApiService(retrofit());
          h.b.b.a(apiService, local);
          apiService = local;
        }
      }
    }
    return (ApiService) local;
  }

  private FirebaseAnalytics firebaseAnalytics() {
    Object local = firebaseAnalytics;
    if (local instanceof h.b.d) {
      synchronized (local) {
        local = firebaseAnalytics;
        if (local instanceof h.b.d) {
          local = FirebaseAnalyticsProvider.getFirebaseAnalytics(h.a.b.c.e.c.a(appModule));
          h.b.b.a(firebaseAnalytics, local);
          firebaseAnalytics = local;
        }
      }
    }
    return (FirebaseAnalytics) local;
  }

  private ContentResolver contentResolver() {
    Object local = contentResolver;
    if (local instanceof h.b.d) {
      synchronized (local) {
        local = contentResolver;
        if (local instanceof h.b.d) {
          local = ContentResolverProvider.getContentResolver(h.a.b.c.e.c.a(appModule));
          h.b.b.a(contentResolver, local);
          contentResolver = local;
        }
      }
    }
    return (ContentResolver) local;
  }

  private Resources resources() {
    Object local = resources;
    if (local instanceof h.b.d) {
      synchronized (local) {
        local = resources;
        if (local instanceof h.b.d) {
          local = ResourcesProvider.getResources(h.a.b.c.e.c.a(appModule));
          h.b.b.a(resources, local);
          resources = local;
        }
      }
    }
    return (Resources) local;
  }

  @Override
  public h.a.b.c.b.b b() {
    // A new builder on every call; retained components are not cached here.
    return new ActivityRetainedComponentBuilderImpl();
  }

  @Override
  public void inject(PwcApp pwcApp) {
  }

  public static final class Builder {
    private h.a.b.c.e.a appModule;

    private Builder() {
    }

    public Builder appModule(h.a.b.c.e.a appModuleParam) {
      // appModule(...) is the only setter; build() passes whatever it holds to the constructor.
      h.b.e_2.b(appModuleParam);
      this.appModule = appModuleParam;
      return this;
    }

    public AppComponent build() {
      h.b.e_2.a(appModule, h.a.b.c.e.a.class);
      return new DaggerAppComponent(appModule);
    }
  }

  private final class ActivityRetainedComponentBuilderImpl implements h.a.b.c.b.b {
    @Override
    public ActivityRetainedComponent c() {
      return new ActivityRetainedComponentImpl();
    }
  }

  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private volatile Object lifecycle = new h.b.d();

    private ActivityRetainedComponentImpl() {
    }

    @Override
    public h.a.b.c.b.a a() {
      return new ActivityComponentBuilderImpl();
    }

    @Override
    public h.a.b.a b() {
      return (h.a.b.a) lifecycle();
    }

    /**
     * Built at most once per retained component, using the same placeholder scheme as the app-wide
     * fields.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof h.b.d) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof h.b.d) {
            local = h.a.b.c.d.c.a();
            h.b.b.a(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return local;
    }

    private final class ActivityComponentBuilderImpl implements h.a.b.c.b.a {
      private Activity activity;

      @Override
      public h.a.b.c.b.a a(Activity activityParam) {
        bindActivity(activityParam);
        return this;
      }

      public ActivityComponentBuilderImpl bindActivity(Activity activityParam) {
        h.b.e_2.b(activityParam);
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent c() {
        h.b.e_2.a(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    private final class ActivityComponentImpl extends ActivityComponent {
      private final Activity activity;

      private ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public h.a.b.c.b.c d() {
        return new FragmentComponentBuilderImpl();
      }

      @Override
      public void injectViewPdfActivity(ViewPdfActivity arg0) {
      }

      @Override
      public h.a.b.c.c.a.c a() {
        // The activity passes an empty set where the fragment version passes its fragment-scoped
        // factories.
        return h.a.b.c.c.b.a(h.a.b.c.e.b.a(appModule), viewModelKeys(), new ViewModelComponentBuilderImpl(), viewModelFactories(), Collections.emptySet());
      }

      @Override
      public void inject(MainActivity arg0) {
      }

      public Set<String> viewModelKeys() {
        // The 3 matches the three names added below; adding a view model means adding a name here
        // too.
        h.b.f_2 keys = h.b.f_2.c(3);
        keys.a(HomeViewModelNameProvider.provideName());
        keys.a(ProductCatalogViewModelNameProvider.provideName());
        keys.a(ViewPdfViewModelKeyProvider.provideViewModelKey());
        return keys.b();
      }

      private Set<ViewModelProvider.Factory> viewModelFactories() {
        return Collections.singleton(viewModelFactory());
      }

      private ViewModelProvider.Factory viewModelFactory() {
        // Returns a new factory on every call; nothing is cached.
        return f.l.a.e_2.a(activity, h.a.b.c.e.b.a(appModule), Collections.emptyMap());
      }

      private final class FragmentComponentBuilderImpl implements h.a.b.c.b.c {
        private Fragment fragment;

        @Override
        public h.a.b.c.b.c a(Fragment fragmentParam) {
          bindFragment(fragmentParam);
          return this;
        }

        @Override
        public FragmentComponent c() {
          h.b.e_2.a(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }

        public FragmentComponentBuilderImpl bindFragment(Fragment fragmentParam) {
          h.b.e_2.b(fragmentParam);
          this.fragment = fragmentParam;
          return this;
        }
      }

      private final class FragmentComponentImpl extends FragmentComponent {
        private final Fragment fragment;

        private FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void inject(ProductCatalogFragment arg0) {
        }

        @Override
        public h.a.b.c.c.a.c a() {
          // Uses the same keys and activity factories as the enclosing activity, plus one factory
          // bound to this fragment.
          return h.a.b.c.c.b.a(h.a.b.c.e.b.a(appModule), ActivityComponentImpl.this.viewModelKeys(), ActivityRetainedComponentImpl.this.new ViewModelComponentBuilderImpl(), ActivityComponentImpl.this.viewModelFactories(), fragmentViewModelFactories());
        }

        private Set<ViewModelProvider.Factory> fragmentViewModelFactories() {
          return Collections.singleton(fragmentViewModelFactory());
        }

        private ViewModelProvider.Factory fragmentViewModelFactory() {
          return f.l.a.f_2.a(fragment, h.a.b.c.e.b.a(appModule), Collections.emptyMap());
        }
      }
    }

    private final class ViewModelComponentBuilderImpl implements h.a.b.c.b.d {
      private SavedStateHandle handle;

      @Override
      public h.a.b.c.b.d a(SavedStateHandle handleParam) {
        bindSavedStateHandle(handleParam);
        return this;
      }

      @Override
      public ViewModelComponent c() {
        h.b.e_2.a(handle, SavedStateHandle.class);
        return new ViewModelComponentImpl(handle);
      }

      public ViewModelComponentBuilderImpl bindSavedStateHandle(SavedStateHandle handleParam) {
        h.b.e_2.b(handleParam);
        this.handle = handleParam;
        return this;
      }
    }

    private final class ViewModelComponentImpl extends ViewModelComponent {
      /**
       * These fields are volatile but unlocked. Two threads may each create a provider, which only
       * costs a duplicate object, since a provider holds just its id.
       */
      private volatile i.a.a<HomeViewModel> homeViewModelProvider;

      private volatile i.a.a<ProductCatalogViewModel> productCatalogViewModelProvider;

      private volatile i.a.a<ViewPdfViewModel> viewPdfViewModelProvider;

      /**
       * The handle is not stored; none of the three view models take it.
       */
      private ViewModelComponentImpl(SavedStateHandle handleParam) {
      }

      @Override
      public Map<String, i.a.a<ViewModel>> a() {
        h.b.c providers = h.b.c.b(3);
        // The keys are class names written out as strings; renaming or moving a class leaves them
        // unchanged.
        providers.c("com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel", homeViewModelProvider());
        providers.c("com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel", productCatalogViewModelProvider());
        providers.c("com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel", viewPdfViewModelProvider());
        return providers.a();
      }

      private i.a.a<HomeViewModel> homeViewModelProvider() {
        i.a.a<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          homeViewModelProvider = provider;
        }
        return provider;
      }

      private i.a.a<ProductCatalogViewModel> productCatalogViewModelProvider() {
        i.a.a<ProductCatalogViewModel> provider = productCatalogViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          productCatalogViewModelProvider = provider;
        }
        return provider;
      }

      private i.a.a<ViewPdfViewModel> viewPdfViewModelProvider() {
        i.a.a<ViewPdfViewModel> provider = viewPdfViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          viewPdfViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * A new view model is created each call; the app-wide singletons are shared by all of them.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(apiService(), firebaseAnalytics());
      }

      private ProductCatalogViewModel productCatalogViewModel() {
        return new ProductCatalogViewModel(apiService(), firebaseAnalytics());
      }

      private ViewPdfViewModel viewPdfViewModel() {
        return new ViewPdfViewModel(apiService(), firebaseAnalytics(), contentResolver(), resources());
      }

      // Creates the view model matching the id it was built with.
      private final class SwitchingProvider<T> implements i.a.a<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Ids 0 to 2 must match those passed at 468, 477 and 486; any other id throws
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
