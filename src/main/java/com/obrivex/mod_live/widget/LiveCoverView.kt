package com.obrivex.mod_live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.loadImage
import com.luck.picture.lib.utils.DensityUtil
import com.obrivex.mod_live.R
import com.obrivex.mod_live.databinding.LayoutLiveCoverBinding

class LiveCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr) {
    private val WIDTH = DensityUtil.dip2px(context,320F)
    private val HEIGHT = DensityUtil.dip2px(context,180F)
    lateinit var binding: LayoutLiveCoverBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_live_cover, this, true)
        binding = LayoutLiveCoverBinding.bind(this)
    }
    fun bindData(liveTitle:String,liveTime:String,userAvatar:String,userName:String,userHospital:String){
        binding.ivAvatar.loadImage(userAvatar)
        binding.tvTitle.text = liveTitle
        binding.tvTime.text = liveTime
        binding.tvUserName.text = userName
        binding.tvHospital.text = userHospital
    }

    fun getBitmap():Bitmap{
        measure(MeasureSpec.makeMeasureSpec(WIDTH,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(HEIGHT,MeasureSpec.EXACTLY))
        layout(0,0,WIDTH,HEIGHT)
        val bitmap = Bitmap.createBitmap(WIDTH,HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }
}
