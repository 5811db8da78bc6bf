/*
 * Inflates layouts through DataBindingUtil under the app theme and checks the generated bindings.
 * The mapper builds the right binding class for each layout and stores it on the root. A root tag
 * that is wrong or missing throws. The products fragment binding switches shimmer, title and
 * visibility on loading and empty. The product item starts a Glide load once a product is set, and
 * the bullet item shows its text. The FrameLayout parent only supplies layout params, because
 * nothing is attached to it.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.Request;
import com.dorterio.av.powerliftingwilkscalculator.DataBinderMapperImpl;
import com.dorterio.av.powerliftingwilkscalculator.R;
import com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogResponse;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    /**
     * The binding type comes from the caller's target type, so a mismatched layout fails with
     * ClassCastException at the assignment.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void mapperBuildsEachBindingFromItsLayout() {
        ActivityViewPdfBinding pdf = inflate(R.layout.activity_view_pdf);
        // The binding is kept as its root view's tag.
        assertSame(pdf, pdf.getRoot().getTag());
        assertEquals(R.id.next, pdf.next.getId());
        assertEquals("Previous", pdf.previous.getText().toString());
        // The layout name and the binding class name differ here: product_catalog_fragment yields
        // FragmentProductsBinding.
        FragmentProductsBinding products = inflate(R.layout.product_catalog_fragment);
        assertEquals(R.id.product_price_shimmer, products.productPriceShimmer.getId());
        assertEquals(R.id.products, products.products.getId());
        ProductItemBinding item = inflate(R.layout.product_catalog_item);
        assertEquals(R.id.features_end_mark, item.featuresEndMark.getId());
        assertEquals(R.id.features_overlay, item.featuresOverlay.getId());
        assertTrue(inflate(R.layout.product_features_item) instanceof BulletItemBinding);
    }

    @Test
    public void knownLayoutWithWrongOrNoRootTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = inflater.inflate(R.layout.product_features_item, parent, false);
        // The tag names a different known layout from the id passed to the mapper below.
        root.setTag("layout/product_catalog_item_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.b(null, root, R.layout.product_features_item));
        // With no tag at all, the message is "view must have a tag".
        root.setTag(null);
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> mapper.b(null, root, R.layout.product_features_item));
        assertEquals("view must have a tag", e.getMessage());
    }

    @Test
    public void productsShowShimmerWhileLoadingAndHideWhenEmpty() {
        FragmentProductsBinding b = inflate(R.layout.product_catalog_fragment);
        b.setTitle("Gear");
        b.setLoading(true);
        // The title has already been set, but it stays empty and the shimmer shows until loading
        // turns false.
        assertEquals("", b.componentTitle.getText().toString());
        assertEquals(View.VISIBLE, b.shimmerLayout.getVisibility());
        b.setLoading(false);
        assertEquals("Gear", b.componentTitle.getText().toString());
        assertEquals(View.GONE, b.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, b.getRoot().getVisibility());
        b.setEmpty(true);
        // setEmpty(true) hides the whole root, not just the list.
        assertEquals(View.GONE, b.getRoot().getVisibility());
    }

    @Test
    public void itemShowsProductAndBulletShowsItsText() throws Exception {
        ProductItemBinding item = inflate(R.layout.product_catalog_item);
        // Glide keeps its request in the image view's tag under glide_custom_view_target_tag, so
        // the test can read the request started during inflation.
        Request failed = (Request) item.image.getTag(R.id.glide_custom_view_target_tag);
        assertFalse(failed.isRunning()); // no product yet: null url
        // Parsing through Moshi builds the Product the same way an API response would. Only title
        // and images are given.
        item.setProduct(new Moshi.Builder().build().adapter(ProductCatalogResponse.Product.class)
                .fromJson("{\"title\":\"Belt\",\"images\":[\"http://127.0.0.1:9/a.png\"]}"));
        assertEquals("Belt", item.title.getText().toString());
        Request request = (Request) item.image.getTag(R.id.glide_custom_view_target_tag);
        // Setting a product replaces the tagged request with a new one that is still running.
        assertTrue(request.isRunning());
        assertNotNull(item.image.getDrawable()); // placeholder while loading

        BulletItemBinding bullet = inflate(R.layout.product_features_item);
        bullet.setBullet("Leather");
        // The text is the root's second child, so adding a view before it changes this index.
        View text = ((ViewGroup) bullet.getRoot()).getChildAt(1);
        assertEquals("Leather", ((TextView) text).getText().toString());
    }
}
