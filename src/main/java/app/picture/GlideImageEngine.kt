/*
 * Implements the picture selector's ImageEngine by sending each request to Glide. Every method
 * first checks the context with ActivityCompatHelper.assertValidRequest and returns silently when
 * that check fails. The constructor is private, so callers obtain the one shared instance through
 * getInstance, which reads it from the nested holder object.
 */
package app.picture

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageEngine private constructor() : ImageEngine {

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return

        // The bitmap is requested at 180x180, and sizeMultiplier 0.5 scales that to about 90x90.
        // It is then center-cropped, and its corners are rounded with an 8-pixel radius.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }


    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Grid thumbnails are requested at a fixed 200x200 and center-cropped to fill the cell.
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .into(imageView)
    }


    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // With no override, Glide sizes the request from the target ImageView.
        Glide.with(context).load(url).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The caller chooses the decode size here, unlike the fixed sizes used by the album and
        // grid loaders.
        Glide.with(context).load(url).override(width, height).into(imageView)
    }


    companion object {

        fun getInstance(): GlideImageEngine {
            return SingletonHolder.instance
        }
    }

    /**
     * A Kotlin object is initialized on first access, so the engine is created when the holder is
     * first read and is then reused.
     */
    object SingletonHolder {
        val instance = GlideImageEngine()
    }
}
