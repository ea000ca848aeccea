/*
 * Shows a dialog with the download layout at 80 percent of the screen width and a transparent
 * window background. The constructor builds the view only when the context is non-null, and
 * showing() checks it again before showing. initDefaultConfig reapplies the same width and
 * background and then shows the dialog directly.
 */
package com.telvodex.www.tax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvodex.www.tax.R;

public class UpdateDialog extends Dialog {
    private Context context;
    private String title;
    private TextView title_text;
    private String content;
    private TextView content_text;
    private String confirmButtonText;
    private String cacelButtonText;

    private View line;
    private int style;

    public UpdateDialog(Context context) {
        super(context);
        if (context != null)
        {
            this.context = context;
            init();
        }
    }


    public UpdateDialog showing() {
        if (context != null)
        {
            show();
        }
        return this;
    }

    @Override
    public void create() {
        super.create();
    }

    public void init() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_download, null));
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // For example, a screen 720 pixels wide gives a 576-pixel dialog; the transparent
        // background leaves only the inflated layout's own background visible.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        win.setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }



    public void initDefaultConfig() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        win.setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike showing(), this shows without checking the context first.
        show();
    }

}
