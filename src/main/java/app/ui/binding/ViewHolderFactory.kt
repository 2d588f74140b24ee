/*
 * Builds a BindingViewHolder from a parent ViewGroup and a creator function shaped like a
 * binding's inflate(inflater, parent, attachToParent). The object form calls the extension with
 * parent passed explicitly.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_pxrz.base.BindingViewHolder

fun <T : ViewBinding> ViewGroup.createViewHolder(
    creator: (LayoutInflater, ViewGroup, Boolean) -> T
): BindingViewHolder<T> {
    return BindingViewHolder(this, creator)
}

/** The same factory called as ViewHolderFactory.createViewHolder(parent, Binding::inflate). */
object ViewHolderFactory {
    fun <T : ViewBinding> createViewHolder(
        parent: ViewGroup,
        creator: (LayoutInflater, ViewGroup, Boolean) -> T
    ): BindingViewHolder<T> = parent.createViewHolder(creator)
}
