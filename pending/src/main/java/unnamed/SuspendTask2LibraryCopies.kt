// Kinds of SuspendTask2.kt that no app path reaches: the files that construct a SuspendTask2 pass
// kinds 1, 8, 18 and 24 (kind 10 only in MultiCaseSuspendLambdaLibraryCopies.kt, itself set aside),
// and nothing builds kinds 0, 3, 5, 9, 14 and 17 (kind 16, ProfileEditViewModel's load of
// the signed-in user, is back in SuspendTask2.kt). Each moved body copies a library's internals
// (kind 5: OkHttp's disk cache journal cleanup) or names classes and members no file holds (an input
// locker, ColorValue.Default for the cover color, a text measure helper, the splash gate, the skin
// rule of a font entry, the folder sync holder's sync). They stay out of the build until a caller
// and those classes exist; the class sends these kinds to its default branch now.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import com.draroren.librarian.widget.PlayerRemoteWidget
import io.github.aakira.napier.Napier
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import unnamed.playbackProgressSnapshot as PlaybackProgressSnapshot
import androidx.compose.ui.graphics.ImageBitmap as PageBitmap
import androidx.compose.ui.graphics.toPixelMap as toPixelGrid
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.Color as rgbColor

// Cases of SuspendTask2.invoke, kept under their own when.
internal suspend fun SuspendTask2.invokeMovedCase(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> (receiver as InputLocker).lock()
            3 -> {
                // Averages sampled pixels, then derives a more saturated, darker color from it in HSL.
                val pageBitmap = receiver as PageBitmap
                val pixels = pageBitmap.toPixelGrid()
                val bitmap: Bitmap = pageBitmap.asAndroidBitmap()
                val width = bitmap.width
                val height = bitmap.height
                // Sample roughly a 20 by 20 grid whatever the size; a 1000x600 bitmap gives step
                // 30. The floor of 1 keeps bitmaps under 20 pixels on a side from getting a zero
                // step.
                val sampleStep = (minOf(width, height) / 20).coerceAtLeast(1)
                var samples = 0
                var redSum = 0f
                var greenSum = 0f
                var blueSum = 0f
                for (x in 0 until width step sampleStep) {
                    for (y in 0 until height step sampleStep) {
                        val color = pixels[x, y]
                        redSum += color.red
                        greenSum += color.green
                        blueSum += color.blue
                        samples++
                    }
                }
                // An empty bitmap yields no samples, so the default color is used instead of
                // dividing by zero.
                val result = if (samples == 0) {
                    ColorValue.Default
                } else {
                    val count = samples.toFloat()
                    val red = redSum / count
                    val green = greenSum / count
                    val blue = blueSum / count
                    val max = maxOf(red, maxOf(green, blue))
                    val min = minOf(red, minOf(green, blue))
                    val sum = max + min
                    val lightness = sum / 2f
                    // Equal channels mean a gray, so hue and saturation are zero and only
                    // lightness is kept.
                    val hsl = if (max == min) {
                        Triple(0f, 0f, lightness)
                    } else {
                        val delta = max - min
                        // The divisor depends on lightness: above 0.5 it is 2 - max - min,
                        // otherwise max + min, which keeps saturation within 0..1.
                        val saturation = delta / (if (lightness > 0.5f) 2f - max - min else sum)
                        // Hue comes out as a fraction of a full turn (0..1), not degrees, matching
                        // the one-third offsets passed to hueToChannel below.
                        val hue = if (max == red) {
                            ((green - blue) / delta + (if (green < blue) 6f else 0f)) / 6f
                        } else if (max == green) {
                            ((blue - red) / delta + 2f) / 6f
                        } else {
                            ((red - green) / delta + 4f) / 6f
                        }
                        Triple(hue, saturation, lightness)
                    }
                    val h = hsl.first
                    // Saturation is raised by 40% and lightness cut to 60%, each clamped. An
                    // average with s 0.5 and l 0.8 becomes s 0.7 and l 0.48.
                    val s = (hsl.second * 1.4f).coerceIn(0.3f, 1f)
                    val l = (hsl.third * 0.6f).coerceIn(0.1f, 0.5f)
                    // The usual HSL to RGB helper values: q is the upper channel bound and p the
                    // lower.
                    val q = if (l < 0.5f) (s + 1f) * l else l + s - s * l
                    val p = l * 2f - q
                    rgbColor(
                        hueToChannel(p, q, h + 0.33333334f),
                        hueToChannel(p, q, h),
                        hueToChannel(p, q, h - 0.33333334f),
                    )
                }
                return result
            }
            5 -> {
                val journal = receiver as DiskJournal
                synchronized(journal.lock) {
                    // Under the journal lock, nothing is done once the journal is closed or before
                    // it is initialized.
                    if (!journal.initialized || journal.closed) return Unit
                    // Each failure only sets its flag, so a failed trim still lets the rebuild
                    // check run.
                    try { journal.trim() } catch (_: IOException) { journal.trimFailed = true }
                    // The journal is rebuilt only after 2000 or more pending operations.
                    try { if (journal.pendingOpCount >= 2000) journal.rebuildJournal() } catch (_: IOException) {
                        journal.rebuildFailed = true
                        // After a failed rebuild, writes go to a discarding sink and are dropped.
                        journal.writer = BufferingSink(DiscardingSink())
                    }
                }
            }
            9 -> (receiver as TextMeasureHelper).measure("A")
            10 -> {
                val splashGate = receiver as SplashGate
                // Checking released first means the warning is logged at most once, even if this
                // runs after the gate was already opened.
                if (!splashGate.released) {
                    Napier.w("Releasing the splash screen after 8000ms", tag = "MainActivity")
                    splashGate.released = true
                }
            }
            14 -> {
                val fontEntry = receiver as FontEntry?
                if (fontEntry != null) {
                    Napier.i(
                        "Skin rule selected '${fontEntry.skin.skinName}' (${fontEntry.rule})",
                        tag = "PlayerScreen2",
                    )
                }
            }
            17 -> {
                val syncStateHolder = receiver as FolderSyncStateHolder
                // The sync runs in the holder's own scope, so this task returns without waiting
                // for it.
                syncStateHolder.scope.launch { syncStateHolder.sync() }
            }
        }
        return Unit
}
