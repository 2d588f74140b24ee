/*
 * Shows one hospital's details, opened with an id through start, and pages through its style items
 * in a list. initView wires the buttons and load-more, then asks the view model for the record,
 * the departments and the first style page. The observers in onAfterCreate turn each LiveData
 * result into views. The two filter popups and both page observers share pageIndex: every page
 * result sets it to the next page, and every filter choice sets it back to 1. The personal adapter
 * and the personal page observer share one mutable list.
 */
package com.obrivex.informationsystem.mechanism

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cache.MajorTypeCache
import app.dept.DepartmentFilterNode
import app.hospital.popup.DepartmentPopup
import app.hospital.popup.MajorFilterPopup
import app.support.AppGlobalHelper
import app.util3.loadImageWithPlaceholder
import app.util3.setDebouncedClick
import app.util3.finishRefreshLoad
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityMechanismDetailsBinding
import com.obrivex.informationsystem.entity.MajorFilterRes
import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.informationsystem.entity.MechanismPersonalRes
import com.obrivex.informationsystem.expert.ExpertIntroductionDialog
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder

/**
 * 机构详情
 */
class MechanismDetailsActivity : BaseMvvmActivity<ActivityMechanismDetailsBinding,MechanismViewModel>() {

    /**
     * Read from the launch intent on first use and kept for the activity's life; falls back to an
     * empty string when the extra is absent.
     */
    private val hospitalId by lazy {
        intent.getStringExtra(EXTRA_HOSPITAL_ID) ?: ""
    }

    /**
     * Null until the first departments result arrives; each later result replaces it with a new
     * popup.
     */
    private var departmentPopup: DepartmentPopup? = null
    /**
     * The same list instance is handed to personalAdapter, so the personal page observer edits it
     * in place and then notifies the adapter.
     */
    private val personalList by lazy { mutableListOf<MechanismPersonalRes>() }
    private val personalAdapter by lazy {
        PersonalAdapter(this,personalList)
    }

    /**
     * Tapping a style item opens its detail screen with that item's id.
     */
    private val hospitalStyleAdapter by lazy {
        HospitalStyleAdapter().apply {
            itemClickListener = {
                HosStyleDetailsActivity.start(this@MechanismDetailsActivity, it.id)
            }
        }
    }

    /**
     * Current filter choices, written only by the popup callbacks.
     */
    var selectedOption : DepartmentFilterNode? = null
    private var selectedSubOption : DepartmentFilterNode? = null
    private var selectedMajor : MajorFilterRes? = null
    /**
     * Next page to request: after a page with current 3 arrives it becomes 4, and any filter
     * choice sets it back to 1.
     */
    private var pageIndex = 1

    /**
     * Built on the first tap of the second option button; dismissing it clears that button's
     * selected state, and a choice puts the chosen name on the button.
     */
    private val majorPopup by lazy {
        MajorFilterPopup(this, MajorTypeCache.USER_ADEPT_CODE).apply {
            maskView = mBinding.mView
            setOnDismissListener {
                mBinding.btOption2.isSelected = false
            }
            onItemSelected = {
                selectedMajor = it
                mBinding.btOption2.text = it.getName()
                pageIndex = 1
            }
        }
    }

    /**
     * Fills the header views from one record; an empty principal, website or introduction shows
     * placeholder text instead.
     */
    @SuppressLint("SetTextI18n")
    private fun bindData(mechanismBean: MechanismBean) {
        mBinding.run {
            ivCover.loadImageWithPlaceholder(mechanismBean.logo,R.mipmap.hos_default)

            tvHospitalName.text = mechanismBean.name
            tvAddress.text = mechanismBean.address
            tvPrincipal.text = mechanismBean.principal.ifEmpty { "暂无" }
            tvIntroduction.text = mechanismBean.introduction.ifEmpty { "暂无简介" }
            tvWebsite.text = mechanismBean.officialWebsite.ifEmpty { "暂无" }
            // The click opens the raw officialWebsite value, even when the label shows the
            // placeholder.
            tvWebsite.setDebouncedClick{
                AppGlobalHelper.openUrl(this@MechanismDetailsActivity, mechanismBean.officialWebsite)
            }

            // Labels come from a comma-separated string, so "a,b,c" yields three chips wrapped
            // left to right in rows; when the string is empty the label list is left as it was.
            if (mechanismBean.adept.isNotEmpty()) {
                val list = mechanismBean.adept.split(",")
                rcvLabel.layoutManager =
                    FlexboxLayoutManager(this@MechanismDetailsActivity).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }
                // This inline adapter closes over list, so its size and texts are fixed for this
                // binding.
                rcvLabel.adapter = object : RecyclerView.Adapter<ViewHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                        val itemView = LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_home_hospital_label, parent, false)
                        return ViewHolder(itemView)
                    }

