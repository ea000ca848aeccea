/*
 * Builds a store home screen: an area picker, two image carousels, a paged category grid, three
 * featured discount slots and a paged store list, all under one pull-to-refresh layout. On view
 * creation the fragment asks the presenter for areas and starts a refresh. The refresh resets the
 * page to 1 and requests the top section and the discounts. A successful top-section load then
 * requests the first page of stores, and pulling up requests the following pages. Picking an area
 * from the popup changes the area id and coordinates and triggers a full refresh. The fields page,
 * page_count and store_area_id carry the paging and filter state between these presenter
 * callbacks.
 */
package com.telvodex.www.tax.tax.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.telvodex.www.common.base.BaseMvpFragment;
import com.telvodex.www.common.network.bean.AreaBean;
import com.telvodex.www.common.network.bean.DiscountBean;
import com.telvodex.www.common.network.bean.HomeStoreBean;
import com.telvodex.www.common.network.bean.HomeTopBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.R;
import com.telvodex.www.tax.adpater.AreaAdapter;
import com.telvodex.www.tax.adpater.HomeCategoryPageAdapter;
import com.telvodex.www.tax.adpater.IndexStoreAdapter;
import com.telvodex.www.tax.model.AreaModel;
import com.telvodex.www.tax.model.StoreListModel;
import com.telvodex.www.tax.tax.activity.DiscountActivity;
import com.telvodex.www.tax.tax.activity.DiscountDetailsActivity;
import com.telvodex.www.tax.tax.activity.MapActivity;
import com.telvodex.www.tax.tax.activity.MessageInfoActivity;
import com.telvodex.www.tax.tax.activity.StoreDetailsActivity;
import com.telvodex.www.tax.tax.activity.StoreListActivity;
import com.telvodex.www.tax.tax.mvp.activity.SearchActivity;
import com.telvodex.www.tax.tax.mvp.contract.FootmarkContract;
import com.telvodex.www.tax.tax.mvp.presenter.FootmarkFragmentPresenter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.MapsInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FootmarkFragment extends BaseMvpFragment<FootmarkFragmentPresenter> implements FootmarkContract.View, View.OnClickListener {


    /**
     * Shows the chosen area's name; it is also the anchor that the area popup drops down from.
     */
    private TextView area;

    private RecyclerView recyclerView;

    /**
     * Created again on every tap of the area label by showarea, and dismissed when an area is
     * picked in handleListView.
     */
    private CustomPopWindow mListPopWindow;

    /**
     * banner is the top carousel and banner_adv the advertising carousel; both live in the list
     * header view.
     */
    private Banner banner,banner_adv;
    private IndexStoreAdapter indexItemAdapter;
    /**
     * The category pager and its dot indicator are kept in step by StoreCategoryConfig.
     */
    private ViewPager2 categoryViewPage;
    private FixedIndicatorView indicator;

    /**
     * Wraps the featured-discount section of the header; it is made visible once a discount
     * response arrives.
     */
    private LinearLayout discount;
    private TextView more_discount;
    /**
     * The three discount slots are filled from the first three entries of the discount response,
     * in order.
     */
    private RelativeLayout store1;
    private LinearLayout store2;
    private LinearLayout store3;

    private TextView store1_title,store1_1,store1_2;
    private TextView store2_title,store2_msg;
    private TextView store3_title,store3_msg;

    private ImageView store1_image;

    private RefreshLayout refreshLayout;

    /**
     * Static, so every instance shares it and other classes can read it; the refresh resets it to
     * 1, load-more raises it, and a failed later page lowers it again.
     */
    public static int page=1;//页码
    /**
     * Total page count from the meta of the most recent store response; load-more stops requesting
     * once page passes it.
     */
    private int page_count;
    /**
     * Static coordinates of the selected area, stored as strings; only the map screen receives
     * them, while store requests use Untils.LONGITUDE and Untils.LATITUDE.
     */
    public static String select_lati = "";
    public static String select_long = "";
    /**
     * Area filter sent with every store page request; set from the default area and replaced when
     * the user picks an area.
     */
    private String store_area_id = "";


    /**
     * Backing lists for the two carousels; they are cleared and refilled in place on every
     * top-section load.
     */
    List<String> images = new ArrayList<>();
    List<String> images_adv = new ArrayList<>();
    /**
     * Rebuilt as a new list by getAreaSuccess; the popup adapter takes whatever list is current
     * when the popup opens.
     */
    private  List<AreaModel> arealist=new ArrayList<>();
    /**
     * Replaced by a new list on each store response; the adapter only ever receives the list that
     * was current at construction or was passed to it later.
     */
    private List<StoreListModel>store_list=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_foot_mark,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview(view);
    }

    /**
     * Wires up all views and listeners once per view creation; the header widgets exist only
     * inside the separately inflated header view, so they must be looked up there.
     */
    private void initview(View view){

        // The area request runs asynchronously; its result arrives in getAreaSuccess or
        // getAreaFailed.
        getPresenter().getArea();
        area =(TextView) view.findViewById(R.id.area);
        area.setOnClickListener(this);
        view.findViewById(R.id.search).setOnClickListener(this);
        view.findViewById(R.id.gps).setOnClickListener(this);

        recyclerView = view.findViewById(R.id.index_recy);

        indexItemAdapter = new IndexStoreAdapter(getActivity(),store_list);
        // A grid with a span count of 1 lays the stores out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));
        recyclerView.setAdapter(indexItemAdapter);

        // Only clicks on the child with id view open the store details; the store_id and type come
        // from the adapter's data at the tapped position.
        indexItemAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            if (view12.getId() == R.id.view) {
                /**
                 * 店铺详情
                 */
                String store_id = ((StoreListModel) adapter.getData().get(position)).store_id;
                String type= ((StoreListModel) adapter.getData().get(position)).type;
                Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
                intent.putExtra("store_id",store_id);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });

        // The parent is passed only so the header gets proper layout params; it is not attached
        // here because addHeaderView adds it to the list.
        View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.haeditem, (ViewGroup) recyclerView.getParent(), false);

        categoryViewPage = view2.findViewById(R.id.v2);
        indicator = view2.findViewById(R.id.indicator);
        discount = view2.findViewById(R.id.discount);
        store1 = view2.findViewById(R.id.store1);//优惠精选1
        store2 = view2.findViewById(R.id.store2);//优惠精选2
        store3 = view2.findViewById(R.id.store3);//优惠精选3
        more_discount = view2.findViewById(R.id.more_discount);
        store1_image = view2.findViewById(R.id.store1_image);//优惠精选1背景图
        store1_title = view2.findViewById(R.id.store1_title);//优惠精选1标题
        store2_title = view2.findViewById(R.id.store2_title);//优惠精选2标题
        store3_title = view2.findViewById(R.id.store3_title);//优惠精选3标题
        store1_1 = view2.findViewById(R.id.store1_1);//优惠精选1商品标题
        store1_2 = view2.findViewById(R.id.store1_2);//优惠精选1使用说明
        store2_msg = view2.findViewById(R.id.store2_msg);//优惠精选2内容
        store3_msg = view2.findViewById(R.id.store3_msg);//优惠精选3内容

        indexItemAdapter.addHeaderView(view2);


        banner = view2.findViewById(R.id.banner);
        banner_adv = view2.findViewById(R.id.advertising);
        // The adapter holds the images list itself, so later refills followed by setDatas change
        // what it shows.
        banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each image is stretched to fill the slot with FIT_XY and drawn with 25 px
                // rounded corners by Glide.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()))
                .setLoopTime(4000)
                .setPageTransformer(new ScaleInTransformer()).setIndicatorGravity(2);


        // The advertising carousel binds images the same way but keeps the default loop time and
        // transition.
        banner_adv.setAdapter(new BannerImageAdapter<String>(images_adv) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));


        refreshLayout = view.findViewById(R.id.refreshLayout);
        // Starts the first load, which runs through the refresh listener registered below.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableNestedScroll(false);
        // Automatic load-more is off, so the next store page is only requested when the user pulls
        // up.
        refreshLayout.setEnableAutoLoadMore(false);
        // Resets paging and asks for the top section and the discounts at the same time; the first
        // store page is requested only after the top section succeeds.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page =1;
            getPresenter().getHomeTop();
            getPresenter().getDiscount();

        });
        // The page is raised before the check; with page_count 3 and page 3, page becomes 4, the
        // request is skipped and the spinner is closed, and page stays raised until the next
        // refresh resets it.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page+1;
            if(page>page_count){
                refreshLayout.finishLoadMore();
            }else{
                // Store pages use the global Untils coordinates, not the selected area's
                // coordinates.
                getPresenter().getHomeStore(store_area_id, Untils.LONGITUDE,Untils.LATITUDE,page);
            }

        });


    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.area) {
            showarea();
        } else if (id == R.id.search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        } else if (id == R.id.gps) {
            // The map screen gets the selected area's coordinates; both branches start the same
            // intent and differ only in the google flag taken from getGoogleMap.
            Intent intent = new Intent(getActivity(), MapActivity.class);
            intent.putExtra("longitude",select_long);
            intent.putExtra("latitude",select_lati);
            if(getGoogleMap()){
                intent.putExtra("google",true);
                startActivity(intent);
            }else{
                intent.putExtra("google",false);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getAreaSuccess(Response<AreaBean> areaBean) {
        arealist = new ArrayList<>();
        store_area_id = areaBean.getResult().getDefault_area().getStore_area_id();
        area.setText(areaBean.getResult().getDefault_area().getName());//当前地址
        select_long =  areaBean.getResult().getDefault_area().getLongitude();
        select_lati = areaBean.getResult().getDefault_area().getLatitude();

        for(int i = 0;i< areaBean.getResult().getArea_list().size();i++){
            AreaModel areaModel = new AreaModel();
            areaModel.store_area_id = areaBean.getResult().getArea_list().get(i).getStore_area_id();
            areaModel.parent_id = areaBean.getResult().getArea_list().get(i).getParent_id();
            areaModel.slug = areaBean.getResult().getArea_list().get(i).getSlug();
            areaModel.name = areaBean.getResult().getArea_list().get(i).getName();
            areaModel.bottom_path = areaBean.getResult().getArea_list().get(i).getBottom_path();
            areaModel.summary = areaBean.getResult().getArea_list().get(i).getSummary();
            areaModel.tags = areaBean.getResult().getArea_list().get(i).getTags();
            areaModel.sort = areaBean.getResult().getArea_list().get(i).getSort();
            areaModel.store_count = areaBean.getResult().getArea_list().get(i).getStore_count();
            areaModel.store_open_count = areaBean.getResult().getArea_list().get(i).getStore_open_count();
            areaModel.type = areaBean.getResult().getArea_list().get(i).getType();
            areaModel.status = areaBean.getResult().getArea_list().get(i).getStatus();
            areaModel.longitude = areaBean.getResult().getArea_list().get(i).getLongitude();
            areaModel.latitude = areaBean.getResult().getArea_list().get(i).getLatitude();
            arealist.add(areaModel);
        }
    }

    @Override
    public void getAreaFailed(int code, String message) {
        // Only code 500 shows the network-failure toast; any other failure is silent.
        if(code ==500){
            Toast.makeText(getActivity(),getString(R.string.internet_fail_tips),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getHomeTopSuccess(Response<HomeTopBean> homeTopBean) {
        // Clearing first keeps a repeated refresh from adding the same images twice.
        images.clear();
        images_adv.clear();
        StoreCategoryConfig(homeTopBean.getResult().getCategory());
        // Maps each shown carousel position back to its index in the original banner list, because
        // banners whose url is "code" are left out. For example, banners A, code, B give images
        // [A, B] and bannerIndex [0, 2], so tapping position 1 opens banner 2.
        List<Integer> bannerIndex = new ArrayList<>();
        for(int i = 0; i<homeTopBean.getResult().getBanner().size();i++){
            //添加轮播图
            if(!homeTopBean.getResult().getBanner().get(i).getUrl().equals("code")){
                images.add(homeTopBean.getResult().getBanner().get(i).getImg_url());
                bannerIndex.add(i);
            }else {
                // A "code" banner is not shown; its image URL is stored in ConfigMkv under
                // "codeimageurl" instead.
                ConfigMkv.INSTANCE.encode("codeimageurl",homeTopBean.getResult().getBanner().get(i).getImg_url());
            }
        }

        for(int i = 0; i<homeTopBean.getResult().getAdvertising().size();i++){
            //添加广告位
            images_adv.add(homeTopBean.getResult().getAdvertising().get(i).getImg_url());
        }

        banner.setDatas(images);
        banner_adv.setDatas(images_adv);
        // The listener reads from this homeTopBean, and each successful load replaces the
        // listener.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                int index = bannerIndex.get(position);
                // An "app" banner's url holds JSON whose store_id and type open the store details;
                // optString gives an empty string for a missing key, and malformed JSON is only
                // printed. A "web" banner opens its url in WebActivity, and any other type does
                // nothing.
                if(homeTopBean.getResult().getBanner().get(index).getType().equals("app")){
                    String url = homeTopBean.getResult().getBanner().get(index).getUrl();
                    if(!url.equals("")){
                        try {
                            JSONObject jsonObject = new JSONObject(url);
                            String store_id = jsonObject.optString("store_id");
                            String type =jsonObject.optString("type");
                            Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
                            intent.putExtra("store_id",store_id);
                            intent.putExtra("type",type);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }else if(homeTopBean.getResult().getBanner().get(index).getType().equals("web")){

                    String url=homeTopBean.getResult().getBanner().get(index).getUrl();
                    if(url.length()>0){
                        Intent intent=new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("target_url",url);
                        startActivity(intent);
                    }

                }

            }
        });

        banner_adv.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // Advertising positions are used directly as indexes because every advertising
                // entry is shown, in response order.
                if(homeTopBean.getResult().getAdvertising().get(position).getType().equals("app")){
                    String url = homeTopBean.getResult().getAdvertising().get(position).getUrl();
                    if(!url.equals("")){
                        try {
                            JSONObject jsonObject = new JSONObject(url);
                            String store_id = jsonObject.optString("store_id");
                            String type =jsonObject.optString("type");
                            Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
                            intent.putExtra("store_id",store_id);
                            intent.putExtra("type",type);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }else if(homeTopBean.getResult().getAdvertising().get(position).getType().equals("web")){
                    String url=homeTopBean.getResult().getAdvertising().get(position).getUrl();
                    if(url.length()>0){
                        Intent intent=new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("target_url",url);
                        startActivity(intent);
                    }
                }
            }
        });

        // The carousels start only after their data and listeners are set.
        banner.start();
        banner_adv.start();
        // The store list is chained here so it loads after the top section; after a refresh, page
        // is 1 at this point.
        getPresenter().getHomeStore(store_area_id,Untils.LONGITUDE,Untils.LATITUDE,page);
        // Ends the pull-to-refresh animation here even if the discount request is still running.
        refreshLayout.finishRefresh(true);
        recyclerView.scrollToPosition(0);

        // If the host activity's intent carries both notice_id and category_id, the message screen
        // opens. The intent is not cleared, so this repeats after every successful top-section
        // load.
        Intent intent = getActivity().getIntent();
        if (!Untils.isEmpty(intent.getStringExtra("notice_id"))&&!Untils.isEmpty(intent.getStringExtra("category_id"))){
            Intent intentmgs = new Intent(getActivity(), MessageInfoActivity.class);
            intentmgs.putExtra("notice_id",intent.getStringExtra("notice_id"));
            intentmgs.putExtra("category_id",intent.getStringExtra("category_id"));
            startActivity(intentmgs);
        }
    }

    @Override
    public void getHomeTopFailed(int code, String message) {
        refreshLayout.finishRefresh(true);
        Toast.makeText(getActivity(),code+message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Gives the category pager a new adapter on each call and builds an indicator with one view
     * per pager page.
     */
    private void StoreCategoryConfig(List<HomeTopBean.CategoryBean> category){
        HomeCategoryPageAdapter adapter = new HomeCategoryPageAdapter(getActivity(),category);
        categoryViewPage.setAdapter(adapter);
        // Taps on the indicator are turned off; it only follows the pager.
        indicator.setItemClickable(false);
        // A single page needs no indicator, so it is hidden; any other count shows it.
        if(adapter.getItemCount() == 1){
            indicator.setVisibility(View.GONE);
        }else{
            indicator.setVisibility(View.VISIBLE);
        }
        indicator.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getActivity()).inflate(R.layout.common_tab_guide, parent, false);
                }
                return convertView;
            }
        });
        // Syncs the indicator to the pager on each page change.
        categoryViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.setCurrentItem(position);
            }


        });

        adapter.setCategoryClick(obj -> {

            HomeTopBean.CategoryBean category1 = (HomeTopBean.CategoryBean) obj;
            // The category with slug "you-hui" opens the discount list titled with its name; every
            // other category opens the store list for its store_category_id at the global Untils
            // coordinates.
            if(category1.getSlug().equals("you-hui")){
                String title = category1.getName();
                Intent intent=new Intent(getActivity(), DiscountActivity.class);
                intent.putExtra("name",title);
                startActivity(intent);
            }else {
                String store_category_id = category1.getStore_category_id();
                String title = category1.getName();
                Intent intent=new Intent(getActivity(), StoreListActivity.class);
                intent.putExtra("store_category_id",store_category_id);
                intent.putExtra("longitude",Untils.LONGITUDE);
                intent.putExtra("latitude",Untils.LATITUDE);
                intent.putExtra("name",title);
                startActivity(intent);
            }
        });

    }

    @Override
    public void getDiscountSuccess(Response<List<DiscountBean>> discountBean) {
       if(discountBean.getResult().size()>=1){
           GlideLoadUtils.INSTANCE.glideLoad(getActivity()
                   , discountBean.getResult().get(0).getCoupon_logo()
                   , store1_image
                   , RequestOptions.bitmapTransform(new RoundedCorners(32)));
           store1_title.setText(discountBean.getResult().get(0).getStore_title());
           store1_1.setText(discountBean.getResult().get(0).getCoupon_title());
           String conditions = discountBean.getResult().get(0).getService_conditions();
           // Service conditions longer than 6 characters are cut to their first 6 with "..."
           // added, so a 10-character text shows 6 characters plus "..."; shorter text is shown
           // whole.
           store1_2.setText(conditions.length() > 6 ? conditions.substring(0, 6)+"..." : conditions);

           // Each slot's click opens the discount details for its own store_to_coupon_id from this
           // response.
           store1.setOnClickListener(v -> {

                   Intent intent=new Intent(getActivity(), DiscountDetailsActivity.class);
                   intent.putExtra("store_to_coupon_id",discountBean.getResult().get(0).getStore_to_coupon_id());
                   startActivity(intent);;

           });
       }

       if(discountBean.getResult().size()>=2){

           store2_title.setText(discountBean.getResult().get(1).getStore_title());
           store2_msg.setText(discountBean.getResult().get(1).getCoupon_title());

           store2.setOnClickListener(v -> {

                   Intent intent=new Intent(getActivity(), DiscountDetailsActivity.class);
                   intent.putExtra("store_to_coupon_id",discountBean.getResult().get(1).getStore_to_coupon_id());
                   startActivity(intent);;

           });
       }

       if(discountBean.getResult().size()>=3){

           store3_title.setText(discountBean.getResult().get(2).getStore_title());
           store3_msg.setText(discountBean.getResult().get(2).getCoupon_title());

           store3.setOnClickListener(v -> {

                   Intent intent=new Intent(getActivity(), DiscountDetailsActivity.class);
                   intent.putExtra("store_to_coupon_id",discountBean.getResult().get(2).getStore_to_coupon_id());
                   startActivity(intent);;

           });
       }

       // The "more" link opens the full discount list with a fixed title.
       more_discount.setOnClickListener(v -> {
           
           Intent intent=new Intent(getActivity(), DiscountActivity.class);
           intent.putExtra("name","优惠推荐");
           startActivity(intent);
       });
       // The section is made visible only on success, and the call ends both the refresh and
       // load-more animations.
       discount.setVisibility(View.VISIBLE);
       refreshLayout.finishRefresh();
       refreshLayout.finishLoadMore();

    }

    @Override
    public void getDiscountFailed(int code, String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getHomeStoreSuccess(Response<List<HomeStoreBean>> homeStoreBean) {

        store_list= new ArrayList<>();
        // page_count is taken from every response, so the load-more limit follows the latest page
        // count.
        page_count = homeStoreBean.getMeta().getPageCount();
        for (int i = 0;i< homeStoreBean.getResult().size();i++){
            StoreListModel info = new StoreListModel();
            // Stores with an empty type are skipped, but their index i still counts toward the ids
            // of the rows after them.
            if(!homeStoreBean.getResult().get(i).getType().equals("")){

                // The id is the row's running position over the whole list: i on page 1, and on
                // later pages i offset by the rows the adapter already holds.
                if(page==1){
                    info.id = (i);
                }else{
                    info.id = (indexItemAdapter.getData().size()+i);
                }
                // Every third id gets type 2 (ids 2, 5, 8…, since (id+1)%3 is 0) and all others
                // get type 1. "lv-you" then changes it to 3, and fewer than 3 items changes it to
                // 2 last, so that rule wins. For example, id 4, "lv-you" with 2 items goes 1, then
                // 3, then 2.
                if ((info.id+1)%3==0){
                    info.Itemtype = (2);
                }else {
                    info.Itemtype = (1);
                }
                if(homeStoreBean.getResult().get(i).getType().equals("lv-you")){
                    info.Itemtype =(3);
                }
                if(homeStoreBean.getResult().get(i).getItems().size() <3){
                    info.Itemtype = (2);
                }


                info.store_id = (homeStoreBean.getResult().get(i).getStore_id());
                info.store_category_id = (homeStoreBean.getResult().get(i).getStore_category_id());
                info.store_area_category_id = (homeStoreBean.getResult().get(i).getStore_area_category_id());
                info.abn = (homeStoreBean.getResult().get(i).getAbn());
                info.title = (homeStoreBean.getResult().get(i).getTitle());
                info.short_title = (homeStoreBean.getResult().get(i).getShort_title());

                //网络图片 logo_path
                info.logo_path =  (homeStoreBean.getResult().get(i).getLogo_path());
                // The fixed "?imageView2/0/w/200/h/200" suffix is appended to every logo path as
                // it is.
                info.logo_path = info.logo_path+"?imageView2/0/w/200/h/200";

                info.longitude = (homeStoreBean.getResult().get(i).getLongitude());
                info.latitude = (homeStoreBean.getResult().get(i).getLatitude());
                info.address = (homeStoreBean.getResult().get(i).getAddress());
                info.cellphone = (homeStoreBean.getResult().get(i).getCellphone());
                info.telephone = (homeStoreBean.getResult().get(i).getTelephone());
                info.tags = (homeStoreBean.getResult().get(i).getTags());
                info.sort = (homeStoreBean.getResult().get(i).getSort());
                info.consumption_per_person = (homeStoreBean.getResult().get(i).getConsumption_per_person());
                info.opening_hour = (homeStoreBean.getResult().get(i).getOpening_hour());
                info.closing_hour = (homeStoreBean.getResult().get(i).getClosing_hour());
                info.status = (homeStoreBean.getResult().get(i).getStatus());
                info.created_at = (homeStoreBean.getResult().get(i).getCreated_at());
                info.updated_at = (homeStoreBean.getResult().get(i).getUpdated_at());
                info.distance = (homeStoreBean.getResult().get(i).getDistance());
                info.store_category_name = (homeStoreBean.getResult().get(i).getStore_category_name());
                info.store_area_category_name = (homeStoreBean.getResult().get(i).getStore_area_category_name());
                info.star_level = (homeStoreBean.getResult().get(i).getStar_level());
                info.type = (homeStoreBean.getResult().get(i).getType());
                info.itemsBeans = (homeStoreBean.getResult().get(i).getItems());
                store_list.add(info);
            }
        }

        // Page 1 replaces the adapter's data; a later page is appended, and then the whole list is
        // rebound.
        if(page==1){//判断当前页
            indexItemAdapter.setNewData(store_list);
        }else if(page>1){
            indexItemAdapter.addData(store_list);
            indexItemAdapter.notifyDataSetChanged();
        }

        // Only load-more is ended here, because the refresh was already ended in
        // getHomeStoreSuccess's caller path.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getHomeStoreFailed(int code, String message) {
        // Rolling the page back makes the next pull ask for the same page again; a failure on page
        // 1 leaves page at 1.
        if(page>1){
            page = page-1;
        }
        refreshLayout.finishLoadMore();
    }

    /**
     * Opens a new full-width popup 600 px tall below the area label; tapping outside it closes it.
     */
    private void showarea(){
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_list, null);
        handleListView(contentView);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 600)
                .create()
                .showAsDropDown(area, 0, 0);
    }

    /**
     * Fills the popup list from the current arealist; picking an area updates the label, the map
     * coordinates and the store_area_id.
     */
    private void handleListView(final View contentView){
        RecyclerView pop_recy = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        pop_recy.setLayoutManager(layoutManager);
        AreaAdapter areaAdapter = new AreaAdapter(getActivity(),R.layout.area_item,arealist);
        pop_recy.setAdapter(areaAdapter);
        areaAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.text) {
                /**
                 * 选择商圈
                 */
                area.setText(((AreaModel) adapter.getData().get(position)).name);
                select_lati = ((AreaModel) adapter.getData().get(position)).latitude;
                select_long =  ((AreaModel) adapter.getData().get(position)).longitude;
                store_area_id =  ((AreaModel) adapter.getData().get(position)).store_area_id;
                // autoRefresh reloads every section from page 1 with the new area, and then the
                // popup is closed.
                refreshLayout.autoRefresh();
                mListPopWindow.dissmiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page tracking is paired so that each resume starts and each pause ends the
        // same page name.
        MobclickAgent.onPageStart("足迹店");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("足迹店");
    }

    @Override
    public FootmarkFragmentPresenter createPresenter() {
        return new FootmarkFragmentPresenter();
    }

    @Override
    public void showLoading() {
        // The check stops the loading dialog from being shown while the fragment has no host
        // activity.
        if(getActivity()!=null){
            loading(getActivity().getResources().getString(R.string.load_loading));
        }

    }

    @Override
    public void hideLoading() {
        loadingHide();
    }

    /**
     * True only when MapsInitializer.initialize returns ConnectionResult.SUCCESS for the host
     * activity; any other status gives false.
     */
    private boolean getGoogleMap(){
        if(MapsInitializer.initialize(getActivity())==ConnectionResult.SUCCESS){
            return true;
        }else {
            return false;
        }
    }
}
