/*
 * Lets the user choose how many coupons to buy, between minCount and maxCount, and shows a total
 * of 97 per coupon. Payment is simulated through a pop-up with two mutually exclusive choices,
 * followed by a success dialog. The quantity lives only in the count TextView's text: getCount
 * parses it, the cut and add buttons rewrite it, and updateButton refreshes the button images and
 * both price labels after each change. The type extra decides whether the stepper is shown and
 * where the success dialog leads.
 */
package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.common.dialog.MyDialog;
import com.telvodex.www.common.utils.GlideLoadUtils;
import com.telvodex.www.common.utils.Untils;
import com.telvodex.www.tax.R;

public class BuyCouponActivity extends BaseTitleActivity {

    ImageView logo;
    TextView count;
    ImageView cut;
    ImageView add;
    TextView buy;
    TextView money;

    /**
     * Inclusive quantity bounds; the cut and add handlers stop changing the count once it equals
     * one of them.
     */
    private int minCount = 1;
    private int maxCount = 10;

    /**
     * SHOP or PAY, from the type extra; PAY hides the stepper and makes the success dialog only
     * close this screen.
     */
    private int type;

    /**
     * The pop-up from the latest showPay call, kept so the pay button's handler can dismiss it.
     */
    private CustomPopWindow mListPopWindow;

    public static final int SHOP = 1;
    public static final int PAY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_buy_coupon);
        setMyTitle("代金券");
        initView();
    }

    public void initView() {
        Intent intent = getIntent();
        String logo_path = intent.getStringExtra("logo_path");
        // A missing extra defaults to SHOP.
        type = intent.getIntExtra("type", SHOP);

        logo = findViewById(R.id.logo);
        count = findViewById(R.id.count);
        cut = findViewById(R.id.cut);
        add = findViewById(R.id.add);
        buy = findViewById(R.id.buy);
        money = findViewById(R.id.money);

        // In PAY mode the quantity stays at the layout's starting value, since the stepper buttons
        // are gone.
        if (type == PAY)
            goneBtn();

        // The first label uses the count already in the layout, so that text must parse as an
        // integer before any tap.
        buy.setText("确定支付 $" + (getCount() * 97));

        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPay();
            }
        });

        cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the lower bound the text is left alone, yet updateButton still runs so the
                // images and prices stay in step; for example, 1 stays 1 while 2 becomes 1.
                if (getCount() != minCount) {
                    count.setText((getCount() - 1) + "");
                }
                updateButton();

            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Likewise at the upper bound: 10 stays 10, while 9 becomes 10.
                if (getCount() != maxCount) {
                    count.setText((getCount() + 1) + "");
                }
                updateButton();
            }
        });




        // Caches both source and transformed image on disk and rounds the logo with a 15-pixel
        // corner radius.
        RequestOptions colors = new RequestOptions();
        colors.diskCacheStrategy(DiskCacheStrategy.ALL);
        colors.transform(new RoundedCorners(15));
        GlideLoadUtils.INSTANCE.glideLoad(this, logo_path, logo, colors);

    }

    public int getCount() {
        // Throws NumberFormatException if the text is not a plain integer; every price and bound
        // check reads the count through here.
        return Integer.parseInt(count.getText().toString());
    }



    public void updateButton() {
        // Starts by showing both buttons as enabled; the two checks below override this at the
        // bounds, so count 1 ends with cut_false and add_true, and count 10 with cut_true and
        // add_false.
        if (!(getCount() == minCount) || !(getCount() == maxCount)) {
            cut.setBackgroundResource(R.drawable.cut_true);
            add.setBackgroundResource(R.drawable.add_true);
        }

        if (getCount() == minCount) {
            cut.setBackgroundResource(R.drawable.cut_false);
            add.setBackgroundResource(R.drawable.add_true);
        }

        if (getCount() == maxCount) {
            cut.setBackgroundResource(R.drawable.cut_true);
            add.setBackgroundResource(R.drawable.add_false);
        }
        updateMoney();
    }

    public void goneBtn() {
        cut.setVisibility(View.GONE);
        add.setVisibility(View.GONE);
    }

    public void updateMoney() {
        // Total is the count times 97; a count of 3 shows $291 in both labels.
        money.setText("$" + (getCount() * 97));
        buy.setText("确定支付 $" + (getCount() * 97));
    }

    public void showPay() {
        // Inflated without a parent because the pop-up window supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_pay, null);

        TextView payButton = view.findViewById(R.id.buy);
        RadioButton wechat_radio = view.findViewById(R.id.wechat_radio);
        RadioButton alipay_radio = view.findViewById(R.id.alipay_radio);
        LinearLayout wechatLayout = view.findViewById(R.id.wechat_linear);
        LinearLayout alipayLayout = view.findViewById(R.id.alipay_linear);
        // Tapping either row checks its radio button, and each radio's listener below unchecks the
        // other, so a choice made through these views clears the previous one.
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wechat_radio.setChecked(true);
            }
        });
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alipay_radio.setChecked(true);
            }
        });

        wechat_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked)
                    alipay_radio.setChecked(false);
            }
        });

        alipay_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked)
                    wechat_radio.setChecked(false);
            }
        });

        // Shows the same total as the buy label at the moment the pop-up opens.
        payButton.setText("确定支付 $" + (getCount() * 97));

        // Full width and 700 pixels high, shown below the buy view with a further vertical offset
        // of that view's height; touching outside dismisses it.
        CustomPopWindow listPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha((float) 0.4) //控制亮度 0.0--1.0
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)//点击外面消失
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 700) //显示大小
                .create()
                .showAsDropDown(buy, 0, buy.getHeight());



        // Each call replaces the stored pop-up, so the dismiss in the handler below acts on this
        // one.
        mListPopWindow=listPopWindow;

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With neither method chosen, a toast asks for one and the pop-up stays open;
                // otherwise the chosen method and total go to the success dialog, for example 2
                // coupons giving $194.
                if (!(wechat_radio.isChecked()) && !(alipay_radio.isChecked())) {
                    Untils.showToast(BuyCouponActivity.this, "请选择支付方式");
                } else if (wechat_radio.isChecked()) {
                    String pay="微信  金额：$" + (getCount() * 97);
                    showSuccess(pay);
                    mListPopWindow.dissmiss();
                }else if(alipay_radio.isChecked()) {
                    String pay="支付宝  金额：$" + (getCount() * 97);
                    mListPopWindow.dissmiss();
                    showSuccess(pay);
                }
            }
        });
    }

    public void showSuccess(final String payMethod){
        new MyDialog(this)
                .setTitle("")
                .setContent("支付成功 "+"支付方式："+payMethod)
                .setConfirmButtonText("确定")
                .hideCancel(true)
                .setOkClick(new MyDialog.OkClickListener() {
                    @Override
                    public void doOK(MyDialog dialog) {
                        // Both branches close this screen; only SHOP mode then opens
                        // MyCouonActivity.
                        if (type == PAY) {
                            finish();
                        } else {
                            finish();
                            Intent intent = new Intent(BuyCouponActivity.this, MyCouonActivity.class);
                            startActivity(intent);
                        }
                    }
                })
                .show();
    }
}
