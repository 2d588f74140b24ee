/*
 * Base activity that builds its ViewModel and view binding by reflection from the subclass's two
 * type arguments, then applies status-bar styling and reacts to errors. onCreate fixes the order:
 * ViewModel, super.onCreate, stack registration, status bar, binding, subclass initViews, then
 * error observation; onDestroy unregisters from the stack.
 */
package com.obrivex.lianhemenzen.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_framework.base.BaseViewModel
import app.util2.ActivityStack
import app.diagnose.DiagnoseModule
import exception.ApiMessageException
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB
    abstract fun initViews(savedInstanceState: Bundle?)

    open fun initBinding() {
        // The first type argument must be a binding class with a static inflate(LayoutInflater);
        // if the direct superclass is not parameterized, this cast throws.
        val type = javaClass.genericSuperclass!!.saveAs<ParameterizedType>().actualTypeArguments[0] as Class<*>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The receiver passed to invoke is ignored because inflate is static.
        binding = method.invoke(this, layoutInflater)!!.uncheckedCast()
        setContentView(binding.root)
    }

    open fun setStatusBar(
        fullScreen: Boolean=false,
        lightStatusBar: Boolean=true,
        @ColorInt  statusBarColor: Int
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
        // In full-screen mode content draws under the status bar, so the bar becomes transparent.
        window.statusBarColor = if (fullScreen) Color.TRANSPARENT else statusBarColor
        val fl = findViewById<View>(android.R.id.content) as FrameLayout
        val wic = WindowCompat.getInsetsController(window, fl)
        wic?.isAppearanceLightStatusBars = lightStatusBar

        // 内容区域底部留出导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(fl){ _, insets ->
            val navigationBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom is padded, by the navigation bar inset, replacing any padding the
            // content frame already had.
            fl.setPadding(0, 0, 0, navigationBarInsets.bottom)
            insets
        }
    }

    fun initViewModel() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val types = type.actualTypeArguments
        // The second type argument is the ViewModel class; ViewModelProvider keeps one instance
        // per activity across configuration changes.
        viewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel must exist before observeErrors reads it.
        initViewModel()
        super.onCreate(savedInstanceState)
        ActivityStack.instance.addActivity(this)
        // Every subclass gets a white status bar with dark icons, since lightStatusBar defaults to
        // true.
        setStatusBar(statusBarColor = Color.WHITE)
        initBinding()
        initViews(savedInstanceState)
        observeErrors()
    }

    open fun observeErrors() {
        // Coded and API-message errors show their text as a toast, MessageException passes
        // supportFragmentManager to showExpiredLogin, and CodedThrowableException is ignored.
        viewModel.error.observe(this) {
            when (it) {
                is CodedException -> Toast.makeText(this, it.errorMessage ?: "", Toast.LENGTH_SHORT).show()
                is ApiMessageException -> Toast.makeText(this, it.errorMessage ?: "", Toast.LENGTH_SHORT).show()
                is MessageException -> DiagnoseModule.config!!.showExpiredLogin(supportFragmentManager)
                is CodedThrowableException -> {
                }
            }
        }
    }

    override fun onDestroy() {
        ActivityStack.instance.removeActivity(this)
        super.onDestroy()
    }

    /**
     * Because T is reified, the cast is checked right here.
     */
    private inline fun <reified T> Any.saveAs(): T = this as T

    fun <T> Any.uncheckedCast(): T = this as T
}
