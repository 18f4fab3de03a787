// Stand-in for the Baidu location SDK's LocationClient (SDK not served): no positioning; start() reports a fix taken from the
// system property "baidu.location" ("latitude,longitude[,address]"), default 39.9087,116.3975 at 北京市东城区东长安街, and then
// one every scan span (setScanSpan, 1000 ms or more) until stop(); a smaller span reports once.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    private static final String DEFAULT_LOCATION = "39.9087,116.3975,北京市东城区东长安街";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        // The property is re-read on every report, and every fix is typed TypeGpsLocation, where
        // the real client's type follows how the fix was obtained.
        BDLocation location = readSetting();
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        if (started && option.scanSpan >= 1000) {
            handler.postDelayed(report, option.scanSpan);
        }
    }

    /**
     * A value lacking a comma or holding a non-numeric part throws here, on the main thread.
     */
    private static BDLocation readSetting() {
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        String[] parts = setting.split(",", 3);
        double latitude = Double.parseDouble(parts[0].trim());
        double longitude = Double.parseDouble(parts[1].trim());
        String address = parts.length > 2 ? parts[2].trim() : "";
        return new BDLocation(latitude, longitude, BDLocation.TypeGpsLocation, address);
    }
}
