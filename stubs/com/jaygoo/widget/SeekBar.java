// Stand-in for jaygoo RangeSeekBar's thumb (not served here): reads the bar's progress.
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar bar;

    SeekBar(RangeSeekBar bar) {
        this.bar = bar;
    }

    public float getProgress() {
        return bar.getProgress();
    }
}
