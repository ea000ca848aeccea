package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;

/**
 * Stand-in for android-pickers (not served by the registry): only the members this app calls.
 * A dialog at the bottom of the screen: a top bar with cancel, title and submit, a line under it, and
 * the wheels (NumberPickers) of the subclass. Submit closes the dialog and reports the pick.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    private final float density;

    protected boolean canLoop = true;
    protected boolean weightEnable;
    protected boolean wheelModeEnable = true;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor = Color.WHITE;
    private int topBackgroundColor = Color.WHITE;
    /** dp */
    private int topHeight = 40;
    /** dp, left and right of the top bar */
    private int topPadding = 10;
    private int topLineColor = 0xFFDDDDDD;
    /** px */
    private int topLineHeight = 1;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK;
    /** sp */
    private int titleTextSize = 16;
    private int cancelTextColor = Color.BLACK;
    private int cancelTextSize = 14;
    private int submitTextColor = Color.BLACK;
    private int submitTextSize = 14;
    private int selectedTextColor = Color.BLACK;
    private int unSelectedTextColor = Color.GRAY;
    private LineConfig lineConfig;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        this.density = activity.getResources().getDisplayMetrics().density;
    }

    /** Builds the wheels shown under the top bar. */
    protected abstract View makeCenterView();

    /** Reports the current pick to the listener. */
    protected abstract void onSubmit();

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        int padding = dp(topPadding);
        top.setPadding(padding, 0, padding, 0);
        TextView cancel = newText(activity.getText(android.R.string.cancel), cancelTextColor, cancelTextSize);
        TextView title = newText(titleText, titleTextColor, titleTextSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = newText(activity.getText(android.R.string.ok), submitTextColor, submitTextSize);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));

        FrameLayout center = new FrameLayout(activity);
        center.addView(makeCenterView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (lineConfig != null) {
            center.addView(new SelectionLines(activity, lineConfig), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        dialog.show();
    }

    private TextView newText(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(6);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    /** A wheel styled with this picker's text colour and line settings. */
    protected NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker only gained setTextColor and setSelectionDividerHeight in Android 10 (API
        // 29). On older devices the selected text colour is not applied, and the platform's own
        // divider is still drawn beneath any LineConfig lines. The android-pickers wheel, by
        // contrast, paints its text and lines itself in the set colours on every Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(selectedTextColor);
            if (lineConfig != null) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        return wheel;
    }

    protected LinearLayout.LayoutParams wheelLayoutParams() {
        return weightEnable
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) (value * density);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public boolean getCanLoop() {
        return canLoop;
    }

    /** The wheels share the width equally. */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    /** Wheels are always shown as NumberPicker wheels here. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
        this.wheelModeEnable = wheelModeEnable;
    }

    /** Height of the whole dialog in pixels. */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    /** Top bar height in dp. */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    /** Top bar padding on the left and right in dp. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    /** Height of the line under the top bar in pixels. */
    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    /** sp */
    public void setTitleTextSize(int size) {
        this.titleTextSize = size;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    /** sp */
    public void setCancelTextSize(int size) {
        this.cancelTextSize = size;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public int getSubmitTextColor() {
        return submitTextColor;
    }

    /** sp */
    public void setSubmitTextSize(int size) {
        this.submitTextSize = size;
    }

    public int getSubmitTextSize() {
        return submitTextSize;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    /** NumberPicker draws every row in one colour, so only the selected colour is shown. */
    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    /** Draws the lines above and below the middle (selected) row of the wheels. */
    private static final class SelectionLines extends View {
        private final Paint paint = new Paint();
        private final float ratio;

        SelectionLines(Context context, LineConfig config) {
            super(context);
            paint.setColor(config.getColor());
            paint.setAlpha(config.getAlpha());
            paint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
            ratio = config.getRatio();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = getWidth() * ratio;
            float top = getHeight() / 3f;
            float bottom = getHeight() * 2f / 3f;
            canvas.drawLine(inset, top, getWidth() - inset, top, paint);
            canvas.drawLine(inset, bottom, getWidth() - inset, bottom, paint);
        }
    }
}
