// Stand-in for AndroidX Data Binding's DataBindingUtil (minified name). Bindings are resolved through
// the app's com.obrizo.tv.DataBinderMapperImpl (root tag "layout/<name>_0" -> binding class) and the
// mappers it names as dependencies.
package Z;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import DataBinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private static List<DataBinderMapper> mappers;

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            DataBinderMapper main = new com.obrizo.tv.DataBinderMapperImpl();
            List<DataBinderMapper> all = new ArrayList<>();
            all.add(main);
            // Only direct dependencies are added here, unlike the real merged mapper, which adds
            // them recursively and skips mapper classes already present.
            all.addAll(main.collectDependencies());
            mappers = all;
        }
        return mappers;
    }

    /** bind(root, layoutId). */
    @SuppressWarnings("unchecked")
    static <T extends m_2> T a(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            m_2 binding = mapper.getDataBinder(root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** inflate. */
    public static <T extends m_2> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Only the last added child is bound, while the real inflate binds every child that a
            // merge layout adds.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return a(view, layoutId);
    }

    /** setContentView. */
    public static <T extends m_2> T d(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Same last-child rule as c, unlike the real method, which handles merge layouts.
        return a(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends m_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return c(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends m_2> T setContentView(Activity activity, int layoutId) {
        return d(activity, layoutId);
    }

    /** The binding of a root view, made from its "layout/<name>_0" tag when it has none yet. */
    @SuppressWarnings("unchecked")
    public static <T extends m_2> T bind(View root) {
        Object existing = root.getTag(com.obrizo.tv.R.id.dataBinding);
        if (existing instanceof m_2) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                return a(root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
}
