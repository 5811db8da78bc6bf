/*
 * Chooses the generated binding class for a layout when data binding binds a view. A static table
 * turns each known layout resource into a case number from 1 to 4. b() looks the layout up,
 * requires the root view's tag to equal the exact "layout/<name>_0" string, and builds the
 * matching binding. The array form c() checks the same table but builds no binding. a() returns a
 * list holding the base-adapters mapper.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.c {

    /**
     * Maps layout resource IDs to case numbers 1 to 4, and the capacity of 4 matches the four
     * entries. SparseIntArray.get returns 0 for an unknown ID, so 0 is never used as a case.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.activity_view_pdf, 1);
        LAYOUT_IDS.put(R.layout.product_catalog_fragment, 2);
        LAYOUT_IDS.put(R.layout.product_catalog_item, 3);
        LAYOUT_IDS.put(R.layout.product_features_item, 4);
    }

    /**
     * Returns a one-element list where the base class returns an empty one.
     */
    @Override
    public List<androidx.databinding.c> a() {
        ArrayList<androidx.databinding.c> result = new ArrayList<androidx.databinding.c>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for any layout missing from the table. For a listed layout it throws
     * RuntimeException on a null tag and IllegalArgumentException on any other wrong tag. For
     * example, product_catalog_item maps to 3, so its view must carry
     * "layout/product_catalog_item_0" to get a ProductItemBindingImpl.
     */
    @Override
    public ViewDataBinding b(androidx.databinding.d component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // A value of 0 means the layout is not in LAYOUT_IDS, which leads to the null at the end.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_view_pdf_0".equals(tag)) {
                        return new com.dorterio.av.powerliftingwilkscalculator.databinding.ActivityViewPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/product_catalog_fragment_0".equals(tag)) {
                        // Binding class names do not follow the layout names:
                        // product_catalog_fragment builds FragmentProductsBindingImpl, and
                        // product_features_item builds BulletItemBindingImpl.
                        return new com.dorterio.av.powerliftingwilkscalculator.databinding.FragmentProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_catalog_fragment is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/product_catalog_item_0".equals(tag)) {
                        return new com.dorterio.av.powerliftingwilkscalculator.databinding.ProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_catalog_item is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/product_features_item_0".equals(tag)) {
                        return new com.dorterio.av.powerliftingwilkscalculator.databinding.BulletItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_features_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty array. For a listed layout it still throws when the first
     * view has no tag. Otherwise it returns null for every layout, including the four in the
     * table.
     */
    @Override
    public ViewDataBinding c(androidx.databinding.d component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
