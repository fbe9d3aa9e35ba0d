/*
 * Shows a swipeable set of game notices from the "data" argument in a ViewPager2, with a button
 * that steps to the next notice and a close button. currentIndex is shared by the page-change
 * callback and that button, and both hide the button once the last page is reached. Tapping a
 * notice image opens its H5 link in WebViewFragment, but only for notices marked to jump.
 */
package com.wb.main.popup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.wb.base.bean.message.GameNoticeBean;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.wbwebview.WebViewFragment;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.app.main.RotatePageTransformer;
import com.app.main.StringResources;
import com.wb.main.adapter.GameNoticeAdapter;
import com.wb.main.databinding.ViewPagerBaseBinding;
import com.wb.main.ui.activity.AppMainActivity;

import java.util.List;

public class GameNoticeDialog extends BaseDialogFragment<ViewPagerBaseBinding, AndroidViewModel> {

    private int currentIndex = 0;
    private GameNoticeAdapter adapter;
    List<GameNoticeBean> notices;

    private void setupBanner(List<GameNoticeBean> imageResources) {
        // Null or empty input leaves the pager without an adapter and leaves the click and page
        // listeners unregistered.
        if (imageResources == null || imageResources.size() <= 0) {
            return;
        }

        adapter = new GameNoticeAdapter(imageResources);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setPageTransformer(new RotatePageTransformer());


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentIndex = position;
                List<GameNoticeBean> data = adapter.getData();
                if (data == null) return;

                // The last index is size − 1. With 3 notices, selecting position 2 hides the next
                // button, and going back to an earlier page shows it again.
                if (currentIndex >= data.size() - 1) {
                    binding.changeView.setVisibility(View.GONE);
                } else {
                    binding.changeView.setVisibility(View.VISIBLE);
                }

            }
        });
        adapter.addChildClickViewIds(ResourceIds.image);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GameNoticeBean> data = GameNoticeDialog.this.adapter.getData();
                if (data == null) return;

                GameNoticeBean gameNoticeBean = data.get(position);
                // Only isJump 1 opens a page; any other value ignores the tap.
                if (gameNoticeBean == null || gameNoticeBean.getIsJump() != 1) {
                    return;
                }

                String url = gameNoticeBean.getH5Url();

                Bundle bundle = new Bundle();

                bundle.putString("cotent", url);
                bundle.putString("tittle", getString(StringResources.home_conectcustormer));
                // Type 2 is the link mode of WebViewFragment, as in the discount list, and the
                // title comes from a string resource rather than from the notice. The host
                // activity must be AppMainActivity for the cast below to hold.
                bundle.putInt("wtp", 2);
                ((AppMainActivity) getActivity()).startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            notices = bundle.getParcelableArrayList("data");
        }

        setupBanner(notices);

        binding.closeImage.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        binding.changeView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                // The index moves first, then the pager. setCurrentItem also fires onPageSelected,
                // which sets the same index again. With 2 notices, one tap goes from 0 to 1, and 1
                // ≥ 1 hides the button.
                currentIndex++;
                binding.viewPager.setCurrentItem(currentIndex);

                if (currentIndex >= notices.size() - 1) {
                    binding.changeView.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return LayoutRes.main_pop_gamenotice;
    }

}
