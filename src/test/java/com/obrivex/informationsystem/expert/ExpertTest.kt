package com.obrivex.informationsystem.expert

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A11: the expert list, its major filter, the expert search and an expert's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpertTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun listFilterByMajorSearchAndOpenDetails() {
        val list = Robolectric.buildActivity(ExpertListActivity::class.java).setup().get()
        val experts = list.mBinding.mRecyclerView
        server.await { experts.adapter!!.itemCount == 1 }

        pickMajor(list.mBinding.btOption3, "呼吸")
        server.await { experts.adapter!!.itemCount == 0 }
        pickMajor(list.mBinding.btOption3, "心血管")
        server.await { experts.adapter!!.itemCount == 1 }
        assertEquals("心血管", list.mBinding.btOption3.text.toString())

        list.mBinding.tvSearch.performClick()
        val search = Robolectric.buildActivity(ExpertSearchActivity::class.java, next()).setup().get()
        search.mBinding.etSearch.setText("张")
        search.mBinding.tvSearch.performClick()
        server.await { search.mBinding.mRecyclerView.adapter!!.itemCount == 1 }

        row(search.mBinding.mRecyclerView, 0).performClick()
        val details = Robolectric.buildActivity(ExpertDetailsActivity::class.java, next()).setup().get()
        server.await { details.mBinding.tvName.text.toString() == "张明" }
        assertEquals("市第一人民医院/心内科", details.mBinding.tvEx.text.toString())
    }

    private fun next() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the major popup under button and taps the major named name once the list has loaded. */
    private fun pickMajor(button: View, name: String) {
        button.performClick()
        val majors = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        server.await { majors.adapter!!.itemCount > 0 }
        val index = (0 until majors.adapter!!.itemCount).first { row(majors, it).findViewById<TextView>(R.id.mTextView)!!.text == name }
        row(majors, index).findViewById<View>(R.id.mTextView)!!.performClick()
    }

    /** The laid-out row at index (a RecyclerView outside a window is laid out by hand). */
    private fun row(list: RecyclerView, index: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }
}
