/*
 * Renders the book share dialog: BookDetailScreen holds the dialog state, loads community people
 * once, and switches between a recommendation form and a QR-code share panel. The recommendation
 * path runs BookDetailScreen, then CommunitySection, then CommunityPeopleList, then
 * showBookHeader. Each row's toggle builds a new CommunitySelection that flows back up through
 * callbacks into the screen's remembered state. Sending reads that selection plus the message text
 * and reports the recipient count or an error. Without a userBookId the tabs are hidden and only
 * the QR share panel appears.
 */
@file:JvmName("BookDetailScreens")
package unnamed

import com.draroren.librarian.domain.model.CommunityMode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.CommunityGroupDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CommunityPersonDto
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit
import unnamed.ApiConfig2.baseUrl as apiBaseUrl

const val control = 0

private val previewCommunityPeople = CommunityPeopleDto(
    users = listOf(
        CommunityPersonDto(1, "Alex", null, true),
        CommunityPersonDto(2, "Sam"),
    ),
    groups = listOf(CommunityGroupDto(7, "Book club", 6, true)),
    canSendToEveryone = true,
)

/** A selectable recipient row: checkbox, title and an optional secondary line. */
@Composable
fun showBookHeader(
    title: String,
    isWishlisted: Boolean,
    onWishlistToggle: () -> Unit,
    author: String? = null,
    hasSummary: Boolean = true,
) {
    // The whole row is clickable as well as the checkbox, so a tap on the text also toggles;
    // hasSummary disables both together.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = hasSummary, onClick = onWishlistToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = isWishlisted,
            onCheckedChange = { onWishlistToggle() },
            enabled = hasSummary,
        )
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)

            // A null author drops the second line entirely rather than showing an empty one.
            if (author != null) {
                Text(
                    author,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
fun CommunityPeopleList(
    peopleData: CommunityPeopleDto,
    selection: CommunitySelection,
    onSend: (CommunitySelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no users, no groups and no everyone option, a plain message replaces the list, and the
    // early return keeps an empty LazyColumn from being composed.
    if (peopleData.users.isEmpty() && peopleData.groups.isEmpty() && !peopleData.canSendToEveryone) {
        Text(
            stringResource("community_no_people"),
            modifier = modifier,
            style = MaterialTheme.typography.bodyMedium,
        )
        return
    }

    LazyColumn(modifier = modifier) {
        // The everyone row comes first, then groups, then users; it has no author line and is
        // never disabled.
        if (peopleData.canSendToEveryone) {
            item {
                showBookHeader(
                    title = stringResource("community_send_to_everyone"),
                    isWishlisted = selection.everyone,
                    onWishlistToggle = { onSend(selection.copy(everyone = !selection.everyone)) },
                )
            }
        }
        // Each toggle copies the selection with the id added if absent or removed if present. For
        // example, groupIds {7} becomes {} after clicking group 7, and {7} again on the next
        // click.
        items(peopleData.groups) { group ->
            showBookHeader(
                title = group.name,
                isWishlisted = group.id in selection.groupIds,
                onWishlistToggle = {
                    val groupIds = selection.groupIds
                    onSend(selection.copy(groupIds = if (group.id in groupIds) groupIds - group.id else groupIds + group.id))
                },
                hasSummary = !selection.everyone,
            )
        }
        items(peopleData.users) { person ->
            showBookHeader(
                title = person.name.orEmpty(),
                isWishlisted = person.id in selection.userIds,
                onWishlistToggle = {
                    val userIds = selection.userIds
                    onSend(selection.copy(userIds = if (person.id in userIds) userIds - person.id else userIds + person.id))
                },
                hasSummary = !selection.everyone,
            )
        }
    }
}

@Composable
fun BookDetailScreen(
    bookId: Int,
    userBookId: Int?,
    onNavigateBack: () -> Unit,
    onSent: (Int) -> Unit,
    onShared: () -> Unit,
    communityRepository: CommunityRepository = koinInject(),
) {
    // The scope is cancelled when the dialog leaves composition, which ends any send still
    // running.
    val scope = rememberCoroutineScope()
    val communityState by communityRepository.communityState.collectAsState()
    // All dialog state lives here, so selection, message and error survive switching tabs and
    // back.
    var tab by remember { mutableStateOf(ShareDialogTab.RECOMMEND) }
    var people by remember { mutableStateOf<CommunityPeopleDto?>(null) }
    var selection by remember { mutableStateOf(CommunitySelection()) }
    var message by remember { mutableStateOf("") }
    var isSending by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on bookId, so the link is rebuilt only when the book changes.
    val shareLink = remember(bookId) {
        // Trailing slashes are stripped before escaping, so a base URL with or without a final "/"
        // yields the same link.
        val baseUrl = apiBaseUrl.trimEnd('/')
        "draroren://book?apiId=" + bookId + "&apiUrl=" + ConnectionLinks.escapeQueryValue(baseUrl.trim())
    }
    val shareText = rememberTextSharer()

    // Runs once per repository instance; until it finishes, people is null and CommunitySection
    // shows a progress indicator.
    LaunchedEffect(communityRepository) {
        people = communityRepository.loadPeople()
    }

    AlertDialog(
        onDismissRequest = onNavigateBack,
        confirmButton = {
            if (tab == ShareDialogTab.RECOMMEND && userBookId != null) {
                // Enabled only in FULL mode and while no send is in flight, so a second tap cannot
                // start a parallel send.
                Button(
                    enabled = communityState.mode == CommunityMode.FULL && !isSending,
                    onClick = {
                        scope.launch {
                            // isSending is set before the call and cleared after either outcome,
                            // and the old error is cleared so a retry starts without stale text.
                            isSending = true
                            errorMessage = null
                            // On success the Result's recipientCount goes to onSent; on failure
                            // its message, which may be null, is shown under the form.
                            communityRepository.sendRecommendation(userBookId, selection, message)
                                .onSuccess { onSent(it.recipientCount) }
                                .onFailure { errorMessage = it.message }
                            isSending = false
                        }
                    },
                ) {
                    Text(stringResource("community_send"))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onNavigateBack) {
                Text(stringResource("close"))
            }
        },
        title = { Text(stringResource("book_details_share_title")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (userBookId != null) {
                    // selectedTabIndex uses the enum ordinal and the tabs are emitted in entries
                    // order, so index and ordinal line up.
                    TabRow(selectedTabIndex = tab.ordinal) {
                        ShareDialogTab.entries.forEach { entry ->
                            Tab(
                                selected = tab == entry,
                                onClick = { tab = entry },
                                text = { Text(stringResource(entry.titleKey)) },
                            )
                        }
                    }
                }
                // This is the same condition as the confirm button, so the send button appears
                // exactly when the recommendation form does.
                if (tab == ShareDialogTab.RECOMMEND && userBookId != null) {
                    // isSignedIn is passed as CommunitySection's isLoading argument.
                    CommunitySection(
                        communityState.mode,
                        communityState.isSignedIn,
                        people,
                        selection,
                        { selection = it },
                        message,
                        { message = it },
                        errorMessage,
                    )
                } else {
                    // The QR panel's button shares the link as text, then calls onShared.
                    ShareQrCode(shareLink) {
                        shareText(shareLink)
                        onShared()
                    }
                }
            }
        },
    )
}

@Composable
fun CommunitySection(
    opinionKind: CommunityMode,
    isLoading: Boolean,
    peopleData: CommunityPeopleDto?,
    selection: CommunitySelection,
    onSend: (CommunitySelection) -> Unit,
    screenDescription: String,
    onMessageChange: (String) -> Unit,
    errorMessage: String?,
) {
    // The people list and message field appear only in FULL mode with isLoading true; every other
    // combination falls to the text below.
    if (opinionKind == CommunityMode.FULL && isLoading) {
        // A null peopleData means loadPeople has not yet returned.
        if (peopleData == null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The height is capped at 280dp, so a long list scrolls inside the dialog instead
                // of pushing the message field out of view.
                CommunityPeopleList(
                    peopleData,
                    selection,
                    onSend,
                    modifier = Modifier.heightIn(max = 280.dp),
                )
                // The caller owns the text: the field shows screenDescription and reports each
                // edit through onMessageChange.
                OutlinedTextField(
                    value = screenDescription,
                    onValueChange = onMessageChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource("community_message")) },
                    minLines = 2,
                )
                if (errorMessage != null) {
                    Text(
                        errorMessage,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    } else {
        // DEMO gets its own message; every other case, including FULL with isLoading false, shows
        // the unavailable text.
        Text(
            stringResource(if (opinionKind == CommunityMode.DEMO) "community_demo_message" else "community_unavailable"),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun SectionTitle(title: String) {
    // title is a resource key looked up through stringResource, not display text.
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
fun ShareQrCode(url: String, onDone: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The code is drawn as a fixed 200dp square on white, so it has a light backdrop under any
        // theme.
        QrCode(url, Modifier.size(200.dp).background(Color.White, RectangleShape))
        Text(
            text = stringResource("book_details_share_qr_hint"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
        // onDone runs only on this button press, not when the QR code is first shown.
        TextButton(onClick = onDone) {
            Text(stringResource("share"))
        }
    }
}

/**
 * Whether the community calls have a signed-in user: without one (or without the server's
 * community) the repository resolves the mode to UNSUPPORTED.
 */
private val CommunityState.isSignedIn: Boolean
    get() = mode != CommunityMode.UNSUPPORTED
