/*
 * Renders a saved withdrawal account row with its name, account text, icon and check mark,
 * treating the item as a bank card, a USDT address or an Alipay account (type 2). In normal mode,
 * long card numbers keep only their first and last four digits. In simple mode, maskAccount
 * replaces that text with a shorter form in parentheses.
 */
package com.wb.sport.user.pay.b;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.BankCardBean;
import com.wb.base.config.AppConfig2;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public BankCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        String bankName = item.getBankName();
        String bankNo = item.getBankNo();
        if (item.isUsdt()) {
            // USDT items show their address instead of a card number, so getUsdtAddrBean must be
            // non-null for them.
            bankNo = item.getUsdtAddrBean().getUsdtAddress();
        }
        // 账户类型 2 为支付宝
        if (item.getAccountType() == 2) {
            bankName = getContext().getString(UserStrings.alipay);
        }
        helper.setText(UserViewIds.tv_name, bankName);
        if (bankNo == null || bankNo.length() == 0) {
            helper.setText(UserViewIds.tv_account, "");
        } else {
            if (item.getAccountType() == 2) {
                helper.setText(UserViewIds.tv_account, bankNo);
            } else {
                int bankNoLen = bankNo.length();
                // Any length up to 8 is shown whole; longer numbers keep both ends, so
                // 6222021234567890 becomes "6222 **** **** 7890".
                if (bankNoLen <= 4 || (bankNoLen > 4 && bankNoLen <= 8)) {
                    helper.setText(UserViewIds.tv_account, bankNo);
                } else {
                    helper.setText(UserViewIds.tv_account, bankNo.substring(0, 4) + " **** **** " + bankNo.substring(bankNoLen - 4));
                }
            }
        }

        // 以脱敏后的账号覆盖显示
        if (AppConfig2.isSimpleMode()) {
            // Runs after the normal text and overwrites it: the same card then shows as "(7890)",
            // and an empty account as "()".
            String account = String.format("(%s)", maskAccount(item));
            helper.setText(UserViewIds.tv_account, account);
        }

        ImageView ivIcon = helper.getView(UserViewIds.iv_bank_icon);
        if (item.isUsdt()) {
            Glide.with(getContext())
                    .load(DrawableRes2.user_ic_usdt_big)
                    .into(ivIcon);
        } else {
            if (item.getAccountType() != 2) {
                Glide.with(getContext())
                        .load(item.getBankIcon())
                        .into(ivIcon);
            } else {
                Glide.with(getContext())
                        .load(DrawableRes2.bank_logo_alipay)
                        .into(ivIcon);
            }
        }

        helper.setVisible(UserViewIds.cb, item.isChecked());
    }

    /**
     * USDT addresses longer than 8 keep 4 characters at each end around 8 stars, and bank numbers
     * longer than 4 keep only their last 4. Alipay accounts and short values stay unchanged, while
     * null or empty gives an empty string.
     */
    private String maskAccount(BankCardBean item) {
        String account = null;
        if (item.isUsdt()) {
            account = item.getUsdtAddrBean().getUsdtAddress();
        } else {
            account = item.getBankNo();
        }
        if (!TextUtils.isEmpty(account)) {
            if (item.isUsdt()) {
                int len = account.length();
                if (len > 8) {
                    account = account.substring(0, 4) + "********" + account.substring(len - 4);
                }
            } else {
                if (item.getAccountType() != 2) {
                    int len = account.length();
                    if (len > 4) {
                        account = account.substring(len - 4);
                    }
                }
            }
        } else {
            account = "";
        }
        return account;
    }
}
