/*
 * Serializable book record that needs only apiBookId and title; fields with defaults may be
 * missing from decoded data.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBookInfo(
    val apiBookId: Int,
    val title: String,
    val author: String? = null,
    val coverUrl: String? = null,
    val isUserNote: Boolean = false,
    val note: String? = null
)
