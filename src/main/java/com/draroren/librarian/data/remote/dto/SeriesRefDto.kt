/*
 * Serializable record that holds a series reference as an integer id and a name.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeriesRefDto(val id: Int, val name: String)
