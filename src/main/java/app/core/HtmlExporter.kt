package app.core

import java.io.File
import util.CacheDirHelper
import java.io.FileWriter

object HtmlExporter {

    fun writePage(
        title: String,
        subTitle: String,
        name: String,
        content : String,
        dirName: String
    ): String {
        // Files go under <cache dir>/<dirName>/<name>.html. For example, dirName "news" and name
        // "42" give .../news/42.html.
        val basePath : String = CacheDirHelper.getCacheDir(AppConfig.engine!!.getContext()).toString()+"/"+ dirName +"/"
        val path = basePath + name + ".html"
        // Declared outside the try so the finally block can close it even when writing fails
        // partway.
        var fileWriter: FileWriter? = null
        try {
            // 创建文件夹
            val dirFile = File(basePath)
            if (!dirFile.exists()) dirFile.mkdirs()
            // 新建文件
            val file = File(path)
            // FileWriter truncates an existing file, so writing the same dirName and name again
            // overwrites the page.
            if (!file.exists()) file.createNewFile()
            fileWriter = FileWriter(file)
            val html: String = buildHtml(title, subTitle, content)
            fileWriter.write(html)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (fileWriter != null) {
                    fileWriter.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return "file://$basePath$name.html"
    }



    /**
     * Title, subtitle and body are inserted verbatim, so they are treated as HTML markup. The
     * stylesheet scales images to the full container width, with their height kept in proportion.
     */
    fun buildHtml(title : String, subTitle : String, body : String) : String {
        val sb = StringBuilder()
        sb.append("<html><head>")
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
        sb.append("""<style>img{border-radius:4px!important;max-width: 100%; width:100%; height:auto;margin:5px 0 5px 0}.title{font-size: 20px!important;text-align:justify;color:#202122;font-weight:600}.subTitle{font-size: 12px!important;text-align:justify;color:#9BA9BC;margin-top:8px}.content{word-wrap:break-word;font-family:Arial}</style>""")
        sb.append("</head>")
        sb.append("<body>")
        sb.append("<div class='title'>").append(title).append("</div>")
        sb.append("<div class='subTitle'>").append(subTitle).append("</div>")
        sb.append("<div class='content'>")
        sb.append(body)
        sb.append("</div>")
        sb.append("</body></html>")
        return sb.toString()
    }

    fun buildImageTag(path : String) : String {
        return "<img src=\"$path\"/>"
    }

}
