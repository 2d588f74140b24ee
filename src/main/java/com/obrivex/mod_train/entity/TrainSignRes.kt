/*
 * Holds a status code, a success flag and an id, which is empty unless given.
 */
package com.obrivex.mod_train.entity

data class TrainSignRes(var status: Int, var success: Boolean, var id: String = "")
