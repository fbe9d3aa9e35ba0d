/*
 * Keeps an EditText's text split into groups of four characters with a space between groups, such
 * as "1234 5678 9". beforeTextChanged records the old length and space count, onTextChanged copies
 * the new text into digitBuffer and decides whether to reformat, and afterTextChanged rebuilds the
 * spaced text, writes it back and places the cursor. The constructor registers the watcher, so
 * creating one is enough to attach it.
 */
package com.wb.sport.user.ui.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡 添加空格
 */
public class BankCardNumberWatcher implements TextWatcher {

    private EditText editText;
    /**
     * Highest cursor position afterTextChanged will set; attach passes 24.
     */
    private int maxLength = 24;

    public BankCardNumberWatcher(EditText mEditText, int maxLen) {
        editText = mEditText;
        maxLength = maxLen;
        editText.addTextChangedListener(this);
    }

    public static void attach(EditText editText) {
        new BankCardNumberWatcher(editText, 24);
    }


    private int lastLength = 0;//上一次文本长度
    private boolean formatPending = false;//是否需要格式化文本
    private int spaceCount = 0;//以前有几个空格
    private StringBuffer digitBuffer = new StringBuffer();


    @Override
    public void afterTextChanged(Editable s) {
        if (formatPending) {//是否需要格式化文本
            int position = editText.getSelectionEnd();//获取光标位置，保存之前的光标位置
            int index = 0;
            while (index < digitBuffer.length()) { //去除空格
                if (digitBuffer.charAt(index) == ' ') {
                    digitBuffer.deleteCharAt(index);
                    continue;
                }
                index++;
            }
            int newSpaceCount = 0;
            for (int i = 0; i < digitBuffer.length(); i++) {//获取现在有几个空格
                // The checks run against the buffer as it grows, so each inserted space pushes
                // later digits back one place: "123456789" gets spaces at 4 and 9.
                if (i == 4 || i == 9 || i == 14 || i == 19 || i == 24) {
                    digitBuffer.insert(i, ' ');
                    newSpaceCount++;
                }
            }

            // Only added spaces move the cursor: typing a fifth digit after "1234" gives "1234 5"
            // and one new space, so the cursor goes from 5 to 6.
            if (newSpaceCount > spaceCount) {//新增了空格，此时对光标处理
                position = position + (newSpaceCount - spaceCount);
            }

            char tempChar[] = new char[digitBuffer.length()];
            digitBuffer.getChars(0, digitBuffer.length(), tempChar, 0);
            String str = digitBuffer.toString();
            if (position > str.length()) {
                position = str.length();
            } else if (position < 0) {
                position = 0;
            }
            // setText fires all three callbacks again while formatPending is still true, so the
            // nested onTextChanged computes false and the nested afterTextChanged does nothing;
            // that is why the flag is cleared only after this call.
            editText.setText(str);
            Editable etable = editText.getText();
            Selection.setSelection(etable, position >= maxLength ? maxLength : position);//设置新光标所在的位置
            formatPending = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastLength = s.length();
        if (digitBuffer.length() > 0) {
            digitBuffer.delete(0, digitBuffer.length());
        }
        spaceCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                spaceCount++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int inputLen = s.length();//改变后长度
        digitBuffer.append(s.toString());
        formatPending = inputLen != lastLength//文本长度是否跟改变前相等
                && inputLen > 3 //文本长度是否大于3
                && !formatPending; //是否需要格式化文本
    }
}
