/*
 * Lists the pay types available for recharge and routes a tap to the matching payment screen. Each
 * resume reloads the types with status "1" and refetches the app config for the tutorial link that
 * the right title action opens. A tap first asks the server for that type's channels and opens a
 * payment page only when at least one exists. openPayPage picks the page from the type key and the
 * type's online flag and passes it the PayTypeBean under the extra "data".
 */
package com.wb.sport.user.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingActivity;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.pay.PayTypeBean;
import com.wb.base.bean.user.AppConfigBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BaseListTitleBinding;
import com.wb.sport.user.helper.RechargeTypes;
import com.wb.sport.user.pay.b.PayTypeAdapter;
import com.wb.sport.user.viewmodel.RechargeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path /user/recharge.
 */
@Route(path = "/user/recharge")
public class RechargeActivity extends BaseDataBindingActivity<BaseListTitleBinding, RechargeVM> {
    private PayTypeAdapter payTypeAdapter;
    /**
     * Tutorial link from the app config; it holds the last fetched value and is passed as is to
     * the web view.
     */
    private String rechargeUrl;


    private void openPayPage(PayTypeBean item) {
        Intent intent = null;
        // The type id is turned into a string and mapped by RechargeTypes to a key; only "usdt"
        // and "agent" have their own screens.
        String typeKey = RechargeTypes.getPayTypeKey(item.getPayTypeId() + "");
        switch (typeKey) {
            case "usdt":
                intent = new Intent(this, PayUSDTOffLineActivity.class);
                break;
            case "agent":
                intent = new Intent(this, PayAgentActivity.class);
                break;
        }
        // Other types fall back to the isOnline flag: "2" opens the offline page, while "1", any
        // other value or an empty flag opens the online page.
        if (intent == null) {
            String isOnline = item.getIsOnline();
            if (!TextUtils.isEmpty(isOnline)) {
                if (isOnline.equals("1")) {
                    intent = new Intent(this, PayOnlineActivity.class);
                } else if (isOnline.equals("2")) {
                    intent = new Intent(this, PayOffLineActivity.class);
                } else {
                    intent = new Intent(this, PayOnlineActivity.class);
                }
            } else {
                intent = new Intent(this, PayOnlineActivity.class);
            }
        }

        KLog.e(item.getIsOnline() + " " + item.getPayTypeName());
        Bundle bundle = new Bundle();
        // The whole bean travels under "data" through putSerializable, so its class must be
        // Serializable.
        bundle.putSerializable("data", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private void fetchRechargeUrl() {
        ApiClientManager.getInstance().getGsonService().findAppConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AppConfigBean>(RechargeActivity.this, false) {
                    // Config failures are ignored, so rechargeUrl keeps its previous value.
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(AppConfigBean appConfigBean) {
                        if (appConfigBean != null) {
                            rechargeUrl = appConfigBean.getRechargeUrl();
                        }
                    }
                });
    }


    private void checkPayMethodsAndOpen(PayTypeBean item) {
        // Checks the type's channels before navigating; a null item is ignored.
        if (item == null) return;
        KLog.e("充值类型  type=" + item.getPayTypeCode() + " id=" + item.getPayTypeId());
        ApiClientManager.getInstance().getGsonService()
                .findPayMethods(item.getPayTypeId())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<PayMethodBean>>(RechargeActivity.this, true, true) {
                    // A failed channel request shows nothing from here, and no page opens.
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(List<PayMethodBean> list) {
                        // A null or empty channel list shows a toast instead of opening a page
                        // with nothing to choose.
                        if (list == null || list.size() == 0) {
                            ToastUtils.showShort(getString(UserStrings.user_no_pay_channel));
                        } else {
                            openPayPage(item);
                        }
                    }
                });
    }

    /**
     * Loads the pay types for the given status into the adapter; a null result becomes an empty
     * list so the empty view shows, and a failure leaves the list as it was.
     */
    void loadPayTypes(String status) {
        ApiClientManager.getInstance().getGsonService()
                .findPayTypes(status)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<PayTypeBean>>(RechargeActivity.this, false) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(List<PayTypeBean> list) {
                        if (list == null) {
                            payTypeAdapter.setList(new ArrayList<>());
                        } else {
                            payTypeAdapter.setList(list);
                        }
                    }
                });
    }

    /**
     * Closes the page when the RxBus event EVENT_MAIN_FRAGMENT_CHANGE is posted; the Integer
     * payload is not used.
     */
    @Subscribe(tags = {@Tag("EVENT_MAIN_FRAGMENT_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void fragmentChange(Integer caz) {
        finish();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.recharge));
        binding.titleView.setRight(getString(UserStrings.recharge_course_cz));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.titleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                BaseWebViewActivity.startGameWebViewActivity(mActivity, rechargeUrl, getString(UserStrings.recharge_course_cz), true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(RechargeActivity.this, RecyclerView.VERTICAL, false));

        payTypeAdapter = new PayTypeAdapter(LayoutIds.user_item_pay_type);
        // The recharge empty view appears whenever the type list is empty.
        payTypeAdapter.setEmptyView(EmptyViewUtils.createRechargeView(this));
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Haptic feedback comes before the channel request starts.
                HapticUtils.performHaptic(view);
                checkPayMethodsAndOpen(payTypeAdapter.getData().get(position));
            }
        });
        binding.recyclerView.setAdapter(payTypeAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running these in onResume, not onCreate, refreshes the types and the tutorial link each
        // time the page returns to the foreground.
        loadPayTypes("1");
        fetchRechargeUrl();
    }
}
