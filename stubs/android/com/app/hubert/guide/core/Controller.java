/*
 * Turns a Builder's pages into a sequence of full-screen GuideLayout overlays on the activity's
 * decor view: show checks and records the label in the NewbieGuide shared preferences, then each
 * dismissal removes the current overlay and adds the next page until the pages run out.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Stand-in for NewbieGuide (not served by the registry): only the members this app calls.
 * Shows the guide pages as a full-screen overlay on the activity's decor view.
 */
public class Controller {
    private static final String PREFS_NAME = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> guidePages;
    private GuideLayout currentLayout;
    private int current;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        alwaysShow = builder.alwaysShow;
        guidePages = builder.guidePages;
    }

    /** Shows the first page, unless this label was shown before and alwaysShow is off. */
    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!alwaysShow && prefs.getBoolean(label, false)) {
            return;
        }
        if (guidePages.isEmpty() || currentLayout != null) {
            return;
        }
        prefs.edit().putBoolean(label, true).apply();
        current = 0;
        showPage(guidePages.get(0));
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (currentLayout != null) {
            ViewGroup parent = (ViewGroup) currentLayout.getParent();
            if (parent != null) {
                parent.removeView(currentLayout);
            }
            currentLayout = null;
        }
    }

    private void showPage(GuidePage page) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        GuideLayout layout = new GuideLayout(activity, page, this::showNextOrRemove);
        if (page.layoutResId != 0) {
            View view = LayoutInflater.from(activity).inflate(page.layoutResId, layout, false);
            layout.addView(view);
            for (int id : page.clickToDismissIds) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> showNextOrRemove());
                }
            }
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(view, this);
            }
        }
        decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        currentLayout = layout;
    }

    private void showNextOrRemove() {
        remove();
        current++;
        if (current < guidePages.size()) {
            showPage(guidePages.get(current));
        }
    }
}
