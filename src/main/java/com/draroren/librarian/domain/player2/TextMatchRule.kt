/*
 * Holds optional text-matching criteria as one serializable value.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every criterion defaults to null and ignoreCase to true, so fields missing from serialized input
 * take those defaults.
 */
@Serializable
data class TextMatchRule(
    val exact: String? = null,
    val contains: String? = null,
    val notContains: String? = null,
    val startsWith: String? = null,
    val endsWith: String? = null,
    val regex: String? = null,
    val ignoreCase: Boolean = true,
)
