/*
 * Shows one day's clinic list in a RecyclerView, with a filter and refresh header above the
 * content rows, and keeps it in step with HomeViewModel, DiagnoseModule and WebSocket messages.
 * The status, sign and date filters are fields here. Each change to one of them reloads the list
 * through loadCurrentMenZen, passing all three, and the same reload runs whenever RTCActivity
 * returns. Pickers are built once in initView. The header click handlers record which TextView
 * opened a picker so that the picker callbacks can update that label and its selected state. Push
 * messages change single rows in the content adapter instead of reloading the list.
 */
package com.obrivex.lianhemenzen.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import com.google.gson.Gson
import com.obrivex.lianhemenzen.R
import com.obrivex.lianhemenzen.adapter.CurrentMenZenHeaderAdapter
import com.obrivex.lianhemenzen.adapter.HomeCurrentContentAdapter
import com.obrivex.lianhemenzen.base.BaseFragment
import com.obrivex.lianhemenzen.databinding.LhmzFragmentCurrentMenzenBinding
import com.obrivex.lianhemenzen.entity.CommonPickerBeen
import com.obrivex.lianhemenzen.ui.rtc.RTCActivity
import com.obrivex.lianhemenzen.viewmodel.HomeViewModel
import app.diagnose.DiagnoseModule
import app.websocket.WebSocketManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder

class CurrentMenZenFragment : BaseFragment<LhmzFragmentCurrentMenzenBinding, HomeViewModel>() {

    /**
     * These stay null until the matching header click handler first runs, so picker callbacks
     * reach them through ?. and then only change the filter.
     */
    private var statusView: TextView? = null
    private var signView: TextView? = null
    private var dateView: TextView? = null
    /**
     * Null until a picker or an external setter assigns them. Values are the picker items' ext
     * strings, such as "-1", "0" or "1" for status.
     */
    private var statusFilter: String? = null
    private var signFilter: String? = null
    private var statusPicker: OptionsPickerView<CommonPickerBeen>? = null
    private var signPicker: OptionsPickerView<CommonPickerBeen>? = null
    private var timePicker: TimePickerView? = null
    /**
     * Starts as the fragment's creation time in milliseconds. setDate replaces it with the chosen
     * date.
     */
    private var selectedTime = System.currentTimeMillis()

