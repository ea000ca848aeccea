/*
 * Shows the activity_use_coupon layout inside BaseTitleActivity through setMyContentView, adding
 * no behaviour of its own.
 */
package com.telvodex.www.tax.tax.activity;

import android.os.Bundle;

import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.tax.R;

public class UseCouponActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_use_coupon);
    }
}
