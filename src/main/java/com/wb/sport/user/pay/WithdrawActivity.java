/*
 * Runs the withdrawal screen. On each resume it loads the withdraw configuration, bank cards, USDT
 * addresses, balance and inspection data, keeps one selected payout account, and validates and
 * submits an entered amount. Control runs from loadWithdrawConfig to loadBankCards and, when the
 * config enables USDT, on to loadUsdtAddresses; either of the last two may open the bottom-sheet
 * selector. The loads fill shared fields (bankCards, usdtCards, selectedBank, balance,
 * inspectionDama) that refreshAmountViews, updateShortageWarning and attemptWithdraw read.
 * attemptWithdraw needs inspectionDama and selectedBank loaded first; a confirmed request goes
 * through submitWithdraw, which reloads the balance and finishes the activity.
 */
package com.wb.sport.user.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.pay.InspectionDamaBean;
import com.wb.base.bean.pay.WithdrawBean;
import com.wb.base.bean.user.BankCardBean;
import com.wb.base.bean.user.UsdtAddrBean;
import com.wb.base.bean.user.WithdrawConfigBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.databinding.TipBinding;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.OneButtonDialog;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipNoTitleDialog;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.WithdrawBinding;
import com.wb.sport.user.pay.b.BankCardAdapter;
import com.wb.sport.user.viewmodel.WithdrawVM;
import com.wb.sport.user.wallet.WalletActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers the activity under this path, so it can be opened by route string as well as
 * by Intent.
 */
@Route(path = "/user/withdraw")
public class WithdrawActivity extends BaseDataBindingActivity<WithdrawBinding, WithdrawVM> {
    private WithdrawConfigBean withdrawConfig;

    /**
     * Bank and similar accounts from findBankCards, after the alipayEnable filter. Created in
     * onCreate, then cleared and refilled on each successful load; getAllCards lists these before
     * the USDT entries.
     */
    private List<BankCardBean> bankCards;
    /**
     * One BankCardBean wrapper per USDT address, each with isUsdt set and the address bean
     * attached. Rebuilt from scratch on every successful loadUsdtAddresses.
     */
    private List<BankCardBean> usdtCards;
    /**
     * Current payout account. It stays null until the first load picks the first card, and it then
     * survives reloads. Because the lists are rebuilt, it can point to an object that is no longer
     * in them, which is why showBankSelector matches by ids rather than by reference.
     */
    private BankCardBean selectedBank;
    /**
     * Last slide offset reported for the open sheet, read when the sheet starts settling. It is
     * reset to 0 each time a sheet is built.
     */
    private float sheetSlideOffset;
    /**
     * Id sent as bankcardId: the USDT address id or the bank card id. attemptWithdraw writes it
     * before any confirmation dialog, and the dialog's right button reads the field at click time.
     */
    String cardId = "";
    /**
     * Adapter of the sheet that is currently open; the item click handler reaches it through
     * WithdrawActivity.this.adapter.
     */
    private BankCardAdapter adapter;
    /**
     * Balance in the base currency, 0 until loadBalance succeeds. USDT figures are derived from it
     * by dividing by the address rate.
     */
    private double balance;
    /**
     * Hint put back on etAmount when it loses focus; refreshAmountViews switches it between the
     * USDT and base-currency texts.
     */
    private String inputHint;
    /**
     * Inspection and fee data from loadInspectionData. While it is null, attemptWithdraw only
     * requests it again and stops.
     */
    private InspectionDamaBean inspectionDama;

    // ═══════════════════════════════════════════
    // Helpers
    // ═══════════════════════════════════════════

    private void setEmptyVisible(int visible) {
        // Toggles the page-level empty view. The sheet's list has its own empty view, set on the
        // adapter.
        binding.emptyView.getRoot().setVisibility(visible);
    }

    private String formatBankLabel(String bankName) {
        // The masked number always comes from selectedBank, not from the bank name passed in, so
        // selectedBank must be set first. For example, "ABC" with a card number ending 1234 gives
        // "ABC(1234)".
        return bankName + "(" + maskCardNo(selectedBank) + ")";
    }

    // ═══════════════════════════════════════════
    // Bank Selector Dialog
    // ═══════════════════════════════════════════

