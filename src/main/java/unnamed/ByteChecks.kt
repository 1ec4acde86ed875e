// The failures of AppUiKt.kt's byte-array helpers (concatByteArrays, xorBuffers, xorByteArrays,
// xorEqualLength), which AppUiKt.kt names Logger3 and TransferCurveAdapter: a joined array past the
// largest array size is a security failure, and buffers too short for the length asked are a wrong
// argument.
package unnamed

import java.security.GeneralSecurityException

object SizeLimitCheck {
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}

object BoundsCheck {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
