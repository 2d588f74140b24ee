/*
 * Shows one expert's profile: it reads the expert id from the launching Intent, asks
 * ExpertViewModel for visit slots and for the expert's details, and draws each result when its
 * LiveData emits. Visit slots are copied into a list that ExpertVisitAdapter also holds. When
 * details arrive, bindData fills the header, builds the label grid, toggles the placeholder views
 * and writes each work record's levels into the slot with the same date. The merge only reaches
 * slots already in that list, so the visit times must be delivered before the details for the
 * levels to show.
 */
package com.obrivex.lib_pxrz.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.utils.ToastUtils
import com.obrivex.lib_pxrz.adapter.ExpertVisitAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.base.BindingViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzActivityExpertDetailsBinding
import com.obrivex.lib_pxrz.databinding.PxrzItemHomeHospitalLabelBinding
import com.obrivex.lib_pxrz.entity.ExpertDetailsRes
import com.obrivex.lib_pxrz.entity.ExpertVisitTimeRes
import com.obrivex.lib_pxrz.loadAvatar
import com.obrivex.lib_pxrz.viewmodel.ExpertViewModel
import app.ui.binding.createViewHolder
import java.util.Calendar

class ExpertDetailsActivity :
BaseActivity<PxrzActivityExpertDetailsBinding, ExpertViewModel>() {
    companion object {

        const val EXTRA_EXPERT_ID = "expert_id"

        /**
         * The Intent is built from the application context, and only the expert id is passed as an
         * extra.
         */
        fun start(context: Context, expertId: String) {
            val intent: Intent =
                Intent(context.applicationContext, ExpertDetailsActivity::class.java).apply {
                    putExtra(EXTRA_EXPERT_ID, expertId)
                }
            context.startActivity(intent)
        }

    }

    /**
     * Falls back to an empty string when the extra is missing, and that value is still sent to
     * loadDetails.
     */
    private val expertId: String by lazy {
        intent?.getStringExtra(EXTRA_EXPERT_ID) ?: ""


    }

    private var expertDetails: ExpertDetailsRes? = null
    /**
     * The adapter holds this same list instance, so updates change it in place and then notify the
     * adapter instead of swapping in a new list.
     */
    private val visitTimes: MutableList<ExpertVisitTimeRes> by lazy { ArrayList() }


    private val visitAdapter: ExpertVisitAdapter by lazy {
        ExpertVisitAdapter(this.visitTimes).apply {
            // A tap on a visit slot shows a toast with the value the adapter passes to the
            // listener.
            this.clickListener = {
                ToastUtils.showToast(this@ExpertDetailsActivity, it)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Labels flow left to right, are aligned to the start, and wrap onto new rows when a row
        // is full.
        binding.mRecyclerView.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.tvIntroduction.setOnClickListener {
            // Reads the details stored at tap time, so an empty text is shown if no details have
            // loaded yet.
            ExpertIntroductionDialog.newInstance(this.expertDetails?.introduction ?: "").
                showDialog(supportFragmentManager, ExpertIntroductionDialog::class.java.simpleName)
        }
        // The adapter is attached before either load is started, so the first emission already has
        // a list to fill.
        setupVisitList()
        this.viewModel.loadVisitTimes()
        this.viewModel.loadDetails(this.expertId)
    }


    private fun setupVisitList() {
        binding.rcvTime.adapter = this.visitAdapter

    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // Does nothing until details have been stored.
        expertDetails?.apply {
            binding.ivAvatar.loadAvatar(this.headPortraitUrl)
            binding.tvName.text = this.expertName
            binding.tvExpertTitle.text = this.title
            binding.tvEx.text = "${this.hospitalName}/${this.department}"

            // A new adapter is built on every call, and it keeps this snapshot of the majors.
            val majorList = this.getMajorList()
            binding.mRecyclerView.adapter = object :
                RecyclerView.Adapter<BindingViewHolder<PxrzItemHomeHospitalLabelBinding>>() {
                override fun onBindViewHolder(
                    holder: BindingViewHolder<PxrzItemHomeHospitalLabelBinding>,
                    position: Int,
                ) {
                    holder.binding.mTextView.text = majorList[position]
                }

                override fun getItemCount(): Int {
                    return majorList.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                ): BindingViewHolder<PxrzItemHomeHospitalLabelBinding> {
                    return parent.createViewHolder(PxrzItemHomeHospitalLabelBinding::inflate)
                }
            }
            if (this.introduction.isEmpty()) {
                binding.tvIntroductionNo.visibility = View.VISIBLE
                binding.tvIntroduction.visibility = View.GONE
            } else {
                binding.tvIntroduction.visibility = View.VISIBLE
                binding.tvIntroductionNo.visibility = View.GONE
                binding.tvIntroduction.text = this.introduction
            }
            if (this.adept.isEmpty()) {
                binding.tvGoodNo.visibility = View.VISIBLE
                binding.tvGood.visibility = View.GONE
            } else {
                binding.tvGoodNo.visibility = View.GONE
                binding.tvGood.visibility = View.VISIBLE
                binding.tvGood.text = this.adept
            }
            // The whole visit section is hidden when the expert has no work records, even if visit
            // slots were loaded.
            if (this.expWorkRes.isEmpty()) {
                binding.linearVisitTime.visibility = View.GONE
            } else {
                binding.linearVisitTime.visibility = View.VISIBLE
            }

            for (workRes in this.expWorkRes) {
                // If converting or reading one record throws, the catch below skips only that
                // record and the rest are still merged.
                try {
                    val calendar = Calendar.getInstance()
                    calendar.clear()
                    // workDay is read as epoch milliseconds and resolved in the device's default
                    // time zone, so the same value can fall on different dates in different zones.
                    calendar.timeInMillis = workRes.workDay.toLong()
                    val year = calendar[Calendar.YEAR]
                    // MONTH is zero-based (January is 0), so a slot's moth must use the same
                    // numbering to match.
                    val moth = calendar[Calendar.MONTH]
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    // Apply the level to the last entry of the same day: type 0 = morning, 1 = afternoon, 2 = both
                    this@ExpertDetailsActivity.visitTimes.listIterator(this@ExpertDetailsActivity.visitTimes.size)
                        .let {
                            while (it.hasPrevious()) {
                                val timesRes = it.previous()
                                if (timesRes.year == year && timesRes.moth == moth && timesRes.day == day) {
                                    // Example: a record with type 1 and level 3 sets morning to -1
                                    // and afternoon to 3. Any type other than 0, 1 or 2 leaves the
                                    // matched slot unchanged, but the search still stops.
                                    when (workRes.type) {
                                        0 -> {
                                            timesRes.morningLeve = workRes.level
                                            timesRes.afternoonLeve = -1
                                        }

                                        1 -> {
                                            timesRes.morningLeve = -1
                                            timesRes.afternoonLeve = workRes.level
                                        }
                                        2 -> {
                                            timesRes.morningLeve = workRes.level
                                            timesRes.afternoonLeve = workRes.level
                                        }
                                    }
                                    break
                                }

                            }
                        }

                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            // One notify after all records are merged redraws every slot.
            visitAdapter.notifyDataSetChanged()


        }
    }


    /**
     * Stores the details first, because bindData reads the field, not an argument.
     */
    private fun showDetails(details: ExpertDetailsRes) {
        this.expertDetails = details
        bindData()
    }

    override fun initObserver() {
        super.initObserver()
        this.viewModel.apply {
            // Each emission fully replaces the slot list, which drops any levels merged into the
            // slots it held before.
            visitTimesLiveData.observe(this@ExpertDetailsActivity) { list ->
                visitTimes.clear()
                visitTimes.addAll(list)
                visitAdapter.notifyDataSetChanged()
            }
            detailsLiveData.observe(this@ExpertDetailsActivity) { res ->
                showDetails(res)
            }
        }
    }

    override fun setStatusBar(fullScreen: Boolean, lightStatusBar: Boolean, statusBarColor: Int) {
        // Ignores the flags passed in and always asks for a full-screen, light status bar, keeping
        // only the given color.
        super.setStatusBar(true, true, statusBarColor)
    }
}
