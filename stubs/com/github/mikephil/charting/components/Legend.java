// Stand-in for MPAndroidChart's Legend (not served here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
