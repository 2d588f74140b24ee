/*
 * Shows a full-screen picture viewer with two horizontal lists over one shared image list: a large
 * list that snaps one picture at a time, and a thumbnail strip. The current index lives in
 * position. A thumbnail click scrolls the large list, and a snap in the large list marks the
 * matching thumbnail. Each path also rewrites the "n/total" text. Both adapters are given the
 * images list itself, not a copy, so what it holds when initView runs is what they show.
 */
package com.obrivex.lib_common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.databinding.DialogCommonCheckPictureBinding
import com.obrivex.lib_framework.base.BaseDialog

class CheckBigPictureDialog : BaseDialog<DialogCommonCheckPictureBinding>() {

    /**
     * This same instance is handed to both adapters; showDialog refills it in place rather than
     * replacing it.
     */
    private val images: MutableList<String> by lazy { ArrayList() }


    //当前选中的位置
    private var position = 0
    /**
     * Assigned in initView before any thumbnail click can invoke the lambda that scrolls it.
     */
    private lateinit var contentLayoutManager: LinearLayoutManager


    /**
     * Stores the start index and copies dataList into images; initView reads both when it builds
     * the lists.
     */
    fun showDialog(manager: FragmentManager, dataList: List<String>, position: Int = 0) {
        super.show(manager, "CheckBigPictureDialog")
        this.position = position
        images.clear()
        images.addAll(dataList)
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView(view: View, bundle: Bundle?) {
        // On a thumbnail click, jump the large list to that index without animation, make it the
        // current position and refresh the counter; handleClick has already marked it selected.
        val adapter = CheckBigPictureIndicatorAdapter(requireContext(), images) {
            contentLayoutManager.scrollToPositionWithOffset(it, 0)
            position = it
            updateIndicatorText(binding.tvIndicator)
        }
        // Set before the strip is attached to its RecyclerView, so the start picture is
        // highlighted on the first bind.
        adapter.selectedPosition = position
        contentLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mRcvPicture.run {
            layoutManager = this@CheckBigPictureDialog.contentLayoutManager
        }
        // Both overrides copy the snapped index into the thumbnail adapter, position and the
        // counter, so the strip follows swipes: findTargetSnapPosition runs on flings, and
        // findSnapView runs when a slow drag settles.
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager?,
                velocityX: Int,
                velocityY: Int
            ): Int {
                val targetPosition =
                    super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                adapter.selectedPosition = targetPosition
                position = targetPosition
                this@CheckBigPictureDialog.updateIndicatorText(binding.tvIndicator)
                return targetPosition
            }

            override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
                val snapView = super.findSnapView(layoutManager)
                if (snapView != null && layoutManager != null) {
                    val snapPosition = layoutManager.getPosition(snapView)
                    adapter.selectedPosition = snapPosition
                    position = snapPosition
                    this@CheckBigPictureDialog.updateIndicatorText(binding.tvIndicator)
                }
                return snapView
            }
        }.attachToRecyclerView(binding.mRcvPicture)

        binding.mRcvPicture.adapter = CheckBigPicAdapter(requireContext(), images)
        // Opens on the requested picture; for example, position 2 puts the third image at the left
        // edge.
        contentLayoutManager.scrollToPositionWithOffset(position, 0)
        binding.rcvIndicator.run {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )

            this.adapter = adapter
        }
        // Sets the counter once on open, before any snap has happened.
        updateIndicatorText(binding.tvIndicator)
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateIndicatorText(view: TextView) {
        // The counter is one-based: position 2 with 5 images gives "3/5".
        val index = position + 1
        view.text = index.toString() + "/" + images.size
    }

    private fun onBackClick(view: View) {
        dismiss()
    }


}
