package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for ARouter (the served arouter-api finds routes by scanning dex files, which the JVM
 * has not): only the members this app calls. A trip to one path, started by navigation.
 */
public class Postcard {

    private final Context context;
    private final String path;
    private final Class<?> destination;

    public Postcard(Context context, String path, Class<?> destination) {
        this.context = context;
        this.path = path;
        this.destination = destination;
    }

    /** Starts the activity routed to the path, in a new task; a path with no route is logged. */
    public void navigation() {
        if (destination == null) {
            Log.w("ARouter", "There is no route for path " + path);
            return;
        }
        Intent intent = new Intent(context, destination);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
