/*
 * Tracks the app's open activities in one process-wide stack, in the order they were added.
 * Activities must register themselves with addActivity and leave with removeActivity. The finish
 * methods only call finish(), so an entry stays in the stack until removeActivity runs.
 * topActivity is the most recently added entry, and exitApp finishes all of them before ending the
 * process.
 */
package app.util2

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack
import kotlin.system.exitProcess

/**
 * Description 栈工具类
 */
object ActivityStack {
    /** The object itself, for callers that reach it as ActivityStack.instance. */
    val instance: ActivityStack get() = this

    /**
     * 堆栈
     */
    private val activities = Stack<AppCompatActivity>()

    /**
     * 退出应用程序
     */
    fun exitApp() {
        try {
            finishAll()
            // The process ends with status 0 whether or not finishAll completes. The catch makes a
            // thrown exception end it the same way.
            exitProcess(0)
        } catch (ex: Exception) {
            exitProcess(0)
        }
    }

    /**
     * 查找Activity
     *
     * @param clazz 类
     * @return Activity
     */
    fun <T : AppCompatActivity> findActivity(clazz: Class<T>): AppCompatActivity? {
        // The match is on the exact runtime class, so a subclass of clazz is not found. Only the
        // first match in add order is returned.
        for (activity in activities) {
            if (activity.javaClass == clazz) {
                return activity
            }
        }
        return null
    }

    /**
     * 销毁Activity
     *
     * @param clazz 类
     */
    fun <T : AppCompatActivity> finishActivity(clazz: Class<T>) {
        // Unlike findActivity, this finishes every entry of that exact class, not just the first.
        for (activity in activities) {
            if (activity.javaClass == clazz) {
                activity.finish()
            }
        }
    }

    /**
     * 销毁所有 Activity
     */
    fun finishAll() {
        for (activity in activities) {
            activity.finish()
        }
    }

    /**
     * 销毁其他Activity
     *
     * @param activity 保留的Activity
     */
    fun finishOthers(activity: AppCompatActivity) {
        for (item in activities) {
            // The activity to keep is matched by equality. Finished entries remain in the stack.
            if (item == activity) {
                continue
            }
            item.finish()
        }
    }

    /**
     * 添加Activity
     *
     * @param activity Activity
     */
    fun addActivity(activity: AppCompatActivity) {
        // The same activity can be added twice. removeActivity then removes only the first
        // occurrence.
        activities.add(activity)
    }

    /**
     * 获取顶部的Activity
     *
     * @return Activity
     */
    val topActivity: AppCompatActivity?
        get() {
            // lastElement is the most recently added activity, which need not be the one in the
            // foreground.
            return if (activities.isEmpty()) {
                null
            } else activities.lastElement()
        }

    /**
     * 销毁顶部的Activity
     */
    fun finishTopActivity() {
        val activity = topActivity
        activity?.finish()
    }

    val isEmpty: Boolean
        get() = activities.isEmpty()

    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }
}
