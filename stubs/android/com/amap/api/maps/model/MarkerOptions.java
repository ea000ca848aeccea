package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. What a marker added with AMap.addMarker will carry.
 */
public class MarkerOptions {

    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
