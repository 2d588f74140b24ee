/*
 * Shows a hospital staff member's profile. start passes the user ID in the intent. initView sets
 * up a wrapping flexbox layout for the tag list and asks MechanismViewModel for the profile. The
 * personalInfo observer registered in onAfterCreate fills in the avatar, name, title, hospital and
 * department, and introduction, then installs a new adapter over the major list. Each new profile
 * replaces the previous adapter completely.
 */
package com.obrivex.informationsystem.mechanism

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.loadImage
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.informationsystem.R
import com.obrivex.informationsystem.databinding.ActivityHospitalPersonalDetailsBinding
import com.obrivex.informationsystem.entity.HospitalPersonalInfoRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.lib_framework.recyclerview.ViewHolder

class HospitalPersonalDetailsActivity :
    BaseMvvmActivity<ActivityHospitalPersonalDetailsBinding, MechanismViewModel>() {

    companion object Launcher {

        const val EXTRA_USER_ID = "user_id"

        fun start(context: Context, userId: String) {
            val intent =
                Intent(context.applicationContext, HospitalPersonalDetailsActivity::class.java).apply {
                    putExtra(EXTRA_USER_ID, userId)
                }
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first access. A missing extra gives an empty string, which is still sent to
     * loadPersonalInfo.
     */
    private val userIdProvider = lazy { intent.getStringExtra(EXTRA_USER_ID) ?: "" }

    fun getUserIdExtra(): String {
        return userIdProvider.value
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.personalInfo.observe(this) {
            bindData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化标签列表
        val mRecyclerView = mBinding.mRecyclerView
        // Tags run in rows from left to right, start-aligned, and wrap onto a new line when the
        // width runs out. This lets labels of different lengths share rows.
        val flexboxLayoutManager = FlexboxLayoutManager(this);
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP;
        flexboxLayoutManager.flexDirection = FlexDirection.ROW;
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START;
        mRecyclerView.layoutManager = flexboxLayoutManager
        // Only the request is made here. The views are filled in later by bindData, once
        // personalInfo emits.
        viewModel.loadPersonalInfo(getUserIdExtra())
    }


    /**
     * The lint suppression covers the text concatenated below.
     */
    @SuppressLint("SetTextI18n")
    private fun bindData(res: HospitalPersonalInfoRes) {
        mBinding.ivAvatar.loadImage(res.headPortraitUrl)
        mBinding.tvName.text = res.realName
        mBinding.tvExpertTitle.text = res.title
        // Hospital and department are joined with a slash, so "A" and "B" show as "A/B".
        mBinding.tvEx.text = "${res.hospitalName}/${res.department}"
        mBinding.tvIntroduction.text = res.introduction

        // The list is taken once per bind and captured by the new adapter, so a later profile
        // needs a new adapter rather than a changed list.
        val majorList = res.getMajorList()
        mBinding.mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): ViewHolder {
                // attachToRoot is false because the RecyclerView attaches item views itself. The
                // parent is still passed so the item's layout params are resolved.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_hospital_label, parent, false)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // position always falls within getItemCount, so it indexes majorList directly, one
                // label per major.
                holder.setText(R.id.mTextView, majorList[position])
            }

            override fun getItemCount(): Int {
                return majorList.size
            }
        }
    }
}
