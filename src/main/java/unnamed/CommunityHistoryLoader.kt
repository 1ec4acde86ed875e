/*
 * Loads community history from message pages and two recommendation feeds into one HistoryStore
 * under a single account key, and delegates HistoryStore calls to that same cache. load() and
 * loadHistory() run the same sequence: a gate check, then each message page, then inbox and sent
 * recommendations, with every success saved through saveAll. The sent message page is fetched only
 * when its own gate allows it. The whole load succeeds when any single fetch succeeds; otherwise
 * it fails with the first message-page error or a generic one.
 */
package unnamed

import io.github.aakira.napier.Napier
import kotlin.Unit

class CommunityHistoryLoader(
    val messageRepository: MessageRemoteService,
    val recommendationRepository: CommunityApi,
    val cache: HistoryStore,
    val gateCheck: suspend () -> Boolean,
    val sentGateCheck: suspend () -> Boolean,
) : HistoryStore by cache, HistoryRepository {
    val keyProvider: () -> String = ServerKeySupplier(1)

    override val historySource: HistoryStore get() = cache

    override fun accountKey(): String = keyProvider()

    override suspend fun load(): Result<Unit> = loadHistory()

    @JvmName("loadHistory") // Unmangled, for the Java continuations that call it.
    suspend fun loadHistory(): Result<Unit> {
        // A closed gate skips every fetch and still reports success, unlike the case below where
        // every fetch fails.
        if (!gateCheck()) return Result.success(Unit)
        val key = keyProvider()
        var loaded = false
        var firstError: Throwable? = null
        // Records that at least one source succeeded and returns the result unchanged, so
        // onFailure can chain on it.
        fun <T> markLoaded(result: Result<T>): Result<T> {
            if (result.isSuccess) {
                loaded = true
            }
            return result
        }

        // Message page failures keep the first error; recommendation failures are only logged.
        val canLoadSent = sentGateCheck()
        // A false sent gate skips only the sent page. Every
        // entry except SENT is stored as RECEIVED.
        PageRequest.entries
            .filter { entry -> entry != PageRequest.SENT || canLoadSent }
            .forEach { entry ->
                val status =
                    if (entry == PageRequest.SENT) BackendStatusKind.SENT else BackendStatusKind.RECEIVED
                // saveAll runs inside Result.map, so an exception it throws is rethrown rather
                // than captured as a failure.
                markLoaded(
                    messageRepository.fetchHistory(entry, 1, 100).map { messages ->
                        cache.saveAll(
                            key,
                            messages.data.map { message -> message.toHistoryEntry(status) },
                        )
                    },
                ).onFailure { error -> firstError = firstError ?: error }
            }

        markLoaded(
            recommendationRepository.fetchOnlineStatus(true).map { recommendations ->
                val items = recommendations.map { recommendation ->
                    recommendation.toHistoryEntry(BackendStatusKind.RECEIVED)
                }
                cache.saveAll(key, items)
            },
        ).onFailure { error -> Napier.d("Recommendation inbox history unavailable", error, "CommunityHistory") }

        // Sent recommendations load whether or not the sent gate allows the sent message page.
        markLoaded(
            recommendationRepository.fetchRecommendations().map { recommendations ->
                val items = recommendations.map { recommendation ->
                    recommendation.toHistoryEntry(BackendStatusKind.SENT)
                }
                cache.saveAll(key, items)
            },
        ).onFailure { error -> Napier.d("Sent recommendation history unavailable", error, "CommunityHistory") }

        // For example, if every message page fails but one recommendation feed succeeds, this
        // still returns success and discards firstError.
        if (!loaded) {
            return Result.failure(firstError ?: IllegalStateException("History unavailable"))
        }
        return Result.success(Unit)
    }

    private companion object
}
