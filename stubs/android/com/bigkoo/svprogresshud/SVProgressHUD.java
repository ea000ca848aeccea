package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for SVProgressHUD (not served by the registry): only the members this app calls.
 * A spinner and a status text laid over the activity's own content view, as the library does, so
 * the Back key still reaches the activity.
 */
public class SVProgressHUD {

    public enum SVProgressHUDMaskType {
        /** The screen behind stays visible (no dimming) and does not take touches while the HUD shows. */
        Clear
    }

    private final Context context;
    private FrameLayout hud;
    private TextView statusView;

    public SVProgressHUD(Context context) {
        this.context = context;
    }

    /** Shows the HUD with this status, or updates the status if it is already showing. */
    public void showWithStatusYsb(String status, SVProgressHUDMaskType maskType) {
        if (hud == null) {
            hud = createHud();
        }
        statusView.setText(status);
        if (hud.getParent() == null) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(hud);
        }
    }

    public void dismiss() {
        if (hud != null && hud.getParent() != null) {
            ((ViewGroup) hud.getParent()).removeView(hud);
        }
    }

    public void dismissImmediately() {
        dismiss();
    }

    private FrameLayout createHud() {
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

        // Mask type Clear: the whole screen takes the touches while the HUD shows.
        FrameLayout mask = new FrameLayout(context);
        mask.setClickable(true);
        mask.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return mask;
    }
}
