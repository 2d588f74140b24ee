package com.obrivex.informationsystem

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.obrivex.hos_standard.databinding.HsItemNewsBinding
import com.obrivex.informationsystem.databinding.ActivityMainBinding
import com.obrivex.informationsystem.databinding.FragmentHomeBinding
import com.obrivex.lianhemenzen.databinding.LhmzFragmentHomeBinding
import com.obrivex.lianhemenzen.databinding.LhmzLayoutTitleBinding
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import com.obrivex.lib_expert.databinding.HsItemTrainCourseBinding
import com.obrivex.lib_hospital.databinding.HsItemVrHeaderBinding
import com.obrivex.lib_manage.databinding.HsActivityManagerExpertDetailsBinding
import com.obrivex.lib_pxrz.databinding.PxrzItemTrainExamBinding
import com.obrivex.mod_data.databinding.FragmentDataHtmlBinding
import com.obrivex.mod_live.databinding.ItemLiveBinding
import com.obrivex.mod_meet.databinding.MeetDialogHintBinding
import com.obrivex.mod_news.databinding.ItemNewsListBinding
import com.obrivex.mod_train.databinding.ItemTrainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts inflate through their binding classes, and the numbers the code uses name the same resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_InformationSystem)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun assertIn(root: View, view: View, id: Int) = assertSame(view, root.findViewById(id))

    @Test
    fun bindingsFindTheirViews() {
        ActivityMainBinding.inflate(inflater).run { assertIn(root, mViewPager, R.id.mViewPager) }
        FragmentHomeBinding.inflate(inflater).run { assertIn(root, mRecyclerView, R.id.mRecyclerView) }
        DialogCommonTips2Binding.inflate(inflater).run { assertIn(root, btRight, R.id.bt_right) }
        HsItemNewsBinding.inflate(inflater).run { assertIn(root, tvTitle, R.id.tv_title) }
        LhmzLayoutTitleBinding.inflate(inflater, parent).run { assertSame(parent, tvTitle.parent) }
        LhmzFragmentHomeBinding.inflate(inflater).run { assertSame(mRadioGroup2, rb21.parent) }
        HsActivityManagerExpertDetailsBinding.inflate(inflater).run { assertIn(root, includedBaseInfo.root, R.id.included_base_info) }
        HsItemVrHeaderBinding.inflate(inflater).run { assertIn(root, tvScore, R.id.tv_score) }
        HsItemTrainCourseBinding.inflate(inflater).run { assertIn(root, mProgressBar, R.id.mProgressBar) }
        PxrzItemTrainExamBinding.inflate(inflater).run { assertSame(root, mRoot) }
        FragmentDataHtmlBinding.inflate(inflater).run { assertIn(root, bottomController.root, R.id.bottom_controller) }
        MeetDialogHintBinding.inflate(inflater).run { assertIn(root, tvSure, R.id.tv_sure) }
        ItemTrainBinding.inflate(inflater).run { assertIn(root, tvTitle, R.id.tv_title) }
    }

    @Test
    fun numbersInTheCodeKeepTheirResources() {
        val res = context.resources
        mapOf(
            2131493412 to "layout/item_live", 2131493455 to "layout/item_news_list",
            2131492991 to "layout/dialog_common_tips2", 2131887220 to "style/dialog_bottom_animation",
            2131231308 to "drawable/shape_solid_2rd_007fd9", 2131231380 to "drawable/shape_solid_ffffff",
            2131624136 to "mipmap/live_cover_bg10", 2131624147 to "mipmap/live_item_bg1", 2131624158 to "mipmap/live_status_no_start"
        ).forEach { (id, name) -> assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)) }
        // bound as CollectLiveAdapter, CollectNewsAdapter and MainActivity bind them
        ItemLiveBinding.bind(inflater.inflate(2131493412, parent, false))
        ItemNewsListBinding.bind(inflater.inflate(2131493455, parent, false))
        DialogCommonTips2Binding.bind(inflater.inflate(2131492991, parent, false))
        assertTrue(ContextCompat.getDrawable(context, 2131624147) is BitmapDrawable)
    }
}
