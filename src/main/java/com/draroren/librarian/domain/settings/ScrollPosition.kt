package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * A saved scroll position: [index] is the list item index and [offset] the scroll offset
 * within that item; [savedAt] is when it was saved, in epoch milliseconds (0 when not recorded).
 */
@Serializable
data class ScrollPosition(
    val index: Int = 0,
    val offset: Int = 0,
    val savedAt: Long = 0L,
)
