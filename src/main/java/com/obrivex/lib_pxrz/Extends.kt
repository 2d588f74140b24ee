/*
 * Adds Android UI helpers: fragment paging for ViewPager2, suffix removal, dp conversion,
 * timestamp and countdown text, picking a media path, Glide loading, click debouncing and
 * refresh-layout completion. The JvmName-annotated top-level functions forward to the extensions,
 * taking the receiver as their first argument, and each gets a distinct JVM name.
 */
package com.obrivex.lib_pxrz

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat

fun ViewPager2.bindFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>
): ViewPager2 {
    // With 4 fragments the limit is 3, so every page stays attached; 0 or 1 fragments fall back to
    // 1, since ViewPager2 rejects a limit of 0.
    offscreenPageLimit = if (fragments.size - 1 > 0) fragments.size - 1 else 1
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

fun String.removeSuffix(suffix: String): String {
    if (this.isEmpty()) return ""
    if (suffix.isEmpty()) return this
    // A text no longer than the suffix can only end with it by being equal, e.g. "ab" with suffix
    // "ab" gives "", while "a" with "ab" gives "a".
    if (this.length <= suffix.length) {
        if (this == suffix) return ""
        return this
    }
    var t = this.substring(this.length - suffix.length)
    if (t == suffix) {
        return this.substring(0, this.length - suffix.length)
    }
    return this
}

fun Context.dpToPx(dp: Int): Int {
    // Scales by display density and truncates toward zero, e.g. 10 dp at density 2.75 gives 27.5,
    // returned as 27.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun String.formatTimestampString(pattern: String = "yyyy-MM-dd HH:mm"): String {
    try {
        // Empty text and "0" give "" directly; a non-numeric string makes toLong throw, which is
        // printed and also gives "".
        if (this != "" && this != "0") {
            return this.toLong().formatTimestamp(pattern)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 毫秒时间戳转特定格式字符串
 * pattern 传该格式：yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss
 */
fun Long.formatTimestamp(pattern: String = "yyyy-MM-dd HH:mm"): String {
    if (this <= 0) return ""
    // A new SimpleDateFormat is built on each call and uses the default locale and time zone.
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(this)
}

// 倒计时格式化
fun formatCountdown(endTime: Long): String {
    val now = System.currentTimeMillis()
    val timeLeft = endTime - now
    if (timeLeft <= 0) return ""
    // Each unit is a whole count taken modulo the next larger unit, e.g. 90061000 ms left gives 1
    // day, 1 hour, 1 minute and 1 second.
    val days = timeLeft / (24 * 60 * 60 * 1000)
    val hours = (timeLeft / (60 * 60 * 1000)) % 24
    val minutes = (timeLeft / (60 * 1000)) % 60
    val seconds = (timeLeft / 1000) % 60
    var result = StringBuilder()
    // Zero units are left out, so 3600500 ms left yields only "1小时", and under one second left
    // yields "", the same as an expired end.
    if (days > 0) {
        result.append("${days}天")
    }
    if (hours > 0) {
        result.append("${hours}小时")
    }
    if (minutes > 0) {
        result.append("${minutes}分")
    }
    if (seconds > 0) {
        result.append("${seconds}秒")
    }
    return result.toString()
}

fun LocalMedia.getFinalPath(): String {
    // Flags are checked in fixed priority: compressed, then cut, then original; otherwise a
    // non-empty realPath is used, falling back to availablePath.
    return when {
        isCompressed -> compressPath
        isCut -> cutPath
        isOriginal -> originalPath
        else -> realPath.isNullOrEmpty().let { if (it) null else realPath } ?: availablePath
    }
}

fun ImageView.loadPicture(path: String, defaultPic: Int = R.mipmap.pxrz_default_picture) {
    Glide.with(this).load(path).placeholder(defaultPic).error(defaultPic).into(this)
}

fun ImageView.loadAvatar(path: String, avatar: Int = R.mipmap.pxrz_default_avatar) {
    loadPicture(path, avatar)
}

fun View.setOnDebouncedClickListener(onCall: (View) -> Unit, interval: Long = 1000) {
    // 该监听随即被下方的 DebouncedClickListener 替换
    setOnClickListener {
        val lastClickTimeStr = it.getTag(R.id.pxrz_tag_double_click) // 获取上次点击的时间
        val lastClickTime = lastClickTimeStr?.toString()?.toLong() ?: 0L // 如果上次点击的时间为空，则设置为0
        val currentTimeMillis = System.currentTimeMillis()
        // 如果距上次点击的时间不超过 interval，则不执行点击事件
        if (currentTimeMillis - lastClickTime <= interval) return@setOnClickListener

        // 设置标签
        it.setTag(R.id.pxrz_tag_double_click, currentTimeMillis)
        onCall(it)
    }
    setOnClickListener(object : DebouncedClickListener(interval) {
        override fun onDebouncedClick(view: View) {
            onCall(view)
        }
    })
}

fun SmartRefreshLayout.finishRefreshAndLoad(
    hasNext: Boolean,
    success: Boolean = true,
    moreSuccess: Boolean = true
) {
    // Ends both refresh and load-more states in one call, so the caller need not know which was
    // running; hasNext false marks no more data.
    finishRefresh(success)
    finishLoadMore(moreSuccess)
    setNoMoreData(!hasNext)
}

@JvmName("bindFragmentAdapterOf")
fun bindFragmentAdapter(viewPager: ViewPager2, fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) =
    viewPager.bindFragmentAdapter(fm, lifecycle, fragments)

@JvmName("removeSuffixOf")
fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

@JvmName("formatTimestampOf")
fun formatTimestamp(time: Long, pattern: String = "yyyy-MM-dd HH:mm"): String = time.formatTimestamp(pattern)

@JvmName("formatTimestampStringOf")
fun formatTimestampString(time: String?, pattern: String = "yyyy-MM-dd HH:mm"): String =
    (time ?: "").formatTimestampString(pattern)

@JvmName("finishRefreshAndLoadOf")
fun finishRefreshAndLoad(layout: SmartRefreshLayout, hasNext: Boolean) = layout.finishRefreshAndLoad(hasNext)

/**
 * Kotlin calls without an interval resolve to this overload, which passes 1000 ms; Java callers
 * cannot use the default parameter of the two-argument form.
 */
fun View.setOnDebouncedClickListener(onCall: (View) -> Unit) = setOnDebouncedClickListener(onCall, 1000)
