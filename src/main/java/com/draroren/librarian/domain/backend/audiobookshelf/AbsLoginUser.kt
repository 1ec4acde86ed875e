/*
 * Serializable login user carrying one token string, null when the payload lacks it.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsLoginUser")
data class AbsLoginUser(
    val token: String? = null
)
