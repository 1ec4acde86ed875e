/*
 * Holds optional animation triggers for press, release, show, hide, idle and named state changes,
 * and can be serialized with kotlinx.serialization.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so serialized input can leave out any trigger it does not set.
 */
@Serializable
data class AnimationDefinition(
    val onPress: AnimationTrigger? = null,
    val onRelease: AnimationTrigger? = null,
    val onShow: AnimationTrigger? = null,
    val onHide: AnimationTrigger? = null,
    val onStateChange: Map<String, AnimationTrigger>? = null,
    val idle: AnimationTrigger? = null,
)
