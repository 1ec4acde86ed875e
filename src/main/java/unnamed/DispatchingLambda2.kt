/*
 * One class backs many small no-argument callbacks. Each instance keeps two untyped slots and a
 * case number, and invoke casts the slots to the types that case expects before it runs that
 * case's body. The caller picks the behaviour at construction, so target, argument and caseId must
 * agree. A mismatched pair throws ClassCastException only when invoke runs. Most cases forward to
 * a view model or to a function the caller supplies, while a few write into Compose state holders
 * or hand work to CoroutineLauncher.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.MutableState
import app.cash.sqldelight.db.SqlDriver

import android.view.accessibility.AccessibilityManager
import com.draroren.librarian.domain.model.Badge
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import kotlin.math.abs
import androidx.compose.material3.SnackbarHostState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.work.Logger as Logger3
import unnamed.ConstraintTrackerTags as ReceiverLogTags
import unnamed.ActivityItem as ChangeEvent
import androidx.compose.material3.TooltipState as InputLocker
import androidx.compose.runtime.MutableFloatState as ParcelableFloatState

/** A Compose state, as the default case stores it into another state holder. */
private typealias StateValue = androidx.compose.runtime.State<*>

/** Merged no-argument lambdas; [caseId] selects which body runs on [target] and [argument]. */
class DispatchingLambda2(
    val target: Any?,
    val argument: Any?,
    val caseId: Int,
) : Function0<Any?> {

    // Puts onSortChange in target and sortOrder in argument, the reverse of the parameter order,
    // because case 16 reads the slots that way.
    constructor(sortOrder: BadgeSortOrder, onSortChange: (BadgeSortOrder) -> Unit) : this(onSortChange, sortOrder, 16)

    // Every case yields Unit except 21, which yields true, and any caseId without its own branch
    // falls to the default case.
    override fun invoke(): Any? {
        return when (caseId) {
            2 -> { (target as (ChangeEvent) -> Unit)(argument as ChangeEvent); Unit }

            5 -> { (target as ImportErrorHolder<Any?>).value = (argument as Function0<Any?>).invoke(); Unit }

            7 -> {
                val viewModel = target as AuthorListViewModel
                val onRefresh = argument as Function0<Any?>
                viewModel.refreshAuthorsInBackground()
                onRefresh.invoke()
                Unit
            }

            8 -> { (target as GenreDetailViewModel).toggleRead(argument as Book); Unit }

            // Stores argument as target's callback instead of calling it, so nothing runs now.
            10 -> { (target as ActionRunnable2).callback = argument as Function0<Any?>; Unit }

            15 -> {
                val offsetState = target as ParcelableFloatState
                val visible = argument as MutableValueHolder<Boolean>
                BadgeComposables.ZERO
                // Example: an offset of -200 has magnitude 200, which is above 150, so the item is
                // hidden; an offset of 100 is snapped back to 0 instead.
                if (abs(offsetState.readFloat()) > 150.0f) {
                    visible.value = false
                } else {
                    offsetState.setFloat(0.0f)
                }
                Unit
            }

            16 -> {
                val current = argument as BadgeSortOrder
                val onSortChange = target as (BadgeSortOrder) -> Unit
                val recentlyEarned = BadgeSortOrder.RECENTLY_EARNED
                // Toggles the order: RECENTLY_EARNED switches to PROGRESSION, and any other order,
                // PROGRESSION included, switches to RECENTLY_EARNED.
                onSortChange(
                    if (current != recentlyEarned) recentlyEarned else BadgeSortOrder.PROGRESSION
                )
                Unit
            }

            // Marks only this one badge, passed as a single-element id list.
            17 -> { (target as BadgeViewModel).markBadgesAsNotified(listOf((argument as Badge).id)); Unit }

            21 -> {
                val scope = target as CoroutineScope
                val inputLocker = argument as InputLocker
                CoroutineLauncher.launch(scope, null, null, DispatchTask4(inputLocker, null, 0), 3)
                true
            }

            22 -> { (target as (BlockedEntity) -> Unit)(argument as BlockedEntity); Unit }

            23 -> {
                // The callback gets a copy that keeps the first three components and sets the
                // fourth to null, and the original settings object is left unchanged.
                val settings = argument as BluetoothDeviceSettings
                (target as (BluetoothDeviceSettings) -> Unit)(
                    settings.copy(settings.component1(), settings.component2(), settings.component3(), null)
                )
                Unit
            }

            24 -> {
                (target as (Long) -> Unit)((argument as ChapterInfo).startTimeMs)
                Unit
            }

            25 -> {
                val scope = target as CoroutineScope
                val snackbarHostState = argument as SnackbarHostState
                CoroutineLauncher.launch(scope, null, null, ShowMessageCoroutine(snackbarHostState, null, 2), 3)
                Unit
            }

            // The flag is set to false before retry is called, so it is already cleared when the
            // view model starts retrying.
            26 -> {
                val vm = target as BookDetailsViewModel
                (argument as MutableValueHolder<Boolean>).value = false
                vm.retry()
                Unit
            }

            27 -> {
                val callback = target as Function0<Any?>
                val vm = argument as BookDetailsViewModel
                callback.invoke()
                vm.toggleRead()
                Unit
            }

            28 -> {
                val visitor = target as (Any?, Any?) -> Any?
                val book = argument as Book
                visitor(book.id, book.apiId)
                Unit
            }

            else -> {
                // Stores the State object itself in holder, not the value it currently holds.
                val value = target as StateValue
                val holder = argument as MutableValueHolder<Any?>
                holder.value = value
                Unit
            }
        }
    }
}
