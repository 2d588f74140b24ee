/*
 * Holds a license key and URL as read-only values with defaults.
 */
package com.obrivex.informationsystem.entity

data class LiveLicenseConfig(
    val licenseKey: String = "",
    val licenseUrl: String = ""
)
