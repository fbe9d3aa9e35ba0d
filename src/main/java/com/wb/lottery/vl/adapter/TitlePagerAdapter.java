/*
 * Pages a title array, each page a bare TextView created on demand and showing its title. The view
 * itself is returned as the page key, so isViewFromObject compares by identity and destroyItem can
 * cast the key back to a View to remove it. A null array gives zero pages.
 */
package com.wb.lottery.vl.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class TitlePagerAdapter extends PagerAdapter {

    private String[] titles;
    private Context context;

    public TitlePagerAdapter(String[] titles, Context context) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(context);
        textView.setText(getPageTitle(position));
        container.addView(textView);
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
