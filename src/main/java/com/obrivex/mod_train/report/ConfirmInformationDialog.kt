/*
 * Lists user-info rows from a JSON-encoded response argument in a RecyclerView, lets editable rows
 * change their values in place, and hands the edited list back on confirm. show serializes the
 * response into the arguments, and initView deserializes it lazily. Each row is bound to an
 * EditText whose UserInfoWatcher writes edits back into the same UserInfo objects. The confirm
 * button either passes that list to onConfirmListener or shows the response's info text.
 */
package com.obrivex.mod_train.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_framework.base.BaseDialog
import com.obrivex.lib_framework.recyclerview.ViewHolder
import com.obrivex.mod_train.R
import com.obrivex.mod_train.databinding.DialogConfirmInformationBinding
import com.obrivex.mod_train.entity.CertificateConfirmInfoRes
import com.obrivex.mod_train.entity.CertificateConfirmInfoRes.UserInfo
import app.util3.getJsonArg
import app.util3.putJsonArg
import app.util3.setDebouncedClick
import me.jessyan.autosize.utils.ScreenUtils

class ConfirmInformationDialog : BaseDialog<DialogConfirmInformationBinding>() {

    var onConfirmListener: ((List<UserInfo>) -> Unit)? = null
    private val info by lazy { arguments?.getJsonArg(dataKey, CertificateConfirmInfoRes::class.java) }


    // Dialog width: 90% of the screen width
    override fun getWidth(): Int {
        // For example, a 1080-pixel-wide screen gives a 972-pixel dialog.
        return (ScreenUtils.getScreenSize(requireContext())[0] * 0.9f).toInt()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without data, no adapter or click listener is set, so the confirm button does nothing.
        if (info == null) return
        val userInfoList = info!!.userInfoList
        mBinding.mRecyclerView.adapter =
            object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    return ViewHolder(
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_exam_certificate_info, parent, false)
                    )
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    val res = userInfoList[position]
                    holder.setText(R.id.tv_left, res.name)
                    val text = holder.getView<EditText>(R.id.tv_right)
                    // Rows whose asEdit is 0 are shown read-only.
                    text.isEnabled = res.asEdit != 0
                    (text.getTag(R.id.tv_right) as? UserInfoWatcher)?.let { text.removeTextChangedListener(it) }
                    text.setText(res.value)
                    text.addTextChangedListener(UserInfoWatcher(res).also { text.setTag(R.id.tv_right, it) })
                }

                override fun getItemCount(): Int = userInfoList.size
            }
        mBinding.btConfirm.setDebouncedClick {
            // Confirmation is allowed only when the response's asTure flag is true; otherwise its
            // info message is toasted and the dialog stays open.
            if (info?.asTure == true) {
                onConfirmListener?.invoke(userInfoList)
                dismiss()
            } else
                Toast.makeText(requireContext(), info?.info.orEmpty(), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val dataKey = "data"

        fun show(
            fm: FragmentManager,
            data: CertificateConfirmInfoRes
        ): ConfirmInformationDialog {
            return ConfirmInformationDialog().apply {
                arguments = Bundle().apply { putJsonArg(dataKey, data) }
            }.apply { showDialog(fm, System.currentTimeMillis().toString()) }
        }
    }

}
