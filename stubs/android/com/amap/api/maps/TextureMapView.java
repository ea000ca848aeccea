package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. An empty view holding its AMap; once created and laid out, the map reports
 * itself loaded.
 */
public class TextureMapView extends FrameLayout {

    private final AMap map;
    private boolean destroyed;

    public TextureMapView(Context context, AMapOptions options) {
        super(context);
        map = new AMap(this, options.camera);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        // A posted action runs once the view is attached and laid out.
        post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    map.onLoaded();
                }
            }
        });
    }

    /** Nothing renders, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing renders, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }
}
