/*
 * Pull-to-refresh header that draws itself. The refresh layout reports the pull distance through
 * onMoving and the state through onStateChanged and onFinish; each stores a field and calls
 * invalidate, and dispatchDraw paints from those fields. While pulling it draws a drop whose head
 * sits near the top of the exposed area and whose tail follows the pull. While refreshing it draws
 * one circle in the middle of the exposed area.
 */
package com.wb.base.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the app: a drop that hangs from the top and stretches with the pull,
 * a full circle while refreshing. Coloured by the layout's primary colour.
 */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {

    private final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dropPath = new Path();
    /**
     * 15dp in pixels; sets the minimum height (four times it) and every drawn size.
     */
    private final float maxRadius;
    /**
     * Pixels currently pulled out; at 0 or below nothing is drawn.
     */
    private int offset;
    private boolean refreshing;

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        maxRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        dropPaint.setColor(Color.GRAY);
        dropPaint.setStyle(Paint.Style.FILL);
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight((int) (maxRadius * 4));
        setWillNotDraw(false);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first colour is used; an empty call keeps the current colour, grey by default.
        if (colors.length > 0) {
            dropPaint.setColor(colors[0]);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        this.offset = offset;
        invalidate();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // RefreshReleased counts too, so the circle replaces the drop as soon as the pull is
        // released into a refresh.
        refreshing = newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased;
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        refreshing = false;
        invalidate();
        // Returns 0, so no extra delay is requested before the header closes.
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        // The header's bottom offset pixels are visible, so top is the upper edge of the visible
        // part.
        float top = getHeight() - offset;
        if (refreshing) {
            canvas.drawCircle(centerX, getHeight() - offset / 2f, maxRadius, dropPaint);
            return;
        }
        // The head shrinks and the tail lengthens as the pull grows.
        float stretch = Math.min(1f, offset / (maxRadius * 6));
        // Example with maxRadius 45px: offset 135 gives stretch 0.5, head 45*0.85=38.25, tail
        // 38.25*0.7≈26.8; from offset 270 on, stretch stays 1, head 31.5, tail 12.6.
        float headRadius = maxRadius * (1f - stretch * 0.3f);
        float headY = top + maxRadius + 4;
        // The max stops the tail from rising above the head on short pulls: with offset 40 and
        // maxRadius 45, top+17.5 is less than headY=top+49, so the tail sits at headY.
        float tailY = Math.max(headY, top + offset - maxRadius * 0.5f);
        float tailRadius = headRadius * (1f - stretch * 0.6f);
        dropPath.reset();
        // A trapezoid between the head and tail widths fills the neck; the two circles drawn after
        // it round off both ends.
        dropPath.moveTo(centerX - headRadius, headY);
        dropPath.lineTo(centerX - tailRadius, tailY);
        dropPath.lineTo(centerX + tailRadius, tailY);
        dropPath.lineTo(centerX + headRadius, headY);
        dropPath.close();
        canvas.drawPath(dropPath, dropPaint);
        canvas.drawCircle(centerX, headY, headRadius, dropPaint);
        canvas.drawCircle(centerX, tailY, tailRadius, dropPaint);
    }
}
