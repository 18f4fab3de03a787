/*
 * Forwards each candidate point that ZXing reports while decoding to the ViewfinderView it was
 * built with, so that view can draw the points.
 */
package app.scan.viewfinder;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import com.uuzuche.lib_zxing.view.ViewfinderView;

/**
 * 对扫描的结果点进行收集
 */
public final class ViewfinderResultCollector implements ResultPointCallback {

    public final ViewfinderView viewfinderView;

    public ViewfinderResultCollector(ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        viewfinderView.addPossibleResultPoint(resultPoint);
    }

}
