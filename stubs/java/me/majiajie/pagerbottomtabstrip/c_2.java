/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served), under the
 * shrunk name the app uses: NavigationController, which keeps the selected item of a built bar.
 * setSelect and taps select an item: listeners hear a(index, old) for a new item and b(index) for
 * the selected one. a(index, number) is setMessageNumber.
 */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class c_2 {
    private final List<BaseTabItem> items;
    private final List<me.majiajie.pagerbottomtabstrip.i.a> listeners = new ArrayList<>();
    private int selected;

    c_2(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == 0);
        }
    }

    public void addTabItemSelectedListener(me.majiajie.pagerbottomtabstrip.i.a listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (me.majiajie.pagerbottomtabstrip.i.a listener : new ArrayList<>(listeners)) {
                listener.b(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (me.majiajie.pagerbottomtabstrip.i.a listener : new ArrayList<>(listeners)) {
            listener.a(index, old);
        }
    }

    public void a(int index, int number) {
        if (index >= 0 && index < items.size()) {
            items.get(index).setMessageNumber(number);
        }
    }
}
