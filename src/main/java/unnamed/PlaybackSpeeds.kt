package unnamed

import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.model.Book

/** The speed [this] book plays at: its own speed where it has one, else the settings' default. */
/** The book's own equalizer where it has one, else the settings' [default]. */
fun Book.resolveEqualizerSettings(default: EqualizerSettings?): EqualizerSettings? = equalizerSettings ?: default

/** The book's own voice boost where it has one, else the settings' [default]. */
fun Book.resolveVoiceBoost(default: Int): Int = voiceBoost ?: default

/** The book's own pitch shift where it has one, else the settings' [default]. */
fun Book.resolvePitchSemitones(default: Float): Float = pitchSemitones ?: default

fun Book.resolvePlaybackSpeed(defaultSpeed: Float): Float =
    playbackSpeed?.takeIf { it > 0f } ?: defaultSpeed
