/*
 * Shows name and value rows from a CertificateConfirmInfoRes and lets the user edit the values of
 * rows flagged as editable. On confirm it either hands the rows to onConfirmListener or shows the
 * response's info text. Edits go straight into the UserInfo objects through text watchers, so the
 * listener gets the same list the rows were built from. newInstance packs the response into the
 * arguments bundle and shows the dialog, and the lazy res reads it back.
 */
package com.obrivex.lib_pxrz.train

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.base.BaseDialog
import com.obrivex.lib_pxrz.base.ViewHolder
import com.obrivex.lib_pxrz.databinding.PxrzDialogConfirmInformationBinding
import com.obrivex.lib_pxrz.entity.CertificateConfirmInfoRes
import util.ScreenUtils2

class ConfirmInformationDialog :
    BaseDialog<PxrzDialogConfirmInformationBinding>() {

    private val res: CertificateConfirmInfoRes? by lazy {
        arguments?.getParcelable(ARG_DATA)
    }

    var onConfirmListener: ((list: List<CertificateConfirmInfoRes.UserInfo>) -> Unit)? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With no response or a null userInfoList, the method returns before the adapter or the
        // confirm click listener is set, so the button does nothing.
        val userInfoList = res?.userInfoList ?: return
        binding.mRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.pxrz_item_exam_certificate_info, parent, false)
                return ViewHolder(itemView)
            }

            override fun getItemCount(): Int = userInfoList.size

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                userInfoList[position].let {
                    holder.setText(R.id.tv_left, it.name)
                    val editText = holder.getView<EditText>(R.id.tv_right)
                    // Any nonzero asEdit allows editing, and 0 keeps the field read-only.
                    editText.isEnabled = it.asEdit != 0
                    (editText.getTag(R.id.tv_right) as? TextWatcher)?.let { old ->
                        editText.removeTextChangedListener(old)
                    }
                    // The old watcher is removed first because a recycled EditText still carries
                    // the watcher of the row it showed before. Without that, this setText would
                    // overwrite the earlier item's value with this one's, and watchers would pile
                    // up.
                    editText.setText(it.value)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            it.value = s.toString()
                        }

                    }
                    editText.addTextChangedListener(watcher)
                    // Stored under the field's own id as the tag key, so the next bind of this
                    // view can find the watcher and remove it.
                    editText.setTag(R.id.tv_right, watcher)
                }
            }
        }

        binding.btConfirm.setOnClickListener {
            // Only an explicit true for asTure confirms. False or a missing response shows the
            // info toast, with an empty message when info is null.
            if (res?.asTure == true) {
                onConfirmListener?.invoke(userInfoList)
                dismiss()
            } else {
                Toast.makeText(requireContext(), res?.info.orEmpty(), Toast.LENGTH_SHORT).show()
            }

        }
    }


    companion object {
        private const val ARG_DATA = "data"

        fun newInstance(
            fm: FragmentManager,
            data: CertificateConfirmInfoRes,
        ): ConfirmInformationDialog {
            val dialog = ConfirmInformationDialog()
            dialog.arguments = Bundle().apply {
                putParcelable(ARG_DATA, data)
            }
            dialog.showDialog(fm, System.currentTimeMillis().toString())
            return dialog
        }
    }

    override fun getWidth(): Int {
        val screenSize = ScreenUtils2.getScreenSize(requireContext())
        // Takes 90% of the first value from getScreenSize and drops the fraction, so 1080 gives
        // 972.
        return (screenSize[0] * 0.9f).toInt()
    }
}
