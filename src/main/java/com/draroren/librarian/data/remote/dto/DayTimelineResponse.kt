// The answer of the day timeline call: the listening segments of one day (DayTimelineViewModel).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DayTimelineResponse(val segments: List<DaySegmentDto> = emptyList())
