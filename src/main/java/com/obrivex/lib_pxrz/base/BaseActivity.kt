/*
 * Provides an activity base that builds its ViewModel and view binding by reflection from the
 * subclass's two type arguments, then hands setup to initView and initObserver. onCreate fixes the
 * order: ViewModel, registration in ActivityStack, status-bar setup, binding and content view,
 * initView, then observers. Failures posted to the ViewModel's exceptionLiveData close the loading
 * dialog and become a toast or an engine dialog. The activity stays in ActivityStack from onCreate
 * until onDestroy.
 */
package com.obrivex.lib_pxrz.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.util2.ActivityStack
import app.core.AppConfig
import com.obrivex.lib_pxrz.DialogController
import exception.ApiMessageException
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var binding: VB

    val loadingDialog by lazy { DialogController(this) }

    open fun initObserver() {
        viewModel.exceptionLiveData.observe(this) {
            // Every failure ends a pending loading dialog, whatever its type.
            dismissLoading()
            // Only these four types produce a message or dialog; any other exception just closes
            // the loading dialog.
            when (it) {
                is CodedException -> {
                    showToast(it.errorMessage ?: "")
                }
                is ApiMessageException -> Toast.makeText(
                    this,
                    it.msg ?: "",
                    Toast.LENGTH_SHORT
                ).show()
                is MessageException -> {
                    // AppConfig.engine must be set before a MessageException or
                    // CodedThrowableException arrives, or the !! throws.
                    AppConfig.engine!!.showExpiredLogin(supportFragmentManager)
                }
                is CodedThrowableException -> {
                    AppConfig.engine!!.showVersionTips(supportFragmentManager)
                }
            }
        }
    }

    /**
     * 设置状态栏
     * @param fullScreen: 是否沉浸式（为 true 时状态栏透明）
     * @param lightStatusBar: 状态栏字体颜色
     * @param statusBarColor: 非沉浸式时的状态栏颜色
     * 内容区域底部留出导航栏的高度
     */
    @Suppress("DEPRECATION")
    open fun setStatusBar(fullScreen: Boolean = false,  lightStatusBar: Boolean = true, statusBarColor: Int) {
        // With fullScreen true, content is laid out behind the system bars; with false, the decor view
        // keeps it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
        window.statusBarColor = if (fullScreen) Color.TRANSPARENT else statusBarColor


        // android.R.id.content is the frame that holds the layout from setContentView, so its
        // padding shifts all page content.
        val contentView = findViewById<FrameLayout>(android.R.id.content)!!

        val windowInsetsController = WindowCompat.getInsetsController(window, contentView)
        windowInsetsController?.isAppearanceLightStatusBars = lightStatusBar


        // Each inset dispatch sets only the bottom padding to the navigation-bar height and zeroes
        // the other sides; a 48 px navigation bar gives padding (0, 0, 0, 48). Returning the
        // insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // 底部 Padding 为导航栏高度
            val bottomPaddingHeight = systemBarsInsets.bottom

            // 设置 contentView 的 Padding
            contentView.setPadding(0, 0, 0, bottomPaddingHeight)

            insets
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is assigned before super.onCreate, so it exists before setStatusBar,
        // initView and initObserver run.
        initViewModel()
        super.onCreate(savedInstanceState)
        ActivityStack.instance.addActivity(this)
        setStatusBar(
            fullScreen = false,
            lightStatusBar = true,
            statusBarColor = Color.WHITE
        )

        initBinding()
        initView(savedInstanceState)

        initObserver()

    }

    override fun onDestroy() {
        ActivityStack.instance.removeActivity(this)
        super.onDestroy()
    }

    /**
     * 初始化ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    fun initViewModel() {
        // Reads the type arguments of the direct superclass, so the concrete activity must extend
        // BaseActivity itself with concrete types or the casts fail; index 1 is VM.
        val vmClassName =
            (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // A ViewModelProvider scoped to this activity returns the same VM instance across
        // configuration changes.
        viewModel = ViewModelProvider(this)[vmClassName[1] as Class<VM>]
    }

    /**
     * 初始化binding
     */
    open fun initBinding() {
        val type = javaClass.genericSuperclass
        // Index 0 is VB, the binding class, under the same direct-superclass rule as
        // initViewModel.
        val clazz = type!!.saveAs<ParameterizedType>().actualTypeArguments[0]
        // Calls the binding class's static inflate(LayoutInflater); the receiver passed to invoke
        // is ignored for a static method.
        val inflate = (clazz as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(this, layoutInflater)
        binding = inflate!!.uncheckedCast()
        setContentView(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Any.saveAs(): T = this as T

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.uncheckedCast(): T = this as T

    /**
     * Runs after viewModel and binding are assigned and before observers are attached.
     */
    abstract fun initView(savedInstanceState: Bundle?)

    fun showLoading() {
        showLoadingMessage("加载中…")
    }

    fun showLoadingRes(@StringRes res: Int) {
        showLoadingMessage(getString(res))
    }

    fun showLoadingMessage(message: String?) {
        loadingDialog.showDialog(message)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun dismissLoading() {
        loadingDialog.dismissDialog()
    }


}
