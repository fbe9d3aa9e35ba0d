/*
 * Base activity for the wallet screens that gives subclasses two shared helpers. One sends a new
 * bank card or account to the server through addBankCard, with six string fields. The other closes
 * the current screen and broadcasts a tab-change event on RxBus.
 */
package com.wb.sport.user.wallet;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;

import java.util.HashMap;
import java.util.Map;

public class BaseWalletActivity<DB extends ViewDataBinding, VM extends AppViewModel> extends BaseDataBindingActivity<DB, VM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    //添加银行卡
    public void saveBankCard(String company, String userBankName, String bankNo, String bankCode,
                             String bankBranch, String accountType, BeanObserver<String> observer) {
        // All six keys are always sent, even when a value is empty; saveBankCardSimple relies on
        // this by passing "" for bankCode and bankBranch.
        Map<String, String> map = new HashMap<>();
        map.put("company", company);
        map.put("userBankName", userBankName);
        map.put("bankNo", bankNo);
        map.put("bankCode", bankCode);
        map.put("bankBranch", bankBranch);
        map.put("accountType", accountType);
        // The request runs on an IO thread and the transformer moves results to the main thread,
        // so the caller's observer can touch views directly.
        ApiClientManager.getInstance().getGsonService().addBankCard(map)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * The parameter order differs from saveBankCard (accountType comes before bankNo), and the
     * call below reorders the arguments to match.
     */
    public void saveBankCardSimple(String company, String userBankName, String accountType, String bankNo, BeanObserver<String> observer) {
        saveBankCard(company, userBankName, bankNo, "", "", accountType, observer);
    }

    public void closeAndNotifyMain() {
        finish();
        // The event is posted after finish(); WalletActivity.fragmentChange listens on this tag
        // and also finishes, so both wallet screens close.
        RxBus.get().post("EVENT_MAIN_FRAGMENT_CHANGE", 2);
    }
}
