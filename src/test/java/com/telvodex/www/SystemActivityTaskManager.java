package com.telvodex.www;

import android.app.IActivityTaskManager;
import android.content.Intent;
import android.util.Singleton;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The host's activity task manager, as on a phone: ActivityTaskManager.getService() answers
 * through its process-wide singleton (Robolectric's own shadow hands out a fresh proxy each call,
 * so HookUtil's proxy on the singleton would never be asked). The service records each activity
 * start it is asked for; Phone launches those, as the system would.
 */
@Implements(className = "android.app.ActivityTaskManager", isInAndroidSdk = false)
public class SystemActivityTaskManager {
    /** The intents the system was asked to start, oldest first. */
    static final Deque<Intent> started = new ArrayDeque<>();

    private static final IActivityTaskManager ROBOLECTRIC = ReflectionHelpers.createDeepProxy(IActivityTaskManager.class);

    private static final IActivityTaskManager SERVICE = (IActivityTaskManager) Proxy.newProxyInstance(
            IActivityTaskManager.class.getClassLoader(), new Class<?>[]{IActivityTaskManager.class},
            (proxy, method, args) -> {
                if (method.getName().equals("startActivity") && args != null) {
                    for (Object arg : args) {
                        if (arg instanceof Intent) {
                            started.add((Intent) arg);
                            break;
                        }
                    }
                }
                return method.invoke(ROBOLECTRIC, args);
            });

    @Implementation
    protected static IActivityTaskManager getService() {
        try {
            Field field = Class.forName("android.app.ActivityTaskManager").getDeclaredField("IActivityTaskManagerSingleton");
            field.setAccessible(true);
            return ((Singleton<IActivityTaskManager>) field.get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The singleton's factory: the system service above. */
    @Implements(className = "android.app.ActivityTaskManager$2", isInAndroidSdk = false)
    public static class ServiceSingleton {
        @Implementation
        protected Object create() {
            return SERVICE;
        }
    }
}
