// Stand-in for MPAndroidChart's LineDataSet (not served here): entries and colour kept; other styling stored or ignored.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private int color = 0xFF8CEAFF;
    private float cubicIntensity = 0.2f;
    private Mode mode;

    /**
     * The label is dropped here; MPAndroidChart keeps it for the legend.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public float getCubicIntensity() { return cubicIntensity; }
    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    /**
     * Ignored here, where MPAndroidChart applies them when drawing.
     */
    public void setLineWidth(float width) {}
    public void setCircleRadius(float radius) {}
    public void setValueTextSize(float size) {}
    public void setDrawFilled(boolean filled) {}
    public void setDrawCircles(boolean enabled) {}
}
