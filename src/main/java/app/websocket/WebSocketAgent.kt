/*
 * Stores the application, configures WebSocketManager, and counts started activities to tell
 * whether the app is in the foreground.
 */
package app.websocket

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

object WebSocketAgent {
    /** The object itself, for callers that reach it as WebSocketAgent.instance. */
    val instance: WebSocketAgent get() = this

    /**
     * Incremented on each activity start and decremented on each stop, so zero means no activity
     * is started.
     */
    private var startedCount = 0

    var application: Application? = null

    /**
     * Drops the current socket and opens a new one with the reconnect counter reset; the argument
     * is only logged.
     */
    fun reconnect(from: Int){
        Log.e("WSAgent", "from:$from")
        WebSocketManager.getInstance().apply {
            disconnect()
            connect(true)
        }
    }

    /**
     * Must run before any WebSocketManager access, because getInstance and requireConfig throw
     * without the stored config.
     */
    fun initialize(config: ClientInfo) {
        application = config.context
        WebSocketManager.init(config)
        registerActivityCallbacks()
    }

    private fun registerActivityCallbacks() {

        application?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }
            override fun onActivityResumed(activity: Activity) { }
            override fun onActivityPaused(activity: Activity) { }
            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount == 0) {
                    // Logged only when the count falls back to zero.
                    WebSocketManager.log("WSAgent","SDK 切换到后台")
                }
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
            override fun onActivityDestroyed(activity: Activity) { }
        })
    }

    fun isForeground(): Boolean = startedCount > 0
}
