/*
 * Holds the Compose UI for a first-run storage step and a back/next bar, plus non-UI helpers: a
 * Deferred-to-ListenableFuture bridge, a google_app_id resource reader and a lookup over parallel
 * key/value arrays. The storage screen keeps a local path that syncs both ways. Settings emissions
 * overwrite it, folder picks update it and persist it through the repository, and every change is
 * reported to onPathChanged. A positive attentionTrigger makes the choose-folder button blink.
 */
@file:JvmName("LibraryUiHelpers")
package unnamed

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.draroren.librarian.domain.settings.AppSettings
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.OnBackPressedDispatcherOwner
import unnamed.UnlockIconProvider.storageIcon
import unnamed.CornerShapeTokens as ShapeTokens

var cachedTheme: ImageVector? = null

const val disabledAlpha = 0.38f

val cornerShape = ShapeTokens.CornerLarge

const val fabSize = 56f

@Suppress("LongMethod")
@Composable
fun FtueStorageScreen(onPathChanged: (String?) -> Unit, attentionTrigger: Int) {

    val settingsRepository: SettingsRepository = koinInject()

    // Until the repository's first emission, the screen sees a default AppSettings(), so the first
    // frame may show that default path.
    val settings by settingsRepository.settings.collectAsState(AppSettings())

    val scope = rememberCoroutineScope()

    // The remembered value is only an initial seed; later settings changes reach it through the
    // effect keyed on settings.localLibraryPath.
    var libraryPath by remember { mutableStateOf(settings.localLibraryPath) }

    val folderPicker = rememberFolderPicker()

    var showButton by remember { mutableStateOf(false) }

    // While showButton is true the button's alpha animates toward 0.3f; once the finished listener
    // clears it, the target returns to 1.0f.
    val state = if (showButton) { 0.3f } else { 1.0f }

    // Blinks the button a few times, then clears the highlight flag.
    val animatedAlpha by animateFloatAsState(
        targetValue = state,
        animationSpec = repeatable(
            iterations = 4,
            animation = tween(durationMillis = 150),
            repeatMode = RepeatMode.Reverse,
        ),
        finishedListener = { showButton = false },
    )

    // The effect is keyed on attentionTrigger, so each new value relaunches it. A value of 0 or
    // less never starts a blink, and a value that repeats does not relaunch the effect.
    LaunchedEffect(attentionTrigger) {
        if (attentionTrigger > 0) {
            showButton = true
        }
    }

    // This also runs on the first composition, so the caller receives the starting path (possibly
    // null) before any user action.
    LaunchedEffect(libraryPath) {
        onPathChanged(libraryPath)
    }

    // Writing libraryPath here changes the key of the effect above, so a path changed in settings
    // is also reported through onPathChanged.
    LaunchedEffect(settings.localLibraryPath) {
        libraryPath = settings.localLibraryPath
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = storageIcon,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = localizedString("ftue_storage_title"),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = localizedString("ftue_storage_subtitle"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(32.dp))
        Card(modifier = Modifier.fillMaxWidth()) {
            // A null path shows as an empty card.
            Text(text = libraryPath.orEmpty(), modifier = Modifier.padding(16.dp))
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                scope.launch {
                    // A null result from the picker ends the coroutine with no change. Otherwise
                    // the local state is set before saving, so the card updates at once, and the
                    // later settings emission writes back the same value.
                    val picked = folderPicker.pickDirectory() ?: return@launch
                    libraryPath = picked
                    settingsRepository.setLocalLibraryPath(picked)
                }
            },
            modifier = Modifier.fillMaxWidth().alpha(animatedAlpha),
        ) {
            Text(text = localizedString("ftue_storage_choose_folder"))
        }
    }

}

/**
 * The caller's modifier goes on the Surface, and SpaceBetween pushes the back button to the start
 * edge and the forward button to the end edge.
 */
@Composable
fun BackgroundFrame(onBack: () -> Unit, onNext: () -> Unit, modifier: Modifier, ) {
    Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            IconButton(onClick = onNext) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
            }
        }
    }
}

/**
 * The future completes from the Deferred's completion cause. A null cause sets the value from
 * getCompleted(), a CancellationException cancels the future, and any other throwable fails it.
 * The returned string is only a debug label for the future. If the Deferred has already finished,
 * invokeOnCompletion runs the handler at once.
 */
@OptIn(ExperimentalCoroutinesApi::class)
public fun <T> Deferred<T>.toListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }

fun readGoogleAppId(context: Context, packageName: String?): String? {

    checkNotNull(context)

    val resources = context.resources

    // An empty or null packageName falls back to resourcePackageName(context) as the package to
    // search.
    val resId = resources.getIdentifier(
        "google_app_id",
        "string",
        if (TextUtils.isEmpty(packageName)) resourcePackageName(context) else packageName,
    )
    // getIdentifier returns 0 when no string resource with that name exists in the package, so
    // null is returned.
    if (resId == 0) { return null }

    return try {
        resources.getString(resId)
    } catch (e: Resources.NotFoundException) {
        null
    }
}

/**
 * The scan runs only over the first minOf(keys.size, values.size) entries, so any extra keys or
 * values are ignored.
 */
fun lookupMapped(key: String?, keys: Array<String?>, values: Array<String?>): String? {
    val size = minOf(keys.size, values.size)
    repeat(size) { index ->
        val k = keys[index]
        // A null key matches only a null entry. The first match wins, so keys ["a","b","a"] with
        // values ["1","2","3"] and key "a" give "1". Because repeat is inline, this return leaves
        // the whole function.
        if (key == null && k == null || key != null && key == k) { return values[index] }
    }

    return null
}
