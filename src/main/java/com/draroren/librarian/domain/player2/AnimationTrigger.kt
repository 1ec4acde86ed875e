/*
 * Serializable animation settings grouped for three engines: keyframes or a single transform with
 * timing, a Lottie file, and an image sequence file; defaults give an unchanged transform played
 * once over 200 milliseconds.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoded data may leave out any key and the default is used.
 */
@Serializable
data class AnimationTrigger(
    val engine: String = "keyframes",

    val keyframes: List<AnimationKeyframe>? = null,
    val scale: Float = 1f,
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val rotation: Float = 0f,
    val alpha: Float = 1f,
    val duration: Long = 200L,
    val easing: String = "linear",
    val repeat: Int = 1,
    val repeatMode: String = "restart",

    // Lottie engine
    val lottieFile: String? = null,
    val lottieSpeed: Float = 1f,
    val lottieLoop: Boolean = false,

    // Image sequence engine
    val imageSequenceFile: String? = null,
    val imageSequenceLoop: Boolean = false
)
