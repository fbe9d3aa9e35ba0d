/*
 * Shows the list of inspection flows, fetched without parameters. Each resume reloads it and
 * replaces the adapter's contents, so coming back to the screen shows fresh data, and the adapter
 * shows a network-error view when the list is empty.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseFragment;
import com.wb.base.bean.user.FlowBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.RefreshListBinding2;
import com.wb.sport.user.adapter.FlowDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowDetailFragment extends BaseFragment {
    private RefreshListBinding2 binding;
    private FlowDetailAdapter adapter;

    /**
     * A failed request leaves the current list as it is; a null response sets an empty list so the
     * empty view appears.
     */
    private void loadFlows() {
        ApiClientManager.getInstance().getGsonService().findInspectionFlows()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<FlowBean>>(getActivity(),false) {
                    @Override
                    protected void onFailureMessage(String msg) {

                    }

                    @Override
                    protected void onSuccess(List<FlowBean> data) {
                        if (data == null) {
                            adapter.setList(new ArrayList<>());
                        } else {
                            adapter.setList(data);
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.user_fragment_flow_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onViewCreated, so the adapter exists before the request is sent.
        loadFlows();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FlowDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        // createNetErrorView returns a binding, so its root view becomes the empty view shown when
        // there are no rows.
        adapter.setEmptyView(EmptyViewUtils.createNetErrorView(getActivity()).getRoot());
    }
}
