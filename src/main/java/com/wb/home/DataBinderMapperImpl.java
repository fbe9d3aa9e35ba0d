/*
 * Routes Android data binding requests for this module's 21 layouts to their binding classes. A
 * static table turns each R.layout id into a small dense key from 1 to 21. getDataBinder switches
 * on that key, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, and convertBrIdToString names the four variable ids listed here. Unknown ids or
 * tags yield null or 0, and collectDependencies supplies three other mappers; the lookup tables
 * are filled in static initializers and only read afterwards.
 */
package com.wb.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.binding.BetResultBinding;
import com.wb.home.binding.CategoryBindingImpl;
import com.wb.home.binding.CpviewDzBinding;
import com.wb.home.binding.CpviewKsBinding;
import com.wb.home.binding.FragmentHomeBinding;
import com.wb.home.binding.FragmentHomeTestBinding;
import com.wb.home.binding.Game2thContainerBinding;
import com.wb.home.binding.GameHeaderBindingImpl;
import com.wb.home.binding.HomeFragmentBinding;
import com.wb.home.binding.HomeFragmentBindingImpl;
import com.wb.home.binding.LoginBinding;
import com.wb.home.binding.LoginBindingImpl;
import com.wb.home.binding.LoginContainerBinding;
import com.wb.home.binding.LotteryCardBinding;
import com.wb.home.binding.MenuDialogBinding;
import com.wb.home.binding.RegisterBinding;
import com.wb.home.binding.SplashBinding;
import com.wb.home.binding.SportBinding;
import com.wb.home.binding.TextRowItemBinding;
import com.wb.home.binding.UpdatephoeBinding;
import com.wb.home.binding.UserinfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Keys start at 1 so that 0, which SparseIntArray.get returns for a missing id, can mean "not
	 * handled here". Each value must stay unique and match exactly one case in getDataBinder.
	 */
	private static final int LAYOUT_HOMEACTIVITYGAME = 1;

	private static final int LAYOUT_HOMEBABOSPORTSFRAGMENT = 2;

	private static final int LAYOUT_HOMECAIPIAO = 3;

	private static final int LAYOUT_HOMECPVIEWBF = 4;

	private static final int LAYOUT_HOMECPVIEWDZ = 5;

	private static final int LAYOUT_HOMECPVIEWKS = 6;

	private static final int LAYOUT_HOMEFRAGMENTHOME = 7;

	private static final int LAYOUT_HOMEFRAGMENTHOMETEST = 8;

	private static final int LAYOUT_HOMEGAME2THCONTAINER = 9;

	private static final int LAYOUT_HOMEGAMEFLOAT = 10;

	private static final int LAYOUT_HOMEGAMESECONDPAGE = 11;

	private static final int LAYOUT_HOMEHALL = 12;

	private static final int LAYOUT_HOMEINCLUDELOGINTAB = 13;

	private static final int LAYOUT_HOMELOGINVIEW = 14;

	private static final int LAYOUT_HOMELOGINENTRENCE = 15;

	private static final int LAYOUT_HOMEREGISTVIEW = 16;

	private static final int LAYOUT_HOMESPLASH = 17;

	private static final int LAYOUT_HOMESPORT = 18;

	private static final int LAYOUT_HOMETEXTROWITEM = 19;

	private static final int LAYOUT_HOMEUPDATEPHOE = 20;

	private static final int LAYOUT_HOMEUSERINFO = 21;

	/**
	 * Maps R.layout ids, which are large resource integers, to the dense keys above. It is sized
	 * for the 21 entries put below.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

	static {
		// Adding a layout needs four matching edits: a key constant, an entry here, a case in
		// getDataBinder and a tag entry in InnerLayoutIdLookup.
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_activity_game, LAYOUT_HOMEACTIVITYGAME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_babosports_fragment, LAYOUT_HOMEBABOSPORTSFRAGMENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_caipiao, LAYOUT_HOMECAIPIAO);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_cpview_bf, LAYOUT_HOMECPVIEWBF);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_cpview_dz, LAYOUT_HOMECPVIEWDZ);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_cpview_ks, LAYOUT_HOMECPVIEWKS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_fragment_home_test, LAYOUT_HOMEFRAGMENTHOMETEST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_game_2th_container, LAYOUT_HOMEGAME2THCONTAINER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_gamefloat, LAYOUT_HOMEGAMEFLOAT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_gamesecondpage, LAYOUT_HOMEGAMESECONDPAGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_hall, LAYOUT_HOMEHALL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_include_login_tab, LAYOUT_HOMEINCLUDELOGINTAB);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_login_view, LAYOUT_HOMELOGINVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_loginentrence, LAYOUT_HOMELOGINENTRENCE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_regist_view, LAYOUT_HOMEREGISTVIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_splash, LAYOUT_HOMESPLASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_sport, LAYOUT_HOMESPORT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_text_row_item, LAYOUT_HOMETEXTROWITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_updatephoe, LAYOUT_HOMEUPDATEPHOE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.wb.home.R.layout.home_userinfo, LAYOUT_HOMEUSERINFO);
	}

	/**
	 * Builds the binding for a single-root layout. Example: R.layout.home_splash maps to key 17,
	 * the root tag must be exactly "layout/home_splash_0", and a SplashBinding wrapping the view
	 * is returned. Any other non-null tag, such as "layout/home_splash_1", throws
	 * IllegalArgumentException naming the layout and the tag received.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// An id absent from the table comes back as 0, so the test below sends every layout from
		// elsewhere straight to the null return.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A null tag cannot be matched to any variant, so it fails before the switch with a
			// RuntimeException rather than the per-layout IllegalArgumentException.
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Several cases return a binding class whose name differs from the layout's, such as
			// home_activity_game giving MenuDialogBinding and home_hall giving
			// CategoryBindingImpl. That pairing comes only from this switch, so changing a case
			// changes the class that callers receive.
			switch(localizedLayoutId) {
				case  LAYOUT_HOMEACTIVITYGAME: {
					if("layout/home_activity_game_0".equals(tag)) {
						return new MenuDialogBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_activity_game is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEBABOSPORTSFRAGMENT: {
					if("layout/home_babosports_fragment_0".equals(tag)) {
						return new HomeFragmentBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_babosports_fragment is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMECAIPIAO: {
					if("layout/home_caipiao_0".equals(tag)) {
						return new LotteryCardBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_caipiao is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMECPVIEWBF: {
					if("layout/home_cpview_bf_0".equals(tag)) {
						return new BetResultBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_cpview_bf is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMECPVIEWDZ: {
					if("layout/home_cpview_dz_0".equals(tag)) {
						return new CpviewDzBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_cpview_dz is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMECPVIEWKS: {
					if("layout/home_cpview_ks_0".equals(tag)) {
						return new CpviewKsBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_cpview_ks is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEFRAGMENTHOME: {
					if("layout/home_fragment_home_0".equals(tag)) {
						return new FragmentHomeBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEFRAGMENTHOMETEST: {
					if("layout/home_fragment_home_test_0".equals(tag)) {
						return new FragmentHomeTestBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_fragment_home_test is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEGAME2THCONTAINER: {
					if("layout/home_game_2th_container_0".equals(tag)) {
						return new Game2thContainerBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_game_2th_container is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEGAMEFLOAT: {
					if("layout/home_gamefloat_0".equals(tag)) {
						return new GameHeaderBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for home_gamefloat is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEGAMESECONDPAGE: {
					if("layout/home_gamesecondpage_0".equals(tag)) {
						return new HomeFragmentBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for home_gamesecondpage is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEHALL: {
					if("layout/home_hall_0".equals(tag)) {
						return new CategoryBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for home_hall is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEINCLUDELOGINTAB: {
					if("layout/home_include_login_tab_0".equals(tag)) {
						return new LoginBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for home_include_login_tab is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMELOGINVIEW: {
					if("layout/home_login_view_0".equals(tag)) {
						return new LoginBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_login_view is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMELOGINENTRENCE: {
					if("layout/home_loginentrence_0".equals(tag)) {
						return new LoginContainerBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_loginentrence is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEREGISTVIEW: {
					if("layout/home_regist_view_0".equals(tag)) {
						return new RegisterBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_regist_view is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMESPLASH: {
					if("layout/home_splash_0".equals(tag)) {
						return new SplashBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_splash is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMESPORT: {
					if("layout/home_sport_0".equals(tag)) {
						return new SportBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_sport is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMETEXTROWITEM: {
					if("layout/home_text_row_item_0".equals(tag)) {
						return new TextRowItemBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_text_row_item is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEUPDATEPHOE: {
					if("layout/home_updatephoe_0".equals(tag)) {
						return new UpdatephoeBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_updatephoe is invalid. Received: " + tag);
				}
				case  LAYOUT_HOMEUSERINFO: {
					if("layout/home_userinfo_0".equals(tag)) {
						return new UserinfoBinding(component, view);
					}
					throw new IllegalArgumentException("The tag for home_userinfo is invalid. Received: " + tag);
				}
			}
		}
		// Reached only when the layout id is not in the table, because every key the table can
		// yield has a case that returns or throws. Null leaves the request for another mapper.
		return null;
	}

	/**
	 * No case here builds a binding from several root views. A null or empty array returns null at
	 * once. Otherwise only the first view's tag is checked for a known layout, and null is
	 * returned whenever nothing throws.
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
	 * Inverse of getDataBinder's tag check: maps a root-view tag string to its R.layout id.
	 * Example: "layout/home_sport_0" gives R.layout.home_sport, while null, an unknown tag or a
	 * variant such as "layout/home_sport_1" gives 0.
	 */
	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// HashMap.get returns null for a missing tag, and unboxing that null into the int result
		// would throw NullPointerException, hence the explicit check.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Translates a binding variable id into its name through InnerBrLookup; for example, 7 gives
	 * "viewModel" and 11 gives "presenter".
	 */
	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for any id other than 0, 6, 7 or 11.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * Hands the framework the mappers of other libraries, so layouts not handled above can be
	 * resolved by them. Each call creates fresh instances, and the capacity of 3 matches the three
	 * adds.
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
	 * Each table sits in its own nested holder class, so Java runs that class's static initializer
	 * the first time its sKeys is read, not when the outer class loads.
	 */
	private static class InnerBrLookup {
		/**
		 * The SparseArray holds the four non-contiguous ids without allocating slots for the gaps
		 * between them.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(4);

		static {
			sKeys.put(0, "_all");
			sKeys.put(6, "view");
			sKeys.put(7, "viewModel");
			sKeys.put(11, "presenter");
		}
	}

	private static class InnerLayoutIdLookup {
		/**
		 * Keys are the exact tag strings compared in getDataBinder, each a layout name written as
		 * "layout/<name>_0". A tag edited here but not there makes getLayoutId and getDataBinder
		 * disagree about the same layout.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

		static {
			sKeys.put("layout/home_activity_game_0", com.wb.home.R.layout.home_activity_game);
			sKeys.put("layout/home_babosports_fragment_0", com.wb.home.R.layout.home_babosports_fragment);
			sKeys.put("layout/home_caipiao_0", com.wb.home.R.layout.home_caipiao);
			sKeys.put("layout/home_cpview_bf_0", com.wb.home.R.layout.home_cpview_bf);
			sKeys.put("layout/home_cpview_dz_0", com.wb.home.R.layout.home_cpview_dz);
			sKeys.put("layout/home_cpview_ks_0", com.wb.home.R.layout.home_cpview_ks);
			sKeys.put("layout/home_fragment_home_0", com.wb.home.R.layout.home_fragment_home);
			sKeys.put("layout/home_fragment_home_test_0", com.wb.home.R.layout.home_fragment_home_test);
			sKeys.put("layout/home_game_2th_container_0", com.wb.home.R.layout.home_game_2th_container);
			sKeys.put("layout/home_gamefloat_0", com.wb.home.R.layout.home_gamefloat);
			sKeys.put("layout/home_gamesecondpage_0", com.wb.home.R.layout.home_gamesecondpage);
			sKeys.put("layout/home_hall_0", com.wb.home.R.layout.home_hall);
			sKeys.put("layout/home_include_login_tab_0", com.wb.home.R.layout.home_include_login_tab);
			sKeys.put("layout/home_login_view_0", com.wb.home.R.layout.home_login_view);
			sKeys.put("layout/home_loginentrence_0", com.wb.home.R.layout.home_loginentrence);
			sKeys.put("layout/home_regist_view_0", com.wb.home.R.layout.home_regist_view);
			sKeys.put("layout/home_splash_0", com.wb.home.R.layout.home_splash);
			sKeys.put("layout/home_sport_0", com.wb.home.R.layout.home_sport);
			sKeys.put("layout/home_text_row_item_0", com.wb.home.R.layout.home_text_row_item);
			sKeys.put("layout/home_updatephoe_0", com.wb.home.R.layout.home_updatephoe);
			sKeys.put("layout/home_userinfo_0", com.wb.home.R.layout.home_userinfo);
		}
	}
}
