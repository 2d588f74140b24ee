package com.obrivex.informationsystem.task

import android.app.Application
import com.obrivex.informationsystem.BackendRule
import com.obrivex.informationsystem.assertReadable
import com.obrivex.lib_common.article_details.ArticleDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import org.robolectric.annotation.GraphicsMode

/** Credits earned by reading, today's task progress, and the score calendar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class TaskTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun readingEarnsCreditsUpToTheDailyLimitAndTheCalendarShowsTheDay() {
        val article = ArticleDetailsViewModel()
        repeat(6) { article.submitReadTask("r1", "急性胸痛诊疗指南") }
        server.await { server.backend.db.all("coins").size == 5 }

        val tasks = TaskViewModel()
        tasks.loadTodayTasks()
        server.await { tasks.taskAllResult.value != null }
        val today = tasks.taskAllResult.value!!.result!!
        val reading = today.userTodayCoinDetailList.first { it.id == 4 }
        assertEquals(5, reading.curTimes)
        assertTrue(reading.asComplete)
        assertEquals(5, today.todayCoin)

        val screen = Robolectric.buildActivity(ScoreDetailsActivity::class.java).setup().get()
        server.await { screen.mBinding.tvTodayScore.text.toString() == "5" }
        assertEquals(5, screen.mBinding.mRecyclerView.adapter!!.itemCount)
        assertReadable(screen.window.decorView)
    }

    @Test
    fun anotherMonthSelectsTheFifteenthAndDaysWithoutRecordsAreEmpty() {
        val tasks = TaskViewModel()
        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1
        tasks.loadScoreHistory(lastYear, 2, 3)
        server.await { tasks.scoreItems.value != null }
        val days = tasks.scoreItems.value!!
        assertEquals(if (lastYear % 4 == 0) 29 else 28, days.size)
        assertEquals(listOf(15), days.filter { it.isSelect }.map { it.actualDate.takeLast(2).toInt() })
        assertTrue(days.all { it.future && it.score == 0 && it.taskList == null })
    }
}
