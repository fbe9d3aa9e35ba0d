/*
 * Binds one row per BallItem, each with preset radio buttons and a five-column grid of its ball
 * numbers. A preset click finds the item with the same code in the bet detail list held by
 * LotteryState, applies the matching selection and records a check type. A ball click unchecks
 * every preset, toggles that ball and clears the check type. Either way the whole list is passed
 * back through setBetDetailData, and nothing is done when that list is null.
 */
package com.wb.lottery.vl.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.uitils.KLog;
import com.wb.base.widget.SafeClickListener;
import com.wb.lottery.R;
import com.wb.lottery.base.BallItem;
import com.wb.lottery.databinding.NumberFilterItemBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.net.LotteryApi;

import java.util.List;

public class NumberFilterAdapter extends BaseQuickAdapter<BallItem, BaseDataBindingHolder<NumberFilterItemBinding>> {

    public NumberFilterAdapter() {
        super(R.layout.l_vl_item_dw);
    }

    /**
     * Matches by code rather than by object, so the change lands on the item in the shared list
     * even when the bound item is a different instance; only the first match is changed. The
     * clicked view's id picks the action. Any other id leaves the item as it is, but the list is
     * still set back.
     */
    private void onFilterChecked(BallItem ballItem, int id) {
        List<BallItem> selectItems = (List<BallItem>) LotteryState.getInstance().getBetDetailData().getValue();
        if (selectItems == null) {
            return;
        }
        for (BallItem ballItem1 : selectItems) {
            if (ballItem.getCode().equals(ballItem1.getCode())) {
                if (id == R.id.rb_all) {
                    ballItem1.selectAll();
                    ballItem1.setCheckType("all");
                    KLog.e("onCheckedChanged all");
                } else if (id == R.id.rb_da) {
                    ballItem1.selectBig();
                    ballItem1.setCheckType("da");
                    KLog.e("onCheckedChanged da");
                } else if (id == R.id.rb_xiao) {
                    ballItem1.selectSmall();
                    ballItem1.setCheckType("xiao");
                    KLog.e("onCheckedChanged xiao");
                } else if (id == R.id.rb_dan) {
                    ballItem1.selectOdd();
                    ballItem1.setCheckType("dan");
                    KLog.e("onCheckedChanged dan");
                } else if (id == R.id.rb_shuang) {
                    ballItem1.selectEven();
                    ballItem1.setCheckType("shuang");
                    KLog.e("onCheckedChanged shuang");
                } else if (id == R.id.rb_clear) {
                    ballItem1.clear();
                    ballItem1.setCheckType("clear");
                    KLog.e("onCheckedChanged clear");
                }


                break;
            }


        }
        LotteryState.getInstance().setBetDetailData(selectItems);

    }

    @Override
    protected void convert(BaseDataBindingHolder<NumberFilterItemBinding> holder, final BallItem ballItem) {
        final NumberFilterItemBinding binding = holder.getDataBinding();
        // A row with any selected ball gets white text on the l_ic_dw_bg background; otherwise it
        // gets grey text on the default background.
        final int selectCount = ballItem.getSelectCount();
        binding.tvDigit.setTextColor(selectCount > 0 ? Color.WHITE : Color.parseColor("#656b76"));
        binding.tvDigit.setBackgroundResource(selectCount > 0 ? R.drawable.l_ic_dw_bg : R.drawable.l_ic_dw_bg_default);

        binding.tvDigit.setText(LotteryApi.getDigitLabel(getContext(), ballItem.getCode()));
        // The stored check type decides which preset shows as checked; null or "clear" leaves them
        // all unchecked. The clear button is unchecked after binding and again after its own
        // click, so it acts as a one-shot action rather than a lasting state.
        String checkType = ballItem.getCheckType();
        binding.rbAll.setChecked(checkType != null && checkType.equals("all"));
        binding.rbDa.setChecked(checkType != null && checkType.equals("da"));
        binding.rbXiao.setChecked(checkType != null && checkType.equals("xiao"));
        binding.rbDan.setChecked(checkType != null && checkType.equals("dan"));
        binding.rbShuang.setChecked(checkType != null && checkType.equals("shuang"));
        binding.rbClear.setChecked(false);
        // Each preset button passes its own view id to onFilterChecked, which picks the selection
        // from it.
        binding.rbAll.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());

            }
        });
        binding.rbDa.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());
            }
        });
        binding.rbXiao.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());

            }
        });
        binding.rbDan.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());

            }
        });
        binding.rbShuang.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());

            }
        });
        binding.rbClear.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onFilterChecked(ballItem, v.getId());
                binding.rbClear.setChecked(false);
            }
        });


        // A new grid with five balls per row and a new inner adapter are built on every bind, so
        // the inner list reflects the item just bound.
        binding.rvBalls.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
        BallSelectAdapter ballSelectAdapter = new BallSelectAdapter();
        ballSelectAdapter.setList(ballItem.getBalls());
        binding.rvBalls.setAdapter(ballSelectAdapter);
        // Unlike the presets, the toggle is applied to the bound item's own balls, found by number
        // rather than by position, once an item with a matching code is found in the shared list.
        // That match only has its check type cleared. If no item matches, nothing changes and
        // nothing is published.
        ballSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A manual pick no longer matches any preset, so every radio button is unchecked
                // before the model changes.
                binding.rbAll.setChecked(false);
                binding.rbDa.setChecked(false);
                binding.rbXiao.setChecked(false);
                binding.rbDan.setChecked(false);
                binding.rbShuang.setChecked(false);
                binding.rbClear.setChecked(false);
                List<BallItem> selectItems = (List<BallItem>) LotteryState.getInstance().getBetDetailData().getValue();
                if (selectItems == null) {
                    return;
                }
                for (BallItem ballItem1 : selectItems) {
                    if (ballItem.getCode().equals(ballItem1.getCode())) {
                        ballItem1.setCheckType(null);
                        for (BallItem.BallNumber ballNumber : ballItem.getBalls()) {
                            if (ballNumber.getNumber() == ((BallItem.BallNumber) adapter.getData().get(position)).getNumber()) {
                                ballNumber.setChecked(!ballNumber.isChecked());
                                break;
                            }
                        }
                        LotteryState.getInstance().setBetDetailData(selectItems);
                        return;
                    }
                }
            }
        });


    }


}
