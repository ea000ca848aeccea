/*
 * Shows a payment sheet at the bottom of the screen whose only wired option is the WeChat Pay row.
 * The constructor prepares the window, then init sets the content and window layout. A tap on that
 * row goes to the listener set through setPayType, together with this dialog and the code 0.
 */
package com.telvodex.www.tax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.telvodex.www.tax.R;

public class PayDialog extends Dialog implements View.OnClickListener{
    private LinearLayout wechat_pay;
    private PayTypeClickListener payTypeClickListener;
    public PayDialog(@NonNull Context context,int theme) {
        super(context,theme);
        // Requesting no title has to happen before init calls setContentView, because window
        // features cannot be requested after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setDimAmount(0.2f);
        init();
    }
    public PayDialog(@NonNull Context context) {
        // Theme 0 lets Dialog fall back to the context's default dialog theme.
        this(context,0);
    }

    private void init(){
        setContentView(R.layout.dialog_pay);
        wechat_pay=findViewById(R.id.wechat_pay);
        wechat_pay.setOnClickListener(this);

        // Full width and content height, pinned to the bottom edge, with the window animation
        // style set just below.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.animBottomToTop);
    }

    @Override
    public void onClick(View v) {
        // Only the row's id is checked, and nothing happens until a listener has been set.
        if (v.getId()==R.id.wechat_pay&&payTypeClickListener!=null){
            Log.e("youshuibao","点击了微信支付");
            payTypeClickListener.PayType(this,0);
        }
    }
    /**
     * 获取点击类型的接口
     */
    public interface PayTypeClickListener{
        void PayType(PayDialog dialog,int pay);
    }
    public PayDialog setPayType(PayTypeClickListener payTypeClickListener){
        this.payTypeClickListener=payTypeClickListener;
        return this;
    }
    public PayDialog setDimAmount(float dimAmount) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.dimAmount=dimAmount;
        return this;
    }
}
