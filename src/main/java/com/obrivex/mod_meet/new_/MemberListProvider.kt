/*
 * Supplies a new, empty member list on every call, so no two callers share one.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.entity.MeetUserInfoResp

object MemberListProvider : Function0<List<MeetUserInfoResp>> {
    override fun invoke(): List<MeetUserInfoResp> {
        return ArrayList<MeetUserInfoResp>()
    }
}
