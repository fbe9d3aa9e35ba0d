/*
 * Shows a vertical list of flow records fetched from the server, reloaded on every resume. The
 * view is inflated into a data binding, then onViewCreated installs the adapter and its no-record
 * empty view before onResume starts the request. The request's success callback replaces the
 * adapter's list, so the adapter must exist first; the binding is released in onDestroy.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseFragment;
import com.wb.base.bean.user.FlowBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.SingleRecyclerBinding;
import com.wb.sport.user.adapter.MoneyDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoneyDetailFragment extends BaseFragment {

    private SingleRecyclerBinding binding;

    /**
     * Created in onViewCreated and filled only from the request's success callback.
     */
    private MoneyDetailAdapter flowAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.user_fragment_money_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flowAdapter = new MoneyDetailAdapter();
        binding.recyclerView.setAdapter(flowAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Shown whenever the adapter's list is empty, including after a null server result.
        flowAdapter.setEmptyView(EmptyViewUtils.createNoRecordView(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting on each resume refreshes the list when the user returns to this screen, not
        // just on first display.
        loadFlowList();
    }

    private void loadFlowList() {
        ApiClientManager.getInstance().getGsonService().findInspectionFlows()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<FlowBean>>(getActivity(), false) {

                    @Override
                    protected void onFailureMessage(String message) {

                    }

                    @Override
                    protected void onSuccess(List<FlowBean> bean) {
                        // A null result becomes an empty list, so the adapter shows the empty
                        // view.
                        if (bean == null) {
                            flowAdapter.setList(new ArrayList<FlowBean>());
                        } else {
                            flowAdapter.setList(bean);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
