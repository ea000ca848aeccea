package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. Settings for a new map view: its starting camera.
 */
public class AMapOptions {

    CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
