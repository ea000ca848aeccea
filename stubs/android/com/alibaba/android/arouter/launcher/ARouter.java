package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (the served arouter-api finds routes by scanning dex files, which the JVM
 * has not): only the members this app calls. init reads the app's declared activities and maps
 * each one's @Route path to it; build looks a path up in that map.
 */
public class ARouter {

    private static final ARouter instance = new ARouter();
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static void init(Application app) {
        application = app;
        routes.clear();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return;
            }
            for (ActivityInfo activity : info.activities) {
                Class<?> clazz;
                try {
                    clazz = Class.forName(activity.name, false, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                Route route = clazz.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), clazz);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** init must have run first. */
    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(application, path, routes.get(path));
    }
}
