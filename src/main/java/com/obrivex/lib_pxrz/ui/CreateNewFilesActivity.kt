/*
 * A form screen that creates a folder through ClinicalViewModel.createFolderTree. The exam
 * relation id, parent id and form type come in through the intent. On submit, the name and weight
 * fields are checked first. When folderCreated emits true, the activity sets result code 9999, the
 * code ClinicalFragment treats as a reload signal, and finishes.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityCreateFilesBinding
import com.obrivex.lib_pxrz.viewmodel.ClinicalViewModel

class CreateNewFilesActivity: BaseActivity<PxrzActivityCreateFilesBinding, ClinicalViewModel>() {

    companion object {
        private const val EXTRA_EXAM_ID = "exam_id"
        private const val EXTRA_PARENT_ID = "parent_id"
        private const val EXTRA_FORM_TYPE = "form_type"

        fun start(context: Context, examRelationId: String, parentId: String, formType: Int) {
            context.startActivity(createIntent(context, examRelationId, parentId, formType))
        }

        /**
         * Use this with a result launcher to receive the 9999 result; start() launches without
         * waiting for a result.
         */
        fun createIntent(context: Context, examRelationId: String, parentId: String, formType: Int): Intent {
            return Intent(context.applicationContext, CreateNewFilesActivity::class.java).apply {
                putExtra(EXTRA_EXAM_ID, examRelationId)
                putExtra(EXTRA_PARENT_ID, parentId)
                putExtra(EXTRA_FORM_TYPE, formType)
            }
        }
    }

    /**
     * A missing extra becomes an empty string; a missing form type defaults to 1.
     */
    private val examRelationId by lazy {
        intent.getStringExtra(EXTRA_EXAM_ID) ?: ""
    }

    private val parentId by lazy {
        intent.getStringExtra(EXTRA_PARENT_ID) ?: ""
    }

    private val formType by lazy {
        intent.getIntExtra(EXTRA_FORM_TYPE, 1)
    }

    override fun initObserver()  {
        super.initObserver()
        viewModel.folderCreated.observe(this) {
            if (it) {
                // Only a true value closes the screen; false leaves the form open for another try.
                setResult(9999)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mTextView.setOnClickListener {
            val name = binding.etName.text?.toString()
            // Only an empty name is rejected; the request is not sent.
            if (name == null || name.isEmpty()) {
                showToast("文件夹名称")
                return@setOnClickListener
            }
            // An empty weight stops with a toast. Text that fails to parse, such as "abc", does
            // not stop the request; the weight falls back to 9999, while "12" gives 12.
            val weight = (binding.etWeight.text?.toString()).let {
                if (it == null  || it.isEmpty()) {
                    showToast("请输入文件夹权重")
                    return@setOnClickListener
                } else {
                    try {
                        it.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        9999
                    }
                }
            }
            // The parsed weight is sent as the folder's index.
            viewModel.createFolderTree(examRelationId = examRelationId, parentId = parentId, formType = formType, folderName = name, index = weight)
        }
    }
}
