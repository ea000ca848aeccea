package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the KF5 customer chat SDK (no public artifact; the chat service cannot be had):
 * only the members this app calls. The chat screen, saying that chat is not available.
 */
public class KF5ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Customer service chat is not available here");
        setContentView(text);
    }
}
