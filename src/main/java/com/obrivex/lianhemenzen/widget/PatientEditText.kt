/*
 * An EditText whose look and editability depend on DiagnoseModule.isDiagExpert. For experts it
 * becomes a read-only field with no padding or background, and otherwise it stays an editable,
 * styled input.
 */
package com.obrivex.lianhemenzen.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.diagnose.DiagnoseModule
import com.obrivex.lianhemenzen.R

class PatientEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        // The flag is read only in init, so a later change does not affect views that already
        // exist.
        if (DiagnoseModule.isDiagExpert) {
            setHint("暂无")
            isEnabled = false
            setPadding(0, 0, 0, 0)
            setBackgroundResource(0)
        } else {
            // the layout's hint names the field; a field without one keeps the plain word
            if (hint.isNullOrEmpty()) setHint("请输入")
            isEnabled = true
            setBackgroundResource(R.drawable.lhmz_patient_input_bg)
        }
    }
}
