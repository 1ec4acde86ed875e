// Parts of BookComposables.kt that no app path reaches: no file calls them. BookItemContent (the
// book row's bottom sheet; the calls of that name reach WidgetUtils.BookItemContent and the
// BookItemContent class) and AnimatedSwipeContainer name classes no file holds (BookItemRow,
// SwipeState, SwipeLayout); the others copy libraries' internals: Compose foundation's filtered
// component set, OkHttp's media type parser, Compose's nested scroll modifier, an image loader's
// remembered painter, and Play services' dynamite class loader thread. They stay out of the build
// until a caller and those classes exist.
package unnamed

import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toOffset
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import org.koin.compose.koinInject
import java.util.Locale
import kotlin.math.min
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BookItemContent(
    book: Book,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onAction: (Book) -> Unit = {},
    cachedThumbnailData: List<Any> = emptyList(),
    authProvider: AuthProvider = koinInject(),
    seriesRepository: SeriesRepository = koinInject(),
    authViewModel: AuthViewModel = koinInject(),
    backendManager: BackendManager = koinInject(),
    bookSyncManager: BookSyncManager = koinInject(),
) {
    // These states live across recompositions: isExpanded picks the sheet or the details view, and
    // showDebugInfo opens the status dialog.
    val coroutineScope = rememberCoroutineScope()
    val isExpanded = remember { mutableStateOf(false) }
    val showDebugInfo = remember { mutableStateOf(false) }
    val authState = authViewModel.state.collectAsState()
    // The progress flow's current value serves as the initial state, so the first frame already
    // has the latest map.
    val progressState = bookSyncManager.progress.collectAsState(bookSyncManager.progress.value)

    if (!isExpanded.value) {
        // Dismissing the sheet calls onClick, the same action as a tap on the row.
        ModalBottomSheet(
            onDismissRequest = onClick,
            sheetState = rememberModalBottomSheetState(),
        ) {
            // The row gets the isExpanded and showDebugInfo states themselves, so it can switch
            // this composable to the details view or open the dialog.
            BookItemRow(
                book = book,
                selected = selected,
                onClick = onClick,
                onLongClick = onLongClick,
                onAction = onAction,
                cachedThumbnailData = cachedThumbnailData,
                bookSyncManager = bookSyncManager,
                backendManager = backendManager,
                coroutineScope = coroutineScope,
                authProvider = authProvider,
                isExpanded = isExpanded,
                authState = authState,
                showDebugInfo = showDebugInfo,
            )
        }
    } else {
        BookDetailsContent(
            book,
            {
                // onClick runs first, then the expansion is reset, so the next showing opens the
                // sheet again.
                onClick()
                isExpanded.value = false
            },
            seriesRepository,
        )
    }
    if (showDebugInfo.value) {
        // A book missing from the progress map shows as Idle.
        val syncStatus = progressState.value[book.id] ?: SyncFixStatus.Idle
        SyncFixStatusDialog(
            status = syncStatus,
            onDismiss = { showDebugInfo.value = false },
        )
    }
}

@Composable
internal fun AnimatedSwipeContainer(
    modifier: Modifier,
    swipeState: SwipeState,
    enabled: Boolean = true,
    onSwipe: (Float) -> Unit,
    onSwipeStart: () -> Unit = {},
    onCancel: () -> Unit = {},
    color: Color?,
) {
    // The size starts at 0 x 0 and is updated only through onSizeChanged, so the threshold and
    // center stay zero until the first layout reports a size.
    val containerSize = remember { mutableStateOf(IntSize(0, 0)) }
    val swipeThreshold = remember {
        val size = containerSize.value
        mutableStateOf(min(size.width, size.height) * 0.5f)
    }
    val center = remember { mutableStateOf(containerSize.value.center) }

    // Keeps the size, threshold and center in step with the laid-out container.
    val onSizeChanged: (IntSize) -> Unit = remember {
        { size: IntSize ->
            containerSize.value = size
            // The threshold is half the shorter side: a 400 x 300 container gives min(400, 300) *
            // 0.5 = 150.
            swipeThreshold.value = min(size.width, size.height) * 0.5f
            center.value = size.center
        }
    }
    // The draw lambda is rebuilt when color or swipeState changes. With a null color nothing is
    // drawn; otherwise the radius grows with progress, for example 150 * 0.4 = 60.
    val drawIndicator: DrawScope.() -> Unit = remember(color, swipeState) {
        {
            if (color != null) {
                drawCircle(
                    color = color,
                    radius = swipeThreshold.value * swipeState.progress,
                    center = center.value.toOffset(),
                )
            }
        }
    }
    // Drag amounts and velocities are forwarded straight to swipeState; the lambda is rebuilt only
    // when swipeState changes.
    val onDrag: (Float, Float) -> Unit = remember(swipeState) {
        { dragAmount: Float, velocity: Float -> swipeState.onDrag(dragAmount, velocity) }
    }

    SwipeLayout(
        modifier.fillMaxSize(),
        swipeState,
        enabled,
        onSwipe,
        onSwipeStart,
        onCancel,
        onSizeChanged,
        drawIndicator,
        onDrag,
    )
}

