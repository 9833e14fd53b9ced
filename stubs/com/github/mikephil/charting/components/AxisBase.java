// Stand-in for MPAndroidChart's AxisBase (not served here): range, granularity and formatter, stored; drawing flags ignored.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /**
     * Nothing computes these here; MPAndroidChart derives them from the data unless custom limits
     * are set.
     */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private ValueFormatter valueFormatter;

    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public void setLabelCount(int count, boolean force) {}
    public void setDrawGridLines(boolean enabled) {}
    public void setDrawAxisLine(boolean enabled) {}
}
