// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (SDK not served).
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
