/*
 * Draws a ring in two passes with one shared Paint: first a full light-grey circle of bgWidth,
 * then an arc of progressWidth in progressColor. The arc starts at twelve o'clock and sweeps
 * clockwise by the progress percentage. Widths are held in dp and turned into pixels at draw time,
 * and each setter redraws the view.
 */
package com.jallenia.drivingtest.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 环形进度：灰色底环上按 progress（0-100）画一段彩色圆弧，环宽以 dp 计。
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private float bgWidth = 5f;
    private float progressWidth = 5f;
    private int progressColor = Color.parseColor("#FF2F7BF5");

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** 成绩等小数进度，取整后画出。 */
    public void setProgress(float progress) {
        // The cast truncates toward zero, so 59.9 draws as 59.
        setProgress((int) progress);
    }

    public float getBgWidth() {
        return bgWidth;
    }

    public void setBgWidth(float bgWidth) {
        this.bgWidth = bgWidth;
        invalidate();
    }

    public float getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
        invalidate();
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The oval is inset by half the thicker stroke so neither ring is cut off at the view's
        // edge; widths of 5 dp at density 3 give 15 px strokes and a 7.5 px inset.
        float half = Math.max(bgWidth, progressWidth) * density / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStrokeWidth(bgWidth * density);
        paint.setColor(Color.parseColor("#FFE5E5E5"));
        canvas.drawArc(oval, 0f, 360f, false, paint);
        paint.setStrokeWidth(progressWidth * density);
        paint.setColor(progressColor);
        // A progress of 75 sweeps 270 degrees, and the float multiplication keeps any fractional
        // degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint);
    }
}
