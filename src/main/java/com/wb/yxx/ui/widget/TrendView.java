/*
 * Draws a lottery trend chart: one row per record, with the period number (getA1) centred in the
 * left margin, then a row of numbered ball bitmaps, plus lines linking the highlighted balls of
 * successive rows. setType fixes the column count and the grid geometry. setData, appendRecords
 * and prependRecord change the shared records list and request a new layout and draw. onMeasure
 * sizes the view to the grid, and onDraw picks a line painter and a ball painter by type. records
 * is created only in setData, so setData must run before appendRecords or prependRecord.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.ColorRes;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.ResourceIds;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 走势图
 */
public class TrendView extends View {

    private Paint strokePaint;
    /**
     * Anti-aliased paint used for every ball bitmap, both highlighted and default.
     */
    private Paint bitmapPaint;
    private Paint textPaint;
    /**
     * White text paint for the number on a highlighted ball; textPaint is its counterpart for
     * plain balls, with the same size and font.
     */
    private Paint selectedTextPaint;
    /**
     * Paint for the period number at the start of each row, centre-aligned so the x passed to
     * drawText is the middle of the text.
     */
    private Paint dateTextPaint;

    /**
     * 连线
     */
    private Paint linePaint;
    private Paint whitePaint;
    private Paint backgroundPaint;
    private Typeface typeface;

    /**博彩球大小*/
    private int ballSize;

    /**
     * 球之间的间隙
     */
    private int ballGap;
    /**
     * 列数
     */
    private int ballCount;
    /**
     * 左边距
     */
    private int leftMargin;

    /**
     * 上边距
     */
    private int topMargin;
    /**
     * 列宽
     */
    private float columnWidth;
    /**
     * 行高
     */
    private float rowHeight;

    //划线宽度
    private float strokeWidth;
    /**
     * Stroke width of linePaint, read from dp_2 in initPaints; lineOffset gets the same value.
     */
    private float lineWidth;
    // 开奖号码连线偏移
    private float lineOffset;

    /**
     * Line colours for the three column groups in type 2: red for columns 0 to 2, blue for 3 to 5,
     * gray for 6 and above; filled by loadColors.
     */
    private int blueColor;
    private int redColor;
    private int grayColor;

    /**
     * Rows to draw, top to bottom in list order; stays null until setData, and while null
     * onMeasure keeps the default size and onDraw draws nothing.
     */
    private List<LotteryMessages.LotInfoResponse> records;

    /**
     * 1-播种斜线
     * 2-分类斜线
     */
    private int type;


    /**
     * Each constructor runs init, so geometry, colours and paints are ready before the first
     * measure or draw.
     */
    public TrendView(Context context) {
        super(context);
        init();
    }

    public TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 是否连线
     */
    private boolean combineLine = true;


    /**
     * 绘制斜线
     *
     * @param canvas
     */
    private void drawConnectLine(Canvas canvas) {

        linePaint.setColor(getResources().getColor(ColorRes.lot_ball_line));
        int count = records.size();
        // Centre of the highlighted ball in the last row that had a result; it survives rows with
        // an empty result, so the line bridges straight over them.
        float[] prePoint = null;
        for (int i = 0; i < count; i++) {
            float top = topMargin + rowHeight * i;
            // The row's value is the first entry of getA3List, and only that one column is linked.
            String result = LotteryBallUtils.firstOrNull(records.get(i).getA3List());
            if (TextUtils.isEmpty(result)) {
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float space = metrics.top + metrics.bottom;
                float baseline = (ballSize / 2 - space / 2f);
                continue;
            }
            int dataResult = Integer.parseInt(result);
            for (int j = 0; j < ballCount; j++) {
                float left = leftMargin + columnWidth * j;//每个球离左边的距离
                // The column is chosen by numeric equality, so a result of 4 links to the fifth
                // ball, at leftMargin + 4 * columnWidth.
                if (dataResult == j) {
                    // With combineLine off the previous point is still tracked; only the drawing
                    // is skipped.
                    if (prePoint != null && combineLine) {
                        // Ends at the exact centre of this ball; ballSize / 2 is integer division,
                        // so for a ballSize of 65 the centre sits at offset 32.
                        canvas.drawLine(prePoint[0], prePoint[1], left + ballSize / 2, top + ballSize / 2, linePaint);
                    }
                    prePoint = new float[2];
                    prePoint[0] = left + ballSize / 2;
                    // The start of the next segment is pushed down by lineOffset: with top 10,
                    // ballSize 66 and lineOffset 6, the stored y is 10 + 33 + 6 = 49, while this
                    // row's own segment ended at 43.
                    prePoint[1] = top + ballSize / 2 + lineOffset;
                }
            }

        }
    }

