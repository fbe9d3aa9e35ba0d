/*
 * Binds a USDT wallet address: the user types an address, picks a coin type from a server list
 * shown in a bottom sheet, and submits both. On creation the list is fetched silently to preselect
 * its first type. Each tap on the type row fetches the list again, with loading shown, before
 * opening the picker. The chosen type is kept in selectedUsdt, which the preload, the picker and
 * the submit step share. The bind button is enabled only while the address field has text, and
 * after a successful submit the screen closes one second later.
 */
package com.wb.sport.user.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.UsdtBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.dialog.BaseBottomSheet;
import com.wb.sport.user.databinding.CancelListBinding;
import com.wb.sport.user.databinding.IconTextBinding;
import com.wb.sport.user.databinding.UsdtBindBinding;
import com.wb.sport.user.viewmodel.AddUSDTVM;
import com.wb.sport.user.wallet.adapter.UsdtAddAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 钱包地址绑定页面
public class AddUSDTActivity extends BaseWalletActivity<UsdtBindBinding, AddUSDTVM> {
    /**
     * Null until a list loads; its usdtType string is both shown in tvUsdtName and submitted.
     */
    private UsdtBean selectedUsdt;

    private void submitUsdtAddress() {
        // Only the coin type is checked here. The address is sent untrimmed, exactly as typed, and
        // an empty address is handled only through the button state.
        if (selectedUsdt == null) {
            ToastUtils.showShort(getString(UserStrings.user_select_coin_type));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("usdtAddress", binding.etUsdtWalletAddr.getText().toString());
        map.put("usdtType", selectedUsdt.getUsdtType());
        ApiClientManager.getInstance().getGsonService()
                .addUsdtInfo(map)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, true, true) {
                    @Override
                    protected void onSuccess(String s) {
                        // finish is posted on the root view 1000 ms later instead of being called
                        // at once.
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);

                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });
    }

    /**
     * showPicker picks the path. True opens the sheet with the list. False only preselects the
     * first entry, and only when nothing is chosen yet and the list is non-empty. showLoading is
     * passed straight to the observer.
     */
    private void loadUsdtList(boolean showPicker, boolean showLoading) {

        ApiClientManager.getInstance().getGsonService().findUsdtTypes().compose(SchedulerTransformers.ioToMainTransformer()).
                subscribe(new BeanObserver<List<UsdtBean>>(this, showLoading, true) {
                    @Override
                    protected void onSuccess(List<UsdtBean> list) {
                        if (showPicker) {
                            showUsdtPicker(list);
                        } else {
                            if (list == null || list.size() == 0) return;
                            if (selectedUsdt == null) {
                                selectedUsdt = list.get(0);
                                binding.tvUsdtName.setText(selectedUsdt.getUsdtType());
                            }
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });
    }

    private void showUsdtPicker(List<UsdtBean> list) {
        // Returns without opening anything for a null or empty list. Otherwise it keeps any
        // earlier choice, defaulting to the first entry, and sets each bean's checked flag by
        // comparing types, so a fresh list of different objects still checks the right row.
        if (list == null || list.size() == 0) return;

        if (selectedUsdt == null) {
            selectedUsdt = list.get(0);
        }
        for (UsdtBean bean : list) {
            bean.setChecked(selectedUsdt.getUsdtType().equals(bean.getUsdtType()));
        }

        // The anonymous subclass supplies the sheet layout; the sheet's binding then gives access
        // to the cancel text and the recycler view.
        BaseBottomSheet<CancelListBinding> baseBottomSheet=new BaseBottomSheet<CancelListBinding>(this) {
            @Override
            public int getLayoutId() {
                return LayoutIds.user_dialog_add_usdt;
            }
        };
        baseBottomSheet.show();
        baseBottomSheet.getBinding().cancelText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                baseBottomSheet.dismiss();
            }
        });

        baseBottomSheet.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<UsdtBean, BaseDataBindingHolder<IconTextBinding>> bankAdapter=new UsdtAddAdapter();
        bankAdapter.setList(list);
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                // Unchecks every row whose type equals the current selection. There is no break,
                // so all rows sharing that type are cleared and notified.
                int index=0;
                for (Object item:adapter.getData()){
                    UsdtBean bean = (UsdtBean) item;
                    if (bean.getUsdtType().equals(selectedUsdt.getUsdtType())){
                        bean.setChecked(false);
                        adapter.notifyItemChanged(index);
                    }
                    index++;
                }
                // The clicked row is notified before its flag is set. RecyclerView rebinds on its
                // next layout pass, by which time the flag set below is already true.
                adapter.notifyItemChanged(position);

                selectedUsdt=(UsdtBean) adapter.getData().get(position);
                selectedUsdt.setChecked(true);

                binding.tvUsdtName.setText(selectedUsdt.getUsdtType());
                baseBottomSheet.dismiss();
            }
        });

        baseBottomSheet.getBinding().recyclerView.setAdapter(bankAdapter);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_add_usdt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.user_add_usdt_wallet));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        binding.etUsdtWalletAddr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnBind.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Silent preload with no picker and no loading, which only gives the label a default type.
        loadUsdtList(false,false);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // The type row fetches the list again on each tap instead of reusing the preload.
        int id = view.getId();
        if (id == UserViewIds.btn_bind) {
            submitUsdtAddress();
        } else if (id == UserViewIds.rl_select_usdt) {
            loadUsdtList(true,true);
        } else if (id == UserViewIds.tv_customer_service) {
            closeAndNotifyMain();
        }
    }
}
