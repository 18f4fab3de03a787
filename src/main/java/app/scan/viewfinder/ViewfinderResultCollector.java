package app.scan.viewfinder;

import c.h.d.n;
import c.h.d.o;

import com.uuzuche.lib_zxing.view.ViewfinderView;

/**
 * 对扫描的结果点进行收集
 */
public final class ViewfinderResultCollector implements o {

    public final ViewfinderView viewfinderView;

    public ViewfinderResultCollector(ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void a(n resultPoint) {
        viewfinderView.e.add(resultPoint);
    }

}
