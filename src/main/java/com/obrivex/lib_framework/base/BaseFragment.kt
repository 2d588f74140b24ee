/*
 * Base for fragments. It inflates getLayoutId, calls initView and then onViewReady once the view
 * exists, and runs onLazyLoad only on the first resume. It also offers loading-dialog and toast
 * helpers, with the dialog made on first use from the attached context.
 */
package com.obrivex.lib_framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.util2.LoadingDialog
import app.toast.ToastHelper

abstract class BaseFragment : Fragment() {
    protected var tagName: String? = javaClass.simpleName
    /**
     * Set after the first onLazyLoad and never reset, so the load runs once per fragment instance
     * even if the view is recreated.
     */
    protected var loaded = false

    /**
     * The fragment must be attached at first use, since requireContext throws otherwise.
     */
    private val loadingHelper by lazy {
        LoadingDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)

        onViewReady()


    }

    override fun onResume() {
        super.onResume()
        if(!loaded) {
            onLazyLoad()
            loaded = true
        }
    }

    protected open fun onViewReady() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }
    // 不是每次都加载，而是初始化的时候加载一次即可
    protected open fun onLazyLoad() {

    }


    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated with no parent, so the root's layout_ attributes in XML are not applied;
        // override this to inflate differently.
        return inflater.inflate(getLayoutId(), null)
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    protected fun showLoadingRes(@StringRes res: Int) {
        showLoadingMessage(getString(res))
    }

    protected fun showLoadingMessage(message: String?) {
        loadingHelper?.showDialog(message)
    }

    protected fun showToastRes(@StringRes res: Int) {
        ToastHelper.showRes(res)
    }

    fun showToast(msg: String) {
        ToastHelper.show(msg)
    }

    fun dismissLoading() {
        loadingHelper?.dismissDialog()
    }

    fun showLoading() {
        showLoadingMessage("加载中...")
    }
}
