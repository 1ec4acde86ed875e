/*
 * Serializable login response whose user field defaults to null when the decoded payload omits it.
 */
package com.draroren.librarian.domain.backend.audiobookshelf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend.AbsLoginResponse")
data class AbsLoginResponse(
    val user: AbsLoginUser? = null
)
