package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * A user-configurable auto-rewind rule.
 *
 * @param pausedLessThanMs Pause duration threshold, in milliseconds.
 * @param rewindMs Rewind distance, in milliseconds.
 * @param useLastSilence Whether the rule rewinds to the last silence; defaults to false.
 */
@Serializable
data class RewindRule(
    val pausedLessThanMs: Long,
    val rewindMs: Long,
    val useLastSilence: Boolean = false,
)
