package unnamed

import com.draroren.librarian.domain.model.Book

/** The speed [this] book plays at: its own speed where it has one, else the settings' default. */
fun Book.resolvePlaybackSpeed(defaultSpeed: Float): Float =
    playbackSpeed?.takeIf { it > 0f } ?: defaultSpeed
