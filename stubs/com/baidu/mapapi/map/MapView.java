// Stand-in for the Baidu map SDK's MapView (SDK not served): a plain view holding a BaiduMap; draws no map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.widget.FrameLayout;

public final class MapView extends FrameLayout {
    private final BaiduMapOptions options;
    private BaiduMap map = new BaiduMap();

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
        this.options = options;
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing here; the SDK's MapView resumes its map drawing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map = null;
    }
}
