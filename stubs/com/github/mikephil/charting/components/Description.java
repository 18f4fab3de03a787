// Stand-in for MPAndroidChart 3.1's Description (library not served).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
