/*
 * Three suspend helpers connect Compose MutableState holders to background work. loadBookAssets
 * starts asset and font loading on callArt, waits for both, then builds and prepares a
 * TimelineEditor before publishing it to stateHolder. submitBugReportFlow passes the book's title
 * through an UpdateController, copies the returned fields into the report states, then hands them
 * to the view model. connectPlexAccount reads the current value from valueState and passes it with
 * the other states to PlexAccountLoginTask.selectServerConnection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.settings.PlexResource
import io.ktor.client.HttpClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Function2

internal suspend fun loadBookAssets(
    stateHolder: MutableState<TimelineEditor?>,
    timeline: TimelineState?,
    callArt: CoroutineContext,
    scope: CoroutineScope,
    renderer: LayerRenderer,
    listener: Function2<*, *, *>,
    progressState: MutableState<*>
) {
    // With no timeline, stateHolder is left unchanged.
    if (timeline == null) {
        return
    }
    val content = timeline.content
    // The asset load starts only when there are assets; it is not awaited yet, so it can run
    // alongside the font load.
    var assetsDeferred = if (content.getAssets().isNotEmpty()) {
        scope.async(callArt) { timeline.loadAssets() }
    } else {
        null
    }
    var fontsDeferred = null as kotlinx.coroutines.Deferred<Map<*, *>?>?
    val fonts = content.getFonts()
    if (fonts != null) {
        val list = fonts.getList()
        if (list != null) {
            val z: Boolean = list.isEmpty()
            if (!z) {
                // Fonts load only when the font list is present and not empty.
                fontsDeferred = scope.async(callArt) { timeline.loadFonts() }
            }
        }
    }
    val layers = content.getLayers()
    // Layers are prepared up front when the composition or one of its layer assets needs it.
    if (hasSeriesItems(layers) ||
        content.getAssets().any { it is Layer && hasSeriesItems(it.getLayers()) }
    ) {
        // This preload is launched and never awaited, so it can still be running when the editor
        // is published.
        scope.launch(callArt) { renderer.preload() }
    }
    // progressState must hold a Function0 at this point, or this cast throws ClassCastException.
    val progress = progressState.value as Function0<*>
    val playersInfo = progress::invoke
    // A skipped or null asset result becomes an empty list, and fonts fall back the same way to an
    // empty map.
    val assetsMap = (if (assetsDeferred != null) {
        assetsDeferred.await()
    } else {
        null
    }) ?: emptyList<Any?>()
    val fontsMap = (if (fontsDeferred != null) {
        fontsDeferred.await()
    } else {
        null
    }) ?: emptyMap<Any?, Any?>()
    val editor = TimelineEditor(timeline, playersInfo, assetsMap, fontsMap, renderer, scope.coroutineContext, listener)
    // The editor is prepared on callArt before it is stored, so readers of stateHolder only get an
    // editor after prepare returns.
    withContext(callArt) { editor.prepare(timeline) }
    stateHolder.setValue(editor)
}

internal suspend fun submitBugReportFlow(
    settings: ReportSettings,
    client: ReportClient,
    storage: ReportStorage,
    bookState: PlayerBookState,
    dialogState: ReportDialogState,
    reasonState: MutableState<Any?>,
    detailsState: MutableState<Any?>,
    contactState: MutableState<Any?>,
    attachLogsState: MutableState<Any?>,
    viewModel: PlayerViewModel,
    callback: MutableState<Long?>
) {
    val controller = UpdateController(
        settings,
        client,
        storage,
        DialogCallback(dialogState, 1),
        ReportStateCallback(reasonState, detailsState, contactState, attachLogsState, 0)
    )
    // Title stays null when no book is loaded.
    var title: String? = null
    val book = bookState.book
    if (book != null) {
        title = displayTitle(book)
    }
    // A null result ends the flow: no state is changed and no report is sent.
    val info = controller.submit(title, true)
    if (info != null) {
        val reason = info.reason
        // All four values are written back to their states before submitBugReport is called.
        reasonState.setValue(reason)
        val details = info.details
        detailsState.setValue(details)
        val contact = info.contact
        contactState.setValue(contact)
        val attachLogs = info.attachLogs
        attachLogsState.setValue(attachLogs)
        val source = GetInstagramInfoTask(viewModel, callback, 0)
        viewModel.submitBugReport(reason, details, contact, attachLogs, source)
    }
}

internal suspend fun connectPlexAccount(
    resource: PlexResource,
    valueState: MutableState<*>,
    client: HttpClient,
    dialogMessageState: MutableState<DialogMessage?>,
    loadingState: MutableState<Boolean>,
    connectedState: MutableState<Boolean?>,
    errorState: MutableState<String?>,
    connectionsState: MutableState<MutableList<MonitoringSource?>?>,
    selectedConnectionState: MutableState<MonitoringSource?>,
    preferredConnectionState: MutableState<MonitoringSource?>,
    testingState: MutableState<Boolean?>
) {
    // The value must be a String, or the cast below throws.
    val value = valueState.value
    PlexAccountLoginTask.selectServerConnection(
        client,
        dialogMessageState,
        loadingState,
        connectedState,
        errorState,
        connectionsState,
        selectedConnectionState,
        preferredConnectionState,
        testingState,
        resource,
        value as String
    )
}
