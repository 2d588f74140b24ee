/*
 * Binds the second common tips dialog layout to an inflated view. It first checks that the view
 * and the dialog are non-null, then checks the binding, and fails with the given names.
 */
package binding

import android.view.View
import com.obrivex.lib_common.CommonTipsDialog
import com.obrivex.lib_common.databinding.DialogCommonTips2Binding
import kotlin.jvm.internal.Intrinsics

fun bindTipsDialog(
    view: View?,
    viewParamName: String,
    dialog: CommonTipsDialog?,
    dialogParamName: String,
    bindView: View,
    bindingName: String
): DialogCommonTips2Binding {
    Intrinsics.checkNotNullParameter(view, viewParamName)
    Intrinsics.checkNotNullParameter(dialog, dialogParamName)
    // The binding comes from bindView alone; view and dialog are only null-checked.
    val binding = DialogCommonTips2Binding.bind(bindView)
    Intrinsics.checkNotNullExpressionValue(binding, bindingName)
    return binding
}
