/*
 * Keeps a process-wide stack of activities, most recently added last, so any code can find, finish
 * or close activities without holding references to them. Callers must call addActivity when an
 * activity is created and removeActivity when it is destroyed, or the stack holds finished
 * activities. The finish methods only ask activities to finish. exitApp finishes every activity
 * and then ends the process.
 */
package app.core

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack
import kotlin.system.exitProcess

/**
 * Activity 栈管理
 */
object ActivityStack {

    private val activities = Stack<AppCompatActivity>()

    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
    }

    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }

    fun finishTop() {
        getTopActivity()?.finish()
    }

    fun getTopActivity(): AppCompatActivity? {
        // lastElement is the most recently added activity, since add appends to the end.
        return if (activities.isEmpty()) null else activities.lastElement()
    }

    fun <T : AppCompatActivity> finishActivity(cls: Class<T>) {
        for (activity in activities) {
            // Exact class comparison, so subclasses of cls are not matched.
            if (activity.javaClass == cls) {
                activity.finish()
            }
        }
    }

    fun <T : AppCompatActivity> findActivity(cls: Class<T>): AppCompatActivity? {
        // Returns the earliest added match; null if none.
        return activities.find { activity ->
            activity.javaClass == cls
        }
    }

    fun finishOthers(exceptActivity: AppCompatActivity) {
        for (activity in activities) {
            if (activity != exceptActivity) {
                activity.finish()
            }
        }
    }

    fun exitApp() {
        try {
            // 结束所有 Activity
            finishAll()
            // 退出虚拟机
            exitProcess(0)
        } catch (e: Exception) {
            // Ends the process even if finishAll throws, so exitApp never returns.
            exitProcess(0)
        }
    }

    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
    }
}
