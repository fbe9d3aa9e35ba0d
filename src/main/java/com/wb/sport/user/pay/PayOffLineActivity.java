/*
 * Takes a transfer top-up for the chosen pay type. It loads that type's channels into a horizontal
 * picker, shows the selected channel's receipt name, account, place and hints, and lets the user
 * copy those fields. On confirm it checks the channel, amount and transfer info, may ask for
 * confirmation, and sends a pay request. It then fetches the resulting order by its order number,
 * opens the order's detail screen and closes. selectedPayMethod is the shared state: the first
 * load or a tap sets it, and submitTransfer reads it.
 */
package com.wb.sport.user.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.pay.PayControlBean;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.pay.RechargeOrder;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipNoTitleDialog;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserArrays;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.PayOffLineBinding;
import com.wb.sport.user.helper.RechargeTypes;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.pay.b.PayChannelAdapter;
import com.wb.sport.user.dialog.WheelPickerDialog;
import com.wb.sport.user.viewmodel.PayOffLineVM;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 转账充值入口
 */
public class PayOffLineActivity extends PayBaseActivity<PayOffLineBinding, PayOffLineVM> {

    private PayChannelAdapter payMethodAdapter;
    /**
     * Holds the receipt name of the selected channel, kept in step with receiptNameView.
     */
    private String receiptName = "";
    private PayMethodBean selectedPayMethod; //已选择的充值渠道
    /**
     * Index into the transfer way string array that the wheel picker preselects. It starts at 3,
     * the fourth entry, and each pick replaces it.
     */
    private int transferWayIndex = 3; //存款方式

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_pay_offline;
    }

    @Override
    public void initData() {
        super.initData();
        if (payType != null) {
            binding.titleView.setTitle(payType.getPayTypeName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The vi build uses a different item layout; both adapters are keyed by the pay type id.
        payMethodAdapter = AppConfig2.isViVersion() ? new PayChannelAdapter(payType.getPayTypeId(), LayoutIds.user_item_pay_method_qr_vi)
                : new PayChannelAdapter(payType.getPayTypeId(), LayoutIds.user_item_pay_method_qr);
        binding.recyclerView.setAdapter(payMethodAdapter);

        payMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                // Taken from the adapter's own data, so the stored bean is the same object the
                // list shows.
                selectedPayMethod = (PayMethodBean) adapter.getData().get(position);
                int itemPosition = 0;
                // Clears every selected item and refreshes only those rows, keeping the position
                // by hand because the iterator does not supply one. This leaves exactly one
                // channel selected.
                Iterator iterator = adapter.getData().iterator();
                while (iterator.hasNext()) {
                    PayMethodBean payMethod = (PayMethodBean) iterator.next();
                    if (payMethod.isSelect()) {
                        payMethod.setSelect(false);
                        adapter.notifyItemChanged(itemPosition);
                    }
                    itemPosition++;
                }
                ((PayMethodBean) adapter.getData().get(position)).setSelect(true);
                adapter.notifyItemChanged(position);
                // These field updates repeat the ones onPayMethodsLoaded makes for the preselected
                // first channel, so a change to one path belongs in the other too.
                receiptName = selectedPayMethod.getReceiptName();
                binding.receiptNameView.setText(receiptName);
                setOpAccountPlace(selectedPayMethod.getOpAccountPlace());
                String account = selectedPayMethod.getReceiptAccount();
                // For pay type 1 the account is split into groups of four characters, with a space
                // after each full group, so "1234567890" shows as "1234 5678 90".
                if (payType != null && payType.getPayTypeId() == 1) {
                    account = account.replaceAll("(.{4})", "$1 ");
                }
                binding.accountView.setText(account);
                String channelDesc = selectedPayMethod.getPayChannelDesc();
                binding.channelDescView.setText(TextUtils.isEmpty(channelDesc) ? "" : channelDesc);
                String voucherTips = selectedPayMethod.getVoucherTips();
                voucherTips = TextUtils.isEmpty(voucherTips) ? "" : voucherTips;
                binding.voucherInput.setHint(voucherTips);
            }
        });


        //金额输入过滤
        binding.amountInput.setFilters(new InputFilter[]{amountFilter});
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The clear button is shown only while the amount field holds at least one
                // character.
                boolean enable = charSequence.length() > 0;
                binding.clearButton.setVisibility(enable ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.voucherInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The course icon is looked up by the pay type id passed as a string.
        binding.payTypeIcon.setImageResource(RechargeTypes.getCourseIconRes(payType.getPayTypeId() + ""));
        binding.courseLink.setText(getString(UserStrings.recharge_course_cz));

        if (AppConfig2.isViVersion()) {
            binding.extraInfoSection.setVisibility(View.GONE);
            binding.extraRuleSection.setVisibility(View.GONE);
        }
        // Loads the channels once per creation; onPayMethodsLoaded then preselects the first one.
        requestPayMethods(false);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Each copy button maps to the view whose text it copies. Any other id leaves copyTextView
        // null and falls through to the remaining branches.
        TextView copyTextView = null;
        if (v.getId() == UserViewIds.tv_copy_name) {
            copyTextView = binding.receiptNameView;
        } else if (v.getId() == UserViewIds.tv_copy_account) {
            copyTextView = binding.accountView;
        } else if (v.getId() == UserViewIds.tv_copy_addr) {
            copyTextView = binding.opAccountPlace;
        }
        if (copyTextView != null) {
            // Copies the text as displayed, so an account formatted for pay type 1 is copied with
            // its spaces.
            copy2Clipboard("label", copyTextView.getText().toString());
        } else if (v.getId() == UserViewIds.tv_confirm) {
            // Checks run in this order and stop at the first failure with a toast: a channel must
            // be chosen, the amount must be non-empty, the transfer info must be non-empty, and
            // the amount must pass RecordHelper.isValidInput.
            if (selectedPayMethod == null) {
                ToastUtils.showShort(getString(UserStrings.user_select_pay_channel));
                return;
            }
            String amount = binding.amountInput.getText().toString().trim();
            // Grouping commas are removed before validation, so "1,000.5" is checked and sent as
            // "1000.5".
            amount = amount.replaceAll(",", "");
            KLog.e(amount);
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.showShort(getString(UserStrings.user_input_recharge_amount));
                return;
            }
            // The transfer info typed into the voucher field is sent to the server as
            // userRealname.
            final String voucher = binding.voucherInput.getText().toString().trim();
            if (TextUtils.isEmpty(voucher)) {
                ToastUtils.showShort(getResources().getString(UserStrings.user_transfer_info_no_empty));
                return;
            }
            if (RecordHelper.isValidInput(amount)) {
                // Only pay type 1 asks for confirmation in a dialog. Its right button sends the
                // request and its left button just closes it; other types submit at once.
                if (payType != null && payType.getPayTypeId() == 1) {
                    final TipNoTitleDialog dialog = new TipNoTitleDialog(this);
                    dialog.setContentText(getString(UserStrings.user_confirm_transfer));
                    dialog.setRightText(getString(UserStrings.ok));
                    dialog.setLeftTextColor(Color.parseColor("#999999"));
                    // Copied into a final local so the anonymous listener can capture it, because
                    // amount was reassigned above.
                    final String finalAmount = amount;
                    dialog.setButtonListener(new TipNoTitleDialog.TipButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.cancel();
                        }

                        @Override
                        public void onRightClick() {
                            submitTransfer(finalAmount, voucher);
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                } else {
                    submitTransfer(amount, voucher);
                }
            } else {
                ToastUtils.showShort(getString(UserStrings.user_money_err));
            }
        } else if (v.getId() == UserViewIds.tv_transfer_way) {
            showTransferWayDialog();
        } else if (v.getId() == UserViewIds.rl_go_course) {
            if (payType != null) {
                // Opens the pay type's tutorial URL, titled with the pay type name followed by the
                // course label.
                BaseWebViewActivity.startGameWebViewActivity(this, payType.getRechargeTutorialURl(),
                        payType.getPayTypeName() + getString(UserStrings.recharge_course_cz), true);
            }
        }
    }

    /**
     * Fetches the channels for the current pay type on the IO scheduler and delivers them on the
     * main thread to onPayMethodsLoaded. Failures are ignored, and nothing is requested when
     * payType is null.
     */
    private void requestPayMethods(boolean isLoading) {
        if (payType == null) {
            return;
        }
        KLog.e("充值类型  type=" + payType.getPayTypeCode() + " id=" + payType.getPayTypeId());
        ApiClientManager.getInstance().getGsonService().findPayMethods(payType.getPayTypeId()).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<List<PayMethodBean>>(this, isLoading) {
            @Override
            protected void onFailureMessage(String message) {

            }

            @Override
            protected void onSuccess(List<PayMethodBean> bean) {
                onPayMethodsLoaded(bean);
            }
        });
    }

    /**
     * Fills the adapter, then preselects the first channel only if none is selected yet. A null or
     * empty list shows a no-channel toast and closes the screen.
     */
    private void onPayMethodsLoaded(List<PayMethodBean> result) {
        payMethodAdapter.setList(result);
        if (result != null && result.size() > 0) {
            if (selectedPayMethod == null) {
                selectedPayMethod = result.get(0);
                String channelDesc = selectedPayMethod.getPayChannelDesc();
                binding.channelDescView.setText(TextUtils.isEmpty(channelDesc) ? "" : channelDesc);
                // The flag is set on the bean and row 0 is refreshed after setList, so the
                // highlight appears on the first item.
                result.get(0).setSelect(true);
                payMethodAdapter.notifyItemChanged(0);
                receiptName = selectedPayMethod.getReceiptName();
                binding.receiptNameView.setText(receiptName);
                // On this path the row is hidden when there is no place. A tap does the same.
                setOpAccountPlace(selectedPayMethod.getOpAccountPlace());
                String account = selectedPayMethod.getReceiptAccount();
                if (payType != null && payType.getPayTypeId() == 1) {
                    account = account.replaceAll("(.{4})", "$1 ");
                }
                binding.accountView.setText(account);
                String voucherTips = selectedPayMethod.getVoucherTips();
                voucherTips = TextUtils.isEmpty(voucherTips) ? "" : voucherTips;
                binding.voucherInput.setHint(voucherTips);
            }
        } else {
            ToastUtils.showShort(getResources().getString(UserStrings.user_nopayway));
            finish();
        }
    }

    private void showTransferWayDialog() {
        // The choices come from a string array resource. The picker is shown before its data is
        // set, and the stored index is then preselected.
        final List<String> dataList = Arrays.asList(getResources().getStringArray(UserArrays.user_transfer_way));
        WheelPickerDialog dialog = new WheelPickerDialog(this);
        dialog.show();
        dialog.setOnPickListener(new WheelPickerDialog.OnPickListener() {
            @Override
            public void onPick(String data, int position) {
                // A position of -1 means nothing was picked, which leaves the index and label
                // unchanged; the dialog closes either way.
                if (position != -1) {
                    KLog.e(data);
                    transferWayIndex = position;
                    binding.transferWayView.setText(data);
                }
                dialog.cancel();
            }
        });

        //setData()设置数据，selectPosition()设置选中项位置
        dialog.setData(dataList);
        dialog.selectPosition(transferWayIndex);
    }

    /**
     * Looks up the recharge order the pay request created. On success it opens that order's
     * offline detail screen and closes this one; failures are ignored.
     */
    private void createOrder(String orderNo) {
        ApiClientManager.getInstance().getGsonService().findRechargeOrder(orderNo).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<RechargeOrder>(this, true, true) {
            @Override
            protected void onFailureMessage(String message) {

            }

            @Override
            protected void onSuccess(RechargeOrder bean) {
                RechargeOfflineDetailActivity.start(PayOffLineActivity.this, bean);
                finish();
            }
        });
    }

    /**
     * A null response ends the flow without fetching an order.
     */
    private void onPayControlCreated(PayControlBean result) {
        if (result != null) {
            createOrder(result.getOrderNo());
        }
    }

    /**
     * Sends the pay request built from the amount, the transfer info, and the selected channel's
     * id and icon URL. selectedPayMethod must be set, which onViewClick checks first. Failures are
     * logged and shown as a toast, and a success is passed on to fetch the order.
     */
    private void submitTransfer(String amount, String voucher) {
        Map<String, String> map = new HashMap<>();
        map.put("userRealname", voucher);
        map.put("payAmount", amount);
        map.put("payChannelId", selectedPayMethod.getPayChannelId());
        map.put("payIconUrl", selectedPayMethod.getPayIconUrl());
        ApiClientManager.getInstance().getGsonService().pay(map).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<PayControlBean>(this, true, false) {
            @Override
            protected void onFailureMessage(String message) {
                KLog.e(message);
                ToastUtils.showShort(message);
            }

            @Override
            protected void onSuccess(PayControlBean bean) {
                onPayControlCreated(bean);
            }
        });
    }

    private void initTitleBar() {
        binding.titleView.setRight(getString(UserStrings.customer));
        binding.titleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                returnToMain();
            }
        });
    }

    /**
     * Shows the account place row and its title together, and only when the place is non-empty.
     */
    private void setOpAccountPlace(String place) {
        if (TextUtils.isEmpty(place)) {
            binding.opAccountRow.setVisibility(View.GONE);
            binding.opAccountTitle.setVisibility(View.GONE);
        } else {
            binding.opAccountRow.setVisibility(View.VISIBLE);
            binding.opAccountTitle.setVisibility(View.VISIBLE);
            binding.opAccountPlace.setText(place);
        }
    }

    /**
     * Keeps the amount to at most two decimal places.
     */
    private InputFilter amountFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field yields "0.".
            if (".".contentEquals(source) && dest.length() == 0) {
                return "0.";
            }
            String document = dest.toString();
            // The check uses the whole current text, not the cursor position. Once "12.34" holds
            // two decimals, every typed character is refused, while "12.3" or "12." still accept
            // input. Deletions still go through because their source is empty, so returning ""
            // removes nothing extra.
            String[] splitArray = document.split("\\.");
            if (splitArray.length > 1) {
                String dot = splitArray[1];
// 小数点后已有2位时不能再输入
                if (dot.length() == 2) {
                    return "";
                }
            }
            // Returning null accepts the input unchanged.
            return null;
        }
    };
}
