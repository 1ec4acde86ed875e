/*
 * Performs one small job picked by kind on an untyped value: state checks, playback timing reads,
 * an error log line, or a copy of AppSettings with one flag set to true. Each branch casts value
 * to the type it needs, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.domain.settings.AppSettings
import kotlin.Unit

class SettingsCopyTask(
	private val kind: Int,
	private val value: Any?,
) {
	suspend fun `invokeSuspend`(): Any? =
		when (kind) {
			// True for any value that is not an IgnoredState, null included.
			0 -> value !is IgnoredState
			8 -> PlaybackStates.of(value as AsyncValue<*>).progress
			// Returns the value unchanged and only checks its type.
			1 -> value as AsyncValue<*>
			2 -> (value as AsyncValue<*>).awaitResult()
			// The arguments are positional, so the trailing true fills the 59th parameter;
			// properties after it keep their current values, because copy defaults to the
			// receiver's own values.
			6 -> (value as AppSettings).let { settings ->
				// Only the 59th property changes; every earlier one is passed through unchanged.
				settings.copy(
					settings.component1(), settings.component2(), settings.component3(), settings.component4(),
					settings.component5(), settings.component6(), settings.component7(), settings.component8(),
					settings.component9(), settings.component10(), settings.component11(), settings.component12(),
					settings.component13(), settings.component14(), settings.component15(), settings.component16(),
					settings.component17(), settings.component18(), settings.component19(), settings.component20(),
					settings.component21(), settings.component22(), settings.component23(), settings.component24(),
					settings.component25(), settings.component26(), settings.component27(), settings.component28(),
					settings.component29(), settings.component30(), settings.component31(), settings.component32(),
					settings.component33(), settings.component34(), settings.component35(), settings.component36(),
					settings.component37(), settings.component38(), settings.component39(), settings.component40(),
					settings.component41(), settings.component42(), settings.component43(), settings.component44(),
					settings.component45(), settings.component46(), settings.component47(), settings.component48(),
					settings.component49(), settings.component50(), settings.component51(), settings.component52(),
					settings.component53(), settings.component54(), settings.component55(), settings.component56(),
					settings.component57(), settings.component58(),
					true,
				)
			}
			// Same pattern, with true placed in the 44th parameter.
			5 -> (value as AppSettings).let { settings ->
				// Only the 44th property changes; every earlier one is passed through unchanged.
				settings.copy(
					settings.component1(), settings.component2(), settings.component3(), settings.component4(),
					settings.component5(), settings.component6(), settings.component7(), settings.component8(),
					settings.component9(), settings.component10(), settings.component11(), settings.component12(),
					settings.component13(), settings.component14(), settings.component15(), settings.component16(),
					settings.component17(), settings.component18(), settings.component19(), settings.component20(),
					settings.component21(), settings.component22(), settings.component23(), settings.component24(),
					settings.component25(), settings.component26(), settings.component27(), settings.component28(),
					settings.component29(), settings.component30(), settings.component31(), settings.component32(),
					settings.component33(), settings.component34(), settings.component35(), settings.component36(),
					settings.component37(), settings.component38(), settings.component39(), settings.component40(),
					settings.component41(), settings.component42(), settings.component43(),
					true,
				)
			}
			10 -> {
				val playTimeMillis = Durations.toMillis(PlaybackStates.of(value as AsyncValue<*>).elapsed())
				// Elapsed millis are divided by 100 and added to the timeline start time; for
				// example, 250 ms gives an offset of 2.5.
				val offset = playTimeMillis / 100.0f
				PlaybackStates.of(value).timeline.getStartTime() + offset
			}
			// Gives seconds per frame; for example, a frame rate of 60 gives about 0.0167, and a
			// rate of 0 gives Infinity under float division.
			9 -> 1.0f / PlaybackStates.of(value as AsyncValue<*>).player.animation.getFrameRate()
			3 -> value == TaskState.ShutDown
			// True for every phase except START, including null.
			7 -> value != RunPhase.START
			4 -> {
				// The cast binds before the string concatenation, so a value that is not a String
				// throws before anything is logged.
				Log.e(
					"SessionConfigFetcher",
					"Error failing to fetch the remote configs: " + value as String,
				)
				// This logging branch returns Unit, while the other branches return a value.
				Unit
			}
			else -> 1.0f / PlaybackStates.of(value as AsyncValue<*>).player.animation.getFrameRate()
		}
}
