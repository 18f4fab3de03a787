// Stand-in for XCL-Charts' BarChart (library not served): plain renderer stand-in.
package org.xclcharts.chart;

import org.xclcharts.renderer.XChart;

public class BarChart extends XChart {
}
