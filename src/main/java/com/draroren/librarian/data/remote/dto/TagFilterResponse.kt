/*
 * Wraps a single tag filter under a data key that must be present.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TagFilterResponse(val data: TagFilterDto)
