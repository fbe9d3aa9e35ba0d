/*
 * Renders one VIP level card and lets the user claim that level's upgrade, weekly and monthly
 * bonuses. The level, salary-status and gold-list beans travel in the argument bundle, and
 * onViewCreated reads them back and renders the card when the level and salary status are present.
 * renderLevel decides whether the user may buy the level by comparing the numeric suffixes of the
 * user's VIP name and the level name. It then picks grey or gold styling, sets each claim button
 * from the salary and gold statuses, and shows a yearly total of promotion + 52 × week + 12 ×
 * month. onViewClick sends the matching claim request; on success it posts
 * EVENT_MEMBER_CENTER_CAIJIN_CHANGED on RxBus and marks that button as claimed.
 */
package com.wb.sport.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.VipAmountBean.GoldListBean;
import com.wb.base.bean.user.VipAmountBean.LevelListBean;
import com.wb.base.bean.user.VipAmountBean.SalaryStatusBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.sport.user.R;
import com.wb.sport.user.databinding.CaiJinCardDataBinding;
import com.wb.sport.user.viewmodel.VipCaijinVM;

import java.math.BigDecimal;

import com.wb.base.bean.base.WbResponseBean;
import io.reactivex.Observable;

public class VipCaijinFragment extends BaseDataBindingFragment<CaiJinCardDataBinding, VipCaijinVM> {

    /**
     * All three are read back from the arguments in onViewCreated, so they are null before that
     * and stay null when no arguments exist.
     */
    private LevelListBean levelBean; //vip级别
    private SalaryStatusBean salaryStatus; //周期彩金领取状态
    private GoldListBean goldList; // 普通彩金领取状态

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. Recreation
     * keeps the argument bundle, so the beans are restored from it.
     */
    public VipCaijinFragment() {
    }

    /**
     * The beans go into the arguments instead of fields so they survive recreation through the
     * no-argument constructor. putSerializable requires them to be Serializable.
     */
    public VipCaijinFragment(LevelListBean data, SalaryStatusBean salaryStatusBean, GoldListBean goldListBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putSerializable("salaryStatusBean", salaryStatusBean);
        bundle.putSerializable("goldListBean", goldListBean);
        setArguments(bundle);
    }

    /**
     * Two-way version: enabled shows the claimable gold drawable, and disabled shows the blue
     * drawable.
     */
    private void setCaijinButtonEnabled(final TextView button, boolean clickable) {
        button.setClickable(clickable);
        button.setEnabled(clickable);
        button.setBackgroundResource(clickable ? R.drawable.user_member_get_caijin : R.drawable.user_member_get_caijin_blue);
    }


    /**
     * Three-way version: only status 0 is enabled. Status 1 shows the claimed drawable, and any
     * other value, such as the -1 used when goldList is null, shows disabled blue.
     */
    private void setCaijinButtonState(final TextView button, int status) {
        button.setClickable(status == 0);
        button.setEnabled(status == 0);
        button.setBackgroundResource(status == 0 ? R.drawable.user_member_get_caijin : (status == 1 ? R.drawable.user_member_got_caijin : R.drawable.user_member_get_caijin_blue));
    }


