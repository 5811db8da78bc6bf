/*
 * Applies the fragment's three variables to its views. Each setter stores its value and sets one
 * dirty bit. The rebind pass h() reads the flags, derives the title text and two visibilities, and
 * updates only the views whose inputs changed. empty drives the root frame's visibility, loading
 * drives the shimmer's visibility and blanks the title, and title supplies the text when not
 * loading.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorterio.av.powerliftingwilkscalculator.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    private static final ViewDataBinding.d sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 10. Slots 0 to 2 hold the root frame, the title text and the
        // shimmer layout, which have no entry here, making 11 slots.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.products, 4);
        sViewsWithIds.put(R.id.component_title_shimmer, 5);
        sViewsWithIds.put(R.id.product_image_shimmer, 6);
        sViewsWithIds.put(R.id.product_title_shimmer, 7);
        sViewsWithIds.put(R.id.product_feature_1_shimmer, 8);
        sViewsWithIds.put(R.id.product_feature_2_shimmer, 9);
        sViewsWithIds.put(R.id.product_price_shimmer, 10);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll() then sets the flags to 0x8.
     */
    private long dirtyFlags = -1L;
    // views
    private final FrameLayout rootFrame;

    public FragmentProductsBindingImpl(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.componentTitle.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shimmerLayout.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask h() tests (0xa, 0xd and 0xc), so one pass after this
                // refreshes the title, the root and the shimmer.
                dirtyFlags = 0x8L;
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
        // The flags are snapshotted and cleared under the lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean empty = this.empty;
        java.lang.Boolean loading = this.loading;
        // dirty bits: 0x1 title, 0x2 empty, 0x4 loading, 0x8 everything
        java.lang.String stringTitle = null;
        int componentTitleAndroidVisibilityGoneRootFrameAndroidVisibilityGone = 0;
        int shimmerLayoutAndroidVisibilityGoneRootFrameAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // 0xa is empty (0x2) plus everything (0x8), the only inputs to the root's visibility. For
        // example, setEmpty(true) leaves the flags at 0x2, 0x2 & 0xa is nonzero, and the root
        // becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.x(empty);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the whole content is hidden when there is nothing to show
                componentTitleAndroidVisibilityGoneRootFrameAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd covers title, loading and everything, because the shown title depends on both title
        // and loading. For example, setTitle("Shop") alone gives 0x1, loading is re-read, and if
        // it is false the text becomes "Shop".
        if ((dirtyFlags & 0xdL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.x(loading);
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // while loading the title is blank and the shimmer is shown
                stringTitle = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? ("") : (title));
                shimmerLayoutAndroidVisibilityGoneRootFrameAndroidVisibilityVISIBLEAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block that computes stringTitle, so the title view is written
        // only when that value was freshly derived.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.g.a.b(this.componentTitle, stringTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootFrame.setVisibility(componentTitleAndroidVisibilityGoneRootFrameAndroidVisibilityGone);
        }
        // Shimmer visibility depends only on loading, so a title-only change (0x1) skips this
        // write even though the value was computed above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shimmerLayout.setVisibility(shimmerLayoutAndroidVisibilityGoneRootFrameAndroidVisibilityVISIBLEAndroidVisibilityGone);
        }
    }

    @Override
    public void setTitle(String Title) {
        // Each setter stores its value before marking its bit, so the pass that sees the bit reads
        // the new value.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(5);
        super.w();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        a(4);
        super.w();
    }
    public void setEmpty(Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        a(3);
        super.w();
    }
}
