// Stand-in for androidx.databinding.MergedDataBinderMapper: asks each added mapper, and the
// mappers each one depends on, for a binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library's mapper, which loads feature-module mappers by class name and retries when
 * none matches, this one returns null at once.
 */
public class MergedDataBinderMapper extends c {

    private final Set<Class<? extends c>> existingMappers = new HashSet<>();
    private final List<c> mappers = new ArrayList<>();

    public void addMapper(c mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (c dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding b(d component, View view, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding result = mapper.b(component, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d component, View[] views, int layoutId) {
        for (c mapper : mappers) {
            ViewDataBinding result = mapper.c(component, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
