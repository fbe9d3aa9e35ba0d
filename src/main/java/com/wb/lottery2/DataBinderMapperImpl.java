/*
 * Maps layout ids to data-binding classes for this module's twenty layouts, and maps back from a
 * root view's tag string to a layout id. getDataBinder turns the incoming layout id into a local
 * index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag matches that
 * layout's expected "layout/<name>_0" string, and builds the binding. getLayoutId does the reverse
 * through LayoutIdMap, and convertBrIdToString names binding properties through BrIdMap. Layouts
 * not known here return null or 0, and collectDependencies lists the other mappers that can be
 * asked instead.
 */
package com.wb.lottery2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.yxx.binding.BadgeBinding;
import com.wb.yxx.binding.BetOrderItemBinding;
import com.wb.yxx.binding.CountDownBinding;
import com.wb.yxx.binding.LotFragmentBetNearBinding;
import com.wb.yxx.binding.LotFragmentOpenRecordBinding;
import com.wb.yxx.binding.LotFragmentTrendBinding;
import com.wb.yxx.binding.LotFragmentTrendMoreBinding;
import com.wb.yxx.binding.LotViewBindingImpl;
import com.wb.yxx.binding.LotViewTabTypeItemBinding;
import com.wb.yxx.binding.LotViewTrendFeatureBinding;
import com.wb.yxx.binding.LotViewTrendFeatureMoreBinding;
import com.wb.yxx.binding.LotteryItemBinding;
import com.wb.yxx.binding.OpenRecordItemBinding2;
import com.wb.yxx.binding.SelectableTextBindingImpl;
import com.wb.yxx.binding.TabsBindingImpl;
import com.wb.yxx.binding.TabsContainerBindingImpl;
import com.wb.yxx.binding.TimeFilterBindingImpl;
import com.wb.yxx.binding.TitleBarBinding2;
import com.wb.yxx.binding.TitleBarBindingImpl;
import com.wb.yxx.binding.TrendTabBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that 0 to mean "not a layout of this module".
   */
  private static final int LAYOUT_LOTACTIVITYBETRECORD = 1;

  private static final int LAYOUT_LOTACTIVITYMAIN = 2;

  private static final int LAYOUT_LOTACTIVITYRULE = 3;

  private static final int LAYOUT_LOTFRAGMENTBETNEAR = 4;

  private static final int LAYOUT_LOTFRAGMENTOPENRECORD = 5;

  private static final int LAYOUT_LOTFRAGMENTTREND = 6;

  private static final int LAYOUT_LOTFRAGMENTTRENDMORE = 7;

  private static final int LAYOUT_LOTFRAGMENTTYPE = 8;

  private static final int LAYOUT_LOTITEMBETRECORD = 9;

  private static final int LAYOUT_LOTITEMOPENRECORD = 10;

  private static final int LAYOUT_LOTTITLE = 11;

  private static final int LAYOUT_LOTVIEWBALL = 12;

  private static final int LAYOUT_LOTVIEWMIDTAB = 13;

  private static final int LAYOUT_LOTVIEWNUMBER = 14;

  private static final int LAYOUT_LOTVIEWRECT = 15;

  private static final int LAYOUT_LOTVIEWTABTYPE = 16;

  private static final int LAYOUT_LOTVIEWTABTYPEITEM = 17;

  private static final int LAYOUT_LOTVIEWTRENDFEATURE = 18;

  private static final int LAYOUT_LOTVIEWTRENDFEATUREMORE = 19;

  private static final int LAYOUT_LOTVIEWTRENDFEATUREMORETIP = 20;

  /**
   * The capacity of 20 matches the twenty entries added below. A new layout needs a constant here,
   * an entry in this table, a case in getDataBinder and a tag entry in LayoutIdMap, or it will not
   * resolve.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_activity_bet_record, LAYOUT_LOTACTIVITYBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_activity_main, LAYOUT_LOTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_activity_rule, LAYOUT_LOTACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_fragment_bet_near, LAYOUT_LOTFRAGMENTBETNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_fragment_open_record, LAYOUT_LOTFRAGMENTOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_fragment_trend, LAYOUT_LOTFRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_fragment_trend_more, LAYOUT_LOTFRAGMENTTRENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_fragment_type, LAYOUT_LOTFRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_item_bet_record, LAYOUT_LOTITEMBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_item_open_record, LAYOUT_LOTITEMOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_title, LAYOUT_LOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_ball, LAYOUT_LOTVIEWBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_mid_tab, LAYOUT_LOTVIEWMIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_number, LAYOUT_LOTVIEWNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_rect, LAYOUT_LOTVIEWRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_tab_type, LAYOUT_LOTVIEWTABTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_tab_type_item, LAYOUT_LOTVIEWTABTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_trend_feature, LAYOUT_LOTVIEWTRENDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lot_view_trend_feature_more, LAYOUT_LOTVIEWTRENDFEATUREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery2.R.layout.lot_view_trend_feature_more_tip, LAYOUT_LOTVIEWTRENDFEATUREMORETIP);
  }

  /**
   * Returns a new list on each call, holding the base-adapters mapper and the mappers of the
   * com.chad.library and com.app.base modules. Through these, bindings for layouts declared
   * outside this module can also be found.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the property name for a binding id in BrIdMap. Ids with no entry, such as 1 or 5,
   * give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brIds.get(localId);
  }

  /**
   * For a known layout, the view must carry a tag, or a RuntimeException is thrown. The tag must
   * also equal that layout's "_0" string, or an IllegalArgumentException naming the layout and the
   * received tag is thrown. Example: the id of lot_view_ball gives local index 12, and the tag
   * "layout/lot_view_ball_0" then yields a BadgeBinding. An unknown id looks up to 0 and falls
   * through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table. Skipping the tag check in that case lets the
    // method return null for other mappers' layouts instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOTACTIVITYBETRECORD: {
          // The string comparison is written with the constant first, so a tag that is not a
          // String (or not equal to it) fails the check without a cast or a null dereference.
          if ("layout/lot_activity_bet_record_0".equals(tag)) {
            return new TimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_activity_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTACTIVITYMAIN: {
          if ("layout/lot_activity_main_0".equals(tag)) {
            return new LotViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTACTIVITYRULE: {
          if ("layout/lot_activity_rule_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTFRAGMENTBETNEAR: {
          if ("layout/lot_fragment_bet_near_0".equals(tag)) {
            return new LotFragmentBetNearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_fragment_bet_near is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTFRAGMENTOPENRECORD: {
          if ("layout/lot_fragment_open_record_0".equals(tag)) {
            return new LotFragmentOpenRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_fragment_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTFRAGMENTTREND: {
          if ("layout/lot_fragment_trend_0".equals(tag)) {
            return new LotFragmentTrendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_fragment_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTFRAGMENTTRENDMORE: {
          if ("layout/lot_fragment_trend_more_0".equals(tag)) {
            return new LotFragmentTrendMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_fragment_trend_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTFRAGMENTTYPE: {
          if ("layout/lot_fragment_type_0".equals(tag)) {
            return new CountDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTITEMBETRECORD: {
          if ("layout/lot_item_bet_record_0".equals(tag)) {
            return new BetOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_item_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTITEMOPENRECORD: {
          if ("layout/lot_item_open_record_0".equals(tag)) {
            return new OpenRecordItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_item_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTITLE: {
          if ("layout/lot_title_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWBALL: {
          if ("layout/lot_view_ball_0".equals(tag)) {
            return new BadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWMIDTAB: {
          if ("layout/lot_view_mid_tab_0".equals(tag)) {
            return new TrendTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_mid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWNUMBER: {
          if ("layout/lot_view_number_0".equals(tag)) {
            return new TabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWRECT: {
          if ("layout/lot_view_rect_0".equals(tag)) {
            return new SelectableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_rect is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWTABTYPE: {
          if ("layout/lot_view_tab_type_0".equals(tag)) {
            return new TabsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_tab_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWTABTYPEITEM: {
          if ("layout/lot_view_tab_type_item_0".equals(tag)) {
            return new LotViewTabTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_tab_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWTRENDFEATURE: {
          if ("layout/lot_view_trend_feature_0".equals(tag)) {
            return new LotViewTrendFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_trend_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWTRENDFEATUREMORE: {
          if ("layout/lot_view_trend_feature_more_0".equals(tag)) {
            return new LotViewTrendFeatureMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_trend_feature_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTVIEWTRENDFEATUREMORETIP: {
          if ("layout/lot_view_trend_feature_more_tip_0".equals(tag)) {
            return new LotteryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lot_view_trend_feature_more_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, because every case above either
    // returns a binding or throws.
    return null;
  }

  /**
   * The multi-root overload returns null when views is null or empty. For a known layout it only
   * checks that the first view has a tag, throwing if it does not, and then returns null, so it
   * never builds a binding.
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
   * Resolves a root tag string, such as "layout/lot_title_0", to the id of lot_title. A null tag
   * or an unrecognised string both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. As a nested holder class, it is filled
   * only when the class is first used.
   */
  private static class LayoutIdMap {
    /**
     * The keys must stay identical to the tag strings checked in getDataBinder, so that a tag
     * accepted there resolves back to the same layout here.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      layoutIds.put("layout/lot_activity_bet_record_0", R.layout.lot_activity_bet_record);
      layoutIds.put("layout/lot_activity_main_0", R.layout.lot_activity_main);
      layoutIds.put("layout/lot_activity_rule_0", R.layout.lot_activity_rule);
      layoutIds.put("layout/lot_fragment_bet_near_0", R.layout.lot_fragment_bet_near);
      layoutIds.put("layout/lot_fragment_open_record_0", R.layout.lot_fragment_open_record);
      layoutIds.put("layout/lot_fragment_trend_0", R.layout.lot_fragment_trend);
      layoutIds.put("layout/lot_fragment_trend_more_0", R.layout.lot_fragment_trend_more);
      layoutIds.put("layout/lot_fragment_type_0", R.layout.lot_fragment_type);
      layoutIds.put("layout/lot_item_bet_record_0", R.layout.lot_item_bet_record);
      layoutIds.put("layout/lot_item_open_record_0", R.layout.lot_item_open_record);
      layoutIds.put("layout/lot_title_0", R.layout.lot_title);
      layoutIds.put("layout/lot_view_ball_0", R.layout.lot_view_ball);
      layoutIds.put("layout/lot_view_mid_tab_0", R.layout.lot_view_mid_tab);
      layoutIds.put("layout/lot_view_number_0", R.layout.lot_view_number);
      layoutIds.put("layout/lot_view_rect_0", R.layout.lot_view_rect);
      layoutIds.put("layout/lot_view_tab_type_0", R.layout.lot_view_tab_type);
      layoutIds.put("layout/lot_view_tab_type_item_0", R.layout.lot_view_tab_type_item);
      layoutIds.put("layout/lot_view_trend_feature_0", R.layout.lot_view_trend_feature);
      layoutIds.put("layout/lot_view_trend_feature_more_0", R.layout.lot_view_trend_feature_more);
      layoutIds.put("layout/lot_view_trend_feature_more_tip_0", com.wb.lottery2.R.layout.lot_view_trend_feature_more_tip);
    }
  }
  /**
   * A sparse table from binding-property ids to names, used only by convertBrIdToString. The
   * eleven entries match the initial capacity given to the SparseArray.
   */
  private static class BrIdMap {
    static final SparseArray<String> brIds = new SparseArray<String>(11);

    static {
      brIds.put(0, "_all");
      brIds.put(2, "context");
      brIds.put(3, "isLight");
      brIds.put(4, "number");
      brIds.put(6, "view");
      brIds.put(7, "viewModel");
      brIds.put(8, "visible");
      brIds.put(12, "count");
      brIds.put(13, "enabled");
      brIds.put(14, "expanded");
      brIds.put(15, "selected");
    }
  }
}
