/*
 * Shows one expert's profile and a list of visit slots. On creation it observes two view-model
 * streams: visit times, which are copied into visitTimes and redrawn, and the expert details,
 * which are stored and bound to the views. initView sets up the specialty list layout, attaches
 * the slot adapter and requests both loads. When details arrive, their work entries are merged by
 * calendar date into the visitTimes entries already present, setting morning and afternoon levels.
 * A later visit-time update refills the list and drops those levels.
 */
package com.obrivex.informationsystem.expert

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import app.util3.setDebouncedClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityExpertDetailsBinding
import com.obrivex.informationsystem.entity.ExpertDetailsRes
import com.obrivex.informationsystem.entity.ExpertVisitTimeRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder
import java.util.Calendar

class ExpertDetailsActivity : BaseMvvmActivity<ActivityExpertDetailsBinding, ExpertViewModel>() {

    /**
     * Falls back to an empty string when the activity is started without the extra; start() always
     * supplies it.
     */
    private val expertId by lazy { intent?.getStringExtra(EXTRA_EXPERT_ID) ?: "" }

    /**
     * Null until the first details arrive; the introduction click passes an empty text while it is
     * still null.
     */
    private var details: ExpertDetailsRes? = null

    private val visitTimes by lazy { mutableListOf<ExpertVisitTimeRes>() }
    /**
     * The slot adapter reports taps as a message string, which is shown as a toast.
     */
    private val visitAdapter by lazy { ExpertVisitAdapter(visitTimes).also {
            it.onItemClickListener = { message ->
                showToast(message)
            }
        } }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Refills the same list object that visitAdapter was constructed with and that bindData
        // later edits.
        viewModel.visitTimesLiveData.observe(this){
            visitTimes.clear()
            visitTimes.addAll(it)
            visitAdapter.notifyDataSetChanged()
        }
        viewModel.detailsLiveData.observe(this){
            setDetails(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            // Specialty labels wrap into rows from left to right, with each row packed against the
            // start edge.
            val mFlexboxLayoutManager = FlexboxLayoutManager(this@ExpertDetailsActivity)
            mFlexboxLayoutManager.flexWrap = FlexWrap.WRAP
            mFlexboxLayoutManager.flexDirection = FlexDirection.ROW
            mFlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            mRecyclerView.layoutManager = mFlexboxLayoutManager

            tvIntroduction.setDebouncedClick {
                val introduction = details?.introduction ?: ""
                val dialog = ExpertIntroductionDialog.newInstance(introduction)
                dialog.showDialog(supportFragmentManager, "ExpertIntroductionDialog")
            }
        }
        bindVisitAdapter()
        viewModel.loadVisitTimes()
        viewModel.loadDetails(expertId)
    }




    private fun bindVisitAdapter() = with(binding) {
        rcvTime.adapter = visitAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() = with(binding) {
        details?.let {
            ivAvatar.loadImage(it.headPortraitUrl)
            tvName.text = it.expertName
            tvExpertTitle.text = it.title
            tvEx.text = it.hospitalName + "/" + it.department

            // A new adapter is built on each details update and reads the captured majorList.
            val majorList = it.majorList
            mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_home_hospital_label, parent, false)
                    return ViewHolder(itemView)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setText(R.id.mTextView, majorList[position])
                }

                override fun getItemCount() = majorList.size
            }

            // An empty introduction shows the placeholder view instead of the text view; adept
            // below works the same way.
            if (it.introduction.isEmpty()) {
                tvIntroductionNo.visibility = View.VISIBLE
                tvIntroduction.visibility = View.GONE
            } else {
                tvIntroduction.visibility = View.VISIBLE
                tvIntroductionNo.visibility = View.GONE
                tvIntroduction.text = it.introduction
            }
            if (it.adept.isEmpty()) {
                tvGoodNo.visibility = View.VISIBLE
                tvGood.visibility = View.GONE
            } else {
                tvGoodNo.visibility = View.GONE
                tvGood.visibility = View.VISIBLE
                tvGood.text = it.adept
            }
            // The visit-time section is hidden when the expert has no work entries.
            if (it.expWorkRes.isEmpty()) {
                linearVisitTime.visibility = View.GONE
            }else{
                linearVisitTime.visibility = View.VISIBLE
            }

            // Each workDay is parsed as epoch milliseconds and reduced to year, zero-based month
            // and day in the default time zone; a non-numeric workDay throws, is printed, and
            // skips only that entry.
            it.expWorkRes.forEach { res ->
                try {
                    val calendar = Calendar.getInstance()
                    calendar.clear()
                    calendar.timeInMillis = res.workDay.toLong()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // Matches the last slot with the same date, so r.moth must also be zero-based
                    // (January is 0); with no match nothing changes. Type 0 sets only morning, 1
                    // only afternoon and 2 both, while -1 marks the other half; any other type
                    // leaves the slot as is. For two entries on one day the later wins: type 0
                    // then type 1 leaves morning at -1.
                    visitTimes.lastOrNull { r -> r.year == year && r.moth == month && r.day == day }?.let { time ->
                        when (res.type) {
                            0 -> {
                                time.morningLeve = res.level
                                time.afternoonLeve = -1
                            }
                            1 -> {
                                time.morningLeve = -1
                                time.afternoonLeve = res.level
                            }
                            2 -> {
                                time.morningLeve = res.level
                                time.afternoonLeve = res.level
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Redraws the slots once all levels are set.
            visitAdapter.notifyDataSetChanged()
        }
    }

    private fun setDetails(res: ExpertDetailsRes) {
        details = res
        bindData()
    }

    companion object {
        const val EXTRA_EXPERT_ID = "expert_id"

        fun start(context: Context, expertId: String) {
            // The application context only names the target component, while the caller's context
            // starts it.
            val intent = Intent(context.applicationContext, ExpertDetailsActivity::class.java)
            intent.putExtra(EXTRA_EXPERT_ID, expertId)
            context.startActivity(intent)
        }
    }
}
