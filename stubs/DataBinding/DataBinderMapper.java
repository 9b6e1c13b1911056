// Stand-in for AndroidX Data Binding's DataBinderMapper: maps an inflated layout to its binding class.
package DataBinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract Z.m_2 getDataBinder(View view, int layoutId);

    public abstract Z.m_2 getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
