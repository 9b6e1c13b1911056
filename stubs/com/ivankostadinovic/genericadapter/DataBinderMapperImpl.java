// Stand-in for the generated DataBinderMapperImpl of the GenericAdapter library module: like the
// base-adapters one, it declares no layouts.
package com.ivankostadinovic.genericadapter;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
