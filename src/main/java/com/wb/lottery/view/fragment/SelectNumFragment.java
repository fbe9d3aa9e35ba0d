/*
 * Shows the number-filter rows for the current bet and a title with the odds of the selected play
 * type. Both come from LotteryState LiveData observed with the view lifecycle owner. The observers
 * are registered in onViewCreated, after onCreateView has set binding, and are dropped when the
 * view is destroyed.
 */
package com.wb.lottery.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseFragment;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.base.BallItem;
import com.wb.lottery.databinding.ItemOptionsBinding;
import com.wb.lottery.vl.adapter.NumberFilterAdapter;

import java.util.List;

public class SelectNumFragment extends BaseFragment {


    private NumberFilterAdapter oddsAdapter;
    ItemOptionsBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The data-binding object is kept in a field because onViewCreated and both observers
        // reach the recycler and the title through it.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_vl_fragment_select_num, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == Id.iv_question || view.getId() == Id.tv_question) {

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        oddsAdapter = new NumberFilterAdapter();
        binding.recyclerView.setAdapter(oddsAdapter);
        // The adapter is created before observePlays because LiveData that already holds a value
        // delivers it to a new observer once the owner is started, and that observer calls setList
        // on oddsAdapter.
        observePlays();
    }

    private void observePlays() {

        LotteryState.getInstance().getBetDetailData().observe(getViewLifecycleOwner(), new Observer<List<BallItem>>() {
            @Override
            public void onChanged(List<BallItem> data) {
                // A null list leaves the rows as they were; otherwise setList replaces all of
                // them.
                if (data == null) return;
                oddsAdapter.setList(data);
            }
        });

        LotteryState.getInstance().getPlayListData().observe(getViewLifecycleOwner(), new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> data) {
                if (data == null) return;
                for (PlayBean p : data) {
                    if (p.isCheck()) {
                        for (PlayBean.PlayTypesBean pt : p.getPlayTypes()) {
                            if (pt.isCheck()) {
                                // Html.fromHtml turns the font tags into colored spans, with the
                                // play type's maxOdds as the second number. The break leaves only
                                // the inner loop, so the last checked play with a checked type
                                // sets the title.
                                String title = "<font color='#656b76'>Tỉ lệ cược </font><font color='#4e81de'>1</font><font color='#656b76'> ăn </font><font color='#4e81de'>" + pt.getMaxOdds() + "</font>";
                                binding.titleText.setText(Html.fromHtml(title));
                                break;
                            }
                        }
                    }
                }
            }
        });

    }
}
