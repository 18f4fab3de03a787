// Stand-in for the Baidu map SDK's SDKInitializer (SDK not served): records the app context and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    /**
     * Only stores the context; the SDK starts itself here.
     */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setCoordType(CoordType type) {
        coordType = type;
    }
}
