/*
 * Shows a refreshable list of meet items and opens a detail screen for a tapped one. initView
 * attaches the adapter and calls loadCurrent, at startup and on each pull-to-refresh. The
 * homeItems observer replaces the adapter's items, calls finishRefreshLoad and shows the empty or
 * content state. Coming back from the detail screen, with any result, calls loadTopHome.
 */
package com.obrivex.mod_meet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.util3.finishRefreshLoad
import com.obrivex.lib_common.ui.BaseMvvmActivity
import com.obrivex.mod_meet.adapter.MeetHomeAdapter
import com.obrivex.mod_meet.databinding.ActivityLastMoreBinding

class LastMoreActivity : BaseMvvmActivity<ActivityLastMoreBinding, MeetViewModel>() {


    override fun onAfterCreate() {
        super.onAfterCreate()
        viewModel.homeItems.observe(this) {
            val adapter = requireAdapter()
            adapter.replaceItems(it, false)
            binding.mSmartRefreshLayout.finishRefreshLoad(false)
            // The check uses the count after replacement, so an empty list shows the empty state.
            if (adapter.itemCount == 0) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the result API requires. The returned result is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadTopHome()
        }

    private val adapterLazy = lazy {
        MeetHomeAdapter().apply {
            itemClickListener = { item ->
                val intent = Intent(this@LastMoreActivity, MeetDetailsActivity::class.java)
                intent.putExtra("meet_id", item.id)
                resultLauncher.launch(intent)
            }
        }
    }

    private fun requireAdapter(): MeetHomeAdapter = adapterLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener { viewModel.loadCurrent() }
        binding.mRecyclerView.adapter = requireAdapter()
        viewModel.loadCurrent()
    }

    companion object {
        fun start(context: Context) {
            val i = Intent(context.applicationContext, LastMoreActivity::class.java)
            context.startActivity(i)
        }
    }
}
