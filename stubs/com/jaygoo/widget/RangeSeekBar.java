// Stand-in for jaygoo RangeSeekBar (not served here): a single-thumb seek bar over 0..100 that draws its track and reports changes.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 100 with no way to change it, where the library's range is set through setRange.
     */
    private final float maxProgress = 100f;
    private float progress = 0f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getProgress() { return progress; }
    public float getMaxProgress() { return maxProgress; }
    public SeekBar getLeftSeekBar() { return leftSeekBar; }

    public void setProgress(float value) {
        change(value, false);
    }

    private void change(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(maxProgress, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, progress, maxProgress, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float fraction = width > 0 ? (event.getX() - getPaddingLeft()) / width : 0f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, true);
                change(fraction * maxProgress, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                change(fraction * maxProgress, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float x = left + (right - left) * progress / maxProgress;
        paint.setStrokeWidth(getHeight() / 6f);
        // Track and thumb colours are fixed here, where the library takes them from its XML
        // attributes.
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFF4BD962);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, getHeight() / 3f, paint);
    }
}
