/*
 * Shows the result of a newly created payment order together with the receiving account.
 * startTransferDetail passes a create-order response and the staff name in the intent. init fills
 * the amount, certificate, order id, time and account fields from whichever of the two response
 * types it receives, and shows the bank rows only for bank-card accounts. onViewClick copies a
 * chosen field to the clipboard or closes the screen.
 */
package com.wb.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.protobuf.GeneratedMessageV3;
import com.app.base.BaseActivity;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.binding.BankInfoBinding;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.CsMsgPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TransferDetailActivity extends BaseActivity {
    private BankInfoBinding binding;
    /**
     * Formats in the device's default time zone and locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private void init() {
        Intent intent = getIntent();
        binding.tvTransferTo.setText(getString(StringResourceIds.customer_transfer_to) + intent.getStringExtra("staffName"));
        GeneratedMessageV3 serializableExtra = (GeneratedMessageV3) intent.getSerializableExtra("data");
        // Without a response only the transfer-to line is filled and every other field keeps its
        // layout default.
        if (serializableExtra == null) return;
        // Each branch casts to its own response type and then reads the same set of fields.
        if (serializableExtra instanceof CsMsgPlayer.MsgCreateNormalOrderResp) {
            CsMsgPlayer.MsgCreateNormalOrderResp resp = (CsMsgPlayer.MsgCreateNormalOrderResp) serializableExtra;
            binding.tvAmount.setText(resp.getAmount());
            binding.tvCertificate.setText(resp.getCertificate());
            binding.tvOrderId.setText(resp.getOrderId());
            // createTime is in seconds; multiplying by 1000L gives milliseconds in long
            // arithmetic. Example: 90 becomes 90000.
            binding.tvCreateTime.setText(dateFormat.format(new Date(resp.getCreateTime() * 1000L)));
            binding.tvAccountName.setText(resp.getPaymentAccount().getAccountName());
            binding.tvAccount.setText(resp.getPaymentAccount().getAccount());
            // Only bank-card accounts reveal the five bank rows; other channels leave them as the
            // layout sets them. The address row is filled from getBankBranch.
            if (resp.getPaymentAccount().getChannel() == Common.ChannelType.BankCard) {
                binding.layoutBankName.setVisibility(View.VISIBLE);
                binding.layoutBankCode.setVisibility(View.VISIBLE);
                binding.layoutBankBranch.setVisibility(View.VISIBLE);
                binding.layoutBankCardNo.setVisibility(View.VISIBLE);
                binding.layoutBankAddress.setVisibility(View.VISIBLE);

                binding.tvBankName.setText(resp.getPaymentAccount().getBankName());
                binding.tvBankAddress.setText(resp.getPaymentAccount().getBankBranch());
            }
        } else if (serializableExtra instanceof CsMsgPlayer.MsgCreateAutoOrderResp) {
            CsMsgPlayer.MsgCreateAutoOrderResp resp = (CsMsgPlayer.MsgCreateAutoOrderResp) serializableExtra;
            binding.tvAmount.setText(resp.getAmount());
            binding.tvCertificate.setText(resp.getCertificate());
            binding.tvOrderId.setText(resp.getOrderId());
            binding.tvCreateTime.setText(dateFormat.format(new Date(resp.getCreateTime() * 1000L)));
            binding.tvAccountName.setText(resp.getPaymentAccount().getAccountName());
            binding.tvAccount.setText(resp.getPaymentAccount().getAccount());
            if (resp.getPaymentAccount().getChannel() == Common.ChannelType.BankCard) {
                binding.layoutBankName.setVisibility(View.VISIBLE);
                binding.layoutBankCode.setVisibility(View.VISIBLE);
                binding.layoutBankBranch.setVisibility(View.VISIBLE);
                binding.layoutBankCardNo.setVisibility(View.VISIBLE);
                binding.layoutBankAddress.setVisibility(View.VISIBLE);

                binding.tvBankName.setText(resp.getPaymentAccount().getBankName());
                binding.tvBankAddress.setText(resp.getPaymentAccount().getBankBranch());
            }
        }
    }

    /**
     * data should be a MsgCreateNormalOrderResp or a MsgCreateAutoOrderResp, because init ignores
     * other types.
     */
    public static void startTransferDetail(Context context, GeneratedMessageV3 data, String staffName) {
        Intent intent = new Intent(context, TransferDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("staffName", staffName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.customer_activity_transfer_detail);
        binding.titleView.setTitle(getString(StringResourceIds.order_detail));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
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
        int i = view.getId();
        TextView textView;
        if (i == IdRes.tv_copy_name) {
            textView = binding.tvAccountName;
        } else if (i == IdRes.tv_copy_account) {
            textView = binding.tvAccount;
        } else if (i == IdRes.tv_copy_addr) {
            textView = binding.tvBankAddress;
        } else if (i == IdRes.tv_copy_bank_name) {
            textView = binding.tvBankName;
        } else if (i == IdRes.complete) {
            finish();
            return;
        } else {
            return;
        }
        copy2Clipboard("label", textView.getText().toString());
    }
}
