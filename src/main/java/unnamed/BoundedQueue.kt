package unnamed

import androidx.media3.exoplayer.DefaultLoadControl
import com.draroren.librarian.data.remote.dto.DailyListeningDto
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ListeningGoalListResponse
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.ListeningStatsDto
import com.draroren.librarian.data.remote.dto.MarkNotificationsReadRequestDto
import com.draroren.librarian.data.remote.dto.MarkNotifiedRequest
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import androidx.compose.runtime.CompositionLocal
import kotlin.Unit
import unnamed.ApiConfig2 as ServerConfig
import unnamed.StringsKt2 as TextHelpers
import unnamed.JsonBuilderAction as JsonConfigLambda

// Produces one of several lazily built values, selected by kind
class BoundedQueue(@JvmField val kind: Int) : Function0<Any?> {

    /**
     * Kinds 4, 8, 10 and 11 give null, kinds 17 to 19 give Unit, and any kind above 28 or below 0
     * falls through to the trimmed server base URL.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Kinds 0 to 3, 24 and 25 are the DTO serializers' list-field child serializers.
        0 -> ListSerializer(ListeningGoalDto.serializer())
        2 -> ListSerializer(String.serializer())
        3 -> ListSerializer(DailyListeningDto.serializer())
        4 -> null
        // Kinds 5, 6, 7 and 14 are kotlinx-datetime's ISO formats.
        // year-month-day
        5 -> LocalDate.Formats.ISO
        // year, month and day without separators
        6 -> LocalDate.Formats.ISO_BASIC
        // date, a separator with alternatives, then time
        7 -> LocalDateTime.Formats.ISO
        8 -> null
        // Kinds 9 and 13 never return a value; they always throw IllegalStateException with these
        // messages.
        9 -> error("CompositionLocal LocalLifecycleOwner not present")
        10, 11 -> null
        13 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        // hour:minute with zero padding, then optional seconds and fraction
        14 -> LocalTime.Formats.ISO
        16 -> Logger.ANDROID
        17, 18, 19 -> Unit
        23 -> Json(builderAction = JsonConfigLambda(10))
        24 -> ListSerializer(Long.serializer())
        25 -> ListSerializer(Int.serializer())
        26 -> false
        // Playback starts once 500 ms is buffered, or 1000 ms after a rebuffer, while loading
        // keeps between 15 and 30 seconds ahead.
        28 -> DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs = */
                15000,
                /* maxBufferMs = */
                30000,
                /* bufferForPlaybackMs = */
                500,
                /* bufferForPlaybackAfterRebufferMs = */
                1000
            )
            .build()
        else -> TextHelpers.trimEnd(ServerConfig.serverBaseUrl, '/')
    }
}
