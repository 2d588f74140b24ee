/*
 * Keeps meeting members ordered in blocks: elements with ac 1 first, then ad 1, then am 1 or 2,
 * then all others in arrival order. Four counters hold the size of each block, so add finds an
 * insert position by summing the counters of earlier blocks, and removals shrink the matching
 * counter through shrinkBlock. Reads and iteration go straight to the backing list. add(index,
 * element), addAll(index, elements), set, subList and iterator writes change the backing list
 * without touching the counters.
 */
package com.obrivex.mod_meet.entity

class MeetMemberMutableList : MutableList<MeetUserInfoResp> {
    private val mList = mutableListOf<MeetUserInfoResp>()

    /**
     * Each counter is the number of elements now in its block, so acIndex, acIndex + adIndex and
     * acIndex + adIndex + amIndex are the end positions of the first three blocks.
     */
    private var acIndex = 0 // 创建者
    private var adIndex = 0 // 管理权限
    private var amIndex = 0 // 画笔权限或者摄像头权限
    private var otherIndex = 0 // 普通、加入状态插入，依顺序排列

    override val size: Int
        get() = mList.size

    override fun contains(element: MeetUserInfoResp): Boolean {
        return mList.contains(element)
    }

    override fun containsAll(elements: Collection<MeetUserInfoResp>): Boolean {
        return mList.containsAll(elements)
    }

    override fun get(index: Int): MeetUserInfoResp {
        return mList.get(index)
    }

    override fun indexOf(element: MeetUserInfoResp): Int {
        return mList.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return mList.isEmpty()
    }

    override fun iterator(): MutableIterator<MeetUserInfoResp> {
        return mList.iterator()
    }

    override fun lastIndexOf(element: MeetUserInfoResp): Int {
        return mList.lastIndexOf(element)
    }

    /**
     * Checks run in the order ac, ad, am, so an element with both ac 1 and ad 1 counts only in the
     * ac block. Example: with acIndex 1, adIndex 2 and amIndex 0, an ad 1 element is inserted at
     * index 3, and a later am 2 element goes to index 4.
     */
    override fun add(element: MeetUserInfoResp): Boolean {
        // 创建者排在最前面
        if (element.ac == 1) {
            // A counter pushed below zero by removals is not a valid position for mList.add, so it
            // is clamped to 0 first.
            if (acIndex < 0) {
                acIndex = 0
            }
            mList.add(acIndex, element)
            acIndex++
        } else if (element.ad == 1) {
            // 管理员排在有创建者之后
            mList.add(if (adIndex + acIndex >= 0) adIndex + acIndex else 0, element)
            adIndex++
        } else if (element.am == 1 || element.am == 2) {
            // 画笔或者视频，排在创建者和管理员之后
            mList.add(if (acIndex + adIndex + amIndex >= 0) acIndex + adIndex + amIndex else 0, element)
            amIndex++
        } else {
            // 新进入的排在最后一位
            mList.add(element)
            otherIndex++
        }
        return true
    }

    override fun add(index: Int, element: MeetUserInfoResp) {
        mList.add(index, element)
    }

    /**
     * Each element goes through the ordering add, so input order matters only within a block. The
     * method returns true even for an empty collection.
     */
    override fun addAll(elements: Collection<MeetUserInfoResp>): Boolean {
        elements.forEach {
            add(it)
        }
        return true
    }

    override fun addAll(index: Int, elements: Collection<MeetUserInfoResp>): Boolean {
        return mList.addAll(index, elements)
    }

    /**
     * Resetting the counters together with the list empties every block, so the next add starts
     * again at index 0.
     */
    override fun clear() {
        mList.clear()
        acIndex = 0 // 创建者
        adIndex = 0 // 管理权限
        amIndex = 0 // 画笔权限或者摄像头权限
        otherIndex = 0 // 普通、加入状态插入，依顺序排列
    }

    override fun listIterator(): MutableListIterator<MeetUserInfoResp> {
        return mList.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<MeetUserInfoResp> {
        return mList.listIterator(index)
    }

    override fun remove(element: MeetUserInfoResp): Boolean {
        // shrinkBlock runs only after a real removal, so a missing element leaves the counters
        // unchanged.
        if (!mList.remove(element)) return false
        shrinkBlock(element)
        return true
    }

    override fun removeAll(elements: Collection<MeetUserInfoResp>): Boolean {
        // Counters shrink before removal, against the current list, so duplicates that removeAll
        // deletes are each counted.
        mList.filter { elements.contains(it) }.forEach { shrinkBlock(it) }
        return mList.removeAll(elements)
    }

    override fun removeAt(index: Int): MeetUserInfoResp {
        val remove = mList.removeAt(index)
        shrinkBlock(remove)
        return remove
    }

    override fun retainAll(elements: Collection<MeetUserInfoResp>): Boolean {
        // The elements not in the argument are the ones retainAll drops, so their blocks shrink
        // first.
        mList.filter { !elements.contains(it) }.forEach { shrinkBlock(it) }
        return mList.retainAll(elements)
    }

    /** Uses the same precedence as add, so the counter for the element's block shrinks. */
    private fun shrinkBlock(element: MeetUserInfoResp) {
        if (element.ac == 1) {
            acIndex--
        } else if (element.ad == 1) {
            adIndex--
        } else if (element.am == 1 || element.am == 2) {
            amIndex--
        } else {
            otherIndex--
        }
    }

    override fun set(index: Int, element: MeetUserInfoResp): MeetUserInfoResp {
        return mList.set(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<MeetUserInfoResp> {
        return mList.subList(fromIndex, toIndex)
    }
}
