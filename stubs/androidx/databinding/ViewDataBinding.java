// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served), with only
// what the generated bindings and DataBindingUtil call: inflate (q), map views into slots (t), root
// tag (y), rebind (w), pending/execute (p/h), notify (a), safe unbox (x), list get (n), getRoot.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewDataBinding {

    /** Stands in for IncludedLayouts; no layout here includes another. */
    protected static class d {
    }

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    protected static ViewDataBinding q(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (androidx.databinding.d) bindingComponent);
    }

    /**
     * mapBindings: the root tagged layout/NAME_N goes to slot N, a view tagged binding_N to slot N,
     * any other view whose id is in viewsWithIds to that slot.
     */
    protected static Object[] t(androidx.databinding.d bindingComponent, View root, int numBindings,
            d includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** setRootTag: the binding can be found from its root. */
    protected void y(View root) {
        root.setTag(this);
    }

    /** requestRebind: runs the pending bindings at once. */
    protected void w() {
        if (p()) {
            h();
        }
    }

    /** hasPendingBindings */
    public abstract boolean p();

    /** executeBindings */
    protected abstract void h();

    /** notifyPropertyChanged: no property-change callback can be registered, so none to notify. */
    public void a(int fieldId) {
    }

    /** safeUnbox */
    protected static boolean x(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /** getFromList */
    protected static <T> T n(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public View getRoot() {
        return root;
    }
}
