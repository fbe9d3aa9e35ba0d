/*
 * Tilts ViewPager2 pages about a pivot on their top edge, up to 15 degrees either way as they
 * scroll.
 */
package com.app.main;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class RotatePageTransformer implements ViewPager2.PageTransformer {
    private float maxRotationAngle = 15.0f; // 设置最大旋转角度

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setRotation(maxRotationAngle);
            view.setPivotX(view.getWidth());
        } else if (position <= 1) {
            // 以下语句计算旋转中心点位置
            if (position < 0) {
                // The pivot slides from the right edge at position -1 to the centre at 0.
                view.setPivotX(view.getWidth() * (0.5f - 0.5f * position));
            } else {
                view.setPivotX(view.getWidth() * 0.5f * (1 - position));
            }
            view.setPivotY(0);
            // 以下语句计算旋转角度
            view.setRotation(-maxRotationAngle * position);
        } else {
            // Pages beyond the right keep the end value, -15 degrees about the left edge.
            view.setRotation(-maxRotationAngle);
            view.setPivotX(0);
        }
        view.setPivotY(0);
    }
}
