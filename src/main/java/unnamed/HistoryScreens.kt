/*
 * Compose screens for a message history list and a settings diagnostics view, plus helpers that
 * block on, create and combine Play services Tasks. HistoryScreen collects the view model's ui
 * state and passes it, with the model's select and refresh, to HistoryContent, which draws a row
 * of direction buttons above a lazy list of HistoryItem rows. The Task helpers meet in taskResult:
 * awaitTask and awaitTaskWithTimeout block a background thread on a latch that any completion
 * listener releases, then read the outcome through it. runTask, completedTask and whenAllTasks
 * build their Tasks through TaskCompletionSource.
 */
@file:JvmName("HistoryScreens")

package unnamed

import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.BackendStatusKind as HistoryDirection
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import org.koin.compose.koinInject
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Matcher
import kotlin.Unit
import androidx.navigation.NavHostController as ScreenNavigator
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task as y99
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger
import kotlin.text.MatchResult as bw5
import unnamed.BackendStatusKind as BackendMessageKind
import unnamed.MatteMode as ax5

@JvmField
var holder: Holder? = null

val DefaultSize = 80.dp

/** [DefaultSize] in dp as Java reads it (the navigation item's width in ChipComponents). */
@JvmField
val defaultItemSpacing: Float = DefaultSize.value

