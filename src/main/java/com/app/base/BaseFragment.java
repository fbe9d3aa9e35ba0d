/*
 * Base fragment that registers with the event bus for its whole lifetime, keeps the attaching
 * context and hosting activity, and runs the initView and initData hooks once its view exists. It
 * shares the activity's helpers for container launches, haptic clicks and a lazily created loading
 * dialog, and adds a translucent status bar toggle and a fast-click check.
 */
package com.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.StatusBarUtils;
import com.wb.base.widget.LoadingDialog;

public class BaseFragment extends Fragment {

    /*loading dialog*/
    LoadingDialog mLoadingDialog;

    /* Activity*/
    public Activity mActivity;

    public Context mContext;

    @Override
    public void  onAttach(Context context){
        super.onAttach(context);
        this.mContext=context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the bus stops delivering once the fragment is
        // destroyed.
        RxBus.get().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public void startContainerActivity(String clss) {
        startContainerActivity(clss, null);
    }

    public void startContainerActivity(String clss, Bundle bundle) {
        // Uses the same fragment and bundle extra keys as BaseActivity; getContext must be
        // non-null, so call this only while attached.
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", clss);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }



    public void onViewClick(View view) {
        HapticUtils.performHaptic(view);
    }

    public void showLoading() {
        if (mLoadingDialog == null) {
            // Built from getContext, so the first call must happen while attached; later calls
            // reuse the same dialog.
            mLoadingDialog = new LoadingDialog(getContext());
            mLoadingDialog.show();
            return;
        }

        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    public void setFullScreen(boolean needPadding) {
        // true makes the status bar translucent through StatusBarUtils, and false clears that
        // setting.
        if (needPadding) {
            StatusBarUtils.setTranslucentStatus(getActivity());
        } else {
            StatusBarUtils.clearTranslucentStatus(getActivity());
        }
    }
    public void initView() {

    }

    public void initData() {

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data loading can rely on the views being set up.
        initView();
        initData();
    }

    /**
     * 点击事件
     */
    public long lastClickTime;


    /* 两次点击间隔小于700毫秒视为快速点击*/
    public boolean isFastClick() {
        long time = System.currentTimeMillis();

        // lastClickTime starts at zero, so the first call returns false. It is updated on every
        // call, so with taps at 1000 and 1500 ms the second returns true, and a steady tap every
        // 500 ms keeps returning true.
        Long timeD = time - lastClickTime;
        lastClickTime = time;
        if (timeD < 700) {
            return true;
        }
        return false;
    }

}
