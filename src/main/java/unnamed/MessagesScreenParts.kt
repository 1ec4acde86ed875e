// The parts the messages screen (BookMessagesKt.messagesScreen) is built from, in their plainest
// working form: which of its three screens shows, the top bar, the compose button, the message
// detail and compose screens; and the message and state fields under the names the screen reads.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.CommunityPersonDto
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import kotlin.Unit

/** Which of the messages screens shows: the list, one message, or the compose screen. */
sealed class MessagesScreenHolder

/** The message list. */
object LoadingHolder : MessagesScreenHolder()

/** One message, opened from the list. */
class EmptyHolder(val item: MessageItem) : MessagesScreenHolder()

/** The compose screen, to a given person (or one chosen there) with an optional subject. */
class MessageComposeHolder(
    val recipientId: Int?,
    val recipientName: String?,
    val subject: String?,
) : MessagesScreenHolder()

/** The other person's name. */
val MessageItem.displayName: String? get() = counterpartName

/** The title of the book the message is about, or "" when none. */
val MessageItem.currentBookLabel: String get() = bookTitle ?: ""

/**
 * Epoch milliseconds, as formatMessageTime takes them; a value of 0 or less shows no time.
 */
val MessageItem.createdTimestamp: Long get() = createdAtMs

/** What the signed-in account may do with messages. */
val MessagesUiState.account: MessagingCapabilities get() = messaging

/** Whether direct messages, and so replies, can be sent. */
val MessagingCapabilities.canReply: Boolean get() = enabled && direct

/**
 * Forwards to the view model's markRead with the same item.
 */
fun MessagesViewModel.markAsRead(item: MessageItem) = markRead(item)

/**
 * Pads to at least two characters: 7 gives "07", 12 stays "12", 123 stays "123".
 */
fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

/**
 * Passes all four slots straight to Scaffold. content receives Scaffold's inner padding and must
 * apply it, or it is drawn under the top bar.
 */
@Composable
fun ScreenTopHeader(
    appTopBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = appTopBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}

/**
 * TopAppBar is an experimental Material 3 API, so the opt-in is needed here and on the two screens
 * below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun messagesTopBar(
    state: MessagesUiState,
    onBack: () -> Unit,
    onToggleUnreadOnly: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    TopAppBar(
        title = {
            Column {
                Text(localizedString("messages_title"))
                // The subtitle shows only while there are unread messages: 3 unread formats the
                // string with 3, while 0 leaves just the title.
                if (state.unreadCount > 0) {
                    Text(
                        localizedString("messages_unread_fmt", state.unreadCount),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localizedString("back"))
            }
        },
        actions = {
            IconButton(onClick = onToggleUnreadOnly) {
                // The description names what a tap will do: while unreadOnly is true it offers
                // "show all". The primary tint marks the filter as on, and the neutral
                // onSurfaceVariant tint as off.
                Icon(
                    Icons.Filled.FilterList,
                    contentDescription = localizedString(
                        if (state.unreadOnly) "messages_show_all_cd" else "messages_show_unread_only_cd",
                    ),
                    tint = if (state.unreadOnly) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IconButton(onClick = onOpenSettings) {
                // No content description is set for the settings icon.
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        },
    )
}

/** The compose button; shown only while the account can send messages. */
@Composable
fun composeMessageButton(state: MessagesUiState, onCompose: () -> Unit) {
    // canReply is enabled && direct, so the button is hidden both when messaging is off and when
    // direct messages are not offered. The FAB slot is then left empty.
    if (state.account.canReply) {
        FloatingActionButton(onClick = onCompose) {
            Icon(Icons.Filled.Edit, contentDescription = localizedString("messages_compose_cd"))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun messageDetailScreen(
    item: MessageItem,
    onBack: () -> Unit,
    onReply: (Int, String?) -> Unit,
    canReply: Boolean,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(item.displayName ?: localizedString("community_someone")) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localizedString("back"))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A non-null subject is shown even when it is blank.
            item.subject?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            // currentBookLabel turns a missing title into "", so a null or blank title adds no
            // line.
            if (item.currentBookLabel.isNotBlank()) {
                Text(item.currentBookLabel, style = MaterialTheme.typography.bodyMedium)
            }
            Text(item.body ?: "", style = MaterialTheme.typography.bodyLarge)
            item.reply?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            // Copied to a local so the null check below narrows it to Int for onReply.
            val counterpartId = item.counterpartId
            // The button shows only when replies are allowed and the message has a counterpart to
            // answer.
            if (canReply && counterpartId != null) {
                // Hands the counterpart's id and name to onReply; a null name is passed as it is.
                Button(onClick = { onReply(counterpartId, item.counterpartName) }) {
                    Text(localizedString("send"))
                }
            }
        }
    }
}

/**
 * Works in two steps: while no recipient is set it lists people to pick from, and once one is set
 * it shows the subject and body form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun composeMessageScreen(
    model: MessagesViewModel,
    recipientId: Int?,
    recipientName: String?,
    subject: String?,
    onBack: () -> Unit,
    onSent: () -> Unit,
) {
    // state supplies the list of people to pick from and the isSending flag that locks the send
    // button.
    val state by model.uiState.collectAsState()
    // remember has no keys, so these four take the parameters only on first composition; later
    // changes to recipientId, recipientName or subject do not reset them.
    var toId by remember { mutableStateOf(recipientId) }
    var toName by remember { mutableStateOf(recipientName) }
    var subjectText by remember { mutableStateOf(subject ?: "") }
    var body by remember { mutableStateOf("") }
    // With no recipient given, the people to choose from are fetched (SuspendTask2's kind 2).
    LaunchedEffect(Unit) { if (recipientId == null) SuspendTask2(model, 2).invoke(this) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(toName ?: localizedString("messages_compose_cd")) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localizedString("back"))
                    }
                },
            )
        },
    ) { padding ->
        val chosenId = toId
        // Read into a local so the else branch can use it as a non-null Int.
        if (chosenId == null) {
            LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                // Only entries that are CommunityPersonDto are listed; any other entries in
                // state.people are dropped.
                items(state.people.filterIsInstance<CommunityPersonDto>()) { person ->
                    Text(
                        person.name ?: localizedString("community_someone"),
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Setting the id recomposes the content into the form, and the name
                            // becomes the top bar title.
                            toId = person.id
                            toName = person.name
                        }.padding(16.dp),
                    )
                }
            }
        } else {
            Column(
                modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedTextField(
                    value = subjectText,
                    onValueChange = { subjectText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // weight(1f) lets the body field take the height that the other children leave.
                OutlinedTextField(
                    value = body,
                    onValueChange = { body = it },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                )
                // A blank subject is sent as null. The button stays disabled while the body is
                // blank (for example "   ") or a send is in progress, which keeps one message from
                // being sent twice. onSent is called from the lambda given to send.
                Button(
                    onClick = { model.send(chosenId, subjectText.ifBlank { null }, body) { onSent() } },
                    enabled = body.isNotBlank() && !state.isSending,
                ) {
                    Text(localizedString("send"))
                }
            }
        }
    }
}
