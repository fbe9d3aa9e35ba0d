/*
 * Builds the discount screen: a title bar padded below the status bar and a tab strip over a
 * ViewPager with one DiscountListFragment per category. initData sizes the header and creates the
 * adapter over the still-empty titles and fragments lists. Later, the tab LiveData observer in
 * initView fills those lists and pushes them to the adapter and the tab strip.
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
import com.wb.main.viewmodel.DiscountViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscountFragment extends BaseDataBindingFragment<TabPagerBinding, DiscountViewModel> {

    private List<String> titles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();


    private FragmentTabAdapter tabAdapter;


    private void setupViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and that is
        // when DiscountListFragment runs its first load.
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
        viewModel.getDiscountTabs(mActivity).observe(this, new Observer<List<AllDiscountTabBean>>() {
            @Override
            public void onChanged(List<AllDiscountTabBean> beans) {
                if (beans != null) {
                    // An offscreen limit equal to the tab count keeps every created page alive, so
                    // switching tabs does not recreate a page and repeat its first load.
                    binding.viewPager.setOffscreenPageLimit(beans.size());
                    for (int i = 0; i < beans.size(); i++) {
                        AllDiscountTabBean bean = beans.get(i);
                        // Each category id goes into the child's arguments under "classifyId",
                        // which DiscountListFragment reads in initView. Titles and fragments grow
                        // in step, so index i pairs a tab title with its page. Each emission
                        // appends to the lists already there.
                        int classifyId = bean.getClassifyId();

                        Fragment fragment = new DiscountListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("classifyId", classifyId);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                        titles.add(bean.getClassifyName());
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
        setFullScreen(true);
        binding.titleText.setText(StringResources.main_discount_tittle);
        ViewGroup.LayoutParams layoutParams = binding.topHolderText.getLayoutParams();
        // The spacer takes the status bar height so the title sits below it once
        // setFullScreen(true) is applied.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(mActivity);
        binding.topHolderText.setLayoutParams(layoutParams);

        setupViewPager();
    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutRes.main_disount;
    }
}
