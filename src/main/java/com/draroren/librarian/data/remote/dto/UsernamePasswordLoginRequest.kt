/*
 * Login request body; deviceName serializes under the key device_name and is android_client when
 * the constructor gets none.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsernamePasswordLoginRequest(
    val username: String,
    val password: String,
    @SerialName("device_name")
    val deviceName: String = "android_client",
)
