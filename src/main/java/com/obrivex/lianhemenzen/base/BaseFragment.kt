/*
 * Base fragment that creates its view binding and ViewModel by reflection from the subclass's two
 * generic arguments. Setup runs in a fixed order in onViewCreated: the ViewModel first, then
 * initView, then onAfterViewCreated. onFirstResume runs only on the first resume of each instance,
 * as tracked by dataLoaded, which this class never resets, so it survives view recreation.
 */
package com.obrivex.lianhemenzen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_framework.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * desc: 所有fagment基类
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    //懒加载
    var dataLoaded = false

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    fun initViewModel() {
        //反射
        val type =
            ((javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments
        // Scoped to this fragment, using the second type argument, so the ViewModel lives as long
        // as the fragment.
        viewModel = ViewModelProvider(
            this
        )[type[1] as Class<VM>]
    }

    /**
     * 初始化界面
     * @param view View
     * @param savedInstanceState Bundle?
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Uses the first type argument, which requires the subclass to extend
            // BaseFragment<Binding, ViewModel> directly.
            val type = javaClass.genericSuperclass!!.saveAs<ParameterizedType>().actualTypeArguments[0]
            val aClass = type as Class<*>
            val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // The fragment is passed as receiver, but Method.invoke ignores it for the static
            // inflate; the fragment's own layoutInflater is used instead of the parameter.
            _binding = method.invoke(this, layoutInflater)!!.saveAsUnchecked<VB>()
            return binding.root
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // If reflection fails, an empty TextView is returned as the fragment's view, and binding
        // stays null.
        return TextView(requireContext())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Example: first resume runs onFirstResume and sets the flag; returning from the back
        // stack resumes again but skips it.
        if (!dataLoaded) {
            onFirstResume()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created first so viewModel is ready inside initView.
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        onAfterViewCreated()
    }

    open fun onFirstResume() {}


    open fun onAfterViewCreated() {

    }

    // 带类型检查的转换
    private inline fun <reified T> Any.saveAs(): T = this as T

    // 不做类型检查的转换
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.saveAsUnchecked(): T = this as T

}
