/*
 * Shows a sign-in popup for one training id, with a live clock and morning and afternoon
 * attendance rows. On construction it inflates the layout, starts the clock on the main thread and
 * fetches the current check-in status. Tapping the sign area posts a check-in, and on success the
 * status is fetched again to redraw both rows. The popup acts as its own LifecycleOwner and is
 * handed to the GET and POST request builders. The clock runnable is posted in init and again on
 * each show, and removed in dismiss.
 */
package com.obrivex.lib_pxrz.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.R
import com.obrivex.lib_pxrz.api.CheckInApi
import com.obrivex.lib_pxrz.api.GetCheckApi
import com.obrivex.lib_pxrz.databinding.PxrzPopupSignBinding
import com.obrivex.lib_pxrz.entity.CheckItemRes
import com.obrivex.lib_pxrz.formatTimestamp
import com.obrivex.lib_pxrz.formatTimestampString
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest
import request.PostRequest

class SignPopupWindow(
    private val mContext: Context,
    private val trainId: String
) : PopupWindow(), LifecycleOwner {
    @SuppressLint("StaticFieldLeak")
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val mainHandler:Handler by lazy { Handler(Looper.getMainLooper())  }

    // Refreshes the clock text every second while the popup is shown
    private val ticker by lazy {
        object : Runnable {
            override fun run() {
                mBinding.tvTime.text = System.currentTimeMillis().formatTimestamp("HH:mm:ss")
                // Reposts itself on every run, so one post starts an endless one-second loop until
                // removeCallbacks. Posting it twice would run two loops, which is why togglePopup
                // removes it before posting.
                mainHandler.postDelayed(this, 1000)
            }
        }
    }

    private lateinit var mBinding: PxrzPopupSignBinding

    init {
        val mInflater = LayoutInflater.from(mContext)
        mBinding = PxrzPopupSignBinding.bind(mInflater.inflate(R.layout.pxrz_popup_sign, null))
        contentView = mBinding.root
        contentView = contentView

        width = WRAP_CONTENT
        height = WRAP_CONTENT
        isFocusable = true
        // Together with the non-null background drawable set below, this lets a touch outside the
        // popup dismiss it.
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Starts the clock here, so the time text is already filled in before the popup is first
        // shown.
        mainHandler.post(ticker)

        mBinding.mLinearLayout.setOnClickListener {
            signIn()
        }

        // Runs at construction, so the rows reflect server state before the popup is shown.
        fetchCheckStatus()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Every dismissal, whether from the close icon, togglePopup or an outside touch, goes through
     * this override, so the clock loop stops.
     */
    override fun dismiss() {
        mainHandler.removeCallbacks(ticker)
        super.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun showAfternoon(time: String?) {
        if (time.isNullOrEmpty()){
            mBinding.ivAttendanceIndicator2.setBackgroundColor(Color.parseColor("#D6DCE9"))
            mBinding.tvAfternoon.isSelected=false
            mBinding.tvAfternoonTime.visibility=VISIBLE
            mBinding.tvAfternoonTime.isSelected=false
            mBinding.tvAfternoonTime.text="未打卡"
        }else{
            mBinding.ivAttendanceIndicator2.setBackgroundColor(Color.parseColor("#2562F6"))
            mBinding.tvAfternoon.isSelected=true
            mBinding.tvAfternoonTime.visibility=VISIBLE
            mBinding.tvAfternoonTime.isSelected=true
            mBinding.tvAfternoonTime.text="打卡时间："+time.formatTimestampString("HH:mm")
        }
    }

    @SuppressLint("SetTextI18n")
    fun showMorning(time: String?) {//显示上午时间
        if (time.isNullOrEmpty()) {
            mBinding.ivAttendanceIndicator1.setBackgroundColor(Color.parseColor("#D6DCE9"))
            mBinding.tvMorning.isSelected = false
            mBinding.tvMorningTime.visibility = VISIBLE
            mBinding.tvMorningTime.isSelected = false
            mBinding.tvMorningTime.text = "未打卡"
            mBinding.mView.setBackgroundColor(Color.parseColor("#D6DCE9"))
        }else{
            mBinding.ivAttendanceIndicator1.setBackgroundColor(Color.parseColor("#2562F6"))
            mBinding.tvMorning.isSelected=true
            mBinding.tvMorningTime.isSelected=true
            mBinding.tvMorningTime.visibility=VISIBLE
            mBinding.tvMorningTime.text="打卡时间："+time.formatTimestampString("HH:mm")
            mBinding.mView.setBackgroundColor(Color.parseColor("#2562F6"))
        }
    }

    /**
     * A true result triggers fetchCheckStatus to redraw the rows. A false or null result toasts
     * the server's errMsg. A request failure toasts a fixed retry message.
     */
    fun signIn() {
        PostRequest(this)
            .api(CheckInApi(trainId))
            .request(object : HttpCallback<HttpData<Boolean>> {
                override fun onSucceed(data: HttpData<Boolean>?) {
                    if (data?.result == true){
                        fetchCheckStatus()
                    }else{
                        Toast.makeText(mContext, data?.errMsg, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFail(e: Exception?) {
                    Toast.makeText(mContext, "请稍后再试", Toast.LENGTH_SHORT).show()
                }

                override fun onStart(call: Call) {
                }

                override fun onEnd(call: Call) {
                }
            })
    }

    /**
     * 获取当前的签到信息
     */
    private fun fetchCheckStatus() {
        GetRequest(this)
            .api(GetCheckApi(1, trainId))
            .request(object : HttpCallback<HttpData<List<CheckItemRes>>> {
                override fun onFail(e: Exception?) {
                    Toast.makeText(mContext, "请稍后再试", Toast.LENGTH_SHORT).show()
                }

                override fun onStart(call: Call) {
                }

                override fun onEnd(call: Call) {
                }

                override fun onSucceed(data: HttpData<List<CheckItemRes>>?) {
                    applyCheckItems(data?.result)
                }
            })
    }

    /**
     * Only the first item is used. A null list, including when the response data itself is null,
     * or an empty list resets both rows to the not-checked state.
     */
    private fun applyCheckItems(items: List<CheckItemRes>?) {
        if (items.isNullOrEmpty()) {
            showMorning(null)
            showAfternoon(null)
        } else {
            val item = items[0]
            showMorning(item.signInTime)
            showAfternoon(item.signOutTime)
        }
    }


    /**
     * If the popup is hidden, it reposts the clock, so any earlier loop is removed first. It then
     * shows the popup anchored below parent with a 0 x offset and a 60 y offset. If the popup is
     * already showing, it dismisses it.
     */
    fun togglePopup(parent: View) {
        if (!isShowing) {
            mainHandler.removeCallbacks(ticker)
            mainHandler.post(ticker)
            showAsDropDown(parent, 0, 60)
        } else {
            dismiss()
        }
    }
}
