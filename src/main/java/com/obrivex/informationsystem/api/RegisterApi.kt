package com.obrivex.informationsystem.api

import annotation.JsonField
import request.ApiRequest

/**
 * 注册请求
 */
data class RegisterApi(
    var loginName: String = "", // 登录账号

    // 验证码已放在接口路径中
    @field:JsonField
    var code: String = "",// 验证码

    var password: String = "",// 密码
    var realName: String = "",// 真实姓名
    var gender: String? = null,// 性别
    var hospitalId: String = "",// 医院Id
    var hospitalName: String = "",// 医院名称
    var department: String = "",// 科室名称
    var departmentId: String = "", //科室id
    var title: String = "",// 职称名称
    var majorsId: String? = null, //职务id
    var email: String? = null,//邮箱
    var remark: String? = null,// 申请备注
    var deviceId: String = "", // 设备id
    var deviceType: Int = 0,// 设备类型
    var headPortraitUrl: String? = null, // 头像url ,可为空
    var credentialsUrl: String = "",// 证书图片
) : ApiRequest {
    /**
     * The path is built from code each time it is called, so code must be set first; code "1234"
     * gives "/v1/user/apply/1234".
     */
    override fun getApi(): String = "/v1/user/apply/$code"

}
