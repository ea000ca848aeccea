package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. A point in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
