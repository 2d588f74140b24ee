package util

import com.obrivex.lib_common.CommonApplication
import java.io.File
import java.io.FileWriter
import java.io.Writer

object HtmlBuilder {
    fun writeHtmlToCache(name: String, content: String, dirName: String): String {
        val basePath = (CacheDirHelper.getCacheDir(CommonApplication.instance) + "/" + dirName +  "/")
        val fileName = "$name.html"
        val html = ("<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "<script type=\"text/javascript\">function onCheckBigPic(url){gd_android_js.onCheckBigPic(url);}</script><" +
                "meta charset=\"UTF-8\">\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                "<title>Document</title>\n" +
                "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" +
                "</head>" +
                "<body style=\"word-wrap:break-word; font-family:Arial\">" +
                content +
                "\n" +
                "</body>" +
                "</html>")
        var writer: Writer? = null

        try {
            // 创建目录（如果不存在）
            val dir = File(basePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // 创建文件（如果不存在）
            val file = "$basePath$fileName"
            var pageName: File? = File(file)
            // An existing file is kept and then overwritten in full, because FileWriter opens it
            // without append.
            if (!pageName!!.exists()) {
                pageName.createNewFile()
            }

            // 获取FileWriter对象
            writer = FileWriter(pageName)

            // 写入缓冲区
            writer.write(html)
        } catch (e: Exception) {
            // 异常处理
            e.printStackTrace()
            // A failure while creating the folders or writing the file returns an empty string
            // instead of a URL, so callers should check for it.
            return ""
        } finally {
            // 关闭写入流
            try {
                if (writer != null) {
                    // Closing flushes the written text. The finally block runs even after the
                    // early empty return.
                    writer.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return "file://$basePath$fileName"
    }

    fun buildHtml(title: String, bodyHTML: String): String {
        val sb = StringBuilder()
        sb
            .append("<html>")
            .append("<head>")
            .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
            .append(
                "<style>img{border-radius:4px!important;max-width: 100%; width:100%; height:auto;margin:5px 0 5px 0}"

            )
            .append("p{font-size: 18px!important;text-align:justify;line-height:34px;color:#484848}")
            .append("</style>")
            .append("</head>")
            .append("<body>")
        sb.append("<h2 class='title'>").append(title).append("</h2>")
        sb.append(bodyHTML)
        sb.append("<div class='bottom'></div>")
            .append("</body>")
            .append("</html>")
        return sb.toString()
    }

    fun imageTag(path: String): String {
        val sb = StringBuilder()
        sb.append("<img ").append("src=").append("\"").append(path).append("\"").append("/>")
        return sb.toString()
    }

    fun iframeTag(path: String): String {
        val sb = StringBuilder()
        sb.append("<iframe ").append("src=").append("\"").append(path).append("\"").append("></iframe>")
        return sb.toString()
    }

}
