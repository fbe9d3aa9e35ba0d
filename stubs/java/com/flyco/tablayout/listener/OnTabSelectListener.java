/*
 * Stand-in for FlycoTabLayout's fork with SlidingScaleTabLayout (com.flyco.tablayout, not served):
 * onTabSelect (a new tab was tapped), onTabReselect (the current tab was tapped again).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabReselect(int position);

    void onTabSelect(int position);
}
