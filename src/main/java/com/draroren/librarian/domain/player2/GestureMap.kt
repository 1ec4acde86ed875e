/*
 * Holds one optional string per touch gesture, each null unless set, in a form
 * kotlinx.serialization can encode and decode.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that leaves out any gesture.
 */
@Serializable
data class GestureMap(
    val tap: String? = null,
    val doubleTap: String? = null,
    val longPress: String? = null,
    val swipeLeft: String? = null,
    val swipeRight: String? = null,
    val swipeUp: String? = null,
    val swipeDown: String? = null,
)