                    override fun getItemCount(): Int = list.size

                    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                        holder.setText(R.id.mTextView, list[position])
                    }
                }
            }

            // The tap shows the full introduction text in a dialog.
            tvIntroduction.setDebouncedClick{
                ExpertIntroductionDialog.newInstance(mechanismBean.introduction).showDialog(supportFragmentManager,"ExpertIntroductionDialog")
            }
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // Each emitted record rebinds the whole header.
        viewModel.mechanism.observe(this, Observer { bindData(it) })
        // A new popup is built from each departments result, so its options always match the
        // latest list.
        viewModel.departments.observe(this) { departments ->
            departmentPopup = DepartmentPopup(this, departments).apply {
                maskView = mBinding.mView
                setOnDismissListener {
                    mBinding.btOption1.isSelected = false
                }
                // The child name takes precedence over the parent name on the button; if both are
                // null the text stays as it was.
                onSelectionChanged = { parent, child ->
                    selectedOption = parent
                    selectedSubOption = child
                    when {
                        child != null -> mBinding.btOption1.text = child.name
                        parent != null -> mBinding.btOption1.text = parent.name
                    }
                    pageIndex = 1
                }
            }
        }
        viewModel.personalPage.observe(this,Observer{
            // A first page replaces the rows; later pages are appended.
            if(it.current == 1){
                personalList.clear()
            }
            pageIndex = it.current + 1
            personalList.addAll(it.records)
            personalAdapter.notifyDataSetChanged()
            // Ends the pull state, passing whether more pages remain.
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // The check uses the accumulated list, so the empty view shows only when no rows
            // remain at all.
            if (personalList.isEmpty()) {
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        })
        viewModel.stylePage.observe(this,Observer{
            // The second argument tells the adapter whether this result is the first page.
            hospitalStyleAdapter.updateItems(it.records, it.current == 1)
            pageIndex = it.current + 1
            mBinding.mSmartRefreshLayout.finishRefreshLoad(it.hasMore())
            // An empty later page keeps the existing content; only an empty first page shows the
            // empty view.
            if(it.isEmpty() && it.current == 1){
                mBinding.mMultipleStatusView.showEmpty()
            } else {
                mBinding.mMultipleStatusView.showContent()
            }
        })

        // A failed request ends the load-more too; the base screen shows why.
        viewModel.error.observe(this) {
            mBinding.mSmartRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The main list shows style items, and load-more below fetches further style pages.
        mBinding.mRecyclerView.adapter = hospitalStyleAdapter

        mBinding.btOption1.setDebouncedClick {
            mBinding.btOption1.isSelected = true
            // Until departments load, departmentPopup is null and the click only marks the button
            // selected.
            departmentPopup?.show(mBinding.linearOption)
        }
        mBinding.btOption2.setDebouncedClick {
            mBinding.btOption2.isSelected = true
            majorPopup.show(mBinding.linearOption)
        }

        // Requests the page held in pageIndex, which was set by the last page result or by a
        // filter choice.
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadStyles(hospitalId,pageIndex)
        }

        // Starts the three loads; the first style request uses pageIndex's initial value of 1.
        viewModel.loadMechanism(hospitalId)
        viewModel.loadDepartments(hospitalId)
        viewModel.loadStyles(hospitalId,pageIndex)
    }

    companion object {
        const val EXTRA_HOSPITAL_ID = "hospital_id"

        /**
         * Builds the intent from the application context and carries the hospital id under
         * EXTRA_HOSPITAL_ID.
         */
        fun start(context: Context, hospitalId: String) {
            val intent = Intent(context.applicationContext, MechanismDetailsActivity::class.java)
            intent.putExtra(EXTRA_HOSPITAL_ID, hospitalId)
            context.startActivity(intent)
        }
    }
}
