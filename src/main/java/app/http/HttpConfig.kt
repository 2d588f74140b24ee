package app.http

/**
 * 网络配置：未自带主机的接口发往的服务器地址
 */
class HttpConfig(val baseUrl: String)
