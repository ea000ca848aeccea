package com.app.hubert.guide.model;

/** Stand-in for NewbieGuide (not served by the registry): only the members this app calls. */
public final class HighLight {
    public enum Shape {
        /** A circle around the view's centre, enclosing the view. */
        CIRCLE
    }

    private HighLight() {
    }
}
