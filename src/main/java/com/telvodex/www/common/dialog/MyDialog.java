/*
 * Builds a confirm/cancel dialog whose layout and window setup are picked by a style code given to
 * the constructor. The constructor inflates the layout for that style and wires both buttons to
 * one shared click handler. It then runs a per-style config method that sizes the window, clears
 * its background, sets cancelability and shows the dialog. Chained setters then fill the title,
 * content and button texts and register listeners. Either button runs its listener, if one is set,
 * and then dismisses the dialog.
 */
package com.telvodex.www.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvodex.www.common.R;

public class MyDialog extends Dialog {

    /**
     * Style codes for the two-argument constructor; DEFAULT and LOGIN share one layout but get
     * different window setup.
     */
    public static final int DEFAULT = 0;
    public static final int UPDATE = 1;
    public static final int LOGIN = 2;
    public static final int INVOICE = 3;
    public static final int CODETIPS = 4;
    public static final int PASSPORT = 5;
    public static final int LOGOFF = 6;

    private TextView title_text;
    private TextView content_text;
    private TextView confirm_text;
    private TextView cancel_text;
    /**
     * Divider between the two buttons, hidden together with cancel.
     */
    private View line;

    private Context context;
    private View view = null;
    /**
     * Zero is DEFAULT, the style the one-argument constructor uses.
     */
    private int style = 0;
    private OkClickListener okClickListener;
    private CancelClickListener cancelClickListener;

    public MyDialog(Context context) {
        super(context);
        // The layout is built only for a non-null context.
        if (context != null) {
            this.context = context;
            style = DEFAULT;
            init();
        }
    }

    public MyDialog(Context context, int style) {
        super(context);
        if (context != null) {
            this.context = context;
            this.style = style;
            init();
        }
    }

    /**
     * Returns this for chaining; each per-style config method has already called show during
     * construction.
     */
    public MyDialog showing() {
        if (context != null) {
            show();
        }
        return this;
    }

    @Override
    public void create() {
        super.create();
    }

    public void init() {

        LayoutInflater inflater = LayoutInflater.from(context);

        // Each layout is expected to contain the common_confirm and common_cancel ids, which are
        // wired below.
        if (style == DEFAULT || style == LOGIN) {
            view = inflater.inflate(R.layout.dialog_mydialog, null);
        } else if (style == INVOICE) {
            view = inflater.inflate(R.layout.dialog_invoice_tips, null);
        } else if (style == UPDATE) {
            view = inflater.inflate(R.layout.dialog_update, null);
        } else if (style == CODETIPS) {
            view = inflater.inflate(R.layout.dialog_code_tips, null);
        } else if (style == PASSPORT) {
            view = inflater.inflate(R.layout.dialog_passport_tips, null);
        } else if (style == LOGOFF) {
            view = inflater.inflate(R.layout.dialog_logoff_tips, null);
        }

        setContentView(view);
        title_text = (TextView) view.findViewById(R.id.common_title);
        // Title and content are looked up by the same ids in every layout.
        content_text = (TextView) view.findViewById(R.id.common_content);


        if(style == UPDATE) {
            confirm_text = (TextView) view.findViewById(R.id.common_confirm);
            cancel_text = (TextView) view.findViewById(R.id.common_cancel);
        } else {
            confirm_text = (TextView) view.findViewById(R.id.common_confirm);
            cancel_text = (TextView) view.findViewById(R.id.common_cancel);
        }

        line = view.findViewById(R.id.common_line);

        // Both buttons share one handler that branches on the clicked view's id.
        confirm_text.setOnClickListener(new clickListener());
        cancel_text.setOnClickListener(new clickListener());


        // This second dispatch on style applies the window settings and shows the dialog, so
        // construction itself makes it visible.
        if (style == DEFAULT) {
            initDefaultConfig();
        } else if (style == LOGIN) {
            initLoginConfig();
        } else if (style == INVOICE) {
            initInvoiceConfig();
        } else if (style == UPDATE) {
            initUpdateConfig();
        } else if (style == CODETIPS) {
            initCodetips();
        } else if (style == PASSPORT) {
            initPassportTips();
        } else if (style == LOGOFF) {
            initLogOffTips();
        }
    }

