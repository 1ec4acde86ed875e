/*
 * Holds optional skin rule conditions covering text fields, time of day, battery, library flags
 * and a rating range, as one serializable data class.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes input that omits any of them,
 * filling in null.
 */
@Serializable
data class SkinRuleCriteria(
    val title: TextMatchRule? = null,
    val series: TextMatchRule? = null,
    val genre: TextMatchRule? = null,
    val author: TextMatchRule? = null,
    val narrator: TextMatchRule? = null,
    val source: TextMatchRule? = null,
    val userTag: TextMatchRule? = null,
    val timeOfDay: TimeOfDayRule? = null,
    val battery: BatteryRule? = null,
    val downloaded: Boolean? = null,
    val queued: Boolean? = null,
    val wishlisted: Boolean? = null,
    val finished: Boolean? = null,
    val minRating: Float? = null,
    val maxRating: Float? = null,
)
