/*
 * Shows one level of a folder tree: subfolders from ClinicalViewModel.folderTrees, a
 * FileLineAdapter row, then files from fileItems, all in one list through ConcatAdapter. Three
 * intent extras fix the position in the tree: exam relation id, parent folder id and form type.
 * Tapping a subfolder opens another instance of this screen with the same exam id and form type
 * and that folder's id as parent. The add button's popup either starts CreateNewFilesActivity for
 * a result, which reloads the folder list on return, or uploads picked files under the current
 * parent.
 */
package com.obrivex.lib_pxrz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.obrivex.lib_pxrz.adapter.ClinicalFilesAdapter
import com.obrivex.lib_pxrz.adapter.FileAdapter
import com.obrivex.lib_pxrz.adapter.FileLineAdapter
import com.obrivex.lib_pxrz.base.BaseActivity
import com.obrivex.lib_pxrz.databinding.PxrzActivityFileDetailsBinding
import com.obrivex.lib_pxrz.viewmodel.ClinicalViewModel
import file.popup.FileOptionPopup

class FileDetailsActivity :
    BaseActivity<PxrzActivityFileDetailsBinding, ClinicalViewModel>() {

    companion object {
        /**
         * Keys shared by start and the lazy readers below, so both sides must use the same names.
         */
        const val EXTRA_EXAM_ID = "exam_id"
        const val EXTRA_PARENT_ID = "parent_id"
        const val EXTRA_FORM_TYPE = "form_type"

        fun start(
            context: Context,
            examRelationId: String,
            parentId: String,
            formType: Int
        ) {
            val intent = Intent(context.applicationContext, FileDetailsActivity::class.java).apply {
                putExtra(EXTRA_EXAM_ID, examRelationId)
                putExtra(EXTRA_PARENT_ID, parentId)
                putExtra(EXTRA_FORM_TYPE, formType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val examRelationId by lazy { intent.getStringExtra(EXTRA_EXAM_ID).orEmpty() }

    private val parentId by lazy { intent.getStringExtra(EXTRA_PARENT_ID).orEmpty() }
    /**
     * Without the extra, the form type is 1.
     */
    private val formType by lazy { intent.getIntExtra(EXTRA_FORM_TYPE, 1) }

    private val clinicalFilesAdapter by lazy {
        ClinicalFilesAdapter().apply {
            // opening a folder shows its contents in a new screen
            itemClickListener = { folder ->
                FileDetailsActivity.start(
                    this@FileDetailsActivity,
                    examRelationId,
                    folder.id,
                    formType
                )
            }
        }
    }

    private val fileAdapter by lazy {
        FileAdapter()
    }

    private val concatAdapter by lazy {
        // The order of the adapters sets the order on screen: folders first, then the
        // FileLineAdapter row, then files.
        ConcatAdapter(
            clinicalFilesAdapter,
            FileLineAdapter(),
            fileAdapter
        )
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.folderTrees.observe(this) {
            clinicalFilesAdapter.replaceItems(it)
        }
        viewModel.fileItems.observe(this) {
            fileAdapter.setItems(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = concatAdapter
        binding.tvAdd.setOnClickListener {
            FileOptionPopup(this).apply {
                // 9999 is the request code, and the same number is checked as the result code in
                // onActivityResult.
                option1Callback = {
                    startActivityForResult(
                        CreateNewFilesActivity.createIntent(
                            this@FileDetailsActivity,
                            examRelationId,
                            parentId,
                            formType
                        ),
                        9999
                    )
                }
                option2Callback = {
                    FolderImageDialog().apply {
                        // Uploads go under the current parentId. This screen never reloads the
                        // file list itself; it shows whatever fileItems emits next.
                        onSelected = { files ->
                            viewModel.uploadFiles(parentId, files)
                        }
                    }.showDialog(supportFragmentManager, "FolderImageDialog")
                }
            }.show(binding.mLinearLayout)
        }
        // Both lists are requested once when the view is built. Only the folder list is requested
        // again later.
        viewModel.loadFolderTree(formType, examRelationId, parentId)
        viewModel.loadFileTree(parentId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a folder was created, reload the folder list
        if (resultCode == 9999) {
            // The file list is not reloaded here, only the folders.
            viewModel.loadFolderTree(formType, examRelationId, parentId)
        }
    }
}
