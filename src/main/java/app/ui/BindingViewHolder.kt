/*
 * Creates a BindingViewHolder from a ViewBinding inflate function such as Binding::inflate, either
 * as an extension on the parent or with the parent as an argument.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrivex.lianhemenzen.base.BindingViewHolder

fun <T : ViewBinding> ViewGroup.createBindingViewHolder(
        creator: (LayoutInflater, ViewGroup, Boolean) -> T
): BindingViewHolder<T> =
        BindingViewHolder(this, creator)

/** The same, with the parent passed in (createBindingViewHolder(parent, Binding::inflate)). */
@JvmName("createBindingViewHolderIn")
fun <T : ViewBinding> createBindingViewHolder(
        parent: ViewGroup,
        creator: (LayoutInflater, ViewGroup, Boolean) -> T
): BindingViewHolder<T> = parent.createBindingViewHolder(creator)
