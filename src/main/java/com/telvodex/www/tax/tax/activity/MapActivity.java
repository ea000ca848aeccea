/*
 * Shows stores near a map position on either a Google map or an AMap, and lets the user switch
 * between the two with the title bar's right text. onCreate reads the start position and the first
 * map type from the intent. showGoogle or showAmap then adds that map's view to the container and
 * posts a handler message. The handler tears down the other map's view and records in status which
 * map is live. When a map's camera stops moving, its center goes to getMark, and addmark draws the
 * response as markers whose snippet is the store id. Tapping a marker opens a bottom dialog filled
 * by getStore, from which mapDialog and startMap can hand the location to an installed navigation
 * app.
 */
package com.telvodex.www.tax.tax.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.cy.dialog.BaseDialog;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.StoreDetailsBean;
import com.telvodex.www.common.network.bean.StoreMapBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.model.StoreListModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One activity serves as listener and info-window adapter for both SDKs; methods with the same
 * name are told apart by the AMap or Google Marker and CameraPosition parameter types.
 */
public class MapActivity extends BaseTitleActivity implements OnMapReadyCallback, AMap.OnMapLoadedListener, AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener, AMap.InfoWindowAdapter, GoogleMap.InfoWindowAdapter {
    private LinearLayout mapContainer;



    /**
     * Google map view created by showGoogle; the lifecycle methods forward to it while it is
     * non-null.
     */
    private MapView mapView;
    private TextureMapView amapView;
    /**
     * Set in onMapReady; showAmap reads its camera so the AMap opens where the Google map was.
     */
    private GoogleMap googlemap;
    /**
     * True while the Google map is live (handler message 0) and false for the AMap (message 1);
     * the title-bar toggle reads it to choose the other map.
     */
    private boolean status;

    /**
     * Current map center, first taken from the intent and then updated by the camera callbacks;
     * the next map view is built around it.
     */
    private double map_lat;
    private double map_lon;
    private float zoom=18;//默认缩放

    private LinearLayout.LayoutParams params;
    private boolean isgoogle;
    private Intent intent;
    /**
     * Marker data from the latest getMark response; cleared at the start of every request and
     * handed to addmark.
     */
    private List<StoreListModel> list;
    private MyHandler handler;
    /**
     * Info-window views are inflated on first use and then reused for every marker of their map.
     */
    private View infoWindow=null;
    private View infoWindow_google;
    private TextView btn;

