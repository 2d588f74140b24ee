package com.obrivex.informationsystem.expert

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.assertReadable
import com.obrivex.informationsystem.drawnAlphaAt
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.pickMajor
import com.obrivex.informationsystem.row
import com.obrivex.informationsystem.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The expert list, its area and major filters, the expert search and an expert's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ExpertTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun listFilterByMajorSearchAndOpenDetails() {
        val list = Robolectric.buildActivity(ExpertListActivity::class.java).setup().get()
        val experts = list.mBinding.mRecyclerView
        server.await { experts.adapter!!.itemCount == 1 }

        // a popup draws its own ground (here at its foot, below its lists), not the list under it
        fun assertFootOpaque(popup: View) = assertEquals(255, popup.drawnAlphaAt(0, popup.height - 1))

        // the area filter: a province, then its cities
        fun pickArea(city: String) {
            list.mBinding.btOption1.tap()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val provinces = popup.findViewById<RecyclerView>(R.id.rcv_province)!!
            server.await { provinces.adapter!!.itemCount == 1 }
            row(provinces, 0).findViewById<View>(R.id.mTextView)!!.tap()
            val cities = popup.findViewById<RecyclerView>(R.id.rcv_city)!!
            fun cityRow() = (0 until cities.adapter!!.itemCount).map { row(cities, it).findViewById<TextView>(R.id.mTextView)!! }.singleOrNull { it.text == city }
            server.await { cityRow() != null }
            assertFootOpaque(popup)
            cityRow()!!.tap()
        }
        pickArea("深圳市")
        server.await { experts.adapter!!.itemCount == 0 }
        pickArea("广州市")
        server.await { experts.adapter!!.itemCount == 1 }
        assertEquals("广州市", list.mBinding.btOption1.text.toString())

        server.pickMajor(list.mBinding.btOption3, "呼吸")
        server.await { experts.adapter!!.itemCount == 0 }
        server.pickMajor(list.mBinding.btOption3, "心血管")
        server.await { experts.adapter!!.itemCount == 1 }
        assertEquals("心血管", list.mBinding.btOption3.text.toString())

        // the hospital filter (医院), once its majors are in, draws its ground the same way
        list.mBinding.btOption2.tap()
        val hospitals = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        server.await { hospitals.findViewById<RecyclerView>(R.id.rcv_major)!!.adapter!!.itemCount > 0 }
        assertFootOpaque(hospitals)
        list.mBinding.btOption2.tap()

        list.mBinding.tvSearch.performClick()
        val search = Robolectric.buildActivity(ExpertSearchActivity::class.java, nextStarted()).setup().get()
        search.mBinding.etSearch.setText("张")
        search.mBinding.tvSearch.performClick()
        server.await { search.mBinding.mRecyclerView.adapter!!.itemCount == 1 }

        row(search.mBinding.mRecyclerView, 0).performClick()
        val details = Robolectric.buildActivity(ExpertDetailsActivity::class.java, nextStarted()).setup().get()
        server.await { details.mBinding.tvName.text.toString() == "张明" }
        assertEquals("市第一人民医院/心内科", details.mBinding.tvEx.text.toString())
        assertReadable(details.window.decorView)
    }
}