    /**
     * 绘制分类斜线
     *
     * @param canvas
     */
    private void drawColoredLines(Canvas canvas) {

        int count = records.size();
        // One previous point per column group, so each coloured line links only the rows where
        // that group matched and skips rows where it did not.
        float[] redPrePoint = null;
        float[] grayPrePoint = null;
        float[] bluePrePoint = null;
        for (int i = 0; i < count; i++) {
            float top = topMargin + rowHeight * i;
            String result = LotteryBallUtils.firstOrNull(records.get(i).getA3List());
            if (TextUtils.isEmpty(result)) {
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float top1 = metrics.top;
                float bottom = metrics.bottom;
                float baseline = top1 + bottom;
                continue;
            }
            for (int j = 0; j < ballCount; j++) {
                float left = leftMargin + columnWidth * j;
                // matchesType decides which columns light up for this result; more than one column
                // in a row can match, and within a group each match links to the previous one,
                // chaining across the row from left to right.
                if (LotteryBallUtils.matchesType(result, j)) {
                    // Groups by column index: 0 to 2 red, 3 to 5 blue, 6 and up gray, which is
                    // columns 6 to 8 with the nine columns of type 2.
                    if (j <= 2) {
                        // 红色
                        if (redPrePoint != null && combineLine) {
                            // This changes the colour of the shared linePaint; drawConnectLine
                            // sets the configured line colour again before it draws after a switch
                            // back to type 1.
                            linePaint.setColor(redColor);
                            canvas.drawLine(redPrePoint[0], redPrePoint[1], left + ballSize / 2, top + ballSize / 2, linePaint);
                        }
                        redPrePoint = new float[2];
                        redPrePoint[0] = left + ballSize / 2;
                        redPrePoint[1] = top + ballSize / 2 + lineOffset;
                    } else if (j <= 5) {

                        // Blue
                        if (bluePrePoint != null && combineLine) {
                            linePaint.setColor(blueColor);
                            // Draw line
                            canvas.drawLine(bluePrePoint[0], bluePrePoint[1], left + ballSize / 2, top + ballSize / 2, linePaint);
                        }
                        bluePrePoint = new float[2];
                        bluePrePoint[0] = left + ballSize / 2;
                        bluePrePoint[1] = top + ballSize / 2 + lineOffset;
                    } else {
                        // Gray
                        if (grayPrePoint != null && combineLine) {
                            linePaint.setColor(grayColor);
                            // Paint and draw line
                            canvas.drawLine(grayPrePoint[0], grayPrePoint[1], left + ballSize / 2, top + ballSize / 2, linePaint);
                        }
                        grayPrePoint = new float[2];
                        grayPrePoint[0] = left + ballSize / 2;
                        grayPrePoint[1] = top + ballSize / 2 + lineOffset;
                    }
                }

            }
        }
    }


