/*
 * Holds serializable lists of skin elements for portrait and landscape; both drive lists default
 * to null, so serialized data may leave them out.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class SkinLayouts(
    val portrait: List<SkinElement>,
    val landscape: List<SkinElement>,
    val drivePortrait: List<SkinElement>? = null,
    val driveLandscape: List<SkinElement>? = null
)
