/*
 * Wraps the activity-manager instance held in a framework singleton in a dynamic proxy, so
 * startActivity calls made through it pass through an InvocationHandler first. While
 * getUserLoginStatus is false, an intent whose component class is in the list from LoginUtils is
 * replaced by an intent to LoginActivity that carries the matching route under
 * "targetActivityPath". The name and path lists are filled lazily by reflection and are paired by
 * index. HookAms must run before the starts it should catch.
 */
package com.telvodex.www;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telvodex.www.common.utils.mkv.UserMkv;
import com.telvodex.www.user.activity.LoginActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class HookUtil {

    /**
     * Names the class whose static list methods are called by reflection.
     */
    private final static String UTILS_PATH="com.telvodex.www.apt.LoginUtils";
    /**
     * Empty means not loaded yet, so a failed or empty load is retried on every call. Index i of
     * names pairs with index i of requireLoginPaths.
     */
    private final static List<String> requireLoginNames = new ArrayList<>();
    private final static List<String> requireLoginPaths = new ArrayList<>();

    public static void HookAms(Context context) {
        try {
            //29以后，IActivityTaskManagerSingleton在ActivityTaskManager中
            //26以后，IActivityManagerSingleton在ActivityManager中
            //其他为gDefault，在ActivityManagerNative中
            Thread.sleep(50);

            Class cls = null;
            // managerInterface is the interface the proxy implements, so it can replace the real
            // instance inside the singleton.
            Class managerInterface = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                cls = Class.forName("android.app.ActivityTaskManager");
                managerInterface = Class.forName("android.app.IActivityTaskManager");
            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                cls = ActivityManager.class;
                managerInterface = Class.forName("android.app.IActivityManager");
            }else{
                cls = Class.forName("android.app.ActivityManagerNative");
                managerInterface = Class.forName("android.app.IActivityManager");
            }
            Field mFiled = cls.getDeclaredField(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "IActivityTaskManagerSingleton" :
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? "IActivityManagerSingleton" : "gDefault");

            mFiled.setAccessible(true);
            // The singleton field is static, so it is read with a null receiver.
            Object mSingleInstance = mFiled.get(null);

            Class<?> clsSingleton = Class.forName("android.util.Singleton");
            Field mInstance=clsSingleton.getDeclaredField("mInstance");
            mInstance.setAccessible(true);
            //获取IActivityManager实体
            Method singletonGet= clsSingleton.getDeclaredMethod("get");
            final Object mTrueInstance=singletonGet.invoke(mSingleInstance);
            //AMS服务是由IActivityManager来管理的（两个Plateform进程间的通信： Binder机制）。所以我们为它设置一个动态代理，用来监视startactivity函数的执行
            if(mTrueInstance==null){
                // If no instance exists yet, the method returns and leaves nothing hooked.
                return;
            }

            //动态代理，真实操作由mTrueInstance实现
            Object mObjectProxy = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{managerInterface}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    if(method.getName().equals("startActivity") ){
                        if(!UserMkv.INSTANCE.getUserLoginStatus()){
                            /* 未登录用户需要登录后才能访问 */
                            int index=0;
                            for(int i = 0; i<args.length; i++){
                                if(args[i] instanceof Intent){
                                    index=i;
                                    break;
                                }
                            }
                            Intent intent=(Intent) args[index];
                            // Intents without a component are never redirected.
                            if(null!=intent.getComponent()){

                                String classname=intent.getComponent().getClassName();
                            /* 转跳目标经过登录页面中转,转跳目标路径保存在targetActivityPath */
                                if(needLogin(classname)) {
                                    Intent intent2 = new Intent(context, LoginActivity.class);
                                    intent2.putExtra("targetActivityPath", needLoginForPath(classname));
                                    // Replacing the array slot in place means the forwarded call
                                    // below starts the login screen instead.
                                    args[index] = intent2;
                                }
                            }
                        }

                    }
                    try {
                        // Every method, redirected or not, is forwarded to the real instance.
                        return method.invoke(mTrueInstance,args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the real
                        // call threw.
                        throw e.getCause() != null ? e.getCause() : e;
                    }
                }
            });

            //把创建的与IActivityManager有相同接口的Proxy对象设置进去.
            mInstance.set(mSingleInstance, mObjectProxy);

        } catch (Exception e) {
            // Any reflection failure is printed, and activity starts continue without the hook.
            e.printStackTrace();
        }
    }

    /* 判定需要登录的Activity */
    private static boolean needLogin(String className){
        if(requireLoginNames.size()==0){
            //初始化路由表，为了让后续设置路由跳转路径放在一张表里，这里判定登录等功能
            //也写在这张表里面索引的是通过另一个路径来重定位到目标路径
            try {
                Class cls=Class.forName(UTILS_PATH);
                Method m=cls.getDeclaredMethod("getNeedLoginList");
                m.setAccessible(true);
                requireLoginNames.addAll((List<String>)m.invoke(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Matches on the exact fully qualified class name.
        return requireLoginNames.contains(className);
    }

    /* 根据原Activity获取新Activity */
    private static String needLoginForPath(String className){
        if(requireLoginPaths.size()==0){
            //初始化路由表，为了让后续设置路由跳转路径放在一张表里，这里判定登录等功能
            //也写在这张表里面索引的是通过另一个路径来重定位到目标路径
            try {
                Class cls=Class.forName(UTILS_PATH);
                Method m=cls.getDeclaredMethod("getNeedLoginPathList");
                m.setAccessible(true);
                requireLoginPaths.addAll((List<String>)m.invoke(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Relies on requireLoginNames already being filled by needLogin. For example,
        // CreateOrderActivity at index 0 of the names list gives "/tax/createorder" at index 0 of
        // the paths list.
        for(int i=0; i<requireLoginNames.size(); i++){
            if(requireLoginNames.get(i).equals(className)){
                return requireLoginPaths.get(i);
            }
        }
        // Returns the string "null" when no match is found, the same as NeedLogin's default path.
        return "null";
    }

}
