package app.net

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obrivex.lib_network.model.HttpData
import exception.ApiMessageException
import exception.BaseException
import exception.CodedException
import exception.CodedThrowableException
import exception.MessageException
import exception.PlainException
import okhttp3.Response
import request.HttpRequest
import request.RequestConfig
import java.lang.reflect.Type

/**
 * 请求结果处理：把响应解析成回调要的类型。业务码不是成功时抛出界面所观察的异常：
 * 10020 登录失效、10006 完善信息、10014 版本更新，其他业务码为带码异常；网络错误转为带消息的异常
 */
class AppContextProvider(val application: Application) : RequestConfig.Handler {
    private val gson = Gson()

    override fun parse(request: HttpRequest<*>, response: Response, type: Type): Any? {
        if (!response.isSuccessful) throw ApiMessageException("服务器异常(${response.code})")
        // 回调要 String 时交出原文，由调用方自己解析（含 resCode）
        if (type == String::class.java) return response.body?.string()
        val json = JsonParser.parseString(response.body?.string() ?: "")
        val body = if (json.isJsonObject) json.asJsonObject else null
        val resCode = body?.get("resCode")?.takeIf { !it.isJsonNull }?.asString
        val errMsg = body?.get("errMsg")?.takeIf { !it.isJsonNull }?.asString
        when (resCode) {
            null, "0x200" -> {}
            "10020" -> throw MessageException(errMsg ?: "")
            "10006" -> throw PlainException(errMsg)
            "10014" -> throw CodedThrowableException(resCode, errMsg)
            else -> throw CodedException(resCode, errMsg)
        }
        // 回调没有指明类型时按通用响应解析
        return gson.fromJson(json, if (type == Any::class.java) HttpData::class.java else type)
    }

    override fun fail(request: HttpRequest<*>, e: Exception): Exception =
        if (e is BaseException) e else ApiMessageException(e.message ?: "网络异常")
}
