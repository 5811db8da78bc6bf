// Stand-in for the data binding adapters library's own mapper: it has no layouts, so it maps
// nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.d;

public class DataBinderMapperImpl extends c {

    @Override
    public ViewDataBinding b(d component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d component, View[] views, int layoutId) {
        return null;
    }
}
