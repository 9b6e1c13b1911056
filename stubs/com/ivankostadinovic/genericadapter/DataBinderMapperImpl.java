// Stand-in for the generated DataBinderMapperImpl of the GenericAdapter library module: it declares no layouts.
package com.ivankostadinovic.genericadapter;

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
