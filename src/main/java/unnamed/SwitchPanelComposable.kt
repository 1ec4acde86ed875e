/*
 * Builds the skin gallery screen and its small dialog, card, preview and stats pieces, alongside
 * standalone helpers: a two-phase animated scroll for lazy layouts, byte-array readers,
 * WorkManager enum/int conversions, an RGB-to-HSV conversion, a cached pause icon and a
 * polar-offset calculation. SkinGalleryScreen owns all screen state as remembered mutable states
 * and hands the same holders to the top bar, the content and the loader. Reloads are driven by a
 * counter used as the LaunchedEffect key. The scroll helper steps through the list in bounded
 * animations and uses ItemFoundException to jump into a final exact animation once the target item
 * becomes visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.net.Uri
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.settings.AppSettings
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.LinkedHashSet
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import androidx.compose.runtime.State
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as ItemScrollScope
import androidx.work.BackoffPolicy
import androidx.work.NetworkType as NetworkRequirement
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo.State as WorkState
import kotlinx.coroutines.flow.debounce as debounceInternal
import coil.compose.rememberAsyncImagePainter as loadBitmap
import unnamed.AppIcons.downloadIcon
import unnamed.DurationFormat.formatDecimal
import androidx.work.Constraints.ContentUriTrigger as DownloadManifestBuilder
import unnamed.SkinStoreClient as SearchParams
import unnamed.AppIcons.imageIcon
import unnamed.AppIcons.ratingIcon
import androidx.compose.material3.CircularProgressIndicator as LoadingIndicator
import unnamed.HsvColor as SliderState
import androidx.work.impl.utils.NetworkRequestCompat as RangeSet

/**
 * Null until the PauseIcon getter first runs; after that it holds the built vector, and later
 * reads return it without rebuilding.
 */
private var pauseIcon: ImageVector? = null

/**
 * Forwards every argument unchanged to Material3 AlertDialog; title and text have no defaults, so
 * each caller must pass them, possibly as null.
 */
@Composable
fun SkinPreviewPlayer(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)?,
    text: @Composable (() -> Unit)?,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier,
    dismissButton = dismissButton,
    icon = icon,
    title = title,
    text = text,
    shape = shape,
    containerColor = containerColor,
    iconContentColor = iconContentColor,
    titleContentColor = titleContentColor,
    textContentColor = textContentColor,
    properties = properties,
)

/**
 * Both buttons have empty content, so they show no label; the dismiss button and a dismiss request
 * both call onDismiss, while only the confirm button calls onConfirm.
 */
@Composable
fun SkinPreviewOverlay(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = SkinPreviewPlayer(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) {} },
    dismissButton = { TextButton(onClick = onDismiss) {} },
    title = {},
    text = {},
)

/**
 * The clickable modifier covers the full-width card, so a tap anywhere on it calls onClick.
 */
@Composable
fun SkinThumbnailCard(
    skin: GallerySkin,
    onClick: () -> Unit,
) = Card(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    content = {},
)

@Composable
fun SkinTitleCard(
    skin: GallerySkin,
    onClick: () -> Unit,
) = Card(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    content = {},
)

