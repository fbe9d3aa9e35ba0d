/*
 * Loads lottery history for lotCode into the shared items list and notifies the subclass through
 * onDataLoaded or onLoadError. loadData and refresh replace items with the newest page, while
 * loadMore appends the page after the last item's getA1 value. onViewCreated runs readArguments
 * before the initView2 hook, so items exists before any load.
 */
package com.wb.lottery.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.app.base.BaseFragment;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.base.network.ResultObserver;
import com.wb.lottery.net.LotteryApi;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLotteryListFragment extends BaseFragment {

    /**
     * Created in readArguments; subclasses read it in onDataLoaded.
     */
    protected List<LotteryMessages.LotInfoResponse> items;
    protected String lotCode;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initView2();
    }

    public abstract void onLoadError(String message);

    public abstract void onDataLoaded();

    /**
     * Same as loadData, but passes false as the loading flag to ResultObserver.
     */
    public void refresh() {
        loadData(false);
    }

    /**
     * items is cleared only after parsing succeeds, so a parse failure keeps the old items and
     * still calls onDataLoaded.
     */
    public void loadData(boolean showLoading) {
        LotteryApi.queryHistory(lotCode, null, new ResultObserver(mActivity, showLoading) {
            @Override
            protected void onSuccess(Any data) {
                try {
                    L.AS as = L.AS.parseFrom(data.getValue());
                    items.clear();
                    if (as.getAList() != null && as.getAList().size() > 0) {
                        items.addAll(as.getAList());
                    }
                    onDataLoaded();
                } catch (InvalidProtocolBufferException e) {
                    onDataLoaded();
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {
                onLoadError(message);
            }
        });
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            lotCode = bundle.getString("lotCode");
        }
        items = new ArrayList<>();
    }

    /**
     * Empty hook that runs after readArguments; subclasses may override it to set up views.
     */
    public void initView2() {

    }

    /**
     * The cursor is the last item's getA1, or null when items is empty, which requests the first
     * page just as loadData does. An empty page appends nothing and skips onDataLoaded; a parse
     * failure still calls it.
     */
    public void loadMore() {

        Long a1 = null;
        if (items.size() != 0) {
            LotteryMessages.LotInfoResponse response = items.get(items.size() - 1);
            a1 = response.getA1();
        }

        LotteryApi.queryHistory(lotCode, a1, new ResultObserver(mActivity, true) {
            @Override
            protected void onSuccess(Any data) {
                try {
                    L.AS as = L.AS.parseFrom(data.getValue());
                    if (as.getAList() != null && as.getAList().size() > 0) {
                        items.addAll(as.getAList());
                        onDataLoaded();
                    }
                } catch (InvalidProtocolBufferException e) {
                    onDataLoaded();
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {
                onLoadError(message);
            }
        });
    }
}
