/*
 * Orders options by ascending orderNum; loadReviews uses it to put fill-in answers in order before
 * placing them into blanks.
 */
package com.obrivex.lib_expert.train.review

import com.obrivex.lib_expert.entity.NetReviewBeen

class OptionOrderComparator : Comparator<NetReviewBeen.Option> {
    override fun compare(o1: NetReviewBeen.Option, o2: NetReviewBeen.Option): Int {
        // 按照选项实体的 orderNum 大小排序
        return compareValues(o1.orderNum, o2.orderNum)
    }
}
