/*
 * Final class with no fields or methods; instances hold no data.
 */
package com.obrivex.lib_pxrz.entity;

public final class ClinicalDetailsRes {
}
