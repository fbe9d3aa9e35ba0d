/*
 * Abstract holder of typed view references for the transfer detail layout. A subclass finds the
 * views and passes them up once through the constructor, and after that the final fields never
 * change.
 */
package com.wb.customer.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

/**
 * Views of the transfer receipt: order fields, payee account and the bank rows shown for bank
 * cards (layout customer_activity_transfer_detail) that the screen reads.
 */
public abstract class BankInfoBinding extends ViewDataBinding {
    /**
     * The bank detail rows are held as their LinearLayout containers, while single values such as
     * the amount and the order id are TextViews.
     */
    public final LinearLayout layoutBankAddress;
    public final LinearLayout layoutBankBranch;
    public final LinearLayout layoutBankCardNo;
    public final LinearLayout layoutBankCode;
    public final LinearLayout layoutBankName;
    public final TitleView titleView;
    public final TextView tvAccount;
    public final TextView tvAccountName;
    public final TextView tvAmount;
    public final TextView tvBankAddress;
    public final TextView tvBankName;
    public final TextView tvCertificate;
    public final TextView tvCreateTime;
    public final TextView tvOrderId;
    public final TextView tvTransferTo;

    /**
     * Parameter order must match the order in which the subclass casts its mapped slots, since
     * each argument is a plain view placed only by position; localFieldCount is the number of
     * observed fields handed to ViewDataBinding.
     */
    protected BankInfoBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutBankAddress,
            LinearLayout layoutBankBranch,
            LinearLayout layoutBankCardNo,
            LinearLayout layoutBankCode,
            LinearLayout layoutBankName,
            TitleView titleView,
            TextView tvAccount,
            TextView tvAccountName,
            TextView tvAmount,
            TextView tvBankAddress,
            TextView tvBankName,
            TextView tvCertificate,
            TextView tvCreateTime,
            TextView tvOrderId,
            TextView tvTransferTo) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBankAddress = layoutBankAddress;
        this.layoutBankBranch = layoutBankBranch;
        this.layoutBankCardNo = layoutBankCardNo;
        this.layoutBankCode = layoutBankCode;
        this.layoutBankName = layoutBankName;
        this.titleView = titleView;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvAmount = tvAmount;
        this.tvBankAddress = tvBankAddress;
        this.tvBankName = tvBankName;
        this.tvCertificate = tvCertificate;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvTransferTo = tvTransferTo;
    }
}
