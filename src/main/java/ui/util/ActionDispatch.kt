package ui.util

import com.permissionx.guolindev.request.ForwardScope

// deniedList is only null-checked; the dialog shows visibleList
inline fun ForwardScope.dispatch(deniedList: List<String>, visibleList: List<String>, positiveBtn: String, denyBtn: String, neutralBtn: String) {
    showForwardToSettingsDialog(visibleList, positiveBtn, denyBtn, neutralBtn)
}
