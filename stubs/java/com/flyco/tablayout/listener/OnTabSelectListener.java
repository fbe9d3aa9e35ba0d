/*
 * Stand-in for FlycoTabLayout's fork with SlidingScaleTabLayout (com.flyco.tablayout, not served),
 * under the shrunk member names the app uses: b = onTabSelect (a new tab was tapped),
 * a = onTabReselect (the current tab was tapped again).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void a(int position);

    void b(int position);
}
