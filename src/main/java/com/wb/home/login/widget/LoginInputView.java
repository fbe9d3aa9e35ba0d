/*
 * Builds a login input field as a vertical layout: a horizontal row (icon, optional left label
 * with a vertical divider, a weighted EditText and a right container) above a reminder line.
 * initView reads the styled attributes once. From them it configures the row's StateShapeDrawable
 * background, the edit text's length, line count, input type and accepted characters, and the
 * optional right action label, and it moves this view's padding onto the inner row and reminder
 * line. showReminderText shows or hides the reminder line by animating its layout height to a
 * cached measured height, and it can vibrate and shake the line in a separate colour. Callers
 * reach the inner views through getters and can add custom right-hand views after construction.
 */
package com.wb.home.login.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wb.base.uitils.DensityUtils;
import com.wb.home.ColorIds;
import com.wb.home.IdRes;
import com.wb.home.StyleableIds;
import com.wb.home.util.ViewUtils;
import com.wb.home.util.layout.LayoutParamsFactory;
import com.wb.home.util.layout.ViewStyler;

/**
 * Holds exactly two direct children in order, the input row and the reminder TextView; every inner
 * view is created in code.
 */
public class LoginInputView extends LinearLayout {

    /**
     * Drawn behind the inner row, not behind this layout; setBackgroundColor, setRadius,
     * setCornerRadii and setIsRadiusAdjustBounds all act on it, so it is created in initView
     * before any of them run.
     */
    private StateShapeDrawable backgroundDrawable;

    private ImageView iconImageView;

    private MryTextView leftTextView;

    private EditText editText;

    private TextView reminderTextView;

    /**
     * Cached measured height of the reminder line; 0 means not measured yet, and it is never
     * reset, so later animations reuse the first measurement even after the text changes.
     */
    private int reminderTextHeight;

    private MryTextView rightTextView;

    /**
     * Applied by showReminderText when not shaking; the setter only stores it, so the new colour
     * shows on the next showReminderText call.
     */
    private int reminderTextNormalColor;

    private int reminderTextShakeColor;

    private FrameLayout rightContainer;

    /**
     * The last text passed to showReminderText; null means the line is hidden, and
     * refreshReminderText replays this value.
     */
    private CharSequence reminderText;

    /**
     * The height animator last started; it is cancelled with its listeners removed before a new
     * one is built, so an old onAnimationEnd cannot hide the line after a newer show.
     */
    private ValueAnimator reminderAnimator;

    public LoginInputView(Context context) {
        this(context, null);
    }

    public LoginInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView reads this view's padding and minimum height, so it must run after super has
     * applied the XML attributes.
     */
    public LoginInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetTextI18n")
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(LinearLayout.VERTICAL);
        // 根布局
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The row takes over this view's minimum height and padding; the outer padding is cleared
        // at the end of initView so it is not applied twice.
        rootLayout.setMinimumHeight(getMinimumHeight());
        rootLayout.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Clipping is turned off so children drawn outside their own bounds are not cut off.
        setClipChildren(false);
        setClipToPadding(false);

