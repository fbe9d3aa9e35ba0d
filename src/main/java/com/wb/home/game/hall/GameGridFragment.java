/*
 * Shows one two-column grid of games and keeps a per-user favourite flag for each entry in MMKV.
 * onCreate reads platformCode, listMode and gamingTypeId from the arguments, onCreateView builds
 * the grid and adapter, and each onResume calls loadGames. Mode 3 reads the favourites stored
 * locally, while any other mode fetches from the API; mode 2 can switch to a hot list and keeps
 * only this platform's games. Fetched games get a singleId and a like flag before they are shown.
 * gameList holds the last full list, so filterByName and showAllGames can narrow and restore it
 * without refetching, and toggleLike writes or deletes the MMKV entry keyed by singleId.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.app.base.BaseFragment;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.databinding.EmptyStateBinding;
import com.wb.base.game.GameExtras;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.GameLoginUtils;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.UserManager;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.binding.HomeGameBinding;
import com.wb.home.adapter.home.GameListAdapter;
import com.wb.base.widget.GridSpacingDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GameGridFragment extends BaseFragment {

    private HomeGameBinding binding;
    private GameListAdapter adapter;
    /**
     * needsLoad starts true and nothing in this class changes it, so every onResume reloads the
     * list and recomputes the like flags from MMKV.
     */
    private boolean needsLoad = true;
    /**
     * listMode comes from the GameExtras.gameTypeKey argument: 3 selects the local favourites
     * list, and 2 selects the hot-list request with platform filtering.
     */
    private int listMode;
    private int gamingTypeId;
    private String platformCode;

    /**
     * Holds the full list last shown by showGames or loadLocalGames; filterByName never replaces
     * it, so it stays the source for restoring.
     */
    private List<GameBean> gameList = new ArrayList<>();

    /**
     * Restores the unfiltered list, and does nothing before the adapter exists.
     */
    public void showAllGames() {
        if (gameList == null)
            return;
        if (adapter == null) return;

        adapter.setList(gameList);
    }


    /**
     * Matching is a case-sensitive substring test on the item name: "Poker" keeps "Super Poker"
     * but not "poker night". The filtered copy goes only to the adapter, so a later empty query
     * brings back the full gameList. With an empty gameList the adapter is left unchanged.
     */
    public void filterByName(String name) {
        if (TextUtils.isEmpty(name)) {
            showAllGames();
            return;
        }

        List<GameBean> filtered = new ArrayList<>();
        if (gameList != null && gameList.size() > 0) {

            for (int loop = 0; loop < gameList.size(); loop++) {
                GameBean current = gameList.get(loop);
                if (current.getGamingItemName().contains(name)) {
                    filtered.add(current);
                }
            }

            adapter.setList(filtered);
        }
    }

    // The single id is the favourite key: user id + platform + item code, in every mode.
    private void setSingleIds(List<GameBean> games) {
        if (games == null || games.size() < 1)
            return;
        for (int loop = 0; loop < games.size(); loop++) {
            GameBean current = games.get(loop);
            String platCode = current.getPlatformCode();
            String pkey = current.getGamingItemCode();
            // Example: user id 42, platform "AG" and item "X1" give "42AGX1". toggleLike stores
            // the JSON under this same string, and showGames looks it up among the MMKV keys.
            String singleId = UserManager.getUserId() + platCode + pkey;
            current.setSingleId(singleId);
        }
    }

    private void showGames(List<GameBean> games) {
        if (games == null)
            return;

        // All keys are read once. When MMKV has none, the like flags stay as the server sent them
        // rather than being set to false, and games without a singleId are also left as they are.
        String[] prefKeys = MmkvUtils.getMmkv().allKeys();
        if (prefKeys != null && prefKeys.length > 0) {
            for (int loop = 0; loop < games.size(); loop++) {
                GameBean current = games.get(loop);
                String signId = current.getSingleId();
                if (!TextUtils.isEmpty(signId)) {
                    if (Arrays.asList(prefKeys).contains(signId)) {
                        current.setLike(true);
                    } else {
                        current.setLike(false);
                    }
                }
            }
        }

        // The list passed in becomes both the adapter data and gameList, so later name filters
        // work on it.
        adapter.setList(games);

        gameList = games;
    }


    /**
     * Removes, in place, every game whose platformCode differs from this fragment's platformCode,
     * and the caller then shows that same list. A null list clears the grid instead.
     */
    private void filterByPlatform(List<GameBean> games) {

        if (games == null) {
            if (adapter != null) {
                adapter.setList(null);
            }
            return;
        }

        Iterator<GameBean> iterator = games.iterator();
        while (iterator.hasNext()) {
            GameBean game = iterator.next();

            String plform = game.getPlatformCode();

            if (!plform.equals(platformCode)) {
                iterator.remove();
            }
        }
    }

    /**
     * Starts from the per-platform request and replaces it only in mode 2: gamingTypeId 5 or 7
     * uses findHotQpGames, 4 uses findHotDzGames, and any other type keeps
     * findPlatformGames(platformCode).
     */
    private Observable<WbResponseBean<List<GameBean>>> requestGames() {

        Observable<WbResponseBean<List<GameBean>>> source = ApiClientManager.getInstance().getGsonService().findPlatformGames(platformCode);

        if ((gamingTypeId == 5 || gamingTypeId == 7) && listMode == 2) {
            source = ApiClientManager.getInstance().getGsonService().findHotQpGames();
        }
        else if (gamingTypeId == 4 && listMode == 2) {
            source = ApiClientManager.getInstance().getGsonService().findHotDzGames();
        }

        return source;
    }

    // Favourites are stored as JSON under keys that begin with the user id.
    private void loadLocalGames() {
        Gson serializer = new Gson();
        ArrayList<GameBean> favorites = new ArrayList<>();
        // The user id as a string is the prefix every favourite key starts with, matching the keys
        // built in setSingleIds.
        String prefix = String.valueOf(UserManager.getUserId());
        String[] mmkvKeys = MmkvUtils.getMmkv().allKeys();
        if(mmkvKeys == null || mmkvKeys.length < 1){
            if (adapter != null) {
                adapter.setList(null);
                return;
            }
        }
        for (int loop = 0; loop < mmkvKeys.length; loop++) {
            String current = mmkvKeys[loop];
            if (current.startsWith(prefix)) {
                String json = MmkvUtils.getMmkv().getString(current, "");
                if (!TextUtils.isEmpty(json)) {
                    GameBean cached;
                    // Entries that are not valid GameBean JSON are skipped rather than aborting
                    // the whole list.
                    try {
                        cached = serializer.fromJson(json, GameBean.class);
                    } catch (JsonSyntaxException e) {
                        continue;
                    }
                    // A key for user 42 also starts with "4", so the exact check in isOwnFavourite
                    // keeps user 4 from listing user 42's favourites.
                    if (isOwnFavourite(current, prefix, cached)) {
                        favorites.add(cached);
                    }
                }
            }
        }
        // Favourites replace gameList so that name filtering works on them as well.
        adapter.setList(favorites);
        gameList = favorites;
    }

    // The key must be exactly this user's id + the game's platform + item code or game type.
    private boolean isOwnFavourite(String key, String prefix, GameBean cached) {
        if (cached == null) return false;
        String base = prefix + cached.getPlatformCode();
        return key.equals(base + cached.getGamingItemCode()) || key.equals(base + cached.getGamingType());
    }

    private void loadGames() {

        if (listMode == 3) {
            loadLocalGames();
            return;
        }

        // ioToMainTransformer delivers the result on the main thread, so onSuccess can touch the
        // adapter directly.
        requestGames()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new com.wb.base.network.BeanObserver<List<GameBean>>(mActivity, false) {
                    @Override
                    protected void onSuccess(List<GameBean> result) {

                        // Ids must be set before showGames, because showGames looks up the like
                        // flags by singleId.
                        setSingleIds(result);

                        if (adapter != null) {

                            // Only hot lists are trimmed to this fragment's platform; the
                            // per-platform request is shown as it was returned.
                            if (listMode == 2) {
                                filterByPlatform(result);
                            }

                            showGames(result);
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {


                    }
                });
    }

    private void setupList() {
        // Two columns with 6dp spacing both ways, converted to pixels for this screen.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, DensityUtils.dp2px(mActivity, 6.0F), DensityUtils.dp2px(mActivity, 6.0F)));
        adapter = new GameListAdapter(HomeLayoutIds.home_item_2thgame);
        binding.recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(IdRes.fl_intogame);
        adapter.addChildClickViewIds(IdRes.ivCollect);

        // Only the two registered child views reach this listener: the collect icon toggles the
        // favourite, and any other click (the play area) launches the game.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == IdRes.ivCollect) {
                    toggleLike(position);
                    return;
                }

                // The game is read from the adapter's current data, so after filtering the
                // position refers to the filtered list.
                GameBean gameBean = (GameBean) GameGridFragment.this.adapter.getData().get(position);
                if (gameBean == null) return;

                GameLoginUtils.launchGame(gameBean, getActivity(), System.currentTimeMillis(), false, true);
            }
        });

        adapter.setEmptyView(createEmptyView());
    }

    /**
     * Flips the like flag of the item at index and keeps MMKV in step: unliking deletes the
     * singleId key, and liking stores the item as JSON under it, which loadLocalGames later reads
     * back.
     */
    private void toggleLike(int index) {

        GameBean item = (GameBean) adapter.getData().get(index);

        if (item.isLike()) {
            item.setLike(false);
            String singleId = item.getSingleId();

            if (!TextUtils.isEmpty(singleId)) {
                MmkvUtils.getMmkv().remove(singleId);
            }

        } else {
            item.setLike(true);
            String singleId = item.getSingleId();
            Gson serializer = new Gson();
            String json = serializer.toJson(item);
            MmkvUtils.getMmkv().putString(singleId, json);
        }

        // In the favourites list an item is dropped as soon as it is toggled.
        if (listMode == 3) {
            adapter.removeAt(index);
        }

        // A full refresh redraws the toggled row with its new flag.
        adapter.notifyDataSetChanged();

    }

    private View createEmptyView() {
        // This view is what the adapter shows when its list is empty or null.
        EmptyStateBinding emptyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), HomeLayoutIds.base_empty_view, null, false);
        return emptyBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments leave platformCode null and both ints 0, which selects the
            // per-platform request with no platform filtering.
            platformCode = args.getString(GameExtras.pldKey);
            listMode = args.getInt(GameExtras.gameTypeKey);
            gamingTypeId = args.getInt("gamingTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is set up here, before onResume triggers the first load.
        binding = DataBindingUtil.inflate(inflater, HomeLayoutIds.home_game_2th_container, container, false);
        setupList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsLoad) {
            loadGames();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
