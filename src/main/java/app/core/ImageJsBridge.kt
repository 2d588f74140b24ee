/*
 * Lets JavaScript inside a WebView report image taps back to Kotlin. injectImageListener runs a
 * script that joins every img src into one comma-separated string. It also sets each image's
 * onclick to call openImage with that string and the image's index.
 */
package app.core

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentManager

class ImageJsBridge(
    val fragmentManager : FragmentManager
){
    companion object {
        /**
         * Must match the name used in the injected script, and the WebView must register this
         * object under it.
         */
        const val INTERFACE_NAME = "imagelistener"

        fun injectImageListener(
            webView : WebView
        ) {
            webView.loadUrl("""javascript:(function(){var objs = document.getElementsByTagName("img");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';    objs[i].onclick=(function(n){ return function()      {          imagelistener.openImage(imgurl,n);      } })(i);  }})()""")

        }
    }

    @JavascriptInterface
    fun openImage(img: String, index: Int) {
        Log.e("ImgJavascriptInterface", "openImage");
        // An empty string means the page had no images. Otherwise "a.png,b.png," splits into
        // a.png, b.png and a trailing empty entry, which the filter drops.
        if (img.isEmpty()) {
            return
        }
        // the image URLs are collected but not used further
        val urlList = img.split(",")
            .filter { it.isNotEmpty()  }
    }

}
