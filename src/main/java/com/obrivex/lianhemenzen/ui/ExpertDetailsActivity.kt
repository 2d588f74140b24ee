/*
 * Displays an expert's profile for the id carried in the launch intent. initViews wires the back
 * button, the header colour fade and the radio group that switches pages, then asks
 * ExpertViewModel to load the info. The result arrives through expertInfoLiveData, observed in
 * observeErrors, and bindData fills the text fields, the two pager pages and a wrapping list of
 * labels. Swiping is disabled, so the radio buttons are the only way to change page.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.base.BaseActivity
import com.obrivex.lianhemenzen.base.BindingViewHolder
import com.obrivex.lianhemenzen.databinding.LhmzActivityExpertDetailsBinding
import com.obrivex.lianhemenzen.databinding.LhmzItemExprtLabelWhiteBinding
import com.obrivex.lianhemenzen.entity.ExpertInfoRes
import com.obrivex.lianhemenzen.loadFitXyImage
import com.obrivex.lianhemenzen.viewmodel.ExpertViewModel
import app.ui.createBindingViewHolder

/**
 * 专家个人信息页
 */
class ExpertDetailsActivity : BaseActivity<LhmzActivityExpertDetailsBinding, ExpertViewModel>() {

    /**
     * Falls back to an empty string when the extra is absent; that value still goes to
     * loadExpertInfo and to the visit record fragment.
     */
    private val expertId by lazy {
        intent.getStringExtra(EXTRA_EXPERT_ID)?:""
    }

    /**
     * The pager adapter reads this list by reference, so bindData clears and refills it before
     * attaching a new adapter.
     */
    private val fragments by lazy {
        ArrayList<Fragment>()
    }

    override fun setStatusBar(
        fullScreen: Boolean,
        lightStatusBar: Boolean,
        statusBarColor: Int
    ) {
        // Always forces full screen with lightStatusBar false, whatever the caller passes. Only
        // statusBarColor is kept.
        super.setStatusBar(true, false, statusBarColor)
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // verticalOffset is zero when expanded and grows negative while collapsing, so offset
        // counts up. At 162 of 325 px, percent is about 0.498 and alpha 127 over RGB 49, 122, 255,
        // the same colour as #317AFF. From 325 on the colour is fully opaque.
        binding.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var offset = -verticalOffset
            val maxOffset = 325
            if (offset < maxOffset) {
                // 根据偏移量计算渐变透明度
                val percent = (offset.toFloat() / maxOffset.toFloat())
                // 设置工具栏的背景颜色，并根据偏移量调整透明度
                val color = Color.argb((255 * percent).toInt(), 49, 122, 255)
                binding.titleLayout.setBackgroundColor(color)
            } else {
                binding.titleLayout.setBackgroundColor(Color.parseColor("#317AFF"))
            }
        })
    }

    override fun observeErrors() {
        super.observeErrors()
        viewModel.expertInfoLiveData.observe(this) {
            bindData(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initListeners()
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
        // fragment.
        binding.mViewPager.offscreenPageLimit = 2
        // Blocking swipes keeps the visible page in step with the checked radio button.
        binding.mViewPager.isUserInputEnabled = false
        // Checked ids other than rb21 and rb22 leave the page unchanged.
        binding.mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb21 -> {
                    binding.mViewPager.setCurrentItem(0)
                }

                R.id.rb22 -> {
                    binding.mViewPager.setCurrentItem(1)
                }
            }
        }
        viewModel.loadExpertInfo(expertId)
    }

    private fun bindData(res: ExpertInfoRes) {
        binding.ivAvatar.loadFitXyImage(res.headPortraitUrl)
        binding.tvName.text = res.expertName
        binding.tvDoctorTitle.text = res.title
        binding.tvHospital.text = res.hospitalName
        binding.tvDepartment.text = res.department
        binding.tvExperience.text = res.introduction
        binding.tvAchievement.text = res.adept
        //专家出诊
        fragments.clear()
        // Page 0 is built from the schedule in the response; page 1 loads its records itself from
        // expertId.
        fragments.add(ExpertVisitingFragment.newInstance(res.expWorkRes))
        //出诊记录
        fragments.add(ExpertVisitingRecordFragment.newInstance(expertId))
        // A fresh adapter on each bindData call makes the pager read the refilled list again.
        binding.mViewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        //专家标签
        val tabs = res.getMajorList()
        // An empty label list hides the RecyclerView completely, so no blank gap is left where the
        // labels would be.
        if (tabs.isEmpty()) {
            binding.rcvLabel.visibility = View.GONE
        } else {
            binding.rcvLabel.visibility = View.VISIBLE
            binding.rcvLabel.layoutManager =
                FlexboxLayoutManager(this).apply {
                    flexWrap = FlexWrap.WRAP // 设置为换行
                    flexDirection = FlexDirection.ROW // 设置为行
                    justifyContent = JustifyContent.FLEX_START // 设置为靠左对齐
                }
            binding.rcvLabel.adapter =
                object : RecyclerView.Adapter<BindingViewHolder<LhmzItemExprtLabelWhiteBinding>>() {
                    override fun getItemCount() = tabs.size

                    override fun onCreateViewHolder(
                        parent: ViewGroup, viewType: Int
                    ): BindingViewHolder<LhmzItemExprtLabelWhiteBinding> {
                        return parent.createBindingViewHolder(LhmzItemExprtLabelWhiteBinding::inflate)
                    }

                    override fun onBindViewHolder(
                        holder: BindingViewHolder<LhmzItemExprtLabelWhiteBinding>,
                        position: Int
                    ) {
                        // Each label is shown as it comes from getMajorList, in the same order.
                        holder.binding.mTextView.text = tabs[position]
                    }

                }
        }
    }

    companion object ExpertDetailsLauncher {
        const val EXTRA_EXPERT_ID = "expert_id"

        fun start(context: Context, expertId: String) {
            // The Intent is built from the application context, while the caller's own context
            // starts the activity.
            val intent = Intent(context.applicationContext, ExpertDetailsActivity::class.java)
            intent.putExtra(EXTRA_EXPERT_ID, expertId)
            context.startActivity(intent)
        }
    }
}
