/*
 * Keeps the Community tab's mode and unread count in one StateFlow and wraps CommunityApi calls,
 * most of which return a Result straight through or mapped. resolveCommunityMode sets the mode
 * from the support check and the server's capabilities. syncNotifications pages notifications
 * forward from a cursor stored per user key, saves the cursor it reached and hands the visible new
 * ones to the listener. applySyncSummary pushes a sync summary into the state and runs that sync
 * when the summary's cursor is ahead of the stored one. The remaining methods forward to the api,
 * trimming text or reshaping the results.
 */
package unnamed

import com.draroren.librarian.domain.model.CommunityMode

import com.draroren.librarian.data.remote.dto.CommunityStatusDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto
import com.draroren.librarian.data.remote.dto.MarkNotificationsReadRequestDto
import com.draroren.librarian.data.remote.dto.NotificationPreferencesDto
import com.draroren.librarian.data.remote.dto.SendRecommendationRequestDto
import com.draroren.librarian.data.remote.dto.SyncNotificationSummaryDto
import com.draroren.librarian.data.remote.dto.UpdateCommunitySettingsRequestDto
import com.draroren.librarian.data.remote.dto.UpdateRecommendationRequestDto
import com.draroren.librarian.data.remote.dto.UserNotificationDto

import io.github.aakira.napier.Napier
import kotlin.Unit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Coordinates Community tab state, API access, and notification cursor updates. */
class CommunityRepository(
    private val api: CommunityApi,
    private val cursorStore: CommunityCursorStore,
    private val supportChecker: suspend () -> Boolean,
    private val listenerProvider: () -> CommunityNotificationListener?
) {

    /**
     * The key under which the notification cursor is read and saved; the secondary constructor
     * replaces this default after the primary constructor has run.
     */
    private var userKeyProvider: () -> String = DeviceHasher::deviceKey

    /**
     * The shared Koin module's form: the community calls run while the app server's access token
     * is at hand, and the notification cursor is kept under [userKey] (the restore code).
     */
    constructor(
        api: CommunityApi,
        cursorStore: CommunityCursorStore,
        listenerProvider: () -> CommunityNotificationListener?,
        accessToken: suspend () -> String?,
        userKey: () -> String,
    ) : this(api, cursorStore, { accessToken() != null }, listenerProvider) {
        // Here the support check passes whenever an access token is present, so a missing token
        // yields UNSUPPORTED.
        userKeyProvider = userKey
    }

    /**
     * Starts as UNSUPPORTED with 0 unread until resolveCommunityMode, a sync or a summary changes
     * it.
     */
    private val _state = MutableStateFlow(
        CommunityState(CommunityMode.UNSUPPORTED, 0)
    )
    val state: StateFlow<CommunityState> = _state.asStateFlow()

    /** The same state, under the name the book share dialog reads it by. */
    val communityState: StateFlow<CommunityState> get() = state

    /**
     * Lets only one syncNotifications run at a time, so two callers cannot read the same cursor
     * and then save competing values; the lock is not reentrant.
     */
    private val syncMutex = Mutex()

    /**
     * When the capability fetch fails, the current mode is returned and the state is left
     * untouched; an unsupported result also zeroes the unread count through updateState.
     */
    suspend fun resolveCommunityMode(): CommunityMode {
        val supported = supportChecker()
        if (!supported) {
            updateState(CommunityMode.UNSUPPORTED)
            return CommunityMode.UNSUPPORTED
        }

        val modeResult = api.fetchCapabilities().map { capabilities ->
            capabilities.communityMode()
        }

        if (modeResult.isFailure) {
            return _state.value.mode
        }

        val resolved = modeResult.getOrThrow()
        updateState(resolved)
        return resolved
    }

    suspend fun fetchUnreadSummary() = api.fetchNotificationSummary()

    /**
     * Fetches at most five pages of 50, and each successful page overwrites unreadCount with the
     * server's latest value. For example, a stored cursor of 100, a page with cursor 150 and
     * hasMore, then a page with cursor 180 and no more, saves 180. If the first fetch fails,
     * nothing is saved and 0 is returned. If a later fetch fails, the cursor reached so far is
     * still saved.
     */
    suspend fun syncNotifications(): Int = syncMutex.withLock {
        val key = userKeyProvider()
        val previousCursor = cursorStore.get(key)
        var effectiveCursor = previousCursor ?: 0L
        val collected = mutableListOf<UserNotificationDto>()
        var attempts = 0
        var hasUpdates = false

        while (attempts < 5) {
            val response = api.fetchNotifications(effectiveCursor, 50)
            if (response.isFailure) {
                Napier.w(
                    message = "Failed to fetch notifications",
                    throwable = response.exceptionOrNull(),
                    tag = "CommunityRepository"
                )
                break
            }
            val data = response.getOrThrow()
            collected += data.notifications
            // maxOf stops a page with a lower cursor from moving the saved position backwards.
            effectiveCursor = maxOf(effectiveCursor, data.cursor)
            _state.update { it.copy(unreadCount = data.unreadCount) }
            hasUpdates = true
            if (!data.hasMore) break
            attempts += 1
        }

        if (hasUpdates) {
            cursorStore.save(effectiveCursor, key)
            // The first sync only records the cursor; nothing is reported as new.
            if (previousCursor != null) {
                val visible = visibleNotifications(collected)
                if (visible.isNotEmpty()) {
                    listenerProvider()?.onNotifications(visible)
                }
                // Counts only the visible notifications, so this can be 0 even when new ones
                // arrived.
                return visible.size
            }
        }
        return 0
    }

    /**
     * On success the unread count comes from the server's response; on failure it is only logged
     * and the state keeps its old count.
     */
    suspend fun markAllNotificationsRead() {
        val result = api.markNotificationsRead(
            MarkNotificationsReadRequestDto(all = true)
        )
        if (result.isSuccess) {
            val response = result.getOrThrow()
            _state.update { it.copy(unreadCount = response.unreadCount) }
        }
        result.exceptionOrNull()?.let {
            Napier.w("Failed to mark notifications read", it, "CommunityRepository")
        }
    }

    suspend fun getNotificationPreferences(): Result<Map<String, Preference>> =
        api.fetchPreferences().map { it.toPreferenceMap() }

    @JvmName("updatePreference") // the name WrappingContinuation calls it by
    suspend fun updatePreference(key: String, preference: Preference): Result<Map<String, Preference>> =
        api.updatePreferences(
            NotificationPreferencesDto(preferences = mapOf(key to preference.wireValue))
        ).map { it.toPreferenceMap() }

    @JvmName("updateCommunitySettings")
    suspend fun updateCommunitySettings(enabled: Boolean): Result<Unit> =
        api.updateCommunitySettings(
            UpdateCommunitySettingsRequestDto(shareProgress = enabled)
        )

    suspend fun fetchUserStatus(): Result<UserStatusDto> = api.fetchUserStatus()

    @JvmName("fetchSyncStatus") // Unmangled, for the Java continuations that call it.
    suspend fun fetchSyncStatus(): Result<SyncStatusDto> = api.fetchSyncStatus()

    /**
     * A null summary changes nothing. Any other summary forces the mode to FULL.
     */
    suspend fun applySyncSummary(summary: SyncNotificationSummaryDto?) {
        summary ?: return
        _state.update {
            it.copy(
                unreadCount = summary.unread,
                mode = CommunityMode.FULL
            )
        }
        val key = userKeyProvider()
        val previousCursor = cursorStore.get(key)
        // With no stored cursor, the summary's cursor becomes the baseline without a fetch,
        // matching the first-sync rule in syncNotifications; an equal or lower cursor does
        // nothing.
        if (previousCursor == null) {
            cursorStore.save(summary.cursor, key)
        } else if (summary.cursor > previousCursor) {
            // The summary cursor is ahead of the stored one, so fetch the newer notifications.
            syncNotifications()
        }
    }

    /**
     * Only Int entries of the audience's id lists are sent, and a message that is blank after
     * trimming is sent as null, so "  " becomes null.
     */
    suspend fun sendRecommendation(
        id: Int,
        audience: RecommendationAudience,
        message: String?
    ): Result<RecommendationSendResponseDto> =
        api.sendRecommendation(
            id,
            SendRecommendationRequestDto(
                recipientIds = audience.userIds.filterIsInstance<Int>(),
                groupIds = audience.groupIds.filterIsInstance<Int>(),
                everyone = audience.everyone,
                message = message?.trim()?.takeIf { it.isNotEmpty() }
            )
        )

    suspend fun fetchStatus(): Result<CommunityStatusDto> = api.fetchStatus()

    /** The people the messages screen offers as recipients. */
    suspend fun fetchPeople(): Result<CommunityPeopleDto> = api.fetchPeople()

    /** The people the share dialog offers, or null when they can't be fetched. */
    suspend fun loadPeople(): CommunityPeopleDto? = fetchPeople().getOrNull()

    /** The recommendations sent to the user, for the community screen's inbox. */
    suspend fun fetchInbox(): Result<List<CommunityRecommendationDto>> = api.fetchOnlineStatus(false)

    /** The recommendations the user sent. */
    suspend fun fetchSent(): Result<List<CommunityRecommendationDto>> = api.fetchRecommendations()

    /** The user's community settings (progress sharing). */
    suspend fun fetchSettings(): Result<CommunitySettingsDto> = api.fetchSettings()

    /**
     * A null rating sends a null reaction, and a note is trimmed, with a blank note sent as null;
     * the result is the recommendation carried in the response, which may be null.
     */
    suspend fun rateRecommendation(
        id: Int,
        rating: FeedbackType?,
        note: String?
    ): Result<UserRecommendationDto?> =
        api.updateRecommendation(
            id = id,
            request = UpdateRecommendationRequestDto(
                true,
                reaction = rating?.wireValue,
                reply = note?.trim()?.takeIf { it.isNotEmpty() }
            )
        ).map { it.recommendation }

    /**
     * Sends only the dismissed flag and returns the recommendation from the response, which may be
     * null.
     */
    suspend fun dismissRecommendation(id: Int): Result<UserRecommendationDto?> =
        api.updateRecommendation(
            id = id,
            request = UpdateRecommendationRequestDto(dismissed = true)
        ).map { it.recommendation }

    /**
     * The unread count survives only in FULL mode; every other mode resets it to 0.
     */
    private fun updateState(mode: CommunityMode) {
        _state.update { current ->
            CommunityState(
                mode,
                if (mode == CommunityMode.FULL) current.unreadCount else 0
            )
        }
    }

    /**
     * Builds a map with an entry for every key in PreferenceKeys. Server entries under other keys
     * are dropped.
     */
    private fun NotificationPreferencesDto.toPreferenceMap(): Map<String, Preference> =
        PreferenceKeys.associateWith { key ->
            val value = preferences[key]
            // value is null when the server omits the key, and Preference.fromValue decides what
            // that becomes.
            Preference.fromValue(value)
        }

    companion object {
        /** Unread notifications whose delivery preference is to show them. */
        fun visibleNotifications(notifications: List<UserNotificationDto>): List<UserNotificationDto> =
            notifications.filter { notification ->
                notification.readAt == null &&
                    Preference.fromValue(notification.delivery) == Preference.SHOW
            }
    }
}
