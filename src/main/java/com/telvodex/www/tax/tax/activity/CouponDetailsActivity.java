/*
 * Shows a coupon's logo, loaded from the logo_path extra, and opens UseCouponActivity when the use
 * view is tapped.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.tax.R;

public class CouponDetailsActivity extends BaseTitleActivity {

    TextView use;
    ImageView logo;

    int state = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_coupon_details);
        setMyTitle("代金券详情");
        initView();
    }

    public void initView() {
        Intent intent = getIntent();
        // May be null if the extra is absent; it goes straight to GlideLoadUtils.
        String logo_path = intent.getStringExtra("logo_path");

        logo = findViewById(R.id.logo);
        use = findViewById(R.id.use);
        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new screen gets no extras from here.
                Intent intent = new Intent(CouponDetailsActivity.this, UseCouponActivity.class);
                startActivity(intent);

            }
        });




        // Disk-caches both source and transformed image and rounds the logo with a 15-pixel corner
        // radius, the same options BuyCouponActivity uses.
        RequestOptions colors = new RequestOptions();
        colors.diskCacheStrategy(DiskCacheStrategy.ALL);
        colors.transform(new RoundedCorners(15));
        GlideLoadUtils.INSTANCE.glideLoad(this, logo_path, logo, colors);
    }

}
