package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup (not served by the registry): only the members this app calls. */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A dialog at the bottom of the screen listing data, under the title when it is not empty. Tapping a
         * row closes the dialog and reports the row.
         */
        public Dialog asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            // Unlike XPopup, whose asBottomList gives a BottomListPopupView, this stub builds and
            // returns a plain android Dialog that is not shown yet, so it opens only when the
            // caller calls show() on it.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);

            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = newRow(title, padding);
                titleView.setTextColor(Color.GRAY);
                list.addView(titleView);
            }
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = newRow(data[i], padding);
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                });
                list.addView(row);
            }
            dialog.setContentView(list);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView newRow(CharSequence text, int padding) {
            TextView row = new TextView(context);
            row.setText(text);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(Color.BLACK);
            row.setPadding(padding, padding, padding, padding);
            return row;
        }
    }
}
