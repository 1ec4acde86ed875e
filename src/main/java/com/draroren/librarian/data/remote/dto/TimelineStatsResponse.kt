/*
 * Decodes a timeline stats reply into bars and a summary; a missing detail field decodes as null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TimelineStatsResponse(
    val bars: List<TimelineBarDto>,
    val summary: TimelineSummaryDto,
    val detail: TimelineDetailDto? = null,
)
