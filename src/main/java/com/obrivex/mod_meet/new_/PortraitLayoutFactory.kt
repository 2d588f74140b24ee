/*
 * Creates a new portrait page layout manager on each call and never reuses an instance.
 */
package com.obrivex.mod_meet.new_

import com.obrivex.mod_meet.layout.PortraitPageLayoutManager

object PortraitLayoutFactory : Function0<PortraitPageLayoutManager> {
    override fun invoke(): PortraitPageLayoutManager {
        return PortraitPageLayoutManager()
    }
}
