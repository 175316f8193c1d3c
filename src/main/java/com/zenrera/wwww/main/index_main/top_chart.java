/*
 * Builds a bar chart from two fixed parallel arrays: bar i gets height POINTS[i], and the x-axis
 * formatter turns position i back into NAMES[i]. All setup happens once in onBindView; the data
 * set is colored, wrapped in BarData and handed to the chart before the axis is configured.
 */
package com.zenrera.wwww.main.index_main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.pelviren.hh.fragments.ContentFragment;
import com.zenrera.wwww.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ranking the three top images open: the data page's players by points a game, one bar each,
 * their names as x labels.
 */
public class top_chart extends ContentFragment {
    /**
     * Must keep the same length and order as POINTS, since both are read by the same index.
     */
    private static final String[] NAMES = {"哈登", "安特托昆博", "东契奇", "杨", "欧文"};
    private static final float[] POINTS = {37.7f, 29.8f, 29.1f, 28.9f, 27.9f};

    @Override
    public Object setLayout() {
        return R.layout.top_chart;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        final BarChart chart = $(R.id.top_bar);
        final List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < POINTS.length; i++) {
            // The x value is the array index, so the third entry sits at x 2 with height 29.1.
            entries.add(new BarEntry(i, POINTS[i]));
        }
        final BarDataSet set = new BarDataSet(entries, "场均得分");
        set.setColor(Color.parseColor("#123456"));
        chart.setData(new BarData(Collections.<IBarDataSet>singletonList(set)));
        // Hides the chart's description text.
        chart.getDescription().setEnabled(false);
        // Limits ticks to whole-number steps, so fractional positions, which the cast below would
        // round down to a repeated name, get no label.
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Casting truncates, so x 2.0 gives index 2 and the name 东契奇; any position outside
                // 0 to 4 gets an empty label.
                final int i = (int) value;
                return i >= 0 && i < NAMES.length ? NAMES[i] : "";
            }
        });
    }
}
