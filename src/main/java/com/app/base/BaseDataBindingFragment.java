/*
 * Base fragment that creates its view model in onCreate, inflates its layout through data binding
 * in onCreateView, and unbinds in onDestroyView. initData2 runs after the view model exists but
 * before any view exists, so binding is still null inside it.
 */
package com.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.uitils.ViewModelUtils;

/**
 * 基础的databindingfragment，泛型1是布局，泛型2是viewmodel
 */
public abstract class BaseDataBindingFragment<DB extends ViewDataBinding, VM extends AppViewModel> extends BaseFragment {

    protected DB binding;
    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            // The fragment is attached to its activity by the time onCreate runs, so getActivity()
            // can supply the Application here.
            viewModel = ViewModelUtils.createViewModel(getClass(), getActivity().getApplication());
        }
        initData2();//创建viewModel后、onCreateView()前调用
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }


    public boolean isLazyLoad() {
        return false;
    }


    public abstract int getContentLayoutId(Bundle savedInstanceState);

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
    }

    /**
     * 初始化数据，在onCreate()中创建viewModel之后被调用
     */
    public void initData2() {
    }
}
