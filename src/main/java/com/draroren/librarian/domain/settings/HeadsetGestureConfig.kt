/*
 * Maps each headset gesture and button to a playback action, and stores a skip length in seconds
 * and a sleep-timer length in minutes.
 */
package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode stored data that lacks some of
 * them. The next and previous buttons default to the same skips as double and triple click.
 */
@Serializable
data class HeadsetGestureConfig(
    val singleClick: HeadsetAction = HeadsetAction.TOGGLE_PLAY_PAUSE,
    val doubleClick: HeadsetAction = HeadsetAction.SKIP_FORWARD,
    val tripleClick: HeadsetAction = HeadsetAction.SKIP_BACKWARD,
    val longPress: HeadsetAction = HeadsetAction.START_SLEEP_TIMER,
    val nextButton: HeadsetAction = HeadsetAction.SKIP_FORWARD,
    val prevButton: HeadsetAction = HeadsetAction.SKIP_BACKWARD,
    val skipSeconds: Int = 30,
    val sleepTimerMinutes: Int = 30,
)