        // 属性
        TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableIds.LoginInputView, defStyleAttr, 0);
        Drawable iconDrawable = array.getDrawable(StyleableIds.LoginInputView_mryIcon);
        // The fallback of 15 is passed through getDimensionPixelSize as a raw pixel count, not dp.
        int iconWidth = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryIconWidth, 15);
        int iconHeight = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryIconHeight, 15);
        int textStyle = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryTextStyle, 0);
        int inputType = array.getInt(StyleableIds.LoginInputView_mryTextInputType, InputType.TYPE_CLASS_TEXT);
        // The 14sp default is converted to pixels here because the edit text later applies this
        // size in COMPLEX_UNIT_PX.
        float textSize = array.getDimension(StyleableIds.LoginInputView_mryTextSize, DensityUtils.spToPx(context, 14.0F));
        // -1 marks an absent attribute; the max-length and max-lines steps below are skipped for
        // it.
        int textMaxLength = array.getInt(StyleableIds.LoginInputView_mryTextMaxLength, -1);
        int textMaxLines = array.getInt(StyleableIds.LoginInputView_mryTextMaxLines, -1);
        boolean textSingleLine = array.getBoolean(StyleableIds.LoginInputView_mryTextSingleLine, true);
        String textDigits = array.getString(StyleableIds.LoginInputView_mryTextDigits);
        String textHint = array.getString(StyleableIds.LoginInputView_mryTextHint);
        String text = array.getString(StyleableIds.LoginInputView_mryText);
        int strokeColor = array.getColor(StyleableIds.LoginInputView_mryStrokeColor, ThemeColors.getColor("divider"));
        int strokeWidth = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryStrokeWidth, 0);
        float radius = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryRadius, 0);
        float corner1 = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryTopLeftRadius, 0);
        float corner2 = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryTopRightRadius, 0);
        float corner3 = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryBottomLeftRadius, 0);
        float corner4 = array.getDimensionPixelSize(StyleableIds.LoginInputView_mryBottomRightRadius, 0);
        boolean isRadiusAdjustBounds = array.getBoolean(StyleableIds.LoginInputView_mryIsRadiusAdjustBounds, false);
        String reminderText = array.getString(StyleableIds.LoginInputView_mryReminderText);
        // The default colours come from the theme colours with 0.5 passed to ViewUtils.argb; the
        // shake colour is used only by showReminderText with shaking on.
        int reminderTextNormalColor = array.getColor(StyleableIds.LoginInputView_mryReminderTextNormalColor,
                ViewUtils.argb(0.5f, ThemeColors.getColor("windowBackgroundWhite")));
        int reminderTextShakeColor = array.getColor(StyleableIds.LoginInputView_mryReminderTextShakeColor,
                ViewUtils.argb(0.5f, ThemeColors.getColor("windowBackgroundWhiteBlueText")));
        String leftText = array.getString(StyleableIds.LoginInputView_mryLeftText);
        boolean showLeftText = array.getBoolean(StyleableIds.LoginInputView_mryShowLeftText, false);
        boolean showRightText = array.getBoolean(StyleableIds.LoginInputView_mryShowRightText, false);
        boolean leftTextIsLeftOfVerticalDivider = array.getBoolean(StyleableIds.LoginInputView_mryLeftTextIsLeftOfVerticalDivider, false);
        int leftTextStyle = array.getInt(StyleableIds.LoginInputView_mryLeftTextStyle, 0);
        array.recycle();

        backgroundDrawable = new StateShapeDrawable();
        backgroundDrawable.setStrokeColor(ColorStateList.valueOf(strokeColor));
        backgroundDrawable.setStrokeWidth(strokeWidth);
        // Order matters: the per-corner radii and a positive radius each turn auto radius off,
        // then setIsRadiusAdjustBounds writes the XML flag last. For example, a radius of 8 with
        // mryIsRadiusAdjustBounds true ends with auto radius on.
        setCornerRadii(corner1, corner2, corner3, corner4);
        setRadius(radius);
        setIsRadiusAdjustBounds(isRadiusAdjustBounds);
        ViewStyler.applyBackground(rootLayout, backgroundDrawable);

        // An attribute given as 0 falls back to 15 px, so the icon slot never collapses.
        if (iconWidth == 0) {
            iconWidth = 15;
        }
        if (iconHeight == 0) {
            iconHeight = 15;
        }

        // 设置 icon
        iconImageView = new ImageView(context);
        // Without a drawable the ImageView stays empty but still takes its 15 by 15 px slot; only
        // a real icon is dimmed to half alpha.
        if (null != iconDrawable) {
            iconImageView.setImageDrawable(iconDrawable);
            iconImageView.setAlpha(0.5f);
        }

        // 左边图标
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        iconLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        rootLayout.addView(iconImageView, iconLayoutParams);

        // 左边文字
        View divideLine = new View(context);
        divideLine.setBackgroundColor(ThemeColors.getColor("divider"));
        divideLine.setVisibility(View.GONE);
        leftTextView = new MryTextView(context);
        leftTextView.setId(IdRes.loginInputViewLeftText);
        leftTextView.setGravity(Gravity.CENTER);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftTextView.setTextColor(ThemeColors.getColor("windowBackgroundWhiteBlackText"));
        leftTextView.setText(leftText != null ? leftText : "");
        leftTextView.setVisibility(showLeftText ? VISIBLE : GONE);
        leftTextView.setMinWidth(ViewUtils.toPixels(50.0F));
        leftTextView.setSingleLine();
        leftTextView.setEllipsize(TextUtils.TruncateAt.END);
        if (leftTextStyle == 1) {
            leftTextView.applyTitleStyle();
        } else if (leftTextStyle == 2) {
            leftTextView.applyHintStyle();
        }
        // True places the label before the divider with margins on both sides; false places the
        // divider first and gives the label only a right margin.
        if (leftTextIsLeftOfVerticalDivider) {
            rootLayout.addView(leftTextView, LayoutParamsFactory.linearParamsMargins(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 10, 0, 10, 0));
            rootLayout.addView(divideLine, LayoutParamsFactory.linearParamsFloatMargins(0.5f, 30f, Gravity.CENTER_VERTICAL, 10f, 0f, 10f, 0f));
        } else {
            rootLayout.addView(divideLine, LayoutParamsFactory.linearParamsFloatMargins(0.5f, 30f, Gravity.CENTER_VERTICAL, 10f, 0f, 10f, 0f));
            rootLayout.addView(leftTextView, LayoutParamsFactory.linearParamsMargins(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 0, 0, 10, 0));
        }

        // 输入框
        editText = new EditText(context);
        // Removing the EditText's own background leaves the row's drawable as the only frame
        // around the field.
        editText.setBackground(null);
        editText.setSingleLine(textSingleLine);
        editText.setMinHeight(ViewUtils.toPixels(40.0F));
        // Pixel units because textSize was already resolved to pixels above.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setHintTextColor(getResources().getColor(ColorIds.home_login_mrytextHint));
        editText.setTextColor(ThemeColors.getColor("windowBackgroundWhiteBlackText"));
        if (textStyle == 1) {
            applyTitleStyle();
        } else if (textStyle == 2) {
            applyHintStyle();
        }
        if (text != null) {
            editText.setText(text);
        }
        if (textHint != null) {
            editText.setHint(textHint);
        }
        // setFilters replaces the whole filter array; a later setEditTextInputFilter or
        // setEditTextMaxLength replaces this length limit as well.
        if (textMaxLength != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textMaxLength)});
        }
        if (textMaxLines != -1) {
            editText.setMaxLines(textMaxLines);
        }

        // Copied into a final local so the anonymous key listener below can return it.
        final int tempInputType = inputType;
        // With no attribute, the input type is plain text.
        editText.setInputType(tempInputType);
        // The listener limits typed characters to those in the digits string.
        // TextView.setKeyListener adopts the listener's getInputType, so returning tempInputType
        // keeps the keyboard type set just above.
        if (textDigits != null) {
            final String digits = textDigits;
            editText.setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    // Builds a fresh array with one entry per character of digits on each call;
                    // repeated characters are harmless.
                    char[] numberChars = new char[digits.length()];
                    digits.getChars(0, digits.length(), numberChars, 0);
                    return numberChars;
                }

                @Override
                public int getInputType() {
                    return tempInputType;
                }
            });
        }
        // Weight 1 lets the edit text take the width left over after the icon, label and right
        // container.
        rootLayout.addView(editText, LayoutParamsFactory.linearParamsWeighted(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f, Gravity.CENTER_VERTICAL, 15, 0, 0, 0));

        rightContainer = new FrameLayout(context);
        // The row is added before the reminder line, so it sits on top; the right container is the
        // last child of the row and so stays at its end.
        addView(rootLayout, LayoutParamsFactory.linearParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(rightContainer, LayoutParamsFactory.linearParamsGravity(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        // 设置右边动作文字
        if (showRightText) {
            rightTextView = new MryTextView(context);
            rightTextView.setId(IdRes.loginInputViewRightText);
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // A fixed placeholder label until setRightText replaces it.
            rightTextView.setText("GetPhoneCode");
            rightTextView.setTextColor(ThemeColors.getColor("windowBackgroundWhiteBlueText"));
            rightContainer.addView(rightTextView, LayoutParamsFactory.linearParamsMargins(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 10, 0, 0, 0));
            rightTextView.setVisibility(showRightText ? VISIBLE : GONE);
        }

        //设置提示文字
        reminderTextView = new TextView(context);
        reminderTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The reminder starts visible only when the XML gave text, at WRAP_CONTENT height;
        // animations later replace that with fixed pixel heights.
        reminderTextView.setVisibility(reminderText != null ? VISIBLE : GONE);
        reminderTextView.setText(reminderText != null ? reminderText : "");
        reminderTextView.setTextColor(reminderTextNormalColor);
        reminderTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(reminderTextView, LayoutParamsFactory.linearParamsGravity(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START));
        // The left padding matches the outer left padding so the reminder lines up with the row;
        // the bottom uses the outer bottom padding, or ViewUtils.toPixels(10) when that is 0.
        reminderTextView.setPadding(getPaddingLeft(), ViewUtils.toPixels(10.0F), 0,
                getPaddingBottom() == 0 ? ViewUtils.toPixels(10.0F) : getPaddingBottom());

        this.reminderTextNormalColor = reminderTextNormalColor;
        this.reminderTextShakeColor = reminderTextShakeColor;
        this.reminderText = reminderText;

        // The padding now lives on the row and reminder line, so the outer padding is cleared to
        // avoid doubling it.
        setPadding(0, 0, 0, 0);
    }

    /**
     * Measures the reminder at this view's exact current width with unspecified height, so wrapped
     * lines count, then caches the result for every later call.
     */
    private int getReminderTextHeight() {
        if (reminderTextHeight == 0) {
            int specWidth = View.MeasureSpec.makeMeasureSpec(this.getWidth(), View.MeasureSpec.EXACTLY);
            int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            reminderTextView.measure(specWidth, specHeight);
            reminderTextHeight = reminderTextView.getMeasuredHeight();
        }
        return reminderTextHeight;
    }

    /**
     * Builds a 150 ms height animation that starts after a 150 ms delay. With a cached height of
     * 36, show animates the layout height from 0 to 36 and hide animates it from 36 to 0.
     */
    private void animateReminderText(final boolean show) {
        // Stops any view Animation on the reminder line and cancels the previous height animator
        // before a new one is built.
        reminderTextView.clearAnimation();
        if (reminderAnimator != null) {
            reminderAnimator.removeAllListeners();
            reminderAnimator.cancel();
        }
        ValueAnimator animator;
        if (show) {
            animator = ValueAnimator.ofFloat(0, getReminderTextHeight());
        } else {
            animator = ValueAnimator.ofFloat(getReminderTextHeight(), 0);
        }
        animator.setDuration(150);
        animator.setStartDelay(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = reminderTextView.getLayoutParams();
                // intValue truncates, so an animated 17.8 becomes a height of 17.
                layoutParams.height = value.intValue();
                reminderTextView.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // On show the line becomes VISIBLE only when the animation starts, after the
                // delay; on hide it becomes GONE only at the end, so it shrinks before it
                // disappears.
                if (show && reminderTextView.getVisibility() != VISIBLE) {
                    reminderTextView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show && reminderTextView.getVisibility() != GONE) {
                    reminderTextView.setVisibility(GONE);
                }
            }
        });
        // The animator starts only when the current visibility differs from the target; showing an
        // already visible line or hiding a gone one builds an animator that never runs.
        if ((show && reminderTextView.getVisibility() != VISIBLE)
                || (!show && reminderTextView.getVisibility() != GONE)) {
            reminderAnimator = animator;
            animator.start();
        }
    }

    /**
     * Replays the stored text without shaking: null hides the line, otherwise it is shown again in
     * the normal colour.
     */
    public void refreshReminderText() {
        showReminderText(reminderText, false);
    }

    public void applyTitleStyle() {

    }

    /**
     * A null view is ignored. Each call adds another 1 by 30 divider at the left centre plus the
     * view, stacked inside the FrameLayout.
     */
    public void addRightView(View customRightView, FrameLayout.LayoutParams layoutParams) {
        if (customRightView == null) {
            return;
        }
        View divideLine = new View(customRightView.getContext());
        divideLine.setBackgroundColor(ThemeColors.getColor("divider"));
        rightContainer.addView(divideLine, LayoutParamsFactory.frameParamsWithGravity(1, 30, Gravity.LEFT | Gravity.CENTER_VERTICAL));
        rightContainer.addView(customRightView, layoutParams);
    }

    public void applyHintStyle() {

    }

    /**
     * Each argument is repeated as an x and y radius, in the order of the top-left, top-right,
     * bottom-left and bottom-right attributes. If every corner is 0 or less, the drawable is left
     * unchanged.
     */
    public void setCornerRadii(float corner1, float corner2, float corner3, float corner4) {
        if (corner1 > 0 || corner2 > 0 || corner3 > 0 || corner4 > 0) {
            float[] rids = {corner1, corner1, corner2, corner2, corner3, corner3, corner4, corner4};
            backgroundDrawable.setCornerRadii(rids);
            backgroundDrawable.setAutoRadius(false);
        }
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public String getInputHint() {
        String hint;
        // Returns an empty string for a null or empty hint, otherwise the trimmed hint.
        hint = TextUtils.isEmpty(editText.getHint()) ? "" : editText.getHint().toString().trim();
        return hint;
    }

    public String getInputText() {
        String text;
        // Returns an empty string for null or empty text, otherwise the trimmed text; for example
        // " 138 " becomes "138".
        text = TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString().trim();
        return text;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getReminderTextView() {
        return reminderTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public EditText getmEditText() {
        return editText;
    }

    /**
     * The animation direction is chosen from the new text before it is stored. A null text hides
     * the line but keeps the old text and colour on screen during the shrink.
     */
    public void showReminderText(CharSequence text, boolean shaking) {
        if (reminderTextView == null) {
            return;
        }
        animateReminderText(text != null);
        reminderText = text;
        if (text != null) {
            reminderTextView.setText(text);

            // Shaking vibrates for 200 ms, shakes the line and switches to the shake colour; with
            // a null context it returns before any of that.
            if (shaking) {
                Context ctx = getContext();
                if (ctx == null) {
                    return;
                }
                Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
                ViewUtils.shakeView(reminderTextView, 2.0F, 0);
                reminderTextView.setTextColor(reminderTextShakeColor);
            } else {
                reminderTextView.setTextColor(reminderTextNormalColor);
            }
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Sets the fill of the row's drawable rather than replacing this view's background, so stroke
     * and corners are kept.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundDrawable.setSolidColor(ColorStateList.valueOf(color));
    }

    public void setCustomRightView(View customRightView) {
        addRightView(customRightView, LayoutParamsFactory.frameParamsWithGravity(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setEditTextHint(CharSequence hint) {
        editText.setHint(hint);
    }

    /**
     * Replaces every filter, including a length limit from mryTextMaxLength.
     */
    public void setEditTextInputFilter(InputFilter filter) {
        editText.setFilters(new InputFilter[]{filter});
    }

    public void setEditTextMaxLength(int maxLength) {
        setEditTextInputFilter(new InputFilter.LengthFilter(maxLength));
    }

    public void setEditTextText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Passes the state to the edit text and, when it exists, the right label; the icon, left label
     * and custom right views are not touched.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        // the right text view only exists when mryShowRightText is set
        if (rightTextView != null) {
            rightTextView.setEnabled(enabled);
        }
    }

    public void setIsRadiusAdjustBounds(boolean adjustBounds) {
        if (backgroundDrawable != null) {
            backgroundDrawable.setAutoRadius(adjustBounds);
        }
    }

    /**
     * A positive radius turns auto radius off; 0 or a negative value sets the radius but leaves
     * that flag as it was.
     */
    public void setRadius(float radius) {
        backgroundDrawable.setCornerRadius(radius);
        if (radius > 0) {
            backgroundDrawable.setAutoRadius(false);
        }
    }

    /**
     * Always shakes and vibrates when text is non-null; a null text hides the line.
     */
    public void setReminderText(CharSequence text) {
        showReminderText(text, true);
    }

    public void setReminderTextNormalColor(int color) {
        this.reminderTextNormalColor = color;
    }

    public void setReminderTextShakeColor(int color) {
        this.reminderTextShakeColor = color;
    }

    /**
     * Only swaps the reference: the given view is not added to the layout, and the cached reminder
     * height from the old view is kept.
     */
    public void setReminderTextView(TextView textView) {
        this.reminderTextView = textView;
    }

    /**
     * Replaces the placeholder label; a null value shows as an empty label.
     */
    public void setRightText(CharSequence rightText) {
        rightTextView.setText(rightText != null ? rightText : "");
    }
}
