/*
 * Serializable request with a required email and password; deviceName is encoded as device_name
 * and defaults to android_client.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailPasswordLoginRequest(
    val email: String,
    val password: String,
    @SerialName("device_name")
    val deviceName: String = "android_client"
)
