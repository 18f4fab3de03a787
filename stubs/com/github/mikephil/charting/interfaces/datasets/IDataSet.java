// Stand-in for MPAndroidChart 3.1's IDataSet (library not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    void setValueTextColor(int color);
}
