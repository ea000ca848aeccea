/*
 * Shows a consent prompt that cannot be cancelled, with the service terms and privacy policy
 * titles set as tappable links inside one sentence. Tapping either link opens WebActivity with the
 * matching url and title from this dialog's fields. The agree button calls the listener, and the
 * deny button calls AppManager's appExit. The fields start as empty strings and are read only when
 * a link is tapped, so the chained setters can run any time before the user taps.
 */
package com.telvodex.www.tax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telvodex.www.common.utils.AppManager;
import com.telvodex.www.common.view.WebActivity;
import com.telvodex.www.tax.R;

public class ReadClauseDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ClickListener click;
    private String prive_url;
    private String prive_title;
    private String service_url;
    private String service_title;

    public ReadClauseDialog(Context context) {
        super(context);
        this.prive_url = "";
        this.prive_title = "";
        this.service_url = "";
        this.service_title = "";
        this.context = context;
        init();
    }

    public interface ClickListener {
        void click(ReadClauseDialog dialog);
    }

    private void init() {

        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_read, null));
        TextView test = findViewById(R.id.test);
        TextView agree = findViewById(R.id.agree);
        TextView deny = findViewById(R.id.deny);
        agree.setOnClickListener(this);
        deny.setOnClickListener(this);
        // The span offsets below depend on this exact text: 19 to 25 covers the bracketed
        // service-terms title and 26 to 32 the bracketed privacy-policy title, with exclusive
        // ends, so any edit to the sentence must move them too.
        SpannableString sb = new SpannableString("在您使用游税宝之前，请您认真阅读并了解《服务条款》和《隐私政策》。");
        ClickableSpan serviseClickable = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Both spans keep the default link styling from the paint, then drop the underline
                // and apply their own color.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#ffc739"));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("target_url", service_url);
                intent.putExtra("title", service_title);
                context.startActivity(intent);
            }
        };
        ClickableSpan priveteClickable = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#ffc739"));
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("target_url", prive_url);
                intent.putExtra("title", prive_title);
                context.startActivity(intent);
            }
        };
        sb.setSpan(serviseClickable, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(priveteClickable, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans;
        // the transparent highlight stops a colored block from appearing behind a tapped link.
        test.setMovementMethod(LinkMovementMethod.getInstance());
        test.setHighlightColor(0x00000000);
        test.setText(sb);

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Dialog width is 80 percent of the screen, e.g. 1080 pixels wide gives 864, and y of -100
        // shifts the window up from its default position.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.y = -100;
        win.setAttributes(params);
        // Back presses and outside taps cannot close the dialog. Agree does not dismiss it either,
        // so closing it is left to the listener.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ReadClauseDialog setClickListener(ClickListener click) {
        this.click = click;
        return this;
    }

    public ReadClauseDialog setPriveUrl(String priveUrl) {
        this.prive_url = priveUrl;
        return this;
    }

    public ReadClauseDialog setPriveTitle(String priveTitle) {
        this.prive_title = priveTitle;
        return this;
    }

    public ReadClauseDialog setServiceUrl(String serviceUrl) {
        this.service_url = serviceUrl;
        return this;
    }

    public ReadClauseDialog setServiceTitle(String serviceTitle) {
        this.service_title = serviceTitle;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.agree) {
            if (click != null) {
                click.click(this);
            }
        } else if (id == R.id.deny) {
            AppManager.INSTANCE.appExit();
        }
    }

}
