/*
 * Same tab-pager layout as the discount screen, used for tasks: a header sized to the status bar,
 * then a ViewPager of TaskListFragment pages, one per task type from TaskViewModel. initData
 * creates the adapter over the empty lists. The observer in initView then appends a page and a
 * title per type and refreshes the tab strip and the adapter. Unlike the discount screen, it does
 * not call setFullScreen.
 */
package com.wb.main.discount;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.discount.AllDiscountTabBean;
import com.wb.base.pager.FragmentTabAdapter;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.StatusBarUtils;
import com.app.main.LayoutRes;
import com.app.main.StringResources;
import com.wb.main.databinding.TabPagerBinding;
import com.wb.main.viewmodel.TaskViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseDataBindingFragment<TabPagerBinding, TaskViewModel> {

    private List<String> titles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();


    private FragmentTabAdapter tabAdapter;


    private void setupViewPager() {
        // Under this behavior only the selected page is resumed; the other pages go no further
        // than started.
        tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles);

        binding.viewPager.setAdapter(tabAdapter);


        binding.tabLayout.setmTabPaddingBottom(DensityUtils.dp2px(mContext, 10.0F));
        binding.tabLayout.setIndicatorColor(0xFFFDEDDA);
        binding.tabLayout.setIndicatorEndColor(0xFFE2B57E);
        // 将标签栏和ViewPager关联起来
        binding.tabLayout.setViewPager(binding.viewPager);

    }


    @Override
    public void initView() {
        super.initView();

        viewModel.getTabs(mActivity).observe(this, new Observer<List<AllDiscountTabBean>>() {
            @Override
            public void onChanged(List<AllDiscountTabBean> beans) {
                if (beans != null) {
                    // An offscreen limit equal to the tab count keeps every page alive once it has
                    // been created.
                    binding.viewPager.setOffscreenPageLimit(beans.size());
                    for (int i = 0; i < beans.size(); i++) {
                        AllDiscountTabBean bean = beans.get(i);
                        // The task type id is passed under "taskTypeId". Titles and fragments are
                        // appended in the same order, so position i matches between them. Repeated
                        // emissions add to what is already there.
                        int classifyId = bean.getTaskTypeId();

                        Fragment fragment = new TaskListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("taskTypeId", classifyId);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                        titles.add(bean.getTaskTypeName());
                    }
                    binding.tabLayout.notifyDataSetChanged();
                    tabAdapter.setFragments(fragments);
                }


            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleText.setText(StringResources.main_task_tasktittle);
        ViewGroup.LayoutParams layoutParams = binding.topHolderText.getLayoutParams();
        // The spacer height equals the status bar height so the title clears the status bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mActivity);
        binding.topHolderText.setLayoutParams(layoutParams);

        setupViewPager();

    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutRes.main_task;
    }
}
