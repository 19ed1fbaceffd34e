/*
 * A custom view that draws a full-circle track and a progress arc beginning at twelve o'clock and
 * sweeping clockwise by progress/maxValue of 360 degrees. XML attributes can set the maximum,
 * progress, stroke width and both colours; otherwise they default to 100, 0, 8 dp, green and a
 * translucent white. Setters of every numeric type lead to the float ones, which store the value
 * and invalidate. Neither value is clamped when set; only the drawn fraction is clamped in onDraw.
 */
package com.velvera.afkreward.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.velvera.afkreward.R;

/**
 * A ring that fills clockwise from the top as progress nears the maximum: a faint track under the
 * progress arc.
 */
public class CircularProgressView extends View {

    private float maxValue = 100f;
    private float progress = 0f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Density turns the 8 dp default stroke into pixels.
        float density = getResources().getDisplayMetrics().density;
        float strokeWidth = 8 * density;
        int strokeColor = Color.rgb(0x8B, 0xC3, 0x4A);
        int trackColor = Color.argb(60, 255, 255, 255);
        // attrs is null when the one-argument constructor is used, so the defaults above stand.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
            // Each attribute falls back to the value already held when the layout does not set it.
            maxValue = a.getFloat(R.styleable.CircularProgressView_maxValue, maxValue);
            progress = a.getFloat(R.styleable.CircularProgressView_progress, progress);
            strokeWidth = a.getDimension(R.styleable.CircularProgressView_strokeWidth, strokeWidth);
            strokeColor = a.getColor(R.styleable.CircularProgressView_strokeColor, strokeColor);
            trackColor = a.getColor(R.styleable.CircularProgressView_trackColor, trackColor);
            // The styled-attribute array must be released after reading.
            a.recycle();
        }
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Only the progress arc gets round ends; the track is a closed circle and needs none.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(strokeColor);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /**
     * Converted to float, so a long above 2^24 may lose its lowest digits.
     */
    public void setMaxValue(long maxValue) {
        setMaxValue((float) maxValue);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(long progress) {
        setProgress((float) progress);
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke width is inset so the stroke, centred on the arc path, is not clipped at
        // the view's edges.
        float inset = progressPaint.getStrokeWidth() / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint);
        // Example: progress 25 of 100 gives 0.25, a 90-degree arc ending at three o'clock; a max
        // of zero or less draws no progress arc.
        float fraction = maxValue > 0f ? Math.max(0f, Math.min(1f, progress / maxValue)) : 0f;
        // -90 degrees is twelve o'clock in canvas angles, which run clockwise from three o'clock.
        canvas.drawArc(bounds, -90f, 360f * fraction, false, progressPaint);
    }
}
