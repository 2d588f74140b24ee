/*
 * Pairs a name with an id; both default to empty strings.
 */
package com.obrivex.mod_train.entity

data class TrainTypeRes(var name: String = "", var id: String = "")
