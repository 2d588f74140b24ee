/*
 * Fragment counterpart of the MVVM activity base. The ViewModel class is taken from the subclass's
 * second type argument and created through ViewModelProvider before the base fragment handles the
 * new view. In onViewReady its error LiveData is observed, and each error type becomes a toast or
 * a dialog shown on the child fragment manager.
 */
package com.obrivex.lib_common.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dialog.CompleteInfoTips
import app.dialog.ExpiredLoginTips
import app.dialog.VersionTips
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import exception.PlainException
import com.obrivex.lib_framework.base.BaseVBFragment
import com.obrivex.lib_framework.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * @Description:     基于MVVM模式封装的Fragment基类。
 *                  1.反射初始化ViewModel实例；
 *                  2.对ViewModel中异常信息的观察及处理；
 */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVBFragment<VB>() {

    lateinit var viewModel: VM

    /**
     * 通过反射生成ViewModel实例
     */
    open fun initViewModel() {
        val arg = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments
        // Scoped to the fragment, so a recreated view gets the same ViewModel back.
        viewModel = ViewModelProvider(this)[arg[1] as Class<VM>]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so viewModel is set while the base class handles
        // the new view.
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not add a second live observer.
        viewModel.error.observe(viewLifecycleOwner) {
            dismissLoading()
            // Errors that match no branch only dismiss the loading indicator.
            when (it) {
                is CodedException -> showToast(it.errorMessage ?: "")
                is MessageException -> {
                    ExpiredLoginTips.instance.show(childFragmentManager)
                }
                is PlainException -> {
                    CompleteInfoTips.instance.show(childFragmentManager, it.plainMessage ?: "")
                }
                is CodedThrowableException -> {
                    VersionTips.instance.show(childFragmentManager)
                }
            }
        }
    }
}
