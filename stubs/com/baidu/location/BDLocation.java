// Stand-in for the Baidu location SDK's BDLocation (SDK not served): one location fix.
package com.baidu.location;

public class BDLocation {
    /** The fix type this stand-in reports: a satellite fix. */
    public static final int TypeGpsLocation = 61;

    private final double latitude;
    private final double longitude;
    private final int locType;
    private final Address address;

    BDLocation(double latitude, double longitude, int locType, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locType = locType;
        this.address = new Address(address);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    public Address getAddress() {
        return address;
    }
}
