/*
 * Base activity for MVVM screens. It takes the ViewModel class from the subclass's second type
 * argument and gets that instance from ViewModelProvider before the framework base activity's
 * onCreate runs. In onAfterCreate it observes the ViewModel's error LiveData and turns each error
 * type into a toast or a dialog.
 */
package com.obrivex.lib_common.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dialog.CompleteInfoTips
import app.dialog.ExpiredLoginTips
import app.dialog.VersionTips
import exception.ApiMessageException
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import exception.PlainException
import com.obrivex.lib_framework.base.BaseVBActivity
import com.obrivex.lib_framework.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * @Description:     基于MVVM模式封装的Activity基类。
 *                  1.反射初始化ViewModel实例；
 *                  2.对ViewModel中异常信息的观察及处理；
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVBActivity<VB>() {

    lateinit var viewModel: VM

    /**
     * 通过反射生成ViewModel实例
     */
    fun initViewModel() {
        // genericSuperclass is a ParameterizedType only when the runtime class directly extends
        // BaseMvvmActivity with concrete types; index 0 is VB and index 1 is VM.
        val arg = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change instead of creating a new one.
        viewModel = ViewModelProvider(this)[arg[1] as Class<VM>]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so viewModel is already set while the base class runs
        // its creation steps.
        initViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onAfterCreate() {
        // Only the first matching branch runs; an error of any other type just hides the loading
        // indicator.
        viewModel.error.observe(this) { e ->
            hideLoading()
            when (e) {
                is CodedException -> showToast(e.errorMessage ?: "")
                is ApiMessageException -> showToast(e.apiMessage ?: "")
                is MessageException -> {
                    ExpiredLoginTips.instance.show(supportFragmentManager)
                }
                is PlainException -> {
                    CompleteInfoTips.instance.show(supportFragmentManager, e.plainMessage ?: "")
                }
                is CodedThrowableException -> {
                    VersionTips.instance.show(supportFragmentManager)
                }
            }
        }
    }

}
