package com.cy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the BaseDialog library (not served by the registry): only the members this app
 * calls. A title-less dialog on a transparent window; config sets its content, gravity, entry
 * animation, size and whether a touch outside cancels it.
 */
public class BaseDialog extends Dialog {

    /** Where the content slides in from when the dialog shows. */
    public enum AnimInType {
        BOTTOM
    }

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Full width and content height, the bottom-sheet shape the other callers pass. */
    public BaseDialog config(int layoutRes, int gravity, AnimInType animInType, boolean touchOutsideCancelable) {
        return config(layoutRes, gravity, animInType, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, touchOutsideCancelable);
    }

    public BaseDialog config(int layoutRes, int gravity, AnimInType animInType, int width, int height, boolean touchOutsideCancelable) {
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        return config(view, gravity, animInType, width, height, touchOutsideCancelable);
    }

    public BaseDialog config(View view, int gravity, AnimInType animInType, int width, int height, boolean touchOutsideCancelable) {
        setContentView(view);
        Window window = getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
        if (animInType == AnimInType.BOTTOM) {
            // The framework's slide-up-from-bottom window animation.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        setCanceledOnTouchOutside(touchOutsideCancelable);
        return this;
    }

    /** How dark the screen behind the dialog gets, 0 (clear) to 1 (black). */
    public void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }
}
