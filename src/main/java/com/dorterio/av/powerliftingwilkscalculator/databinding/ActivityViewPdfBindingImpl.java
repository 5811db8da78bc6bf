/*
 * Concrete binding for the PDF viewer layout, which has no bound variables. It maps seven view ids
 * to slots in a bindings array and hands those views to the parent constructor. It tracks a single
 * dirty bit under the instance lock. Since nothing is bound, clearing the flags is the only work a
 * rebind does.
 */
package com.dorterio.av.powerliftingwilkscalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorterio.av.powerliftingwilkscalculator.R;

public class ActivityViewPdfBindingImpl extends ActivityViewPdfBinding {

    private static final ViewDataBinding.d sIncludes = null;
    /**
     * Each id maps to an index in the bindings array. Slot 0 holds the root ConstraintLayout,
     * which is why the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pdf_view, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.button_divider, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.previous, 6);
        sViewsWithIds.put(R.id.page_number, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityViewPdfBindingImpl(androidx.databinding.d bindingComponent, View root) {
        // 8 is the array size: the root in slot 0 plus the seven views with ids in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewPdfBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's order, and each index matches
        // sViewsWithIds; for example bindings[4] is button_divider and bindings[1] is the toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public boolean p() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void h() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because this layout binds no variables.
            this.dirtyFlags = 0;
        }
    }
}
