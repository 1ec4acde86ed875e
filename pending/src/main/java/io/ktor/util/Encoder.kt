/*
 * Declares a byte-channel transformation: encode and decode each return a new channel built from
 * the source, using PlaybackDispatcher as the context unless the caller supplies one.
 */
package io.ktor.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import unnamed.ContextElement3
import unnamed.PlaybackDispatcher

public interface Encoder {
    public fun encode(
        source: ByteReadChannel,
        context: ContextElement3 = PlaybackDispatcher,
    ): ByteReadChannel

    public fun encode(
        source: ByteWriteChannel,
        context: ContextElement3 = PlaybackDispatcher,
    ): ByteWriteChannel

    public fun decode(
        source: ByteReadChannel,
        context: ContextElement3 = PlaybackDispatcher,
    ): ByteReadChannel
}