    private void renderLevel(LevelListBean bean) {

        boolean buyable = false; //是否可以进行充值

        try {
            // Drops the first three characters and parses the rest, so a name such as "VIP5" gives
            // 5. A null name, a shorter name or a non-numeric remainder falls into the catch block
            // and makes the level not buyable.
            int curLevel = Integer.parseInt(UserManager.userInfo.getMemberLevelVIPName().substring(3));
            int level = Integer.parseInt(bean.getLevelName().substring(3));
            if (curLevel >= level) {
                //可以投资购买
                buyable = true;
            } else {
                //不可以投资购买
                buyable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            buyable = false;
        }

        int giftTip_text_color = Color.parseColor("#7a7f89");
        int caijin_text_color_line = Color.parseColor("#a1aabc");
        Color.parseColor("#c1c1c1");
        // -1 is the colour int for opaque white. The grey branch overwrites it, and the gold
        // branch keeps it.
        int caijin_text_color = -1;
        int status_text_color = giftTip_text_color;
        int caijin_get_text_color;
        int caijin_bg2;
        int caijin_bg_line2;


        // The grey styling applies only when the status is -1 and the user's level is below this
        // card's level. Any other status, or a high enough level, gets the gold styling.
        if (bean.getStatus() == -1 && !buyable) {
            //不可买
            binding.layoutCard.setBackgroundResource(R.mipmap.vip_card_bg_normal);
            binding.tvGiftTip.setBackgroundResource(R.drawable.vip_card_bg_gifts_tips_normal);
            binding.layoutMonthCaijin.setBackgroundResource(R.drawable.user_member_month_caijin_blue);
            binding.layoutWeekCaijin.setBackgroundResource(R.drawable.user_member_week_caijin_blue);
            binding.layoutUpgradeCaijin.setBackgroundResource(R.drawable.user_member_upgrade_caijin_blue);

            setCaijinButtonEnabled(binding.tvGetUpgradeCaijin, false);
            setCaijinButtonEnabled(binding.tvGetWeekCaijin, false);
            setCaijinButtonEnabled(binding.tvGetMonthCaijin, false);

            binding.tvStatus.setText(getString(R.string.user_no_rech));
            binding.tvStatus.setBackgroundResource(R.drawable.vip_card_bg_status);

            caijin_get_text_color = giftTip_text_color;
            caijin_bg_line2 = giftTip_text_color;
            caijin_text_color = giftTip_text_color;
            caijin_bg2 = caijin_text_color_line;
        } else {
            //可买
            status_text_color = Color.parseColor("#c17405");
            caijin_get_text_color = Color.parseColor("#985c08");
            caijin_bg2 = Color.parseColor("#d8b688");
            caijin_bg_line2 = Color.parseColor("#e28c14");
            binding.layoutCard.setBackgroundResource(R.mipmap.vip_card_bg_selected);
            binding.tvGiftTip.setBackgroundResource(R.drawable.vip_card_bg_gifts_tips_selected);
            binding.layoutMonthCaijin.setBackgroundResource(R.drawable.user_member_month_caijin);
            binding.layoutWeekCaijin.setBackgroundResource(R.drawable.user_member_week_caijin);
            binding.layoutUpgradeCaijin.setBackgroundResource(R.drawable.user_member_upgrade_caijin);

            //按钮状态处理
            try {
                // The weekly and monthly buttons follow salaryStatus only when it belongs to this
                // card's level; otherwise both are disabled. A null level name here throws inside
                // the try block, which leaves the remaining buttons as they were.
                if (salaryStatus.getLevelName().equals(levelBean.getLevelName())) {
                    setCaijinButtonState(binding.tvGetWeekCaijin, salaryStatus.getWeekStatus());
                    setCaijinButtonState(binding.tvGetMonthCaijin, salaryStatus.getMonthStatus());
                } else {
                    setCaijinButtonEnabled(binding.tvGetWeekCaijin, false);
                    setCaijinButtonEnabled(binding.tvGetMonthCaijin, false);
                }


                String pro = levelBean.getPromotionGold();
                if (TextUtils.isEmpty(pro)) {
                    pro = "0";
                }
                // An empty promotion amount counts as "0", which disables the upgrade button. A
                // positive amount takes its state from goldList, and a non-numeric amount throws
                // and is caught below.
                BigDecimal proDecimal = new BigDecimal(pro);
                if (proDecimal.compareTo(new BigDecimal(0)) > 0) {
                    setCaijinButtonState(binding.tvGetUpgradeCaijin, goldList == null ? -1 : goldList.getStatus());
                } else {
                    setCaijinButtonEnabled(binding.tvGetUpgradeCaijin, false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.tvStatus.setText(R.string.user_rech);
            binding.tvStatus.setBackgroundResource(R.drawable.vip_card_bg_status_current_level);

            // For the user's own level, this label replaces the "recharge" text set just above.
            if (bean.getLevelName() != null) {
                if (bean.getLevelName().equals(UserManager.userInfo.getMemberLevelVIPName())) {
                    //当前用户的等级
                    binding.tvStatus.setText(R.string.user_cur_level);
                }
            }
            // In the gold styling the amount labels are white, instead of the grey-blue used for
            // unbuyable levels.
            caijin_text_color_line = -1;
        }

        //可买状态变化
        binding.tvStatus.setTextColor(status_text_color);

        binding.tvGiftTip.setTextColor(caijin_text_color);
        binding.tvUpgradeAmount.setTextColor(caijin_text_color);

        binding.tvWeekAmount.setTextColor(caijin_text_color);
        binding.tvMonthAmount.setTextColor(caijin_text_color);
        binding.tvTotalAmount.setTextColor(caijin_text_color);

        binding.tvUpgradeLabel.setTextColor(caijin_text_color_line);
        binding.tvWeekLabel.setTextColor(caijin_text_color_line);
        binding.tvMonthLabel.setTextColor(caijin_text_color_line);
        binding.tvTotalLabel.setTextColor(caijin_text_color_line);

        binding.tvWeekCaijinTitle.setTextColor(caijin_get_text_color);
        binding.tvWeekCaijinHint.setTextColor(caijin_bg2);
        binding.tvWeekCaijinAmount.setTextColor(caijin_bg_line2);
        binding.tvWeekCaijinUnit.setTextColor(caijin_bg_line2);

        binding.tvUpgradeCaijinTitle.setTextColor(caijin_get_text_color);
        binding.tvUpgradeCaijinHint.setTextColor(caijin_bg2);
        binding.tvUpgradeCaijinAmount.setTextColor(caijin_bg_line2);
        binding.tvUpgradeCaijinUnit.setTextColor(caijin_bg_line2);

        binding.tvMonthCaijinTitle.setTextColor(caijin_get_text_color);
        binding.tvMonthCaijinHint.setTextColor(caijin_bg2);
        binding.tvMonthCaijinAmount.setTextColor(caijin_bg_line2);
        binding.tvMonthCaijinUnit.setTextColor(caijin_bg_line2);

        binding.tvGiftTip.setText(bean.getLevelName() + " " + getString(R.string.user_big_gift));
        // These labels format the raw getter values. The "0" defaults below apply only to the
        // total.
        binding.tvUpgradeAmount.setText(NumberFormatter.formatString(bean.getPromotionGold()));
        binding.tvWeekAmount.setText(NumberFormatter.formatString(bean.getWeekAmount()));
        binding.tvMonthAmount.setText(NumberFormatter.formatString(bean.getMonthAmount()));

        String weekAmount = bean.getWeekAmount();
        if (TextUtils.isEmpty(weekAmount)) {
            weekAmount = "0";
        }
        String monthAmount = bean.getMonthAmount();
        if (TextUtils.isEmpty(monthAmount)) {
            monthAmount = "0";
        }
        String promotionGold = bean.getPromotionGold();
        if (TextUtils.isEmpty(promotionGold)) {
            promotionGold = "0";
        }
        // The yearly total is computed with BigDecimal to avoid floating-point rounding. For
        // example, promotion "100", week "10" and month "50" give 100 + 520 + 600 = 1220. Empty
        // values count as 0, but a non-numeric value throws here because this code is outside any
        // try block.
        String allAmountStr = new BigDecimal(promotionGold)
                .add(new BigDecimal(weekAmount).multiply(new BigDecimal(52)))
                .add(new BigDecimal(monthAmount).multiply(new BigDecimal(12)))
                .toPlainString();
        binding.tvTotalAmount.setText(NumberFormatter.formatString(allAmountStr));

        binding.tvWeekCaijinAmount.setText(NumberFormatter.formatString(bean.getWeekAmount()));
        binding.tvMonthCaijinAmount.setText(NumberFormatter.formatString(bean.getMonthAmount()));
        binding.tvUpgradeCaijinAmount.setText(NumberFormatter.formatString(bean.getPromotionGold()));
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        ApiClientManager api;
        Observable<WbResponseBean<String>> observable;
        BeanObserver<String> observer;
        // Dispatches on the clicked view's id; clicks on any other id do nothing after super.
        if (v.getId() == R.id.tv_get_upgrade_caijin) {
            api = ApiClientManager.getInstance();
            // Claims the upgrade bonus for this card's level by its name.
            observable = api.getGsonService().givePromotionGold(levelBean.getLevelName()).compose(SchedulerTransformers.ioToMainTransformer());
            observer = new BeanObserver<String>(getActivity(), true, true) {

                @Override
                protected void onFailureMessage(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                protected void onSuccess(String bean) {
                    ToastUtils.showShort(getString(R.string.user_get_suc));
                    KLog.e("111111111");
                    // The bus event tells other subscribers to refresh. The button is then set to
                    // claimed right away, using the status-1 drawable.
                    RxBus.get().post("EVENT_MEMBER_CENTER_CAIJIN_CHANGED", true);
                    setCaijinButtonState(binding.tvGetUpgradeCaijin, 1);
                }
            };

            observable.subscribe(observer);
        } else if (v.getId() == R.id.tv_get_week_caijin) {
            api = ApiClientManager.getInstance();
            // The weekly claim passes "1" and the monthly claim below passes "2" to the same
            // endpoint.
            observable = api.getGsonService().getWeekMonthAmount("1").compose(SchedulerTransformers.ioToMainTransformer());
            observer = new BeanObserver<String>(getActivity(), true, true) {

                @Override
                protected void onFailureMessage(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                protected void onSuccess(String bean) {
                    ToastUtils.showShort(getString(R.string.user_get_suc));
                    KLog.e("22222222");
                    RxBus.get().post("EVENT_MEMBER_CENTER_CAIJIN_CHANGED", true);
                    setCaijinButtonState(binding.tvGetWeekCaijin, 1);
                }
            };

            observable.subscribe(observer);


        } else if (v.getId() == R.id.tv_get_month_caijin) {
            api = ApiClientManager.getInstance();
            observable = api.getGsonService().getWeekMonthAmount("2").compose(SchedulerTransformers.ioToMainTransformer());
            observer = new BeanObserver<String>(getActivity(), true, true) {

                @Override
                protected void onFailureMessage(String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                protected void onSuccess(String bean) {
                    ToastUtils.showShort(getString(R.string.user_get_suc));
                    KLog.e("33333333333333");
                    RxBus.get().post("EVENT_MEMBER_CENTER_CAIJIN_CHANGED", true);
                    setCaijinButtonState(binding.tvGetMonthCaijin, 1);
                }
            };

            observable.subscribe(observer);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hands this fragment to the layout as its viewModel variable.
        binding.setViewModel(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            levelBean = (LevelListBean) bundle.get("data");
            salaryStatus = (SalaryStatusBean) bundle.get("salaryStatusBean");
            goldList = (GoldListBean) bundle.get("goldListBean");
            // The card renders only when both the level and the salary status are present. A
            // missing goldList is allowed, and renderLevel treats it as status -1.
            if (levelBean != null && salaryStatus != null) {
                renderLevel(levelBean);
            }
        }
    }

    @Override
    public int getContentLayoutId(Bundle arguments) {
        return R.layout.user_item_vip_info;
    }
}
