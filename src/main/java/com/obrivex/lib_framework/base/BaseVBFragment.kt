package com.obrivex.lib_framework.base

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 基于 ViewBinding 的 Fragment 基类
 *
 * @param VB 继承于 ViewBinding
 */
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {
    /**
     * ViewBinding
     */
    private var _binding: VB? = null
    val binding: VB get() = _binding!!
    val mBinding: VB get() = binding

    /**
     * 因为使用了 ViewBinding，所以不需要指定布局
     *
     * @return Int
     */
    override fun getLayoutId(): Int = 0

    /**
     * 创建内容视图
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @return View
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // 创建内容视图
        return try {
            // The direct superclass must be parameterized with the binding class first; otherwise
            // this cast or lookup throws and the catch below runs.
            val type = javaClass.genericSuperclass!! as ParameterizedType // 获取泛型
            val method =
                (type.actualTypeArguments[0] as Class<*>).getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                ) // 通过反射获取 inflate 方法
            // The generated inflate(LayoutInflater) is static, so the receiver passed to invoke is
            // ignored.
            _binding = method.invoke(this, layoutInflater)!! as VB // 赋值给成员变量 binding
            binding.root // 返回最根上的视图
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("BaseVBFragment", "${e.message}")
            // On any failure an empty TextView is shown and binding stays null, so getBinding()
            // throws.
            TextView(requireContext())
        }
    }

    /**
     * onDestroyView
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held; getBinding() after this throws.
        _binding = null
    }
}
