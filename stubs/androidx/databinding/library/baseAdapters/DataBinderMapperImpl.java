// Stand-in for the generated DataBinderMapperImpl of the data-binding base-adapters library: it declares no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import DataBinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public Z.m_2 getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public Z.m_2 getDataBinder(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
