// Stand-in for MPAndroidChart's BarChart, which no registry serves: the app only places it in fragment_home_new and
// never gives it data, so it is an empty view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
