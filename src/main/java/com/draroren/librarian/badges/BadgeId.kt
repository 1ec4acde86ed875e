/*
 * Serializable wrapper giving badge identifier strings their own type.
 */
package com.draroren.librarian.badges

import kotlinx.serialization.Serializable

@Serializable
data class BadgeId(val value: String)
