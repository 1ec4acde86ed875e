/*
 * Renders the community recommendations feature in Compose. CommunityRoute builds a state holder
 * from the injected repository, starts a load, and passes the collected state and the holder's
 * actions into CommunityScreen. CommunityScreen shows a spinner, a mode message from
 * CommunityHeader, or a three-tab layout whose inbox, sent and settings tabs hand off to
 * InboxContent, SentList and SettingsContent. The screen keeps only the selected tab, per-card
 * note drafts and a cached icon; every change goes back through the callbacks, so the display
 * changes only when the holder emits new state. Two fixed sample lists of recommendation DTOs are
 * also defined.
 */
@file:JvmName("CommunityScreenKt")
package unnamed

import com.draroren.librarian.domain.model.CommunityMode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto
import com.draroren.librarian.data.remote.dto.RecommendationBookDto
import com.draroren.librarian.data.remote.dto.RecommendationGroupDto
import com.draroren.librarian.data.remote.dto.RecommendationPersonDto
import org.koin.compose.koinInject
import kotlin.Unit
import unnamed.Reaction as RecommendationReaction
import unnamed.FolderSyncStateHolder as CommunityStateHolder
import unnamed.CommunityEmptyState as FeedbackDataFactory

const val DEFAULT_INDEX = 0

/**
 * Two fixed inbox samples: one group recommendation with a sender note and no reaction, and one
 * direct recommendation that already has a reaction and no group.
 */
internal val previewInboxRecommendations = listOf(
    CommunityRecommendationDto(
        id = 1, bookId = 10, note = "You'll love the narrator.", visibility = "group",
        sender = RecommendationPersonDto(2, "Sam"), group = RecommendationGroupDto(3, "Book club"),
        book = RecommendationBookDto(id = 10, title = "The Name of the Wind"),
    ),
    CommunityRecommendationDto(
        id = 2, bookId = 11, reaction = "loved",
        sender = RecommendationPersonDto(4, "Alex"),
        book = RecommendationBookDto(id = 11, title = "Project Hail Mary"),
    ),
)

/**
 * One fixed sent sample that carries a recipient, a reaction with its note and a recipient status,
 * which covers every optional line SentRecommendationCard can show.
 */
internal val previewSentRecommendations = listOf(
    CommunityRecommendationDto(
        id = 5, bookId = 12, reaction = "queued", reactionNote = "Starting it this weekend",
        book = RecommendationBookDto(id = 12, title = "Dune"),
        recipient = RecommendationPersonDto(2, "Sam"),
        recipientStatus = "started",
    ),
)

@Composable
fun SettingsContent(
    settings: CommunitySettingsDto,
    preferences: Map<String, Boolean>,
    onUpdateSettings: (CommunitySettingsDto) -> Unit,
    onToggleSetting: (String, Boolean) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The map's entries are copied to a list because items needs a List, so rows appear in the
        // map's iteration order.
        items(preferences.entries.toList()) { entry ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each entry key does two jobs: it is looked up as the row's label and it is the
                // setting id passed back through onToggleSetting.
                Text(text = stringResource(entry.key), modifier = Modifier.weight(1f))
                // The switch shows the map's current value and only reports the requested value,
                // so it visibly flips only after the caller updates the map and recomposes this
                // list.
                Switch(
                    checked = entry.value,
                    onCheckedChange = { checked -> onToggleSetting(entry.key, checked) },
                )
            }
        }
        item {
            // Save passes the settings object received as a parameter exactly as it came; the
            // individual toggles are reported separately through onToggleSetting.
            TextButton(onClick = { onUpdateSettings(settings) }) {
                Text(text = stringResource("save"))
            }
        }
    }
}