    private void showBankSelector(List<BankCardBean> cards) {
        // Callers pass bankCards or getAllCards(), both non-null lists, so only the size decides
        // the page empty view here.
        setEmptyVisible(cards != null && cards.size() > 0 ? View.GONE : View.VISIBLE);
        // With no selection, the first card becomes selected and the amount views switch to its
        // currency. The else branch reads selectedBank; it is reached with selectedBank null only
        // when the list is empty, so its loop body does not run then.
        if (selectedBank == null && cards.size() > 0) {
            selectedBank = cards.get(0);
            refreshAmountViews();
            selectedBank.setChecked(true);
        } else {
            // Cards are rebuilt on every load, so the checked mark is reapplied here to the card
            // matching the current selection. USDT cards match by address and id, others by bankcardId.
            // Only the first match is marked.
            for (BankCardBean bank : cards) {
                boolean matched;
                if (selectedBank.isUsdt()) {
                    matched = bank.isUsdt()
                            && bank.getUsdtAddrBean().getUsdtAddress()
                                    .equals(selectedBank.getUsdtAddrBean().getUsdtAddress())
                            && bank.getUsdtAddrBean().getId() == selectedBank.getUsdtAddrBean().getId();
                } else {
                    matched = bank.getBankcardId() == selectedBank.getBankcardId();
                }
                if (matched) {
                    bank.setChecked(true);
                    break;
                }
            }
        }
        // A new sheet is built on every call. It is shown before its views are looked up and
        // styled.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(LayoutIds.user_dialog_select_bank);
        dialog.show();

        View tvBack = dialog.findViewById(UserViewIds.tv_back);
        // design_bottom_sheet is the Material container around the content; making it transparent
        // lets the layout's own background show.
        FrameLayout bottomSheet = dialog.findViewById(UserViewIds.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // Dragging cannot hide the sheet. Dismissal on a downward drag is decided by the
            // callback below instead.
            behavior.setHideable(false);
            // The dim level is applied in a post, after the show call has returned.
            bottomSheet.post(() -> {
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setDimAmount(0.35f);
                }
            });
        }
        final BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        // The peek height comes from the dp_600 dimension resource.
        behavior.setPeekHeight(getResources().getDimensionPixelSize(DimenRes.dp_600));
        // Cleared so an offset left from an earlier sheet cannot decide the first settle of this
        // one.
        sheetSlideOffset = 0f;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                sheetSlideOffset = slideOffset;
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // When a drag is released, the last offset decides the outcome. Above -0.3 the
                // sheet snaps to expanded; at or below it, the dialog is dismissed. For example, a
                // release at -0.2 expands and a release at -0.5 closes.
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (sheetSlideOffset > -0.3) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        dialog.dismiss();
                    }
                }
            }
        });

        tvBack.setOnClickListener(v -> dialog.dismiss());

        RecyclerView rv = dialog.findViewById(UserViewIds.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The item layout is chosen by AppConfig2.isVietnamese(); the _vi layout is used when it
        // returns true.
        adapter = AppConfig2.isVietnamese()
                ? new BankCardAdapter(LayoutIds.user_item_select_bankcard_vi)
                : new BankCardAdapter(LayoutIds.user_item_select_bankcard);
        // Empty-list view for the sheet. Its button opens WalletActivity and closes the sheet.
        TipBinding tipBinding = EmptyViewUtils.createEmptyView(this);
        tipBinding.buttonText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(WithdrawActivity.this, WalletActivity.class));
                dialog.dismiss();
            }
        });
        adapter.setEmptyView(tipBinding.getRoot());
        adapter.setList(cards);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                // Only one card should carry the checked mark. This finds the first checked card,
                // unchecks it and redraws just its row; j counts the rows up to it.
                int j = 0;
                for (BankCardBean bankCardBean : WithdrawActivity.this.adapter.getData()) {
                    if (bankCardBean.isChecked()) {
                        bankCardBean.setChecked(false);
                        WithdrawActivity.this.adapter.notifyItemChanged(j);
                        break;
                    }
                    j++;
                }
                // The tapped card becomes the selection, and the amount views are refreshed before
                // the header label is built, so currency symbol, hint and balance match it.
                selectedBank = (BankCardBean) WithdrawActivity.this.adapter.getData().get(position);
                refreshAmountViews();
                selectedBank.setChecked(true);
                WithdrawActivity.this.adapter.notifyItemChanged(position);
                // Logs the checked flag of every card after the change.
                for (BankCardBean data : WithdrawActivity.this.adapter.getData()) {
                    KLog.e("position " + data.isChecked());
                }

                // Header label and icon depend on the account kind. USDT keeps its bank name with
                // the bundled USDT icon; accountType 2 uses the UserStrings.alipay text and the
                // bundled bank_logo_alipay; other cards load getBankIcon() through Glide.
                String label = selectedBank.getBankName();
                if (selectedBank.isUsdt()) {
                    com.bumptech.glide.Glide.with(binding.ivBankIcon)
                            .load(DrawableRes2.user_ic_usdt_big)
                            .into(binding.ivBankIcon);
                } else if (selectedBank.getAccountType() == 2) {
                    label = getString(UserStrings.alipay);
                    com.bumptech.glide.Glide.with(binding.ivBankIcon)
                            .load(DrawableRes2.bank_logo_alipay)
                            .into(binding.ivBankIcon);
                } else {
                    com.bumptech.glide.Glide.with(binding.ivBankIcon)
                            .load(selectedBank.getBankIcon())
                            .into(binding.ivBankIcon);
                }
                // The header shows the label plus the masked number of the new selection, and the
                // sheet closes after the choice.
                binding.tvBankName.setText(formatBankLabel(label));
                dialog.dismiss();
            }
        });
        rv.setAdapter(adapter);
    }

    // ═══════════════════════════════════════════
    // API Calls
    // ═══════════════════════════════════════════

    private void submitWithdraw(String id, String withdrawAmount, String usdtWithdraw) {
        // Logs the amount string about to be sent.
        KLog.e(withdrawAmount);
        // withdrawAmount is the field text with commas removed, as typed. For a USDT withdrawal
        // this is the coin count, not the rate-converted value. isUsdtWithdraw is "1" for USDT and
        // "0" otherwise.
        Map<String, String> params = new HashMap<>();
        params.put("bankcardId", id);
        params.put("withdrawAmount", withdrawAmount);
        params.put("withdrawPassword", "");
        params.put("isUsdtWithdraw", usdtWithdraw);
        ApiClientManager.getInstance().getGsonService().applyWithdraw(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawBean>(this, true, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                    }

                    @Override
                    protected void onSuccess(WithdrawBean result) {
                        // On success the user gets a toast, a balance reload is requested and the
                        // activity finishes.
                        ToastUtils.showShort(getString(UserStrings.user_withdraw_req_suc));
                        loadBalance();
                        finish();
                    }
                });
    }

    /**
     * Switches the amount area between USDT and base-currency wording. It does nothing without a
     * selection. For USDT the balance is shown divided by the rate: a balance of 700 at rate 7
     * shows about 100, followed by the rate line "1USDT=7.0".
     */
    private void refreshAmountViews() {
        if (selectedBank == null)
            return;
        if (selectedBank.isUsdt()) {
            double rate = selectedBank.getUsdtAddrBean().getUsdtRate();
            inputHint = getString(UserStrings.user_cion_wi_count);
            binding.tvCurrency.setText("T");
            binding.tvBalanceLabel.setText(getString(UserStrings.user_usdt) + "：");
            binding.tvBalance.setText(NumberFormatter.formatMoney(balance / rate) + " "
                    + getString(UserStrings.user_huilv) + "：1USDT=" + rate);
            binding.tvAmountLabel.setText(getString(UserStrings.user_cion_wi_count));
        } else {
            inputHint = getString(UserStrings.user_input_withdraw_amount);
            binding.tvCurrency.setText(getResources().getString(UserStrings.rmb_symbol));
            binding.tvBalanceLabel.setText(getString(UserStrings.user_balance));
            binding.tvBalance.setText(NumberFormatter.formatMoney(balance));
            binding.tvAmountLabel.setText(getString(UserStrings.user_wihdraw_amount));
        }
        // The hint stays empty while the field has focus, matching the focus listener set in
        // onCreate.
        binding.etAmount.setHint(binding.etAmount.hasFocus() ? "" : inputHint);
        // The warning is rechecked because the comparison depends on the selected currency and
        // rate.
        updateShortageWarning();
    }

    /**
     * Calls checkWithdrawPassword on each resume; on failure its message is shown as a toast.
     */
    private void loadNotice() {
        ApiClientManager.getInstance().getGsonService().checkWithdrawPassword()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, false, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            result.equals("0");
                        }
                    }
                });
    }

    /**
     * Fetches the balance as a string and parses it into balance. A USDT selection needs the full
     * refresh so the converted figure is recomputed. Otherwise only the balance text is set, from
     * the raw string, and the warning is rechecked.
     */
    private void loadBalance() {
        ApiClientManager.getInstance().getGsonService().findMemberBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, false, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        // An empty result leaves the previous balance and views untouched.
                        if (!TextUtils.isEmpty(result)) {
                            balance = Double.parseDouble(result);
                            if (selectedBank != null && selectedBank.isUsdt()) {
                                refreshAmountViews();
                            } else {
                                binding.tvBalance.setText(NumberFormatter.formatMoneyText(result));
                                updateShortageWarning();
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds usdtCards from the address list. showDialog is forwarded to BeanObserver, and show
     * opens the selector with bank and USDT cards together. On failure the selector still opens
     * when show is set, using whatever the lists already hold.
     */
    private void loadUsdtAddresses(boolean showDialog, boolean show) {
        ApiClientManager.getInstance().getGsonService().findUsdtAddresses()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<UsdtAddrBean>>(this, showDialog, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        if (show) {
                            showBankSelector(getAllCards());
                        }
                    }

                    @Override
                    protected void onSuccess(List<UsdtAddrBean> result) {
                        // Cleared before refilling, so repeated resumes do not duplicate
                        // addresses.
                        usdtCards.clear();
                        if (result != null && result.size() > 0) {
                            for (UsdtAddrBean item : result) {
                                BankCardBean card = new BankCardBean();
                                card.setUsdt(true);
                                card.setUsdtAddrBean(item);
                                card.setBankName(getString(UserStrings.user_usdt));
                                usdtCards.add(card);
                            }
                            // This runs after loadBankCards in the chain, so a USDT address is
                            // auto-selected only when no bank card was selected before.
                            if (selectedBank == null) {
                                selectedBank = usdtCards.get(0);
                                refreshAmountViews();
                                com.bumptech.glide.Glide.with(binding.ivBankIcon)
                                        .load(DrawableRes2.user_ic_usdt_big)
                                        .into(binding.ivBankIcon);
                                binding.tvBankName.setText(formatBankLabel(selectedBank.getBankName()));
                            }
                        }
                        // The page empty view is recomputed over bank and USDT cards combined,
                        // replacing the bank-only result set by loadBankCards.
                        setEmptyVisible(getAllCards() != null && getAllCards().size() > 0 ? View.GONE : View.VISIBLE);
                        if (show) {
                            showBankSelector(getAllCards());
                        }
                    }
                });
    }

    /**
     * Entry point of the loading chain. The selector click passes true for both flags; onResume
     * and attemptWithdraw pass false for both. If the config request fails, the chain stops here
     * and no cards are loaded.
     */
    private void loadWithdrawConfig(boolean showDialog, boolean show) {
        ApiClientManager.getInstance().getGsonService().findWithdrawConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawConfigBean>(this, showDialog) {
                    @Override
                    protected void onFailureMessage(String msg) {
                    }

                    @Override
                    protected void onSuccess(WithdrawConfigBean result) {
                        withdrawConfig = result;
                        if (show) {
                            // show drives both the selector opening and the observer's showDialog
                            // flag. The bank-card query always passes "0" as its argument.
                            loadBankCards(true, "0", true, result);
                        } else {
                            loadBankCards(false, "0", false, result);
                        }
                    }
                });
    }

    /**
     * Returns at once on a null config. After loading, isUsdtEnable decides the next step: 0 opens
     * the selector with bank cards only (when show is set); any other value continues into
     * loadUsdtAddresses, which opens it with both lists. The failure callback branches the same
     * way, so the selector can still open when this request fails.
     */
    private void loadBankCards(boolean show, String alipay, boolean bl, WithdrawConfigBean config) {
        if (config == null)
            return;
        ApiClientManager.getInstance().getGsonService().findBankCards(alipay)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<BankCardBean>>(this, bl, false) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        if (config.getIsUsdtEnable() == 0) {
                            if (show) {
                                showBankSelector(bankCards);
                            }
                        } else {
                            loadUsdtAddresses(bl, show);
                        }
                    }

                    @Override
                    protected void onSuccess(List<BankCardBean> result) {
                        // Cleared and refilled so the list always reflects the latest response; an
                        // empty or null result leaves it empty.
                        bankCards.clear();
                        if (result != null && result.size() > 0) {
                            // With alipayEnable 0, cards of accountType 2 are dropped. For
                            // example, types [1, 2, 1] keep two cards; any other value keeps all
                            // of them.
                            if (config.getAlipayEnable() == 0) {
                                for (BankCardBean card : result) {
                                    if (card.getAccountType() != 2) {
                                        bankCards.add(card);
                                    }
                                }
                            } else {
                                bankCards.addAll(result);
                            }
                            // The first kept card is auto-selected only when nothing is selected
                            // yet, so later reloads keep the user's choice.
                            if (bankCards.size() > 0 && selectedBank == null) {
                                selectedBank = bankCards.get(0);
                                refreshAmountViews();
                                String label = selectedBank.getBankName();
                                if (selectedBank.getAccountType() == 2) {
                                    label = getString(UserStrings.alipay);
                                    com.bumptech.glide.Glide.with(binding.ivBankIcon)
                                            .load(DrawableRes2.bank_logo_alipay)
                                            .into(binding.ivBankIcon);
                                } else {
                                    com.bumptech.glide.Glide.with(binding.ivBankIcon)
                                            .load(selectedBank.getBankIcon())
                                            .into(binding.ivBankIcon);
                                }
                                binding.tvBankName.setText(formatBankLabel(label));
                            }
                        }
                        // This page empty view reflects bank cards only; when USDT is enabled,
                        // loadUsdtAddresses recomputes it over both lists.
                        setEmptyVisible(bankCards != null && bankCards.size() > 0 ? View.GONE : View.VISIBLE);
                        if (config.getIsUsdtEnable() == 0) {
                            if (show) {
                                showBankSelector(bankCards);
                            }
                        } else {
                            loadUsdtAddresses(bl, show);
                        }
                    }
                });
    }

    /**
     * Returns a new list each call, bank cards first and then USDT entries, so changes to it do
     * not touch the fields.
     */
    private List<BankCardBean> getAllCards() {
        List<BankCardBean> allCards = new ArrayList<>();
        allCards.addAll(bankCards);
        allCards.addAll(usdtCards);
        return allCards;
    }

    /**
     * Builds the masked number shown in the header label. USDT addresses longer than 8 characters
     * keep their first and last 4 characters around 8 asterisks: "ABCD1234EFGH" becomes
     * "ABCD********EFGH". accountType 2 numbers are shown in full, and other card numbers keep
     * their last 4 digits: "6222000011112222" becomes "2222". A null or empty number gives "".
     */
    private String maskCardNo(BankCardBean bank) {
        String cardNo = bank.isUsdt()
                ? bank.getUsdtAddrBean().getUsdtAddress()
                : bank.getBankNo();
        String displayNo = "";
        if (!TextUtils.isEmpty(cardNo)) {
            if (bank.isUsdt()) {
                int usdtLength = cardNo.length();
                displayNo = usdtLength > 8
                        ? cardNo.substring(0, 4) + "********" + cardNo.substring(usdtLength - 4)
                        : cardNo;
            } else {
                displayNo = bank.getAccountType() == 2
                        ? cardNo
                        : (cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo);
            }
        }
        return displayNo;
    }

    // ═══════════════════════════════════════════
    // Inspection / Withdrawal Logic
    // ═══════════════════════════════════════════

    private void loadInspectionData() {
        // Stores the inspection data and sets tvWithdrawTip. The tip is hidden when sumNeedDama is
        // 0 or less, and otherwise shows the formatted user_need_dama_withdraw text.
        // updateShortageWarning runs afterwards and may change the same view's visibility again.
        ApiClientManager.getInstance().getGsonService().findInspectionDama()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<InspectionDamaBean>(this, false) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(InspectionDamaBean result) {
                        // Assigned before the null check, so a null result keeps attemptWithdraw
                        // in its "try later" branch.
                        inspectionDama = result;
                        if (result != null) {
                            if (inspectionDama.getSumNeedDama() <= 0) {
                                binding.tvWithdrawTip.setText("");
                                binding.tvWithdrawTip.setVisibility(View.GONE);
                            } else {
                                binding.tvWithdrawTip.setText(
                                        String.format(getString(UserStrings.user_need_dama_withdraw),
                                                NumberFormatter.formatMoney(inspectionDama.getSumNeedDama())));
                                binding.tvWithdrawTip.setVisibility(View.VISIBLE);
                            }
                        }
                        updateShortageWarning();
                    }
                });
    }

    /**
     * Validates in a fixed order (inspection data, selection, empty, unparsable or zero amount,
     * then bank-only limits), works out the fee, and then submits, asks for confirmation, or shows
     * the running-water reminder instead.
     */
    private void attemptWithdraw() {
        // Without inspection data the request is made again and the user is asked to retry;
        // nothing is submitted.
        if (inspectionDama == null) {
            loadInspectionData();
            ToastUtils.showShort(getString(UserStrings.user_later_withdraw));
            return;
        }
        // With no selection, the config chain and balance are reloaded, and a toast is chosen from
        // the current lists. No bank cards gives user_no_bankcard; otherwise no USDT entries gives
        // user_no_bind_usdt; if both lists have entries, no toast appears.
        if (selectedBank == null) {
            loadWithdrawConfig(false, false);
            loadBalance();
            if (bankCards.size() == 0) {
                ToastUtils.showShort(getString(UserStrings.user_no_bankcard));
            } else if (usdtCards.size() == 0) {
                ToastUtils.showShort(getString(UserStrings.user_no_bind_usdt));
            }
            return;
        }

        // Commas are stripped, so "1,000.50" parses as 1000.5.
        String amountStr = binding.etAmount.getText().toString().trim().replace(",", "");
        if (TextUtils.isEmpty(amountStr)) {
            ToastUtils.showShort(getString(UserStrings.user_input_withdraw_amount));
            return;
        }

        double amount;
        try {
            amount = Double.parseDouble(amountStr);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(UserStrings.user_input_money_err));
            return;
        }
        // Zero is rejected with the same prompt as an empty field.
        if (amount == 0) {
            ToastUtils.showShort(getString(UserStrings.user_input_withdraw_amount));
            return;
        }

        // A USDT count is converted to the base currency by the rate for the fee math and the
        // dialog: 10 USDT at rate 7 becomes 70. The balance and limit checks below run only for
        // non-USDT accounts.
        if (this.selectedBank.isUsdt()) {
            amount *= this.selectedBank.getUsdtAddrBean().getUsdtRate();
            this.cardId = this.selectedBank.getUsdtAddrBean().getId() + "";
        } else {
            this.cardId = this.selectedBank.getBankcardId() + "";
            // Bank checks, in order: over balance, below 1, leaving less than 1, below the
            // minimum, above the maximum (a maximum of 0 means none), and a fraction when
            // setIntege is 1. With a balance of 100, an amount of 99.5 passes the first two but
            // leaves 0.5, so user_yu_1 is shown.
            if (amount > this.balance) {
                ToastUtils.showShort(getString(UserStrings.user_balance_not_enough));
                return;
            }
            if (amount < 1) {
                ToastUtils.showShort(getString(UserStrings.user_high_1));
                return;
            }
            if (this.balance - amount < 1) {
                ToastUtils.showShort(getString(UserStrings.user_yu_1));
                return;
            }
            if (amount < inspectionDama.getMinWithdraw()) {
                ToastUtils.showShort(
                        String.format(getString(UserStrings.user_input_more), inspectionDama.getMinWithdraw() + ""));
                return;
            }
            if (amount > inspectionDama.getMaxWithdraw() && inspectionDama.getMaxWithdraw() != 0) {
                ToastUtils.showShort(
                        String.format(getString(UserStrings.user_input_limit), inspectionDama.getMaxWithdraw() + ""));
                return;
            }
            // amount % 1 is the fractional part: 50.5 % 1 is 0.5, so it is rejected, while 50.0
            // passes.
            if (inspectionDama.getSetIntege() == 1 && amount % 1 != 0) {
                ToastUtils.showShort(getString(UserStrings.user_must_be_integer));
                return;
            }
        }

        String reminder = "";
        double fee = 0;
        boolean shouldReminder = false;
        // Set when a handling fee was calculated; the confirmation dialog is shown only then
        boolean hasFee = false;

        // Any inspectResult other than "2" always goes on to submit or confirm. A fee applies when
        // today's count is reached, or else when this amount would reach today's quota. If the
        // count rule matches but payCharged is 0, the quota rule is not tried.
        if (!inspectionDama.getInspectResult().equals("2")) {
            shouldReminder = true;
            if (inspectionDama.getTodayGrandTotal() >= inspectionDama.getTodayCount()
                    && inspectionDama.getTodayCount() != 0) {
                if (inspectionDama.getPayCharged() != 0) {
                    hasFee = true;
                    if (inspectionDama.getFixedCharge() == 0) {
                        // With fixedCharge 0, payCharged is a percentage: 1000 at 2 gives 20.
                        // Otherwise payCharged is a flat fee. A nonzero onceAdminUpperLimit caps
                        // the fee, so 20 with a cap of 15 becomes 15.
                        fee = amount * inspectionDama.getPayCharged() / 100;
                    } else {
                        fee = inspectionDama.getPayCharged();
                    }
                    if (inspectionDama.getOnceAdminUpperLimit() != 0) {
                        if (fee > inspectionDama.getOnceAdminUpperLimit()) {
                            fee = inspectionDama.getOnceAdminUpperLimit();
                        }
                    }
                    // The count rule shows numberOfReminder text; the quota rule below shows
                    // reminder text.
                    reminder = inspectionDama.getNumberOfReminder();
                }
            } else if (inspectionDama.getTodayTotalQuotaOFGrand() + amount >= inspectionDama.getTodayTotalQuota()
                    && inspectionDama.getTodayTotalQuota() != 0) {
                // Quota rule: the already-withdrawn total plus this amount reaches a nonzero daily
                // quota. For example, 800 plus 300 against a quota of 1000 applies the fee.
                if (inspectionDama.getPayCharged() != 0) {
                    hasFee = true;
                    if (inspectionDama.getFixedCharge() == 0) {
                        fee = amount * inspectionDama.getPayCharged() / 100;
                    } else {
                        fee = inspectionDama.getPayCharged();
                    }
                    if (inspectionDama.getOnceAdminUpperLimit() != 0) {
                        if (fee > inspectionDama.getOnceAdminUpperLimit()) {
                            fee = inspectionDama.getOnceAdminUpperLimit();
                        }
                    }
                    reminder = inspectionDama.getReminder();
                }
            }
        } else if (inspectionDama.getRunningWater() == 0) {
            // no-op
        } else {
            // inspectResult "2" with a nonzero runningWater. The running-water fee takes priority,
            // and the count and quota rules apply only when runningWaterCharged is 0. With "2" and
            // runningWater 0, shouldReminder stays false and the reminder dialog is shown instead
            // of submitting.
            shouldReminder = true;
            if (inspectionDama.getRunningWaterCharged() != 0) {
                hasFee = true;
                if (inspectionDama.getRunningWaterFixedCharge() == 0) {
                    // The percentage is taken of sumNeedDama, not of the amount: 500 at 10 gives
                    // 50.
                    fee = inspectionDama.getSumNeedDama() * inspectionDama.getRunningWaterCharged() / 100;
                } else {
                    fee = inspectionDama.getRunningWaterCharged();
                }
                if (inspectionDama.getOnceAdminUpperLimit() != 0) {
                    if (fee > inspectionDama.getOnceAdminUpperLimit()) {
                        fee = inspectionDama.getOnceAdminUpperLimit();
                    }
                }
                reminder = inspectionDama.getRunningWaterReminder();
            } else if (inspectionDama.getTodayGrandTotal() >= inspectionDama.getTodayCount()
                    && inspectionDama.getTodayCount() != 0) {
                if (inspectionDama.getPayCharged() != 0) {
                    hasFee = true;
                    if (inspectionDama.getFixedCharge() == 0) {
                        fee = amount * inspectionDama.getPayCharged() / 100;
                    } else {
                        fee = inspectionDama.getPayCharged();
                    }
                    if (inspectionDama.getOnceAdminUpperLimit() != 0) {
                        if (fee > inspectionDama.getOnceAdminUpperLimit()) {
                            fee = inspectionDama.getOnceAdminUpperLimit();
                        }
                    }
                    reminder = inspectionDama.getNumberOfReminder();
                }
            } else if (inspectionDama.getTodayTotalQuotaOFGrand() + amount >= inspectionDama.getTodayTotalQuota()
                    && inspectionDama.getTodayTotalQuota() != 0) {
                if (inspectionDama.getPayCharged() != 0) {
                    hasFee = true;
                    if (inspectionDama.getFixedCharge() == 0) {
                        fee = amount * inspectionDama.getPayCharged() / 100;
                    } else {
                        fee = inspectionDama.getPayCharged();
                    }
                    if (inspectionDama.getOnceAdminUpperLimit() != 0) {
                        if (fee > inspectionDama.getOnceAdminUpperLimit()) {
                            fee = inspectionDama.getOnceAdminUpperLimit();
                        }
                    }
                    reminder = inspectionDama.getReminder();
                }
            }
        }

        // USDT confirmation text: reminder, rate, the typed coin count, the converted amount and
        // the fee. Requests here send isUsdtWithdraw "1".
        if (this.selectedBank.isUsdt()) {
            SpannableStringBuilder tip = new SpannableStringBuilder(
                    reminder + "\n" + getString(UserStrings.user_huilv)
                            + ": 1 USDT = " + this.selectedBank.getUsdtAddrBean().getUsdtRate() + "\n" +
                            getString(UserStrings.user_withdraw_coin_count) + "：" + amountStr + "\n"
                            + getString(UserStrings.user_wihdraw_amount) + "："
                            + NumberFormatter.formatMoney(amount) + "\n"
                            + getString(UserStrings.user_sxf) + "："
                            + NumberFormatter.formatMoney(fee));
            // shouldReminder false shows only the running-water reminder, with no submit. True
            // with a fee asks for confirmation, and only the right button submits. True without a
            // fee submits at once.
            if (shouldReminder) {
                if (hasFee) {
                    TipNoTitleDialog dialog = new TipNoTitleDialog(this);
                    dialog.setContent(tip);
                    dialog.setRightText(getString(UserStrings.ok));
                    dialog.setContentColor(Color.parseColor("#999999"));
                    dialog.setContentTextSize(getResources().getDimensionPixelSize(DimenRes.dp_12), 1);
                    dialog.setButtonListener(new TipNoTitleDialog.TipButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.cancel();
                        }

                        @Override
                        public void onRightClick() {
                            dialog.cancel();
                            // cardId and amountStr are read when the button is pressed; amountStr
                            // is the captured local, cardId the current field.
                            submitWithdraw(cardId, amountStr, "1");
                        }
                    });
                    dialog.show();
                } else {
                    submitWithdraw(this.cardId, amountStr, "1");
                }
            } else {
                showRunningWaterReminder();
            }
        } else {
            // Same decision for bank accounts, sending isUsdtWithdraw "0"; the text holds the
            // reminder, amount and fee.
            SpannableStringBuilder tip = new SpannableStringBuilder(
                    reminder + "\n" + getString(UserStrings.user_wihdraw_amount) + "："
                            + NumberFormatter.formatMoney(amount)
                            + getString(UserStrings.user_sxf) + NumberFormatter.formatMoney(fee) + "元");
            if (shouldReminder) {
                if (hasFee) {
                    TipNoTitleDialog dialog = new TipNoTitleDialog(this);
                    dialog.setContent(tip);
                    dialog.setRightText(getString(UserStrings.ok));
                    dialog.setContentColor(Color.parseColor("#999999"));
                    dialog.setContentTextSize(getResources().getDimensionPixelSize(DimenRes.dp_12), 1);
                    dialog.setButtonListener(new TipNoTitleDialog.TipButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.cancel();
                        }

                        @Override
                        public void onRightClick() {
                            dialog.cancel();
                            submitWithdraw(cardId, amountStr, "0");
                        }
                    });
                    dialog.show();
                } else {
                    submitWithdraw(this.cardId, amountStr, "0");
                }
            } else {
                showRunningWaterReminder();
            }
        }
    }

    /**
     * Shows tvWithdrawTip when the entered amount exceeds the smaller of maxWithdraw (0 meaning no
     * limit) and balance minus 1. With a balance of 100 and max 50, the bound is 50. A USDT entry is compared after
     * conversion by the rate.
     */
    private void updateShortageWarning() {
        if (selectedBank == null)
            return;
        double remaining = 0;
        if (inspectionDama != null) {
            remaining = Math.min(balance - 1, inspectionDama.getMaxWithdraw());
        }
        if (!selectedBank.isUsdt() && inspectionDama != null && inspectionDama.getSetIntege() == 1) {
            remaining = Math.floor(remaining);
        }

        if (inspectionDama != null && selectedBank != null) {
            try {
                // An empty field or text such as "1,000" fails to parse; the exception is
                // swallowed and the tip keeps its current visibility.
                double entered = Double.parseDouble(binding.etAmount.getText().toString());
                double bound = inspectionDama.getMaxWithdraw() == 0
                        ? balance - 1 : Math.min(inspectionDama.getMaxWithdraw(), balance - 1);
                if (selectedBank.isUsdt()) {
                    // The USDT count is converted before comparing: 20 USDT at rate 7 is 140,
                    // checked against the bound.
                    if (entered * selectedBank.getUsdtAddrBean().getUsdtRate() > bound) {
                        binding.tvWithdrawTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWithdrawTip.setVisibility(View.GONE);
                    }
                } else {
                    if (entered > bound) {
                        binding.tvWithdrawTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWithdrawTip.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows runningWaterReminder in a one-button dialog with an empty title; OK only closes it and
     * never submits.
     */
    private void showRunningWaterReminder() {
        OneButtonDialog dialog = new OneButtonDialog(this);
        dialog.setTitleText("");
        dialog.setContent(inspectionDama.getRunningWaterReminder());
        dialog.show();
        dialog.setOkListener(new OneButtonDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                dialog.cancel();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource used for this screen's content view.
        return LayoutIds.user_activity_withdraw;
    }

    @Override
    public void initData() {
        super.initData();
    }

    // ═══════════════════════════════════════════
    // Lifecycle
    // ═══════════════════════════════════════════

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are created here, before the loads started in onResume fill them; the load
        // callbacks clear and refill these same instances.
        bankCards = new ArrayList<>();
        usdtCards = new ArrayList<>();

        // Title bar text, plus a right-hand action that opens FlowActivity.
        binding.titleBar.setTitle(getString(UserStrings.withdraw));
        binding.titleBar.setRight(getString(UserStrings.check_flow));

        // Empty state button opens the wallet
        binding.emptyView.buttonText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(WithdrawActivity.this, WalletActivity.class));
            }
        });
        binding.titleBar.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(WithdrawActivity.this, FlowActivity.class));
            }
        });
        binding.titleBar.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        // On each text change the delete icon shows only while there is text, and the shortage
        // warning is recomputed.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasContent = !TextUtils.isEmpty(s);
                binding.ivDelete.setVisibility(hasContent ? View.VISIBLE : View.GONE);
                updateShortageWarning();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The hint is cleared while focused and restored from inputHint on blur.
        binding.etAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.etAmount.setHint(hasFocus ? "" : inputHint);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The four requests are independent, so their callbacks can arrive in any order. The
        // config chain runs with false flags, so it refreshes the lists without opening the
        // selector.
        loadWithdrawConfig(false, false);
        loadBalance();
        loadNotice();
        loadInspectionData();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int id = view.getId();
        // Tapping the account row reruns the whole config, bank and USDT chain with show set, so
        // the selector always opens on freshly loaded lists.
        if (id == UserViewIds.rl_select_bank) {
            loadWithdrawConfig(true, true);
        } else if (id == UserViewIds.tv_withdraw) {
            KLog.e("\u63d0\u73b0");
            attemptWithdraw();
        } else if (id == UserViewIds.iv_delete) {
            // Clearing the field fires the watcher, which hides the delete icon and rechecks the
            // warning.
            binding.etAmount.setText("");
        }
    }
}
