/*
 * Lets a ViewGroup build a BindingViewHolder from a binding inflate function, passing itself as
 * the parent.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_framework.recyclerview.BindingViewHolder

fun <T: ViewBinding> ViewGroup.createBindingHolder(
    creator: (LayoutInflater,ViewGroup,Boolean)->T,
):BindingViewHolder<T>{
    return BindingViewHolder(this,creator)
}
