/*
 * Drives the betting screen for a three-dice lottery game, filtered by the lotCode field. The top
 * list shows play groups from the shared LotteryState list; the second list shows the selected
 * group's options, with layout, texts and click rule chosen by the group code. Every selection
 * change edits that shared list in place and writes it back through setPlayList, which fires the
 * observer that redraws both lists. Tagged RxBus events for the same lotCode update the period
 * number, countdown, closed overlay and a rolling-dice animation. The animation starts near the
 * draw and is stopped when the result arrives and replaces it.
 */
package com.wb.lottery.k3.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.ResourceUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.base.BaseChildTabFragment;
import com.wb.lottery.databinding.BetActivityBinding;
import com.wb.lottery.k3.adapter.BetOptionAdapter;
import com.wb.lottery.k3.adapter.K3HzAdapter;
import com.wb.lottery.k3.adapter.PlayAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.ProtoItem;
import com.wb.lottery.model.ProtoRecord;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.model.TimedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 快3模块
 */

public class K3PlayFragment extends BaseChildTabFragment {

    /**
     * Set in onCreateView and unbound in onDestroyView; every view method here dereferences it, so
     * they only work while the view exists.
     */
    BetActivityBinding binding;
    /**
     * One looping roll animation per die image; slot 0 also serves as the "already rolling" check
     * in startOpenAnim.
     */
    private final AnimationDrawable[] openAnimations = new AnimationDrawable[3];

    /**
     * Builds a six-frame loop at 133 ms per frame, about 0.8 s per cycle, repeating until stopped
     * because it is not one-shot. Each frame's drawable is found by field name on DrawableRes, so
     * a face of 4 looks up the field point4, and faces 1 to 6 must all exist.
     */
    private AnimationDrawable buildRollAnimation() {
        AnimationDrawable anim = new AnimationDrawable();
        for (int i = 1; i <= 6; i++) {
            // Frame 1 may show any face; frames 2 to 6 show any face except the frame's own index,
            // so frame 3 never shows point3. Adjacent frames can still show the same face.
            int num = (i == 1) ? randomInt(1, 6) : randomDiceExcept(i);
            anim.addFrame(ResourcesCompat.getDrawable(
                    getResources(),
                    ResourceUtils.getStaticIntField("point" + num, DrawableRes.class),
                    null
            ), 133);
        }
        anim.setOneShot(false);
        return anim;
    }

    /**
     * Redraws until the face differs from exclude; with exclude in 1..6 each try succeeds with
     * chance 5/6.
     */
    private int randomDiceExcept(int exclude) {
        int num;
        do {
            num = randomInt(1, 6);
        } while (num == exclude);
        return num;
    }

