package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.obrivex.lib_pxrz.databinding.PxrzDialogLoadingBinding

/**
 * The loading dialog that lib_pxrz's DialogController shows: the pxrz_dialog_loading layout, whose
 * tvMsg shows the title.
 */
class PxrzDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private val binding = PxrzDialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvMsg.text = title
    }
}
