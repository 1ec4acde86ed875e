package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Serves requests received from the owner's channel. Each request is handled,
 * its events are forwarded to a collector until a close or end event arrives,
 * and the request is finished when it ends or is cancelled.
 */
class ChannelCollector(private val owner: ChannelOwner) {

    suspend fun collect(scope: CoroutineScope) {
        while (CoroutineScopes.isActive(scope)) {
            val ref = ValueHolder2()
            // A null channel stores null, which is not a request, so the loop goes round again
            // until the scope is no longer active.
            ref.value = owner.channel?.receive()

            val request = ref.value
            if (request !is ChannelRequest) continue
            owner.handleRequest(request)

            try {
                // The received request stays in ref as the first item. The loop skips it and
                // receives the next one. A close event or DefaultInstance ends the loop.
                owner.runCollector { collector ->
                    while (true) {
                        val item = ref.value
                        if (item is ChannelCloseEvent || item is DefaultInstance) break
                        if (item is ChannelValueEvent) collector.invoke(item)
                        ref.value = owner.channel?.receive()
                    }
                }

                // The event that ended the loop picks the cleanup step: a close event is passed
                // on, and DefaultInstance finishes the request.
                when (val stored = ref.value) {
                    is ChannelCloseEvent -> owner.handleClose(stored)
                    is DefaultInstance -> owner.finishRequest()
                }
            } catch (e: CancellationException) {
                // Cancellation still finishes the request, and the loop keeps going while the
                // scope is active.
                owner.finishRequest()
            }
        }
    }
}
