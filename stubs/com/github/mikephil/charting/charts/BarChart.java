// Stand-in for MPAndroidChart's BarChart (no registry serves MPAndroidChart): a small view that
// draws the bars of its data between the x axis limits, with the x axis labels and grid lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData barData;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void animateY(int durationMillis) { invalidate(); }
    public void setFitBars(boolean enabled) { }
    public BarData getData() { return barData; }
    public BarData getBarData() { return barData; }
    public void setData(BarData data) { barData = data; invalidate(); }
    public void notifyDataSetChanged() { invalidate(); }

    /** Draws one bar into rect; subclasses can change its shape. */
    protected void drawBar(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = barData;
        if (data == null) return;
        float labelHeight = textPaint.getTextSize() * 1.5f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        float top = getPaddingTop();
        float xMin = xAxis.minimum != null ? xAxis.minimum : data.getXMin() - 0.5f;
        float xMax = xAxis.maximum != null ? xAxis.maximum : data.getXMax() + 0.5f;
        float yMax = axisLeft.maximum != null ? axisLeft.maximum : Math.max(1f, data.getYMax());
        float unit = (right - left) / Math.max(1f, xMax - xMin);
        if (axisLeft.isEnabled() && axisLeft.drawGridLines) {
            gridPaint.setColor(axisLeft.gridLineColor);
            for (int i = 0; i <= 4; i++) {
                float y = bottom - (i / 4f) * (bottom - top);
                canvas.drawLine(left, y, right, y, gridPaint);
            }
        }
        textPaint.setColor(xAxis.labelColor);
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float x0 = left + (entry.getX() - data.getBarWidth() / 2 - xMin) * unit;
                float x1 = left + (entry.getX() + data.getBarWidth() / 2 - xMin) * unit;
                float y = bottom - (entry.getY() / yMax) * (bottom - top);
                RectF rect = new RectF(x0, y, x1, bottom);
                barPaint.setShader(new LinearGradient(0, rect.top, 0, rect.bottom, set.getStartColor(), set.getEndColor(), Shader.TileMode.CLAMP));
                drawBar(canvas, rect, barPaint);
                if (xAxis.drawLabels) {
                    String label = xAxis.formatter != null ? xAxis.formatter.getAxisLabel(entry.getX(), xAxis) : String.valueOf((int) entry.getX());
                    canvas.drawText(label, rect.centerX(), getHeight() - getPaddingBottom() - textPaint.getTextSize() / 3, textPaint);
                }
            }
        }
    }
}
