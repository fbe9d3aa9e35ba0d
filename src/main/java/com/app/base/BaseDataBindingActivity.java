/*
 * Base activity that inflates its layout through data binding and creates a view model in
 * onCreate. Its hooks run in a fixed order: beforeSetContent, then the layout id from
 * initContentView, then the view model, then initData, then setView.
 */
package com.app.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.uitils.ViewModelUtils;

public abstract class BaseDataBindingActivity<DB extends ViewDataBinding, VM extends AppViewModel> extends BaseActivity {

    protected DB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContent();//在setContentView之前做的事情
        //界面初始化
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //创建viewModel
        if (viewModel == null) {
            viewModel = ViewModelUtils.createViewModel(getClass(), getApplication());
        }
        initData();
        setView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the binding from its views once the activity is gone.
        binding.unbind();
    }

    public void setView(){

    }
    /**
     * 获取内容布局
     *
     * @return layout id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化数据，在设置布局和创建viewModel之后、setView()之前被调用
     */
    public void initData() {

    }

    public void beforeSetContent() {

    }
}
