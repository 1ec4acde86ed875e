/*
 * One single-argument function type carries thirty unrelated callbacks, indexes 0 to 28 plus a
 * fallback. Each instance captures two values and an index, and invoke casts the captured values
 * and the argument to whatever types the chosen branch expects. The branches remove pending
 * entries, refresh accessibility on resume, update view models, apply drag deltas, read picked
 * files, run permission results, build lazy-list rows, bind SQL parameters, draw outlines and
 * forward Ktor helpers. Four branches return a DisposableCallback whose kind, 0 to 3, selects its
 * disposal behaviour. The other branches return Unit or pass on a helper's result, and instances
 * never change their own fields.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.foundation.lazy.LazyListState as EffectTarget
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import androidx.compose.ui.graphics.Brush as FillBrush
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawingScope
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import app.cash.sqldelight.db.SqlPreparedStatement as SqlStatement
import unnamed.FilePickerLauncher as AndroidFilePicker
import unnamed.ListenerHolder as ObserverRegistry
import unnamed.WaitQueue as Waiter
import kotlin.jvm.internal.Ref.LongRef as ChannelBuffer
import android.graphics.Rect as ViewportInfo
import androidx.compose.foundation.gestures.Orientation as DragOrientation
import androidx.compose.material3.TooltipState as UpdateTarget
import androidx.compose.runtime.State
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.focus.FocusState as UpdateEvent
import androidx.compose.ui.geometry.Offset as PackedOffset
import com.draroren.librarian.data.repository.BlockRepository

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.accessibility.AccessibilityManager
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings
import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import unnamed.KtorCallbacks as BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import unnamed.KtorCallbacks as BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import unnamed.KtorCallbacks as BufferViewJvmKt
import unnamed.KtorCallbacks as ByteChannelsKt
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.Unit

// Names this file gives to other types: a registered observer is an ActionRunnable2 (the handler
// DisposableCallback kind 1 detaches), a selected value any object, the observed state any Compose state.
private typealias RegistryObserver = ActionRunnable2
private typealias SelectionValue = Any
typealias ObservedState = State<Any?>
// A waiter's registry is a PendingRegistry of its entries.
private typealias WaiterSet = PendingRegistry
private typealias WaitEntry = PendingEntry

/**
 * The casts run only when invoke is called, so a wrong pairing of index and captured values fails
 * at call time with ClassCastException, not at construction.
 */
