package com.obrivex.informationsystem

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.websocket.WebSocketManager
import com.youth.banner.Banner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The intent of the screen the app started last. */
fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Lets the requests still under way answer on the main looper, so that they land in this test, not in the next one's start. */
fun drainRequests() {
    val end = System.currentTimeMillis() + 3_000
    while (request.RequestConfig.client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Ends a test's network: closes the app's socket and waits until it has reported its end (a state post left for the
 * test's looper is dropped with it, and the process-wide state LiveData then never posts again), then [drainRequests].
 */
fun endRequests() {
    if (WebSocketManager.config != null) {
        val manager = WebSocketManager.getInstance()
        val end = System.currentTimeMillis() + 3_000
        while (manager.client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            manager.disconnect()
            Thread.sleep(20)
        }
    }
    drainRequests()
}

/** The first column of query's rows in the app's database [name], read on a connection of the test's own (the app's
 * stores close their shared connection after each call, which a poll through them would break); none before it exists. */
fun databaseColumn(name: String, query: String): List<String> = runCatching {
    val path = RuntimeEnvironment.getApplication().getDatabasePath(name).path
    android.database.sqlite.SQLiteDatabase.openDatabase(path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery(query, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }
}.getOrDefault(emptyList())

/** The laid-out row at index (a RecyclerView outside a window is laid out by hand). */
fun row(list: RecyclerView, index: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(index)!!.itemView
}

/** The item count the adapter tells its list from now on: its count now, plus the insertions, less the removals. */
fun RecyclerView.Adapter<*>.toldCount(): () -> Int {
    var told = itemCount
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
    })
    return { told }
}

/** A themed activity shows what [show] puts in its fragment manager, then is recreated as a rotation does; the new activity. */
fun recreatedShowing(show: (FragmentManager) -> Unit): FragmentActivity {
    val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
    controller.get().setTheme(R.style.Theme_InformationSystem)
    controller.start().resume().visible()
    show(controller.get().supportFragmentManager)
    shadowOf(Looper.getMainLooper()).idle()
    controller.recreate()
    shadowOf(Looper.getMainLooper()).idle()
    return controller.get()
}

/** The page a banner shows (its pager's current page), once laid out. */
fun Banner<*, *>.shownPage(): View? = (viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(viewPager2.currentItem)?.itemView

/** Opens the major filter popup under button and taps the major named name once its list has loaded. */
fun BackendRule.pickMajor(button: View, name: String) {
    button.performClick()
    val majors = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.mRecyclerView)!!
    await { majors.adapter!!.itemCount > 0 }
    val index = (0 until majors.adapter!!.itemCount).first { row(majors, it).findViewById<TextView>(R.id.mTextView)!!.text == name }
    row(majors, index).findViewById<View>(R.id.mTextView)!!.performClick()
}

/** The view and every view under it. */
fun View.all(): List<View> =
    listOf(this) + if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The list row that holds this view (the list's child it lies in). */
fun View.listRow(): View = generateSequence(this) { it.parent as? View }.first { it.parent is RecyclerView }

/** What each shown input under this view says it takes: a field's hint, a switch's or box's word. */
fun View.inputWords(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown && (it is android.widget.EditText || it is android.widget.CompoundButton) }
    .map { ((it as? android.widget.EditText)?.hint ?: it.text).toString() }

/** The words shown under this view. */
fun View.words(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** The alpha this view draws at (x, y) of its own bounds: 255 where it paints an opaque ground. */
fun View.drawnAlphaAt(x: Int, y: Int): Int = Color.alpha(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(x, y))

/** Whether this view is drawn: shown, with a height. */
fun View.drawn() = isShown && height > 0

/** Whether this view, once laid out, is drawn as wide as it measures on its own, not stretched over its parent's width. */
fun View.drawnAtItsOwnWidth(): Boolean {
    until { width > 0 }
    val drawn = width
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return drawn == measuredWidth
}

/** Whether this row is drawn and holds value (the view its choice fills). */
fun View.drawnHolding(value: View) = drawn() && value.parent === this

/** Each picker row's value hint, where the row is drawn and holds the value view its choice fills (null where not). */
fun rowHints(vararg rows: Pair<View, TextView>) = rows.map { (row, value) -> value.hint?.toString().takeIf { row.drawnHolding(value) } }

/** Confirms the option picker the screen shows (its current choice). */
fun Activity.confirmPicker() = window.decorView.findViewWithTag<View>("submit").performClick()

/** A user's tap: the debounced click listeners drop a second tap on a view within a second. */
fun View.tap() {
    setTag(com.obrivex.lib_common.R.id.tag_double_click, null)
    performClick()
}

/** The text of the app's latest toast (ToastHelper's layout, or a plain toast). */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrivex.lib_framework.R.id.tip_toast_txt)
    ?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

/**
 * The screen under root as a person sees it, once laid out afresh (row() lays a list out by hand) and drawn: every shown word, control or filled list lies on the screen (or in
 * a view that scrolls to it) and none covers another, as far as each shows. Views under [over] are the ones the code
 * shows over the screen on purpose (a panel, a picker, a video's overlay) and are left out, as are a refresh layout's
 * header and footer, which show only while pulled.
 */
fun assertReadable(root: View, vararg over: View) {
    root.rootView.all().forEach { it.requestLayout() }
    shadowOf(Looper.getMainLooper()).idle()
    val screen = root.resources.displayMetrics.let { android.graphics.Rect(0, 0, it.widthPixels, it.heightPixels) }
    fun chain(v: View) = generateSequence(v) { it.parent as? View }
    fun scrolls(v: View, across: Boolean) = chain(v).drop(1)
        .any { if (across) it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) else it.canScrollVertically(1) || it.canScrollVertically(-1) }
    val controls = root.all().filter { v ->
        chain(v).all { it.visibility == View.VISIBLE } && over.none { o -> chain(v).any { it === o } } &&
            chain(v).none { it is com.scwang.smart.refresh.layout.api.RefreshComponent } &&
            when (v) {
                is TextView -> v.text.isNotEmpty() || v.isClickable
                is android.widget.ImageView -> v.drawable != null || v.isClickable
                is RecyclerView -> (v.adapter?.itemCount ?: 0) > 0
                is android.view.ViewGroup -> false
                else -> v.isClickable || v is android.widget.ProgressBar
            }
    }
    fun name(v: View) = if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
    val shown = controls.associateWith { v -> android.graphics.Rect().takeIf { v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(it) } }
    val off = controls.filter { v ->
        val r = IntArray(2).let { v.getLocationOnScreen(it); android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        shown[v] == null && !(v.width > 0 && v.height > 0 && android.graphics.Rect.intersects(r, screen)) && !scrolls(v, r.right <= 0 || r.left >= screen.right)
    }
    check(off.isEmpty()) { "off the screen: " + off.joinToString { name(it) } }
    val seen = controls.filter { shown[it] != null }
    val overlaps = seen.flatMapIndexed { i, a ->
        seen.drop(i + 1).filter { b -> chain(b).none { it === a } && android.graphics.Rect.intersects(shown[a]!!, shown[b]!!) }.map { name(a) + "/" + name(it) }
    }
    check(overlaps.isEmpty()) { "drawn over one another: " + overlaps.joinToString() }
}