    /**
     * Single-choice toggle used only by ETHDX. The group's options form two blocks, positions 0 to
     * 5 and 6 to the end. In the clicked block the clicked code flips and every other option is
     * cleared, so each block holds at most one selection. The method expects at least six options
     * in the group.
     */
    private void toggleSinglePlay(String groupCode, String playCode, int pos) {
        List<PlayBean> plays = LotteryState.getInstance().getPlayListData().getValue();
        if (plays == null) return;
        for (PlayBean bean : plays) {
            if (bean.getCode().equals(groupCode)) {
                List<PlayBean.PlaysBean> playList = bean.getPlays();
                // Block bounds come from the clicked position, e.g. pos 8 gives start 6 and end
                // equal to the option count, while pos 2 gives 0 to 6.
                int start = pos < 6 ? 0 : 6;
                int end = pos < 6 ? 6 : playList.size();
                for (int i = start; i < end; i++) {
                    if (playList.get(i).getCode().equals(playCode)) {
                        playList.get(i).setCheck(!playList.get(i).isCheck());
                    } else {
                        playList.get(i).setCheck(false);
                    }
                }
                // Clears one conflicting option in the other block: the first whose code's first
                // character occurs in playCode. For example, clicking code "11" in the first block
                // unchecks the first later option whose code starts with "1".
                if (pos < 6) {
                    for (int i = 6; i < playList.size(); i++) {
                        if (playCode.contains(playList.get(i).getCode().substring(0, 1))) {
                            playList.get(i).setCheck(false);
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < 6; i++) {
                        if (playCode.contains(playList.get(i).getCode().substring(0, 1))) {
                            playList.get(i).setCheck(false);
                            break;
                        }
                    }
                }
                // Only the first group whose code matches is changed.
                break;
            }
        }
        // Writing the list back, even unchanged, notifies the observer in setupLists, which resets
        // the adapters and rebuilds the second list.
        LotteryState.getInstance().setPlayList(plays);
    }

    /**
     * Multi-choice toggle: flips every option in the matching group whose code equals playCode and
     * leaves the rest as they are. If no group matches, the list is still written back unchanged.
     */
    private void togglePlay(String groupCode, String playCode) {
        List<PlayBean> plays = LotteryState.getInstance().getPlayListData().getValue();
        if (plays == null) return;
        for (PlayBean bean : plays) {
            if (bean.getCode().equals(groupCode)) {
                for (PlayBean.PlaysBean play : bean.getPlays()) {
                    if (play.getCode().equals(playCode)) {
                        play.setCheck(!play.isCheck());
                    }
                }
                break;
            }
        }
        LotteryState.getInstance().setPlayList(plays);
    }

    /**
     * Stores the lottery code in the arguments under "lotCode".
     */
    public static Fragment newInstance(String lotCode) {
        Fragment fragment = new K3PlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns a value in min..max inclusive, e.g. randomInt(1, 6) is nextInt(6) + 1, giving 1 to
     * 6. A new Random is created on every call.
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    /**
     * Sets up the group list as a four-column grid with 5 dp spacing and ties its contents to the
     * shared play list.
     */
    private void setupLists() {
        binding.recyclerFirst.setLayoutManager(new GridLayoutManager(mActivity, 4));
        binding.recyclerFirst.addItemDecoration(new GridSpacingDecoration(4,
                getResources().getDimensionPixelSize(Dimen.dp_5),
                getResources().getDimensionPixelSize(Dimen.dp_5)));
        final PlayAdapter playAdapter = new PlayAdapter();
        binding.recyclerFirst.setAdapter(playAdapter);
        // The observer is bound to the fragment's own lifecycle owner. On a null list the group
        // list is emptied and the second list is left as it was.
        LotteryState.getInstance().getPlayListData().observe(this, new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> plays) {
                if (plays == null) {
                    playAdapter.setList(new ArrayList<>());
                    return;
                } else {
                    playAdapter.setList(plays);
                }
                // Each checked group rebuilds the second list. The group click handler keeps
                // exactly one group checked, so normally one rebuild happens.
                for (PlayBean bean : plays) {
                    if (bean.isCheck()) {
                        showPlays(bean);
                    }
                }
            }
        });
        playAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the group already selected does nothing, so its option selections
                // survive.
                if (((PlayBean) adapter.getData().get(position)).isCheck()) {
                    return;
                }
                List<PlayBean> plays = LotteryState.getInstance().getPlayListData().getValue();
                if (plays == null) return;
                String groupCode = ((PlayBean) adapter.getData().get(position)).getCode();
                // Checks only the group whose code matches the tapped one and clears every option
                // in every group, so a group switch starts with no options chosen.
                for (PlayBean bean : plays) {
                    bean.setCheck(bean.getCode().equals(groupCode));
                    for (PlayBean.PlaysBean play : bean.getPlays()) {
                        play.setCheck(false);
                    }
                }
                LotteryState.getInstance().setPlayList(plays);
            }

        });
    }

    /**
     * Rebuilds the second list for one group with a new adapter on each call. HZ gets a
     * four-column grid with 10 dp spacing, hides both description texts and the third list, and
     * uses multi-choice toggling. Other codes use BetOptionAdapter, show a rule text and, when
     * options exist, an odds text from the first option's max odds.
     */
    private void showPlays(PlayBean bean) {
        // Each call adds exactly one decoration, so removing index 0 first keeps the count at one
        // instead of letting spacing stack up.
        if (binding.recyclerSecond.getItemDecorationCount() > 0) {
            binding.recyclerSecond.removeItemDecorationAt(0);
        }
        final String code = bean.getCode();
        if (code.equals("HZ")) {
            binding.tvSecond.setVisibility(View.GONE);
            binding.tvFourth.setVisibility(View.GONE);
            binding.recyclerThird.setVisibility(View.GONE);
            final K3HzAdapter adapter = new K3HzAdapter();
            adapter.setList(bean.getPlays());
            binding.recyclerSecond.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                    togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                }
            });
            binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 4));
            int gap10 = getResources().getDimensionPixelSize(Dimen.dp_10);
            binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(4, gap10, gap10));
            return;
        }
        // Stays null for a code not listed below, so that group's options are shown but taps on
        // them do nothing. The tvSecond text is only made visible when the group has options;
        // otherwise it keeps its previous visibility, e.g. GONE after an HZ display.
        OnItemClickListener itemClickListener = null;
        BetOptionAdapter adapter2 = new BetOptionAdapter(code);
        adapter2.setList(bean.getPlays());
        binding.recyclerSecond.setAdapter(adapter2);
        int spacing5 = getResources().getDimensionPixelSize(Dimen.dp_5);
        binding.tvFourth.setVisibility(View.VISIBLE);
        // Six-column grids are used for SBTH, EBTH, ETHDX, STHDX and ETHFX, and one column for
        // SLHTX and STHTX. Each decoration passes the doubled 5 dp value first and the plain 5 dp
        // value second.
        switch (code) {
            case "SBTH":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_sbth_odd_dex), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_sbth_rule_dex));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 6));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(6, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
            case "EBTH":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_ebth_odd_desc), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_etbh_rule_desc));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 6));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(6, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
            case "SLHTX":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_slhtx_odd_dex), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_slhtx_rule_dex));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 1));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(1, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
            case "STHTX":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_sthtx_odd_dex), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_sthtx_rule_dex));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 1));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(1, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
            // The only case that passes the adapter position, so toggleSinglePlay can tell which
            // of the two option blocks was tapped.
            case "ETHDX":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_ethdx_odd_des), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_ethdx_rule_des));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 6));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(6, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        toggleSinglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode(), position);
                    }
                };
                break;
            case "STHDX":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_sthdx_odd_dex), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_sthdx_rule_dex));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 6));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(6, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
            case "ETHFX":
                if (bean.getPlays() != null && bean.getPlays().size() > 0) {
                    binding.tvSecond.setVisibility(View.VISIBLE);
                    binding.tvSecond.setText(String.format(getString(StringResources.l_k3_ethfx_odd_dex), bean.getPlays().get(0).getMaxOdds()));
                }
                binding.tvFourth.setText(getString(StringResources.l_k3_ethfx_rule_dex));
                binding.recyclerSecond.setLayoutManager(new GridLayoutManager(mActivity, 6));
                binding.recyclerSecond.addItemDecoration(new GridSpacingDecoration(6, spacing5 * 2, spacing5));
                itemClickListener = new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterx, @NonNull View view, int position) {
                        togglePlay(code, ((PlayBean.PlaysBean) adapterx.getData().get(position)).getCode());
                    }
                };
                break;
        }
        if (itemClickListener != null) {
            adapter2.setOnItemClickListener(itemClickListener);
        }

    }

    /**
     * Shows the current period number from the response's a1. On null, the period shown so far
     * moves to tvThird if it is non-empty and tvFirst shows dashes; a second null in a row
     * therefore copies the dashes into tvThird.
     */
    public void showCurrentPeriod(LotteryMessages.LotInfoResponse lotInfoResponse) {
        if (lotInfoResponse == null) {
            String tv_first = binding.tvFirst.getText().toString();
            if (!TextUtils.isEmpty(tv_first)) {
                binding.tvThird.setText(tv_first);
            }
            binding.tvFirst.setText("--------");
            return;
        }
        KLog.e("展示当前期数:" + lotInfoResponse.getA1());
        Long period = lotInfoResponse.getA1();
        binding.tvFirst.setText(String.valueOf(period));
    }

    public void setCountDown(String countDown) {
        binding.tvFifth.setText(countDown);
    }

    /**
     * Shows the overlay when close is below the lot's bet count from LotteryState plus 1000. For
     * example, with a bet count of 30000, close 30500 shows it and close 31000 hides it.
     */
    public void updateCloseHint(long close) {
        binding.frameLayout.setVisibility(close < LotteryState.getInstance().getBetCount(lotCode) + 1000 ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs at least three entries and ignores any beyond the third; otherwise all three dice are
     * hidden with INVISIBLE, which keeps their layout space. Each entry is used as a drawable name
     * suffix, so "5" selects point5.
     */
    public void showOpenNumbers(List<String> a3List) {
        if (a3List == null || a3List.size() < 3) {
            binding.ivFirst.setVisibility(View.INVISIBLE);
            binding.ivSecond.setVisibility(View.INVISIBLE);
            binding.ivThird.setVisibility(View.INVISIBLE);
            return;
        }
        KLog.e("openNum" + a3List.toString());
        binding.ivFirst.setImageResource(ResourceUtils.getStaticIntField("point" + a3List.get(0), DrawableRes.class));
        binding.ivSecond.setImageResource(ResourceUtils.getStaticIntField("point" + a3List.get(1), DrawableRes.class));
        binding.ivThird.setImageResource(ResourceUtils.getStaticIntField("point" + a3List.get(2), DrawableRes.class));
        binding.ivFirst.setVisibility(View.VISIBLE);
        binding.ivSecond.setVisibility(View.VISIBLE);
        binding.ivThird.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores calls while slot 0 is still running, so repeated countdown ticks do not restart the
     * roll from frame 1. Otherwise all three animations are rebuilt with fresh random frames and
     * replace the die images.
     */
    public void startOpenAnim() {
        if (openAnimations[0] != null && openAnimations[0].isRunning()) {
            return;
        }
        openAnimations[0] = buildRollAnimation();
        openAnimations[1] = buildRollAnimation();
        openAnimations[2] = buildRollAnimation();
        binding.ivFirst.setImageDrawable(openAnimations[0]);
        binding.ivSecond.setImageDrawable(openAnimations[1]);
        binding.ivThird.setImageDrawable(openAnimations[2]);
        for (AnimationDrawable anim : openAnimations) {
            anim.start();
        }
    }

    /**
     * Stopping leaves each die on its current frame until showOpenNumbers sets the result images.
     * Slots are null before the first start, hence the checks.
     */
    public void stopOpenAnim() {
        KLog.e("stopOpenAnim");
        for (AnimationDrawable anim : openAnimations) {
            if (anim != null) anim.stop();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment's container attaches the returned
        // root itself. setViewModel exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_type, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field keeps the unbound binding afterwards, so the view methods must not be reached
        // before the next onCreateView.
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Handles draw results sent under this tag. A null payload is dropped before logging. Only
     * events whose key equals lotCode stop the roll and display the result.
     */
    @Subscribe(tags = {@Tag("L_MSG_NUMBER_OPEN")})
    public void open(ProtoRecord record) {
        if (record.getPayload() == null) return;
        KLog.e("展示开奖结果： " + record.getKey() + record.getPayload().getA3List().toString());
        if (lotCode.equals(record.getKey())) {
            stopOpenAnim();
            onFirstIssue(record.getPayload());
        }

    }

    /**
     * Starts the dice roll when the timer signals a draw for this lot.
     */
    @Subscribe(tags = @Tag("L_MSG_TIME_REQUEST_OPEN"))
    public void openCountDown(String key) {
        if (lotCode.equals(key)) {
            startOpenAnim();
        }
    }

    /**
     * The payload may be null, which sends showCurrentPeriod down its placeholder branch.
     */
    @Subscribe(tags = {@Tag("L_MSG_PERIOD_CHANGE")})
    public void periodChange(ProtoItem periodEntry) {
        if (periodEntry.getKey().equals(lotCode)) {
            showCurrentPeriod(periodEntry.getPayload());
        }
    }

    @Override
    public void setupTabs() {
        // Only one delayed retry is scheduled; after one second loadFirstIssue runs whether or not
        // the address has become available.
        if (TextUtils.isEmpty(BaseUrls.fallbackUrl)) {//地址未就绪时延迟1秒再加载
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstIssue();
                }
            }, 1000);
        } else {
            loadFirstIssue();
        }
    }

    /**
     * Per-tick countdown for this lot: formats the remaining time into tvFifth and then refreshes
     * the overlay from LotteryState's countdown rather than from the event value.
     */
    @Subscribe(tags = @Tag("L_MSG_TIME_DOWN"))
    public void timeCountDown(TimedItem timedEntry) {
        if (timedEntry.getName().equals(lotCode)) {
            setCountDown(LotteryUtils.formatDuration(timedEntry.getTimestamp()));
            // Starts the roll when 0 < remaining < 3000 and the overlay is hidden, e.g. 2500
            // starts it, while 0 or 3000 does not; startOpenAnim's guard keeps later ticks from
            // restarting it.
            if (timedEntry.getTimestamp() < 3000 && timedEntry.getTimestamp() > 0 && binding.frameLayout.getVisibility() == View.GONE) {
                startOpenAnim();
            }
            updateCloseHint(LotteryState.getInstance().getCountdown(lotCode));
        }
    }

    /**
     * Checks the first tab, hides the fourth, and fills fragments in the order that the indices 0
     * to 2 given to switchTab rely on: open records, trend chart, bet records.
     */
    @Override
    public void initViews() {
        binding.betNumberHolder.tab1.setChecked(true);
        binding.betNumberHolder.tab4.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        fragments.add(OpenRecordFragment.newInstance(lotCode));
        fragments.add(TrendChartFragment.newInstance(lotCode));
        fragments.add(BetRecordFragment.newInstance(LotteryUtils.getPrimaryCode(lotCode), lotCode, 0));
        switchTab(0);
    }

    /**
     * Shows the cached period if LotteryState has one, labels the three tabs and wires their
     * listeners. A tap on a tab posts L_MSG_MID_TAB_CHANGED with its type; the radio group's check
     * change swaps the child fragment.
     */
    @Override
    public void initAdapters() {
        Long period = LotteryState.getInstance().getPeriod(lotCode);
        if (period != null) {
            binding.tvFirst.setText(String.valueOf(period));
        }
        binding.betNumberHolder.tab1.setText(getString(StringResources.lot_open_record));
        binding.betNumberHolder.tab2.setText(getString(StringResources.l_chart));
        binding.betNumberHolder.tab3.setText(getString(StringResources.lot_bet_near));
        binding.betNumberHolder.tab1.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_OPEN));
            }
        });
        binding.betNumberHolder.tab2.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_CHART));
            }
        });
        binding.betNumberHolder.tab3.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_BET_HIS));
            }
        });
        binding.betNumberHolder.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull RadioGroup group, int checkedId) {
                if (checkedId == Id.tab1) {
                    switchTab(0);
                } else if (checkedId == Id.tab2) {
                    switchTab(1);
                    RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_CHART));
                } else if (checkedId == Id.tab3) {
                    switchTab(2);
                    RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_BET_HIS));
                }
            }
        });
        // A listener that only calls super makes the overlay clickable, so it takes taps instead
        // of letting them reach the betting views beneath it.
        binding.frameLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
        // Runs after the tab wiring and starts observing the play list, which fills both lists.
        setupLists();
    }

    /**
     * Shows the last drawn issue number in tvThird and its three numbers on the dice; open calls
     * it right after stopping the roll.
     */
    @Override
    public void onFirstIssue(LotteryMessages.LotInfoResponse lotInfoResponse) {
        KLog.e("展示上一期：" + lotInfoResponse.getA1());
        binding.tvThird.setText(String.valueOf(lotInfoResponse.getA1()));
        showOpenNumbers(lotInfoResponse.getA3List());
    }
}
