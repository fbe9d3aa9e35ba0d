/*
 * Keeps the full staff session list from the latest socket event in sessions and shows a filtered
 * copy through the adapter. showSessions is the single place that refilters, and it runs on setup,
 * on every search edit and on each new list. The list is requested again from ChatManager each
 * time the tab becomes visible, whether by resume or by being unhidden.
 */
package com.wb.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.BaseDataBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.wb.base.network.ChatManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.adapter.SessionAdapter;
import com.wb.customer.binding.SearchBinding;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.CsMsgPlayer;
import com.wb.customer.viewmodel.CustomerViewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat tab of the main screen: the staff sessions of the last staff list, filtered by the
 * search text. A tap opens the chat with that staff; the order button opens the order list. The
 * list is requested whenever the tab shows and follows every staff list the socket delivers.
 */
@Route(path = "/customer/customer")
public class CustomerFragment extends BaseDataBindingFragment<SearchBinding, CustomerViewmodel> {
    /**
     * Created in initView and null before that, which showSessions checks.
     */
    private SessionAdapter sessionAdapter;
    /**
     * Unfiltered list as last received; socketMsg replaces it as a whole, and the search never
     * edits it.
     */
    private final List<Common.StaffSession> sessions = new ArrayList<>();

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutRes.customer_custormer;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rvSession.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the showSessions call at the end of initView fills it from sessions and
        // sets the empty text.
        sessionAdapter = new SessionAdapter(new ArrayList<>());
        binding.rvSession.setAdapter(sessionAdapter);
        sessionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's data, which is the filtered list, so the position
                // matches the row tapped even while a search is active.
                Common.StaffSession session = sessionAdapter.getData().get(position);
                ARouter.getInstance().build("/customer/chat")
                        .withInt("csid", session.getId())
                        .withString("csname", session.getName())
                        .withString("avatar", session.getAvatar())
                        .navigation();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on every edit, including the clear done by the cancel button.
                showSessions();
            }
        });
        binding.ivCancel.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Setting empty text fires the watcher, which shows all sessions and hides this
                // button.
                binding.etSearch.setText("");
            }
        });
        binding.ivOrder.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(getActivity(), OrdersActivity.class));
            }
        });
        showSessions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a tab hidden behind another when the activity resumes, so the
        // request is skipped then; onHiddenChanged covers the tab being shown again.
        if (!isHidden()) ChatManager.getInstance().requestStaffList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) ChatManager.getInstance().requestStaffList();
    }

    /**
     * Shows the sessions whose name contains the search text; the empty text tells "no messages"
     * from "nothing found".
     */
    private void showSessions() {
        // An event can arrive before initView has built the view; the list is then only stored and
        // is shown once initView calls this.
        if (binding == null || sessionAdapter == null) return;
        String keyword = binding.etSearch.getText().toString().trim();
        List<Common.StaffSession> shown = new ArrayList<>();
        for (Common.StaffSession session : sessions) {
            // Case-sensitive substring match on the trimmed text: the keyword "An" keeps "Anna"
            // but not "anna", and an empty keyword keeps every session.
            if (TextUtils.isEmpty(keyword) || session.getName().contains(keyword)) {
                shown.add(session);
            }
        }
        sessionAdapter.setList(shown);
        binding.ivCancel.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        // The empty-view text depends only on the keyword, and its visibility depends only on the
        // filtered result.
        binding.tvEmpty.setText(TextUtils.isEmpty(keyword) ? StringResourceIds.customer_no_new_msg : StringResourceIds.customer_no_seach_tip);
        binding.tvEmpty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(tags = @Tag("EVENT_KF_CHAT_MSG"), thread = EventThread.MAIN_THREAD)
    public void socketMsg(CsMsgPlayer.MsgGetStaffListResp response) {
        // Replaces rather than merges, so a session missing from the new response disappears; this
        // runs on the main thread, so the views can be touched directly.
        sessions.clear();
        sessions.addAll(response.getStaffListList());
        showSessions();
    }
}
