// Stand-in for MPAndroidChart 3.1's DataSet/BaseDataSet (library not served): keeps a series' entries, label and style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    private final String mLabel;
    /**
     * Both colour lists start empty here; MPAndroidChart starts them with one default colour and
     * with black.
     */
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true;
    private float mFormSize = Float.NaN;
    private float mFormLineWidth = Float.NaN;

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<T>() : entries;
        this.mLabel = label;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextSize(float size) {
        // Stored as given; MPAndroidChart converts the size from dp to pixels.
        mValueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setFormSize(float formSize) {
        mFormSize = formSize;
    }

    public void setFormLineWidth(float formLineWidth) {
        mFormLineWidth = formLineWidth;
    }
}