    public void initDefaultConfig() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen, truncated to an int: on a 1080-pixel-wide display, 1080 *
        // 0.8 = 864 pixels.
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attributes);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The Back key does not dismiss this style; the buttons do.
        setisCancel(false);
        show();
    }

    public void initLoginConfig() {
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Only the login style stays cancelable, so Back closes it without running either
        // listener.
        setisCancel(true);
        show();
    }

    public void initUpdateConfig() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setisCancel(false);
        show();
    }

    public void initInvoiceConfig() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setisCancel(false);
        show();
    }

    public void initCodetips() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setisCancel(false);
        show();
    }

    public void initPassportTips() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // With TOP gravity set below, this offsets the dialog 200 pixels down from the top edge;
        // its width spans the whole screen.
        attributes.y = 200;
        attributes.width = dm.widthPixels;
        window.setAttributes(attributes);
        window.setGravity(Gravity.TOP);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setisCancel(false);
        show();
    }

    public void initLogOffTips() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // With CENTER gravity, a y of -100 moves the dialog 100 pixels above the center.
        attributes.y = -100;
        attributes.width = dm.widthPixels;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setisCancel(false);
        show();
    }

    public MyDialog setTitle(String title) {
        // An empty title hides the title view entirely rather than leaving a blank line.
        if (title.isEmpty()) {
            title_text.setVisibility(View.GONE);
        } else {
            title_text.setVisibility(View.VISIBLE);
            title_text.setText(title);
        }
        return this;
    }

    public MyDialog setContent(String content) {
        content_text.setText(content);
        return this;
    }

    public MyDialog setConfirmButtonText(String ok) {
        // Empty text keeps the layout's default button label.
        if (!ok.isEmpty()) {
            confirm_text.setText(ok);
        }
        return this;
    }

    public MyDialog setCacelButtonText(String cancel) {
        if (!cancel.isEmpty()) {
            cancel_text.setText(cancel);
        }
        return this;
    }

    /**
     * Hiding cancel also hides the divider and gives confirm the full-width background; the false
     * branch shows both again but leaves confirm's background unchanged.
     */
    public MyDialog hideCancel(boolean dimiss) {
        if (dimiss) {
            cancel_text.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            confirm_text.setBackgroundResource(R.drawable.mydialog_ok_all);
        } else {
            cancel_text.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Hides only cancel, leaving the divider and the confirm background as they are; false changes
     * nothing.
     */
    public MyDialog hideUpdateBtn(boolean dimiss){
        if (dimiss) {
            cancel_text.setVisibility(View.GONE);
        }
        return this;
    }

    public MyDialog setOkClick(OkClickListener okclick) {
        this.okClickListener = okclick;
        return this;
    }

    public MyDialog setCancelClick(CancelClickListener cancelClick) {
        this.cancelClickListener = cancelClick;
        return this;
    }

    /**
     * Wraps setCancelable so it can be chained.
     */
    public MyDialog setisCancel(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    public View getView(){
        return view;
    }

    public interface OkClickListener {
        /**
         * Receives the dialog so the handler can reach its view; the dialog is dismissed right
         * after doOK returns.
         */
        void doOK(MyDialog dialog);
    }

    public interface CancelClickListener {
        /**
         * Takes no argument, unlike doOK; the dialog is dismissed after it returns.
         */
        void doCancel();
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A listener, if set, runs before dismiss, and the dialog closes whether or not one is
            // set.
            int id = v.getId();
            if (id == R.id.common_confirm) {
                if (okClickListener != null) {
                    okClickListener.doOK(MyDialog.this);
                    dismiss();
                } else {
                    dismiss();
                }
            } else if (id == R.id.common_cancel) {
                if (cancelClickListener != null) {
                    cancelClickListener.doCancel();
                    dismiss();
                } else {
                    dismiss();
                }
            }
        }

    }
}
