/*
 * Subclasses TXCloudVideoView without adding behaviour. Each constructor passes its arguments
 * unchanged to the matching superclass constructor.
 */
package com.obrivex.mod_meet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import com.tencent.rtmp.ui.TXCloudVideoView

class TUIVideoView : TXCloudVideoView {
    constructor(context: Context) : super(context)
    constructor(surfaceView: SurfaceView) : super(surfaceView)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        surfaceView: SurfaceView
    ) : super(context, attrs, surfaceView)

}
