package com.telvodex.www.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label that always ends with a colon: "：" after Chinese text, ":" otherwise. Empty text and
 * text that already ends with a colon are shown as they are.
 */
public class ColonTextView extends AppCompatTextView {

    public ColonTextView(Context context) {
        super(context);
    }

    public ColonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(withColon(text), type);
    }

    private static CharSequence withColon(CharSequence text) {
        if (text == null || text.length() == 0) {
            return text;
        }
        char last = text.charAt(text.length() - 1);
        if (last == ':' || last == '：') {
            return text;
        }
        boolean chinese = Character.UnicodeScript.of(last) == Character.UnicodeScript.HAN;
        return text.toString() + (chinese ? "：" : ":");
    }
}
