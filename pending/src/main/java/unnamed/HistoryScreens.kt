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
import com.draroren.librarian.domain.community.HistoryDirection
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

@JvmField
var holder: Holder? = null

val DefaultSize = 80.dp

@Composable
fun HistoryDiagnosticsScreen(
    navigator: ScreenNavigator,
    title: String,
    model: SettingsViewModel = koinInject(),
) {
    // The settings are collected but the value is not read here; the screen only shows
    // diagnostics.
    model.settings.collectAsState()
    val diagnostics by model.historyDiagnostics.collectAsState()
    Scaffold(
        topBar = {
            TextButton(onClick = { navigator.back() }) {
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
    val recommendationId = entry.recommendationId
    val body = entry.body
    val isOutgoing = entry.direction == BackendMessageKind.SENT
    val type = entry.type
    // Only recommendations that point at something can be opened.
    val clickModifier =
        if (type == MessageType.RECOMMENDATION && recommendationId != null) {
            Modifier.clickable { onRecommendationClick(recommendationId) }
        } else {
            Modifier
        }
    Column(modifier = Modifier.fillMaxWidth().then(clickModifier).padding(16.dp)) {
        val text =
            when (type) {
                MessageType.RECOMMENDATION ->
                    entry.recommendedName?.let { name ->
                        StringResources.getFormatted(
                            if (isOutgoing) "history_you_recommended_fmt" else "history_recommended_fmt",
                            name,
                        )
                    }
                // A blank display text is treated as no title, so no title or spacer is drawn.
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
        // A missing counterpart name falls back to a generic label, so the to/from line always
        // appears.
        val participant = entry.counterpartName ?: StringResources.get("community_someone")
        Text(
            text = StringResources.getFormatted(direction, participant),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        if (body.isNotBlank()) {
            // A plain message whose body is already shown as its text is not repeated.
            val repeatsText =
                type == MessageType.MESSAGE && entry.text.isNullOrBlank() && displayText(entry) == body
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
        // A blank reply is dropped the same way as a missing one.
        val reply = entry.reply?.ifBlank { null }
        if (reply != null) {
            Text(
                text = StringResources.getFormatted("history_reply_fmt", reply),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = formatTimestamp(entry.timestamp),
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
fun awaitTask(task: dbb): Any? {
    // Blocking waits are refused on the main thread and on the GoogleApiHandler looper thread,
    // because blocking there could stall the work that completes the task.
    a5b.q("Must not be called on the main application thread")
    val looper = Looper.myLooper()
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    // An already-finished task returns at once, without registering listeners.
    if (task.h()) {
        return taskResult(task)
    }
    val listener = aw4(24)
    val executor = ba9.b
    // Success, failure and cancellation listeners all share one latch, so any outcome releases the
    // wait.
    task.d(executor, listener)
    task.c(executor, listener)
    task.a(executor, listener)
    (listener.r as CountDownLatch).await()
    return taskResult(task)
}

@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitTaskWithTimeout(task: dbb, timeoutMillis: Long): Any? {
    a5b.q("Must not be called on the main application thread")
    val looper = Looper.myLooper()
    if (looper != null && looper.thread.name == "GoogleApiHandler") {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    a5b.s(task, "Task must not be null")
    val unit = TimeUnit.MILLISECONDS
    a5b.s(unit, "TimeUnit must not be null")
    if (task.h()) {
        return taskResult(task)
    }
    val listener = aw4(24)
    val executor = ba9.b
    task.d(executor, listener)
    task.c(executor, listener)
    task.a(executor, listener)
    // If the wait times out, a TimeoutException is thrown and the task keeps running.
    if (!(listener.r as CountDownLatch).await(timeoutMillis, unit)) {
        throw TimeoutException("Timed out waiting for Task")
    }
    return taskResult(task)
}

fun runTask(executor: Executor, callable: Callable<*>): dbb {
    a5b.s(executor, "Executor must not be null")
    val task = dbb()
    // The task is returned at once; the executor completes it later with the callable's result.
    executor.execute(v0b(task, false, callable, 10))
    return task
}

fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): bw5? {
    // No match after from gives null instead of a match object.
    if (!matcher.find(from)) {
        return null
    }
    return bw5(matcher, input)
}

fun completedTask(value: Any?): dbb {
    val task = dbb()
    task.l(value)
    return task
}

fun isInvertedMask(mode: ax5): Boolean =
    mode == ax5.Invert || mode == ax5.InvertedLuma

fun whenAllTasks(tasks: List<y99?>?): dbb? {
    // A null or empty list gives a task that is already completed with null.
    if (tasks.isNullOrEmpty()) {
        return completedTask(null)
    }
    for (item in tasks) {
        // One null entry rejects the whole list before any listener is attached, so no partial
        // combined task is ever created.
        if (item == null) {
            ry5.j("null tasks are not accepted")
            return null
        }
    }
    val task = dbb()
    // The listener is sized to the task count, so the combined task completes only after every
    // input has reported.
    val listener = uca(tasks.size, task)
    @Suppress("UNCHECKED_CAST")
    for (item in tasks as List<y99>) {
        val executor = ba9.b
        item.d(executor, listener)
        item.c(executor, listener)
        item.a(executor, listener)
    }
    return task
}

@Throws(ExecutionException::class)
fun taskResult(task: y99): Any? {
    // Success returns the value; otherwise cancellation wins over failure, and a failure is
    // wrapped as the cause of an ExecutionException.
    if (task.i()) {
        return task.g()
    }
    if ((task as dbb).d) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.f())
}
