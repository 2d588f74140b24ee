/*
 * Lets images on a WebView page open in a picture viewer. injectImageListener runs script that
 * joins every img src into one comma-separated string. The script also makes each image call
 * openImage, on the object registered as imagelistener, with that string and the image's index.
 * openImage splits the string back into a list and shows CheckPictureDialog at that index. release
 * unregisters the bridge and tears down the WebView.
 */
package com.obrivex.lib_common

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentManager

class JsImageBridge(private val fragmentManager: FragmentManager) {

    companion object {
        const val IMAGE_LISTENER_NAME = "imagelistener"

        /**
         * Unregisters the bridge, detaches the WebView from its parent and destroys it.
         */
        fun release(webView: WebView) {
            webView.removeJavascriptInterface(IMAGE_LISTENER_NAME)
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }

        /**
         * 注入当前页面的点击事件
         */
        fun injectImageListener(webView: WebView) {
            webView.loadUrl(
                "javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';    objs[i].onclick=(function(idx){return function()      {          imagelistener.openImage(imgurl,idx);      }})(i);  }})()"
            )
        }
    }

    @JavascriptInterface
    fun openImage(img: String, position: Int) {
        if (img.isEmpty()) return
        val imgList = ArrayList<String>()
        // Empty pieces, such as the one after the trailing comma, are dropped; "a.png,b.png,"
        // therefore gives two entries.
        img.split(",").forEach { item ->
            if (item.isNotEmpty()) {
                imgList.add(item)
            }
        }
        CheckPictureDialog.show(fragmentManager, imgList, position)
    }
}
