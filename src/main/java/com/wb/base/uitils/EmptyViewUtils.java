/*
 * Inflates the placeholder layouts shown when a page or list has nothing to display, each from a
 * fixed layout id. Some methods return the generated binding so the caller can fill in its text or
 * tip. The rest return only the root view, which leaves the binding's fields out of the caller's
 * reach.
 */
package com.wb.base.uitils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.base.LayoutIds;
import com.wb.base.databinding.BaseTextBinding;
import com.wb.base.databinding.TextBinding;
import com.wb.base.databinding.TipBinding;

/**
 * 空View工具类
 */
public class EmptyViewUtils {
    /**
     * Inflated with no parent and attachToParent false, so the caller must add the root to a
     * container itself before it shows.
     */
    public static TipBinding createEmptyView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty, null, false);
    }


    public static TextBinding createNetErrorView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty_net_err, null, false);
    }

    /**
     * Only the root view is returned, so nothing in this layout can be set through its binding by
     * the caller.
     */
    public static View createNoRecordView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty_no_record, null, false).getRoot();
    }

    public static View createRechargeView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty_recharge, null, false).getRoot();
    }


    public static BaseTextBinding createRechargeRecordView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty_recharge_record, null, false);
    }

    public static View createNoAgentLevelView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_empty_no_agent_level, null, false).getRoot();
    }

    public static View createBaseEmptyView(Context context){
        return DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.base_empty_view, null, false).getRoot();
    }

}
