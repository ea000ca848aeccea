package com.bigkoo.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for SVProgressHUD (not served by the registry): only the members this app calls.
 * A small dialog with a spinner and a status text.
 */
public class SVProgressHUD {

    public enum SVProgressHUDMaskType {
        /** The screen behind stays visible (no dimming) and does not take touches while the HUD shows. */
        Clear
    }

    private final Context context;
    private Dialog dialog;
    private TextView statusView;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    /** Shows the HUD with this status, or updates the status if it is already showing. */
    public void showWithStatusYsb(String status, SVProgressHUDMaskType maskType) {
        if (dialog == null) {
            dialog = createDialog();
        }
        statusView.setText(status);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissImmediately() {
        dismiss();
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        statusView.setPadding(0, padding / 2, 0, 0);
        content.addView(statusView);

        Dialog hud = new Dialog(context);
        hud.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hud.setContentView(content);
        hud.setCancelable(false);
        hud.setCanceledOnTouchOutside(false);
        Window window = hud.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
        return hud;
    }
}
