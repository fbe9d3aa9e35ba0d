/*
 * Presents a seven-day sign-in reward dialog built from a serialized SignInfoBean passed through
 * newInstance's arguments. onViewCreated fills six day tabs with coin icons and labels, checks off
 * the days already signed and binds a checkbox to the saved sign status. It enables the title
 * button only when today is unsigned and today's configured coin amount is above zero. A click
 * with today unsigned calls the sign-reward API; on success it posts a refresh event, closes this
 * dialog and shows a second dialog with the abbreviated amount. Closing this dialog and closing
 * the success dialog each post the dismiss event.
 */
package com.wb.sport.user.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseColorRes;
import com.wb.base.bean.user.SignInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.sport.user.DrawableIds;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseTabLayoutBinding;

import java.math.BigDecimal;

@Route(path = "/user/sign")
public class SignDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, so it is null before that callback.
     */
    BaseTabLayoutBinding binding;
    /**
     * Read from the arguments in onViewCreated; it stays null when there are no arguments or no
     * entry under the key.
     */
    SignInfoBean signInfo;

    public static SignDialog newInstance(SignInfoBean signInfoBean) {
        SignDialog dialog = new SignDialog();
        Bundle args = new Bundle();
        // Stored under the same key that onViewCreated reads back.
        args.putSerializable("signInfo", signInfoBean);
        dialog.setArguments(args);
        return dialog;
    }

    private void updateCoinVisibility(int signDays) {
        // For example, signDays 4 shows the first four check marks and makes the other two
        // INVISIBLE, which keeps their space in the layout. Zero or a negative count hides all
        // six.
        binding.firstTab.ivChecked.setVisibility(signDays >= 1 ? View.VISIBLE : View.INVISIBLE);
        binding.secondTab.ivChecked.setVisibility(signDays >= 2 ? View.VISIBLE : View.INVISIBLE);
        binding.thirdTab.ivChecked.setVisibility(signDays >= 3 ? View.VISIBLE : View.INVISIBLE);
        binding.fourthTab.ivChecked.setVisibility(signDays >= 4 ? View.VISIBLE : View.INVISIBLE);
        binding.fifthTab.ivChecked.setVisibility(signDays >= 5 ? View.VISIBLE : View.INVISIBLE);
        binding.sixthTab.ivChecked.setVisibility(signDays >= 6 ? View.VISIBLE : View.INVISIBLE);
    }

    private void showSuccessDialog(String amount) {
        // Closing this fragment first runs onDismiss, which posts the dismiss event before the
        // success dialog appears; closing the success dialog posts it a second time.
        dismiss();

        Dialog successDlg = new Dialog(getContext());
        successDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                RxBus.get().post("EVENT_USER_SIGN_DISMISS", "EVENT_USER_SIGN_DISMISS");
            }
        });
        successDlg.setContentView(LayoutIds.user_dialog_sign_success);
        TextView successText = successDlg.findViewById(UserViewIds.sign_amount);
        // The server's response string is used as the reward amount.
        String content = "+" + NumberFormatter.formatAbbreviated(amount);
        successText.setText(content);
        successDlg.setCanceledOnTouchOutside(true);
        successDlg.show();
        successDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void signIn() {
        // The transformer runs the request on an io scheduler and delivers callbacks on the main
        // thread.
        ApiClientManager.getInstance().getGsonService().obtainSignReward()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(getActivity(), true) {
                    @Override
                    protected void onSuccess(String response) {
                        // The refresh event goes out before the success dialog, so subscribers can
                        // reload sign data while it shows.
                        RxBus.get().post("EVENT_USER_SIGN_REFRESH", "EVENT_USER_SIGN_REFRESH");
                        showSuccessDialog(response);
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        // A failure only shows the message, and the dialog stays open.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        HapticUtils.performHaptic(view);
        int id = view.getId();
        if (id == UserViewIds.iv_cancel) {
            dismiss();
        } else if (id == UserViewIds.btn_sign) {
            // Skips the request when there is no sign info or today is already signed, so such a
            // click only gives haptic feedback.
            if (signInfo != null && !signInfo.isTodayIsSign()) {
                signIn();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is cleared here and again in onStart.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated without a parent; the returned root becomes the dialog's content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.user_dialog_sign, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, including the one showSuccessDialog triggers.
        RxBus.get().post("EVENT_USER_SIGN_DISMISS", "EVENT_USER_SIGN_DISMISS");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Outside touches no longer close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
            getDialog().getWindow().setDimAmount(0.35f);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.firstTab.ivIcon.setImageResource(DrawableIds.user_ic_coin1);
        // day_x_d is formatted with each tab's day number; tvTotal below gets 7.
        binding.firstTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 1));

        binding.secondTab.ivIcon.setImageResource(DrawableIds.user_ic_coin2);
        binding.secondTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 2));

        binding.thirdTab.ivIcon.setImageResource(DrawableIds.user_ic_coin3);
        binding.thirdTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 3));

        binding.fourthTab.ivIcon.setImageResource(DrawableIds.user_ic_coin4);
        binding.fourthTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 4));

        binding.fifthTab.ivIcon.setImageResource(DrawableIds.user_ic_coin5);
        binding.fifthTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 5));

        binding.sixthTab.ivIcon.setImageResource(DrawableIds.user_ic_coin6);
        binding.sixthTab.tvDay.setText(String.format(getString(UserStrings.day_x_d), 6));

        binding.tvTotal.setText(String.format(getString(UserStrings.day_x_d), 7));

        binding.ivCoin.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);

        // The checkbox reads and writes the stored status regardless of sign info, so it still
        // works when the arguments are missing.
        binding.cbSelected.setChecked(UserManager.getSignStatus(getActivity()));
        binding.cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserManager.setSignStatus(getActivity(), isChecked);
            }
        });
        Bundle args = getArguments();
        if (args != null) {
            signInfo = (SignInfoBean) args.getSerializable("signInfo");
            if (signInfo != null) {
                updateCoinVisibility(signInfo.getSignDays());
                // Starts true only when today is unsigned; the amount check below can turn it off.
                boolean futureSign = !signInfo.isTodayIsSign();
                String coin = "";
                SignInfoBean.SignConfigInfoBean signConfigInfo = signInfo.getSignConfigInfo();
                // Without config, this returns from onViewCreated. The title keeps its layout
                // state; the checkbox is already bound above.
                if (signConfigInfo == null) {
                    // Returning here skips the title setup, so the title keeps its layout state.
                    return;
                }
                // Days 0 and 1 both use the first day's amount. Any other value outside 0..7
                // leaves coin empty, which disables the button.
                switch (signInfo.getSignDays()) {
                    case 0:
                    case 1:
                        coin = signConfigInfo.getOne();
                        break;
                    case 2:
                        coin = signConfigInfo.getTwo();
                        break;
                    case 3:
                        coin = signConfigInfo.getThree();
                        break;
                    case 4:
                        coin = signConfigInfo.getFour();
                        break;
                    case 5:
                        coin = signConfigInfo.getFive();
                        break;
                    case 6:
                        coin = signConfigInfo.getSix();
                        break;
                    case 7:
                        coin = signConfigInfo.getSeven();
                        break;
                }
                // BigDecimal comparison ignores scale, so "0.00" counts as zero, and a non-numeric
                // amount throws NumberFormatException here. For example, 3 days signed, today
                // unsigned and getThree returning "10" gives true.
                futureSign = futureSign && (!TextUtils.isEmpty(coin) && new BigDecimal(coin).compareTo(new BigDecimal(0)) > 0);
                // The text follows only today's status, while the enabled state and background
                // follow futureSign. An unsigned day with a zero amount therefore shows the
                // sign-now text but is disabled.
                binding.tvTitle.setText(getString(signInfo.isTodayIsSign() ? UserStrings.user_signed : UserStrings.user_sign_now));
                binding.tvTitle.setEnabled(futureSign);
                binding.tvTitle.setBackgroundResource(futureSign ? DrawableIds.user_ic_sign_btn : DrawableIds.user_btn_signed);
            }
        }
    }
}
