/*
 * Shows one store coupon, fetched by the id passed in the launching Intent, and lets a logged-in
 * user redeem it. onCreate wires the views and shows a loading indicator, and every onResume
 * refetches the details, so the screen refreshes after login or after returning from the store
 * page. A successful redemption in useCoupon triggers another getDiscountView call. The is_make
 * field, set from each fetch, decides whether a tap on the redeem button does anything.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.network.api.RequestV1;
import com.telvodex.www.common.network.bean.DiscountDetailsBean;
import com.telvodex.www.common.network.bean.Response;
import com.telvodex.www.common.network.observer.BaseObserver;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.common.utils.mkv.ConfigMkv;
import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.tax.R;
import com.telvodex.www.user.activity.LoginActivity;
import com.google.android.material.imageview.ShapeableImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import me.jessyan.autosize.internal.CustomAdapt;

public class DiscountDetailsActivity extends BaseTitleActivity implements CustomAdapt {

    /**
     * is_make gates redemption and mirrors the button state. show_status tracks whether the
     * description is expanded. descriptionPending lets lineConfig fill the description only once.
     */
    private boolean is_make=true,show_status=false,descriptionPending=true;
    private TextView desc,coupon_title,store_title_top,store_title_center,make_count,service_conditions,store_title_bottom,store_address;
    private ShapeableImageView discount_logo;
    private Button show,make_discount;
    private ImageView store_logo;
    private String store_to_coupon_id,store_id,type;
    private LinearLayout store_view;
    private MyDialog myDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_discount_details);
        setMyTitle(getString(R.string.store_get_coupon));
        // The coupon id comes only from the "store_to_coupon_id" extra and is reused for every
        // fetch and redemption request on this screen.
        store_to_coupon_id=getIntent().getStringExtra("store_to_coupon_id");
        initview();
    }

    public void initview() {
        show=findViewById(R.id.show);
        discount_logo=findViewById(R.id.discount_logo);
        store_title_top=findViewById(R.id.store_title_top);
        store_title_center=findViewById(R.id.store_title_center);
        coupon_title=findViewById(R.id.coupon_title);
        make_discount=findViewById(R.id.make_discount);
        make_count=findViewById(R.id.make_count);
        service_conditions=findViewById(R.id.service_conditions);
        desc=findViewById(R.id.desc);
        store_logo=findViewById(R.id.store_logo);
        store_title_bottom=findViewById(R.id.store_title_bottom);
        store_address=findViewById(R.id.store_address);
        store_view=findViewById(R.id.store_view);
        // Logged-out users are sent to LoginActivity; after they log in, onResume refetches the
        // details. A logged-in tap while is_make is false does nothing, with no message.
        make_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserMkv.INSTANCE.getUserLoginStatus()){
                    if(is_make){
                        // With no stored "codeimageurl" a plain confirmation dialog is shown.
                        // Otherwise the CODETIPS dialog variant is built, and the image at that
                        // URL is loaded into its common_codeimage view before it is shown. Either
                        // OK button leads to useCoupon.
                        if(ConfigMkv.INSTANCE.decodeString("codeimageurl","").equals("")){
                            new MyDialog(DiscountDetailsActivity.this).setTitle("")
                                    .setContent("确定使用此优惠券？")
                                    .setOkClick(new MyDialog.OkClickListener() {
                                        @Override
                                        public void doOK(MyDialog dialog) {
                                            useCoupon(store_to_coupon_id);
                                        }
                                    })
                                    .show();
                        }else{
                            myDialog=new MyDialog(DiscountDetailsActivity.this, MyDialog.CODETIPS)
                                    .setTitle("")
                                    .setContent(getString(R.string.store_code_tips))
                                    .setisCancel(true)
                                    .setOkClick(new MyDialog.OkClickListener() {
                                        @Override
                                        public void doOK(MyDialog dialog) {
                                            useCoupon(store_to_coupon_id);
                                        }
                                    });
                            // The image view is looked up and loaded before show(), so the
                            // dialog's view must already exist once the builder chain returns.
                            ImageView view=myDialog.getView().findViewById(R.id.common_codeimage);
                            GlideLoadUtils.INSTANCE.glideLoad(DiscountDetailsActivity.this, ConfigMkv.INSTANCE.decodeString("codeimageurl",""),view,null);
                            myDialog.show();
                        }
                    }
                }else{
                    startActivity(new Intent(DiscountDetailsActivity.this,LoginActivity.class));
                }
            }
        });
        // Only the indicator is started here. onResume's first fetch hides it in both onSuccess
        // and onFailure.
        loading(getString(R.string.load_loading));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDiscountView(store_to_coupon_id);
    }

    /**
     * Fetches the coupon on the io scheduler and applies it on the main thread, because onSuccess
     * touches views directly.
     */
    public void getDiscountView(String store_to_coupon_id){
        RequestV1.getInstance().getService().getDiscountView(store_to_coupon_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<DiscountDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<DiscountDetailsBean> discountDetailsBean) {
                        // A fixed query suffix with 200 width and height values is appended to the
                        // logo URL. The same suffix is used for the store logo below.
                        String thumb = discountDetailsBean.getResult().getCoupon_logo()+"?imageView2/0/w/200/h/200";
                        // Glide is bound to the application context here, so this load follows the
                        // app lifecycle rather than this activity's.
                        Glide.with(getApplicationContext())
                                .load(thumb)
                                .into(discount_logo);
                        store_title_top.setText(discountDetailsBean.getResult().getStore_title());
                        store_title_center.setText(discountDetailsBean.getResult().getStore_title());
                        coupon_title.setText(discountDetailsBean.getResult().getCoupon_title());
                        service_conditions.setText(discountDetailsBean.getResult().getService_conditions());
                        // Usage shows as used/available, for example 2 and 3 give "…：2/3".
                        make_count.setText(getString(R.string.store_dis_use)+"："+discountDetailsBean.getResult().getUsed_times()+"/"+discountDetailsBean.getResult().getAvailable_times());
                        // Both counts are parsed as integers. With used 2 and available 3 the
                        // button turns red, shows the use-coupon text and is_make becomes true.
                        // With used 3 and available 3 it turns gray and is_make becomes false, so
                        // the redeem tap is ignored.
                        if(Integer.parseInt(discountDetailsBean.getResult().getUsed_times())>=Integer.parseInt(discountDetailsBean.getResult().getAvailable_times())){
                            make_discount.setBackgroundResource(R.drawable.btn_gray_radius);
                            make_discount.setText("优惠卷已使用");
                            is_make=false;
                        }else{
                            make_discount.setBackgroundResource(R.drawable.btn_red_radius);
                            make_discount.setText(getString(R.string.store_use_coupon));
                            is_make=true;
                        }
                        // Because of descriptionPending, only the first successful fetch fills the
                        // description. Later refreshes leave it unchanged.
                        lineConfig(discountDetailsBean.getResult().getDesc());
                        store_address.setText(discountDetailsBean.getResult().getStore().getAddress());
                        store_title_bottom.setText(discountDetailsBean.getResult().getStore_title());
                        RequestOptions options = new RequestOptions();
                        options.diskCacheStrategy(DiskCacheStrategy.ALL);
                        // RoundedCorners takes a radius in pixels, and DiskCacheStrategy.ALL
                        // caches both the source image and the transformed result.
                        options.transform(new RoundedCorners(15));
                        GlideLoadUtils.INSTANCE.glideLoad(DiscountDetailsActivity.this, discountDetailsBean.getResult().getStore().getLogo_path()+"?imageView2/0/w/200/h/200",store_logo,options);
                        // store_id and type are kept in fields, and the listener reads them when
                        // tapped, so the store page always gets the values from the latest fetch.
                        store_id=discountDetailsBean.getResult().getStore_id();
                        type=discountDetailsBean.getResult().getStore().getType();
                        store_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(DiscountDetailsActivity.this,StoreDetailsActivity.class);
                                intent.putExtra("store_id", store_id);
                                intent.putExtra("type",type);
                                startActivity(intent);
                            }
                        });
                        loadingHide();
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        loadingHide();
                        // Status and message are joined with no separator, for example 500 and
                        // "error" show as "500error".
                        Untils.showToast(DiscountDetailsActivity.this, status+msg);
                    }
                });
    }

    //是否显示文字
    public void lineConfig(String s){
        // The first call sets the text and, in the same call, clears descriptionPending. This also
        // attaches the toggle listener only once.
        if(descriptionPending){
            desc.setText(s);
            // The line count is read in a posted Runnable because TextView.getLineCount returns 0
            // until the view has been laid out.
            desc.post(new Runnable() {
                @Override
                public void run() {
                    int line=desc.getLineCount();
                    desc.setEllipsize(TextUtils.TruncateAt.END);
                    // More than five lines shows the toggle. For an eight-line text the first tap
                    // sets show_status to true and removes the line limit, and the next tap goes
                    // back to five lines with the show text.
                    if(line>5){
                        show.setVisibility(View.VISIBLE);
                        show.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(show_status){
                                    show_status=false;
                                    show.setText(getString(R.string.store_show));
                                    desc.setMaxLines(5);
                                }else{
                                    show_status=true;
                                    show.setText(getString(R.string.store_gone));
                                    desc.setMaxLines(Integer.MAX_VALUE);
                                }
                            }
                        });
                    }else{
                        // For five lines or fewer the toggle is hidden, so show_status never
                        // changes.
                        show.setVisibility(View.GONE);
                    }
                }
            });
        }
        // The flag is cleared outside the if, so every call after the first does nothing.
        descriptionPending=false;
    }



    /**
     * Sends the redemption, then refetches on success so the usage count, the button state and
     * is_make reflect the new count. The message from the server is shown as a toast.
     */
    public void useCoupon(final String store_to_coupon_id){
        loading(getString(R.string.load_loading));
        RequestV1.getInstance().getService().postuseCoupn(store_to_coupon_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        loadingHide();
                        // The refetch does not start its own loading indicator; the one from this
                        // call has already been hidden just above.
                        getDiscountView(store_to_coupon_id);
                        Untils.showToast(DiscountDetailsActivity.this,""+response.getMessage());
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        loadingHide();
                        // Prefixing an empty string makes the toast text "null" instead of passing
                        // a null CharSequence when msg is missing.
                        Untils.showToast(DiscountDetailsActivity.this,""+msg);
                    }
                });
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth returning false, AndroidAutoSize scales this screen so its
        // height matches an 812 dp design.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
