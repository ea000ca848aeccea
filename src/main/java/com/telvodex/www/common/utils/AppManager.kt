package com.telvodex.www.common.utils

import android.app.Activity
import java.util.Stack

/**
 * Stack of the open activities (BaseActivity adds itself in onCreate and removes itself in
 * onDestroy), used to close screens by class and to leave the app.
 */
object AppManager {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The open activity of this class, or null if there is none. */
    fun getActivity(cls: Class<*>): Activity? = activityStack.lastOrNull { it.javaClass == cls }

    /** Finishes every open activity of this class. */
    fun finishActivity(cls: Class<*>) {
        for (activity in activityStack.filter { it.javaClass == cls }) {
            activityStack.remove(activity)
            if (!activity.isFinishing) activity.finish()
        }
    }

    /** Leaves the app by finishing every open activity; the process itself is left to the system. */
    fun appExit() {
        val activities = activityStack.toList()
        activityStack.clear()
        for (activity in activities) {
            if (!activity.isFinishing) activity.finish()
        }
    }
}
