package app.core

import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import com.obrivex.lib_pxrz.entity.STSResultBeen

// ==================== OBS 上传通用工具 ====================

/**
 * OBS STS Token 响应包装
 *
 * 用于同步请求 STS 凭证时指定返回类型。
 */
class StsResponse : ResponseClass<HttpData<STSResultBeen>>()
