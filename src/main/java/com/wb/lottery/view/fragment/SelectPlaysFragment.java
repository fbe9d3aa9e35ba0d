/*
 * Splits the plays of the checked play type of the "TCTV" play across two four-column grids and
 * lets a tap toggle a play's check. observeTctvPlays reads LotteryState's play list, fills the top
 * grid with the first plays and puts the rest in the bottom grid. Both click listeners look up the
 * tapped play by code in that same shared list, flip its check in place and hand the list back
 * through setPlayList. Only the first checked play in the list is considered, both when filling
 * the grids and when toggling.
 */
package com.wb.lottery.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.app.base.BaseFragment;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.lottery.Dimen;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.databinding.DualRecyclerBinding;
import com.wb.lottery.vl.adapter.PlayNumberAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaysFragment extends BaseFragment {


    private PlayNumberAdapter topAdapter;
    private PlayNumberAdapter bottomAdapter;
    DualRecyclerBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_vl_fragment_select_plays, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.firstRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        topAdapter = new PlayNumberAdapter();
        binding.firstRecycler.addItemDecoration(new GridSpacingDecoration(4, getContext().getResources().getDimensionPixelSize(Dimen.dp_10), getContext().getResources().getDimensionPixelSize(Dimen.dp_11)));
        binding.firstRecycler.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                HapticUtils.performHaptic(view);
                // The handler works on the list object held by the LiveData, so setCheck changes
                // LotteryState's data in place before setPlayList passes the same list back.
                List<PlayBean> p = LotteryState.getInstance().getPlayListData().getValue();
                if (p != null) {
                    // The tapped play is read from this grid's own data and matched in the shared
                    // list by code, so the same logic serves either grid.
                    PlayBean.PlaysBean item = (PlayBean.PlaysBean) adapter.getData().get(i);
                    for (PlayBean b : p) {
                        if (b.isCheck()) {
                            // If the first checked play is not "TCTV", the tap changes nothing.
                            if (b.getCode().equals("TCTV")) {
                                for (PlayBean.PlayTypesBean pt : b.getPlayTypes()) {
                                    if (pt.isCheck()) {
                                        for (PlayBean.PlaysBean pb : pt.getPlays()) {
                                            if (pb.getCode().equals(item.getCode())) {
                                                pb.setCheck(!pb.isCheck());
                                                LotteryState.getInstance().setPlayList(p);
                                                // This break leaves only the plays loop. Other
                                                // checked play types of the same play are still
                                                // searched, and a matching code there is flipped and
                                                // set again too.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Stops at the first checked play, whether or not it was "TCTV".
                            break;
                        }
                    }
                }
            }
        });

        binding.secondRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        bottomAdapter = new PlayNumberAdapter();
        binding.secondRecycler.addItemDecoration(new GridSpacingDecoration(4, getContext().getResources().getDimensionPixelSize(Dimen.dp_10), getContext().getResources().getDimensionPixelSize(Dimen.dp_11)));
        binding.secondRecycler.setAdapter(bottomAdapter);
        // Same lookup and toggle as the top grid's listener, applied to the tapped bottom-grid
        // play.
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                HapticUtils.performHaptic(view);
                List<PlayBean> p = LotteryState.getInstance().getPlayListData().getValue();
                if (p != null) {
                    PlayBean.PlaysBean item = (PlayBean.PlaysBean) adapter.getData().get(i);
                    for (PlayBean b : p) {
                        if (b.isCheck()) {
                            if (b.getCode().equals("TCTV")) {
                                for (PlayBean.PlayTypesBean pt : b.getPlayTypes()) {
                                    if (pt.isCheck()) {
                                        for (PlayBean.PlaysBean pb : pt.getPlays()) {
                                            if (pb.getCode().equals(item.getCode())) {
                                                pb.setCheck(!pb.isCheck());
                                                LotteryState.getInstance().setPlayList(p);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        });

        // Registered last, after both adapters exist, because the observer may fire at once with
        // an existing value and calls setList on both adapters.
        observeTctvPlays();
    }

    private void observeTctvPlays() {
        LotteryState.getInstance().getPlayListData().observe(getViewLifecycleOwner(), new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> data) {
                // A null list, a first checked play other than "TCTV", or a checked type with no
                // plays leaves both grids with their last lists.
                if (data == null) return;
                for (PlayBean p : data) {
                    if (p.isCheck()) {
                        if (p.getCode().equals("TCTV")) {
                            for (PlayBean.PlayTypesBean pt : p.getPlayTypes()) {
                                if (pt.isCheck()) {
                                    List<PlayBean.PlaysBean> plays = pt.getPlays();
                                    // With fewer than 8 plays, each play still appears once: the
                                    // top grid takes up to four, the bottom grid the rest. For
                                    // example, 10 plays p0–p9 give top p0–p3 and
                                    // bottom p6–p9, then p4–p5.
                                    if (plays != null && plays.size() > 0) {

                                        // Top grid: first four plays; bottom grid: last four plays, then the middle ones
                                        List<PlayBean.PlaysBean> topList = new ArrayList<>();
                                        int topEnd = Math.min(4, plays.size());
                                        // Taking the max keeps tailStart at or above topEnd, so
                                        // the middle subList never has from greater than to. With
                                        // 3 plays, topEnd is 3, plays.size() - 4 is -1, tailStart
                                        // is 3 and the bottom grid stays empty.
                                        int tailStart = Math.max(topEnd, plays.size() - 4);
                                        topList.addAll(plays.subList(0, topEnd));

                                        List<PlayBean.PlaysBean> bottomList = new ArrayList<>();
                                        bottomList.addAll(plays.subList(tailStart, plays.size()));
                                        // The tail goes first, then the middle. With 6 plays,
                                        // tailStart is 4, the tail is p4–p5, and the middle
                                        // subList(4, 4) adds nothing.
                                        bottomList.addAll(plays.subList(topEnd, tailStart));

                                        // Copying into new ArrayLists gives each adapter its own
                                        // list rather than a subList view backed by the play
                                        // type's list.
                                        topAdapter.setList(topList);
                                        bottomAdapter.setList(bottomList);

                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });
    }
}
