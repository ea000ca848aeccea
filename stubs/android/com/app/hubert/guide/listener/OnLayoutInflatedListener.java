package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Stand-in for NewbieGuide (not served by the registry): only the members this app calls. */
public interface OnLayoutInflatedListener {
    /** The page's layout was inflated into the guide overlay. */
    void onLayoutInflated(View view, Controller controller);
}
