/*
 * Shows a modal spinner dialog. config builds a circular view holding a material-style progress
 * drawable, adds a 600 ms grow-in animator and a back-key handler, and sizes the window to its
 * content. show starts the drawable and the animator, and hide stops both. The two setters recolor
 * the drawable afterwards. Until config runs, mProgress is null, so show, hide and the setters do
 * only the base dialog's work and no spinner appears.
 */
package com.cy.dialog.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.cy.dialog.BaseDialog;

public class CYProgressDialog extends BaseDialog {



    private MaterialProgressDrawable mProgress;
    private ValueAnimator valueAnimator;

    public CYProgressDialog(Context ctx) {
        super(ctx);
        // Touches outside never close the dialog; the back key is handled in config by calling
        // hide.
        this.setCanceledOnTouchOutside(false);
    }

    public CYProgressDialog config(int color, float strokeSize, int bgColor, int... colors) {
        // Uses a fixed dim amount of 0.2. The first int here becomes the circle view's background
        // and bgColor becomes the drawable's inner color.
        return config(0.2f, color, strokeSize, bgColor, colors);
    }

    /**
     * @param dimAmount  背景不透明度
     * @param bgColor    大ProgressBar背景
     * @param strokeSize border宽度
     * @param bgColor1   圈内部颜色
     * @param colors     ProgressBar动画颜色
     */
    public CYProgressDialog config(float dimAmount, int bgColor, float strokeSize, int bgColor1, int... colors) {
        // Each call builds a fresh view tree and animator and replaces the previous mProgress and
        // valueAnimator references.
        FrameLayout container = new FrameLayout(getContext());
        final CircleImageView circleImageView = new CircleImageView(getContext(), bgColor, strokeSize);
        mProgress = new MaterialProgressDrawable(getContext(), circleImageView);
        mProgress.setBackgroundColor(bgColor1);
        mProgress.setColorSchemeColors(colors);
        mProgress.updateSizes(1);
        mProgress.showArrow(false);
        circleImageView.setImageDrawable(mProgress);
        container.addView(circleImageView);

        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // Scales several drawable properties from one fraction. At 0.5 the rotation is 0.25, the
        // trim end is 0.4 and alpha is (int) 127.5 = 127. At 1 they reach 0.5, 0.8 and 255.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatorValue = (float) valueAnimator.getAnimatedValue();
                mProgress.setProgressRotation(animatorValue * 0.5f);
                mProgress.setStartEndTrim(0, animatorValue * 0.8f);
                mProgress.setArrowScale(animatorValue);
                mProgress.setAlpha((int) (animatorValue * 255));
            }
        });

        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(container);
        setDimAmount(dimAmount);

        // Handles only ACTION_DOWN, so one back press acts once. Returning true skips the default
        // cancel, and the overridden hide stops both animations.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hide();
                    return true;
                }
                return false;

            }
        });

        return this;
    }

    @Override
    public void show() {
        super.show();
        // The null checks let show and hide run on a dialog that was never configured. Each show
        // restarts the animator from 0.
        if (null == mProgress) return;
        mProgress.start();
        if (null == valueAnimator) return;
        valueAnimator.start();
    }

    @Override
    public void hide() {
        super.hide();
        if (null == mProgress) return;
        mProgress.stop();
        if (null == valueAnimator) return;
        // cancel stops the animator where it is. The next show calls start again, which begins the
        // grow-in from the start.
        valueAnimator.cancel();
    }

    /**
     * Has no effect before config, because mProgress is still null.
     */
    public void setBackgroundColor(int color) {
        if (null == mProgress) return;
        mProgress.setBackgroundColor(color);
    }

    public void setColorSchemeColors(int... colors) {
        if (null == mProgress) return;
        mProgress.setColorSchemeColors(colors);
    }
}
