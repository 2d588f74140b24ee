/*
 * Extends GridLayout so that at most one RadioButton child stays checked, tracking the selection
 * by view id in mCheckedId. The hierarchy listener installed in init gives id-less RadioButton
 * children an id and attaches one shared checked-change forwarder to each. When a button becomes
 * checked, the forwarder unchecks the previously recorded button and records the new id, then
 * notifies the group listener. The suppressing flag keeps those internal unchecks from being read
 * as new selections. check() selects a button by id from code, or clears the selection with -1.
 */
package com.syvanor.radiogridlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridLayout
import android.widget.RadioButton

/**
 * 支持单选的GridLayout。
 * 1. 支持单选
 * 2. 仅对RadioButton类型的子View生效
 * 3. 外部如果要设置选中项，需要使用check()方法
 */
class RadioGridLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private val checkedChangeListener = CheckedChangeForwarder()
    private val hierarchyListener = ChildChangeListener()
    /**
     * True while this group unchecks the previous button itself, so that the forwarder ignores the
     * callback this triggers.
     */
    private var suppressing = false
    var mCheckedId = NO_ID
    private var listener: OnGroupCheckedListener? = null

    init {
        setOnHierarchyChangeListener(hierarchyListener)
    }

    private fun setCheckedId(id: Int) {
        mCheckedId = id
        listener?.onGroupChecked(this, id)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is RadioButton) {
            val button = child
            // A child added already checked becomes the selection and unchecks the previous one.
            // This runs before super.addView, so the new child has no checked-change listener yet,
            // and one without an id gets it here, as the selection is held by id.
            if (button.isChecked) {
                // The previously checked child already carries the forwarder, so without this flag
                // unchecking it would re-enter onCheckedChanged and record that child's id.
                suppressing = true
                if (mCheckedId != NO_ID) {
                    setViewChecked(mCheckedId, false)
                }
                suppressing = false
                if (child.id == NO_ID) child.setId(generateViewId())
                setCheckedId(child.getId())
            }
        }
        super.addView(child, index, params)
    }

    inner class CheckedChangeForwarder : CompoundButton.OnCheckedChangeListener {

        /**
         * Every RadioButton child shares this one listener. For example, tapping id 7 while 3 is
         * recorded unchecks 3 and records 7.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (suppressing) return
            suppressing = true
            if (mCheckedId != NO_ID) {
                setViewChecked(mCheckedId, false)
            }
            suppressing = false
            setCheckedId(buttonView.id)
        }
    }

    inner class ChildChangeListener : OnHierarchyChangeListener {

        var delegate: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            // Only RadioButtons added to this group are wired up; any other view is just passed on
            // to the delegate.
            if (parent == this@RadioGridLayout && child is RadioButton) {
                // Ids are assigned because both the recorded selection and setViewChecked find
                // buttons by id.
                if (child.id == NO_ID) {
                    child.setId(generateViewId())
                }
                child.setOnCheckedChangeListener(checkedChangeListener)
            }
            delegate?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent == this@RadioGridLayout && child is RadioButton) {
                // Detaching the listener stops a removed button from changing this group's
                // selection.
                child.setOnCheckedChangeListener(null)
            }
            delegate?.onChildViewRemoved(parent, child)
        }

    }

    /**
     * An id of -1 (NO_ID) clears the selection: the current button is unchecked and -1 is
     * recorded. Asking for the id already recorded returns at once.
     */
    fun check(id: Int) {
        if (id != -1) {
            if (id == mCheckedId) {
                return
            }
        }
        if (mCheckedId != NO_ID) {
            setViewChecked(mCheckedId, false)
        }
        if (id != -1) {
            setViewChecked(id, true)
        }
        setCheckedId(id)
    }

    /**
     * 设置指定id的RadioButton的选中状态
     */
    fun setViewChecked(id: Int, checked: Boolean) {
        // findViewById also searches nested descendants; an id that is missing or that belongs to
        // a view other than a RadioButton is ignored.
        val view = findViewById<View>(id)
        if (view is RadioButton) {
            view.setChecked(checked)
        }
    }

    fun setOnCheckedChangeListener(listener: OnGroupCheckedListener) {
        this.listener = listener
    }

    interface OnGroupCheckedListener {
        fun onGroupChecked(group: RadioGridLayout?, checkedId: Int)
    }

}
