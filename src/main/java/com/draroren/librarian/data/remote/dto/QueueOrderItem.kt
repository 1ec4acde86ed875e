/*
 * Pairs an entry id with its order; both fields are required.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class QueueOrderItem(
    val id: Int,
    val order: Int,
)
