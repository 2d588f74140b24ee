/*
 * Lets the user pick a hospital from a list that the view model loads, where hospitals sit under
 * letter headings. Tapping a letter scrolls the main list to its heading. Typing in the search box
 * copies the matching rows of the main adapter into a second adapter, which is shown ahead of a
 * footer. Tapping a hospital in either list returns it to the caller. The view model's
 * hospitalFilters and letters LiveData fill the adapters, and initView ends by asking it to load
 * the hospitals.
 */
package com.obrivex.informationsystem.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.informationsystem.databinding.ActivityRegisterHospitalBinding
import com.obrivex.informationsystem.entity.HospitalFilterRes
import com.obrivex.informationsystem.entity.LettresRes
import com.obrivex.informationsystem.popupwindow.LettresAdapter
import com.obrivex.lib_common.ui.BaseMvvmActivity

class RegisterHospitalActivity : BaseMvvmActivity<ActivityRegisterHospitalBinding, LoginViewModel>() {
    override fun onAfterCreate() {
        super.onAfterCreate()
        // Replaces every row of the main list, so a search always runs over the most recently
        // loaded hospitals.
        viewModel.hospitalFilters.observe(this) {
            hospitalAdapter.setItems(it)
        }
        viewModel.letters.observe(this) {
            // LettresAdapter was built around lettresList, so the list is refilled in place rather
            // than swapped, and then redrawn in full.
            lettresList.clear()
            lettresList.addAll(it)
            lettresAdapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rcvNv.adapter = lettresAdapter
        binding.mRecyclerView.adapter = hospitalAdapter
        binding.rcvResult.adapter = concatAdapter
        binding.mEditText.doAfterTextChanged {
            val text = it.toString()
            // The result panel shows only while there is text, because an empty query would match
            // every hospital row.
            if (text.isEmpty()) {
                binding.mFrameLayout.visibility = View.GONE
            } else {
                binding.mFrameLayout.visibility = View.VISIBLE
            }
            // The match is a case-sensitive substring test on name over the main list, with
            // headings left out; e.g. "Ci" finds "City Hospital" but not "city clinic".
            val filter = hospitalAdapter.filter(text)
            searchAdapter.setItems(filter)
        }
        viewModel.loadHospitalFilters()
    }

    private val lettresList by lazy { mutableListOf<LettresRes>() }

    private val lettresAdapter by lazy {
        LettresAdapter(lettresList).apply {
            // Scrolls the main list to the heading named after the tapped letter; a letter with no
            // heading gives -1, and the list stays where it is.
            onItemClickListener = {
                val indexOfLettres = hospitalAdapter.indexOfLettres(it)
                if (indexOfLettres >= 0) {
                    binding.mRecyclerView.scrollToPosition(indexOfLettres)
                }
            }
        }
    }

    // Hands the chosen hospital back to the caller and closes the screen
    private fun selectHospital(res: HospitalFilterRes) {
        val intent = Intent().apply {
            putExtra("hospital", res)
        }
        // A caller must check for result code 9999 and read the chosen hospital from the
        // "hospital" extra.
        setResult(9999, intent)
        finish()
    }

    private val searchAdapter by lazy {
        RegisterHospitalAdapter().apply {
            itemClickListener = {
                selectHospital(it)
            }
        }
    }

    private val footerAdapter by lazy {
        RegisterHospitalFooterAdapter().apply {
            onFooterClick = {
                ReportHospitalActivity.startActivity(this@RegisterHospitalActivity)
            }
        }
    }

    private val hospitalAdapter by lazy {
        RegisterHospitalAdapter().apply {
            itemClickListener = {
                selectHospital(it)
            }
        }
    }

    /**
     * Lists the search matches first, then the footer adapter's rows, whose click opens
     * ReportHospitalActivity.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(searchAdapter, footerAdapter)
    }

}
