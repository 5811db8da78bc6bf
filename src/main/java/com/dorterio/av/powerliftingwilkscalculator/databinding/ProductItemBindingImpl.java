/*
 * Shows a product's first image and its title on the card. setProduct stores the product and sets
 * bit 0x1. The rebind pass then reads the title and image list from the product and passes them to
 * the title view and to bindSrcUrl, along with a placeholder drawable. With a null product or a
 * null image list the values stay null and are still passed on, rather than the update being
 * skipped.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorterio.av.powerliftingwilkscalculator.R;

public class ProductItemBindingImpl extends ProductItemBinding {

    private static final ViewDataBinding.d sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 6. Slot 0 is the root card, slot 1 the image and slot 2 the
        // title, making 7 slots.
        sViewsWithIds.put(R.id.features, 3);
        sViewsWithIds.put(R.id.features_overlay, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.features_end_mark, 6);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll() then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    private final CardView rootCard;

    public ProductItemBindingImpl(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.title.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with the product bit 0x1 forms the 0x3 mask h() tests, so
                // invalidating refreshes both the image and the title.
                dirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void h() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setProduct call during the
            // pass marks a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogResponse.Product product = this.product;
        java.util.List<java.lang.String> productImages = null;
        java.lang.String productTitle = null;
        java.lang.String productImagesAndroidxDatabindingViewDataBindingGetFromListProductImages0 = null;

        // For example, setProduct(p) leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the title
        // and image list are re-read from p.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, both the title and the image list stay null.
                if (product != null) {
                    productTitle = product.getTitle();
                    productImages = product.getImages();
                }


                // the first image of the product is shown
                if (productImages != null) {
                    // Runs only for a non-null list; otherwise the image URL passed below stays
                    // null.
                    productImagesAndroidxDatabindingViewDataBindingGetFromListProductImages0 = ViewDataBinding.n(productImages, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false flag and the placeholder are fixed here. The placeholder is loaded from
            // the image view's own context on every pass that reaches this line.
            com.dorterio.av.powerliftingwilkscalculator.util.ImageBindingsKt.bindSrcUrl(this.image, productImagesAndroidxDatabindingViewDataBindingGetFromListProductImages0, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_placeholder));
            androidx.databinding.g.a.b(this.title, productTitle);
        }
    }

    @Override
    public void setProduct(com.dorterio.av.powerliftingwilkscalculator.home.productcatalog.ProductCatalogResponse.Product Product) {
        // The product is stored before its bit is set, so the next pass reads this product.
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(1);
        super.w();
    }
}
