/*
 * A second-level game page with a tab strip over a ViewPager of GameGridFragment pages and a
 * search box that filters the current page. onCreate locks the host to portrait, reads the search
 * key and gamingTypeId, and picks two or three tab titles. onCreateView inflates the layout and
 * calls bindSearchListeners, which also builds the pages and the buttons, so titles must already
 * be set when the view is created. The fragments list and titles stay index-aligned with pager
 * positions. A main-fragment change event closes the host activity.
 */
package com.wb.home.game.hall;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseFragment;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.home.HomeLayoutIds;
import com.wb.home.StringIds;
import com.wb.home.binding.HomeFragmentBinding3;
import com.wb.home.constant.HomeExtraKeys;
import com.wb.home.ui.widget.WbSearchView;

import java.util.ArrayList;
import java.util.List;

public class GameSecondPageFragment extends BaseFragment {

    private HomeFragmentBinding3 binding;

    /**
     * One page per title, in pager order; the search callbacks index this list by the current
     * pager item.
     */
    private List<GameGridFragment> fragments = new ArrayList<>();
    /**
     * Set only when arguments exist; setupPages reads its length, so the page needs arguments.
     */
    private String[] titles;
    private GamePagerAdapter pagerAdapter;

    /**
     * 1 gives two tabs (all, select); any other value gives three (all, recommend, select).
     */
    private int gamingTypeId;
    private String searchKey;
    /**
     * Runs on the main thread; any code finishes the host activity.
     */
    @Subscribe(tags = {@Tag("EVENT_MAIN_FRAGMENT_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void fragmentChange(Integer code) {
        if(getActivity()!=null){
            getActivity().finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces portrait on the host activity; getActivity is assumed non-null this early.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle arguments = getArguments();
        if(arguments!=null){
            searchKey = arguments.getString(HomeExtraKeys.pldKey);
            gamingTypeId  = arguments.getInt("gamingTypeId");

            if(gamingTypeId == 1){
                titles = new String[]{getResources().getString(StringIds.home_all),getString(StringIds.home_select)};
            }else{
                titles = new String[]{getResources().getString(StringIds.home_all),getString(StringIds.home_recomend),getString(StringIds.home_select)};
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,  HomeLayoutIds.home_gamesecondpage,container,false);
        bindSearchListeners();
        return binding.getRoot();
    }
    /**
     * Typed text is trimmed and sent to the current page's filterByName. Closing the search
     * restores the tab container, hides the search box and shows all games again. The page and
     * button setup runs here, so it happens once per created view.
     */
    private void bindSearchListeners() {
        binding.searchView.setOnTextChangeListener(new WbSearchView.TextChangeListener() {
            @Override
            public void onTextChanged(Editable s) {
                String text = s.toString().trim();
                int currentItem = binding.viewPager.getCurrentItem();
                fragments.get(currentItem).filterByName(text);
            }
        });

        binding.searchView.setOnCloseListener(new WbSearchView.CloseListener() {
            @Override
            public void onClose() {
                binding.containerTab.setVisibility(View.VISIBLE);
                binding.searchView.setVisibility(View.GONE);
                int currentItem = binding.viewPager.getCurrentItem();
                fragments.get(currentItem).showAllGames();
            }
        });

        setupPages();
        setupButtons();
    }

    private void setupPages() {
        // Starting from fragments.size() reuses pages kept from an earlier view. On a recreated
        // view with three pages already built, the loop is skipped.
        for (int i = fragments.size(); i < titles.length; i++) {
            GameGridFragment gameGridFragment = new GameGridFragment();
            Bundle bundle = new Bundle();
            bundle.putString(HomeExtraKeys.pldKey, searchKey);
            bundle.putInt("gamingTypeId", gamingTypeId);
            // Page 0 gets no gtype. With gamingTypeId 1, page 1 gets 3. Otherwise page 1 gets 2
            // and page 2 gets 3, so the last page always gets 3.
            if(gamingTypeId == 1){
                if(i==1){
                    bundle.putInt(HomeExtraKeys.gtypeKey, 3);
                }
            }else{
                if(i==1){
                    bundle.putInt(HomeExtraKeys.gtypeKey, 2);
                }
                if(i==2){
                    bundle.putInt(HomeExtraKeys.gtypeKey, 3);
                }
            }
            gameGridFragment.setArguments(bundle);
            fragments.add(gameGridFragment);
        }
        // A new adapter over the child manager is made for each view. The offscreen limit equal to
        // the page count keeps every page alive, so the search filter always has a live target.
        pagerAdapter = new GamePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setmTabPaddingBottom(DensityUtils.dp2px(mContext, 10));
        binding.tabLayout.setIndicatorColor(0xFFFDEDDA);
        // Start and end colors of the gradient tab indicator.
        binding.tabLayout.setIndicatorEndColor(0xFFE2B57E);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    /**
     * Back finishes the activity; the search icon hides the tabs and shows the search box, the
     * reverse of onClose.
     */
    private void setupButtons() {
        binding.backLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getActivity().finish();
            }
        });
        binding.searchIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.containerTab.setVisibility(View.GONE);
                binding.searchView.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Reads the outer fragments and titles, which must have the same length because getPageTitle
     * indexes titles by position.
     */
    private class GamePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public GamePagerAdapter(FragmentManager fm) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
            // resumed.
            super(fm, 1);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
