/*
 * Declares an empty final class with no fields or behaviour.
 */
package com.obrivex.informationsystem.entity;

public final class HospitalDetailsRes {

}