class MultiLambda2(val first: Any?, val second: Any?, val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val registry = first as PendingRegistry
                val entry = second as PendingEntry
                // The argument is ignored; the only effect is that the captured entry leaves the
                // captured registry.
                registry.remove(entry)
                return Unit
            }
            1 -> {
                val tracker = first as AccessibilityStateTracker
                val manager = second as AccessibilityManager
                val event = p1 as LifecycleEvent
                // Lifecycle events other than ON_RESUME are ignored, so the tracker re-reads the
                // manager each time the owner resumes.
                if (event == LifecycleEvent.ON_RESUME) {
                    tracker.refresh(manager)
                }
                return Unit
            }
            2 -> {
                val model = first as AdminViewModel
                val queryState = second as StateHolder
                val query = p1 as String
                // The raw text is stored even when blank, but loadUsers receives null for it, so "
                // " stays in the field while loadUsers(null) runs.
                queryState.value = query
                model.loadUsers(if (StringChecks.isBlank(query)) null else query)
                return Unit
            }
            3 -> {
                val node = first as DragNode
                val dragScope = second as DragScopeImpl
                val offset = p1 as PackedOffset
                // A reversed node negates the whole offset before one axis is taken; for example,
                // a vertical drag with y = 5 becomes -5. Float.fromBits then reads the chosen 32
                // bits as the float they encode.
                val scaled = OffsetMath.times(offset.packed, if (node.isReversed()) -1.0f else 1.0f)
                // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits
                val delta = Float.fromBits(
                    (if (node.orientation == DragOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Only the single-axis delta, after deltaMapper, reaches dragBy.
                DragScopeImpl.dragBy(dragScope, node.deltaMapper.map(delta))
                return Unit
            }
            4 -> {
                val picker = first as AndroidFilePicker
                val onFileRead = second as (Any?, Any?) -> Any?
                val uri = p1 as String
                try {
                    // When openInputStream returns null, onFileRead still runs, with an empty byte
                    // array.
                    val inputStream = picker.context.getContentResolver().openInputStream(Uri.parse(uri))
                    val readBytes = if (inputStream != null) inputStream.use { StreamUtils.readAll(it) } else ByteArray(0)
                    inputStream?.close()
                    onFileRead.invoke(uri, readBytes)
                } catch (e: java.lang.Exception) {
                    // Any exception during parse, open or read is only logged, and onFileRead is
                    // then not called.
                    Log.d("AndroidFilePicker", "Error reading file: ${e.message}")
                }
                return Unit
            }
            5 -> {
                val context = first as Context
                val pendingAction = second as StateHolder
                val granted = p1 as Boolean
                // The action is read and cleared before it runs, so one result consumes it once. A
                // grant runs it through ContextActions.runWith with the context, while a denial
                // invokes it directly with null, so the action has to accept null.
                val value = pendingAction.value as ((Any?) -> Any?)?
                pendingAction.value = null
                if (granted && value != null) {
                    ContextActions.runWith(context, value)
                } else if (value != null) {
                    value.invoke(null)
                }
                return Unit
            }
            6 -> {
                val model = first as AuthorListViewModel
                val target = second as EffectTarget
                // Nothing happens now; kind 0 of DisposableCallback decides what disposal does
                // with the model and list state.
                return DisposableCallback(model, target, 0)
            }
            7 -> {
                val model = first as GenreDetailViewModel
                val tabState = second as StateHolder
                val tab = p1 as GenreTab
                // UI state changes first, then tab.name is what gets persisted.
                tabState.value = tab
                model.saveSelectedTab(tab.name)
                return Unit
            }
            8 -> {
                val listState = first as PagedListState
                val onItemClick = second as (Any?) -> Any?
                val scope = p1 as ListScope
                val list = listState.items
                val size = list.size
                val content = ItemLambda(0, onItemClick, list)
                // The row count is fixed from the items snapshot taken here; rows that are added
                // later appear only when this block runs again.
                scope.items(size, null, ListLambda(list, 4), ComposeBody(802480018, content, true))
                // The loading and "more" rows need a non-empty list, so an empty list shows
                // neither, while a list that is still loading and incomplete shows both.
                if (listState.isLoading && !list.isEmpty()) {
                    scope.item(null, null, ListRows.loadingRow)
                }
                if (!listState.isComplete && !list.isEmpty()) {
                    scope.item(null, null, ListRows.moreRow)
                }
                return Unit
            }
            9 -> {
                val node = first as EffectNode
                val holder = second as ResumeHolder
                // Cancels any running job and resumes a waiting continuation with Unit. Both
                // fields are cleared, so a second call finds nulls and does nothing.
                val job = node.activeJob
                if (job != null) {
                    job.cancel()
                }
                node.activeJob = null
                val continuation = holder.continuation
                if (continuation != null) {
                    continuation.complete(Unit)
                }
                holder.continuation = null
                return Unit
            }
            10 -> {
                val registry = first as ObserverRegistry
                val observer = second as RegistryObserver
                // Registration happens at once; the returned callback holds the same registry and
                // observer, so disposal targets exactly this pair.
                registry.register(observer)
                return DisposableCallback(registry, observer, 1)
            }
            11 -> {
                val list = first as ArrayList<*>
                val map = second as Map<*, *>
                val scope = p1 as ListScope
                val size = list.size
                val keys = RowLambda(1, list, false)
                val content = EntryLambda(list, map, 0)
                // Keys come from RowLambda over the same list and content from EntryLambda with
                // the map, and the count is list.size at call time.
                scope.items(size, null, keys, ComposeBody(802480018, content, true))
                return Unit
            }
            12 -> {
                val current = first as SelectionValue
                val onChange = second as (Any?) -> Any?
                val newValue = p1 as SelectionValue
                // onChange fires only when equals says the value changed, so picking the current
                // value is a no-op. A null argument throws at the cast, because SelectionValue is
                // non-null Any.
                if (current != newValue) {
                    onChange.invoke(newValue)
                }
                return Unit
            }
            13 -> {
                val scope = first as TaskScope
                val target = second as UpdateTarget
                val event = p1 as UpdateEvent
                // The focus event is handled in a coroutine launched on the captured scope, so
                // invoke returns before the tooltip state is touched.
                TaskLauncher.launch(scope, null, null, LaunchLambda(event, target, null, 14), 3)
                return Unit
            }
            14 -> {
                val bearerTokens = first as BearerTokens
                val httpRequestBuilder = second as HttpRequestBuilder
                val headersBuilder = p1 as HeadersBuilder
                // Returns whatever the helper returns for the tokens, request and headers.
                return BearerAuthProvider.a(bearerTokens, httpRequestBuilder, headersBuilder)
            }
            15 -> {
                val scope = first as TaskScope
                val repository = second as BlockRepository
                val entity = p1 as BlockedEntity
                // The repository call runs in a launched coroutine, so this callback returns
                // before that work finishes.
                TaskLauncher.launch(scope, null, null, LaunchLambda(repository, entity, null, 16), 3)
                return Unit
            }
            16 -> {
                val onChange = first as (Any?) -> Any?
                val btSettings = second as BluetoothDeviceSettings
                val gestureConfig = p1 as HeadsetGestureConfig
                // copy replaces only headsetConfig and keeps every other Bluetooth setting, and
                // onChange receives the new object.
                onChange.invoke(btSettings.copy(headsetConfig = gestureConfig))
                return Unit
            }
            17 -> {
                val viewport = first as ViewportInfo
                val visibleState = second as StateHolder
                val coordinates = p1 as LayoutCoords
                // Visibility is checked on the vertical axis only, using bounds relative to the
                // root. For example, top -20 and bottom 10 with a viewport height of 800 give
                // true, while top 800 and bottom 900 give false.
                val bounds = LayoutLookup.rootOf(coordinates).localBounds(coordinates, true)
                val bottom = bounds.bottom
                val top = bounds.top
                visibleState.value = bottom > 0.0f && top < viewport.height() && bottom - top > 0.0f
                return Unit
            }
            18 -> {
                val onSelect = first as (Any?, Any?) -> Any?
                val item = second as ItemRef
                val l = p1 as Long
                // The callback gets item.id instead of the item, with the Long argument second.
                onSelect.invoke(item.id, l)
                return Unit
            }
            19 -> {
                val model = first as BookListViewModel
                val target = second as EffectTarget
                // Kind 2 of DisposableCallback carries this model and list state; nothing runs
                // until disposal.
                return DisposableCallback(model, target, 2)
            }
            20 -> {
                val section = first as SettingsSection
                val appSettings = second as AppSettings
                val scope = p1 as ListScope
                val header = HeaderLambda(section, 11)
                // A single header row comes before the entries.
                scope.item(null, null, ComposeBody(-1719789594, header, true))
                val entries = section.entries
                val selector = SelectorLambda(10)
                val size = entries.size
                val keys = KeyedLambda(selector, entries, 6)
                val contentTypes = ListLambda(entries, 9)
                val content = EntryLambda(entries, appSettings, 1)
                // Each entry row gets a key from the selector, a content type and content from
                // EntryLambda together with the settings.
                scope.items(size, keys, contentTypes, ComposeBody(802480018, content, true))
                return Unit
            }
            21 -> {
                val longValue = first as Long?
                val longValue2 = second as Long?
                val statement = p1 as SqlStatement
                // Positions 0 and 1 take the two captured values in order, and a null Long is
                // handed to bindLong as is.
                statement.bindLong(0, longValue)
                statement.bindLong(1, longValue2)
                return Unit
            }
            22 -> {
                val outline = first as ShapeOutline
                val brush = second as FillBrush
                val drawingScope = p1 as DrawingScope
                // Content draws first, so the filled outline is painted over it.
                drawingScope.drawContent()
                DrawHelpers.drawShape(drawingScope, outline, brush, 0.0f, null, 60)
                return Unit
            }
            23 -> {
                val outlineHolder = first as OutlineHolder
                val brush = second as FillBrush
                val drawingScope = p1 as DrawingScope
                drawingScope.drawContent()
                // The outline is read from the holder on every draw, so a replaced outline shows
                // on the next draw.
                DrawHelpers.drawShape(drawingScope, outlineHolder.outline, brush, 0.0f, null, 60)
                return Unit
            }
            24 -> {
                val waiter = first as Waiter
                val entry = second as WaitEntry
                (waiter.registry as WaiterSet).remove(entry)
                return Unit
            }
            25 -> {
                val callback = first as (Any?, Any?) -> Any?
                val target = second as EffectTarget
                // Kind 3 of DisposableCallback carries the callback and list state for disposal.
                return DisposableCallback(callback, target, 3)
            }
            26 -> {
                val uiState = first as ObservedState
                val viewModel = second as SearchViewModel
                val scope = p1 as ListScope
                // The state is read and cast to SearchUiState while the rows are built, so any
                // other value type throws.
                val results = (uiState.value as SearchUiState).results
                val selector = ResultLambda(10)
                val size = results.size
                val keys = ListLambda(selector, results)
                val contentTypes = ListLambda(results, 11)
                val content = SearchRowLambda(results, viewModel, uiState, 5)
                scope.items(size, keys, contentTypes, ComposeBody(802480018, content, true))
                return Unit
            }
            27 -> {
                val buffer = first as ChannelBuffer
                val channel = second as WritableByteChannel
                val dst = p1 as ByteBuffer
                // Returns the helper's result for the buffer, the channel and the destination.
                return BufferViewJvmKt.a(buffer, channel, dst)
            }
            28 -> {
                val port = first as Int?
                val block = second as (Any?) -> Any?
                val request = p1 as HttpRequestBuilder
                // The nullable port, the block and the request go to the helper unchanged.
                return BuildersKt.r(port, block, request)
            }
            else -> {
                // Every index not matched above, including negative indexes and indexes past 28,
                // lands here; both channels and the nullable cause are forwarded.
                val byteWriteChannel = first as ByteWriteChannel
                val byteWriteChannel2 = second as ByteWriteChannel
                val cause = p1 as Throwable?
                return ByteChannelsKt.a(byteWriteChannel, byteWriteChannel2, cause)
            }
        }
    }
}
