/*
 * Generic fragment base that builds its view binding and view model from the subclass's type
 * arguments via reflection. onCreateView inflates the binding; onViewCreated then creates the view
 * model, calls initView and observes exceptions. onFirstResume runs on the first onResume only,
 * until setLoaded(false) is called.
 */
package com.obrivex.lib_pxrz.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.core.AppConfig
import exception.ApiMessageException
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import java.lang.reflect.ParameterizedType

/**
 *
 * Description：fragment基类
 *
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException before onCreateView, after onDestroyView, or when inflation fell
     * back to the plain TextView.
     */
    val binding: VB get() = _binding!!

    lateinit var viewModel: VM

    /**
     * Kept per fragment instance, so a view rebuilt from the back stack does not rerun
     * onFirstResume.
     */
    private var loaded = false

    open fun onFirstResume() {

    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    private inline fun <reified T> cast(t: Any?): T = t as T

    fun <T> uncheckedCast(obj: Any?): T = obj as T

    fun initViewModel() {
        // Needs the concrete subclass to extend BaseFragment directly with real types, e.g.
        // BaseFragment<FragmentHomeBinding, HomeViewModel> gives arguments [FragmentHomeBinding,
        // HomeViewModel]; index 1 is the view model class.
        val parameterizedType = cast<ParameterizedType>(javaClass.genericSuperclass)
        val args = parameterizedType.actualTypeArguments
        viewModel = ViewModelProvider(this).get(cast(args[1]))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            val clazz =
                ((javaClass.genericSuperclass!!) as ParameterizedType).actualTypeArguments[0] as Class<*>
            // Finds the static inflate(LayoutInflater) of the binding class; the call ignores its
            // receiver and uses the fragment's layoutInflater, not the inflater parameter.
            val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)

            _binding = uncheckedCast(method.invoke(this, layoutInflater)!!)
            binding.root
        } catch (e: Exception) {
            e.printStackTrace()
            // Any reflection failure yields an empty TextView and leaves _binding null.
            TextView(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded()) {
            onFirstResume()
            setLoaded(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)

        initView(view, savedInstanceState)
        observeViewModel()

    }

    open fun observeViewModel() {
        // Observes on viewLifecycleOwner so it stops with the view; null and unlisted exception
        // types do nothing, and the last two branches require AppConfig.engine to be set.
        viewModel.exceptionLiveData.observe(
            viewLifecycleOwner, FunctionObserver(
                fun(it) {
                    if (it is CodedException) {
                        showToast(it.message ?: "")
                    } else if (it is ApiMessageException) {
                        showToast(it.message ?: "")
                    } else if (it is MessageException) {
                        AppConfig.engine!!.showExpiredLogin(childFragmentManager)
                    } else if (it is CodedThrowableException) {
                        Log.e("BaseFragment", "VersionException")
                        AppConfig.engine!!.showVersionTips(childFragmentManager)
                    }
                }
            )
        )
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun isLoaded(): Boolean {
        return loaded
    }


    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

}
