/*
 * Base activity that replaces layout-id inflation with a ViewBinding built by reflection from the
 * class's type argument.
 */
package com.obrivex.lib_framework.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB
    val mBinding: VB get() = binding

    override fun inflateLayout() {
        // Needs a direct subclass with a concrete binding type; the generated static
        // inflate(LayoutInflater) is invoked, so its receiver is ignored.
        val type = javaClass.genericSuperclass as ParameterizedType?
        val clazz = type!!.actualTypeArguments[0] as Class<VB>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(this, layoutInflater)!! as VB
        setContentView(binding.root)
    }

    /**
     * Unused, since inflateLayout no longer reads a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

}
