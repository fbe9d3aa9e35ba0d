/*
 * Builds the game hall: a left column of category tabs paired with a ViewPager2 holding one
 * GameListFragment per category. initView observes the view model's game list. On each emission it
 * clears tabs and fragments and runs applyGameList, which cleans and reorders the categories in
 * prepareData and then builds the tabs, pages and pager from that same list, so a tab's index is
 * its page's index. initData waits for layout to measure the root height before creating the tab
 * adapter; since either side may finish first, applyGameList checks whether the adapter exists.
 * Tab clicks move the pager, page changes reselect the tab, and some platform beans and tab state
 * are shared through RxBus and HallTabState.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.home.GameListBean;
import com.wb.base.bean.home.HomeTabBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.home.game.GameItemListBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.HallTabState;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.binding.CategoryBinding;
import com.wb.home.adapter.home.HomeTabAdapter;
import com.wb.home.login.LoginConstants;
import com.wb.home.login.adapter.PagerFragmentAdapter;
import com.wb.home.ui.viewmodel.HomeHallViewmodel;
import com.wb.home.util.PrefixMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HallFragment extends BaseDataBindingFragment<CategoryBinding, HomeHallViewmodel> {

    private HomeTabAdapter tabAdapter;
    /**
     * Tabs and fragments are rebuilt together from one category list, so position i in each refers
     * to the same category.
     */
    private final ArrayList<HomeTabBean> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private List<GameListBean> gameListData;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Creates one child page per category, in list order. isHot marks the category whose type
     * equals HomeTabAdapter.selectedIndex, and isChineseCp marks the one equal to defaultIndex,
     * but only when CP mode is on. The category bean itself travels as a Parcelable under
     * gamedataKey.
     */
    private void createFragments(List<GameListBean> beans) {
        for (int loop = 0; loop < beans.size(); loop++) {
            GameListBean current = beans.get(loop);
            int typeId = current.getGamingTypeId();
            boolean isFirstHot = (typeId == HomeTabAdapter.selectedIndex);
            boolean isCp = (typeId == HomeTabAdapter.defaultIndex && AppConfig2.isCpEnabled());
            Fragment childFragment = new GameListFragment();
            Bundle payload = new Bundle();
            payload.putBoolean("isHot", isFirstHot);
            payload.putBoolean("isChineseCp", isCp);
            payload.putParcelable(LoginConstants.gamedataKey,current);
            childFragment.setArguments(payload);
            fragments.add(childFragment);
        }
    }

    private void buildTabs(List<GameListBean> data) {
        for (int loop = 0; loop < data.size(); loop++) {
            int typeId = data.get(loop).getGamingTypeId();
            // Only the first tab starts selected, matching the pager's initial page 0.
            HomeTabBean tab = (loop == 0) ? new HomeTabBean(typeId, true) : new HomeTabBean(typeId, false);
            tabs.add(tab);
        }
    }

    /**
     * containerHeight is the measured root height passed from initData, and the adapter gets the
     * tabs list as it stands at that moment.
     */
    private void setupTabs(int containerHeight) {
        tabAdapter = new HomeTabAdapter(HomeLayoutIds.home_item_tabs, null, containerHeight);
        binding.leftTabList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.leftTabList.setAdapter(tabAdapter);
        tabAdapter.setList(tabs);
        tabAdapter.addChildClickViewIds(IdRes.rl_root);
        tabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // Clears every selection, reports the tab to onTabSelected, marks it, and then
                // turns the pager to the same position; onPageSelected then repeats the same
                // selection.
                List<HomeTabBean> items = tabAdapter.getData();
                for (int loop = 0; loop < items.size(); loop++) {
                    items.get(loop).setSelect(false);
                }
                HomeTabBean selected = items.get(position);
                onTabSelected(selected);

                selected.setSelect(true);
                tabAdapter.notifyDataSetChanged();
                binding.contentPager.setCurrentItem(position, true);
            }
        });
    }

    private void setupPager(List<Fragment> fragments) {
        // Keeps every category page alive. ViewPager2 only accepts 1 or more here (or its default
        // constant), so the default constant is used when the list is empty.
        binding.contentPager.setOffscreenPageLimit(fragments.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : fragments.size());
        binding.contentPager.setAdapter(new PagerFragmentAdapter(this, fragments));
        // The previous callback is removed first, so repeated applyGameList calls leave only one
        // listener on the pager.
        if (pageChangeCallback != null) {
            binding.contentPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabAdapter != null) {
                    List<HomeTabBean> items = tabAdapter.getData();
                    for (int loop = 0; loop < items.size(); loop++) {
                        items.get(loop).setSelect(false);
                    }
                    items.get(position).setSelect(true);
                    tabAdapter.notifyDataSetChanged();
                }
                if (position > 3) {
                    binding.leftTabList.scrollToPosition(fragments.size() - 1);
                } else {
                    binding.leftTabList.scrollToPosition(0);
                }
            }
        };
        binding.contentPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    // Drops categories without platforms, and type 1 when its MGG_CP platform has no items (non-CP mode).
    private void removeUnavailable(List<GameListBean> beans) {
        // For type 1, only the first MGG_CP platform is checked, and a type-1 category with no
        // MGG_CP platform at all is kept.
        Iterator<GameListBean> iterator = beans.iterator();
        while (iterator.hasNext()) {
            GameListBean bean = iterator.next();
            boolean remove = false;
            if (bean.getGamePlatfromList() == null || bean.getGamePlatfromList().size() < 1) {
                remove = true;
            } else if (!AppConfig2.isCpEnabled() && bean.getGamingTypeId() == 1) {
                List<GameBean> games = bean.getGamePlatfromList();
                for (int loop = 0; loop < games.size(); loop++) {
                    GameBean game = games.get(loop);
                    if (game.getGamingPlatformCode().equals("MGG_CP")) {
                        List<GameItemListBean> items = game.getGameItemList();
                        if (items == null || items.size() < 1) {
                            remove = true;
                        }
                        break;
                    }
                }
            }
            if (remove) {
                iterator.remove();
            }
        }
    }

    /**
     * Finds the first category whose type equals HomeTabAdapter.selectedIndex and moves it to
     * index 0; with no match, the current first category is taken. Its unsupported MGG_CP
     * platforms are stripped first, and if none remain it is not put back, so the category
     * disappears. Example: types [1, 4, 5] with selectedIndex 5 become [5, 1, 4]. The list must
     * not be empty, which prepareData checks.
     */
    private void moveDefaultToFront(List<GameListBean> beans) {
        int index = 0;
        for (int loop = 0; loop < beans.size(); loop++) {
            GameListBean candidate = beans.get(loop);
            if (HomeTabAdapter.selectedIndex == candidate.getGamingTypeId()) {
                index = loop;
                break;
            }
        }
        GameListBean picked = beans.get(index);
        removeUnsupportedPlatforms(picked);
        beans.remove(index);
        if (picked != null && picked.getGamePlatfromList() != null && picked.getGamePlatfromList().size() >= 1) {
            beans.add(0, picked);
        }
    }

    // Takes the first MGG platform out of each category and posts it on the bus unless it is fixed.
    private void dispatchMggBeans(List<GameListBean> beans) {
        for (int loop = 0; loop < beans.size(); loop++) {
            GameListBean bean = beans.get(loop);
            List<GameBean> games = bean.getGamePlatfromList();
            if (games == null || games.size() <= 0) {
                continue;
            }
            Iterator<GameBean> iterator = games.iterator();
            while (iterator.hasNext()) {
                GameBean game = iterator.next();
                if ("MGG".equals(game.getGamingPlatformCode())) {
                    if (game.getIsFix() != 1) {
                        // The posted bean already carries its category's type id, because
                        // prepareData runs assignTypeIds first.
                        RxBus.get().post("tgm", game);
                    }
                    // The MGG platform leaves the category even when it is fixed, and only the
                    // first one in each category is handled.
                    iterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * A tab with id 1 sets the shared HallTabState flag and posts "cprequest" on RxBus; any other
     * tab clears the flag.
     */
    private void onTabSelected(HomeTabBean tab) {
        if (tab.getId() == 1) {
            HallTabState.cpTabSelected = true;
            RxBus.get().post("cprequest", "cprequest");
            return;
        }
        HallTabState.cpTabSelected = false;
    }

    /**
     * Copies each category's type id onto its platform beans, so later steps and beans posted on
     * the bus know their category.
     */
    private void assignTypeIds(List<GameListBean> beans) {
        for (int loop = 0; loop < beans.size(); loop++) {
            GameListBean list = beans.get(loop);
            int typeId = list.getGamingTypeId();
            List<GameBean> games = list.getGamePlatfromList();
            if (games == null || games.size() <= 0) {
                continue;
            }
            for (int inner = 0; inner < games.size(); inner++) {
                GameBean current = games.get(inner);
                current.setGamingTypeId(typeId);
            }
        }
    }

    // Replaces the CP category's platforms with one game per item of its first platform.
    private void fillCpGames(List<GameListBean> beans) {
        // typeId keeps the matched category's value at the break and is then given to every
        // converted game.
        int typeId = 0;
        int matchIndex = -1;
        for (int loop = 0; loop < beans.size(); loop++) {
            GameListBean bean = beans.get(loop);
            typeId = bean.getGamingTypeId();
            if (HomeTabAdapter.defaultIndex == typeId) {
                matchIndex = loop;
                break;
            }
        }
        if (matchIndex < 0) {
            return;
        }
        GameListBean target = beans.get(matchIndex);
        if (target == null) {
            return;
        }
        List<GameBean> games = target.getGamePlatfromList();
        if (games == null || games.size() < 1) {
            return;
        }
        // Only the first platform's items are used, and any other platforms in the category are
        // dropped when the list is replaced. Example: a first platform with three items becomes
        // three GameBeans sharing its platform codes.
        GameBean reference = games.get(0);
        if (reference == null) {
            return;
        }
        String platformCode = reference.getGamingPlatformCode();
        List<GameItemListBean> items = reference.getGameItemList();
        if (items == null || items.size() < 1) {
            return;
        }
        List<GameBean> converted = new ArrayList<>();
        for (int loop = 0; loop < items.size(); loop++) {
            GameItemListBean item = items.get(loop);
            GameBean game = new GameBean();
            game.setShowType(item.getShowType());
            game.setConUrl(item.getConUrl());
            game.setGamingTypeId(typeId);
            game.setGamingPlatformCode(platformCode);
            game.setGamingItemCode(item.getGamingItemCode());
            game.setGamingType(item.getGamingType());
            // CaiPiaoView reads the lottery code from lotType and its name from cpName, and the
            // click handler opens MGG_CP games by platformCode.
            game.setLotType(item.getGamingType());
            game.setCpName(item.getGamingItemName());
            game.setPlatformCode(reference.getPlatformCode());
            converted.add(game);
        }
        target.setGamePlatfromList(converted);
    }

    /**
     * Order matters. Empty categories go first, so moveDefaultToFront never picks one and never
     * reads an empty list. Type ids are set before MGG beans are posted, and fillCpGames runs last
     * on the list left after the MGG removal. The list is changed in place, then read by buildTabs
     * and createFragments.
     */
    private void prepareData(List<GameListBean> beans) {
        if (beans == null || beans.size() == 0) {
            return;
        }
        removeUnavailable(beans);
        if (beans.isEmpty()) {
            return;
        }
        moveDefaultToFront(beans);
        assignTypeIds(beans);
        dispatchMggBeans(beans);
        if (AppConfig2.isCpEnabled()) {
            fillCpGames(beans);
        }
    }

    /**
     * Removes, from this category only, each platform whose platformCode is MGG_CP and whose
     * gamingType has no prefix accepted by PrefixMatcher.
     */
    private void removeUnsupportedPlatforms(GameListBean bean) {
        List<GameBean> games = bean.getGamePlatfromList();
        Iterator<GameBean> iterator = games.iterator();
        while (iterator.hasNext()) {
            GameBean game = iterator.next();
            if ("MGG_CP".equals(game.getPlatformCode()) &&
                    !PrefixMatcher.startsWithAnyPrefix(game.getGamingType())) {
                iterator.remove();
            }
        }
    }

    /**
     * Appends to tabs and fragments, so callers must clear both first, as the observer in initView
     * does. The tab adapter gets the new list only if setupTabs has already run.
     */
    public void applyGameList(List<GameListBean> beans) {
        prepareData(beans);
        buildTabs(beans);
        createFragments(beans);
        if (tabAdapter != null) {
            tabAdapter.setList(tabs);
        }
        setupPager(fragments);
    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return HomeLayoutIds.home_hall;
    }

    @Override
    public void initView() {
        super.initView();
        // Each emission rebuilds everything; both lists are cleared first so that tabs and pages
        // are not appended twice. Using this fragment as the lifecycle owner stops the updates
        // once it is destroyed.
        viewModel.loadGameList(mActivity).observe(this, new Observer<List<GameListBean>>() {
            @Override
            public void onChanged(List<GameListBean> beans) {
                if (tabs != null) {
                    tabs.clear();
                }
                if (fragments != null) {
                    fragments.clear();
                }
                gameListData = beans;
                applyGameList(beans);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The posted task runs after the layout pass, when getHeight returns the real size instead
        // of 0, and that height is passed to HomeTabAdapter.
        binding.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                int totalHeight = binding.rootLayout.getHeight();
                setupTabs(totalHeight);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }
}
