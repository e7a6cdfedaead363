/*
 * Draws a full grey track ring and a red arc over it, sweeping clockwise from twelve o'clock in
 * proportion to progress out of 100. Both rings share one square, inset bounding box recomputed on
 * each draw.
 */
package com.dordevik.digitalcard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress goes from 0 to 100.
 */
public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels; at density 2 the stroke is 12 px.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#BD1B2D"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Stored without clamping; invalidate schedules the redraw.
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres the largest square and pulls it in by half the stroke so the ring is not
        // clipped: a 200×100 view with a 12 px stroke gets bounds 56,6 to 144,94.
        bounds.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, arcPaint);
    }
}