    String select_latitude,select_longitude;//点击出传过来的位置信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_map);
        btn=findViewById(R.id.btn);
        init();
        intent = getIntent();
        select_longitude = intent.getStringExtra("longitude");
        select_latitude = intent.getStringExtra("latitude");
        // The extras are parsed only when both are non-empty; otherwise the map opens at a fixed
        // fallback position. Double.parseDouble throws NumberFormatException for a non-numeric
        // extra.
        if (false == select_latitude.equals("") && !select_longitude.equals("")) {
            map_lon = Double.parseDouble(select_longitude);
            map_lat = Double.parseDouble(select_latitude);
        }else{
            map_lon = 151.209345;
            map_lat = -33.873015;
        }
        // The boolean extra picks the first map shown, defaulting to AMap when absent.
        isgoogle=intent.getBooleanExtra("google",false);
        if (isgoogle){
            showGoogle();//显示谷歌地图
        }else{
            showAmap();//显示高德地图
        }

    }

    public void showGoogle() {
        Untils.log("lat:"+map_lat+"lon:"+map_lon);
        Untils.log("显示谷歌地图");
        // The camera is set in the options, so the view starts at map_lat/map_lon with the current
        // zoom and no tilt or bearing.
        GoogleMapOptions options = new GoogleMapOptions().camera(new CameraPosition(new LatLng(map_lat, map_lon), zoom, 0f, 0f));
        mapView = new MapView(this, options);
        // A MapView created in code does not follow the activity lifecycle by itself, so onCreate
        // and onResume are called by hand before it is attached; the null bundle means no saved
        // map state is restored.
        mapView.onCreate(null);
        mapView.onResume();
        mapContainer.addView(mapView,params);
        // onMapReady runs later with the GoogleMap, and that is where the Google listeners are
        // wired.
        mapView.getMapAsync(this);
        // A zero delay still queues the message, so MyHandler removes the AMap view and sets
        // status only after this method returns, when the new view is already in the container.
        handler.sendEmptyMessageDelayed(0,0);
    }

    public void showAmap(){
        Untils.log("显示高德地图");
        // When switching from Google, the AMap camera copies the Google map's current target and
        // zoom; otherwise it uses the stored center and zoom.
        if (googlemap!=null&&googlemap.getCameraPosition()!=null){
            zoom=googlemap.getCameraPosition().zoom;
            map_lat=googlemap.getCameraPosition().target.latitude;
            map_lon=googlemap.getCameraPosition().target.longitude;
            amapView=new TextureMapView(this,new AMapOptions().camera(new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(map_lat,map_lon),zoom,0f,0f)));
        }else{
            amapView=new TextureMapView(this,new AMapOptions().camera(new com.amap.api.maps.model.CameraPosition(new com.amap.api.maps.model.LatLng(map_lat,map_lon),zoom,0f,0f)));
        }
        amapView.onCreate(null);
        amapView.onResume();
        mapContainer.addView(amapView,params);
        // Message 1 fades out and destroys the Google view once this method has returned.
        handler.sendEmptyMessageDelayed(1,0);
        // AMap listeners are wired at once on getMap() rather than in a ready callback;
        // onCameraChangeFinish is what starts marker loading for this map.
        amapView.getMap().setOnCameraChangeListener(this);
        amapView.getMap().setOnMapLoadedListener(this);
        amapView.getMap().setOnMarkerClickListener(this);
        amapView.getMap().setInfoWindowAdapter(this);
        amapView.getMap().setOnInfoWindowClickListener(this);
    }

    public void init() {
        list=new ArrayList<>();
        handler=new MyHandler(this);
        mapContainer=findViewById(R.id.map_container);
        // The title's right text acts as the switch. With Google live it builds a new AMap;
        // otherwise it shows Google only if getGoogleMap reports that the Maps SDK initialized.
        // The loading indicator is hidden again by onMapLoaded or onMapReady.
        setOnRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下面是控制地图的切换 高德地图和谷歌地图使用
                if (status) {
                    showAmap();
                    loading(getString(R.string.load_ing));
                } else {
                    if (getGoogleMap()){
                        showGoogle();
                        loading(getString(R.string.load_ing));
                    }
                }
            }
        });
        //存放地图的容器Layout
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//设置它的宽高

    }


    /**
     * Runs once the AMap has loaded. It labels the toggle with the other map's name, hides
     * loading, and turns on the own-location layer, updated every 2000 ms, which follows the
     * device's rotation without recentering the camera.
     */
    @Override
    public void onMapLoaded() {
        setRightText("谷歌地图");
        loadingHide();
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        amapView.getMap().setMyLocationStyle(myLocationStyle);
        amapView.getMap().setMyLocationEnabled(true);

    }

    /**
     * Toggles the tapped marker's info window and opens the store dialog, passing the snippet,
     * which holds the store id set by addmark. Returning true marks the click as handled, so the
     * SDK's own marker-click handling does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        double lon=marker.getPosition().longitude;
        double lat=marker.getPosition().latitude;
        String name=marker.getTitle();
        if (marker.isInfoWindowShown()){
            marker.hideInfoWindow();
        }else{
            marker.showInfoWindow();
        }
        showWindow(marker.getSnippet(),lon,lat,name);
        return true;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        double lon=marker.getPosition().longitude;
        double lat=marker.getPosition().latitude;
        String name=marker.getTitle();
    }

    /**
     * Runs when an AMap camera move ends: stores the new center and zoom, then loads markers
     * around it for the AMap (map_status false). getMark takes longitude before latitude.
     */
    @Override
    public void onCameraChangeFinish(com.amap.api.maps.model.CameraPosition cameraPosition) {
        map_lat = cameraPosition.target.latitude;
        map_lon = cameraPosition.target.longitude;
        zoom = cameraPosition.zoom;
        getMark(String.valueOf(map_lon), String.valueOf(map_lat),false);
        Untils.log("高德地图移动完成");
    }

    @Override
    public void onCameraChange(com.amap.api.maps.model.CameraPosition cameraPosition) {


    }

    /**
     * Stores the GoogleMap for showAmap, onCameraIdle and addmark. Nothing after the permission
     * check runs unless fine or coarse location is granted, so without either permission there is
     * no own-location layer, no registered listener and no marker request for this map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googlemap = googleMap;
        setRightText("高德地图");
        loadingHide();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);//隐藏正位按钮
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveListener(this);
        googleMap.setOnInfoWindowClickListener(this);
        googleMap.setInfoWindowAdapter(this);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

            }
        });
    }

    /**
     * Same handling as the AMap marker click, for Google markers.
     */
    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        double lon=marker.getPosition().longitude;
        double lat=marker.getPosition().latitude;
        String name=marker.getTitle();
        if (marker.isInfoWindowShown()){
            marker.hideInfoWindow();
            Untils.log("隐藏mark");
        }else{
            if (!marker.isInfoWindowShown()){
                marker.showInfoWindow();
            }
        }
        showWindow(marker.getSnippet(),lon,lat,name);
        return true;
    }

    /**
     * Shows a bottom sheet from map_window right away and fills its fields asynchronously through
     * getStore. The gps action closes the sheet and offers navigation to lon/lat, using the marker
     * title as the destination name.
     */
    public void showWindow(String stord_id, final double lon, final double lat, final String name){
        BaseDialog dialog=new BaseDialog(this);
        dialog.config(R.layout.map_window, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM,true);
        dialog.show();
        TextView gps=dialog.findViewById(R.id.gps);
        gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mapDialog(lon, lat, name);
            }
        });
        getStore(stord_id,dialog);
    }


    /**
     * The dialog's views are looked up before the request, so the callback only sets content. The
     * request runs on the io scheduler and delivers on the main thread, where Glide loads the logo
     * through the application context. For example, a consumption of 30 shows as the label
     * followed by "$ 30". Failures are ignored, and the dialog stays as inflated.
     */
    public void getStore(String stord_id, final BaseDialog dialog){
        final ImageView image=dialog.findViewById(R.id.image);
        final TextView title=dialog.findViewById(R.id.title);
        final TextView content=dialog.findViewById(R.id.content);
        final TextView money=dialog.findViewById(R.id.money);
        RequestV1.getInstance().getService()
                .getStoreDetails("",stord_id,1,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<StoreDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<StoreDetailsBean> storeDetailsBean) {
                        Glide.with(getApplicationContext()).load(storeDetailsBean.getResult().getStore().getLogo_path()).into(image);
                        title.setText(storeDetailsBean.getResult().getStore().getTitle());
                        content.setText(storeDetailsBean.getResult().getStore().getPresentation());
                        money.setText("平均消费:"+"$ "+storeDetailsBean.getResult().getStore().getConsumption_per_person());
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }



    /**
     * Google counterpart of onCameraChangeFinish: reads the idle camera's target and loads markers
     * for the Google map. zoom is not stored here; showAmap reads it straight from googlemap.
     */
    @Override
    public void onCameraIdle() {
        Untils.log("谷歌地图移动完成了");
        map_lat=googlemap.getCameraPosition().target.latitude;
        map_lon=googlemap.getCameraPosition().target.longitude;
        getMark(String.valueOf(map_lon), String.valueOf(map_lat),true);
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
    }

    /**
     * Clears list before the request, then on success appends one StoreListModel per returned
     * store, with its id, title, coordinates and presentation, and passes the list to addmark.
     * map_status is carried through to choose the map: true for Google, false for AMap. Failures
     * are ignored, so the previous markers stay on the map.
     */
    public void getMark(String lon, String lat, final boolean map_status){
        list.clear();
        RequestV1.getInstance().getService()
                .getMapMark(lon,lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<StoreMapBean>>>() {
                    @Override
                    public void onSuccess(Response<List<StoreMapBean>> storeMapBean) {
                        for (int i=0;i<storeMapBean.getResult().size();i++){
                            StoreListModel storeListModel=new StoreListModel();
                            storeListModel.store_id=storeMapBean.getResult().get(i).getStore_id();
                            storeListModel.title=storeMapBean.getResult().get(i).getTitle();
                            storeListModel.latitude=storeMapBean.getResult().get(i).getLatitude();
                            storeListModel.longitude=storeMapBean.getResult().get(i).getLongitude();
                            storeListModel.presentation=storeMapBean.getResult().get(i).getPresentation();
                            list.add(storeListModel);
                        }
                        addmark(list,map_status);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }



    /**
     * An empty list still clears the current markers after the toast. Coordinates are stored as
     * strings and parsed here, latitude first, so a non-numeric value throws
     * NumberFormatException. Each marker's snippet is the store id that the click handlers pass to
     * showWindow.
     */
    public void addmark(final List<StoreListModel> list, boolean map_status){
        Untils.log("开始添加标记");
        if (list.size()<=0){
            Toast.makeText(MapActivity.this, "此区域暂无店铺信息", Toast.LENGTH_SHORT).show();
        }
        if (map_status){
            Untils.log("谷歌地图添加标记");
            if (googlemap!=null){
                googlemap.clear();
            }
            for (int i=0;i<list.size();i++){
                googlemap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(list.get(i).latitude), Double.parseDouble(list.get(i).longitude)))
                        .title(list.get(i).title)
                        .snippet(list.get(i).store_id));

            }
        }else{
            Untils.log("高德地图添加标记");
            if (amapView!=null&& amapView.getMap()!=null){
                amapView.getMap().clear();
            }
            // AMap markers are added on the UI thread, where the shared list is also cleared, as
            // the Google markers above are.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            amapView.getMap().addMarker(
                                    new com.amap.api.maps.model.MarkerOptions().position(new com.amap.api.maps.model.LatLng(Double.parseDouble(list.get(i).latitude), Double.parseDouble(list.get(i).longitude)))
                                            .title(list.get(i).title)
                                            .snippet(list.get(i).store_id));

                        }
                    }
                }
            });
        }

    }





    /**
     * Returns one cached view, inflated on the first call, for every AMap marker. Only the title
     * is filled, and the 500 px minimum width is applied again on each call.
     */
    @Override
    public View getInfoWindow(final Marker marker) {
        if (infoWindow==null){
            infoWindow= LayoutInflater.from(MapActivity.this).inflate(R.layout.mapinfowindow,null);
        }
        TextView title=infoWindow.findViewById(R.id.title);
        TextView content=infoWindow.findViewById(R.id.content);
        title.setText(marker.getTitle());
        infoWindow.setMinimumWidth(500);
        return infoWindow;
    }

    /**
     * Same as the AMap version, but with its own cached view, so the two SDKs never share one view
     * instance.
     */
    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        if (infoWindow_google==null){
            infoWindow_google= LayoutInflater.from(MapActivity.this).inflate(R.layout.mapinfowindow,null);
        }
        TextView title=infoWindow_google.findViewById(R.id.title);
        TextView content=infoWindow_google.findViewById(R.id.content);
        title.setText(marker.getTitle());
        infoWindow_google.setMinimumWidth(500);
        return infoWindow_google;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * The Google SDK calls this only when getInfoWindow returns null, which the method above never
     * does.
     */
    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    /**
     * Offers two navigation targets in a bottom list, and the chosen index picks the intent.
     * Position 0 builds an AMap route request to lat/lon with the name as destination; position 1
     * builds a Google Maps query of the form lat,lon(name). startMap then routes each to its app
     * by package name.
     */
    public void mapDialog(final double lon, final double lat, final String name){
        new XPopup.Builder(this)
                .asBottomList("", new String[]{"高德地图", "谷歌地图"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                Intent intent;
                                Uri uri;
                                if (position==0){
                                    intent =new Intent("android.intent.action.VIEW",
                                            android.net.Uri
                                                    .parse("androidamap://route?sourceApplication=游税宝"+"&dlat="+lat+"&dlon="+lon+"&dname="+name+"&dev=0&t=0"));
                                    startMap(intent, "com.autonavi.minimap","高德地图");
                                }else if (position==1){
                                    uri = Uri.parse("http://ditu.google.cn/maps?hl=zh&mrt=loc&q="+lat+","+lon+"("+name+")");
                                    intent = new Intent(Intent.ACTION_VIEW,uri);
                                    startMap(intent, "com.google.android.apps.maps","谷歌地图");

                                }
                            }
                        })
                .show();
    }

    /**
     * An app counts as installed when the package manager has a launch intent for it.
     */
    public boolean isAppInstalled(String packname){
        boolean result=false;
        if (getPackageManager().getLaunchIntentForPackage(packname) != null){
            result=true;
        }
        return result;
    }

    /**
     * setPackage limits the intent to that one app. If isAppInstalled finds no such app, a toast
     * is shown instead of starting anything.
     */
    public void startMap(Intent intent, String packname, String mapNmae){
        intent.setPackage(packname);
        // NEW_TASK together with CLEAR_TOP starts the map app in its own task, apart from this
        // activity's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isAppInstalled(packname)){
            startActivity(intent);
        }else{
            Toast.makeText(this, "应用没有安装", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns true only when MapsInitializer reports SUCCESS. When Play services needs an update
     * it shows the Play services error dialog and returns false. Any other code also returns false
     * with no message, so the toggle leaves the AMap in place.
     */
    public boolean getGoogleMap(){
        int errorCode =  MapsInitializer.initialize(this);
        switch (errorCode) {
            case ConnectionResult.SUCCESS:
                return true;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                GooglePlayServicesUtil.getErrorDialog(2, this, 0).show();
                return false;
        }
        return false;
    }

    /**
     * Each lifecycle method forwards to whichever map views exist; the Google calls are wrapped so
     * that any exception from the MapView is swallowed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView!=null){
            try{
                mapView.onDestroy();
            }catch (Exception e){

            }
        }
        if (amapView!=null){
            amapView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView!=null){
            try{
                mapView.onPause();
            }catch (Exception e){

            }
        }
        if (amapView!=null){
            amapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView!=null){
            try{
                mapView.onResume();
            }catch (Exception e){

            }
        }
        if (amapView!=null){
            amapView.onResume();
        }
    }


    /**
     * Static, with a weak reference, so queued messages do not keep the activity reachable.
     * Message 0 follows showGoogle and removes and destroys the AMap view at once. Message 1
     * follows showAmap and fades the Google view to transparent over 500 ms, then removes and
     * destroys it, checking mapView again when the fade ends.
     */
    private static class MyHandler extends Handler {
        WeakReference<MapActivity> mactivity;

        MyHandler(MapActivity activity) {
            mactivity = new WeakReference<MapActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final MapActivity theActivity = mactivity.get();
            switch (msg.what) {
                case 0:
                    theActivity.status = true;
                    if (theActivity.amapView != null) {
                        theActivity.amapView.setVisibility(View.GONE);
                        theActivity.mapContainer.removeView(theActivity.amapView);
                        theActivity.amapView.onDestroy();
                    }
                    break;
                case 1:
                    theActivity.status = false;
                    if (theActivity.mapView!=null){
                        theActivity.mapView.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (theActivity.mapView != null) {
                                    theActivity.mapView.setVisibility(View.GONE);
                                    theActivity.mapContainer.removeView(theActivity.mapView);
                                    theActivity.mapView.onDestroy();
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }




}
