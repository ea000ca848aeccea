/*
 * Shows a full-width dialog at the bottom of the screen with camera, photo and cancel buttons. The
 * camera and photo buttons report CAMERA or PHOTO to the registered listener and then close the
 * dialog.
 */
package com.telvodex.www.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.telvodex.www.common.R;

public class PictureDialog extends Dialog {

    private OnSelectListener listener;

    public final static int CAMERA = 0;
    public final static int PHOTO = 1;

    public PictureDialog(Context context) {
        // A theme id of 0 makes Dialog use its default theme.
        this(context, 0);
    }

    public PictureDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }
    private void init() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_picture_select);
        findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener these buttons do nothing and the dialog stays open.
                if(listener!=null) {
                    listener.onSelect(CAMERA);
                    dismiss();
                }
            }
        });
        findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null) {
                    listener.onSelect(PHOTO);
                    dismiss();
                }
            }
        });
        // Cancel always dismisses, whether or not a listener is set.
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // The window spans the full width with content height and sits at the bottom; tapping
        // outside it also closes the dialog.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PictureDialog setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSelectListener {
        void onSelect(int which);
    }
}
