package com.jakode.verifycodeedittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for VerifyCodeEditText (not served by the registry): only the members this app calls.
 * One box per code character. Typing goes to a transparent EditText over the boxes; after each change
 * the complete listener hears whether all the characters are typed.
 */
public class VerifyCodeEditText extends FrameLayout {
    /**
     * The code length is fixed at six boxes and the layout attributes are passed only to
     * FrameLayout, whereas the library lets the layout set how many boxes the view shows.
     */
    private static final int CODE_LENGTH = 6;

    private final EditText input;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private Function1<? super Boolean, Unit> completeListener;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) Math.max(1, density), Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            int margin = (int) (4 * density);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        input = new EditText(context) {
            @Override
            public boolean checkInputConnectionProxy(View view) {
                // Lets the keyboard be shown for the whole code view.
                return view == VerifyCodeEditText.this || super.checkInputConnectionProxy(view);
            }
        };
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (completeListener != null) {
                    completeListener.invoke(s.length() == CODE_LENGTH);
                }
            }
        });
        addView(input, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The characters typed so far. */
    public String getText() {
        return input.getText().toString();
    }

    /** Called after every change with true when the code is complete, else false. */
    public void setCompleteListener(Function1<? super Boolean, Unit> listener) {
        completeListener = listener;
    }
}
