/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served), under the
 * shrunk names the app uses: listener.OnTabItemSelectedListener. a(index, old) = onSelected,
 * b(index) = onRepeat (the selected item was selected again).
 */
package me.majiajie.pagerbottomtabstrip.i;

public interface a {
    void a(int index, int old);

    void b(int index);
}
