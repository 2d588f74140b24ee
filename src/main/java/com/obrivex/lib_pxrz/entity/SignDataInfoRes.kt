package com.obrivex.lib_pxrz.entity

/**
 * Every property has a default, so on the JVM Kotlin also generates a no-argument constructor for
 * parsers that need one. Any field left unset keeps its default: 0, "", false or an empty list. A
 * default 0 in asFinish, status or practiceHosStatus reads as "not finished", and a 0 time means
 * no time, so a missing value cannot be told apart from a real 0. Times are milliseconds in Long
 * fields, except updateTime, which is a String. Because this is a data class, equals and copy
 * cover all the fields listed here, including examItems.
 */
data class SignDataInfoRes(
    /**
     * 入学年份  JSON字段名 -> adeptYear--int
     */
    var adeptYear: Int = 0,

    /**
     * 院内培训状态（0-未完成，1-已完成，2-驳回，3-通过）  JSON字段名 -> asFinish--int
     */
    var asFinish: Int = 0,

    /**
     * 具体审核状态  JSON字段名 -> catalog--String
     */
    var catalog: String = "",

    /**
     * 每门培训课程的完成状态 0-未完成 1-已完成 JSON字段名 -> courseFinish--String
     */
    var courseFinish: String = "",

    /**
     * 科室  JSON字段名 -> department--String
     */
    var department: String = "",

    /**
     * 规范化培训结束时间（ms）  JSON字段名 -> endPracticeTime--long
     */
    var endPracticeTime: Long = 0,

    /**
     * 所有理论培训结束时间（ms）  JSON字段名 -> endStudyTime--long
     */
    var endStudyTime: Long = 0,

    /**
     * 性别  JSON字段名 -> gender--int
     */
    var gender: Int = 0,

    /**
     * 医院  JSON字段名 -> hosName--String
     */
    var hosName: String = "",

    /**
     * 医院审核  JSON字段名 -> hosStatus--int
     */
    var hosStatus: Int = 0,

    /**
     * id  JSON字段名 -> id--String
     */
    var id: String = "",

    /**
     * 身份证号  JSON字段名 -> idCard--String
     */
    var idCard: String = "",

    /**
     * 身份证号加密  JSON字段名 -> idCardEncrypt--String
     */
    var idCardEncrypt: String = "",

    /**
     * 身份证号照片地址  JSON字段名 -> idImage--String
     */
    var idImage: String = "",

    /**
     * 医学专业资格证书照片  JSON字段名 -> majorCertificate--String
     */
    var majorCertificate: String = "",

    /**
     * 最高学历  JSON字段名 -> maxEducation--String
     */
    var maxEducation: String = "",

    /**
     * 规范化培训审核状态，0-未完成 1-已完成 2-驳回 3-通过  JSON字段名 -> practiceHosStatus--int
     */
    var practiceHosStatus: Int = 0,

    /**
     * 医院审核人  JSON字段名 -> practiceHosAuditName--String
     */
    var practiceHosAuditName: String = "",

    /**
     * 医院审核时间  JSON字段名 -> practiceHosTime--long
     */
    var practiceHosTime: Long = 0,

    /**
     * 关联医院名称  JSON字段名 -> relationHosName--String
     */
    var relationHosName: String = "",

    /**
     * 关联医院  JSON字段名 -> relationHos--String
     */
    var relationHos: String = "",

    /**
     * JSON字段名 -> practiceId--String
     */
    var practiceId: String = "",

    /**
     * 规范化培训开始时间（ms）  JSON字段名 -> startPracticeTime--long
     */
    var startPracticeTime: Long = 0,

    /**
     * 所有理论培训开始时间（ms)  JSON字段名 -> startStudyTime--long
     */
    var startStudyTime: Long = 0,

    /**
     * 理论培训状态（0-未完成，1-已完成，2-驳回，3-通过）  JSON字段名 -> status--int
     */
    var status: Int = 0,

    /**
     * 专业  JSON字段名 -> subject--String
     */
    var subject: String = "",

    /**
     * 手机号  JSON字段名 -> telNum--String
     */
    var telNum: String = "",

    /**
     * 职称  JSON字段名 -> title--String
     */
    var title: String = "",

    /**
     * 训练子类  JSON字段名 -> trainId--String
     */
    var trainId: String = "",

    /**
     * 更新时间  JSON字段名 -> updateTime--String
     */
    var updateTime: String = "",

    /**
     * 用户类型（医师、全科、中医、口腔）  JSON字段名 -> userAdept--String
     */
    var userAdept: String = "",

    /**
     * 年龄  JSON字段名 -> userAge--int
     */
    var userAge: Int = 0,

    /**
     * 用户id  JSON字段名 -> userId--String
     */
    var userId: String = "",

    /**
     * 用户名称  JSON字段名 -> userName--String
     */
    var userName: String = "",

    /**
     * 岗位  JSON字段名 -> userPosition--String
     */
    var userPosition: String = "",

    /**
     * 工作年限  JSON字段名 -> workYear--int
     */
    var workYear: Int = 0,

    /**
     * 院内审核人  JSON字段名 -> hosAuditName--String
     */
    var hosAuditName: String = "",

    /**
     * 院内审核时间  JSON字段名 -> hosTime--long
     */
    var hosTime: Long = 0,

    /**
     * 驳回原因  JSON字段名 -> reason--String
     */
    var reason: String = "",

    /**
     * JSON字段名 -> adminAuditName--String
     */
    var adminAuditName: String = "",

    /**
     * JSON字段名 -> adminTime--long
     */
    var adminTime: Long = 0,

    /**
     * 是否更新
     */
    var asUpdate: Boolean = false,

    /**
     * 是否可提交标识
     */
    var isSubmit: Boolean = false,

    /**
     * 规培医院  JSON字段名 -> practiceHosName--String
     */
    var practiceHosName: String = "",
    /**
     * 转岗大纲 0-未完成 1-已完成
     */
    var asDirect: Int = 0,
    /**
     * 考核课程
     */
    var examItems: List<ExamItemRes> = arrayListOf()
) {

    // None of these properties has a default, so this class has no no-argument constructor and
    // every value must be passed in. The scores are Strings, so they must be parsed before any
    // numeric comparison. asPass uses 0 for fail and 1 for pass.
    data class ExamItemRes(
        /**
         * 考核名字
         */
        val examName: String,
        /**
         * 院内强化考核得分
         */
        val score: String,
        /**
         * 规培考核得分
         */
        val practiceScore: String,
        /**
         * 操作考核得分
         */
        val operationScore: String,
        /**
         * 结果合格得分
         */
        val finalScore: String,
        /**
         * 是否合格 0不合格 1合格
         */
        val asPass: Int
    )
}
