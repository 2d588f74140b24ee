/*
 * Builds the "mine" screen: the user's profile header, the current training card, a month calendar
 * of check-ins and two tabbed child pages. Sign data loads on every resume. Its observer toggles
 * the calendar's sign icon and fills the training card, which calls setTrainId and so reloads the
 * calendar month. Picking a month in the date picker goes through updateDate, which also reloads
 * the calendar, and calendarData results are pushed into the calendar adapter. The fields year,
 * month, timeMillis and trainId are shared by both reload paths, so whichever path fires last uses
 * the latest values of all four.
 */
package com.obrivex.lib_pxrz.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentMineBinding
import com.obrivex.lib_pxrz.entity.ClinicalItemRes
import com.obrivex.lib_pxrz.entity.SignDataInfoRes
import com.obrivex.lib_pxrz.entity.UserInfoRes
import com.obrivex.lib_pxrz.formatTimestamp
import com.obrivex.lib_pxrz.loadAvatar
import com.obrivex.lib_pxrz.train.TrainDetailsActivity
import com.obrivex.lib_pxrz.ui.ClinicalDetailsActivity
import com.obrivex.lib_pxrz.ui.HomeActivity
import com.obrivex.lib_pxrz.ui.RegistrationApplicationActivity
import com.obrivex.lib_pxrz.viewmodel.MineViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class MineFragment : BaseFragment<PxrzFragmentMineBinding, MineViewModel>() {
    companion object {
        fun create() = MineFragment()
    }

    /**
     * Zero until updateDate first runs; month is 1-based because updateDate adds 1 to
     * Calendar.MONTH, so a Calendar.MONTH of 2 is stored as 3.
     */
    private var year = 0
    private var month = 0
    private var timeMillis = 0L

    /**
     * Taken from the latest sign data and null when there is none; it is passed to every calendar
     * load and gates the learn button.
     */
    private var trainId: String? = null

    private val headerAdapter by lazy {
        CalendarHeaderAdapter()
    }

    private val calendarAdapter by lazy {
        CalendarAdapter()
    }

    /**
     * Shows the header adapter's rows first, then the calendar rows, in a single RecyclerView.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter, calendarAdapter)
    }

    /**
     * Only the first two type flags are true, so the picker offers year and month only. Its range
     * runs from January 1990 to now, and a confirmed choice goes to updateDate. Built lazily
     * because requireContext needs an attached fragment.
     */
    private val datePicker: TimePickerView by lazy {
        TimePickerBuilder(requireContext()) { date, _ ->
            updateDate(date.time)
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setTextColorCenter(Color.parseColor("#202122"))
            .setTextColorOut(Color.parseColor("#202122"))
            .setRangDate(Calendar.getInstance().apply {
                set(Calendar.YEAR, 1990)
                set(Calendar.MONTH, 0)
            }, Calendar.getInstance()).setDate(Calendar.getInstance())
            .setSubmitText("完成")
            .setSubCalSize(17)
            .setTitleText("请选择")
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setSubmitColor(Color.parseColor("#5948F0"))
            .setContentTextSize(24)
            .setTitleColor(Color.parseColor("#202122"))
            .setCancelColor(Color.parseColor("#9C9EA8"))
            .build()
    }

    private val tabTitles: List<String> by lazy {
        mutableListOf("我的培训", "我的证书")
    }
    /**
     * The same instances are returned by createFragment, and their order must match tabTitles for
     * the tab labels to line up.
     */
    private val fragments: List<Fragment> by lazy {
        mutableListOf(MyTrainFragment(), MyCertificateFragment())
    }


    @SuppressLint("SetTextI18n")
    private fun showTrainInfo(res: SignDataInfoRes?) {
        // Runs before the null check, so an empty response also clears trainId and still triggers
        // a calendar reload.
        setTrainId(res?.trainId)
        if (res == null) {
            binding.tvTrainEmpty.isVisible = true
            binding.clTrain.isGone = true
        } else {
            binding.tvTrainEmpty.isGone = true
            binding.clTrain.isVisible = true
            binding.tvTips2.text = "培训科目：${res.catalog}/${res.subject}"
            binding.tvTips3.text = "培训时间：${res.startStudyTime.formatTimestamp("yyyy-MM-dd")}" +
                    " ～ " +
                    res.endStudyTime.formatTimestamp("yyyy-MM-dd")
            binding.tvTips6.text = "实践基地：${res.practiceHosName}"

            // Only status 1 shows the learn and clinical buttons; every other value hides them.
            if (res.status == 1) {
                binding.tvLearn.isVisible = true
                binding.tvClinical.isVisible = true
            } else {
                binding.tvLearn.isGone = true
                binding.tvClinical.isGone = true
            }

            // Set again on each emission, so a click always opens the most recent sign data.
            binding.tvClinical.setOnClickListener {
                openClinicalDetails(res, it)
            }
        }
    }

    private fun openClinicalDetails(
        data: SignDataInfoRes,
        view: View?
    ) {
        // Uses the practice start and end times, not the study times shown on the card.
        val info = ClinicalItemRes().apply {
            catalog = data.catalog
            subject = data.subject
            relationHosName = data.practiceHosName
            startTime = data.startPracticeTime
            endTime = data.endPracticeTime
            trainId = data.trainId
        }
        ClinicalDetailsActivity.start(requireContext(), info)
    }

    private fun showUserInfo(data: UserInfoRes) {
        binding.ivAvatar.loadAvatar(data.headPortraitUrl)
        binding.tvUserName.text = data.realName
        binding.tvUserTitle.text = data.title
        binding.tvUserHospital.text = data.hospitalName
    }

    private fun setupViewPager() {
        // Swiping is off, so pages change only through the tabs; a limit of 2 keeps both pages
        // alive.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.offscreenPageLimit = 2
        binding.mViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Attached after the adapter is set, because the mediator reads the adapter's item count
        // when attaching.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupViewPager()
        binding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }
        binding.rcvCalendar.adapter = concatAdapter
        binding.tvDate.setOnClickListener {
            showDatePicker(it)
        }
        binding.tvTips8.setOnClickListener {
            openRegistration(it)
        }
        binding.tvLearn.setOnClickListener {
            openTrainDetails(it)
        }
        binding.ivBack.setOnClickListener {
            goBack(it)
        }
    }

    // Fades the status bar in over the first 200px of collapse
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses. For
        // example, -100 gives an alpha of 0.5, and -200 or less gives 1.
        val offset = -verticalOffset
        if (offset < 200) {
            binding.statusbar.alpha = offset / 200f
        } else {
            binding.statusbar.alpha = 1f
        }
    }

    private fun openTrainDetails(view: View) {
        // Does nothing while trainId is null, such as before sign data arrives or when there is
        // none.
        trainId?.let { it1 -> TrainDetailsActivity.start(requireContext(), it1) }
    }

    private fun goBack(view: View) {
        val activity = requireActivity()
        // Switches to tab 0 only when hosted in HomeActivity; in any other activity the click is
        // ignored.
        if (activity is HomeActivity) {
            activity.selectTab(0)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun showDatePicker(view: View?) {
        datePicker.show()
    }

    private fun openRegistration(view: View?) {
        RegistrationApplicationActivity.start(requireContext(), true)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDate(time: Long) {
        // Stores the raw millis for the view model and derives the year and the 1-based month from
        // them using the device's default time zone.
        timeMillis = time
        with(Calendar.getInstance()) {
            timeInMillis = time
            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH) + 1
        }
        binding.tvDate.text = "$year 年 $month 月"
        // Reloads the calendar with the current trainId, which may still be null if sign data has
        // not arrived.
        viewModel.loadCalendarMonth(timeMillis, year, month, trainId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the training card and calendar refresh after returning from the
        // detail or registration screens.
        viewModel.loadSignData()
    }

    fun setTrainId(id: String?) {
        trainId = id
        viewModel.loadCalendarMonth(timeMillis, year, month, trainId)
    }

    override fun onFirstResume() {
        // Starts the calendar on the current month.
        updateDate(System.currentTimeMillis())
        viewModel.loadUserInfo()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userInfo.observe(this) {
            showUserInfo(it)
        }
        viewModel.signData.observe(this) {
            // The sign icon appears only when sign data exists.
            calendarAdapter.setShowSignIcon(it != null)
            showTrainInfo(it)
        }
        viewModel.calendarData.observe(this) {
            // A null checkList becomes an empty list, so the adapter always receives a non-null
            // list.
            calendarAdapter.updateData(it.date, it.checkList ?: mutableListOf())
        }
    }


}
