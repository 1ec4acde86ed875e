/*
 * Runs one of two library-screen actions when invoked, chosen by caseIndex. The constructors store
 * up to six values in untyped fields and either fix caseIndex or pass it on. invoke later casts
 * each field to the type its case expects, so the same field holds different kinds of value from
 * case to case. Case 9 changes a book's status, starts a notice and clears a selection, and case
 * 10 hands its values to a LibraryTask started on a coroutine scope.
 */
package unnamed

import android.util.Log
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.util.Collections
import org.koin.core.scope.Scope
import unnamed.MutableValue as MutableState
import unnamed.ReadValue as State
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as MessageHost
import unnamed.SettingsManager as BadgeLocalCache

// Callback shared by several screens; caseIndex selects the action that runs.
class ScreenLambda4 : InvocableAction {

    /**
     * Only 9 and 10 do work; any other value makes invoke return Unit without reading the fields.
     */
    @JvmField
    val caseIndex: Int

    /**
     * In case 10 second holds a MessageHost, and in case 9 a LibraryViewModel; a constructor that
     * stores the wrong kind fails only at invoke, with ClassCastException.
     */
    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val first: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val third: Any?

    constructor(
        fifth: CoroutineScope,
        second: MessageHost,
        first: State,
        sixth: LibraryViewModel,
        third: MutableState,
        fourth: MutableState
    ) {
        this.caseIndex = 10
        this.fifth = fifth
        this.second = second
        this.first = first
        this.sixth = sixth
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(): Any? {
        return when (caseIndex) {
            9 -> {
                val model = second as LibraryViewModel
                val book = fourth as Book
                val scope = fifth as CoroutineScope
                val messageHost = first as MessageHost
                val message = sixth as String
                val selectedState = third as MutableState
                model.cycleBookStatus(book)
                CoroutineLauncher.launch(scope, null, null, NoticeTask(messageHost, message, null, 8), 3)
                // The selection is cleared only after the status change and the notice launch have
                // been requested.
                selectedState.value = null
                Unit
            }
            10 -> {
                val scope = fifth as CoroutineScope
                val messageHost = second as MessageHost
                val sourceState = first as State
                val model = sixth as LibraryViewModel
                val firstState = third as MutableState
                val secondState = fourth as MutableState
                // Case 10 does no work itself: every stored value goes to LibraryTask, which is
                // started on scope.
                CoroutineLauncher.launch(scope, null, null, LibraryTask(messageHost, sourceState, model, firstState, secondState, null, 17), 3)
                Unit
            }
            else -> Unit
        }
    }

    constructor(
        second: LibraryViewModel,
        fourth: Book,
        fifth: CoroutineScope,
        first: MessageHost,
        sixth: String,
        third: MutableState
    ) {
        this.caseIndex = 9
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.sixth = sixth
        this.third = third
    }

    /**
     * Stores values as given with no checks, so the caller must match the layout that caseIndex
     * implies.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        first: Any?,
        sixth: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
        this.sixth = sixth
    }

    constructor(
        second: Any?,
        fifth: String,
        first: Any?,
        third: MutableState,
        fourth: MutableState,
        sixth: MutableState,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.second = second
        this.fifth = fifth
        this.first = first
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
    }
}
