package app.toast

import android.app.Application
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.obrivex.lib_framework.databinding.WidgetTipsToastBinding

/**
 * The app's toasts: the message in lib_framework's widget_tips_toast layout. init runs once from
 * SdkInitializer before any screen shows one.
 */
object ToastHelper {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun show(msg: String) {
        val tips = WidgetTipsToastBinding.inflate(LayoutInflater.from(app))
        tips.tipToastTxt.text = msg
        Toast(app).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = tips.root
        }.show()
    }

    fun showRes(@StringRes res: Int) {
        show(app.getString(res))
    }
}
