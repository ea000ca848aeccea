package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. How the my-location layer behaves: its mode and how often it updates.
 */
public class MyLocationStyle {

    /** Follow the location and rotate with the device, without moving the camera to it. */
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private int myLocationType;
    private long interval;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    /** Update interval in milliseconds. */
    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
