/*
 * Serializable pair of optional series name and number, each defaulting to null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BookMatchSeriesInfo(
    val seriesName: String? = null,
    val number: String? = null,
)
