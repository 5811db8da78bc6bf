/*
 * Tests ProductCatalogFragment inside MainActivity against a local ApiServer. The server's GET
 * /catalog answers with the file named by the api.catalog.file property. setUp creates a temporary
 * directory, names the file in it and sets both properties before any activity starts. tearDown
 * clears the properties and deletes the file and then its directory. await polls a condition while
 * advancing the main looper clock. One test holds the server back with a named pipe to see the
 * loading state first. The other serves an empty catalog.
 */
package com.dorterio.av.powerliftingwilkscalculator.home.productcatalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterio.av.powerliftingwilkscalculator.R;
import com.dorterio.av.powerliftingwilkscalculator.databinding.ProductItemBinding;
import com.dorterio.av.powerliftingwilkscalculator.home.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductCatalogFragmentTest {
  private ApiServer server;
  private File catalog;
  private ProductCatalogFragment fragment;

  @Before
  public void setUp() throws Exception {
    server = ApiServer.start();
    System.setProperty("api.base.url", server.baseUrl());
    // Only the path is created here. Each test writes the file itself or makes it a pipe.
    catalog = new File(Files.createTempDirectory("catalog").toFile(), "catalog.json");
    System.setProperty("api.catalog.file", catalog.getPath());
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty("api.base.url");
    System.clearProperty("api.catalog.file");
    // The file goes first, because File.delete on a non-empty directory fails.
    catalog.delete();
    catalog.getParentFile().delete();
  }

  private View startHome() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The fragment lives in MainActivity's layout under product_catalog. It is kept in a field so
    // the tap test can reach its ViewModel.
    fragment = (ProductCatalogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.product_catalog);
    return fragment.requireView();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Up to 200 rounds of 25 ms, about 5 seconds. The final assert fails if the condition still
    // does not hold.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      // Advances the clock too, so layout passes (Glide waits for the view's size) run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void showsShimmerThenOneCardPerProductAndReportsTaps() throws Exception {
    // A pipe as the data file: the server cannot answer until the test writes the catalog.
    assertEquals(0, new ProcessBuilder("mkfifo", catalog.getPath()).start().waitFor());
    View root = startHome();
    TextView title = root.findViewById(R.id.component_title);
    View shimmer = root.findViewById(R.id.shimmer_layout);
    // While loading, the shimmer shows and the title stays empty.
    assertEquals(View.VISIBLE, shimmer.getVisibility());
    assertEquals("", title.getText().toString());

    String img = server.baseUrl() + "/img/";
    // Opening the pipe for writing releases the server's blocked read.
    Files.write(catalog.toPath(), ("{\"title\":\"Gear\",\"products\":["
        + "{\"title\":\"Belt\",\"images\":[\"" + img + "belt1.png\",\"" + img + "belt2.png\"],"
        + "\"features\":[\"10 mm leather\",\"Lever buckle\"]},"
        + "{\"title\":\"Sleeves\",\"images\":[\"" + img + "sleeves.png\"],\"features\":[\"7 mm\"]}]}")
        .getBytes(StandardCharsets.UTF_8));
    await(() -> shimmer.getVisibility() == View.GONE);
    assertEquals("Gear", title.getText().toString());

    RecyclerView products = root.findViewById(R.id.products);
    await(() -> products.getChildCount() == 2);
    // Each card's root view carries its ProductItemBinding as its tag.
    ProductItemBinding card = (ProductItemBinding) products.getChildAt(0).getTag();
    assertEquals("Belt", card.title.getText().toString());
    // The features list scrolls inside the card: both are in it, the first is laid out.
    assertEquals(2, card.features.getAdapter().getItemCount());
    await(() -> card.features.getChildCount() > 0);
    // As in the bullet layout, the text is the item root's second child.
    TextView bullet = (TextView) ((ViewGroup) card.features.getChildAt(0)).getChildAt(1);
    assertEquals("10 mm leather", bullet.getText().toString());
    // Only each product's first image is fetched; offline it falls back to the placeholder.
    // Glide fetches the two images in parallel, so wait for both.
    await(() -> server.requests().contains("GET /img/sleeves.png ")
        && server.requests().contains("GET /img/belt1.png "));
    assertFalse(server.requests().contains("GET /img/belt2.png "));
    assertNotNull(card.image.getDrawable());

    // The click goes to the second card, whose product is Sleeves.
    products.getChildAt(1).performClick();
    // The ViewModel is scoped to the fragment, so this is the same instance that received the tap.
    ProductCatalogViewModel viewModel = new ViewModelProvider(fragment).get(ProductCatalogViewModel.class);
    assertEquals("Sleeves", viewModel.getSelectedProduct().getTitle());
  }

  @Test
  public void emptyCatalogHidesTheComponent() throws Exception {
    // The file is written before the screen starts, so the server answers without delay.
    Files.write(catalog.toPath(), "{\"title\":\"Gear\",\"products\":[]}".getBytes(StandardCharsets.UTF_8));
    View root = startHome();
    await(() -> root.getVisibility() == View.GONE);
    // The component hides only after the catalog was actually fetched.
    assertTrue(server.requests().contains("GET /catalog "));
  }
}