    /**
     * The activity's result is ignored. Any return reloads the list with the current filters, so
     * row states changed during the call are refreshed from the ViewModel.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
    }

    // ConcatAdapter：头部筛选栏在前，内容列表在后。
    private val headerAdapter by lazy { CurrentMenZenHeaderAdapter() }
    private val contentAdapter by lazy { HomeCurrentContentAdapter() }
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, contentAdapter) }

    companion object {
        fun createFragment(): CurrentMenZenFragment = CurrentMenZenFragment()
    }

    override fun onAfterViewCreated() {
        // 观察 ViewModel 的基础数据：用户信息、列表以及单条签到状态更新。
        viewModel.userInfo.observe(this) {
            headerAdapter.userInfo = it
        }
        // The same value feeds the header's menZenInfo and the row data.
        viewModel.menZenAllInfo.observe(this) {
            headerAdapter.menZenInfo = it
            contentAdapter.setData(it)
        }
        viewModel.menZen.observe(this) {
            // Only the row with this id changes; the rest of the list is left as it is.
            contentAdapter.updateSignStatus(it.id, it.signStatus)
        }
        viewModel.callNumberResult.observe(this) {
            // 显示叫号弹窗，回调返回的条目状态置为 -1。
            val dialog = ExpertCallNumberIngDialog.show(childFragmentManager, it)
            // The listener is set on the dialog instance after show has already returned it.
            dialog.onPassListener = {
                contentAdapter.updateStatus(it, -1)
            }
        }
        // Each message marks the matching row with status 1 and opens RTCActivity with the row
        // returned by updateStatus, serialized as JSON under "data". Unlike the 611 branch, there
        // is no isDiagExpert check here.
        DiagnoseModule.messageLiveData.observe(this) {
            val updateStatus = contentAdapter.updateStatus(it, 1)
            val json = Gson().toJson(updateStatus)
            val intent = Intent(requireContext(), RTCActivity::class.java)
            intent.putExtra("data", json)
            resultLauncher.launch(intent)
        }
        WebSocketManager.messageLiveData.observe(this) {
            // nextValue returns whatever top-level value the text holds, so the check below drops
            // arrays, strings and numbers. Malformed text ends the callback silently.
            val parse = try { JSONTokener(it).nextValue() } catch (e: JSONException) { return@observe }
            if (parse !is JSONObject) return@observe
            val json = parse
            if (json.has("cmd")) {
                // Android's getString also converts a non-string cmd to text, so a numeric 611
                // still matches "611".
                val cmd = json.getString("cmd")
                if (cmd == "611") {
                    // 611：条目状态置为 1，满足条件时进入视频页面。
                    if (json.has("body")) {
                        val body = json.getString("body")
                        // The body is read as text and then parsed, so both a JSON-encoded string
                        // and a nested object give a JSONObject.
                        val bodyJson = try { JSONObject(body) } catch (e: JSONException) { return@observe }
                        if (bodyJson.has("gId")) {
                            val gId = bodyJson.getString("gId")
                            // The row is updated for every user, but the video page opens only
                            // when isDiagExpert is true.
                            val updateStatus = contentAdapter.updateStatus(gId, 1)
                            if (DiagnoseModule.isDiagExpert) {
                                val json1 = Gson().toJson(updateStatus)
                                val intent = Intent(requireContext(), RTCActivity::class.java)
                                intent.putExtra("data", json1)
                                resultLauncher.launch(intent)
                            }
                        }
                    }
                } else if (cmd == "612") {
                    // 612：条目签到状态置为 1。
                    if (json.has("body")) {
                        val body = json.getString("body")
                        val bodyJson = try { JSONObject(body) } catch (e: JSONException) { return@observe }
                        if (bodyJson.has("gId")) {
                            val gId = bodyJson.getString("gId")
                            // Only the sign status changes. Any other cmd value falls through with
                            // no effect.
                            contentAdapter.updateSignStatus(gId, 1)
                        }
                    }
                }
            }
        }
    }

    override fun onFirstResume() {
        // 加载用户信息与当前门诊列表。
        viewModel.loadUserInfo()
        // The first load uses whatever filters are set by now: null status and sign and the
        // creation time, unless a setter ran earlier.
        viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
    }

    // ---------------- 以下方法均为 外部入口，设置筛选条件 开始 ----------------

    // 选择筛选日期并刷新当前门诊数据。
    fun setDate(time: Long) {
        // The field is assigned before the reload so that the request reads the new date. If the
        // date header was never clicked, dateView is null and the label stays unchanged.
        selectedTime = time
        dateView?.text = DiagnoseModule.formatTime(time, "yyyy-MM-dd")
        headerAdapter.selectedTime = time
        viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
    }

    /**
     * The header label is not touched here, so an external call leaves signView showing its old
     * text.
     */
    fun setSign(sign: String?) {
        this.signFilter = sign
        viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
    }

    fun setStatus(status: String?) {
        this.statusFilter = status
        viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
    }

    // ---------------- 以下方法均为 外部入口，设置筛选条件 结束 ----------------

