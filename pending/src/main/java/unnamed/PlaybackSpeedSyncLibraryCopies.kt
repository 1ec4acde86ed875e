// Part of PlaybackSpeedSync.kt that copies Compose's animation internals: mapSpeed runs a float
// animation (animateFloat, as androidx.compose.animation.core's internal animate) with ProgressUpdater
// and ProgressSpec, which no file holds. Nothing calls it.

package unnamed

// Member of internal class PlaybackSpeedSync:

    suspend fun mapSpeed(target: Float, mapper: FloatMapper, progressSpec: ProgressSpec, floatBox: FloatBox) {
        // The animation always starts from 0, not from the current speed.
        animateFloat(0f, target, animationSpec = mapper, block = ProgressUpdater(progressSpec, floatBox, 21))
    }
