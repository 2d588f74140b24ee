package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.obrivex.lib_framework.databinding.DialogLoadingBinding

/**
 * The loading dialog that app.util2.LoadingDialog shows: lib_framework's dialog_loading layout,
 * whose tvMsg shows the title.
 */
class ProgressDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvMsg.text = title
    }
}
