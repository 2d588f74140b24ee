package com.obrivex.hos_standard

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.hos_standard.data_center.DataCenterDetailsActivity
import com.obrivex.hos_standard.hospital.HospitalDetailsActivity
import com.obrivex.hos_standard.hospital.HospitalListActivity
import com.obrivex.hos_standard.search.SearchActivity
import com.obrivex.hos_standard.standard_overview.StandardOverviewActivity
import com.obrivex.hos_standard.standard_process.StandardProcessActivity
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.nextStarted
import com.obrivex.informationsystem.row
import com.obrivex.lib_common.CommonApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Verified hospitals with their check history, the standard overview map, the standard process, search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HosPortalTest {
    @get:Rule
    val server = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.enterPortal()
    }

    /** The first hospital's check has passed (2); the second one's is still open. */
    private fun firstHospitalPassed() = server.backend.db.get("hosStandards", "101").addProperty("finalResult", 2)

    @After
    fun tearDown() = leavePortal()

    private fun list(screen: android.app.Activity) = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!

    private fun texts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun listsPassedHospitalsWithTheirCheckHistory() {
        firstHospitalPassed()
        HospitalListActivity.start(app)
        val screen = open(HospitalListActivity::class.java)
        val hospitals = list(screen)
        server.await { hospitals.adapter!!.itemCount == 1 }
        screen.assertReadable()
        row(hospitals, 0).performClick()
        val details = open(HospitalDetailsActivity::class.java)
        val history = list(details)
        server.await { (0 until history.adapter!!.itemCount).any { "2024年度胸痛中心校验" in texts(row(history, it)) } }
        details.assertReadable()
    }

    @Test
    fun overviewShowsCitiesThenTheHospitalsOfOne() {
        firstHospitalPassed()
        StandardOverviewActivity.start(app)
        val screen = open(StandardOverviewActivity::class.java)
        val overview = list(screen)
        server.await { overview.adapter!!.itemCount > 0 && "广州市" in texts(row(overview, 0)) && screen.viewModel.cities.value?.isNotEmpty() == true }
        assertEquals(true, "1" in texts(row(overview, 0)))
        screen.assertReadable()
        row(overview, 0).performClick()
        server.await { overview.adapter!!.itemCount == 1 && "市第一人民医院" in texts(row(overview, 0)) }
    }

    @Test
    fun processShowsItsChartsBigOnTap() {
        StandardProcessActivity.start(app)
        val process = open(StandardProcessActivity::class.java)
        server.await { process.viewModel.processItems.value?.size == 1 }
        process.assertReadable()
        process.findViewById<View>(R.id.iv3)!!.performClick()
        server.await { process.supportFragmentManager.fragments.isNotEmpty() }
    }

    @Test
    fun searchFindsDocumentsAndNewsAndOpensThem() {
        SearchActivity.start(app)
        val search = open(SearchActivity::class.java)
        val key = search.findViewById<EditText>(R.id.mEditText)!!
        key.setText("胸痛")
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = list(search)
        server.await { results.adapter!!.itemCount == 2 }
        search.assertReadable()
        row(results, 0).performClick()
        assertEquals(DataCenterDetailsActivity::class.java.name, nextStarted().component!!.className)
    }
}
