// The profile screen's parts that VisibilityOffIcon.ProfileScreen and SessionList call and no file
// held, in their plainest form over ProfileViewModel: the top bar, the body (the signed-in user, the listening figures
// and the recent activity by day and book, whose rows SessionList draws; a tap on an activity's
// button picks it), and the picked activity's dialog (its detail, a close button, and a play button
// that opens the player at the activity's position).
package unnamed

import android.app.PendingIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

/** The profile's top bar (kind 6): its title and a back arrow. */
class FlowLambda(private val navController: NavHostController, private val kind: Int) : Function2<Composer, Int, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(routeString("profile_title")) },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = routeString("back"))
                }
            },
        )
    }
}

/**
 * The profile's body (kind 0): the listening figures, then each day of recent activity; a day's
 * title opens or closes it, a book's row opens or closes its activities, and an activity's button
 * puts it in [selectedItem], which shows its dialog.
 */
class UiStateContentLambda(
    private val uiState: Any?,
    private val viewModel: Any?,
    private val selectedItem: Any?,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = runComposable(composer) {
        val state = (uiState as State<*>).value as ProfileUiState
        val model = viewModel as ProfileViewModel
        val picked = selectedItem as MutableState<Any?>
        val signedIn = model.authViewModel.state.collectAsState().value.user
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The view model sets isLoading as each load starts and no loader clears it, so no
            // indicator stands for it; the signed-in user (as a profile save leaves it) heads the page.
            (signedIn ?: state.user)?.let { user ->
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(user.displayName ?: user.email, style = MaterialTheme.typography.headlineSmall)
                        if (user.displayName != null) Text(user.email, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            state.error?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    ProfileFigure("profile_today_listening", state.todayListeningHours)
                    ProfileFigure("profile_month_listening", state.monthListeningHours)
                    ProfileFigure("profile_month_books_finished", state.monthBooksFinished.toString())
                    ProfileFigure("profile_current_streak", state.currentStreak.toString())
                    ProfileFigure("profile_longest_streak", state.longestStreak.toString())
                    ProfileFigure("profile_total_listening", state.totalListeningTime)
                }
            }
            for (group in state.recentActivityGroups) {
                item {
                    Text(
                        group.title,
                        Modifier.fillMaxWidth().clickable { model.toggleDayGroup(group.title) }.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                if (group.isExpanded) {
                    for (book in group.books) {
                        item {
                            VisibilityOffIcon.SessionList(
                                book, book.isExpanded,
                                InvocableAction { model.toggleBookGroup(group.title, book.bookTitle); kotlin.Unit },
                                { event: Any? -> picked.value = event; kotlin.Unit },
                                currentComposer, 0,
                            )
                        }
                    }
                }
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun ProfileFigure(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(routeString(label), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The picked activity's play button (kind 0): closes the dialog and opens the player at its position. */
class ProfileLambda(
    private val navController: NavHostController,
    private val item: ActivityItem,
    private val selectedItem: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            selectedItem.value = null
            // The activity names its book by its cover id, the book's id.
            item.coverId.toIntOrNull()?.let { navController.navigate(RouteBuilder.playerRoute(it, item.positionMs)) }
        }) { Text(routeString("play")) }
    }
}

/** The dialog's close button (kind 3): clears the picked activity. */
class StateContentLambda(private val kind: Int, private val selectedItem: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { selectedItem.value = null }) { Text(routeString("close")) }
    }
}

/** The picked activity's detail (kind 0): what happened, to which book, and when. */
class ActivityItemText(private val item: ActivityItem, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleSmall)
            Text(item.subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(item.dateLabel, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The profile's shared slots: the activity dialog's title and an activity row's play icon. */
object LibrarianUiUtils2 {
    /**
     * The add-by-tag card's submit (AddByTagSubmitAction): the typed tag, trimmed, goes to
     * [onSubmit] and the field empties; a blank field submits nothing.
     */
    @JvmStatic
    fun d(onSubmit: (String) -> Any?, tagState: MutableState<String>) {
        val tag = tagState.value.trim()
        if (tag.isEmpty()) return
        onSubmit(tag)
        tagState.value = ""
    }

    @JvmField
    val headerLambda: Function2<Composer, Int, Any?> = textSlotOf("profile_activity_title")

    @JvmField
    val footerLambda: Function2<Composer, Int, Any?> = { composer: Composer, _: Int ->
        runComposable(composer) { Icon(Icons.Filled.PlayArrow, contentDescription = routeString("play")) }
    }

    /**
     * A Play services callback's outcome (Fido2CallbackStub, the FIDO2 app callbacks): [intent] as
     * the task's result when [status] succeeded, else the status's ApiException, as Play services'
     * TaskUtil sets it.
     */
    @JvmStatic
    fun dispatchResult(status: Status, intent: PendingIntent?, callback: TaskCompletionHelper) {
        @Suppress("UNCHECKED_CAST")
        TaskUtil.setResultOrApiException(status, intent, callback.taskSource as TaskCompletionSource<PendingIntent?>)
    }

    /**
     * A card's title with its icon before it, both in the given colour (packed as a long); the
     * blocked items and the tag filter cards head their lists with it (ComposeLambda0 restarts it).
     */
    @JvmStatic
    fun AvatarLabel(icon: ImageVector, label: String, color: Long, composer: Composer, changed: Int) {
        runComposable(composer) {
            val tint = Color(color.toULong())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.padding(4.dp).size(16.dp))
                Text(label, color = tint, style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}
