/*
 * Acts as a callback for a remaining-places list. It selects on the activity the last entry whose
 * practiceId equals that of res, or null if no entry matches. It turns on swtDx only when res
 * exists and its asDirect is 1.
 */
package com.obrivex.lib_pxrz.ui

import com.obrivex.lib_pxrz.entity.RemainingPlacesRes
import com.obrivex.lib_pxrz.entity.SignDataInfoRes

internal class RemainingPlacesHandler(
    private val res: SignDataInfoRes?,
    private val activity: RegistrationApplicationActivity,
) : (List<RemainingPlacesRes>) -> Unit {
    override fun invoke(remainingPlacesList: List<RemainingPlacesRes>) {
        activity.setSelectedPeriod(
            remainingPlacesList.findLast {
                it.practiceId == res?.practiceId
            }
        )
        activity.binding.swtDx.isChecked =
            res != null && res.asDirect == 1
    }
}
