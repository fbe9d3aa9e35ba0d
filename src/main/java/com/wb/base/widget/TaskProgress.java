/*
 * A compound progress row that inflates its own layout and shows a task name, a current / total
 * pair and a progress bar, with an icon for a full bar. bind takes current and total as strings
 * and drops any fractional part. It caps the shown current at the smaller of the two and formats
 * both either raw or abbreviated, as the app setting says. It then works out a percentage, picks
 * text colours from state and num, and shows the full icon once the bar reaches 100.
 */
package com.wb.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.base.BaseColorRes;
import com.app.base.LayoutIds;
import com.app.base.ViewIds;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;

import java.math.BigDecimal;

public class TaskProgress extends LinearLayout {
	private TextView typeName;
	private TextView leftText;
	private TextView rightText;
	private ProgressBar progressBar;
	private ImageView fullIcon;
	/**
	 * Last computed percentage. It is kept across bind calls, so a bind whose total is empty or
	 * "0", or whose values fail to parse, reuses the previous value.
	 */
	private int progress;

	public TaskProgress(Context context) {
		super(context);
		setview(context);
	}
	
	public TaskProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		setview(context);
	}

	public TaskProgress(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setview(context);
	}
	/**
	 * Compares the parsed ints by absolute value and returns the original string. If either fails
	 * to parse, for example when empty, the first is returned. Equal magnitudes return the second,
	 * so "-5" and "5" give "5".
	 */
	private String pickSmaller(String one, String two) {
		try {
			int oneInt = Integer.parseInt(one);
			int twoInt = Integer.parseInt(two);
			return Math.abs(oneInt) < Math.abs(twoInt) ? one : two;
		} catch (Exception e) {
			KLog.e("比较大小出错");
		}
		return one;
	}
	/**
	 * Cuts at the first dot without rounding, so "12.9" gives "12". Null, empty or dot-free input
	 * comes back unchanged.
	 */
	private String getIntegerPart(String source) {
		if (!TextUtils.isEmpty(source) && source.contains(".")) {
			return source.substring(0, source.indexOf("."));
		} else
			return source;
	}
	private void setview(Context context) {
		// Inflated without a parent and then added, so the layout's root becomes the single child
		// of this LinearLayout.
		View view = LayoutInflater.from(context).inflate(LayoutIds.base_home_wbprogress, null,false);
		typeName = (TextView) view.findViewById(ViewIds.tvTypeName);
		leftText = (TextView) view.findViewById(ViewIds.tvleft);
		rightText = (TextView) view.findViewById(ViewIds.tvright);
		progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
		fullIcon = (ImageView)view.findViewById(ViewIds.iv_isfull);
		addView(view);
	}

	@SuppressLint("ResourceAsColor")
	public void bind(String taskName,String currentValue, String totalValue, int num,int state) {
		String integerformatCurrentValue = getIntegerPart(currentValue);
		String integerformatTotalValue = getIntegerPart(totalValue);
		String minNumber = pickSmaller(integerformatCurrentValue,integerformatTotalValue);
		typeName.setText(taskName);
		if (AppConfig2.isRawNumberMode()) {
			leftText.setText(minNumber);
			rightText.setText(" / " + integerformatTotalValue);
		} else {
			leftText.setText(NumberFormatter.formatAbbreviated(minNumber));
			rightText.setText(" / " + NumberFormatter.formatAbbreviated(integerformatTotalValue));
		}

		// The guard skips the division when the total is empty or "0". For example, current 7 and
		// total 9 give 0.777…, which rounds half up to 0.78 at two places, so progress is 78. A
		// parse failure shows a toast and leaves the bar as it was.
		if (!TextUtils.isEmpty(integerformatTotalValue) && !TextUtils.isEmpty(minNumber) && !"0".equals(integerformatTotalValue)) {
			try {
				float left = Float.parseFloat(minNumber);
				float right = Float.parseFloat(integerformatTotalValue);
				float bfb = left / right;
				BigDecimal bdBfb = new BigDecimal(bfb);
				bdBfb = bdBfb.setScale(2, BigDecimal.ROUND_HALF_UP);
				double bfb2 = bdBfb.doubleValue();
				progress = (int) Math.round(bfb2 * 100);
				progressBar.setProgress(progress);
			} catch (Exception e) {
				KLog.e("计算问题" + e.getMessage());
				ToastUtils.showShort("计算错误");
			}
		}
		// State 2 keeps the computed percentage and turns the text white only at exactly 100. In
		// other states, num 2 or 3 counts as finished: the bar is forced to 100 and the left text
		// shows the total instead of the capped current.
		if (state == 2) {
			progressBar.setProgress(progress);
			leftText.setTextColor(getResources().getColor(BaseColorRes.task_left));
			rightText.setTextColor(getResources().getColor(BaseColorRes.task_right));
			if (progress != 100){
				leftText.setTextColor(getResources().getColor(BaseColorRes.task_left));
				rightText.setTextColor(getResources().getColor(BaseColorRes.task_right));
			} else {
				leftText.setTextColor(getResources().getColor(BaseColorRes.game_white));
				rightText.setTextColor(getResources().getColor(BaseColorRes.game_white));
			}
		} else {
			if (num == 2 || num == 3){  //已完成
				progressBar.setProgress(100);
				if (AppConfig2.isRawNumberMode()) {
					leftText.setText(integerformatTotalValue);
				} else {
					leftText.setText(NumberFormatter.formatAbbreviated(integerformatTotalValue));
				}
				leftText.setTextColor(getResources().getColor(BaseColorRes.game_white));
				rightText.setTextColor(getResources().getColor(BaseColorRes.game_white));
			}else{  //未完成
				progressBar.setProgress(progress);
				leftText.setTextColor(getResources().getColor(BaseColorRes.task_left));
				rightText.setTextColor(getResources().getColor(BaseColorRes.task_right));
			}
		}
		// Reads the bar, not the progress field, because the finished branch sets the bar to 100
		// without updating the field.
		if(progressBar.getProgress() >= 100){
			fullIcon.setVisibility(VISIBLE);
		}else{
			fullIcon.setVisibility(INVISIBLE);
		}
	}


	public ProgressBar getProgressBar() {
		return progressBar;
	}
}