@Composable
fun SkinGalleryScreen(
    navController: DeepLinkNavController,
    modifier: Modifier = Modifier,
    fontSource: FontSource = koinInject(),
    searchParams: SearchParams = koinInject(),
    settingsManager: SettingsManager = koinInject(),
) {
    // Keyed on settingsManager, so a new preference object is created only when a different
    // manager is injected.
    val viewModePreference = remember(settingsManager) {
        ViewModePreference(settingsManager, "skin_store_view_mode")
    }
    // collectAsState recomposes this screen on each settings emission, and viewModeEnabled is then
    // recomputed from the new value.
    val settings: AppSettings = settingsManager.settings.collectAsState().value
    val viewModeEnabled = viewModePreference.isViewModeEnabled(settings)

    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()

    // These holders are created once per composition and passed by reference, so child composables
    // and the loader read and write the same state.
    val skins = remember { mutableStateOf(emptyList<GallerySkin>()) }
    val isLoading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val showOptions = remember { mutableStateOf(false) }
    val selectedSkin = remember { mutableStateOf<GallerySkin?>(null) }
    val refreshCount = remember { mutableStateOf(0) }

    // Reloads the gallery whenever the refresh counter changes
    LaunchedEffect(refreshCount.value) {
        // Runs on first composition with the counter at 0; any later change of the key cancels a
        // still-running load and starts a new one.
        SkinsLoader(searchParams, isLoading, error, skins)
    }

    Scaffold(
        topBar = {
            SkinGalleryTopBar(navController, viewModeEnabled, scope, viewModePreference, showOptions)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        SkinGalleryContent(
            padding,
            modifier,
            gridState,
            scope,
            fontSource,
            viewModeEnabled,
            navController,
            isLoading,
            error,
            refreshCount,
            skins,
            showOptions,
            selectedSkin,
        )
    }
}

@Composable
fun SkinPreviewImage(
    url: String?,
    modifier: Modifier,
    isLoading: Boolean = false,
) {
    // clip comes before background so the surface colour is confined to the rounded 8dp shape.
    val boxModifier = modifier
        .clip(RoundedCornerShape(8.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant)

    Box(modifier = boxModifier) {
        // A null, empty or whitespace-only url falls through to the centred placeholder icon.
        if (!url.isNullOrBlank()) {
            Image(
                painter = loadBitmap(url),
                contentDescription = stringResource("skin_gallery_preview_cd"),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Icon(
                imageIcon(),
                stringResource("skin_gallery_no_preview_cd"),
                modifier = Modifier.align(Alignment.Center),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // Placed last inside the Box, so the indicator draws over the image or icon, at the Box's
        // default top-start alignment.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}

@Composable
fun SkinStats(
    skin: GallerySkin
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                ratingIcon(),
                stringResource("skin_gallery_rating_cd"),
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.primary,
            )

            Spacer(
                modifier = Modifier.width(4.dp)
            )

            // With no ratings a dash is shown, so an unrated skin never displays a rating of zero.
            Text(
                text = if (skin.ratingCount > 0) {
                    formatDecimal(skin.rating.toFloat(), 1)
                } else {
                    "-"
                },
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                downloadIcon(),
                stringResource("skin_gallery_downloads_cd"),
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            Spacer(
                modifier = Modifier.width(4.dp)
            )

            Text(
                text = skin.downloadCount.toString(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Scroll to the specified item */
suspend fun ItemScrollScope.scrollToItem(index: Int, scrollOffset: Int, density: Density) {
	// A negative index throws IllegalArgumentException before any scrolling.
	require(index >= 0) { "Index should be non-negative" }
	try {
		// Distances are converted to pixels for the current density; at density 2, for example,
		// 2500dp is 5000px and 50dp is 100px.
		val targetDistancePx = with(density) { 2500.dp.toPx() }
		val boundDistancePx = with(density) { 1500.dp.toPx() }
		val minDistancePx = with(density) { 50.dp.toPx() }
		var loop = true
		var anim = AnimationState(0f)
		// If the item is already visible, control goes straight to the catch block for the exact
		// final animation.
		if (containsIndex(this, index)) {
			throw ItemFoundException(calculateDistanceTo(index), anim)
		}
		// Direction is fixed once from the starting position and is not re-evaluated between
		// loops.
		val forward = index > firstVisibleItemIndex
		var loops = 1
		while (loop && itemCount > 0) {
			val expectedDistance = calculateDistanceTo(index)
			// Close targets animate the expected distance, but never less than minDistancePx; far
			// targets move a fixed step each loop. At density 1, an expected distance of 3000px
			// gives a step of 2500, while 20px gives 50.
			val target = if (abs(expectedDistance) < targetDistancePx) {
				val distance = max(abs(expectedDistance.toFloat()), minDistancePx)
				if (forward) distance else -distance
			} else if (forward) {
				targetDistancePx
			} else {
				-targetDistancePx
			}
			// Only the value is reset, so the velocity carries over and each new segment continues
			// smoothly when the previous one was still moving.
			anim = anim.copy(value = 0f)
			var prevValue = 0f
			anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
				if (containsIndex(this@scrollToItem, index)) {
					// The item came into view: finish with an exact animation
					throw ItemFoundException(calculateDistanceTo(index) + scrollOffset, anim)
				}
				// prevValue advances by what scrollBy actually consumed, so a partial consume is
				// seen as hitting the content edge.
				val delta = value - prevValue
				val consumed = scrollBy(delta)
				prevValue += consumed
				// If the scroll overshot the target, it snaps to the item and ends both the
				// animation and the outer loop.
				if (isScrolledPast(forward, this@scrollToItem, index)) {
					snapToItem(index)
					loop = false
					cancelAnimation()
				} else if (consumed != delta || (loops > 1 && abs(prevValue) > boundDistancePx && !forward && index > firstVisibleItemIndex)) {
					// Reached the edge of the content
					loop = false
					cancelAnimation()
				}
			}
			// After the first pass, loops is greater than 1, which enables the backward-distance
			// check in the stop condition.
			loops++
		}
	} catch (itemFound: ItemFoundException) {
		// The carried-over velocity is reused, and the animation runs from 0 to the exact
		// remaining offset, scrolling by each frame's change in value.
		val anim = itemFound.previousAnimation.copy(value = 0f)
		val target = itemFound.itemOffset.toFloat()
		var prevValue = 0f
		anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
			scrollBy(value - prevValue)
			prevValue = value
		}
	}
	// Reached on every non-throwing path, so the list always ends exactly on the requested index.
	snapToItem(index)
}

/**
 * Forward, the item is passed once the first visible index is beyond it, or equals it with a
 * positive offset; backward is the mirror case. For example, moving forward to 5 with first
 * visible item 5 at offset 12 counts as passed.
 */
fun isScrolledPast(forward: Boolean, scope: ItemScrollScope, index: Int): Boolean =
	if (forward) scope.firstVisibleItemIndex > index || (scope.firstVisibleItemIndex == index && scope.firstVisibleItemScrollOffset > 0)
	else scope.firstVisibleItemIndex < index || (scope.firstVisibleItemIndex == index && scope.firstVisibleItemScrollOffset < 0)

/**
 * Expects an int count, then, for each entry, a UTF string parsed as a Uri and a boolean. An empty
 * array yields an empty set; on IOException the trace is printed and the entries read so far are
 * returned. The LinkedHashSet keeps the read order and drops entries that are equal.
 */
fun ByteArray.deserializeUriSet(): LinkedHashSet<DownloadManifestBuilder> {
	val set = LinkedHashSet<DownloadManifestBuilder>()
	if (isEmpty()) return set

	val bs = ByteArrayInputStream(this)
	bs.use { stream ->
		try {
			val objectInputStream = ObjectInputStream(stream)
			objectInputStream.use { stream1 ->
				val size = stream1.readInt()
				for (i in 0 until size) {
					val uri = Uri.parse(stream1.readUTF())
					val isTranscode = stream1.readBoolean()
					set.add(DownloadManifestBuilder(uri, isTranscode))
				}
			}
		} catch (e: IOException) {
			e.printStackTrace()
		}
	}
	return set
}

/**
 * A negative timeout throws, zero returns the same flow with no debouncing, and a positive timeout
 * delegates to the kotlinx debounce overload that takes a lambda.
 */
fun <T> Flow<T>.debounce(timeoutMillis: Long): Flow<T> {
	if (timeoutMillis >= 0L) {
		if (timeoutMillis == 0L) return this
		return debounceInternal { timeoutMillis }
	} else {
		throw IllegalArgumentException("Debounce timeout should not be negative")
	}
}

/**
 * Pads to at least two characters: 10 gives "0a", 255 gives "ff", and 4096 stays "1000".
 */
val Int.toHexString: String get() = toString(16).padStart(2, '0')

val Icons.Sharp.PauseIcon: ImageVector
	get() {
		pauseIcon?.let { return it }

		// Two 4-wide, 14-high bars in the 24-unit viewport, spanning x 6–10 and 14–18 and y 5–19.
		val path = PathBuilder().apply {
			moveTo(6.0f, 19.0f)
			horizontalLineToRelative(4.0f)
			lineTo(10.0f, 5.0f)
			lineTo(6.0f, 5.0f)
			verticalLineToRelative(14.0f)
			close()
			moveTo(14.0f, 5.0f)
			verticalLineToRelative(14.0f)
			horizontalLineToRelative(4.0f)
			lineTo(18.0f, 5.0f)
			horizontalLineToRelative(-4.0f)
			close()
		}

		// Filled solid black with NonZero winding and no stroke, so the stroke settings have no
		// visible effect.
		return ImageVector.Builder(
			name = "Sharp.Pause",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
			autoMirror = false,
		).addPath(
			pathData = path.nodes,
			pathFillType = PathFillType.NonZero,
			fill = SolidColor(Color.Black),
			stroke = null,
			strokeAlpha = 1.0f,
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Bevel,
			strokeLineMiter = 1.0f,
		).build().also {
			pauseIcon = it
		}
	}

/** Point at [degrees] on a circle whose radius is [scale] times the smaller side of the packed [size]. */
fun rotateOffset(
    degrees: Float,
    scale: Float,
    size: Long
): Long {
    // size packs two floats as raw bits, the high 32 bits first and the low 32 bits second; the
    // radius scales the smaller one. For example, 100×60 with scale 0.5 gives a radius of 30.
    val radius = min(
        Float.fromBits((size shr 32).toInt()),
        Float.fromBits((size and 0xFFFFFFFFL).toInt())
    ) * scale

    // Converts degrees to radians and negates the angle, so positive degrees turn
    // counter-clockwise on a y-down screen. At 90°, x is 0 and y is -radius.
    val angle = (-(degrees * 0.017453292f)).toDouble()

    val x = cos(angle).toFloat() * radius
    val y = sin(angle).toFloat() * radius

    // x and y are packed in the same high/low bit layout as size before being passed on with size.
    return offsetWithinSize((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL), size)
}

/**
 * Integer codes map to policies, and any other code throws IllegalArgumentException.
 */
fun toBackoffPolicy(i: Int): BackoffPolicy = when(i) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert " + i + " to BackoffPolicy")
}

/**
 * Codes 0–5 map in order to the six network types, and anything else throws.
 */
fun toNetworkType(i: Int): NetworkRequirement = when(i) {
    0 -> NetworkRequirement.NOT_REQUIRED
    1 -> NetworkRequirement.CONNECTED
    2 -> NetworkRequirement.UNMETERED
    3 -> NetworkRequirement.NOT_ROAMING
    4 -> NetworkRequirement.METERED
    5 -> NetworkRequirement.TEMPORARILY_UNMETERED
    else -> throw IllegalArgumentException("Could not convert " + i + " to NetworkType")
}

/**
 * Only 0 and 1 are valid; every other value throws.
 */
fun toOutOfQuotaPolicy(
    i: Int
): OutOfQuotaPolicy = when(i) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy")
}

/**
 * The inverse of stateToInt, so converting to an int and back returns the same state for all six
 * states.
 */
fun toWorkState(i: Int): WorkState = when(i) {
    0 -> WorkState.ENQUEUED
    1 -> WorkState.RUNNING
    2 -> WorkState.SUCCEEDED
    3 -> WorkState.FAILED
    4 -> WorkState.BLOCKED
    5 -> WorkState.CANCELLED
    else -> throw IllegalArgumentException("Could not convert " + i + " to State")
}

/**
 * Both ends are inclusive, so the first and last visible items count as contained even if only
 * partly shown.
 */
fun containsIndex(scope: ItemScrollScope, index: Int): Boolean {
    val c = scope.firstVisibleItemIndex
    return index <= scope.lastVisibleItemIndex && c <= index
}

/**
 * The codes must stay in step with toWorkState, or stored values will decode to the wrong state.
 */
fun WorkState.stateToInt(): Int = when(this) {
    WorkState.ENQUEUED -> 0
    WorkState.RUNNING -> 1
    WorkState.SUCCEEDED -> 2
    WorkState.FAILED -> 3
    WorkState.BLOCKED -> 4
    WorkState.CANCELLED -> 5
}

/**
 * Expects components in 0–1. Red (1,0,0) gives (0−0)/1·60+360 = 360, which becomes 0 after % 360;
 * magenta (1,0,1) gives −60+360 = 300. Adding 360 keeps the red branch non-negative before the
 * modulo.
 */
fun Color.colorToHsv(): SliderState {
    val max = maxOf(red, green, blue)
    val delta = max - minOf(red, green, blue)

    val hue = when {
        delta == 0f -> 0f
        max == red -> (green - blue) / delta * 60f + 360f
        max == green -> (blue - red) / delta * 60f + 120f
        else -> (red - green) / delta * 60f + 240f
    } % 360f

    // Black (max 0) gets saturation 0 instead of dividing by zero; the value component is max
    // itself.
    val saturation = if (max != 0f) delta / max else 0f

    return SliderState(hue, saturation, max)
}

/**
 * Reads an excluded count and that many ints, then an included count and ints, and passes included
 * first. An empty array gives RangeSet(null), and read errors are not caught here, so they
 * propagate to the caller.
 */
fun ByteArray.deserializeIntPairs(): RangeSet {
    if (this.isEmpty()) return RangeSet(null)

    val bs = ByteArrayInputStream(this)
    bs.use { stream ->
        ObjectInputStream(stream).use { objectInputStream ->
            val eSize = objectInputStream.readInt()
            val excluded = IntArray(eSize) { objectInputStream.readInt() }

            val iSize = objectInputStream.readInt()
            val included = IntArray(iSize) { objectInputStream.readInt() }

            return buildNetworkRequest(included, excluded)
        }
    }
}
