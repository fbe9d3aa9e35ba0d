/*
 * Data Binding mapper for this module: it maps the one layout app_dialog_wh to
 * CustomerTimeBindingImpl and lists the mappers of the libraries and modules it depends on, so
 * lookups for their layouts can be handed to them. Layout resource ids are translated to small
 * local ids through a SparseIntArray, the root view's tag is checked against the expected layout
 * tag, and BR ids and tag strings are translated through two static lookup tables.
 */
package com.wb.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.databinding.CustomerTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_APPDIALOGWH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vn86club.nativeandroid.R.layout.app_dialog_wh, LAYOUT_APPDIALOGWH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    result.add(new com.wb.customer.DataBinderMapperImpl());
    result.add(new com.wb.home.DataBinderMapperImpl());
    result.add(new com.wb.lottery.DataBinderMapperImpl());
    result.add(new com.app.main.DataBinderMapperImpl());
    result.add(new com.wb.sport.user.DataBinderMapperImpl());
    result.add(new com.wb.lottery2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: any layout id other than app_dialog_wh gives 0, fails the check below and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Bound layouts carry a tag on their root, so a missing tag means the view was not
        // inflated from a bound layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPDIALOGWH: {
          // The tag must equal this exact string; a matching layout id with any other tag throws
          // rather than returning null.
          if ("layout/app_dialog_wh_0".equals(tag)) {
            return new CustomerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_wh is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on null or empty input keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for app_dialog_wh this overload returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same "no layout" value used by the id lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR id to property name table; index 0 is the catch-all "_all" entry. As a static nested class
   * it is initialised only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseTabData");
      sKeys.put(2, "context");
      sKeys.put(3, "isLight");
      sKeys.put(4, "number");
      sKeys.put(5, "payChannel");
      sKeys.put(6, "view");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "visible");
    }
  }

  /**
   * Reverse table from layout tag string to resource id, with the single entry that getDataBinder
   * checks for.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/app_dialog_wh_0", com.vn86club.nativeandroid.R.layout.app_dialog_wh);
    }
  }
}
