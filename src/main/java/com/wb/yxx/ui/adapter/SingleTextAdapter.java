/*
 * Shows a list of strings, putting each item's text into the view with id tv_money inside whatever
 * row layout the caller passes.
 */
package com.wb.yxx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.lottery2.Id;

import java.util.List;

public class SingleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SingleTextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(Id.tv_money, s);
    }


}
