/*
 * Hosts child fragments as tabs and reloads the first history entry when the screen comes back.
 * onViewCreated calls readArguments, then the subclass hooks initViews, initAdapters and setupTabs
 * in that order, so fragments exists before any hook runs. switchTab shows one fragment from
 * fragments in Id.fragment_container and hides the one at currentPosition. Every onResume after
 * the first fetches history with a null cursor and passes its first entry to onFirstIssue.
 */
package com.wb.lottery.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.app.base.BaseFragment;
import com.wb.base.uitils.KLog;
import com.wb.base.network.ResultObserver;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Id;
import com.wb.lottery.net.LotteryApi;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChildTabFragment extends BaseFragment {

    protected String lotCode;
    protected List<Fragment> fragments;
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    protected int currentPosition = -1;
    /**
     * Stays false until the first onResume finishes, so the initial resume skips loadFirstIssue.
     */
    private boolean firstResumed;

    @Override
    public void onResume() {
        super.onResume();
        if (firstResumed) {
            loadFirstIssue();
        }
        firstResumed = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initViews();
        initAdapters();
        setupTabs();
    }

    public abstract void setupTabs();
    public abstract void onFirstIssue(LotteryMessages.LotInfoResponse response);

    /**
     * A null cursor asks for the newest page. An empty list or a failed request only logs an
     * error, and onFirstIssue is not called.
     */
    public void loadFirstIssue() {
        LotteryApi.queryHistory(lotCode, null, new ResultObserver(mActivity, false) {
            @Override
            protected void onSuccess(Any data) {
                try {
                    L.AS as = L.AS.parseFrom(data.getValue());
                    if (as.getAList() != null && as.getAList().size() > 0) {
                        onFirstIssue(as.getAList().get(0));
                    } else {
                        KLog.e("首次期号不对");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {
                KLog.e("首次期号不对cach");
            }
        });
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to an empty string when the key is absent; with no bundle at all, lotCode
            // stays null.
            lotCode = bundle.getString("lotCode", "");
        }
        fragments = new ArrayList<>();
    }

    public abstract void initViews();

    public abstract void initAdapters();

    /**
     * index must lie within fragments, or get throws. A repeat of the current index returns
     * without a transaction. The previous fragment is hidden only if it is added. A fragment is
     * added on its first showing and only shown on later calls, and the commit applies these
     * changes as one transaction.
     */
    public void switchTab(int index) {
        KLog.e(index + "");
        Fragment fragment = fragments.get(index);
        if (currentPosition == index || fragment == null) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (currentPosition >= 0 && currentPosition <= fragments.size() - 1) {
            Fragment f1 = fragments.get(currentPosition);
            if (f1 != null && f1.isAdded()) {
                fragmentTransaction.hide(f1);
            }
        }
        if (!fragment.isAdded()) {
            fragmentTransaction.add(Id.fragment_container, fragment);
        }
        currentPosition = index;
        KLog.e(index + "");
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

}
