// Stand-in for MPAndroidChart's LineChart (not served here): holds its data and axes, draws each data set as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends ViewGroup {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private boolean doubleTapToZoomEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; invalidate(); }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }
    /**
     * These four setters are ignored here; MPAndroidChart applies them to touch handling and the
     * visible viewport.
     */
    public void setTouchEnabled(boolean enabled) {}
    public void setPinchZoom(boolean enabled) {}
    public void setVisibleXRangeMaximum(float maxXRange) {}
    public void setVisibleYRange(float minYRange, float maxYRange, YAxis.AxisDependency axis) {}

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) {
                minX = Math.min(minX, set.getEntryForIndex(i).getX());
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
            }
        // The y range is the left axis's stored minimum and maximum, or a span of 10 if the
        // maximum is not above the minimum, where MPAndroidChart would compute it from the data;
        // with both at 0, y 5 lands at mid-height.
        float minY = axisLeft.mAxisMinimum, spanY = axisLeft.mAxisMaximum > minY ? axisLeft.mAxisMaximum - minY : 10f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3f);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            float[] points = new float[set.getEntryCount() * 2];
            for (int i = 0; i < set.getEntryCount(); i++) {
                points[2 * i] = maxX > minX ? (set.getEntryForIndex(i).getX() - minX) / (maxX - minX) * getWidth() : getWidth() / 2f;
                points[2 * i + 1] = getHeight() - (set.getEntryForIndex(i).getY() - minY) / spanY * getHeight();
            }
            for (int i = 2; i < points.length; i += 2) canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], paint);
            canvas.drawPoints(points, paint);
        }
    }
}