internal fun buildFilterSet(node: ExtensionDescriptor): FilteredComponents {
    // The traversal fills builder with both the components and the filter predicates; the loop
    // below reads them only after traverse returns.
    val builder = ChannelSessionImpl()
    val objectMapper = ScreenCallbackAdapter(1, builder, ChannelSessionImpl::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 10)
    val domainText = SwitchLambda2(builder, 12)
    val evaluatePyTemplate = SwitchLambda2(domainText, objectMapper)
    ApiCallRunner.traverse(node, NoOpOrigin, evaluatePyTemplate)
    val filterSet = NodeQueue()
    val elements = builder.components.content
    val size = builder.components.size
    var previous: FilterComponent? = null
    // hasPrevious turns true after the first non-separator, whether or not the filters accept it.
    // For [S, A, S, S, B, S] with every filter passing A and B, the first S is dropped, the second
    // S is kept after A, the third is dropped after S, and the last is removed below, giving [A,
    // S, B].
    var hasPrevious = false
    val removed = EmptyMarker
    // Leading and repeated separators are dropped; other components must pass every filter.
    for (i in 0 until size) {
        val current = elements[i] as FilterComponent
        if (hasPrevious || current != removed) {
            if (current != removed || previous != removed) {
                var accepted = true
                // Separators bypass the filters; any other component needs every predicate to
                // return true, and the first false stops the check.
                if (current != removed) {
                    val filters = builder.filters
                    for (j in 0 until filters.size) {
                        @Suppress("UNCHECKED_CAST")
                        if (!(filters.content[j] as (FilterComponent) -> Boolean).invoke(current)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    filterSet.add(current)
                    previous = current
                }
            }
            hasPrevious = true
        }
    }
    // A trailing separator is removed as well.
    if ((if (!filterSet.isEmpty()) filterSet.content[filterSet.size - 1] else null) == removed) {
        filterSet.removeAt(filterSet.size - 1)
    }
    // The list view is built once and cached on filterSet, so later readers share the same view.
    var listView = filterSet.listView
    if (listView == null) {
        listView = MapEntryImpl(filterSet, 0)
        filterSet.listView = listView
    }
    return FilteredComponents(listView)
}

/**
 * The type/subtype match must start at index 0, otherwise an IllegalArgumentException is thrown.
 * Parameters are then matched one after another, each starting right after the previous match,
 * until the end of the string.
 */
internal fun parseContentType(s: String): ContentType {
    val match = ContentType.typeSubtypeRegex.matchAt(s, 0)
        ?: throw IllegalArgumentException("No subtype found for: \"$s\"")
    val id = match.groupValues[1].lowercase(Locale.ROOT)
    val subtype = match.groupValues[2].lowercase(Locale.ROOT)
    val parameter = ArrayList<String>()
    var end = match.range.last
    while (true) {
        val offset = end + 1
        // Returning only when offset reaches the end makes any unmatched tail throw instead of
        // being ignored.
        if (offset >= s.length) {
            return ContentType(s, id, subtype, parameter.toTypedArray())
        }
        val typeMap = ContentType.parameterRegex.matchAt(s, offset)
            ?: throw IllegalArgumentException("Parameter is not formatted correctly: \"${s.substring(offset)}\" for: \"$s\"")
        val attribute = typeMap.groups[1]?.value
        // A match without an attribute group consumes its text and adds no parameter.
        if (attribute == null) {
            end = typeMap.range.last
            continue
        }
        // A value comes from group 2 or, failing that, group 3. Single quotes are stripped only
        // when something lies between them: 'utf-8' becomes utf-8, while '' stays as it is.
        var value = typeMap.groups[2]?.value
        if (value == null) {
            value = typeMap.groups[3]!!.value
        } else if (value.startsWith('\'') && value.endsWith('\'') && value.length > 2) {
            value = value.substring(1, value.length - 1)
        }
        // Parameters are stored flat as alternating name and value, for example [charset, utf-8];
        // the attribute keeps its original casing.
        parameter.add(attribute)
        parameter.add(value)
        end = typeMap.range.last
    }
}

fun Modifier.applyGestureModifier(
    connection: GestureConnection,
    dispatcher: GestureDispatcher
): Modifier {
    // The gesture node is appended after the existing chain, so modifiers already on this one come
    // first.
    return this.then(GestureNode(connection, dispatcher))
}

@Composable
internal fun rememberRemoteImage(url: String): Painter {
    // A null local loader falls back to a default loader built from the current context.
    val loader = LocalImageLoader.current ?: defaultImageLoader(LocalContext.current)
    // The request is rebuilt only when url changes, so recompositions with the same url keep
    // collecting the same request.
    val request = remember(url) {
        ImageRequest(url, emptyMap(), ArrayList(), null, null)
    }

    return rememberImagePainter(collectImageState(request, loader).value)
}

private var classLoader: ClassLoader? = null
private var loaderThread: Thread? = null

@Synchronized
internal fun getDynamiteClassLoader(): ClassLoader? {
	var loader = classLoader
	if (loader == null) {
		var thread = loaderThread
		if (thread == null) {
			// Without a main thread group, no thread is found or created, and loaderThread stays
			// null.
			val threadGroup: ThreadGroup? = Looper.getMainLooper().thread.threadGroup
			if (threadGroup != null) {
				synchronized(Void::class.java) {
					try {
						// Find the "dynamiteLoader" group, creating it when missing.
						val topLevelGroup = threadGroup.activeGroupCount()
						// The array is sized from the active group count at this moment, and
						// enumerate then fills it from the group.
						val topLevelGroups = arrayOfNulls<ThreadGroup>(topLevelGroup)
						threadGroup.enumerate(topLevelGroups)
						var dynamiteLoaderTG: ThreadGroup? = null
						for (i in 0 until topLevelGroup) {
							val currentGroup = topLevelGroups[i]
							if ("dynamiteLoader" == currentGroup!!.name) {
								dynamiteLoaderTG = currentGroup
								break
							}
						}
						if (dynamiteLoaderTG == null) {
							// When no group named "dynamiteLoader" exists, one is created under
							// the main thread group.
							dynamiteLoaderTG = ThreadGroup(threadGroup, "dynamiteLoader")
						}
						// Find thread of desired name.
						val threadsInGroupCount = dynamiteLoaderTG.activeCount()
						val threads = arrayOfNulls<Thread>(threadsInGroupCount)
						dynamiteLoaderTG.enumerate(threads)
						for (i in 0 until threadsInGroupCount) {
							val currentThread = threads[i]
							if ("GmsDynamite" == currentThread!!.name) {
								thread = currentThread
								break
							}
						}
						if (thread == null) {
							// A newly created thread has its context class loader cleared before
							// start.
							val newLoaderThread = DynamiteLoaderThread(dynamiteLoaderTG, "GmsDynamite")
							thread = newLoaderThread
							newLoaderThread.contextClassLoader = null
							newLoaderThread.start()
						}
					} catch (e: SecurityException) {
						Log.w(
							"DynamiteLoaderV2CL",
							"Failed to enumerate thread/threadgroup " + e.message
						)
					}
				}
			}
			// A null thread is stored as null, so the next call searches again.
			loaderThread = thread
		}
		if (thread != null) {
			// The context class loader is read while holding the thread's monitor, through
			// loaderThread, which was just set to the same thread.
			synchronized(thread) {
				try {
					loader = loaderThread!!.contextClassLoader
				} catch (e: SecurityException) {
					Log.w(
						"DynamiteLoaderV2CL",
						"Failed to get thread context classloader " + e.message
					)
				}
			}
		}
		// A null loader is cached as null, so a later call retries, reusing the cached thread.
		classLoader = loader
	}
	return loader
}
