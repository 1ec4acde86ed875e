/*
 * Holds the player screen's display and control preferences as one immutable value that
 * kotlinx.serialization can encode, filling any field missing from stored data with its default.
 */
package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Since every field has a default, PlayerCustomization() gives the stock layout: progress overlay
 * off, and the 10-minute skip as the only skip button shown; change single settings with
 * copy(...).
 */
@Serializable
data class PlayerCustomization(
    val showProgressAboveCover: Boolean = true,
    val showChapterInfo: Boolean = true,
    val showSpeedButton: Boolean = true,
    val showBookmarkButton: Boolean = true,
    val enableSwipeGestures: Boolean = true,
    val showTimeRemaining: Boolean = true,
    val compactProgressText: Boolean = false,
    val showFullProgressBar: Boolean = true,
    val showProgressOverlay: Boolean = false,
    val progressOverlayDirection: ProgressOverlayDirection = ProgressOverlayDirection.HORIZONTAL,
    val progressOverlayOpacity: Float = 0.6f,
    val progressOverlayHideCover: Boolean = false,
    val progressOverlayBorderOnly: Boolean = false,

    // Control button visibility settings
    val showSkip10Seconds: Boolean = false,
    val showSkip1Minute: Boolean = false,
    val showSkip10Minutes: Boolean = true,
    val showSecondButtonRow: Boolean = false
)