@Composable
fun CommunityScreen(
    state: RecommendationsUiState,
    onRetry: () -> Unit,
    onOpenBook: (Int) -> Unit,
    onReact: (Int, String, String?) -> Unit,
    onDismiss: (Int) -> Unit,
    onUpdateSettings: (CommunitySettingsDto) -> Unit,
    onToggleSetting: (String, Boolean) -> Unit,
    modifier: Modifier,
) {
    val mode = state.mode
    // The sent list is held under the name preferences here; it feeds the SENT tab, while the
    // settings tab reads state.preferences instead.
    val preferences = state.sent

    // The spinner replaces everything only while loading with both the inbox and sent lists empty;
    // once either list has items, a reload keeps the content on screen. This check runs before the
    // mode check, so a non-FULL mode also shows the spinner during such a first load.
    if (state.isLoading && state.inbox.isEmpty() && preferences.isEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator()
        }
    } else if (mode != CommunityMode.FULL) {
        // Any mode other than FULL gets a message in place of the tabs, so no lists, actions or
        // settings are reachable in those modes.
        CommunityHeader(mode = mode, modifier = modifier)
    } else {
        // The selected tab survives configuration changes and process recreation and starts at
        // INBOX.
        val chunks = rememberSaveable { mutableStateOf(CommunityTab.INBOX) }
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The tab index is the enum ordinal, which matches the drawn tab positions because the
            // tabs below are created in entries order.
            TabRow(
                selectedTabIndex = chunks.value.ordinal,
            ) {
                CommunityTab.entries.forEach { tab ->
                    Tab(
                        selected = chunks.value == tab,
                        onClick = {
                            chunks.value = tab
                        },
                        text = {
                            Text(
                                text = stringResource(
                                    when (tab) {
                                        CommunityTab.INBOX -> "community_tab_inbox"
                                        CommunityTab.SENT -> "community_tab_sent"
                                        CommunityTab.SETTINGS -> "settings_title"
                                    },
                                ),
                            )
                        },
                    )
                }
            }
            // The load-failure banner sits above the inbox and sent content, including their empty
            // states, but is left out on the settings tab; its button calls onRetry.
            if (state.loadFailed && chunks.value != CommunityTab.SETTINGS) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource("community_load_failed"),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.error,
                    )
                    TextButton(onClick = onRetry) {
                        Text(text = stringResource("retry"))
                    }
                }
            }

            // Only the selected tab's content is composed, so switching tabs drops the other tab's
            // list from the composition.
            when (chunks.value) {
                CommunityTab.INBOX -> {
                    InboxContent(
                        state = state,
                        onOpenBook,
                        onReact,
                        onDismiss,
                    )
                }
                CommunityTab.SENT -> {
                    SentList(preferences, onOpenBook)
                }
                CommunityTab.SETTINGS -> {
                    val settings = state.settings
                    val preferences2 = state.preferences
                    SettingsContent(
                        settings = settings,
                        preferences = preferences2,
                        onUpdateSettings = onUpdateSettings,
                        onToggleSetting = onToggleSetting,
                    )
                }
            }
        }
    }
}

