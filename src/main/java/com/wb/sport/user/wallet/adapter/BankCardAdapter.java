/*
 * Binds saved payout accounts as list rows in three branches: USDT accounts, accounts with account
 * type 2, and all others. Each branch picks the icon, background and name label for the row. Every
 * bind also sizes the row root to the screen width minus two 15dp margins, resets the scroll of
 * the hsv view, and wires the delete button to the optional listener. The account number is shown
 * as the last four characters in simple mode, or split into a first-four and a last-four text in
 * full mode.
 */
package com.wb.sport.user.wallet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.BankCardBean;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.config.AppConfig2;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;

public class BankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    /**
     * Set through setOnDeleteItemListener. It may stay null, in which case delete clicks do
     * nothing.
     */
    OnDeleteItemListener deleteListener;

    public BankCardAdapter(int id) {
        super(id);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final BankCardBean item) {
        ImageView ivbank = holder.getView(UserViewIds.iv_bank);
        ImageView ivbg = holder.getView(UserViewIds.iv_bg);
        if (item.isUsdt()) {
            Glide.with(getContext()).load(DrawableRes2.user_ic_usdt_big).into(ivbank);
            ivbank.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(DrawableRes2.user_bg_usdt_item).into(ivbg);
            holder.setText(UserViewIds.tv_bank_name, item.getUsdtAddrBean().getUsdtType());
            holder.setVisible(UserViewIds.tv_bank_name, true);
        } else {
            // Type 2 uses the fixed Alipay logo, background and label. Every other non-USDT type
            // loads the bank's own icon and background from the bean.
            if (item.getAccountType() != 2) {
                Glide.with(getContext()).load(item.getBankIcon()).into(ivbank);
                // In simple mode the bank icon becomes INVISIBLE rather than GONE, so it still
                // takes up its space in the row, and the bank name is hidden.
                ivbank.setVisibility(AppConfig2.isSimpleMode() ? View.INVISIBLE : View.VISIBLE);
                Glide.with(getContext()).load(item.getBackgroupIcon()).into(ivbg);
                holder.setText(UserViewIds.tv_bank_name, item.getBankName());
                holder.setVisible(UserViewIds.tv_bank_name, !AppConfig2.isSimpleMode());
            } else {
                Glide.with(getContext()).load(DrawableRes2.bank_logo_alipay).into(ivbank);
                ivbank.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(DrawableRes2.bank_bg_alipay_new).into(ivbg);
                holder.setText(UserViewIds.tv_bank_name, getContext().getString(UserStrings.alipay));
                holder.setVisible(UserViewIds.tv_bank_name, true);
            }

        }
        View rlRoot = holder.getView(UserViewIds.rl_root);
        ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
        // Example: a 1080px-wide screen at density 3 gives 1080 - 45*2 = 990px for the row width.
        layoutParams.width = DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 15.0F) * 2;
        rlRoot.setLayoutParams(layoutParams);
        // A new listener is set on each bind, replacing the one left by a recycled holder. The
        // position is looked up with getItemPosition(item) at click time, so it stays correct
        // after other rows are removed.
        holder.getView(UserViewIds.iv_delete).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (deleteListener != null)
                    deleteListener.onItemDelete(getItemPosition(item));
            }
        });
        // Holders are recycled, so the scroll offset of the hsv view is reset to the origin.
        // Otherwise a row could show the scroll state left by another item.
        holder.getView(UserViewIds.hsv).scrollTo(0, 0);

        if (AppConfig2.isSimpleMode()) {
            // only the last four characters of the number are shown
            String number = item.getBankNo();
            if (item.isUsdt())
                number = item.getUsdtAddrBean().getUsdtAddress();
            String tv_bank_no_last_4 = "";
            if (!TextUtils.isEmpty(number)) {
                int l = number.length();
                // Example: "6222021234" gives "1234", while "123" (4 characters or fewer) is shown
                // whole. A null or empty number leaves the text empty.
                tv_bank_no_last_4 = l <= 4 ? number : number.substring(number.length() - 4);
            }
            holder.setText(UserViewIds.tv_bank_no_last_4, tv_bank_no_last_4);

        } else {
            String number = item.getBankNo();
            View textViewType = holder.getView(UserViewIds.tv_bank_type);
            View point = holder.getView(UserViewIds.bank_point);

            // USDT rows hide the type label but keep the dot. Type 2 rows hide both, and all other
            // rows show both.
            if (item.isUsdt()) {
                number = item.getUsdtAddrBean().getUsdtAddress();
                textViewType.setVisibility(View.GONE);
                point.setVisibility(View.VISIBLE);
            } else {
                if (item.getAccountType() == 2) {
                    textViewType.setVisibility(View.GONE);
                    point.setVisibility(View.GONE);
                } else {
                    textViewType.setVisibility(View.VISIBLE);
                    point.setVisibility(View.VISIBLE);
                }
            }

            TextView textView4 = holder.getView(UserViewIds.tv_bank_no_first_4);
            TextView textView3 = holder.getView(UserViewIds.tv_bank_no_last_4);

            // Splitting depends on length for non-type-2 accounts. Example: "123456" (5 to 8
            // characters) gives "1234" and "56"; "6222021234567890" gives "6222" and "7890"; "123"
            // goes wholly into the first view. Type 2 numbers are never split. A null or empty
            // number clears both views.
            if (number != null && number.length() != 0) {
                if (item.getAccountType() != 2) {
                    int l = number.length();
                    if (l <= 4) {
                        textView4.setText(number);
                        textView3.setText("");
                    } else if (l > 4 && l <= 8) {
                        textView4.setText(number.substring(0, 4));
                        textView3.setText(number.substring(4));
                    } else {
                        textView4.setText(number.substring(0, 4));
                        textView3.setText(number.substring(l - 4));
                    }
                } else {
                    textView4.setText(number);
                    textView3.setText("");
                }

            } else {
                textView4.setText("");
                textView3.setText("");
            }
        }
    }

    /**
     * Replaces any previous listener, and passing null turns off delete callbacks.
     */
    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        this.deleteListener = listener;

    }

    public interface OnDeleteItemListener {
        void onItemDelete(int position);
    }
}
