/*
 * Holds three top-level helpers: a composable that ties a lifecycle observer effect to
 * composition, a lazily built circle vector kept in the file-level cache, and a launcher that
 * opens a file path or content URI in another app through a chooser. The icon cache is the only
 * state shared between calls. File opening resolves a URI first and returns early without
 * launching if that fails.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.draroren.library.R

import io.github.aakira.napier.Napier

import java.io.File
import kotlin.Unit
import androidx.core.content.FileProvider
import unnamed.AppContextHolder as AppContext

// Cached "Filled.Circle" vector, built on first use
private var circleIcon: ImageVector? = null

@Composable
fun ObserveLifecycleEffect(lifecycleOwner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit, onDispose: () -> Unit) {
    // Rebuilt only when the event callback, the owner or the dispose callback changes, so
    // recompositions keep the same effect object.
    val effect = remember(onEvent, lifecycleOwner, onDispose) {
        LifecycleObserverEffect(lifecycleOwner, onEvent, onDispose, 0)
    }
    // The owner and the remembered effect both serve as keys, so replacing either one restarts the
    // effect.
    DisposableEffect(lifecycleOwner, effect)
}

fun circleFilledIcon(): ImageVector {
    // Later calls return the cached vector without building it again.
    circleIcon?.let { return it }
    val icon = ImageVector.Builder(
        name = "Filled.Circle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
        pathFillType = PathFillType.NonZero,
    ) {
        // Traces a circle of radius 10 centred at (12,12): from the top (12,2) to the left (2,12),
        // then relatively by (10,10) to the bottom (12,22) and by (10,-10) to the right (22,12),
        // then back to the top.
        moveTo(12f, 2f)
        curveTo(6.47f, 2f, 2f, 6.47f, 2f, 12f)
        reflectiveCurveToRelative(4.47f, 10f, 10f, 10f)
        reflectiveCurveToRelative(10f, -4.47f, 10f, -10f)
        reflectiveCurveTo(17.53f, 2f, 12f, 2f)
        close()
    }.build()
    circleIcon = icon
    return icon
}

fun openFile(path: String, mimeType: String) {
    val context = AppContext.get()
    val uri: Uri
    // Content URIs are used as given; anything else is treated as a filesystem path.
    if (path.startsWith("content://")) {
        uri = Uri.parse(path)
    } else {
        try {
            // The authority is the package name plus ".fileprovider". FileProvider throws if the
            // file lies outside its configured paths, which ends the call with a log entry.
            uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        } catch (e: Exception) {
            Napier.e("FileOpenUtils: cannot get URI for $path", e)
            return
        }
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, mimeType)
    // NEW_TASK is required when starting an activity from a non-Activity context. The read grant
    // lets the chosen app open the URI.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        val chooser = Intent.createChooser(intent, "Open with")
        // The chooser is the intent actually started, so it needs NEW_TASK as well.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    } catch (e: Exception) {
        // A launch failure is logged and not rethrown.
        Napier.e("FileOpenUtils: no app to open $mimeType", e)
    }
}