@Composable
fun InboxContent(
    state: RecommendationsUiState,
    onOpenBook: (Int) -> Unit,
    onReact: (Int, String, String?) -> Unit,
    onDismiss: (Int) -> Unit,
) {
    // An empty inbox shows the shared empty-state layout filling the available space and returns
    // before any list is built.
    if (state.inbox.isEmpty()) {
        val receiver = Modifier
        FeedbackDataFactory.fillPath(
            title = stringResource("community_tab_inbox"),
            subtitle = stringResource("community_inbox_empty"),
            modifier = receiver.fillMaxSize(),
            icon = SentListDefaults.emptyIcon(),
        )
        return
    } else {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every card receives the same isBusy flag taken from state.isLoading, so while any
            // load runs, all cards disable dismiss, the note field and the reaction chips
            // together.
            items(state.inbox) { recommendation ->
                RecommendationCard(
                    recommendation = recommendation,
                    isBusy = state.isLoading,
                    onOpenBook = onOpenBook,
                    onReact = onReact,
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

@Composable
fun RecommendationCard(
    recommendation: CommunityRecommendationDto,
    isBusy: Boolean,
    onOpenBook: (Int) -> Unit,
    onReact: (Int, String, String?) -> Unit,
    onDismiss: (Int) -> Unit,
) {
    // The stored reaction string is mapped to a Reaction value so the matching chip below can be
    // shown as selected.
    val reaction = RecommendationReaction.from(recommendation.reaction)
    // Draft of the reaction note, kept per recommendation across recreation.
    val noteDraft = rememberSaveable(recommendation.id) {
        // The draft is seeded from the reaction note already saved on the recommendation, and it
        // is seeded again whenever this card is handed a different recommendation id.
        mutableStateOf(recommendation.reactionNote.orEmpty())
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title falls back to an empty string when the DTO has no book, and tapping it
                // opens recommendation.bookId rather than the nested book's id.
                Text(
                    text = recommendation.book?.title.orEmpty(),
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onOpenBook(recommendation.bookId) },
                    style = MaterialTheme.typography.titleMedium,
                )
                IconButton(onClick = { onDismiss(recommendation.id) }, enabled = !isBusy) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            // The sender's note appears only when present and cannot be edited here; the text
            // field below edits the recipient's own reaction note.
            recommendation.note?.let { Text(text = it) }
            OutlinedTextField(
                value = noteDraft.value,
                onValueChange = { noteDraft.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isBusy,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RecommendationReaction.entries.forEach { option ->
                    FilterChip(
                        selected = option == reaction,
                        onClick = {
                            onReact(recommendation.id, option.key, noteDraft.value.ifBlank { null })
                        },
                        label = { Text(text = stringResource(option.labelKey)) },
                        enabled = !isBusy,
                    )
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CommunityRoute(
    onBack: () -> Unit,
    onOpenBook: (Int) -> Unit,
    repository: CommunityRepository = koinInject(),
) {
    val coroutineScope = rememberCoroutineScope()
    // The holder is created once per repository instance and runs its work in this composition's
    // coroutine scope, so that work is cancelled when the route leaves the composition.
    val stateHolder = remember(repository) { CommunityStateHolder(repository, coroutineScope) }
    val uiState = stateHolder.uiState
    // Collection starts from the holder's current value, so the first frame already reflects any
    // state the holder has.
    val state = uiState.collectAsState(uiState.value)
    // Keyed on the holder, so the initial load runs once per holder rather than on every
    // recomposition; onRetry below calls the same load again.
    LaunchedEffect(stateHolder) {
        stateHolder.load()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource("community_recommendations_title")) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        CommunityScreen(
            state = state.value,
            onRetry = stateHolder::load,
            onOpenBook = onOpenBook,
            onReact = stateHolder::react,
            onDismiss = stateHolder::dismiss,
            onUpdateSettings = stateHolder::updateSettings,
            onToggleSetting = stateHolder::toggleSetting,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@Composable
fun SentRecommendationCard(
    recommendation: CommunityRecommendationDto,
    onOpenBook: (Int) -> Unit,
) {
    val reaction = RecommendationReaction.from(recommendation.reaction)
    Card(modifier = Modifier.fillMaxWidth()) {
        // clickable comes before padding in the chain, so the padded margin is part of the tap
        // area that opens the book.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onOpenBook(recommendation.bookId) }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = recommendation.book?.title.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
            )
            // Recipient, reaction label and reaction note each take a line only when present, so a
            // card with none of them shows just the title.
            recommendation.recipient?.let { Text(text = it.name) }
            reaction?.let { Text(text = stringResource(it.labelKey)) }
            recommendation.reactionNote?.let { Text(text = it) }
        }
    }
}

@Composable
fun SentList(
    pingBook: List<CommunityRecommendationDto>,
    pingBooks: (Int) -> Unit,
) {
    // An empty sent list shows the shared empty-state layout with the sent tab's strings and
    // returns before any list is built.
    if (pingBook.isEmpty()) {
        val rectangularShape = Modifier
        FeedbackDataFactory.fillPath(
            title = stringResource("community_tab_sent"),
            subtitle = stringResource("community_sent_empty"),
            modifier = rectangularShape.fillMaxSize(),
            icon = SentListDefaults.emptyIcon(),
        )
        return
    } else {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each sent card opens its book through the pingBooks callback.
            items(pingBook) { recommendation ->
                SentRecommendationCard(recommendation = recommendation, onOpenBook = pingBooks)
            }
        }
    }
}

@Composable
fun CommunityHeader(
    mode: CommunityMode,
    modifier: Modifier,
) {
    // The message depends only on the mode: DEMO gets its own text and every other non-FULL mode
    // gets the unavailable text.
    FeedbackDataFactory.fillPath(
        title = stringResource("community_recommendations_title"),
        subtitle = stringResource(
            if (mode == CommunityMode.DEMO) {
                "community_demo_message"
            } else {
                "community_unavailable"
            },
        ),
        modifier = modifier,
        // Built once and cached for later compositions.
        icon = ImageVectorHolder.icon ?: ImageVector.Builder(
            name = "Filled.Groups",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The icon is a single path on a 24 by 24 viewport, filled black with the non-zero
            // rule; with stroke set to null, only the fill is drawn.
            addPath(
                pathData = PathBuilder().moveTo(12.0f, 12.75f).curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f).curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f).lineTo(18.0f, 18.0f).horizontalLineTo(6.0f).lineToRelative(0.0f, -1.61f).curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f).curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f).close().moveTo(4.0f, 13.0f).curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f).reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f).curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f).close().moveTo(5.13f, 14.1f).curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f).curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f).curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f).verticalLineTo(18.0f).lineToRelative(4.5f, 0.0f).verticalLineToRelative(-1.61f).curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f).close().moveTo(20.0f, 13.0f).curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f).curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f).reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f).curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f).close().moveTo(24.0f, 16.43f).curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f).curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f).curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f).curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f).verticalLineTo(18.0f).lineToRelative(4.5f, 0.0f).verticalLineTo(16.43f).close().moveTo(12.0f, 6.0f).curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f).curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f).reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f).curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f).close().nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
        }.build().also { ImageVectorHolder.icon = it },
    )
}

/** The community route under the name ComposableLambda3's restart (case 13) calls it by. */
@Composable
fun CommunityScreen(onBack: () -> Unit, onOpenBook: (Int) -> Unit, repository: CommunityRepository) =
    CommunityRoute(onBack, onOpenBook, repository)
