/*
 * Carries device and user identifiers together; deviceType defaults to "Android", the rest to null
 * or false.
 */
package com.velvera.afkreward.model

data class UserRentAppMigration(

    val deviceId: String? = null,

    val deviceType: String? = "Android",

    val isRent: Boolean = false,

    val userId: String? = null,

    val userIdRentApp: String? = null,

    val packageName: String? = null,
)
