// Stand-in for the Baidu map SDK's Overlay (SDK not served): an overlay kept by the map until removed.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
