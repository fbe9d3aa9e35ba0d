/*
 * Maps this module's layout resources and root-view tags to their binding classes. A layout id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag is the expected "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId runs the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids. All three tables are
 * filled in static initialisers and are only read after that.
 */
package com.wb.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of these seven.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYORDERS = 1;

  private static final int LAYOUT_CUSTOMERACTIVITYRECHARGE = 2;

  private static final int LAYOUT_CUSTOMERACTIVITYTRANSFERDETAIL = 3;

  private static final int LAYOUT_CUSTOMERCHAT = 4;

  private static final int LAYOUT_CUSTOMERCUSTORMER = 5;

  private static final int LAYOUT_CUSTOMERITEMCSLST = 6;

  private static final int LAYOUT_CUSTOMERITEMORDER = 7;

  /**
   * Keys are layout resource ids and values are the internal constants above; the initial capacity
   * of 7 matches the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_activity_orders, LAYOUT_CUSTOMERACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_activity_recharge, LAYOUT_CUSTOMERACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_activity_transfer_detail, LAYOUT_CUSTOMERACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_chat, LAYOUT_CUSTOMERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_custormer, LAYOUT_CUSTOMERCUSTORMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_item_cslst, LAYOUT_CUSTOMERITEMCSLST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.customer_item_order, LAYOUT_CUSTOMERITEMORDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of the three other packages' mappers on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in two steps: layout id to internal number, then a switch in which each case accepts
   * only one exact tag. Example: LayoutRes.customer_chat gives 4, and a root tagged
   * "layout/customer_chat_0" yields ChatBindingImpl, while any other tag throws
   * IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids that are not in the table skip the tag check entirely and fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMERACTIVITYORDERS: {
          if ("layout/customer_activity_orders_0".equals(tag)) {
            return new com.wb.customer.binding.CustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYRECHARGE: {
          if ("layout/customer_activity_recharge_0".equals(tag)) {
            return new com.wb.customer.binding.TransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYTRANSFERDETAIL: {
          if ("layout/customer_activity_transfer_detail_0".equals(tag)) {
            return new com.wb.customer.binding.BankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCHAT: {
          if ("layout/customer_chat_0".equals(tag)) {
            return new com.wb.customer.binding.ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERCUSTORMER: {
          if ("layout/customer_custormer_0".equals(tag)) {
            return new com.wb.customer.binding.SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_custormer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMCSLST: {
          if ("layout/customer_item_cslst_0".equals(tag)) {
            return new com.wb.customer.binding.ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_cslst is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMORDER: {
          if ("layout/customer_item_order_0".equals(tag)) {
            return new com.wb.customer.binding.OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array; for a known layout it only checks that the first view
   * has a tag, and then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: returns the resource id for an exact tag such as
   * "layout/customer_item_order_0", and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "viewModel" for 1; any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must stay identical to the tag strings checked in getDataBinder, otherwise getLayoutId
   * and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/customer_activity_orders_0", LayoutRes.customer_activity_orders);
      sKeys.put("layout/customer_activity_recharge_0", LayoutRes.customer_activity_recharge);
      sKeys.put("layout/customer_activity_transfer_detail_0", LayoutRes.customer_activity_transfer_detail);
      sKeys.put("layout/customer_chat_0", LayoutRes.customer_chat);
      sKeys.put("layout/customer_custormer_0", LayoutRes.customer_custormer);
      sKeys.put("layout/customer_item_cslst_0", LayoutRes.customer_item_cslst);
      sKeys.put("layout/customer_item_order_0", LayoutRes.customer_item_order);
    }
  }
}
