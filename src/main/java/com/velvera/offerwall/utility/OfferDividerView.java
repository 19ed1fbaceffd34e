/*
 * Draws a single dashed line through the middle of the view, horizontal or vertical. The
 * constructor reads gap, length, thickness, color and orientation from the DividerView attributes
 * once and stores them in one Paint. onDraw only chooses the axis and strokes a line across the
 * full width or height.
 */
package com.velvera.offerwall.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velvera.offerwall.R;

public class OfferDividerView extends View {

    public Paint mPaint;
    public int orientation=0;
    public static int ORIENTATION_HORIZONTAL =0;
    public static int ORIENTATION_VERTICAL =1;

    public OfferDividerView(Context context) {
        this(context, null);
    }

    public OfferDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // If an attribute is absent, these fallbacks apply: 5px gap, 5px dash, 3px thickness,
        // black, horizontal.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DividerView, 0, 0);

        int fillColor;
        int dashGap, dashLength, dashThickness;

        try {
            dashGap = ta.getDimensionPixelSize(
                    R.styleable.DividerView_dashGap, 5);
            dashLength = ta.getDimensionPixelSize(
                    R.styleable.DividerView_dashLength, 5);
            dashThickness = ta.getDimensionPixelSize(
                    R.styleable.DividerView_dashThickness, 3);
            fillColor = ta.getColor(R.styleable.DividerView_color,
                    Color.BLACK);
            orientation = ta.getInt(R.styleable.DividerView_orientation,ORIENTATION_HORIZONTAL);

        } finally {
            // Calling recycle in finally releases the TypedArray even if reading an attribute
            // throws.
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(fillColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // The intervals alternate on and off, so the defaults give a 5px dash, then a 5px gap,
        // repeating from phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[] { dashLength, dashGap }, 0));
    }
    @Override
    public void onDraw(Canvas canvas) {


        // Only 0 counts as horizontal; every other orientation value, including unknown ones,
        // draws vertically.
        if(orientation==ORIENTATION_HORIZONTAL)
        {
            // The stroke is centered on half the height, e.g. height 10 gives y 5, so the default
            // 3px stroke spans 3.5 to 6.5.
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, mPaint);

        }else
        {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), mPaint);
        }


    }
}
