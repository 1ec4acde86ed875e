package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Keyframe for animations (Player 2). */
@Serializable
data class AnimationKeyframe(
	@SerialName("at") val at: Float,
	@SerialName("scale") val scale: Float? = null,
	@SerialName("translateX") val translateX: Float? = null,
	@SerialName("translateY") val translateY: Float? = null,
	@SerialName("rotation") val rotation: Float? = null,
	@SerialName("alpha") val alpha: Float? = null,
	@SerialName("easing") val easing: String? = null,
)
