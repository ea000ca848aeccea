/*
 * Activity base that places subclass content under a shared title bar holding a title, an exit
 * icon and an optional right-side image and text. onCreate installs the common layout and hides
 * the bar. A subclass then calls setMyContentView, which adds its content to the container and
 * reveals the bar. After that, setters change the bar's texts, visibility and click handlers, and
 * BarColor can be overridden to recolor the bar.
 */
package com.telvodex.www.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvodex.www.common.R;

/**
 * 带标题栏的基类
 */
public class BaseTitleActivity extends BaseActivity {

    private TextView title;
    private ImageView exit;
    private ImageView right_image;
    private TextView right_text;
    private RelativeLayout barRelativeLayout;
    /**
     * Container that receives subclass content.
     */
    private LinearLayout baseLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_title);
        baseLinearLayout = (LinearLayout) findViewById(R.id.common_baselinear);
        barRelativeLayout = (RelativeLayout) findViewById(R.id.common_barRelativeLayout);
        // Hidden until one of the setMyContentView overloads adds content.
        barRelativeLayout.setVisibility(View.GONE);
        title = (TextView) findViewById(R.id.common_title);
        exit = (ImageView) findViewById(R.id.common_exit);
        right_image = (ImageView)findViewById(R.id.common_right_image);
        right_text = (TextView)findViewById(R.id.common_right_text);

        // Calls the overridable BarColor, so a subclass color applies as soon as the bar is built.
        barRelativeLayout.setBackgroundColor(BarColor());

        // By default exit closes the activity; setOnExitClickListener replaces this listener
        // rather than adding to it.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    public void setMyContentView(int layoutResID) {
        // Passing the container as root makes the inflated layout attach to it instead of being
        // returned as a detached view.
        View.inflate(this, layoutResID, baseLinearLayout);
        barRelativeLayout.setVisibility(View.VISIBLE);
    }

    public void setMyContentView(View view) {
        // The added view fills the container in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        baseLinearLayout.addView(view, layoutParams);
        barRelativeLayout.setVisibility(View.VISIBLE);
    }

    public void setMyTitle(String titles) {
        title.setText(titles);
    }

    public void setRightText(String text){
        // Setting text also makes the right text visible, so no separate setShowRightText call is
        // needed.
        right_text.setText(text);
        right_text.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resid){
        right_image.setImageResource(resid);
        right_image.setVisibility(View.VISIBLE);
    }

    public void setOnExitClickListener(View.OnClickListener click){
        exit.setOnClickListener(click);
    }

    public void setOnTitleClickListener(View.OnClickListener click){
        title.setOnClickListener(click);
    }

    public void setOnRightImageClickListener(View.OnClickListener click){
        right_image.setOnClickListener(click);
    }

    public void setOnRightTextClickListener(View.OnClickListener click){
        right_text.setOnClickListener(click);
    }

    public void setShowRightImage(boolean isShow){
        if(isShow){
            right_image.setVisibility(View.VISIBLE);
        }else{
            right_image.setVisibility(View.GONE);
        }
    }

    public void setShowRightText(boolean isShow){
        if(isShow){
            right_text.setVisibility(View.VISIBLE);
        }else{
            right_text.setVisibility(View.GONE);
        }
    }

    public void setShowExit(boolean isShow){
        if(isShow){
            exit.setVisibility(View.VISIBLE);
        }else{
            exit.setVisibility(View.GONE);
        }
    }

    public TextView getTitleView(){
        return title;
    }

    public ImageView getExitView(){
        return exit;
    }

    public ImageView getRightImageView(){
        return right_image;
    }

    public TextView getRightTextView(){
        return right_text;
    }

    public RelativeLayout getBarView(){
        return barRelativeLayout;
    }

    /**
     * Override to recolor the bar; it runs inside this class's onCreate, before a subclass's own
     * onCreate code.
     */
    public int BarColor(){
        return getResources().getColor(R.color.app2c2c2c);
    }
}
