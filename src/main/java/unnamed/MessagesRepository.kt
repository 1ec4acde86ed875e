package unnamed

import com.draroren.librarian.data.remote.dto.SendMessageRequestDto
import com.draroren.librarian.data.remote.dto.SyncMessageSummaryDto

import io.github.aakira.napier.Napier

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

class MessagesRepository(
    private val remoteService: MessageRemoteService,
    private val historyStore: HistoryStore,
    private val cursorStore: CursorStore,
    private val shouldPoll: suspend () -> Boolean,
    private val notifierSupplier: Function0<CommunityPresenter?>
) : MessagesRepositoryRef {
    private var cachedKey: String? = null
    private var lastCheckedAt: Long = 0L
    private val keySupplier = ServerKeySupplier(1)
    private val unreadCount = MutableStateFlow(0)
    private val mutex = Mutex()
    private val capabilitiesState = MutableStateFlow(MessagingCapabilities.NONE)
    private val capabilities = capabilitiesState.asStateFlow()

    /**
     * The shared Koin module's form: one message store keeps both the history and the cursors,
     * and polling runs while the app server's access token is at hand.
     */
    constructor(
        remoteService: MessageRemoteService,
        store: MessageStore,
        accessToken: suspend () -> String?,
        notifierSupplier: () -> CommunityPresenter?,
    ) : this(remoteService, store, store, { accessToken() != null }, notifierSupplier)

    private companion object : MessageRepositoryCompanion()

    // Capabilities are cached per server key for ten minutes.
    override suspend fun loadCapabilities(): MessagingCapabilities {
        val key = keySupplier()
        val now = WallClock.now().toEpochMillis()
        if (cachedKey == key && now - lastCheckedAt < 10 * 60 * 1000L) {
            return capabilitiesState.value
        }
        if (cachedKey != key) {
            capabilitiesState.value = MessagingCapabilities.NONE
        }
        remoteService.pingServer()
            .onSuccess { dto ->
                val caps = dto.capabilities
                val messaging = caps.contains("MESSAGING")
                val direct = messaging && caps.contains("DIRECT_MESSAGING")
                capabilitiesState.value = MessagingCapabilities(
                    messaging,
                    direct
                )
                cachedKey = key
                lastCheckedAt = now
            }
            .onFailure { e ->
                Napier.w("Failed to read messaging capabilities", e, "MessageRepository")
            }

        return capabilitiesState.value
    }

    override fun observeCapabilities(): StateFlow<MessagingCapabilities> = capabilities

    /** [markAsRead] under its plain JVM name, for the Java continuation (ResultWrappingContinuation5) that resumes it. */
    @JvmName("markAsRead")
    suspend fun markAsReadUnmangled(id: Int): Result<Unit> = markAsRead(id)

    override suspend fun markAsRead(id: Int): Result<Unit> {
        val result = remoteService.fetchMessage(id).map { }
        result
            .onSuccess {
                val key = keySupplier()
                val readAt = WallClock.now().toEpochMillis()
                historyStore.markMessageRead(key, id, readAt)
                unreadCount.update { if (it > 0) it - 1 else 0 }
            }
            .onFailure { e ->
                Napier.w("Failed to mark message " + id + " as read", e, "MessageRepository")
            }
        return result
    }

    override fun observeUnreadCount(): StateFlow<Int> = unreadCount.asStateFlow()

    override fun receivedMessages(): Flow<List<MessageItem>> = historyStore.observe(keySupplier(), HistoryDirection.RECEIVED)

    suspend fun onSyncSummary(summary: SyncMessageSummaryDto?) {
        if (summary == null) {
            return
        }
        if (!loadCapabilities().enabled) {
            return
        }
        unreadCount.value = summary.unread
        val s = "messages:" + keySupplier()
        val existing = cursorStore.getCursor(s)
        if (existing == null) {
            cursorStore.setCursor(summary.cursor, s)
            return
        }
        if (summary.cursor <= existing) {
            return
        }
        pollMessages()
    }

    suspend fun pollMessages(): Int {
        return mutex.withLock {
            if (!shouldPoll()) {
                return@withLock 0
            }
            if (!loadCapabilities().enabled) {
                return@withLock 0
            }
            val key = keySupplier()
            val s = "messages:" + key
            val existingCursor = cursorStore.getCursor(s)
            remoteService.fetchHistory(PageRequest.RECEIVED, 1, 50).fold(
                onSuccess = { page ->
                    historyStore.saveMessages(key, page.data.map { it.toHistoryEntry(HistoryDirection.RECEIVED) })
                    unreadCount.value = page.meta.unread
                    val maxId = page.data.maxOfOrNull { it.id }
                    val cursorValue = max(maxId?.toLong() ?: existingCursor ?: 0L, existingCursor ?: 0L)
                    cursorStore.setCursor(cursorValue, s)
                    if (existingCursor == null) {
                        return@withLock 0
                    }
                    val newMessages = page.data
                        .filter { it.id > existingCursor && it.readAt == null }
                        .map { it.toHistoryEntry(HistoryDirection.RECEIVED) }
                    if (newMessages.isNotEmpty()) {
                        notifierSupplier()?.notifyMessages(ArrayList(newMessages))
                    }
                    newMessages.size
                },
                onFailure = { e ->
                    Napier.w("Failed to poll messages", e, "MessageRepository")
                    0
                }
            )
        }
    }

    /** [refreshAll] under its plain JVM name, for the Java continuation (SuspendCollectContinuation) that resumes it. */
    @JvmName("refreshAll")
    suspend fun refreshAllUnmangled(): Result<Unit> = refreshAll()

    override suspend fun refreshAll(): Result<Unit> {
        if (!shouldPoll()) {
            return Result.success(Unit)
        }
        if (!loadCapabilities().enabled) {
            return Result.success(Unit)
        }
        val key = keySupplier()
        var error: Throwable? = null
        for (req in PageRequest.values()) {
            val direction = if (req == PageRequest.SENT) HistoryDirection.SENT else HistoryDirection.RECEIVED
            remoteService.fetchHistory(req, 1, 50)
                .onSuccess { page ->
                    historyStore.saveMessages(key, page.data.map { it.toHistoryEntry(direction) })
                    if (req == PageRequest.RECEIVED) {
                        unreadCount.value = page.meta.unread
                    }
                }
                .onFailure { e ->
                    Napier.w("Failed to refresh " + req.label() + " messages", e, "MessageRepository")
                    error = error ?: e
                }
        }
        val failure = error
        return if (failure != null) Result.failure(failure) else Result.success(Unit)
    }

    override suspend fun sendMessage(recipientId: Int, subject: String?, body: String): Result<Unit> {
        if (!loadCapabilities().direct) {
            return Result.failure(UnsupportedOperationException("This server does not support messaging other users"))
        }
        val request = SendMessageRequestDto(
            body.trim(),
            subject?.trim()?.takeIf { it.isNotEmpty() },
            recipientId
        )
        return remoteService.sendMessage(request)
            .onSuccess { refreshAll() }
            .map { }
            .onFailure { e ->
                Napier.w("Failed to send message", e, "MessageRepository")
            }
    }
}
