/*
 * Builds the home screen as one RecyclerView list, made by joining a header, notice, admissions,
 * study and bottom adapter through a ConcatAdapter, with spacer adapters between sections. On
 * first resume and on each pull-to-refresh, the fragment asks the view model for banners, sign
 * status, home content and experts. LiveData observers then push each result into the adapters
 * that show it. Clicks in the sections switch tabs of the host HomeActivity, open list screens, or
 * start detail and registration screens through one shared result launcher. The result code that
 * comes back from those screens updates the header's applied state.
 */
package com.obrivex.lib_pxrz.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.article.ArticleDetailsActivity
import com.obrivex.lib_pxrz.base.BaseFragment
import com.obrivex.lib_pxrz.databinding.PxrzFragmentHomeBinding
import com.obrivex.lib_pxrz.finishRefreshAndLoad
import com.obrivex.lib_pxrz.ui.AdmissionsListActivity
import com.obrivex.lib_pxrz.ui.HomeActivity
import com.obrivex.lib_pxrz.ui.LearnDataTypeActivity
import com.obrivex.lib_pxrz.ui.NoticeListActivity
import com.obrivex.lib_pxrz.ui.RegistrationApplicationActivity

class HomeFragment : BaseFragment<PxrzFragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    // Result codes returned by the launched activities decide the header's sign state
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only these two result codes change the header: 9996 marks it applied and 9876 marks it
        // not applied. Any other code, such as a plain back press, leaves the header as it was.
        if (it.resultCode == 9996) {
            updateHeader(true)
        } else if (it.resultCode == 9876) {
            updateHeader(false)
        }
    }

    private val headerAdapter: HomeHeaderAdapter by lazy {
        HomeHeaderAdapter().also {
            // The tab switch happens only when the fragment is hosted by HomeActivity; in any
            // other host the step click does nothing.
            it.step3Listener = {
                val parentActivity = requireActivity()
                if( parentActivity is HomeActivity){
                    parentActivity.selectTab(1)
                }
            }
            it.step4Listener = {
                val parentActivity = requireActivity()
                if( parentActivity is HomeActivity){
                    parentActivity.selectTab(2)
                }
            }
            // The sign click and step 1 both open the registration screen through the shared
            // launcher, so its result can update the header. They differ only in the flag passed:
            // false here and true for step 1.
            it.signClickListener = {
                activityLauncher.launch(RegistrationApplicationActivity.createIntent(requireContext(), false))
            }
            it.step1Listener = {
                activityLauncher.launch(RegistrationApplicationActivity.createIntent(requireContext(), true))
            }
        }
    }

    /**
     * 招生政策标题Title
     */
    private val policyTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter("招生政策", R.mipmap.pxrz_home_title_icon2).also {
            it.clickListener = {
                AdmissionsListActivity.start(requireContext())
            }
        }
    }

    /**
     * 最新通知内容
     */
    private val noticeAdapter: HomeNoticeAdapter by lazy {
        HomeNoticeAdapter(3).also {
            // Notice details are opened through the launcher rather than plain startActivity, so a
            // result code from the article screen is handled by the same header callback.
            it.clickListener = {data ->
                activityLauncher.launch(ArticleDetailsActivity.createNoticeIntent(requireContext(), data.id))
            }
        }
    }

    /**
     * 最新通知Title
     */
    private val noticeTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter("最新通知", R.mipmap.pxrz_home_title_icon1).also {
            it.clickListener = {
                NoticeListActivity.start(requireContext())
            }
        }
    }

    /**
     * 招生内容
     */
    private val admissionsAdapter: HomeAdmissionsAdapter by lazy {
        HomeAdmissionsAdapter(3).also {
            it.itemClickListener = {data ->
                activityLauncher.launch(ArticleDetailsActivity.createAdmissionsIntent(requireContext(), data.id))
            }
        }
    }

    /**
     * 学习资料Title
     */
    private val studyTitleAdapter: HomeTitleAdapter by lazy {
        HomeTitleAdapter("学习资料", R.mipmap.pxrz_home_title_icon3).also {
            it.clickListener = {
                LearnDataTypeActivity.start(requireContext())
            }
        }
    }

    /**
     * 学习资料内容
     */
    private val dataAdapter: HomeDataAdapter by lazy {
        HomeDataAdapter(3).also {
            it.itemClickListener = {data ->
                activityLauncher.launch(ArticleDetailsActivity.createDataIntent(requireContext(), data.id))
            }
        }
    }

    private val bottomAdapter: HomeBottomAdapter by lazy {
        HomeBottomAdapter()
    }

    private val concatAdapter: ConcatAdapter by lazy {
        // Adapters appear top to bottom in this order. The spacer adapters are created inline
        // because no later code needs to reach them.
        ConcatAdapter(
            headerAdapter,
            noticeTitleAdapter,
            noticeAdapter,
            HomeSpaceAdapter(),
            policyTitleAdapter,
            admissionsAdapter,
            HomeSpaceAdapter(),
            studyTitleAdapter,
            dataAdapter,
            HomeSpaceAdapter(),
            bottomAdapter
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each observer uses the fragment itself as lifecycle owner and forwards its result to the
        // adapter that displays it.
        viewModel.banners.observe(this) {
            headerAdapter.setBannerItems(it)
        }
        viewModel.signStatus.observe(this) {
            headerAdapter.signStatus = it

            // The floating sign button is shown only while the sign status reports asApply.
            binding.tvSign.visibility = if (it.asApply) View.VISIBLE else View.GONE
        }

        viewModel.home.observe(this) {
            headerAdapter.setNoticeItems(it.notice)
            noticeAdapter.setItems(it.news)
            admissionsAdapter.setItems(it.policy)

            dataAdapter.updateData(it.study)
            bottomAdapter.setHospitalItems(it.practiceHos)
            // Only the home result ends the refresh animation; banners, sign status and experts
            // may still be loading when it stops.
            binding.mSmartRefreshLayout.finishRefreshAndLoad(false)
        }
        viewModel.experts.observe(this) {
            bottomAdapter.setExpertItems(it)
        }
        viewModel.signDataInfo.observe(this) {
            // Each emission builds a new popup for that trainId and toggles it, anchored to the
            // sign button.
            SignPopupWindow(requireContext(), it.trainId).togglePopup(binding.tvSign)
        }
    }

    /**
     * Runs the same four requests as the refresh listener, so a change to one list should be made
     * in the other too.
     */
    override fun onFirstResume() {
        viewModel.fetchBanners()
        viewModel.fetchMySignStatus()
        viewModel.fetchHome()
        viewModel.fetchExperts()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Loading more is turned off, so the only reload is pull-to-refresh.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setOnRefreshListener {
            viewModel.fetchBanners()
            viewModel.fetchMySignStatus()
            viewModel.fetchHome()
            viewModel.fetchExperts()
        }

        binding.mRecyclerView.adapter = concatAdapter
        binding.tvSign.setOnClickListener {
            // The click only requests data; the popup opens later, from the signDataInfo observer.
            viewModel.fetchSignDataInfo()
        }
    }

    /**
     * Called from the launcher callback with the applied state decided by the result code.
     */
    fun updateHeader(isSignApplied:Boolean){
        headerAdapter.updateSignApplied(isSignApplied)
    }
}
