package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * A saved scroll position: [index] is the list item index and [offset] the scroll offset
 * within that item.
 */
@Serializable
data class ScrollPosition(
    val index: Int = 0,
    val offset: Int = 0,
)
