package com.obrivex.lib_network.model

/**
 * 同步请求的返回类型：以匿名子类的泛型参数指明，如 object : ResponseClass<HttpData<X>>() {}
 */
abstract class ResponseClass<T>
