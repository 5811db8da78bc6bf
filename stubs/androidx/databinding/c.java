// Stand-in for androidx.databinding.DataBinderMapper (obfuscated c): finds the binding for a
// layout; a() lists the mappers this one depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class c {

    public List<c> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(d component, View view, int layoutId);

    public abstract ViewDataBinding c(d component, View[] views, int layoutId);
}
