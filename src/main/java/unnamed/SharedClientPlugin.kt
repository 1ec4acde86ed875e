// The plugin that every HTTP client of the shared Koin module installs: it stamps each request with
// its start time and, once the answer is in, records the exchange (secrets redacted, see
// loggingResponse) in RequestLogStore for the request tracker.
package unnamed

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.AttributeKey
import kotlinx.datetime.Clock

/** When a request was sent (epoch ms), for the duration its log entry shows. */
val StartTimeAttributeKey = AttributeKey<Long>("RequestStartTime")

/**
 * The transfer client's mark (TransferRequestKey, set by its default request) under the name the
 * request log reads it by: the bodies of file transfers are not read into the log.
 */
val SkipLoggingAttributeKey: AttributeKey<Boolean> get() = TransferRequestKey

/** A request body sent as bytes, as the log shows it. */
internal fun bytesToString(bytes: ByteArray): String = bytes.decodeToString()

val SharedClientPlugin = createClientPlugin("SharedClientPlugin") {
    onRequest { request, _ ->
        request.attributes.put(StartTimeAttributeKey, Clock.System.now().toEpochMilliseconds())
    }
    onResponse { response -> loggingResponse(response) }
}
