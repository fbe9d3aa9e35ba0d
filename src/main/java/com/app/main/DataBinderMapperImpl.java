/*
 * Maps this module's thirteen data-binding layouts to the binding classes that wrap their root
 * views, and maps root-view tags back to layout resource ids. getDataBinder turns a resource id
 * into a local index from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is that layout's "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variables. collectDependencies supplies three other modules'
 * mappers, which the data binding runtime consults alongside this one; every table is static and
 * filled once in a static initialiser.
 */
package com.app.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.main.databinding.RefreshListBindingImpl;
import com.wb.main.databinding.TabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINDISCOUNTINSIDE = 2;

  private static final int LAYOUT_MAINDISOUNT = 3;

  private static final int LAYOUT_MAINDISOUNTGETBUNOS = 4;

  private static final int LAYOUT_MAINFRGMENTTEST = 5;

  private static final int LAYOUT_MAINPOPAPPUPDATE = 6;

  private static final int LAYOUT_MAINPOPCAIJIN = 7;

  private static final int LAYOUT_MAINPOPGAMENOTICE = 8;

  private static final int LAYOUT_MAINPOPIMAGE = 9;

  private static final int LAYOUT_MAINPOPSTATION = 10;

  private static final int LAYOUT_MAINSPONSOR = 11;

  private static final int LAYOUT_MAINTASK = 12;

  private static final int LAYOUT_MAINTASKINSIDE = 13;

  /**
   * Capacity 13 matches the thirteen layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A new layout needs an entry here, its own index constant, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or it cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_discount_inside, LAYOUT_MAINDISCOUNTINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_disount, LAYOUT_MAINDISOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_disount_getbunos, LAYOUT_MAINDISOUNTGETBUNOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_frgment_test, LAYOUT_MAINFRGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_pop_appupdate, LAYOUT_MAINPOPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_pop_caijin, LAYOUT_MAINPOPCAIJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_pop_gamenotice, LAYOUT_MAINPOPGAMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_pop_image, LAYOUT_MAINPOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_pop_station, LAYOUT_MAINPOPSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_sponsor, LAYOUT_MAINSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_task, LAYOUT_MAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.main.R.layout.main_task_inside, LAYOUT_MAINTASKINSIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of main_pop_image yields 9, while an id from another module yields 0 and
    // the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and equal to the expected string; a missing tag fails with
      // RuntimeException, a different one with IllegalArgumentException, so a view is never bound
      // with a class meant for another layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names, so each layout's binding is found by
      // its case, e.g. main_activity_main builds PageNavigationBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          if("layout/main_activity_main_0".equals(tag)) {
            return new com.wb.main.databinding.PageNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDISCOUNTINSIDE: {
          if("layout/main_discount_inside_0".equals(tag)) {
            return new com.wb.main.databinding.RefreshRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_discount_inside is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDISOUNT: {
          if("layout/main_disount_0".equals(tag)) {
            return new com.wb.main.databinding.TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_disount is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDISOUNTGETBUNOS: {
          if("layout/main_disount_getbunos_0".equals(tag)) {
            return new com.wb.main.databinding.TvBunosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_disount_getbunos is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRGMENTTEST: {
          if("layout/main_frgment_test_0".equals(tag)) {
            return new com.wb.main.databinding.RootOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frgment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPAPPUPDATE: {
          if("layout/main_pop_appupdate_0".equals(tag)) {
            return new com.wb.main.databinding.UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_appupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPCAIJIN: {
          if("layout/main_pop_caijin_0".equals(tag)) {
            return new com.wb.main.databinding.DualStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_caijin is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPGAMENOTICE: {
          if("layout/main_pop_gamenotice_0".equals(tag)) {
            return new com.wb.main.databinding.ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_gamenotice is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPIMAGE: {
          if("layout/main_pop_image_0".equals(tag)) {
            return new com.wb.main.databinding.ImageOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPOPSTATION: {
          if("layout/main_pop_station_0".equals(tag)) {
            return new com.wb.main.databinding.NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pop_station is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSPONSOR: {
          if("layout/main_sponsor_0".equals(tag)) {
            return new com.wb.main.databinding.TaskViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTASK: {
          if("layout/main_task_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTASKINSIDE: {
          if("layout/main_task_inside_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_task_inside is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no layout for the id, leaving it to the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, and the tag is
    // read only from the first root.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so even a known id with a tagged first view returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown" result as a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for tags not registered below.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids to names: 0 is "_all", 1 is "viewModel". Being a nested class, its table
   * is built on first use rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; each key must equal the tag string that
   * getDataBinder tests for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/main_activity_main_0", com.app.main.R.layout.main_activity_main);
      sKeys.put("layout/main_discount_inside_0", com.app.main.R.layout.main_discount_inside);
      sKeys.put("layout/main_disount_0", com.app.main.R.layout.main_disount);
      sKeys.put("layout/main_disount_getbunos_0", com.app.main.R.layout.main_disount_getbunos);
      sKeys.put("layout/main_frgment_test_0", com.app.main.R.layout.main_frgment_test);
      sKeys.put("layout/main_pop_appupdate_0", com.app.main.R.layout.main_pop_appupdate);
      sKeys.put("layout/main_pop_caijin_0", com.app.main.R.layout.main_pop_caijin);
      sKeys.put("layout/main_pop_gamenotice_0", com.app.main.R.layout.main_pop_gamenotice);
      sKeys.put("layout/main_pop_image_0", com.app.main.R.layout.main_pop_image);
      sKeys.put("layout/main_pop_station_0", com.app.main.R.layout.main_pop_station);
      sKeys.put("layout/main_sponsor_0", com.app.main.R.layout.main_sponsor);
      sKeys.put("layout/main_task_0", com.app.main.R.layout.main_task);
      sKeys.put("layout/main_task_inside_0", com.app.main.R.layout.main_task_inside);
    }
  }
}
