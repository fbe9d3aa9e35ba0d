/*
 * Shows one game category from a parcelled GameListBean in a RecyclerView and sends each tap to a
 * game launch or to a second-level page. Arguments are read in initView. initData then waits for
 * the content layout to be measured and passes its height to setupRecyclerView. That method picks
 * a two-column grid or a single column, reshapes the list by AppConfig2.isShowAllPlatforms and the
 * category's gamingTypeId, and installs the click handler. The handler requires login, then tries
 * in order: direct open, maintenance rejection, the second-level page, MGG_CP direct open, and
 * finally launchGame.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.home.GameListBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.home.game.GameItemListBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.uitils.GameLoginUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.home.binding.HomeSportBinding;
import com.wb.home.constant.HomeExtraKeys;
import com.wb.home.IdRes;
import com.wb.home.HomeLayoutIds;
import com.wb.home.StringIds;
import com.wb.home.adapter.home.GameMultiAdapter;
import com.wb.home.login.LoginConstants;
import com.wb.home.util.PrefixMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameListFragment extends BaseDataBindingFragment<HomeSportBinding, AppViewModel> {

    /**
     * Null when no arguments were passed; setupRecyclerView then leaves the adapter empty.
     */
    private GameListBean gameListBean;
    private boolean isHot;
    private boolean isChineseCp;
    private GameMultiAdapter gameAdapter;

    @Override
    public int getContentLayoutId(Bundle bundle) {
        return HomeLayoutIds.home_sport;
    }


    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameListBean = bundle.getParcelable(LoginConstants.gamedataKey);
            isHot = bundle.getBoolean("isHot");
            isChineseCp = bundle.getBoolean("isChineseCp");

        }
    }

    @Override
    public void initData() {
        super.initData();
        // 获取布局高度后再设置适配器
        binding.contentLayout.post(() -> {
            // Runs inside post so the layout has already been measured; reading getHeight directly
            // in initData could give 0 before the first layout pass, and this height is what
            // GameMultiAdapter receives.
            int containerHeight = binding.contentLayout.getHeight();
            setupRecyclerView(containerHeight);
        });
    }

    /**
     * 检查游戏是否维护中，维护中则显示提示并返回 true
     */
    private boolean rejectIfFixed(GameBean bean) {
        // Only isFix equal to 1 counts as maintenance; any other value lets the click continue.
        if (bean.getIsFix() == 1) {
            ToastUtils.showShort(getResources().getString(StringIds.home_gamefixed));
            return true;
        }
        return false;
    }

    /**
     * 清空 bean 里的 conUrl 和 icon2
     */
    private void clearGameUrls(GameBean bean) {
        // Mutates the bean held in the adapter's data, so both fields stay null on that row for
        // later clicks and rebinds.
        bean.setConUrl(null);
        bean.setIcon2(null);
    }

    private void setupRecyclerView(int containerHeight) {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        //热门 或者 中文彩票时分两列
        if (isHot || isChineseCp)
            this.binding.recyclerView.setLayoutManager(mGridLayoutManager);
        else {
            this.binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        }
        // The adapter starts with null data and is attached before the null check below, so a
        // missing bean still leaves an empty adapter in place.
        gameAdapter = new GameMultiAdapter(null, containerHeight);
        this.binding.recyclerView.setItemViewCacheSize(100);
        this.binding.recyclerView.setAdapter(gameAdapter);
        if (gameListBean == null) return;
        List<GameBean> list = gameListBean.getGamePlatfromList();
        if (!AppConfig2.isShowAllPlatforms()) {
            // Type 1 keeps only entries whose gamingPlatformCode contains MGG_CP, removing the
            // rest from the bean's own list. It then replaces the list with the nested items of
            // the first remaining entry that pass the prefix check. For example, entries
            // [MGG_CP_A, OTHER] become [MGG_CP_A]; if its gameItemList holds three matching items
            // and one has isFix 1, the adapter gets two rows.
            if (gameListBean.getGamingTypeId() == 1) {
                //只保留 MGG_CP 平台并展开其游戏
                filterCpGames(list);
                list = expandGameItems(list);
            } else if (gameListBean.getGamingTypeId() == 5) {
                // Rewriting every entry's gamingTypeId to 7 sends each tap in this category to
                // openGameDetail.
                setGamingTypeSeven(list);
            }
        }
        gameAdapter.setList(list);
        gameAdapter.addChildClickViewIds(IdRes.rl_root);
        gameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The login check comes first, so no branch below runs for a logged-out user.
            if (!UserManager.isLogin()) {            //如果没有登录，则提示先登录
                ToastUtils.showShort(getResources().getString(StringIds.main_loginfirst));
                return;
            }

            GameBean bean = gameAdapter.getData().get(position);
            int gamingTypeId = bean.getGamingTypeId();

            // gamingTypeId 为 1 时直接打开
            if (gamingTypeId == 1 && !AppConfig2.isShowAllPlatforms()) {
                GameLoginUtils.openGame(bean, mActivity);
                return;
            }

            if (rejectIfFixed(bean)) return;
            String gamingPlatformCode = bean.getGamingPlatformCode();
            //类型 4、5、7 进入二级界面
            if (gamingTypeId == 4 || gamingTypeId == 5 || gamingTypeId == 7) {
                // Types 4, 5 and 7 open GameSecondPageFragment with the platform code instead of
                // launching a game.
                openGameDetail(gamingTypeId, gamingPlatformCode);
                return;
            }

            // MGG_CP 平台直接 openGame
            if ("MGG_CP".equals(bean.getPlatformCode())) {
                // Matches platformCode exactly, unlike filterCpGames, which tests
                // gamingPlatformCode with contains.
                GameLoginUtils.openGame(bean, mActivity);
                return;
            }

            clearGameUrls(bean);
            // Remaining rows have conUrl and icon2 cleared first, then launch with the current
            // time in milliseconds and the two fixed flags.
            GameLoginUtils.launchGame(bean, mActivity, System.currentTimeMillis(), false, true);

        });

    }


    /**
     * 把嵌套在 gamePlatfromList[0].gameItemList 里未维护且类型匹配的游戏摊平进列表
     */
    private ArrayList<GameBean> expandGameItems(List<GameBean> gamePlatfromList) {
        ArrayList<GameBean> expandedList = new ArrayList<>();
        // Returns an empty list, never null, for a null or empty input, a null first entry or an
        // empty nested list, so the adapter then shows nothing.
        if (gamePlatfromList == null || gamePlatfromList.size() <= 0) return expandedList;

        // Only the first platform entry is expanded; any later entries left after filtering are
        // dropped.
        GameBean parent = gamePlatfromList.get(0);
        if (parent == null) return expandedList;

        List<GameItemListBean> gameItemList = parent.getGameItemList();
        if (gameItemList == null || gameItemList.size() < 1) return expandedList;

        for (int i = 0; i < gameItemList.size(); i++) {
            GameItemListBean gameItemListBean = gameItemList.get(i);
            int isFix = gameItemListBean.getIsFix();
            String gamingType = gameItemListBean.getGamingType();
            // Skips items under maintenance and items whose gamingType
            // PrefixMatcher.startsWithAnyPrefix rejects.
            if (isFix != 1 && PrefixMatcher.startsWithAnyPrefix(gamingType)) {
                // Each new bean copies the parent's platform and item codes and uses the item's
                // gamingType as both gamingType and lotType. It is marked type 1, so the click
                // handler opens it directly.
                GameBean gameBean = new GameBean();
                gameBean.setPlatformCode(parent.getPlatformCode());
                gameBean.setGamingPlatformCode(parent.getGamingPlatformCode());
                gameBean.setGameItemCode(parent.getGameItemCode());
                gameBean.setGamingItemCode(parent.getGamingItemCode());
                gameBean.setGamingType(gamingType);
                gameBean.setLotType(gamingType);
                gameBean.setGamingTypeId(1);
                gameBean.setIcon2(gameItemListBean.getIcon2());
                gameBean.setConUrl(gameItemListBean.getConUrl());
                gameBean.setCpName(gameItemListBean.getGamingItemName());
                expandedList.add(gameBean);
            }
        }
        return expandedList;
    }


    /**
     * 只保留平台代码包含 MGG_CP 的游戏
     */
    private void filterCpGames(List<GameBean> gameList) {
        if (gameList == null) return;
        Iterator<GameBean> iterator = gameList.iterator();
        while (iterator.hasNext()) {
            GameBean bean = iterator.next();
            // Removes an entry when gamingPlatformCode is null, empty or lacks MGG_CP; removing
            // through the iterator avoids ConcurrentModificationException during the loop.
            if (TextUtils.isEmpty(bean.getGamingPlatformCode()) || !bean.getGamingPlatformCode().contains("MGG_CP")) {
                iterator.remove();
            }
        }
    }

    /**
     * 把每个游戏的 gamingTypeId 设为 7
     */
    private void setGamingTypeSeven(List<GameBean> gameList) {
        if (gameList != null && gameList.size() > 0) {
            for (int i = 0; i < gameList.size(); i++) {
                // Modifies the beans in place, so the change is also visible through gameListBean.
                gameList.get(i).setGamingTypeId(7);
            }
        }
    }

    /**
     * 打开二级游戏页面
     */
    private void openGameDetail(int gamingTypeId, String gamingPlatformCode) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeExtraKeys.pldKey, gamingPlatformCode);
        // Passes the platform code under HomeExtraKeys.pldKey and the type under the literal key
        // gamingTypeId.
        bundle.putInt("gamingTypeId", gamingTypeId);
        startContainerActivity(GameSecondPageFragment.class.getCanonicalName(), bundle);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs visibility changes; nothing is reloaded here or in setUserVisibleHint.
        KLog.e("onHiddenChanged是否可见==" + hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        KLog.e("是否可见==" + isVisibleToUser);
    }
}
