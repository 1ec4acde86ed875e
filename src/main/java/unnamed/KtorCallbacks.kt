// The Ktor lambdas MultiLambda2 runs (it names this object BearerAuthProvider, BufferViewJvmKt,
// BuildersKt and ByteChannelsKt, after the files those lambdas were compiled in): the bearer
// header, a channel copy step, a WebSocket request's port, and the cancel of a split channel.
package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

object KtorCallbacks {
    /** Sets the request's Authorization header to the bearer access token, replacing one already there. */
    @JvmStatic
    fun a(tokens: BearerTokens, request: HttpRequestBuilder, headers: HeadersBuilder): kotlin.Unit {
        if (headers.contains(HttpHeaders.Authorization)) headers.remove(HttpHeaders.Authorization)
        headers.append(HttpHeaders.Authorization, "Bearer ${tokens.accessToken}")
        return kotlin.Unit
    }

    /** One copy step: writes the buffer to the channel and adds the bytes written to the count. */
    @JvmStatic
    fun a(copied: Ref.LongRef, channel: WritableByteChannel, source: ByteBuffer): kotlin.Unit {
        copied.element += channel.write(source)
        return kotlin.Unit
    }

    /** Both halves of a split channel are cancelled with the source's failure; a clean end leaves them. */
    @JvmStatic
    fun a(first: ByteWriteChannel, second: ByteWriteChannel, cause: Throwable?): kotlin.Unit {
        if (cause != null) {
            first.cancel(cause)
            second.cancel(cause)
        }
        return kotlin.Unit
    }

    /** A WebSocket request: the given port (when one is given), then the caller's own request block. */
    @JvmStatic
    fun r(port: Int?, block: (Any?) -> Any?, request: HttpRequestBuilder): kotlin.Unit {
        if (port != null) request.url.port = port
        block.invoke(request)
        return kotlin.Unit
    }
}
