/*
 * Text span that paints a filled circle in a fixed colour behind its characters and then draws
 * them in white over it. getSize reports the text's own measured width, so surrounding text is
 * laid out as if the span were plain text.
 */
package com.wb.lottery.view.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundSpan extends ReplacementSpan {


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The font metrics are left untouched, so the span does not change line height.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setColor(Color.parseColor("#4e81de"));
        Log.e("xxxxxx", "x=" + x + " ,y=" + y + " ,top=" + top + " ，bottom=" + bottom);
        // Height of the line box; the circle's centre sits half of it below top, plus 1. For
        // example, top 0 and bottom 40 give a centre y of 21.
        int vOffset = Math.abs(top - bottom);
        // For text 20 wide, the centre is at x + 10 and the radius is 13.
        float hOffset = paint.measureText(text, start, end);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        Log.e("xxxxxx", "vOffset=" + fontHeight + " ,hOffset=" + hOffset + ",fontOff=" + fontHeight + "  ," + fontMetrics.bottom + " ," + fontMetrics.top);
        float r = Math.max(fontHeight, hOffset);
        // Circle centred on the text, with a 3px margin around its width
        float offset = hOffset / 2;
        canvas.drawCircle(x + offset, vOffset / 2 + top + 1, offset + 3, paint);
        // The colour is switched only after the circle is drawn, so the text contrasts with it;
        // the passed-in paint is still white when draw returns.
        paint.setColor(Color.WHITE);
        // Text is drawn at the unchanged x and baseline y, exactly where plain text would sit.
        canvas.drawText(text, start, end, x, y, paint);
    }


}
