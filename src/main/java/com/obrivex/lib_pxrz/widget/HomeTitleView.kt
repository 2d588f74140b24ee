/*
 * A title row for home screens that inflates its own layout into this ConstraintLayout. The icon,
 * the title and the more flag are properties whose setters push each value straight into the bound
 * views, and XML attributes seed all three at construction.
 */
package com.obrivex.lib_pxrz.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.databinding.PxrzHomeTitleBinding

@SuppressLint("CustomViewStyleable")
class HomeTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block so that it already exists when init assigns the properties
     * and their setters touch the views.
     */
    private var binding: PxrzHomeTitleBinding =
        PxrzHomeTitleBinding.inflate(LayoutInflater.from(context), this)

    /**左面的图标*/
    var icon = 0
        set(value) {
            field = value
            binding.ivIcon.setImageResource(value)
        }

    /**标题*/
    var title = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**是否有更多*/
    var hasMore = true
        set(value) {
            field = value
            binding.tvMore.visibility = if (value) VISIBLE else GONE
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.pxrz_HomeTitleView)
        // Assigning through the setters rather than the fields is what puts the XML values on
        // screen. A missing title becomes an empty string and a missing icon falls back to the
        // default mipmap.
        title = typedArray.getString(R.styleable.pxrz_HomeTitleView_pxrz_home_title) ?: ""
        icon = typedArray.getResourceId(
            R.styleable.pxrz_HomeTitleView_pxrz_home_title_icon, R.mipmap.pxrz_home_title_icon1
        )
        hasMore = typedArray.getBoolean(R.styleable.pxrz_HomeTitleView_pxrz_home_more, true)
        typedArray.recycle()
    }

}