    /**
     * 绘制一行博彩球
     *
     * @param canvas
     */
    private void drawBallRow(Canvas canvas) {
        for (int i = 0; i < records.size(); i++) {
            float top = topMargin + rowHeight * i;
            Paint.FontMetrics metrics1 = dateTextPaint.getFontMetrics();
            // Vertical centring: FontMetrics.top is negative and bottom positive, so subtracting
            // their mean from the row centre gives the baseline; with top -40 and bottom 10 the
            // baseline lands 15 px below the centre.
            int dateY = (int) (ballSize / 2 + top - ((metrics1.top + metrics1.bottom) / 2));
            // x is leftMargin / 2 and the paint is centre-aligned, so the period number sits in
            // the middle of the left margin.
            canvas.drawText(String.valueOf(records.get(i).getA1()),leftMargin/2,dateY,dateTextPaint);
            String word=LotteryBallUtils.firstOrNull(records.get(i).getA3List());
            for (int j = 0; j < ballCount; j++) {
                float left = leftMargin + columnWidth * j;
                // The match is by string, so only a result written exactly as the column index,
                // like "3", highlights a ball, and parseInt below only ever sees such digits.
                boolean isSelected = String.valueOf(j).equals(word);
                Drawable resultDrawable;
                String text;
                if (isSelected) {
                    int result = Integer.parseInt(word);
                    // The highlighted ball gets a bitmap picked by its number; the rest use the
                    // default ball drawable.
                    resultDrawable = LotteryBallUtils.getBallDrawable(getContext(), result);
                    text = word;
                    // Each bitmap is scaled into a ballSize square whose corner is (left, top),
                    // truncated to whole pixels.
                    canvas.drawBitmap(((BitmapDrawable) resultDrawable).getBitmap(), null, new Rect((int) left, (int) top, (int) (left + ballSize), (int) (top + ballSize)), bitmapPaint);
                } else {
                    resultDrawable = ResourcesCompat.getDrawable(getContext().getResources(), ResourceIds.lot_ball_default, null);
                    text = String.valueOf(j);
                    canvas.drawBitmap(((BitmapDrawable) resultDrawable).getBitmap(), null, new Rect((int) left, (int) top, (int) (left + ballSize), (int) (top + ballSize)), bitmapPaint);
                }
                // Paint text
                Paint.FontMetrics metrics = (isSelected ? selectedTextPaint : textPaint).getFontMetrics();
                // Same centring as the date, plus one pixel down for the ball number.
                int y = (int) (ballSize / 2 + top - ((metrics.top + metrics.bottom) / 2) + 1);
                canvas.drawText(text, left + ballSize / 2, y, (isSelected ? selectedTextPaint : textPaint));
            }
        }
    }
    /**
     * 绘制一行博彩球
     *分类斜线
     * @param canvas
     */
    private void drawBallRowHighlight(Canvas canvas) {
        for (int i = 0; i < records.size(); i++) {
            float top = topMargin + rowHeight * i;
            Paint.FontMetrics metrics1 = dateTextPaint.getFontMetrics();
            int dateY = (int) (ballSize / 2 + top - ((metrics1.top + metrics1.bottom) / 2));
            canvas.drawText(String.valueOf(records.get(i).getA1()),leftMargin/2,dateY,dateTextPaint);
            String word=LotteryBallUtils.firstOrNull(records.get(i).getA3List());

            for (int j = 0; j < ballCount; j++) {
                float left = leftMargin + columnWidth * j;
                // The highlight test here is matchesType rather than equality, so several columns
                // of one row can light up; the background comes from getBallBackground with both
                // the parsed result and the column.
                if (LotteryBallUtils.matchesType(word, j)) {
                    // 博彩球背景
                    Drawable ballBackground = LotteryBallUtils.getBallBackground(getContext(), Integer.parseInt(word), j);
                    // Paint background
                    canvas.drawBitmap(((BitmapDrawable) ballBackground).getBitmap(), null, new Rect((int) left, (int) top, (int) (left + ballSize), (int) (top + ballSize)), bitmapPaint);
                    // Paint text(Paint highlighted text only!)
                    Paint.FontMetrics metrics = selectedTextPaint.getFontMetrics();
                    int y = (int) (ballSize / 2 + top - ((metrics.top + metrics.bottom) / 2) + 1);
                    // Each lit column prints the row's result rather than its own column index.
                    canvas.drawText(word, left + ballSize / 2, y, selectedTextPaint);
                } else {
                    Drawable defaultDrawable = ResourcesCompat.getDrawable(getContext().getResources(), ResourceIds.lot_ball_default, null);
                    canvas.drawBitmap(((BitmapDrawable) defaultDrawable).getBitmap(), null, new Rect((int) left, (int) top, (int) (left + ballSize), (int) (top + ballSize)), bitmapPaint);
                }
            }
        }
    }

