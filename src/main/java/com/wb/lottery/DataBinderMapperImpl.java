/*
 * Resolves Android data binding for the forty layouts listed here. An inflated layout's resource
 * id is turned into a small local index. The root view's tag is checked against the one tag string
 * that layout must carry. The binding class paired with that layout is then constructed. Two
 * static tables drive this: one maps resource id to local index, and the other maps tag string
 * back to resource id. A third small table names binding-variable ids. collectDependencies returns
 * mappers from three other packages, so layouts outside this list can be resolved there. The
 * tables are filled once by static initializers, and no method keeps state between calls.
 */
package com.wb.lottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.databinding.BetDetailBindingImpl;
import com.wb.lottery.databinding.BetNumberItemBinding;
import com.wb.lottery.databinding.BetOptionBindingImpl;
import com.wb.lottery.databinding.BetOrderItemBinding;
import com.wb.lottery.databinding.BetRecordBinding;
import com.wb.lottery.databinding.CheckableItemBindingImpl;
import com.wb.lottery.databinding.ChartTabsBindingImpl;
import com.wb.lottery.databinding.ContentBindingImpl;
import com.wb.lottery.databinding.DialogSelectBindingImpl;
import com.wb.lottery.databinding.DzHistoryItemBinding;
import com.wb.lottery.databinding.DzHomeBinding;
import com.wb.lottery.databinding.DzPlaysItemBindingImpl;
import com.wb.lottery.databinding.FragmentLotteryBetBinding;
import com.wb.lottery.databinding.IconGroupBinding;
import com.wb.lottery.databinding.ItemCheckNameBinding;
import com.wb.lottery.databinding.ItemCountDownBinding;
import com.wb.lottery.databinding.ItemHistoryBindingImpl;
import com.wb.lottery.databinding.ItemPlayOptionBindingImpl;
import com.wb.lottery.databinding.LotteryHomeBindingImpl;
import com.wb.lottery.databinding.LotteryMainBindingImpl;
import com.wb.lottery.databinding.LotteryPlayBinding;
import com.wb.lottery.databinding.LotteryResultBinding;
import com.wb.lottery.databinding.LotteryViewBindingImpl;
import com.wb.lottery.databinding.NameOddBindingImpl;
import com.wb.lottery.databinding.NumCountBinding;
import com.wb.lottery.databinding.NumberDrawBinding;
import com.wb.lottery.databinding.NumberPickBindingImpl;
import com.wb.lottery.databinding.NumberSelectBinding;
import com.wb.lottery.databinding.OrderDetailBinding;
import com.wb.lottery.databinding.PlayCheckBinding;
import com.wb.lottery.databinding.PointRowBinding;
import com.wb.lottery.databinding.RadioTabsBindingImpl;
import com.wb.lottery.databinding.RangeCountBinding;
import com.wb.lottery.databinding.RefreshListBindingImpl;
import com.wb.lottery.databinding.RefreshRecyclerBinding2;
import com.wb.lottery.databinding.RefreshRecyclerBindingImpl;
import com.wb.lottery.databinding.TabTypeGroupBindingImpl;
import com.wb.lottery.databinding.TitleBarBinding;
import com.wb.lottery.databinding.TitleBarBindingImpl;
import com.wb.lottery.databinding.TwoSectionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper and takes either a layout id or a view tag. A
 * result of null or 0 means the input is not one of this class's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 40 with no gaps, and none is 0. This matters because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it does not hold, and getDataBinder
   * tests for a value above 0 to tell its own layouts from foreign ones. Adding a layout needs
   * four things: a new index here, an entry in both lookup tables, and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDZMAIN = 1;

  private static final int LAYOUT_LACTIVITYBETRECORD = 2;

  private static final int LAYOUT_LACTIVITYMAIN = 3;

  private static final int LAYOUT_LACTIVITYRULE = 4;

  private static final int LAYOUT_LACTIVITYVLMAIN = 5;

  private static final int LAYOUT_LFRAGMENTBETRECORD = 6;

  private static final int LAYOUT_LFRAGMENTCHART = 7;

  private static final int LAYOUT_LFRAGMENTCHARTDZ = 8;

  private static final int LAYOUT_LFRAGMENTOPENRECORD = 9;

  private static final int LAYOUT_LFRAGMENTTYPE = 10;

  private static final int LAYOUT_LFRAGMENTTYPEDZ = 11;

  private static final int LAYOUT_LFRAGMENTVLTYPE = 12;

  private static final int LAYOUT_LITEMBETRECORD = 13;

  private static final int LAYOUT_LITEMBETRECORDDZ = 14;

  private static final int LAYOUT_LITEMDZCHART = 15;

  private static final int LAYOUT_LITEMK323 = 16;

  private static final int LAYOUT_LITEMK3CHART = 17;

  private static final int LAYOUT_LITEMK3HZ = 18;

  private static final int LAYOUT_LITEMOPENRECORD = 19;

  private static final int LAYOUT_LITEMOPENRECORDDZ = 20;

  private static final int LAYOUT_LITEMOPENRECORDVL = 21;

  private static final int LAYOUT_LITEMPLAYS = 22;

  private static final int LAYOUT_LITEMPLAYSDZ = 23;

  private static final int LAYOUT_LTITLE = 24;

  private static final int LAYOUT_LVIEWDZ = 25;

  private static final int LAYOUT_LVIEWDZPLAYSI = 26;

  private static final int LAYOUT_LVIEWMIDTAB = 27;

  private static final int LAYOUT_LVIEWTABTYPE = 28;

  private static final int LAYOUT_LVIEWTABTYPEITEM = 29;

  private static final int LAYOUT_LVLDIALOGOPENNUM = 30;

  private static final int LAYOUT_LVLDIALOGQUICKRANG = 31;

  private static final int LAYOUT_LVLFRAGMENTQUICKSELECTNUM = 32;

  private static final int LAYOUT_LVLFRAGMENTSELECTNUM = 33;

  private static final int LAYOUT_LVLFRAGMENTSELECTPLAYS = 34;

  private static final int LAYOUT_LVLITEMBETRECORD = 35;

  private static final int LAYOUT_LVLITEMDW = 36;

  private static final int LAYOUT_LVLITEMPLAYSNUMBER = 37;

  private static final int LAYOUT_LVLITEMQUICKSELECT = 38;

  private static final int LAYOUT_LVLITEMRANG = 39;

  /**
   * The highest index, 40, equals the initial capacity given to both lookup tables, which hold
   * exactly one entry per index.
   */
  private static final int LAYOUT_LVLITEMSELECTBALL = 40;

  /**
   * Keyed by R.layout resource id and valued by the local index. A capacity of 40 matches the
   * forty put calls below, so the array does not have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Filled in a static initializer, so the table is complete before any method of the class can
    // read it. A second put for the same resource id would silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.activity_dzmain, LAYOUT_ACTIVITYDZMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_activity_bet_record, LAYOUT_LACTIVITYBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_activity_main, LAYOUT_LACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_activity_rule, LAYOUT_LACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_activity_vl_main, LAYOUT_LACTIVITYVLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_bet_record, LAYOUT_LFRAGMENTBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_chart, LAYOUT_LFRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_chart_dz, LAYOUT_LFRAGMENTCHARTDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_open_record, LAYOUT_LFRAGMENTOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_type, LAYOUT_LFRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_type_dz, LAYOUT_LFRAGMENTTYPEDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_fragment_vl_type, LAYOUT_LFRAGMENTVLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_bet_record, LAYOUT_LITEMBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_bet_record_dz, LAYOUT_LITEMBETRECORDDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_dz_chart, LAYOUT_LITEMDZCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_k3_2_3, LAYOUT_LITEMK323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_k3_chart, LAYOUT_LITEMK3CHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_k3_hz, LAYOUT_LITEMK3HZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_open_record, LAYOUT_LITEMOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_open_record_dz, LAYOUT_LITEMOPENRECORDDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_open_record_vl, LAYOUT_LITEMOPENRECORDVL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_plays, LAYOUT_LITEMPLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_item_plays_dz, LAYOUT_LITEMPLAYSDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_title, LAYOUT_LTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_view_dz, LAYOUT_LVIEWDZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_view_dz_playsi, LAYOUT_LVIEWDZPLAYSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_view_mid_tab, LAYOUT_LVIEWMIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_view_tab_type, LAYOUT_LVIEWTABTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_view_tab_type_item, LAYOUT_LVIEWTABTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_dialog_open_num, LAYOUT_LVLDIALOGOPENNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_dialog_quick_rang, LAYOUT_LVLDIALOGQUICKRANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_fragment_quick_select_num, LAYOUT_LVLFRAGMENTQUICKSELECTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_fragment_select_num, LAYOUT_LVLFRAGMENTSELECTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_fragment_select_plays, LAYOUT_LVLFRAGMENTSELECTPLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_bet_record, LAYOUT_LVLITEMBETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_dw, LAYOUT_LVLITEMDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_plays_number, LAYOUT_LVLITEMPLAYSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_quick_select, LAYOUT_LVLITEMQUICKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_rang, LAYOUT_LVLITEMRANG);
    // This last entry must stay in step with the InnerLayoutIdLookup entry for the same layout and
    // with the LAYOUT_LVLITEMSELECTBALL case. Otherwise the id-to-tag and tag-to-id paths disagree
    // about l_vl_item_select_ball.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.lottery.R.layout.l_vl_item_select_ball, LAYOUT_LVLITEMSELECTBALL);
  }

  /**
   * Builds a fresh list on each call, holding one new mapper from each of three other packages, so
   * layouts declared in those packages can also be resolved. The list is not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates new instances of all three mappers, so no instance is shared between two
    // returned lists.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.app.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes the inflated root view of one layout and returns the binding built over it. It first
   * translates layoutId to a local index, then requires a non-null tag on the view, then compares
   * that tag with the single string expected for the layout. Example: R.layout.l_title gives index
   * 24. A view tagged "layout/l_title_0" then yields a new TitleBarBindingImpl, while any other
   * tag throws an IllegalArgumentException that names l_title and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not a key, which is why no local index uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table skips straight to the final return null without reading the view's
    // tag, so views of other packages never reach the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read from this one view only. Child views are not examined.
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error rather than a miss: it throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 40 has a case, and each case either returns or throws. Control
      // therefore reaches the final return null only when the index was not found at all.
      switch(localizedLayoutId) {
        // Each case fixes the binding class for its layout, and that class's name need not echo
        // the layout name; for example, activity_dzmain builds ContentBindingImpl. Change a
        // pairing only together with the matching import above.
        case  LAYOUT_ACTIVITYDZMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag simply fails the match and reaches the throw below.
          if ("layout/activity_dzmain_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          // The message concatenates the received tag through its toString, so the unexpected
          // value is visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_dzmain is invalid. Received: " + tag);
        }
        case  LAYOUT_LACTIVITYBETRECORD: {
          if ("layout/l_activity_bet_record_0".equals(tag)) {
            return new ChartTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_activity_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LACTIVITYMAIN: {
          if ("layout/l_activity_main_0".equals(tag)) {
            return new FragmentLotteryBetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LACTIVITYRULE: {
          if ("layout/l_activity_rule_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_LACTIVITYVLMAIN: {
          if ("layout/l_activity_vl_main_0".equals(tag)) {
            return new LotteryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_activity_vl_main is invalid. Received: " + tag);
        }
        // l_fragment_bet_record builds RefreshRecyclerBindingImpl, while l_fragment_chart_dz
        // builds RefreshRecyclerBinding2; the two similarly named classes belong to different
        // layouts.
        case  LAYOUT_LFRAGMENTBETRECORD: {
          if ("layout/l_fragment_bet_record_0".equals(tag)) {
            return new RefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTCHART: {
          if ("layout/l_fragment_chart_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTCHARTDZ: {
          if ("layout/l_fragment_chart_dz_0".equals(tag)) {
            return new RefreshRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_chart_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTOPENRECORD: {
          if ("layout/l_fragment_open_record_0".equals(tag)) {
            return new DzHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTTYPE: {
          if ("layout/l_fragment_type_0".equals(tag)) {
            return new LotteryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTTYPEDZ: {
          if ("layout/l_fragment_type_dz_0".equals(tag)) {
            return new LotteryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_type_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_LFRAGMENTVLTYPE: {
          if ("layout/l_fragment_vl_type_0".equals(tag)) {
            return new LotteryPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_fragment_vl_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMBETRECORD: {
          if ("layout/l_item_bet_record_0".equals(tag)) {
            return new BetRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMBETRECORDDZ: {
          if ("layout/l_item_bet_record_dz_0".equals(tag)) {
            return new BetOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_bet_record_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMDZCHART: {
          if ("layout/l_item_dz_chart_0".equals(tag)) {
            return new BetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_dz_chart is invalid. Received: " + tag);
        }
        // Digits in a layout name stay in its tag, so l_item_k3_2_3 expects
        // "layout/l_item_k3_2_3_0". Only the trailing "_0" follows the name.
        case  LAYOUT_LITEMK323: {
          if ("layout/l_item_k3_2_3_0".equals(tag)) {
            return new ItemCheckNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_k3_2_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMK3CHART: {
          if ("layout/l_item_k3_chart_0".equals(tag)) {
            return new LotteryResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_k3_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMK3HZ: {
          if ("layout/l_item_k3_hz_0".equals(tag)) {
            return new ItemPlayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_k3_hz is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMOPENRECORD: {
          if ("layout/l_item_open_record_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMOPENRECORDDZ: {
          if ("layout/l_item_open_record_dz_0".equals(tag)) {
            return new DzHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_open_record_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMOPENRECORDVL: {
          if ("layout/l_item_open_record_vl_0".equals(tag)) {
            return new NumberDrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_open_record_vl is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMPLAYS: {
          if ("layout/l_item_plays_0".equals(tag)) {
            return new PlayCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_plays is invalid. Received: " + tag);
        }
        case  LAYOUT_LITEMPLAYSDZ: {
          if ("layout/l_item_plays_dz_0".equals(tag)) {
            return new DzPlaysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_item_plays_dz is invalid. Received: " + tag);
        }
        // l_title (index 24) builds TitleBarBindingImpl, whereas l_activity_rule (index 4) builds
        // TitleBarBinding, a different class. Because the names share a stem, check which one a
        // layout needs before editing either case.
        case  LAYOUT_LTITLE: {
          if ("layout/l_title_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LVIEWDZ: {
          if ("layout/l_view_dz_0".equals(tag)) {
            return new IconGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_view_dz is invalid. Received: " + tag);
        }
        case  LAYOUT_LVIEWDZPLAYSI: {
          if ("layout/l_view_dz_playsi_0".equals(tag)) {
            return new PointRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_view_dz_playsi is invalid. Received: " + tag);
        }
        case  LAYOUT_LVIEWMIDTAB: {
          if ("layout/l_view_mid_tab_0".equals(tag)) {
            return new RadioTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_view_mid_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LVIEWTABTYPE: {
          if ("layout/l_view_tab_type_0".equals(tag)) {
            return new TabTypeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_view_tab_type is invalid. Received: " + tag);
        }
        // l_view_tab_type (28) and l_view_tab_type_item (29) build TabTypeGroupBindingImpl and
        // ItemCountDownBinding. Their tags differ only by "_item", and equals needs an exact
        // match, so neither tag can be taken for the other.
        case  LAYOUT_LVIEWTABTYPEITEM: {
          if ("layout/l_view_tab_type_item_0".equals(tag)) {
            return new ItemCountDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_view_tab_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLDIALOGOPENNUM: {
          if ("layout/l_vl_dialog_open_num_0".equals(tag)) {
            return new NumberSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_dialog_open_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLDIALOGQUICKRANG: {
          if ("layout/l_vl_dialog_quick_rang_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_dialog_quick_rang is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLFRAGMENTQUICKSELECTNUM: {
          if ("layout/l_vl_fragment_quick_select_num_0".equals(tag)) {
            return new BetOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_fragment_quick_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLFRAGMENTSELECTNUM: {
          if ("layout/l_vl_fragment_select_num_0".equals(tag)) {
            return new BetNumberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_fragment_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLFRAGMENTSELECTPLAYS: {
          if ("layout/l_vl_fragment_select_plays_0".equals(tag)) {
            return new TwoSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_fragment_select_plays is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLITEMBETRECORD: {
          if ("layout/l_vl_item_bet_record_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_bet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLITEMDW: {
          if ("layout/l_vl_item_dw_0".equals(tag)) {
            return new NumberPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_dw is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLITEMPLAYSNUMBER: {
          if ("layout/l_vl_item_plays_number_0".equals(tag)) {
            return new NameOddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_plays_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLITEMQUICKSELECT: {
          if ("layout/l_vl_item_quick_select_0".equals(tag)) {
            return new NumCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_quick_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LVLITEMRANG: {
          if ("layout/l_vl_item_rang_0".equals(tag)) {
            return new RangeCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_rang is invalid. Received: " + tag);
        }
        // This is index 40, the last case. Its tag check mirrors the final entry of each lookup
        // table.
        case  LAYOUT_LVLITEMSELECTBALL: {
          if ("layout/l_vl_item_select_ball_0".equals(tag)) {
            return new CheckableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for l_vl_item_select_ball is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and ids
    // belonging to other packages.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array returns null
   * before any lookup; otherwise only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the views[0] read below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 meaning the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining views may carry any tag or none.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case. For a known layout with a tagged first view, control leaves the
      // switch and the method returns null, so this variant never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for a layoutId not held in the table.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, the inverse of the tag checks in
   * getDataBinder. Example: "layout/l_title_0" gives R.layout.l_title, and passing that id back
   * into getDataBinder selects index 24.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map holds no null key, so the lookup would also have
    // produced 0.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, suffix included, so "layout/l_title_1" or a change of letter case
    // gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key becomes 0 here instead of causing a NullPointerException when the null Integer
    // is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only ids 0 and 6 are recorded, and SparseArray.get
   * returns null for any other id, which is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null here means the id has no recorded name; the caller receives it unchanged.
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. Its static block runs on first use of the nested class,
   * during the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 covers the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys are not contiguous: 0 and 6 are present, while 1 through 5 are absent and resolve
      // to null.
      sKeys.put(0, "_all");
      sKeys.put(6, "view");
    }
  }

  /**
   * Holder for the tag-to-layout-id table, read only by getLayoutId. Like InnerBrLookup it is
   * initialized on first use, so the first getLayoutId call runs all forty puts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than a SparseArray. The value 40 is the starting capacity
     * for the forty entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the exact tag string that getDataBinder compares for the same layout, and both
      // tables list the same forty layouts in the same order. Editing a tag in one place but not
      // the other breaks the round trip from tag to id to binding.
      sKeys.put("layout/activity_dzmain_0", com.wb.lottery.R.layout.activity_dzmain);
      sKeys.put("layout/l_activity_bet_record_0", com.wb.lottery.R.layout.l_activity_bet_record);
      sKeys.put("layout/l_activity_main_0", com.wb.lottery.R.layout.l_activity_main);
      sKeys.put("layout/l_activity_rule_0", com.wb.lottery.R.layout.l_activity_rule);
      sKeys.put("layout/l_activity_vl_main_0", com.wb.lottery.R.layout.l_activity_vl_main);
      sKeys.put("layout/l_fragment_bet_record_0", com.wb.lottery.R.layout.l_fragment_bet_record);
      sKeys.put("layout/l_fragment_chart_0", com.wb.lottery.R.layout.l_fragment_chart);
      sKeys.put("layout/l_fragment_chart_dz_0", com.wb.lottery.R.layout.l_fragment_chart_dz);
      sKeys.put("layout/l_fragment_open_record_0", com.wb.lottery.R.layout.l_fragment_open_record);
      sKeys.put("layout/l_fragment_type_0", com.wb.lottery.R.layout.l_fragment_type);
      sKeys.put("layout/l_fragment_type_dz_0", com.wb.lottery.R.layout.l_fragment_type_dz);
      sKeys.put("layout/l_fragment_vl_type_0", com.wb.lottery.R.layout.l_fragment_vl_type);
      sKeys.put("layout/l_item_bet_record_0", com.wb.lottery.R.layout.l_item_bet_record);
      sKeys.put("layout/l_item_bet_record_dz_0", com.wb.lottery.R.layout.l_item_bet_record_dz);
      sKeys.put("layout/l_item_dz_chart_0", com.wb.lottery.R.layout.l_item_dz_chart);
      sKeys.put("layout/l_item_k3_2_3_0", com.wb.lottery.R.layout.l_item_k3_2_3);
      sKeys.put("layout/l_item_k3_chart_0", com.wb.lottery.R.layout.l_item_k3_chart);
      sKeys.put("layout/l_item_k3_hz_0", com.wb.lottery.R.layout.l_item_k3_hz);
      sKeys.put("layout/l_item_open_record_0", com.wb.lottery.R.layout.l_item_open_record);
      sKeys.put("layout/l_item_open_record_dz_0", com.wb.lottery.R.layout.l_item_open_record_dz);
      sKeys.put("layout/l_item_open_record_vl_0", com.wb.lottery.R.layout.l_item_open_record_vl);
      sKeys.put("layout/l_item_plays_0", com.wb.lottery.R.layout.l_item_plays);
      sKeys.put("layout/l_item_plays_dz_0", com.wb.lottery.R.layout.l_item_plays_dz);
      sKeys.put("layout/l_title_0", com.wb.lottery.R.layout.l_title);
      sKeys.put("layout/l_view_dz_0", com.wb.lottery.R.layout.l_view_dz);
      sKeys.put("layout/l_view_dz_playsi_0", com.wb.lottery.R.layout.l_view_dz_playsi);
      sKeys.put("layout/l_view_mid_tab_0", com.wb.lottery.R.layout.l_view_mid_tab);
      sKeys.put("layout/l_view_tab_type_0", com.wb.lottery.R.layout.l_view_tab_type);
      sKeys.put("layout/l_view_tab_type_item_0", com.wb.lottery.R.layout.l_view_tab_type_item);
      sKeys.put("layout/l_vl_dialog_open_num_0", com.wb.lottery.R.layout.l_vl_dialog_open_num);
      sKeys.put("layout/l_vl_dialog_quick_rang_0", com.wb.lottery.R.layout.l_vl_dialog_quick_rang);
      sKeys.put("layout/l_vl_fragment_quick_select_num_0", com.wb.lottery.R.layout.l_vl_fragment_quick_select_num);
      sKeys.put("layout/l_vl_fragment_select_num_0", com.wb.lottery.R.layout.l_vl_fragment_select_num);
      sKeys.put("layout/l_vl_fragment_select_plays_0", com.wb.lottery.R.layout.l_vl_fragment_select_plays);
      sKeys.put("layout/l_vl_item_bet_record_0", com.wb.lottery.R.layout.l_vl_item_bet_record);
      sKeys.put("layout/l_vl_item_dw_0", com.wb.lottery.R.layout.l_vl_item_dw);
      sKeys.put("layout/l_vl_item_plays_number_0", com.wb.lottery.R.layout.l_vl_item_plays_number);
      sKeys.put("layout/l_vl_item_quick_select_0", com.wb.lottery.R.layout.l_vl_item_quick_select);
      sKeys.put("layout/l_vl_item_rang_0", com.wb.lottery.R.layout.l_vl_item_rang);
      // Last of the forty entries, paired with l_vl_item_select_ball and CheckableItemBindingImpl
      // in getDataBinder.
      sKeys.put("layout/l_vl_item_select_ball_0", com.wb.lottery.R.layout.l_vl_item_select_ball);
    }
  }
}
