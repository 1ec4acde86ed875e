/*
 * Compose-side coroutine helpers. They include a loop that waits on every frame, a produceState
 * producer that publishes the minute of the day, and factories for suspend transforms that each
 * change one AppSettings field.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import com.draroren.librarian.domain.settings.AppSettings
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// Keeps requesting frames for as long as the scope stays active
internal suspend fun CoroutineScope.awaitFramesWhileActive() {
    while (coroutineContext.isActive) {
        // The empty block only suspends until the next frame, so the loop runs once per frame.
        withFrameNanos { }
    }
}

// Publishes the current minute of the day, refreshed once a minute
internal suspend fun ProduceStateScope<Int>.updateMinuteOfDay(): Nothing {
    while (true) {
        val time = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time
        // For example, 13:45 gives 13 * 60 + 45 = 825, and values range from 0 to 1439.
        value = time.hour * 60 + time.minute
        // The wait starts at an arbitrary point in the minute, so the value can lag the clock by
        // up to a minute.
        delay(60000L)
    }
}

/**
 * Each returned transform copies the settings with only the named field replaced.
 */
internal fun seekBackSecondsUpdate(seconds: Int): suspend (AppSettings) -> AppSettings = { settings ->
    settings.copy(seekBackSeconds = seconds)
}

internal fun seekForwardSecondsUpdate(seconds: Int): suspend (AppSettings) -> AppSettings = { settings ->
    settings.copy(seekForwardSeconds = seconds)
}

internal fun sleepTimerMinutesUpdate(minutes: Int): suspend (AppSettings) -> AppSettings = { settings ->
    settings.copy(sleepTimerMinutes = minutes)
}