    /**
     * 加载颜色值
     */
    private void loadColors() {
        int ballDefaultColor = getResources().getColor(ColorRes.lot_ball_default);
        // The colours kept in fields here are the type 2 line colours used by drawColoredLines.
        redColor = getResources().getColor(ColorRes.lot_ball_red);
        getResources().getColor(ColorRes.lot_ball_green);
        blueColor = getResources().getColor(ColorRes.lot_ball_blue);
        grayColor = getResources().getColor(ColorRes.lot_ball_gray);
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // Shared typeface for the date, plain and highlighted text paints, loaded from the app's
        // assets.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/akzidenz_grotesk_bq_cnd.ttf");

        // Create stroke paint
        strokeWidth = 2;
        // One dp_2 size serves both as the connecting-line stroke and as the downward shift of
        // each segment's start point.
        lineWidth = lineOffset = getResources().getDimensionPixelSize(DimenRes.dp_2);
        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(ColorRes.lot_ball_default));
        strokePaint.setStrokeWidth(getResources().getDimensionPixelSize(DimenRes.dp_1));
        strokePaint.setAntiAlias(true);
        // Create bitmap paint
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        // date text
        dateTextPaint = new Paint();
        dateTextPaint.setColor(getResources().getColor(ColorRes.lot_text_period));
        dateTextPaint.setTextSize(getResources().getDimensionPixelSize(DimenRes.sp_15));
        dateTextPaint.setAntiAlias(true);
        dateTextPaint.setStrokeWidth(strokeWidth);
        dateTextPaint.setTextAlign(Paint.Align.CENTER);
        dateTextPaint.setTypeface(typeface);
        // Create text paint
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(ColorRes.lot_ball_text_default));
        textPaint.setTextSize(getResources().getDimensionPixelSize(DimenRes.sp_18));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(strokeWidth);
        // Centre alignment makes the x given to drawText the ball's horizontal centre, left +
        // ballSize / 2.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(typeface);
        // Create selected white text paint
        selectedTextPaint = new Paint();
        selectedTextPaint.setColor(getResources().getColor(ColorRes.lot_ball_text_white));
        selectedTextPaint.setTextSize(getResources().getDimensionPixelSize(DimenRes.sp_18));
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStrokeWidth(strokeWidth);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setTypeface(typeface);
        // Create line paint
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(ColorRes.lot_ball_line));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);
        // Create white paint
        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        // Create background paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F3EFE2"));
    }

    /**
     * Adds at the end without checking periods, so duplicate periods are possible; the log line
     * reads trends.get(0), so trends is expected to hold at least one record.
     */
    public void appendRecords(List<LotteryMessages.LotInfoResponse> trends) {//在列表后追加数据
        this.records.addAll(trends);
        KLog.e("新增：" + trends.get(0).getA1());
        //刷新
        requestLayout();
        invalidate();
    }

    /**
     * 初始化
     */
    public void init() {
        // setType comes first so ballCount and the grid geometry exist before any draw; calling
        // init again resets the type to 1 and rebuilds every paint.
        setType(1);//斜线
        loadColors();
        initPaints();
    }

    /**
     * A linear scan on getA1 keeps periods unique for this path only; an existing period leaves
     * both the list and the view untouched.
     */
    public void prependRecord(LotteryMessages.LotInfoResponse trend) {//在列表头部插入一条,期数已存在则忽略
        long period = trend.getA1();//期数
        for (LotteryMessages.LotInfoResponse record : records) {
            if (record.getA1() == period) {
                return; // Exit if record with provided period already exits
            }
        }
        // Inserting at index 0 shifts every existing row down by one rowHeight.
        records.add(0, trend);
        //刷新
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (records == null) {
            return;
        }
        // Other type values draw nothing; in both branches lines go before balls, so each ball
        // bitmap covers the segment ends at its centre.
        if (type == 1) {//播种的走向斜线
            //绘制连线
            drawConnectLine(canvas);
            drawBallRow(canvas);

        } else if (type == 2) { //分类走向斜线
            //绘制彩色连线
            drawColoredLines(canvas);
            //绘制高亮球图标
            drawBallRowHighlight(canvas);

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (records == null) {
            return;
        }
        // Width covers ballCount columns plus the left margin, so it runs one ballGap past the
        // last ball; height is records.size() * rowHeight, which fits exactly because each row
        // starts topMargin below the previous ball, so the last ball ends at n * rowHeight. The
        // parent's measure specs are not consulted.
        int with = (int) (ballCount * columnWidth) + leftMargin;
        int height = (int) (records.size() * rowHeight);
        setMeasuredDimension(with, height);
        int measuredWidth = getMeasuredWidth();
    }

    //控制是否连线
    public void setCombileLine(boolean b) {
        // Takes effect at the next draw; this setter does not call invalidate itself.
        combineLine = b;
    }

    /**
     * Appends to any existing rows instead of replacing them, so a second call adds the new list
     * after the old one.
     */
    public void setData(List<LotteryMessages.LotInfoResponse> trends) {
        if(records==null) {
            records = new ArrayList<>();
        }
        records.addAll(trends);
        requestLayout();
        invalidate();
    }

    /**
     * 改变彩种走势图类型
     * @param t
     * 1-播种斜线
     * 2-分类斜线
     */
    public void setType(int t) {
        // Nine or ten columns by type; an unknown type only logs and keeps the previous ballCount,
        // and the geometry below is recomputed either way.
        type = t;
        if (type == 1) {
            ballCount = 10;
        } else if (type == 2) {
            ballCount = 9;
        } else {
            KLog.e("未知类型" + type);
        }
        leftMargin = getResources().getDimensionPixelOffset(DimenRes.dp_114);
        ballSize = getResources().getDimensionPixelSize(DimenRes.dp_22);
        topMargin = getResources().getDimensionPixelOffset(DimenRes.dp_10);
        // Space for the balls: screen width less 15 dp on each side, the left margin and 12 dp
        // kept at the right.
        int width = DensityUtils.getScreenWidth(getContext())-getResources().getDimensionPixelOffset(DimenRes.dp_15)*2 - leftMargin-getResources().getDimensionPixelOffset(DimenRes.dp_12);//右边预留一些区域
        // Gaps share the leftover space by integer division: at 3 px per dp on a 1440 px screen,
        // width is 1440 - 90 - 342 - 36 = 972, and with ten 66 px balls the gap is (972 - 660) / 9
        // = 34, so columnWidth is 100.
        ballGap = (width - ballSize * ballCount) / (ballCount - 1);
        columnWidth = ballSize + ballGap;
        // topMargin doubles as the spacing between rows: rowHeight is 30 + 66 = 96 in the same
        // example.
        rowHeight=topMargin+ballSize;
    }
}
