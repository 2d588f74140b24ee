/*
 * Carries a single immutable role flag, asDiagExpert, which has no default value.
 */
package com.obrivex.lianhemenzen.entity

data class UserRoleBeen(val asDiagExpert: Boolean)
