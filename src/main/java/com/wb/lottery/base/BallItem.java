/*
 * Holds a named row of ten selectable balls numbered 0 to 9, each with its own checked flag, and
 * offers bulk selection presets plus several ways to read back the checked numbers. Each preset
 * overwrites every ball's flag, so calling one replaces the current selection rather than adding
 * to it. The readers walk the list in ascending order, so their output is sorted by number. A
 * separate label set through setCheckType is kept alongside and does not affect selection.
 */
package com.wb.lottery.base;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BallItem {
    String name;

    /**
     * Unchecks every ball; the name and label are left as they are.
     */
    public void clear() {
        for (BallNumber number : numbers) {
            number.setChecked(false);
        }
    }

    /**
     * One ball: its value is fixed at construction and only the checked flag changes afterwards.
     */
    public static class BallNumber {
        int value;
        boolean checked;

        public BallNumber(int value, boolean checked, String text) {
            this.value = value;
            this.checked = checked;
        }

        public int getNumber() {
            return value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Filled in the constructor with value 0 at index 0 up to 9 at index 9; getBalls returns this
     * same list.
     */
    final List<BallNumber> numbers;

    public BallItem(String name) {
        this.name = name;
        this.numbers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            numbers.add(new BallNumber(i, false, String.valueOf(0)));
        }
    }

    /**
     * Joins checked numbers with "|" in ascending order, e.g. balls 1, 3 and 7 checked give
     * "1|3|7". Nothing checked gives an empty string. The emptiness test on the growing string
     * decides whether a separator goes first.
     */
    public String getBetCode() {
        String B13 = "";
        for (BallNumber number : numbers) {
           if (number.isChecked()) {
               if (TextUtils.isEmpty(B13)) {
                   B13 += number.getNumber();
               } else {
                   B13 += "|" + number.getNumber();
               }
           }
        }
        return B13;
    }

    public String getCode() {
        return name;
    }

    public List<BallNumber> getBalls() {
        return numbers;
    }

    public String getCheckType() {
        return label;
    }

    /**
     * Result ranges from 0 to the list size.
     */
    public int getSelectCount() {
        int count = 0;
        for (BallNumber number : numbers) {
            if (number.isChecked()) count++;
        }
        return count;
    }

    /**
     * Null until setCheckType is called.
     */
    private String label;

    public String getSelectedText() {
        String B13 = "";
        for (BallNumber number : numbers) {
            if (number.isChecked()) {
                if (TextUtils.isEmpty(B13)) {
                    B13 += number.getNumber();
                } else {
                    // Same as getBetCode but comma-separated, e.g. "1,3,7".
                    B13 += "," + number.getNumber();
                }
            }
        }
        return B13;
    }

    /**
     * List form of the selection, e.g. ["1", "3", "7"]; empty when nothing is checked.
     */
    public List<String> getSelectedCodes() {
        List<String> B13 = new ArrayList<>();
        for (BallNumber number : numbers) {
            if (number.isChecked()) {

                B13.add(String.valueOf(number.getNumber()));
            }
        }
        return B13;
    }

    public void selectAll() {
        for (BallNumber number : numbers) {
            number.setChecked(true);
        }
    }

    /**
     * Checks 5 to 9 and unchecks 0 to 4.
     */
    public void selectBig() {
        for (BallNumber number : numbers) {
            number.setChecked(number.getNumber() >= 5);
        }
    }

    /**
     * Checks 1, 3, 5, 7 and 9 and unchecks the rest.
     */
    public void selectOdd() {
        for (BallNumber number : numbers) {
            number.setChecked(number.getNumber() % 2 != 0);
        }
    }

    /**
     * Checks 0, 2, 4, 6 and 8; zero counts as even.
     */
    public void selectEven() {
        for (BallNumber number : numbers) {
            number.setChecked(number.getNumber() % 2 == 0);
        }
    }

    /**
     * Checks 0 to 4, the exact complement of selectBig.
     */
    public void selectSmall() {
        for (BallNumber number : numbers) {
            number.setChecked(number.getNumber() < 5);
        }
    }

    public void setCheckType(String label) {
        this.label = label;
    }
}
