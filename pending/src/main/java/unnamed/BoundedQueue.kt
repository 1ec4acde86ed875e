package unnamed

import androidx.media3.exoplayer.DefaultLoadControl
import com.draroren.librarian.data.remote.dto.ListeningGoalListResponse
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.ListeningStatsDto
import com.draroren.librarian.data.remote.dto.MarkNotificationsReadRequestDto
import com.draroren.librarian.data.remote.dto.MarkNotifiedRequest
import io.ktor.client.plugins.logging.LoggerJvmKt
import kotlinx.serialization.json.Json
import androidx.compose.runtime.CompositionLocal
import kotlin.Unit

// Produces one of several lazily built values, selected by kind
class BoundedQueue(@JvmField val kind: Int) : Function0<Any?> {

    /**
     * Kinds 4, 8, 10 and 11 give null, kinds 17 to 19 give Unit, and any kind above 28 or below 0
     * falls through to the trimmed server base URL.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> ListeningGoalListResponse.childSerializer()
        1 -> ListeningSessionReport.childSerializer()
        2 -> ListeningStatsDto.secondChildSerializer()
        3 -> ListeningStatsDto.childSerializer()
        4 -> null
        5 -> {
            // year-month-day
            val builder = DateBuilder(FormatStructureList(0))
            YearMonthFields.appendYear(builder)
            FormatSteps.appendChar(builder, '-')
            YearMonthFields.appendMonth(builder)
            FormatSteps.appendChar(builder, '-')
            DayFields.appendDay(builder)
            DatePattern(builder.build())
        }
        6 -> {
            // year, month and day without separators
            val builder = DateBuilder(FormatStructureList(0))
            YearMonthFields.appendYear(builder)
            YearMonthFields.appendMonth(builder)
            DayFields.appendDay(builder)
            DatePattern(builder.build())
        }
        7 -> {
            // date, a separator with alternatives, then time
            val structure = FormatStructureList(0)
            val builder = DateTimeBuilder(structure)
            // The cast assumes DatePatterns.iso holds a DatePattern and throws ClassCastException
            // otherwise.
            val dateFormat = DatePatterns.iso.value
            // The builder was created over this same list, so direct adds and builder steps land
            // in call order: date, separator alternatives, then time.
            structure.add((dateFormat as DatePattern).structure)
            FormatSteps.appendAlternatives(
                builder,
                arrayOf<BuilderStep>(FormatLambda(21)),
                FormatLambda(22)
            )
            val timeFormat = TimePatterns.iso.value
            structure.add(timeFormat.structure)
            DateTimePattern(builder.build())
        }
        8 -> null
        // Kinds 9 and 13 never return a value; they always throw IllegalStateException with these
        // messages.
        9 -> error("CompositionLocal LocalLifecycleOwner not present")
        10, 11 -> null
        12 -> {
            val owner = LocalHolders.owner
            EmptyOwner.instance
        }
        13 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        14 -> {
            // hour:minute with zero padding
            val structure = FormatStructureList(0)
            val builder = TimeBuilder(structure)
            val padding = Padding.ZERO
            structure.add(FieldFormat(HourField(padding)))
            FormatSteps.appendChar(builder, ':')
            structure.add(FieldFormat(MinuteField(padding)))
            FormatSteps.appendAlternatives(
                builder,
                arrayOf<BuilderStep>(FormatLambda(25)),
                FormatLambda(26)
            )
            TimePattern(builder.build())
        }
        15 -> {
            // compareAndSet installs NoEntries only while state is still null, so a value already
            // there is kept and repeat calls change nothing.
            SharedFlags.state.compareAndSet(null, NoEntries.instance)
            Unit
        }
        16 -> LoggerJvmKt.a()
        17, 18, 19 -> Unit
        20 -> SignatureValidator()
        21 -> JwksCache()
        22 -> TokenProviderAdapter.create()
        23 -> Json(builderAction = JsonConfigLambda(10))
        24 -> MarkNotificationsReadRequestDto.childSerializer()
        25 -> MarkNotifiedRequest.childSerializer()
        26 -> false
        27 -> ClientHelper.deviceId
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
