/*
 * Takes a transfer amount and payer name and creates a payment order with a staff member.
 * startRecharge packs a protobuf pay message, a title and the staff id and name into the intent.
 * init reads them and picks a mode from the message type: normal pay shows a grid of quick
 * amounts, auto pay hides it. On commit, onViewClick validates the input and submitRecharge sends
 * the matching create-order request through ChatManager. One of the two socketMsg handlers then
 * receives the answer and either opens TransferDetailActivity and finishes, or shows an error
 * toast.
 */
package com.wb.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.protobuf.GeneratedMessageV3;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseActivity;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.adapter.QuickMoneyAdapter;
import com.wb.customer.binding.TransferBinding;
import com.wb.customer.message.SelectableLabel;
import com.wb.customer.pb.ComplexMsg;
import com.wb.customer.pb.CsMsgPlayer;
import com.wb.customer.pb.ErrorCodeOuterClass;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RechargeActivity extends BaseActivity {
    private TransferBinding binding;
    /**
     * Set in init from the message type; it selects which create-order request submitRecharge
     * sends.
     */
    private boolean autoPay = false;
    /**
     * Set only from a normal-pay message and sent with the normal order; in auto-pay mode it stays
     * 0.
     */
    private int payId;
    private int staffId;
    /**
     * Created only in normal-pay mode and null otherwise, which is why clearMatchingSelection
     * checks it.
     */
    private QuickMoneyAdapter amountAdapter;
    private List<SelectableLabel> amounts;
    private String staffName;

    private void init() {
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        amounts = new ArrayList<>();
        Intent intent = getIntent();
        // These keys must match the ones written by startRecharge.
        String data = intent.getStringExtra("title");
        staffId = intent.getIntExtra("staffId", 0);
        staffName = intent.getStringExtra("staffName");

        binding.titleView.setTitle(data);
        // If the extra is absent, obj is null and neither branch below runs: autoPay stays false,
        // payId stays 0 and no quick amounts appear.
        GeneratedMessageV3 obj = (GeneratedMessageV3) intent.getSerializableExtra("data");

        if (obj instanceof ComplexMsg.ComplexMsgNormalPay) {
            autoPay = false;
            binding.etMoney.setText("");
            binding.etName.setText("");
            ComplexMsg.ComplexMsgNormalPay pay = (ComplexMsg.ComplexMsgNormalPay) obj;

            payId = pay.getId();
            binding.rvQuickMoney.setVisibility(View.VISIBLE);
            amountAdapter = new QuickMoneyAdapter();
            amountAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    HapticUtils.performHaptic(view);
                    // The text is set before the selection changes because afterTextChanged runs
                    // clearMatchingSelection synchronously and would deselect the matching label.
                    // Selecting afterwards keeps the tapped item selected.
                    binding.etMoney.setText(amountAdapter.getData().get(position).getLabel());
                    // i tracks each label's position so that only the rows whose selection changed
                    // are redrawn.
                    int i = 0;
                    for (SelectableLabel selectableLabel : amountAdapter.getData()) {
                        if (selectableLabel.isSelected()) {
                            selectableLabel.setSelected(false);
                            amountAdapter.notifyItemChanged(i);
                        }
                        i++;
                    }
                    amountAdapter.getData().get(position).setSelected(true);
                    amountAdapter.notifyItemChanged(position);
                }
            });
            // Four columns, with 10dp of spacing between rows and columns.
            binding.rvQuickMoney.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
            binding.rvQuickMoney.setAdapter(amountAdapter);
            binding.rvQuickMoney.addItemDecoration(new GridSpacingDecoration(4, DensityUtils.dpToPx(this, 10f), DensityUtils.dpToPx(this, 10f)));

            for (String s : pay.getAvailableAmountListList()) {
                amounts.add(new SelectableLabel(s, false));
            }
            amountAdapter.setList(amounts);

            ViewGroup.LayoutParams layoutParams = binding.rvQuickMoney.getLayoutParams();
            // More than 24 amounts, which is over six full rows of four, caps the grid at the
            // dp_400 height so it scrolls. Example: 30 amounts give the fixed height, while 24 or
            // fewer wrap their content.
            layoutParams.height = amounts != null && amounts.size() > 24 ? getResources().getDimensionPixelSize(DimenRes.dp_400) : ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rvQuickMoney.setLayoutParams(layoutParams);
            KLog.e("快捷金额 ： " + amounts.size());
        } else if (obj instanceof ComplexMsg.ComplexMsgAutoPay) {
            // In auto-pay mode the amount is typed by hand; the grid is hidden and amountAdapter
            // stays null.
            autoPay = true;
            binding.rvQuickMoney.setVisibility(View.GONE);
            binding.etName.setText("");
            binding.etMoney.setText("");
            amounts.clear();
        }

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Surrounding spaces are trimmed before the amount is compared with the labels.
                clearMatchingSelection(s.toString().trim());
            }
        });
    }

    /**
     * Deselects and redraws the first label whose text equals amount, then stops. It does nothing
     * in auto-pay mode.
     */
    private void clearMatchingSelection(String amount) {
        if (amountAdapter == null) return;
        int i = 0;
        for (SelectableLabel selectableLabel : amountAdapter.getData()) {
            if (selectableLabel.getLabel().equals(amount) && amountAdapter.getData().size() > i) {
                amountAdapter.getData().get(i).setSelected(false);
                amountAdapter.notifyItemChanged(i);
                break;
            }
            i++;
        }
    }


    /**
     * data should be a ComplexMsgNormalPay or a ComplexMsgAutoPay, otherwise init picks no mode;
     * type becomes the screen title.
     */
    public static void startRecharge(Context context, GeneratedMessageV3 data, String type, int staffId, String staffName) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", type);
        intent.putExtra("staffId", staffId);
        intent.putExtra("staffName", staffName);
        context.startActivity(intent);
    }

    /**
     * The dialog opens first. A false return means nothing was sent, so the dialog closes at once;
     * otherwise the response handler or the 10-second timeout closes it. amount is sent as the
     * text typed, not as the parsed number.
     */
    private void submitRecharge(String name, String amount) {
        showLoading();
        if (autoPay) {
            if (!ChatManager.getInstance().createAutoOrder(staffId, amount, name)) {
                dismissLoading();
            }
        } else {
            if (!ChatManager.getInstance().createNormalOrder(staffId, payId, amount, name)) {
                dismissLoading();
            }
        }
    }

    /**
     * The pending 10-second auto-dismiss for the loading dialog, shared by showLoading and
     * dismissLoading.
     */
    private Disposable timeoutDisposable;

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.customer_activity_recharge);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Checks run in order: name not empty, amount not empty, then amount parses as a number
        // above zero. Example: "0", "-5" and "abc" all show the same amount prompt, while "12.50"
        // is submitted as the string "12.50".
        if (view.getId() == IdRes.iv_commit) {
            String name = binding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(StringResourceIds.customer_input_transfer_name));
                return;
            }
            String amount = binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.showShort(getString(StringResourceIds.customer_input_transfer_amount));
                return;
            }
            try {
                double am = Double.parseDouble(amount);
                if (am <= 0) {
                    ToastUtils.showShort(getString(StringResourceIds.customer_input_transfer_amount));
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort(getString(StringResourceIds.customer_input_transfer_amount));
                return;
            }
            submitRecharge(name, amount);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Any earlier timer is disposed first so that only one timeout stays pending.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        timeoutDisposable = AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 10, TimeUnit.SECONDS);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "EVENT_KF_CHAT_MSG")})
    public void socketMsg(CsMsgPlayer.MsgCreateAutoOrderResp resp) {
        dismissLoading();
        ErrorCodeOuterClass.ErrorCode code = resp.getCode();
        if (code == ErrorCodeOuterClass.ErrorCode.ErrorCodeSuccess) {
            TransferDetailActivity.startTransferDetail(this, resp, staffName);
            finish();
        } else {
            // Three specific error codes get their own messages; every other failure code shows
            // the generic try-again text.
            ToastUtils.postShort(getString(code == ErrorCodeOuterClass.ErrorCode.ErrorPaymentAccountIsDisable ? StringResourceIds.customer_account_used
                    : code == ErrorCodeOuterClass.ErrorCode.ErrorStaffIsDisable ? StringResourceIds.customer_forbbiden
                    : code == ErrorCodeOuterClass.ErrorCode.ErrorNotHavePaymentAccount ? StringResourceIds.customer_recharge_account_used
                    : StringResourceIds.customer_commit_failed_try_again));
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "EVENT_KF_CHAT_MSG")})
    public void socketMsg(CsMsgPlayer.MsgCreateNormalOrderResp resp) {
        dismissLoading();
        ErrorCodeOuterClass.ErrorCode code = resp.getCode();
        if (code == ErrorCodeOuterClass.ErrorCode.ErrorCodeSuccess) {
            TransferDetailActivity.startTransferDetail(this, resp, staffName);
            finish();
        } else {
            ToastUtils.postShort(getString(code == ErrorCodeOuterClass.ErrorCode.ErrorPaymentAccountIsDisable ? StringResourceIds.customer_account_used
                    : code == ErrorCodeOuterClass.ErrorCode.ErrorStaffIsDisable ? StringResourceIds.customer_forbbiden
                    : code == ErrorCodeOuterClass.ErrorCode.ErrorNotHavePaymentAccount ? StringResourceIds.customer_recharge_account_used
                    : StringResourceIds.customer_commit_failed_try_again));
        }
    }
}
