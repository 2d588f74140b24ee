/*
 * Lets the user pick a question type, type a short summary and a longer detail text with live
 * length counters, attach images from the gallery and submit them through QAViewModel. Types come
 * from viewModel.questionTypes into typeList, which the options picker reads. Choosing an entry
 * fills selectedType and the type label. submit checks its inputs, passes them to publishQuestion
 * and shows a loading message. The publishResult observer hides that message, and on success it
 * returns result code 9999 with the chosen type's id and then finishes.
 */
package com.obrivex.hos_standard.qa

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obrivex.hos_standard.databinding.HsActivityPutQuestionBinding
import com.obrivex.hos_standard.entity.QuestionTypeRes
import com.obrivex.lib_common.ui.BaseMvvmActivity
import app.picture.ImageCompressEngine
import app.picture.GlideImageEngine
import app.util3.setDebouncedClick
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class PutQuestionActivity : BaseMvvmActivity<HsActivityPutQuestionBinding, QAViewModel>() {

    companion object {
        /**
         * This uses a plain startActivity, so unlike QAFragment's launcher the caller gets no
         * result back.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, PutQuestionActivity::class.java),
            )
        }
    }

    override fun onAfterCreate() {
        super.onAfterCreate()
        // The list is refilled in place rather than reassigned, because typePicker and its
        // selection callback hold this same list instance.
        viewModel.questionTypes.observe(this) { list ->
            typeList.clear()
            typeList.addAll(list)
        }
        viewModel.publishResult.observe(this) { success ->
            hideLoading()
            if (success) {
                showToast("已提交")
                // QAFragment.handleActivityResult looks for result code 9999 and the typeId extra
                // to select that type's tab and reload it.
                setResult(
                    9999,
                    Intent().apply {
                        putExtra("typeId", selectedType?.id)
                    },
                )
                finish()
            } else {
                showToast("提交失败，请稍后尝试")
            }
        }
    }

    /**
     * This stays null until a picker choice is made, and submit refuses to proceed while it is
     * null.
     */
    private var selectedType: QuestionTypeRes? = null

    private val typeList: MutableList<QuestionTypeRes> by lazy { ArrayList() }
    /**
     * The picker is built on its first show. Its callback's first index p is a position in
     * typeList, so picker rows and typeList must keep the same order.
     */
    private val typePicker: OptionsPickerView<QuestionTypeRes> by lazy {
        OptionsPickerBuilder(this) { p, _, _, _ ->
            setSelectedType(typeList[p])
        }.build<QuestionTypeRes>().apply {
            setPicker(typeList)
        }
    }

    /**
     * 选中图片
     */
    private val mediaList: MutableList<LocalMedia> by lazy { ArrayList() }

    /**
     * 图片适配器
     */
    private val pictureAdapter: PictureAdapter by lazy {
        // Capacity 6 is passed here. openPictureSelector limits the gallery to
        // pictureAdapter.maxCount minus the images already chosen.
        PictureAdapter(6, mediaList).apply {
            onAddClick = {
                openPictureSelector()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(bd: Bundle?) {
        binding.mRecyclerView.adapter = pictureAdapter
        binding.tvType.setDebouncedClick({ typePicker.show() })

        // 描述监听
        binding.etQuestionDescribe.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // This only displays the length against 30 (12 characters shows "12/30") and
                    // does not cut the text.
                    binding.tvLimit1.text = (p0?.length ?: 0).toString() + "/30"
                }
            },
        )

        binding.etDetailsDescribe.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // This is the same counter for the detail text, measured against 1000.
                    binding.tvLimit2.text = (p0?.length ?: 0).toString() + "/1000"
                }
            },
        )

        // 提交
        binding.mTitleLayout.getRightView().setDebouncedClick({ submit() })
        // Types for the picker arrive later through the questionTypes observer set up in
        // onAfterCreate.
        viewModel.loadAdminTypes()
    }

    /**
     * 提交问答
     */
    private fun submit() {
        // Checks run in this order and stop at the first failure with a toast: type, summary,
        // details, then at least one image.
        if (selectedType == null) {
            showToast("请选择类型")
            return
        }

        val questionDescribe = binding.etQuestionDescribe.text.toString()
        if (questionDescribe.isEmpty()) {
            showToast("请输入问题描述")
            return
        }

        val detailsDescribe = binding.etDetailsDescribe.text.toString()
        if (detailsDescribe.isEmpty()) {
            showToast("请输入问题详情情况")
            return
        }

        if (mediaList.isEmpty()) {
            showToast("请选择图片")
            return
        }

        // selectedType is non-null here because of the first check, and the same mediaList
        // instance is handed over.
        viewModel.publishQuestion(
            selectedType!!,
            questionDescribe,
            detailsDescribe,
            mediaList,
        )
        // The publishResult observer hides this message on both success and failure.
        showLoadingMessage("提交中...")
    }

    /**
     * 打开图片选择器
     */
    private fun openPictureSelector() {
        // The gallery limit is the remaining capacity, so maxCount 6 with 2 images already chosen
        // allows 4 more.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setCompressEngine(ImageCompressEngine())
            .setMaxSelectNum(pictureAdapter.maxCount - mediaList.size)
            .forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            // New picks are appended, so repeated gallery visits accumulate, and a
                            // null result leaves the list unchanged.
                            mediaList.addAll(result)
                            pictureAdapter.notifyDataSetChanged()
                        }
                    }

                    // Cancelling keeps the current selection.
                    override fun onCancel() {
                    }
                },
            )
    }

    private fun setSelectedType(type: QuestionTypeRes?) {
        this.selectedType = type
        binding.tvType.text = type?.pickerViewText
    }
}
