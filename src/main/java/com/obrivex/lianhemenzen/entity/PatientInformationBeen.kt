package com.obrivex.lianhemenzen.entity

/*
* 描述：患者信息
*/
data class PatientInformationBeen(

    //过敏史
    var allergyHistory: String = "",
    //主治医生
    var attendingDoctor: String = "",
    //辅助检查
    var auxiliaryExamination: String = "",
    //主诉
    var chiefComplaint: String = "",
    //现病史
    var currentMedicalHistory: String = "",
    //id
    var id: String = "",
    //身份证号
    var idCardNumber: String = "",
    //其他数据
    var otherDataList: MutableList<PatientFileBeen> = mutableListOf(),
    //其他检查点评
    var otherReviewComments: String = "",
    //既往史
    var pastMedicalHistory: String = "",
    //年龄
    var patientAge: Int = 0,
    //性别
    var patientGender: Int = 0,
    //患者姓名
    var patientName: String = "",
    //查体
    var physicalExamination: String = "",
    //就诊日期
    var visitDate: String = "",
    //科室
    var visitDepartment: String = ""

)
