/*
 * Shows one store's detail screen. onCreate binds the views and sets up a bottom dialog, then
 * calls getStoreDetails with the type and store_id extras, and its success callback fills the
 * header, hours, description and up to three lists. The type extra decides which header rows
 * appear, while the store type inside the response decides whether the recommended-items and menu
 * lists are built. Tapping a post's star flips its status and count at once and posts to the
 * Handler, which calls Like to send the new status; Like records the accepted status in
 * like_status_end and rolls the row back on failure. The GPS row offers map apps through
 * mapDialog, startMap and isAppInstalled, and the phone row opens the dialer after a confirmation.
 */
package com.telvodex.www.tax.tax.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.dialog.BaseDialog;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.bean.StoreDetailsBean;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.common.view.ImageActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.StoreInfoAdapter;
import com.telvodex.www.tax.adpater.StoreItemsAdapter;
import com.telvodex.www.tax.adpater.StoreMenuAdapter;
import com.telvodex.www.tax.model.StoreInfoModel;
import com.telvodex.www.tax.model.StoreItemsModel;
import com.telvodex.www.user.activity.LoginActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.kf5.sdk.im.ui.KF5ChatActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//商家详情
public class StoreDetailsActivity extends BaseTitleActivity {
    /**
     * store_id and type come from the launch intent; title, logo_path and the phone and hour
     * strings are filled in onSuccess and read later by click listeners.
     */
    String store_id;
    String title;
    TextView title_text,consumption_per_person_text,name,address,star_num,newtime;
    String consumption_per_person,logo_path;
    String store_phone,closing_hour,opening_hour;
    private LinearLayout newtime_linear;
    ImageView logo;
    /**
     * Bottom sheet built once in onCreate from the cost_tips layout and reused by each tap on the
     * opening-introduction row.
     */
    BaseDialog dialog;
    TextView oldtime;
    private LinearLayout oldtime_linear,address_linear,gps_linear,phone_linear;
    private TextView desc;
    private RelativeLayout desc_relativeLayout;
    private ScrollView scrollView;
    private LinearLayout linear_items,linear_menu,linear_info;
    private RecyclerView recycler_items,recycler_menu,recycler_info;
    private TextView text_items;
    private StoreItemsAdapter storeItemsAdapter;
    private StoreMenuAdapter storeMenuAdapter;
    private StoreInfoAdapter storeInfoAdapter;
    /**
     * Backing lists for the three adapters; onSuccess appends to them and never clears them.
     */
    private List<StoreItemsModel> store_list=new ArrayList<>();
    private List<StoreItemsModel> menu_list=new ArrayList<>();
    private List<StoreInfoModel> info_list=new ArrayList<>();
    String type="";
    int click_position=1065;
    /**
     * Receives a Message whose what is the tapped row and whose obj is the info adapter. The click
     * listener has already flipped that row's like_status and like when this runs, so the values
     * read here are the new ones that Like sends and uses for rollback.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Log.e("youshuibao", "Handler收到数据");
            BaseQuickAdapter adapter= (BaseQuickAdapter) msg.obj;
            int position=msg.what;
            String storeInfoId=((StoreInfoModel)adapter.getData().get(position)).store_info_id;
            String like_status=((StoreInfoModel)adapter.getData().get(position)).like_status;
            // like must be a decimal string, since Integer.parseInt throws NumberFormatException
            // for anything else.
            int like_count=Integer.parseInt(((StoreInfoModel)adapter.getData().get(position)).like);
            Log.e("youshuibao", "请求接口"+like_status);
            Like(adapter,position,like_count,storeInfoId,like_status);
            // Returning false lets Handler also call its own handleMessage, which is empty for a
            // plain Handler.
            return false;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        // Status bar is transparent with dark icons and content is not padded for it, so the
        // layout draws beneath the status bar.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Hidden again by loadingHide in either callback of getStoreDetails.
        loading(getString(R.string.fresh_jiazai));
        dialog = new BaseDialog(this);
        // Full width, content height, anchored to and animated from the bottom of the screen.
        dialog.config(R.layout.cost_tips, Gravity.BOTTOM, BaseDialog.AnimInType.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        Intent intent=getIntent();
        logo=findViewById(R.id.logo);
        title_text=findViewById(R.id.store_title);
        consumption_per_person_text=findViewById(R.id.xiaofei);
        oldtime=findViewById(R.id.time);
        oldtime_linear=findViewById(R.id.oldtime_linear);
        newtime=findViewById(R.id.newtime);//开业介绍
        newtime_linear=findViewById(R.id.newtime_linear);
        name=findViewById(R.id.name);
        address=findViewById(R.id.address);
        star_num=findViewById(R.id.star_num);
        address_linear=findViewById(R.id.address_linear);
        gps_linear=findViewById(R.id.gps_linear);
        phone_linear=findViewById(R.id.phone_linear);
        desc=findViewById(R.id.desc);
        desc_relativeLayout=findViewById(R.id.desc_relativeLayout);
        //设置圆角
        scrollView=findViewById(R.id.scrollView);
        // Clips the scroll view to a rectangle with 35-pixel rounded corners; the outline changes
        // nothing on screen until clipping is switched on below.
        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 35);
            }
        });
        scrollView.setClipToOutline(true);
        //RecyclerView list
        linear_items=findViewById(R.id.linear_items);
        text_items=findViewById(R.id.text_items);
        recycler_items=findViewById(R.id.recycler_items);
        linear_menu=findViewById(R.id.linear_menu);
        recycler_menu=findViewById(R.id.recycler_menu);
        kf=findViewById(R.id.kf);
        linear_info=findViewById(R.id.linear_info);
        recycler_info=findViewById(R.id.recycler_info);
        // Both extras are read before the request so getStoreDetails and its callback see the same
        // type; the request is skipped when store_id is empty, leaving the views as the layout
        // defines them.
        store_id=intent.getStringExtra("store_id");
        type=intent.getStringExtra("type");
        if(!store_id.isEmpty()){
            //获取商家详情
            getStoreDetails(type, store_id);
        }
        // Listeners are attached right after the request starts; the phone and map listeners read
        // fields that only the response fills, so they use whatever those fields hold at tap time.
        initview();
    }
    /**
     * Only a view whose id is exit reacts, and it closes the screen; other views passed here are
     * ignored.
     */
    public void doclick(View view){
        if(view.getId()==R.id.exit){
            finish();
        }
    }
    /**
     * Chat button; onSuccess shows it and wires it to the login check only when the request type
     * is lv-you.
     */
    private Button kf;
    public void initview(){
        // Asks for confirmation with the number in the text, then opens the dialer with a tel:
        // URI; ACTION_DIAL pre-fills the number and does not place the call itself.
        phone_linear.setOnClickListener(v->{
            MyDialog myDialog=new MyDialog(StoreDetailsActivity.this);
            myDialog.setTitle("").setContent(getString(R.string.store_call_tips)+"："+store_phone+" ？").setOkClick(new MyDialog.OkClickListener() {
                @Override
                public void doOK(MyDialog dialog) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"+store_phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }).show();
        });
        // Passes the coordinates and title captured by onSuccess; the row is hidden when either
        // coordinate is empty, so while visible it carries parsed values.
        gps_linear.setOnClickListener(v -> {
            mapDialog(store_lon,store_lat,this.title );
        });
    }


    /**
     * Set only when both coordinates in the response are non-empty; otherwise they keep their
     * default 0.0.
     */
    private double store_lon,store_lat;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs the network call on an IO thread and delivers results on the main thread, so both
     * callbacks may touch views directly. The two trailing 1 arguments are passed as given.
     */
    public void getStoreDetails(String type, String id){
        RequestV1.getInstance().getService().getStoreDetails(type, id,
                1, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<StoreDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<StoreDetailsBean> storeDetailsBeanResponse) {
                        // Each string goes through Untils.setData before use; the size suffix is
                        // then appended to the logo URL before Glide loads it.
                        logo_path=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getLogo_path());
                        logo_path=logo_path+"?imageView2/0/h/370";//降低像素
                        title=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getTitle());
                        consumption_per_person=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getConsumption_per_person());
                        opening_hour=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getOpening_hour());
                        closing_hour=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getClosing_hour());
                        store_phone=Untils.setData(storeDetailsBeanResponse.getResult().getStore().getTelephone());
                        // The GPS row needs both coordinates: either one empty hides it, otherwise
                        // both are parsed as doubles, so "121.5" and "31.2" become 121.5 and 31.2.
                        if (Untils.isEmpty(storeDetailsBeanResponse.getResult().getStore().getLongitude())||Untils.isEmpty(storeDetailsBeanResponse.getResult().getStore().getLatitude())){
                            gps_linear.setVisibility(View.GONE);
                        }else {
                            store_lon=Double.parseDouble(storeDetailsBeanResponse.getResult().getStore().getLongitude());
                            store_lat=Double.parseDouble(storeDetailsBeanResponse.getResult().getStore().getLatitude());
                            gps_linear.setVisibility(View.VISIBLE);
                        }
                        // Compares with the empty string, so the phone row hides whenever
                        // Untils.setData returned an empty number.
                        if(store_phone.equals("")){
                            phone_linear.setVisibility(View.GONE);
                        }else {
                            phone_linear.setVisibility(View.VISIBLE);
                        }
                        // Glide is bound to the application context, so the load is not tied to
                        // this activity's lifecycle.
                        Glide.with(getApplicationContext()).load(logo_path).into(logo);
                        title_text.setText(title);
                        // The star level string is parsed as a float and printed with Java float
                        // formatting, so "4" shows as "4.0分" and "4.5" as "4.5分".
                        star_num.setText(Float.parseFloat
                                (Untils.setData
                        (storeDetailsBeanResponse.getResult().getStore().getStar_level()))+"分");
                        address.setText(Untils.setData(storeDetailsBeanResponse.getResult().getStore().getAddress()));
                        address_linear.setVisibility(View.VISIBLE);
                        consumption_per_person_text.setVisibility(View.VISIBLE);
                        // The average spend is shown as given, so "50" becomes "人均 $50".
                        consumption_per_person_text.setText("人均 $" + consumption_per_person);
                        if(type.equals("mei-shi")){

                        }
                        // For lv-you the area category name fills the name row; every other type
                        // uses the store category name, and either way the row becomes visible.
                        if(type.equals("lv-you")){
                            name.setVisibility(View.VISIBLE);
                            name.setText(Untils.setData(storeDetailsBeanResponse.getResult().getStore().getStore_area_category_name()));
                        }else {
                            name.setVisibility(View.VISIBLE);
                            name.setText(Untils.setData(storeDetailsBeanResponse.getResult().getStore().getStore_category_name()));
                        }
                        // Opening and closing hours are joined with a dash, so 09:00 and 18:00
                        // give "09:00-18:00", and only for the three listed types.
                        if(type.equals("mei-shi")||type.equals("gou-wu")||type.equals("lv-you")){
                            oldtime.setText(opening_hour+"-"+closing_hour);
                            oldtime_linear.setVisibility(View.VISIBLE);
                        }
                        //开业介绍
                        if(type.equals("lv-you")&&!Untils.isEmpty(storeDetailsBeanResponse.getResult().getStore().getOpening_introduced())){
                            // This runs after the hours row was made visible, so for lv-you with
                            // an opening introduction the introduction row replaces the hours row.
                            newtime_linear.setVisibility(View.VISIBLE);
                            oldtime_linear.setVisibility(View.GONE);
                            newtime.setText(storeDetailsBeanResponse.getResult().getStore().getOpening_introduced());
                            newtime_linear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog's views are looked up on each tap; the text is
                                    // set and the close listener replaced every time before the
                                    // dialog is shown.
                                    TextView message = (TextView) dialog.findViewById(R.id.text);
                                    ImageView cost_close = (ImageView) dialog.findViewById(R.id.cost_close);
                                    message.setText(storeDetailsBeanResponse.getResult().getStore().getOpening_introduced());
                                    cost_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                            });

                        }
                        //费用介绍
                        String cost=storeDetailsBeanResponse.getResult().getStore().getCost_introduced();
                        // The cost row appears only for lv-you with non-empty text; the full text
                        // goes to CostDetailsActivity as the cost extra.
                        if(type.equals("lv-you")&&!Untils.isEmpty(cost)){
                            findViewById(R.id.cost).setVisibility(View.VISIBLE);
                            findViewById(R.id.cost).setOnClickListener(v->startActivity(new Intent(StoreDetailsActivity.this,CostDetailsActivity.class).putExtra("cost",cost)));
                        }
                        //介绍
                        if(!Untils.isEmpty(storeDetailsBeanResponse.getResult().getStore().getPresentation())){
                            desc_relativeLayout.setVisibility(View.VISIBLE);
                            desc.setText(storeDetailsBeanResponse.getResult().getStore().getPresentation());
                        }else {
                            desc_relativeLayout.setVisibility(View.GONE);
                        }
                        if(type.equals("lv-you")){
                            kf.setVisibility(View.VISIBLE);
                            kf.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Logged-in users go straight to the chat screen; others are
                                    // sent to LoginActivity and must tap again afterwards.
                                    if(UserMkv.INSTANCE.getUserLoginStatus()==true){
                                        Intent intent = new Intent(StoreDetailsActivity.this, KF5ChatActivity.class);
                                        startActivity(intent);
                                    }else {
                                        startActivity(new Intent(StoreDetailsActivity.this, LoginActivity.class));
                                    }
                                }
                            });
                        }
                        //解析数据
                        //美食 购物
                        if(storeDetailsBeanResponse.getResult().getStore().getType().equals("mei-shi")||storeDetailsBeanResponse.getResult().getStore().getType().equals("gou-wu")){
                            //推荐item
                            if(storeDetailsBeanResponse.getResult().getStore().getType().equals("mei-shi")){
                                // These branches use the type inside the response, not the type
                                // extra that drove the header rows above.
                                text_items.setText(getString(R.string.store_rec_food));
                            }else {
                                text_items.setText(getString(R.string.store_rec_shop));
                            }
                            // The adapter is created with store_list and then handed it again
                            // through setNewData once the loop has filled it.
                            storeItemsAdapter=new StoreItemsAdapter(StoreDetailsActivity.this, store_list);
                            // Each item becomes a StoreItemsModel holding the thumbnail for the
                            // row and the original image for the full-screen viewer.
                            for(int i=0;i<storeDetailsBeanResponse.getResult().getItems().size();i++){
                                StoreItemsModel storeItemsModel=new StoreItemsModel();
                                storeItemsModel.Itemtype=1;
                                storeItemsModel.item_name=Untils.setData(storeDetailsBeanResponse.getResult().getItems().get(i).getItem_name());
                                storeItemsModel.item_img=Untils.setData(storeDetailsBeanResponse.getResult().getItems().get(i).getItem_img());
                                storeItemsModel.item_img_original=Untils.setData(storeDetailsBeanResponse.getResult().getItems().get(i).getItem_img_original());
                                store_list.add(storeItemsModel);
                            }
                            storeItemsAdapter.setNewData(store_list);
                            // Horizontal and not reversed, so items scroll left to right.
                            recycler_items.setLayoutManager(new LinearLayoutManager(StoreDetailsActivity.this,LinearLayoutManager.HORIZONTAL,false));
                            recycler_items.setAdapter(storeItemsAdapter);
                            storeItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    // A tap on an item image opens ImageActivity with every
                                    // original image of the list in adapter order and the tapped
                                    // position as the starting page; the tapped view is the shared
                                    // element named share.
                                    if(view.getId()==R.id.items_image){
                                        ArrayList<String> imgs=new ArrayList<>();
                                        for(int i=0;i<adapter.getData().size();i++){
                                            imgs.add(((StoreItemsModel)adapter.getData().get(i)).item_img_original);
                                        }
                                        Intent intent=new Intent(StoreDetailsActivity.this, ImageActivity.class);
                                        intent.putStringArrayListExtra("images",imgs);
                                        intent.putExtra("position",position);
                                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(StoreDetailsActivity.this, view, "share").toBundle());
                                    }
                                }
                            });
                            // The section appears only when at least one item came back; with zero
                            // items it keeps the visibility the layout gives it.
                            if(storeDetailsBeanResponse.getResult().getItems().size()>0){
                                linear_items.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // Stores whose response type is neither mei-shi nor gou-wu get no
                            // items section.
                            linear_items.setVisibility(View.GONE);
                        }
                        //美食
                        if(storeDetailsBeanResponse.getResult().getStore().getType().equals("mei-shi")){
                            //菜单
                            storeMenuAdapter=new StoreMenuAdapter(StoreDetailsActivity.this,menu_list);
                            // Built the same way as the items list, but from getMenu, and only for
                            // mei-shi.
                            for(int i=0;i<storeDetailsBeanResponse.getResult().getMenu().size();i++){
                                StoreItemsModel storeItemsModel=new StoreItemsModel();
                                storeItemsModel.Itemtype=1;
                                storeItemsModel.item_name=Untils.setData(storeDetailsBeanResponse.getResult().getMenu().get(i).getItem_name());
                                storeItemsModel.item_img=Untils.setData(storeDetailsBeanResponse.getResult().getMenu().get(i).getItem_img());
                                storeItemsModel.item_img_original=Untils.setData(storeDetailsBeanResponse.getResult().getMenu().get(i).getItem_img_original());
                                menu_list.add(storeItemsModel);
                            }
                            storeMenuAdapter.setNewData(menu_list);
                            recycler_menu.setLayoutManager(new LinearLayoutManager(StoreDetailsActivity.this,LinearLayoutManager.HORIZONTAL,false));
                            recycler_menu.setAdapter(storeMenuAdapter);
                            storeMenuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    if(view.getId()==R.id.items_image){
                                        ArrayList<String> imgs=new ArrayList<>();
                                        for(int i=0;i<adapter.getData().size();i++){
                                            imgs.add(((StoreItemsModel)adapter.getData().get(i)).item_img_original);
                                        }
                                        Intent intent=new Intent(StoreDetailsActivity.this, ImageActivity.class);
                                        intent.putStringArrayListExtra("images",imgs);
                                        intent.putExtra("position",position);
                                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(StoreDetailsActivity.this, view, "share").toBundle());
                                    }
                                }
                            });
                            // As with items, an empty menu leaves the section at its layout
                            // visibility.
                            if(storeDetailsBeanResponse.getResult().getMenu().size()>0){
                                linear_menu.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // Any response type other than mei-shi hides the menu section.
                            linear_menu.setVisibility(View.GONE);
                        }
                        //资讯
                        storeInfoAdapter=new StoreInfoAdapter(StoreDetailsActivity.this,info_list);
                        // Every info becomes a row; like_status_end starts equal to like_status
                        // and afterwards records the status the server last accepted, which Like
                        // compares against on failure.
                        for(StoreDetailsBean.InfosBean infosBean:storeDetailsBeanResponse.getResult().getInfos()){
                            StoreInfoModel storeInfoModel=new StoreInfoModel();
                            storeInfoModel.itemType=StoreInfoModel.ITEM_ONE;
                            storeInfoModel.store_info_id=infosBean.getStore_info_id();
                            storeInfoModel.title=Untils.setData(infosBean.getTitle());
                            storeInfoModel.author_name=Untils.setData(infosBean.getAuthor_name());
                            storeInfoModel.author_avatar=Untils.setData(infosBean.getAuthor_avatar());
                            storeInfoModel.img_url=Untils.setData(infosBean.getImg_url());
                            storeInfoModel.like=infosBean.getLike();
                            storeInfoModel.like_status=infosBean.getLike_status();
                            storeInfoModel.like_status_end=infosBean.getLike_status();
                            info_list.add(storeInfoModel);
                        }
                        recycler_info.setLayoutManager(new LinearLayoutManager(StoreDetailsActivity.this));
                        recycler_info.setAdapter(storeInfoAdapter);
                        storeInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            if(view.getId()==R.id.view_star){
                                // The star and count change at once; the handler sends the new
                                // status, and Like rolls the row back if the server refuses it.
                                StoreInfoModel storeInfoModel=(StoreInfoModel)adapter.getData().get(position);
                                // Worked example: a row with status "10" and like "12" becomes
                                // "20" and "11"; a row with "20" and "12" becomes "10" and "13".
                                boolean liked=storeInfoModel.like_status.equals("10");
                                storeInfoModel.like_status=liked?"20":"10";
                                storeInfoModel.like=(Integer.parseInt(storeInfoModel.like)+(liked?-1:1))+"";
                                adapter.notifyDataSetChanged();
                                // Message.obtain puts the row index in what and the adapter in
                                // obj, which handleMessage unpacks; the request itself runs on a
                                // later pass of the main looper.
                                handler.sendMessage(Message.obtain(handler,position,adapter));
                            }else if(view.getId()==R.id.view_image){
                                // The post's cover opens the articles of its category.
                                StoreDetailsBean.InfosBean info=storeDetailsBeanResponse.getResult().getInfos().get(position);
                                // position indexes the response's infos list directly; it matches
                                // info_list because rows were appended in the same order.
                                startActivity(new Intent(StoreDetailsActivity.this,ArticleListActivity.class)
                                        .putExtra("name",info.getStore_info_category_name())
                                        .putExtra("store_info_category_id",info.getStore_info_category_id()));
                            }
                        });
                        // The info section hides when no infos came back.
                        linear_info.setVisibility(info_list.isEmpty()?View.GONE:View.VISIBLE);
                        // Hidden only after every section has been built.
                        loadingHide();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        loadingHide();
                        // Code and message are joined with no separator, so 404 and "not found"
                        // give "404not found".
                        Untils.showToast(StoreDetailsActivity.this,code+msg);
                    }
                });
    }
    /**
     * Sends the status the row now shows. like_count is the count after the local flip and
     * star_status the new status; both are captured so the callbacks can roll back without
     * rereading the row.
     */
    private void Like(BaseQuickAdapter adapter, int pos, int like_count, String id, String star_status){
        RequestV1.getInstance().getService().postLike(id, star_status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<com.telvodex.www.common.network.bean.Response>() {
                    @Override
                    public void onSuccess(com.telvodex.www.common.network.bean.Response response) {
                        // On success the sent status becomes the accepted one; any other status
                        // value leaves like_status_end unchanged.
                        if(star_status.equals("10")){
                            ((StoreInfoModel)adapter.getData().get(pos)).like_status_end="10";
                        }else if(star_status.equals("20")){
                            ((StoreInfoModel)adapter.getData().get(pos)).like_status_end="20";
                        }
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // Rolls back only when the sent status was never accepted. Example: "10"
                        // sent with like_count 13 fails while like_status_end is "20", so the row
                        // returns to "20" and 12.
                        if(star_status.equals("10")){
                            if(!((StoreInfoModel)adapter.getData().get(pos)).like_status_end.equals("10")){
                                ((StoreInfoModel)adapter.getData().get(pos)).like_status="20";
                                ((StoreInfoModel)adapter.getData().get(pos)).like=(like_count-1)+"";
                            }
                        }else if(star_status.equals("20")){
                            // Mirror case: "20" sent with like_count 11 fails, so the row returns
                            // to "10" and 12, unless like_status_end already holds "20".
                            if(!((StoreInfoModel)adapter.getData().get(pos)).like_status_end.equals("20")){
                                ((StoreInfoModel)adapter.getData().get(pos)).like_status="10";
                                ((StoreInfoModel)adapter.getData().get(pos)).like=(like_count+1)+"";
                            }
                        }
                        // The server's message is shown after the redraw, whether or not a
                        // rollback happened.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(StoreDetailsActivity.this,msg,Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Offers three map apps in a bottom list; the list position, not the label, picks the branch,
     * so labels and cases must stay in the same order.
     */
    public void mapDialog(double lon, double lat, String name){
        new XPopup.Builder(StoreDetailsActivity.this)
                .asBottomList("", new String[]{"高德地图", "谷歌地图", "百度地图"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    // The first entry builds a route URI from the method's
                                    // latitude, longitude and name arguments.
                                    case 0:
                                        // 打开高德地图
                                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("androidamap://route?sourceApplication=游税宝&" + "dlat=" + lat + "&dlon=" + lon + "&dname=" + name + "&dev=0"+"&t="+0));
                                        startMap(intent, "com.autonavi.minimap", "高德地图");
                                        break;
                                    case 1:
                                        // The second entry is a web URL opened with ACTION_VIEW
                                        // and pinned to the app package in startMap; the query
                                        // holds latitude, longitude and the name in parentheses.
                                        Uri mUri = Uri.parse("http://ditu.google.cn/maps?hl=zh&mrt=loc&q="+lat+","+lon+"("+name+")");
                                        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                                        startMap(mIntent, "com.google.android.apps.maps", "谷歌地图");
                                        break;
                                    case 2:
                                        // The third entry reads the store_lat, store_lon and title
                                        // fields instead of the parameters; from the GPS row these
                                        // hold the same values.
                                        Intent intent_baidu = new Intent();
                                        intent_baidu.setData(Uri
                                                .parse("baidumap://map/direction?destination=latlng:"
                                                        + store_lat + ","
                                                        + store_lon + "|name:"
                                                        + title + "&mode=driving"));
                                        startMap(intent_baidu, "com.baidu.BaiduMap", "百度地图");
                                        break;
                                }
                            }
                        })
                .show();
    }
    //跳转到app
    public void startMap(Intent intent, String packName, String mapName) {
        // Pinning the package makes the intent resolve only inside that app; setFlags replaces any
        // flags the intent already carried.
        intent.setPackage(packName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The install check comes first so a missing app shows a toast instead of reaching
        // startActivity.
        boolean start = isAppInstalled(packName);
        if (start) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "应用没有安装", Toast.LENGTH_SHORT).show();
        }
    }
    //判断应用是否安装
    public boolean isAppInstalled(String packName) {
        // An app counts as installed when the package manager returns a launch intent for it, so
        // an installed package with no launcher activity reads as missing.
        return getPackageManager().getLaunchIntentForPackage(packName) != null;
    }
    /**
     * Returns false for the base class's isImmer hook; this screen sets up ImmersionBar itself in
     * onCreate.
     */
    @Override
    protected boolean isImmer() {
        return false;
    }
}
