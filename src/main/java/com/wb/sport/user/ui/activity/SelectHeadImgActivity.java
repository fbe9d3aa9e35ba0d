/*
 * Lets the user pick an avatar from a fixed grid of forty built-in names and stores the choice
 * through UserManager. onCreate shows the current avatar, builds the items with the stored name
 * marked, and installs a click handler. That handler saves the tapped name, moves the selection
 * mark and reloads the preview. The preview is always resolved from UserManager, so it shows the
 * new choice only after the save in the click handler.
 */
package com.wb.sport.user.ui.activity;

import com.app.base.BaseDataBindingActivity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.ImageRecyclerTitleBinding;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.sport.user.adapter.HeadImageAdapter;
import com.wb.sport.user.viewmodel.SelectHeadImgVM;

import java.util.ArrayList;
import java.util.List;

public class SelectHeadImgActivity extends BaseDataBindingActivity<ImageRecyclerTitleBinding, SelectHeadImgVM> {
    private HeadImageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_select_head_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getResources().getString(UserStrings.user_selecticon));
        // An empty string is passed as the right-hand title text.
        binding.titleView.setRight("");
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        // Shows the stored avatar before the list is built.
        loadHeadImage();
        String currentName = UserManager.getUserHeadImageName(mActivity);
        // Four columns with 10dp spacing on both axes, so the 40 items fill ten rows.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.addItemDecoration(new GridSpacingDecoration(4, getResources().getDimensionPixelOffset(DimenRes.dp_10), getResources().getDimensionPixelOffset(DimenRes.dp_10)));
        adapter = new HeadImageAdapter();

        // Names run female1 to female20 at positions 0 to 19, then male1 to male20 at 20 to 39; a
        // stored name of male3, for example, marks position 22. An item is marked only when its
        // name equals the stored one exactly, so an unknown name leaves nothing selected.
        List<HeadImgItem> list = new ArrayList();
        for (int i = 1; i <= 20; i++) {
            HeadImgItem headImgItem = new HeadImgItem("female" + i, false);
            if (currentName.equals(headImgItem.getName())) {
                headImgItem.setSelected(true);
            }
            list.add(headImgItem);
        }
        for (int i = 1; i <= 20; i++) {
            HeadImgItem headImgItem = new HeadImgItem("male" + i, false);
            if (currentName.equals(headImgItem.getName())) {
                headImgItem.setSelected(true);
            }
            list.add(headImgItem);
        }
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                //保存头像
                UserManager.setUserHeadImageName(SelectHeadImgActivity.this, ((HeadImgItem) adapter.getData().get(position)).getName());
                // The index follows the loop position so only rows that were actually selected are
                // redrawn.
                int i = 0;
                // 去掉选中的
                for (HeadImgItem item : (List<HeadImgItem>) adapter.getData()) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                    i++;
                }
                ((HeadImgItem) adapter.getData().get(position)).setSelected(true);
                adapter.notifyItemChanged(position);
                loadHeadImage();
            }
        });
        binding.rv.setAdapter(adapter);
    }

    private void loadHeadImage() {
        Glide.with(binding.ivCur)
                .load(UserManager.getUserHeadImageRes(mActivity))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivCur);
    }

    /**
     * One grid entry: the avatar name is fixed, while the selected flag is changed in place by the
     * click handler.
     */
    public static class HeadImgItem {
        private String name;
        private boolean selected;

        public HeadImgItem(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
