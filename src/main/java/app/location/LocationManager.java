/*
 * Holds one Baidu LocationClient, created from the application context the first time
 * SingletonHolder.INSTANCE is read and configured with one shared option set. The client and its
 * options live in static fields, so they can be reached without going through the instance.
 */
package app.location;

import app.common.util.CommonUtils;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationManager {

    public Object lock = new Object();

    // 用来解决重复初始化的问题
    public static LocationClient locationClient = null;
    // 管理百度地图定位的，用来对百度地图进行设置
    public static LocationClientOption locationOption = null;

    private LocationManager() {
        synchronized (lock) {
            if (locationClient == null) {
                // The application context is used rather than an activity's, so this long-lived
                // static client does not keep a screen alive.
                locationClient = new LocationClient(CommonUtils.getAppContext());
                locationClient.setLocOption(buildLocationOption());
            }
        }
    }

    /**
     * Builds the options lazily on the first call and returns the same cached object on every
     * later call; the settings below are applied only during that first build.
     */
    public LocationClientOption buildLocationOption() {
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            // 卫星加网络混合
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 设置返回WGS84经纬度坐标系
            locationOption.setCoorType("wgs84");
            // 3s,当所设的整数值大于等于1000（ms）时，定位SDK内部使用定时定位模式
            locationOption.setScanSpan(3000);
            // 反地理编码，是否需要地址信息，默认为不需要，即参数为false
            // 如果开发者需要获得当前点的地址信息，此处必须为true
            locationOption.setIsNeedAddress(true);
            // 获取位置描述信息
            locationOption.setIsNeedLocationDescribe(true);
            // 设置是否需要设备方向结果
            locationOption.setNeedDeviceDirect(false);
            // 设置是否当GPS有效时按照1S1次频率输出GPS结果
            locationOption.setLocationNotify(false);
            // 设置是否当杀死进程时需要结束定位服务
            locationOption.setIgnoreKillProcess(true);
            // 获取位置描述信息,位置语义化信息,会在BDLocation中的getLocationDescribe获取到描述信息
            locationOption.setIsNeedLocationDescribe(true);
            // 获取周边POI信息，获取附近poi，会在BDLocation中的getPoiList中获取到poi列表
            locationOption.setIsNeedLocationPoiList(true);
            // 检查定位结果的合法性
            locationOption.SetIgnoreCacheException(false);
            // 设置是否开启GPS，默认开启
            locationOption.setOpenGps(true);
            // 设置是否需要高度信息
            locationOption.setIsNeedAltitude(false);

        }
        return locationOption;
    }

    /**
     * The holder class defers construction until INSTANCE is first read, and JVM class
     * initialization runs that construction once, even with concurrent first callers.
     */
    public static class SingletonHolder {
        public static final LocationManager INSTANCE = new LocationManager();
    }

}