@Composable
fun HistoryDiagnosticsScreen(
    navigator: ScreenNavigator,
    title: String,
    model: SettingsViewModel = koinInject(),
) {
    model.settings.collectAsState()
    // Each new diagnostics value recomposes the screen, which shows it through its toString().
    val diagnostics by model.historyDiagnostics.collectAsState()
    Scaffold(
        topBar = {
            TextButton(onClick = { navigator.popBackStack() }) {
                Text(text = StringResources.get("back"))
            }
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(text = diagnostics.toString(), style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

@Composable
fun HistoryContent(
    uiState: HistoryUiState,
    onBack: () -> Unit,
    onSelect: (HistoryDirection) -> Unit,
    onRefresh: () -> Unit,
    onOpenSettings: (Int) -> Unit,
) {
    Scaffold(
        topBar = {
            TextButton(onClick = onBack) {
                Text(text = StringResources.get("back"))
            }
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                Row {
                    // One button per entry of the enum in declaration order, labelled with the
                    // entry's name; tapping passes that entry to onSelect.
                    for (direction in HistoryDirection.entries) {
                        TextButton(onClick = { onSelect(direction) }) {
                            Text(text = direction.name)
                        }
                    }
                    TextButton(onClick = onRefresh) {
                        Text(text = StringResources.get("refresh_apps"))
                    }
                }
                LazyColumn {
                    items(uiState.items) { entry ->
                        HistoryItem(
                            entry = entry,
                            onRecommendationClick = onOpenSettings,
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun HistoryItem(
    entry: MessageItem,
    onRecommendationClick: (Int) -> Unit,
) {
    val recommendationId = entry.bookId
    val body = entry.body
    // This flag picks both the headline key ("you recommended" versus "recommended") and the
    // counterpart key ("to" versus "from") below.
    val isOutgoing = entry.direction == BackendMessageKind.SENT
    val type = entry.kind
    // Only recommendations that point at something can be opened.
    val clickModifier =
        if (type == MessageType.RECOMMENDATION && recommendationId != null) {
            Modifier.clickable { onRecommendationClick(recommendationId) }
        } else {
            Modifier
        }
    // clickable comes before padding, so the 16dp padding is inside the tappable area.
    Column(modifier = Modifier.fillMaxWidth().then(clickModifier).padding(16.dp)) {
        // A null text means no headline and no spacer: a recommendation without bookTitle, or a
        // message whose displayText is blank.
        val text =
            when (type) {
                MessageType.RECOMMENDATION ->
                    entry.bookTitle?.let { name ->
                        StringResources.getFormatted(
                            if (isOutgoing) "history_you_recommended_fmt" else "history_recommended_fmt",
                            name,
                        )
                    }
                MessageType.MESSAGE -> displayText(entry).ifBlank { null }
            }
        if (text != null) {
            Text(
                text = text,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(2.dp))
        }
        val direction = if (isOutgoing) "history_to_fmt" else "history_from_fmt"
        // A missing counterpart name falls back to the generic "community_someone" string, so this
        // line is always shown.
        val participant = entry.counterpartName ?: StringResources.get("community_someone")
        Text(
            text = StringResources.getFormatted(direction, participant),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        if (body.isNotBlank()) {
            // A plain message whose body is already shown as its text is not repeated.
            val repeatsText =
                type == MessageType.MESSAGE && entry.subject.isNullOrBlank() && displayText(entry) == body
            if (!repeatsText) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = entry.body,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 6,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Keys that Reaction.fromKey does not map give null, and then no reaction line is drawn.
        val reaction = Reaction.fromKey(entry.reaction)
        if (reaction != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = StringResources.getFormatted(
                    "history_reaction_fmt",
                    StringResources.get(reactionLabelKey(reaction)),
                ),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A blank reply is turned into null so it is treated the same as no reply.
        val reply = entry.reply?.ifBlank { null }
        if (reply != null) {
            Text(
                text = StringResources.getFormatted("history_reply_fmt", reply),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = formatMessageTime(entry.createdAtMs),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun HistoryScreen(
    onBack: () -> Unit,
    onOpenSettings: (Int) -> Unit,
    model: HistoryViewModel = koinInject(),
) {
    val uiState by model.uiState.collectAsState()
    HistoryContent(
        uiState = uiState,
        onBack = onBack,
        onSelect = model::select,
        onRefresh = model::refresh,
        onOpenSettings = onOpenSettings,
    )
}

@Throws(InterruptedException::class, ExecutionException::class)
fun awaitTask(task: y99<*>): Any? {
    // Blocking is refused up front, with an exception, on the main thread and on any looper thread
    // named GoogleApiHandler, before the task is touched.
    Preconditions.checkNotMainThread("Must not be called on the main application thread")
    val looper = Looper.myLooper()
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    // A task that is already finished is read directly without registering listeners.
    if (task.isComplete) {
        return taskResult(task)
    }
    val listener = CountDownLatch(1)
    // Listeners run inline on whichever thread completes the task, so releasing the latch needs no
    // other executor.
    val executor = Executor(Runnable::run)
    task.addOnSuccessListener(executor) { listener.countDown() }
    task.addOnFailureListener(executor) { listener.countDown() }
    task.addOnCanceledListener(executor) { listener.countDown() }
    // Waits with no time limit until success, failure or cancellation; an interrupt ends the wait
    // with InterruptedException.
    listener.await()
    return taskResult(task)
}

/**
 * Same flow as awaitTask but bounded: with timeoutMillis = 500 and a task finishing after 800 ms,
 * the latch wait returns false at about 500 ms and a TimeoutException is thrown.
 */
@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitTaskWithTimeout(task: y99<*>, timeoutMillis: Long): Any? {
    Preconditions.checkNotMainThread("Must not be called on the main application thread")
    val looper = Looper.myLooper()
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    Preconditions.checkNotNull(task, "Task must not be null")
    val unit = TimeUnit.MILLISECONDS
    Preconditions.checkNotNull(unit, "TimeUnit must not be null")
    if (task.isComplete) {
        return taskResult(task)
    }
    val listener = CountDownLatch(1)
    val executor = Executor(Runnable::run)
    task.addOnSuccessListener(executor) { listener.countDown() }
    task.addOnFailureListener(executor) { listener.countDown() }
    task.addOnCanceledListener(executor) { listener.countDown() }
    if (!listener.await(timeoutMillis, unit)) {
        throw TimeoutException("Timed out waiting for Task")
    }
    return taskResult(task)
}

fun runTask(executor: Executor, callable: Callable<*>): y99<Any?> {
    Preconditions.checkNotNull(executor, "Executor must not be null")
    val task = TaskCompletionSource<Any?>()
    // Exceptions from the callable are stored as they are; any other Throwable is wrapped in a
    // RuntimeException because setException accepts only Exception.
    executor.execute { try { task.setResult(callable.call()) } catch (e: Exception) { task.setException(e) } catch (e: Throwable) { task.setException(RuntimeException(e)) } }
    return task.task
}

/**
 * Returns null when the matcher finds nothing from the given index; otherwise searches input again
 * with the matcher's pattern from that index and returns the Kotlin MatchResult.
 */
fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): bw5? {
    if (!matcher.find(from)) {
        return null
    }
    return matcher.pattern().toRegex().find(input, from)
}

fun completedTask(value: Any?): y99<Any?> {
    val task = TaskCompletionSource<Any?>()
    task.setResult(value)
    return task.task
}

/**
 * True for exactly two modes, Invert and InvertedLuma.
 */
fun isInvertedMask(mode: ax5): Boolean =
    mode == ax5.Invert || mode == ax5.InvertedLuma

/**
 * A null or empty list gives a task already completed with null; any null element throws
 * NullPointerException before listeners are added.
 */
fun whenAllTasks(tasks: List<y99<*>?>?): y99<Any?>? {
    if (tasks.isNullOrEmpty()) {
        return completedTask(null)
    }
    for (item in tasks) {
        if (item == null) {
            throw NullPointerException("null tasks are not accepted")
            return null
        }
    }
    val task = TaskCompletionSource<Any?>()
    // The counter starts at the task count and each success lowers it; with three tasks it goes 3,
    // 2, 1, 0, and only the step to 0 completes the result with null.
    val listener = AtomicInteger(tasks.size)
    @Suppress("UNCHECKED_CAST")
    for (item in tasks as List<y99<*>>) {
        val executor = Executor(Runnable::run)
        item.addOnSuccessListener(executor) { if (listener.decrementAndGet() == 0) task.trySetResult(null) }
        // The first failure or cancellation completes the combined task; since the try variants
        // are used, later outcomes cannot overwrite it.
        item.addOnFailureListener(executor) { task.trySetException(ExecutionException(it)) }
        item.addOnCanceledListener(executor) { task.trySetException(CancellationException("Task is already canceled")) }
    }
    return task.task
}

@Throws(ExecutionException::class)
fun taskResult(task: y99<*>): Any? {
    if (task.isSuccessful) {
        return task.result
    }
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception)
}
