/*
 * Robolectric tests checking that the activities and the fragment obtain their view models with
 * dependencies from the shared app component. Each test gets its own local API server, whose URL
 * goes into the api.base.url system property; the property is cleared afterwards. Private fields
 * of the built view models are read by reflection to check which objects were injected. The last
 * test checks that the component builder fails without its module.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorterio.av.powerliftingwilkscalculator.home.HomeViewModel;
import com.dorterio.av.powerliftingwilkscalculator.home.MainActivity;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogFragment;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogViewModel;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfActivity;
import com.dorterio.av.powerliftingwilkscalculator.pdf.ViewPdfViewModel;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HiltInjectionTest {
  private ApiServer server;

  /** Not in the component's keys; takes a SavedStateHandle, which only SavedStateViewModelFactory gives. */
  public static class Outside extends ViewModel {
    final SavedStateHandle handle;

    public Outside(SavedStateHandle handle) {
      this.handle = handle;
    }
  }

  @Before
  public void startServer() {
    server = ApiServer.start();
    // Set before any activity is built in the test, so anything that reads api.base.url during
    // setup sees this server.
    System.setProperty("api.base.url", server.baseUrl());
  }

  @After
  public void stopServer() {
    // Cleared before the server stops, so a later test never sees a stopped server's URL.
    System.clearProperty("api.base.url");
    server.stop();
  }

  private static Object field(Object owner, String name) throws Exception {
    // getDeclaredField looks only at the object's own class, so the field must be declared there
    // rather than inherited. For the Kotlin view models, the constructor properties apiService and
    // firebaseAnalytics are such fields.
    Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  @Test
  public void mainActivityAndItsFragmentGetViewModelsThroughTheAppComponent() throws Exception {
    PwcApp app = (PwcApp) RuntimeEnvironment.getApplication();
    assertTrue(app.generatedComponent() instanceof DaggerAppComponent);
    // The application hands back one component instance on every call.
    assertSame(app.generatedComponent(), app.generatedComponent());

    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    assertTrue(activity.generatedComponent() instanceof ActivityComponent);
    // HomeViewModel has no no-argument constructor: only the component's provider can build it.
    HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.product_catalog);
    assertTrue(((ProductCatalogFragment) fragment).generatedComponent() instanceof FragmentComponent);
    ProductCatalogViewModel catalog = new ViewModelProvider(fragment).get(ProductCatalogViewModel.class);
    assertNotNull(field(home, "apiService"));
    // Both view models hold the same ApiService and FirebaseAnalytics, so those come from one
    // shared instance rather than one per screen.
    assertSame(field(home, "apiService"), field(catalog, "apiService"));
    assertSame(field(home, "firebaseAnalytics"), field(catalog, "firebaseAnalytics"));

    controller.recreate();
    assertNotSame(activity, controller.get());
    // The ViewModelStore survives the configuration change, so the recreated activity gets the
    // same HomeViewModel.
    assertSame(home, new ViewModelProvider(controller.get()).get(HomeViewModel.class));
  }

  @Test
  public void viewPdfActivityGetsItsViewModelWithTheAppServices() throws Exception {
    ViewPdfActivity activity = Robolectric.buildActivity(ViewPdfActivity.class).setup().get();
    ViewPdfViewModel model = new ViewModelProvider(activity).get(ViewPdfViewModel.class);
    Application app = activity.getApplication();
    // The view model holds the application's ContentResolver and Resources, not ones that belong
    // to the activity.
    assertSame(app.getContentResolver(), field(model, "contentResolver"));
    assertSame(app.getResources(), field(model, "resources"));
    assertNotNull(field(model, "apiService"));
  }

  @Test
  public void aClassOutsideTheKeysGetsTheDefaultFactoryWithTheIntentExtras() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPdfActivity.class)
        .putExtra("from", "intent");
    ViewPdfActivity activity = Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
    // The default factory seeds the SavedStateHandle from the intent extras, so "from" reads back
    // as "intent".
    assertEquals("intent", new ViewModelProvider(activity).get(Outside.class).handle.get("from"));
  }

  @Test(expected = IllegalStateException.class)
  public void theComponentCannotBeBuiltWithoutItsAppModule() {
    // build throws IllegalStateException when a module the component requires has not been given
    // to the builder.
    DaggerAppComponent.builder().build();
  }
}
