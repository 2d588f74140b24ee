/*
 * Holds one expert's base profile (name, contact, location names and codes, school, work details,
 * and create/update records) as a mutable data class in which every property defaults to an empty
 * string or zero.
 */
package com.obrivex.lib_manage.entity

/**
 * Because all thirty properties are declared in the primary constructor and each has a default, an
 * instance can be built with no arguments, and equals, hashCode, toString and copy cover every
 * property.
 */
data class ManagerExpertBaseInfoRes(
    var academicAchievement: String ="",
    var address: String ="",
    var asDelete: Int = 0,
    var avatar: String ="",
    var city: String ="",
    var cityCode: Int = 0,
    var createTime: String ="",
    var createUser: String ="",
    var dateOfBirth: String ="",
    var district: String ="",
    var districtCode: Int = 0,
    var email: String ="",
    var expertLevel: Int = 0,
    var expertMobile: String ="",
    var expertName: String ="",
    var field: String ="",
    var gender: Int = 0,
    var hosId: String ="",
    var hosName: String ="",
    var id: String ="",
    var joinTime: String ="",
    var post: String ="",
    var province: String ="",
    var provinceCode: Int = 0,
    var schoolName: String ="",
    var title: String ="",
    var updateTime: String ="",
    var updateUser: String ="",
    var userId: String ="",
    var workExperience: String =""
                                  )
