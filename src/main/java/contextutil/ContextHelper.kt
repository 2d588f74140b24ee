package contextutil

import android.content.Context
import android.content.res.Configuration

/**
 * The context every activity is attached to: its resources keep the default font scale, so text
 * sizes stay as the layouts give them whatever the system's font size setting.
 */
object ContextHelper {
    fun wrap(context: Context?): Context? {
        if (context == null || context.resources.configuration.fontScale == 1f) return context
        val config = Configuration(context.resources.configuration)
        config.fontScale = 1f
        return context.createConfigurationContext(config)
    }
}