    // ---------------- 以下方法均为 初始化 开始 ----------------

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 初始化筛选弹窗、头部与列表的点击事件，并挂载适配器。
        initPickers()
        // The pickers are built first. The header handlers read the picker fields only when
        // clicked, and the adapter is attached last.
        initHeaderListeners()
        initAdapterListeners()
        binding.mRecyclerView.adapter = concatAdapter
    }

    // 内容列表的签到、叫号与进入视频页面的点击事件。
    private fun initAdapterListeners() {
        // The result comes back through the menZen observer, which updates that row's sign status.
        contentAdapter.onSignClickListener = {
            viewModel.signMenZen(it)
        }
        // The response arrives through callNumberResult, which opens the calling dialog.
        contentAdapter.onCallClickListener = {
            viewModel.requestCallNumber(it.id, it.patientName)
        }
        contentAdapter.onEnterRoomClickListener = {
            val json = Gson().toJson(it)
            val intent = Intent(requireContext(), RTCActivity::class.java)
            intent.putExtra("data", json)
            resultLauncher.launch(intent)
        }
    }

    // 头部按钮事件：弹出筛选弹窗与刷新列表。
    private fun initHeaderListeners() {
        // The view stays selected until the picker's dismiss listener clears it.
        headerAdapter.onTv1Click = {
            statusView = it
            it.isSelected = true
            statusPicker?.show()
        }
        headerAdapter.onTv2Click = {
            signView = it
            it.isSelected = true
            signPicker?.show()
        }
        headerAdapter.onRefreshClick = { refreshView ->
            refreshView.startRefresh()
            viewModel.loadCurrentMenZen(statusFilter, signFilter, selectedTime)
        }
        // Unlike the two filter labels, the date label is not marked as selected.
        headerAdapter.onTimeClick = {
            dateView = it
            timePicker?.show()
        }
    }

    private fun initPickers() {
        // options1 indexes this list directly. For example, picking the second entry gives ext "0"
        // to setStatus and its name to the label.
        val status = mutableListOf(
            CommonPickerBeen("已过号", "-1"),
            CommonPickerBeen("未叫号", "0"),
            CommonPickerBeen("已应答", "1")
        )
        statusPicker = initOptions(status, onSelected = { options1, _, _, _ ->
            val commonPickerBeen = status[options1]
            setStatus(commonPickerBeen.ext)
            statusView?.text = commonPickerBeen.name
        }, onDismiss = {
            statusView?.isSelected = false
        })
        val sign = mutableListOf(
            CommonPickerBeen("已签到", "1"),
            CommonPickerBeen("未签到", "0")
        )
        signPicker = initOptions(sign, onSelected = { options1, _, _, _ ->
            val commonPickerBeen = sign[options1]
            setSign(commonPickerBeen.ext)
            signView?.text = commonPickerBeen.name
        }, onDismiss = {
            signView?.isSelected = false
        })
        // The callback fires only through returnData on the submit button. Cancel dismisses the
        // picker and leaves the date unchanged.
        timePicker = TimePickerBuilder(requireContext()) { date, _ ->
            setDate(date.time)
        }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_time) { view ->
                view?.findViewById<TextView>(R.id.btnCancel)
                    ?.setOnClickListener { timePicker?.dismiss() }
                view?.findViewById<TextView>(R.id.btnSubmit)
                    ?.setOnClickListener {
                        // returnData delivers the current wheel position to the builder callback
                        // before the picker closes.
                        timePicker?.returnData()
                        timePicker?.dismiss()
                    }
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .setTextColorCenter(Color.parseColor("#071837"))
            .build()
    }

    /**
     * Builds a single-level options picker whose custom cancel and submit buttons act on the
     * picker itself.
     */
    private fun <T> initOptions(
        options1Items: MutableList<T>,
        onSelected: (options1: Int, option2: Int, option3: Int, v: View?) -> Unit,
        onDismiss: (() -> Unit)? = null
    ): OptionsPickerView<T>? {
        // 按钮点击时作用于本弹窗自身
        var picker: OptionsPickerView<T>? = null
        val pickerBuilder = OptionsPickerBuilder(requireContext()) { options1: Int, option2: Int, option3: Int, v: View? ->
            onSelected(options1, option2, option3, v)
        }
            .setLayoutRes(R.layout.lhmz_custom_pickerview_options) { view ->
                view?.findViewById<TextView>(R.id.btnCancel)
                    ?.setOnClickListener { picker?.dismiss() }
                view?.findViewById<TextView>(R.id.btnSubmit)
                    ?.setOnClickListener {
                        picker?.returnData()
                        picker?.dismiss()
                    }
            }
            .setDividerColor(Color.parseColor("#F4F8FF"))
            .setLineSpacingMultiplier(4f)
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .isAlphaGradient(true)
            .setTextColorCenter(Color.parseColor("#071837"))
        val build = pickerBuilder.build<T>()
        picker = build
        // Only the first-level list is given, so option2 and option3 in onSelected carry no
        // meaning here.
        build?.setPicker(options1Items)
        // Dismissal follows both cancel and submit, so the label's selected state is cleared
        // either way.
        build?.setOnDismissListener { onDismiss?.invoke() }
        return build
    }

    // ---------------- 以下方法均为 初始化 结束 ----------------

}
