package com.amap.api.maps;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK (its native renderer cannot load on the JVM): only the members
 * this app calls. The map behind a TextureMapView. No map is drawn: it keeps the camera, the
 * markers and the listeners, reports the map loaded and the starting camera settled once its view
 * is created and laid out, shows each marker as a pin labelled with its title (a column at the
 * view's top) whose tap goes to the marker click listener (and, unless that consumes it, shows the
 * info window, as the SDK does), and shows a marker's info window from the InfoWindowAdapter in
 * the middle of the view.
 */
public class AMap implements Marker.InfoWindowHost {

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout mapView;
    private final LinearLayout pins;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private Marker infoWindowMarker;
    private View infoWindow;

    AMap(FrameLayout mapView, CameraPosition cameraPosition) {
        this.mapView = mapView;
        this.cameraPosition = cameraPosition;
        pins = new LinearLayout(mapView.getContext());
        pins.setOrientation(LinearLayout.VERTICAL);
        mapView.addView(pins);
    }

    /** Called by the view once it is created and laid out. */
    void onLoaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
        if (onCameraChangeListener != null && cameraPosition != null) {
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** May be called from any thread; the pin is shown on the main thread. */
    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(this, options);
        synchronized (markers) {
            markers.add(marker);
        }
        mapView.post(new Runnable() {
            @Override
            public void run() {
                TextView pin = new TextView(mapView.getContext());
                pin.setText(marker.getTitle());
                pin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                            marker.showInfoWindow();
                        }
                    }
                });
                pins.addView(pin);
            }
        });
        return marker;
    }

    /** Removes every marker, and the info window with them. */
    public void clear() {
        synchronized (markers) {
            markers.clear();
        }
        mapView.post(new Runnable() {
            @Override
            public void run() {
                pins.removeAllViews();
            }
        });
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
    }

    @Override
    public void showInfoWindow(final Marker marker) {
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        if (infoWindowAdapter == null) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoWindowClickListener != null) {
                    onInfoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        mapView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindow = view;
        infoWindowMarker = marker;
    }

    @Override
    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (marker != infoWindowMarker) {
            return;
        }
        mapView.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }
}
