/*
 * Shows a draw's 27 result numbers in eight text rows, plus a table of ten rows that groups the
 * numbers by their second-to-last digit. bindData stores the list and two codes, then rebuilds the
 * groups: digitValues holds the last digits and digitIndexes holds the list positions. It then
 * calls refreshNumbers, which uses the code pair to decide which rows get coloured digits and
 * which format helper builds each row. Tapping a digit row in onNumberClick stores selectedIndex
 * and runs refreshNumbers again, so numbers in that digit's group get a RoundBackgroundSpan. The
 * helpers read the shared fields numbers, selectedIndex and digitIndexes, so they depend on a
 * successful bindData.
 */
package com.wb.lottery.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.wb.base.uitils.KLog;
import com.wb.base.widget.DimDialog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.NumberSelectBaseBinding;
import com.wb.lottery.view.widget.RoundBackgroundSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenNumDialog extends DimDialog {
    /**
     * Created once in initView. Every row TextView, digit TextView and date TextView is reached
     * through this binding.
     */
    NumberSelectBaseBinding binding;
    /**
     * Holds -1 when no digit row is selected, otherwise 0 to 9. The format helpers read it to pick
     * which positions get the round background. onNumberClick sets it, and bindData resets it to
     * -1.
     */
    private int selectedIndex = -1;

    /**
     * Maps keys "0" to "9", each a second-to-last digit, to the last digits of the numbers in that
     * group, in list order. initView and bindData fill all ten keys, so lookups of those keys
     * return a list.
     */
    private Map<String, List<String>> digitValues;
    /**
     * Uses the same keys as digitValues, but stores positions in numbers instead of digits. The
     * format helpers compare these positions with their absolute loop index i, not with an offset
     * inside the row.
     */
    private Map<String, List<Integer>> digitIndexes;
    /**
     * Both stay null until bindData has passed its checks. After that they hold the last codes
     * that refreshNumbers switched on.
     */
    private String lotCode2, lotCode3;
    /**
     * Holds the row view last passed to onNumberClick, so its background can be reset when another
     * row is tapped.
     */
    private View selectedView;
    /**
     * The list passed to bindData. The row layout reads positions 0 to 26, which is why bindData
     * needs at least 27 entries.
     */
    List<String> numbers;

    /**
     * Joins the group's last digits with commas. For example, ["5", "1"] gives "5,1" and an empty
     * group gives an empty string. The index must be 0 to 9, because only those keys are filled.
     */
    private String getDigitValues(int index) {
        String result = "";
        List<String> strings = digitValues.get(String.valueOf(index));
        for (String string : strings) {
            if (TextUtils.isEmpty(result)) {
                result = string;
            } else {
                result = result + "," + string;
            }
        }
        return result;
    }

    // Joins numbers[start..end] with "-" (or a line break after wrapBreak items) and colours the last two digits
    // of each; numbers belonging to the selected digit get a round background instead.
    private SpannableString formatNumbers(int start, int end, int wrapBreak, boolean isHighLight) {
        // With no selection this is an empty list, so no number gets the round background and
        // every number gets the plain colour span.
        List<Integer> draws = selectedIndex == -1 ? new ArrayList<>() : digitIndexes.get(String.valueOf(selectedIndex));
        String lotNum = "";
        int index = 0;
        SpannableString spannableString;
        // A single number has no separator, so its last two characters sit at length-2 and length.
        // For example, "12345" colours "45", the span from 3 to 5.
        if (start == end) {
            lotNum = numbers.get(start);
            spannableString = new SpannableString(lotNum);
            if (draws.contains(start)) {
                spannableString.setSpan(new RoundBackgroundSpan(),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // isHighLight picks #f19c53 over black for the last two digits. Only numbers
                // outside the selected group reach this branch.
                spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53") : Color.parseColor("#000000")),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Counts the items already joined in index. With wrapBreak 3 over positions 4 to 9,
            // the fourth item is preceded by "\n" and the others by "-". This gives three numbers,
            // a line break, then three more. A wrapBreak of 0 always uses "-".
            for (int i = start; i <= end; i++) {
                if (TextUtils.isEmpty(lotNum)) {
                    lotNum = numbers.get(i);
                } else {
                    lotNum = lotNum + (wrapBreak == 0 ? "-" : index == wrapBreak ? "\n" : "-") + numbers.get(i);
                }
                index++;
            }
            spannableString = new SpannableString(lotNum);
            // Every separator is one character, "-" or "\n", so each number ends at the previous
            // end plus its length plus 1. For "12345-67890", the first end is 5 (span 3 to 5,
            // "45") and the second is 5 + 5 + 1 = 11 (span 9 to 11, "90").
            for (int i = start; i <= end; i++) {
                if (i == start) {
                    index = numbers.get(i).length();
                } else {
                    index += numbers.get(i).length() + 1;
                }
                if (draws.contains(i)) {
                    spannableString.setSpan(new RoundBackgroundSpan(),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53") : Color.parseColor("#000000")),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // Logs the joined text on every call.
        KLog.e(lotNum);
        return spannableString;
    }

    // Like formatNumbers, but also colours the two characters starting subLength characters before the end.
    private SpannableString formatNumbersWithPair(int start, int end, int wrapBreak, boolean isHighLight, int subLength) {
        // Uses the same selection lookup as formatNumbers. An empty list means no round
        // backgrounds.
        List<Integer> draws = selectedIndex == -1 ? new ArrayList<>() : digitIndexes.get(String.valueOf(selectedIndex));
        String lotNum = "";
        int index = 0;
        SpannableString spannableString;
        if (start == end) {
            lotNum = numbers.get(start);
            spannableString = new SpannableString(lotNum);
            if (draws.contains(start)) {
                // The extra span covers the two characters from length-subLength up to
                // length-subLength+2. On "12345", subLength 3 gives the span 2 to 4 ("34"),
                // subLength 4 gives 1 to 3 ("23") and subLength 5 gives 0 to 2 ("12").
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                        lotNum.length() - subLength, lotNum.length() - (subLength - 2),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Added after the pair colour span. For numbers in the selected group, the last
                // two characters get the round background instead of a colour span.
                spannableString.setSpan(new RoundBackgroundSpan(),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Colours the last two digits as formatNumbers does. isHighLight still picks
                // between #f19c53 and black here.
                spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53")
                                : Color.parseColor("#000000")),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The pair span is always #f19c53, whatever isHighLight is. With subLength 3 it
                // shares one character with the last-two span. With subLength 4 it sits right
                // before it, so four trailing characters are coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                        lotNum.length() - subLength, lotNum.length() - (subLength - 2),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            // Joins the numbers in the same way as formatNumbers, so the wrapBreak rule is the
            // same: the item at count wrapBreak is preceded by "\n".
            for (int i = start; i <= end; i++) {
                if (TextUtils.isEmpty(lotNum)) {
                    lotNum = numbers.get(i);
                } else {
                    lotNum = lotNum + (wrapBreak == 0 ? "-" : index == wrapBreak ? "\n" : "-") + numbers.get(i);
                }
                index++;
            }
            spannableString = new SpannableString(lotNum);
            for (int i = start; i <= end; i++) {
                if (i == start) {
                    // index ends up as the end offset of number i inside the joined text. All
                    // spans for that number are measured back from this offset.
                    index = numbers.get(i).length();
                } else {
                    index += numbers.get(i).length() + 1;
                }
                if (draws.contains(i)) {
                    // The offsets are measured from each number's end. For the second number of
                    // "12345-67890" with subLength 4, the end is 11 and the span is 7 to 9 ("78").
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                            index - subLength, index - (subLength - 2),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RoundBackgroundSpan(),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53")
                                    : Color.parseColor("#000000")),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Unlike the last-two span, this pair colour does not depend on isHighLight.
                    // It is added after that span, for numbers outside the selected group.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                            index - subLength, index - (subLength - 2),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        KLog.e(lotNum);
        return spannableString;
    }

    // Like formatNumbers, but also colours the single character subLength characters before the end.
    private SpannableString formatNumbersWithDigit(int start, int end, int wrapBreak, boolean isHighLight, int subLength) {
        List<Integer> draws = selectedIndex == -1 ? new ArrayList<>() : digitIndexes.get(String.valueOf(selectedIndex));
        String lotNum = "";
        int index = 0;
        SpannableString spannableString;
        if (start == end) {
            lotNum = numbers.get(start);
            spannableString = new SpannableString(lotNum);
            if (draws.contains(start)) {
                // Covers one character: from length-subLength to length-subLength+1. On "12345",
                // subLength 2 gives "4" (3 to 4) and subLength 1 gives "5" (4 to 5). Both fall
                // inside the last two characters that get the round background.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                        lotNum.length() - subLength, lotNum.length() - (subLength - 1),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RoundBackgroundSpan(),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Colours the last two digits with #f19c53 or black, as formatNumbers does.
                spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53")
                                : Color.parseColor("#000000")),
                        lotNum.length() - 2, lotNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Always #f19c53. It is added after the last-two span, so the single character
                // gets its own colour span on top of that one.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                        lotNum.length() - subLength, lotNum.length() - (subLength - 1),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            for (int i = start; i <= end; i++) {
                if (TextUtils.isEmpty(lotNum)) {
                    lotNum = numbers.get(i);
                } else {
                    lotNum = lotNum + (wrapBreak == 0 ? "-" : index == wrapBreak ? "\n" : "-") + numbers.get(i);
                }
                index++;
            }
            spannableString = new SpannableString(lotNum);
            // Each number's end offset is computed as in formatNumbers. The single-character span
            // is then measured back from it.
            for (int i = start; i <= end; i++) {
                if (i == start) {
                    index = numbers.get(i).length();
                } else {
                    index += numbers.get(i).length() + 1;
                }
                if (draws.contains(i)) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                            index - subLength, index - (subLength - 1),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RoundBackgroundSpan(),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(isHighLight ? Color.parseColor("#f19c53")
                                    : Color.parseColor("#000000")),
                            index - 2, index,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f19c53")),
                            index - subLength, index - (subLength - 1),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Logs the joined row text, as the other helpers do.
        KLog.e(lotNum);
        return spannableString;
    }

    /**
     * Inflates the layout and fills the empty digit groups right away, so the dialog can be shown
     * before bindData. The rows stay empty until bindData runs.
     */
    public OpenNumDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with no parent and does not attach, because setContentView then makes the root
        // the dialog's content.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_vl_dialog_open_num, null, false);
        setContentView(binding.getRoot());
        // Hands this dialog to the binding as its viewModel variable.
        binding.setViewModel(this);
        digitValues = new HashMap<>();
        digitIndexes = new HashMap<>();
        // Fills keys "0" to "9" with empty lists, so getDigitValues and the group lookups find a
        // list even before bindData runs.
        for (int i = 0; i < 10; i++) {
            digitValues.put(String.valueOf(i), new ArrayList<>());
            digitIndexes.put(String.valueOf(i), new ArrayList<>());
        }
    }

    /**
     * Only the view with id tv_ok reacts. It closes the dialog, and taps on any other id do
     * nothing.
     */
    public void onViewClick(View v) {
        if (v.getId() == Id.tv_ok) {
            dismiss();
        }
    }

    /**
     * Maps the ten row ids ll_0 to ll_9 to digits 0 to 9, marks the tapped row and redraws the
     * number rows with that digit's group shown.
     */
    public void onNumberClick(View v) {
        int id = v.getId();
        // Saves the old index and old view before overwriting, so the code below can tell a repeat
        // tap apart and un-mark the previous row.
        int temp = selectedIndex;
        View oldView = selectedView;
        // selectedView is replaced before the early return below, even when the index does not
        // change.
        selectedView = v;
        if (id == Id.ll_0) {
            selectedIndex = 0;
        } else if (id == Id.ll_1) {
            selectedIndex = 1;
        } else if (id == Id.ll_2) {
            selectedIndex = 2;
        } else if (id == Id.ll_3) {
            selectedIndex = 3;
        } else if (id == Id.ll_4) {
            selectedIndex = 4;
        } else if (id == Id.ll_5) {
            selectedIndex = 5;
        } else if (id == Id.ll_6) {
            selectedIndex = 6;
        } else if (id == Id.ll_7) {
            selectedIndex = 7;
        } else if (id == Id.ll_8) {
            selectedIndex = 8;
        } else if (id == Id.ll_9) {
            selectedIndex = 9;
        }
        // Tapping the selected row again returns here with no redraw. So does a view whose id is
        // none of the ten, because selectedIndex then keeps its old value.
        if (temp == selectedIndex) {
            return;
        }
        // Marks the tapped row with #e9f0fb and puts the previous row back to white, unless it is
        // the same view.
        v.setBackgroundColor(Color.parseColor("#e9f0fb"));
        if (oldView != null && oldView != v) {
            oldView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // This uses the codes stored by bindData. Until bindData has stored them they are null,
        // and the rows are left as they are.
        if (lotCode2 != null && lotCode3 != null) {
            refreshNumbers(lotCode2, lotCode3);
        }
    }

    /**
     * Rewrites the row TextViews for a code pair, using the current selection. Any row a branch
     * does not set keeps its earlier text. An unmatched lotCode2 changes nothing.
     */
    private void refreshNumbers(String lotCode2, String lotCode3) {
        SpannableString haoMa;
        // Each case fixes the same slices of numbers per row. Row 0 is position 0, row 1 is 1, row
        // 2 is 2-3, row 3 is 4-9, row 4 is 10-13, row 5 is 14-19, row 6 is 20-22 and row 7 is
        // 23-26.
        switch (lotCode2) {
            case "BZ":
                switch (lotCode3) {
                    case "N2":
                    case "N21K":
                        // For N2 and N21K, every row colours its last two digits with #f19c53.
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, true));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, true));
                        binding.tvRow2.setText(formatNumbers(2, 3, 0, true));
                        // A wrapBreak of 3 splits the six numbers into two lines of three. On row
                        // 5, a wrapBreak of 4 gives four numbers, then two.
                        binding.tvRow3.setText(formatNumbers(4, 9, 3, true));
                        binding.tvRow4.setText(formatNumbers(10, 13, 0, true));
                        binding.tvRow5.setText(formatNumbers(14, 19, 4, true));
                        binding.tvRow6.setText(formatNumbers(20, 22, 0, true));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, true));
                        break;
                    case "N3":
                        // For N3, rows 0 to 6 also colour the pair at subLength 3. Row 7 uses
                        // plain black last digits.
                        binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, true, 3));
                        binding.tvRow1.setText(formatNumbersWithPair(1, 1, 0, true, 3));
                        binding.tvRow2.setText(formatNumbersWithPair(2, 3, 0, true, 3));
                        binding.tvRow3.setText(formatNumbersWithPair(4, 9, 3, true, 3));
                        binding.tvRow4.setText(formatNumbersWithPair(10, 13, 0, true, 3));
                        binding.tvRow5.setText(formatNumbersWithPair(14, 19, 4, true, 3));
                        binding.tvRow6.setText(formatNumbersWithPair(20, 22, 0, true, 3));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    case "N4":
                        // For N4, the pair sits at subLength 4, so rows 0 to 5 colour the last
                        // four characters. Rows 6 and 7 stay black.
                        binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, true, 4));
                        binding.tvRow1.setText(formatNumbersWithPair(1, 1, 0, true, 4));
                        binding.tvRow2.setText(formatNumbersWithPair(2, 3, 0, true, 4));
                        binding.tvRow3.setText(formatNumbersWithPair(4, 9, 3, true, 4));
                        binding.tvRow4.setText(formatNumbersWithPair(10, 13, 0, true, 4));
                        binding.tvRow5.setText(formatNumbersWithPair(14, 19, 4, true, 4));
                        binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;

                    case "N2F":
                        // For N2F, isHighLight is false, so the last two digits stay black. The
                        // pair moves from subLength 5 on rows 0 to 3, to 4 on rows 4 and 5, and to
                        // 3 on row 6.
                        binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, false, 5));
                        binding.tvRow1.setText(formatNumbersWithPair(1, 1, 0, false, 5));
                        binding.tvRow2.setText(formatNumbersWithPair(2, 3, 0, false, 5));
                        binding.tvRow3.setText(formatNumbersWithPair(4, 9, 3, false, 5));
                        binding.tvRow4.setText(formatNumbersWithPair(10, 13, 0, false, 4));
                        binding.tvRow5.setText(formatNumbersWithPair(14, 19, 4, false, 4));
                        binding.tvRow6.setText(formatNumbersWithPair(20, 22, 0, false, 3));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    default:
                        break;
                }
                break;
            case "BT":
                // Rows 2 to 6 are the same for every BT code. The inner switch sets rows 0, 1 and
                // 7, and leaves them as they were for any other lotCode3.
                binding.tvRow2.setText(formatNumbers(2, 3, 0, false));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, false));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, false));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, false));
                binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                switch (lotCode3) {
                    case "ZT":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, true));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    case "YDJW":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, false));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, true));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    case "YDJT":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, false));
                        // For YDJT, row 1 colours only the pair at subLength 5, which is the first
                        // two characters of a five-character number. Its last two stay black.
                        binding.tvRow1.setText(formatNumbersWithPair(1, 1, 0, false, 5));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    case "WT7":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, false));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, true));
                        break;
                    case "TBZT":
                        // For TBZT, row 0 colours the pair at subLength 5. All other rows stay
                        // black.
                        binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, false, 5));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                        binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                        break;
                    default:
                        break;
                }
                break;
            case "SW":
                // Rows 1 to 7 are set before the inner switch, so an unmatched lotCode3 returns
                // and leaves only row 0 untouched.
                binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                binding.tvRow2.setText(formatNumbers(2, 3, 0, false));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, false));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, false));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, false));
                binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                switch (lotCode3) {
                    case "SWT":
                        // For SWT, only the second-to-last character of row 0 is coloured. For
                        // SWW, only the last character is.
                        haoMa = formatNumbersWithDigit(0, 0, 0, false, 2);
                        break;
                    case "SWW":
                        haoMa = formatNumbersWithDigit(0, 0, 0, false, 1);
                        break;
                    default:
                        return;
                }
                binding.tvRow0.setText(haoMa);
                break;
            case "SZ3":
                // Rows 2 to 5 and 7 are shared. The inner switch picks which of rows 0, 1 or 6
                // gets the pair at subLength 3, and leaves those three rows as they were for other
                // codes.
                binding.tvRow2.setText(formatNumbers(2, 3, 0, false));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, false));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, false));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, false));
                binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                switch (lotCode3) {
                    case "SZT":
                        binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, true, 3));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                        binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                        break;
                    case "SZY":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, false));
                        binding.tvRow1.setText(formatNumbersWithPair(1, 1, 0, true, 3));
                        binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                        break;
                    case "SZ":
                        binding.tvRow0.setText(formatNumbers(0, 0, 0, false));
                        binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                        binding.tvRow6.setText(formatNumbersWithPair(20, 22, 0, true, 3));
                        break;
                    default:
                }
                break;
            case "SZ4":
                // For SZ4, only row 0 is marked: its last four characters get the pair at
                // subLength 4 plus the highlighted last two.
                binding.tvRow0.setText(formatNumbersWithPair(0, 0, 0, true, 4));
                binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                binding.tvRow2.setText(formatNumbers(2, 3, 0, false));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, false));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, false));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, false));
                binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                break;

            case "CC":
            case "HDP":
                // For CC and HDP, every row highlights its last two digits, as for N2.
                binding.tvRow0.setText(formatNumbers(0, 0, 0, true));
                binding.tvRow1.setText(formatNumbers(1, 1, 0, true));
                binding.tvRow2.setText(formatNumbers(2, 3, 0, true));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, true));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, true));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, true));
                binding.tvRow6.setText(formatNumbers(20, 22, 0, true));
                binding.tvRow7.setText(formatNumbers(23, 26, 0, true));
                break;
            case "TCTV":
                // For TCTV, only row 0 highlights its last two digits. The other rows stay black.
                binding.tvRow0.setText(formatNumbers(0, 0, 0, true));
                binding.tvRow1.setText(formatNumbers(1, 1, 0, false));
                binding.tvRow2.setText(formatNumbers(2, 3, 0, false));
                binding.tvRow3.setText(formatNumbers(4, 9, 3, false));
                binding.tvRow4.setText(formatNumbers(10, 13, 0, false));
                binding.tvRow5.setText(formatNumbers(14, 19, 4, false));
                binding.tvRow6.setText(formatNumbers(20, 22, 0, false));
                binding.tvRow7.setText(formatNumbers(23, 26, 0, false));
                break;
            default:

        }
    }

    /**
     * Needs a list of at least 27 numbers and two non-empty codes. If either check fails, it
     * returns before changing numbers, the codes, the date or the groups.
     */
    public void bindData(LotteryMessages.LotInfoResponse rsp, String lotCode2, String lotCode3) {
        // Cleared before the checks, so even an early return leaves no digit selected for the next
        // redraw.
        selectedIndex = -1;
        List<String> a3List = rsp.getA3List();
        if (a3List == null || a3List.size() < 27) {
            return;
        }
        if (TextUtils.isEmpty(lotCode2) || TextUtils.isEmpty(lotCode3)) {
            return;
        }
        // Keeps the response's list itself. The format helpers read positions in it on every
        // redraw.
        numbers = a3List;
        KLog.e(numbers.size() + ",lotCode2=" + lotCode2 + ",lotCode3" + lotCode3);
        // Storing the codes is what lets onNumberClick start redrawing rows.
        this.lotCode2 = lotCode2;
        this.lotCode3 = lotCode3;
        // yyyyMMdd -> dd/MM/yyyy
        String date = String.valueOf(rsp.getA1());
        // Needs at least six characters. For an eight-character value the output is the last two,
        // the middle two and the first four, joined by slashes.
        binding.tvDate.setText(date.substring(6) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4));
        // Replaces every group with a fresh list, so a second bindData does not add to the
        // previous draw's groups.
        for (int i = 0; i < 10; i++) {
            digitValues.put(String.valueOf(i), new ArrayList<>());
            digitIndexes.put(String.valueOf(i), new ArrayList<>());
        }
        // Group each number by its second-to-last digit: collect its last digit and its position
        int index = 0;
        // index is the position in numbers, which is the same absolute index the format helpers
        // check with draws.contains.
        for (String str : numbers) {
            // Each number needs at least two characters, and the second-to-last must be 0 to 9,
            // since only those ten keys exist. For example, "12345" at position 0 and "98741" at
            // position 1 both go under key "4", with values "5" and "1" and positions 0 and 1.
            String key = String.valueOf(str.charAt(str.length() - 2));
            digitValues.get(key).add(String.valueOf(str.charAt(str.length() - 1)));
            digitIndexes.get(key).add(index);
            ++index;
        }
        // Runs after the groups are rebuilt. With selectedIndex at -1, no number gets the round
        // background yet.
        refreshNumbers(lotCode2, lotCode3);

        // Fills the ten digit rows from the fresh groups. A digit with no numbers shows empty
        // text.
        binding.tvDigit0.setText(getDigitValues(0));
        binding.tvDigit1.setText(getDigitValues(1));
        binding.tvDigit2.setText(getDigitValues(2));
        binding.tvDigit3.setText(getDigitValues(3));
        binding.tvDigit4.setText(getDigitValues(4));
        binding.tvDigit5.setText(getDigitValues(5));
        binding.tvDigit6.setText(getDigitValues(6));
        binding.tvDigit7.setText(getDigitValues(7));
        binding.tvDigit8.setText(getDigitValues(8));
        binding.tvDigit9.setText(getDigitValues(9));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after super.onStart. It sets the window width to the dp_406
        // dimension in pixels and lets the height wrap the content.
        getWindow().setLayout(
                getContext().getResources().getDimensionPixelSize(Dimen.dp_406),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the window closes the dialog, just as tv_ok does.
        setCanceledOnTouchOutside(true);
    }
}
