// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper the data-binding compiler
// generated for BaseRecyclerViewAdapterHelper (BRVAH) when that library was built with data
// binding; the served BRVAH 3.0.14 AAR does not ship it. BRVAH has no data-binding layouts of its
// own, so this mapper knows no layout and no BR name.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
