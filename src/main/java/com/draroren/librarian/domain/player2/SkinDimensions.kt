package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Design canvas size of a skin per orientation; the drive-mode sizes are optional.
 */
@Serializable
data class SkinDimensions(
    val portrait: DimensionConfig = DimensionConfig(width = 360, height = 640),
    val landscape: DimensionConfig = DimensionConfig(width = 640, height = 360),
    val drivePortrait: DimensionConfig? = null,
    val driveLandscape: DimensionConfig? = null,
)
