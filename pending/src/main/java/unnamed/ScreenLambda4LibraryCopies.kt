// Parts of ScreenLambda4.kt that no app path reaches: the files that construct the class build
// kinds 9 and 10 only (LibraryScreenContent4, BookMenuContent), and nothing calls the constructors
// of kinds 1, 3, 4, 7, 8 and 11 or the one taking a ContentAction. Each moved body copies a
// library's internals (Compose's saveable-state holder update and its re-registration, kind 12) or
// names classes and members no file holds (ConfigSource, ConfigSourceImpl, ConfigActions,
// AppModule_androidKt.createComponent, ModuleDependency, ModuleContext, ScreenTask, LoadTask,
// SubmitAction, SelectedOption, SelectedItem, ItemDetails, BookNoticeTask, CoverCallback,
// SelectionTarget, PathSelection, SelectionCallback, ContentAction). They stay out of the build
// until a caller and those classes exist; the class sends these kinds to its default branch now.
// The default branch followed (the content path row's directory picker over DirectoryPicker and
// DirectoryCallback, which no file holds): only the untyped constructors reach it, and no file calls
// them; the class's default now returns Unit.

package unnamed

import com.draroren.librarian.di.AppModule_androidKt
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.util.Collections
import org.koin.core.scope.Scope
import unnamed.MutableValue as MutableState
import unnamed.ReadValue as State
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as MessageHost
import unnamed.SettingsManager as BadgeLocalCache

// The constructors of the moved kinds, as they stood in the class.

    constructor(
        fifth: CoroutineScope,
        third: MutableState,
        second: LibraryViewModel,
        fourth: Book,
        sixth: InvocableAction,
        first: MessageHost
    ) {
        // Kind 3 stores each argument in the slot of the same name, not in parameter order; case 3
        // of invokeMovedCase reads the slots back with matching casts, so the argument types and
        // slot names must stay paired.
        this.caseIndex = 3
        this.fifth = fifth
        this.third = third
        this.second = second
        this.fourth = fourth
        this.sixth = sixth
        this.first = first
    }

    constructor(
        sixth: InvocableAction,
        fifth: CoroutineScope,
        third: MutableState,
        fourth: MutableState,
        second: LibraryApi,
        first: MutableState
    ) {
        // Kind 4: case 4 reads sixth as the action to run first, third and fourth as the two flags
        // it sets, second as the API and first as the state that LoadTask receives.
        this.caseIndex = 4
        this.sixth = sixth
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.second = second
        this.first = first
    }

    constructor(
        sixth: InvocableAction,
        second: SelectionTarget,
        fifth: String,
        third: MutableState,
        fourth: MutableState,
        first: MutableState
    ) {
        // Kind 11: case 11 treats fifth as the path string and first, third and fourth as the
        // three states that go to PathSelection.show.
        this.caseIndex = 11
        this.sixth = sixth
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    constructor(
        first: BadgeLocalCache,
        second: Scope,
        third: FileStore,
        fourth: ModuleDependency,
        fifth: HttpClient,
        sixth: ModuleContext
    ) {
        // Kind 1 fills the slots first to sixth in order, and case 1 passes them to
        // createComponent in that same order.
        this.caseIndex = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        second: LibraryViewModel,
        first: Book,
        fifth: CoroutineScope,
        third: MutableState,
        fourth: MutableState,
        sixth: MessageHost
    ) {
        // Kind 8: the book goes in first and the message host in sixth, the reverse of kind 3's
        // layout, so each case's casts must match its own constructor.
        this.caseIndex = 8
        this.second = second
        this.first = first
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
    }

    constructor(
        second: BookMatchViewModel,
        fifth: CoroutineScope,
        third: MutableState,
        fourth: MutableState,
        first: MessageHost,
        sixth: Book
    ) {
        // Kind 7: case 7 reads the view model from second, the book from sixth and the message
        // host from first.
        this.caseIndex = 7
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.first = first
        this.sixth = sixth
    }

    constructor(
        second: Any?,
        third: Any?,
        fifth: CoroutineScope,
        fourth: Any?,
        first: Any?,
        sixth: ContentAction,
        caseIndex: Int
    ) {
        // Here caseIndex comes from the caller, so this constructor can select any branch, and the
        // untyped slots are checked only by the casts in that branch. A wrong type therefore
        // throws ClassCastException when the object is invoked, not when it is built.
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
        this.sixth = sixth
    }

// Cases of ScreenLambda4.invoke, kept under their own when.
internal fun ScreenLambda4.invokeMovedCase(): Any? {
        // Dispatch on the kind that the constructor stored. Kinds with no branch here, such as 9
        // and 10, fall to else and return Unit.
        return when (caseIndex) {
            0 -> {
                // Case 0 writes the config source's current value into valueState before calling
                // ConfigActions.apply, so apply receives the state already updated.
                val configSource = second as ConfigSource
                val valueState = third as MutableState
                val scope = fifth as CoroutineScope
                val otherState = fourth as MutableState
                val cache = first as BadgeLocalCache
                val action = sixth as InvocableAction
                valueState.value = (configSource as ConfigSourceImpl).current()
                ConfigActions.apply(scope, valueState, otherState, cache, action)
                Unit
            }
            // Case 1 returns whatever createComponent returns. It is the one branch whose result
            // is not Unit.
            1 -> AppModule_androidKt.createComponent(
                first as BadgeLocalCache,
                second as Scope,
                third as FileStore,
                fourth as ModuleDependency,
                fifth as HttpClient,
                sixth as ModuleContext
            )
            2 -> {
                val book = second as Book
                val analytics = third as AnalyticsLogger
                val scope = fifth as CoroutineScope
                val downloadManager = fourth as BookDownloadManager
                val messageHost = first as MessageHost
                val callback = sixth as CallbackAction
                // The log line uses the raw title. Only the analytics parameter below substitutes
                // a placeholder for a blank one.
                Napier.d("BookDetailsScreen: Download FAB clicked for book: " + book.title)
                val title = book.title
                // A blank title, whether empty or all whitespace such as "  ", is sent as
                // {"book_title": "unknown"}. Any other title is sent unchanged. The map is a
                // single-entry immutable map.
                val params = Collections.singletonMap("book_title", if (title.isBlank()) "unknown" else title)
                analytics.logEvent("download_book", params)
                // The download itself runs in a coroutine on the given scope. The click handler
                // returns as soon as the launch is made.
                CoroutineLauncher.launch(scope, null, null, ScreenTask(downloadManager, book, messageHost, callback, null, 15), 3)
                Unit
            }
            3 -> {
                val scope = fifth as CoroutineScope
                val visibleState = third as MutableState
                val model = second as LibraryViewModel
                val book = fourth as Book
                val action = sixth as InvocableAction
                val messageHost = first as MessageHost
                // The visible flag is cleared synchronously on the calling thread, before the task
                // is launched. It is therefore false whatever the task later does.
                visibleState.value = false
                CoroutineLauncher.launch(scope, null, null, ScreenTask(model, book, action, messageHost, null, 17), 3)
                Unit
            }
            4 -> {
                val action = sixth as InvocableAction
                val scope = fifth as CoroutineScope
                val firstFlag = third as MutableState
                val secondFlag = fourth as MutableState
                val api = second as LibraryApi
                val resultState = first as MutableState
                // The order is fixed: the action runs, then both flags become true, then the
                // launch. secondFlag is also handed to LoadTask together with resultState.
                action.invoke()
                firstFlag.value = true
                secondFlag.value = true
                CoroutineLauncher.launch(scope, null, null, LoadTask(api, resultState, secondFlag, null, 0), 3)
                Unit
            }
            5 -> {
                val submit = second as SubmitAction
                val textState = third as State
                val busyState = fourth as MutableState
                val optionState = fifth as State
                val firstFlag = first as State
                val secondFlag = sixth as State
                // Blank text skips submission entirely and leaves busyState untouched. Otherwise
                // busyState becomes true before submit is called with the option, the text and
                // both flags as they read at this moment.
                if (!(textState.value as String).isBlank()) {
                    busyState.value = true
                    submit.invoke(
                        optionState.value as SelectedOption,
                        textState.value as String,
                        firstFlag.value as Boolean,
                        secondFlag.value as Boolean
                    )
                }
                Unit
            }
            6 -> {
                val item = second as SelectedItem
                val text = fifth as String
                val details = first as ItemDetails
                val itemState = third as MutableState
                val textState = fourth as MutableState
                val detailState = sixth as MutableState
                // The three states are written with no checks. The details object supplies only
                // its detail field.
                itemState.value = item
                textState.value = text
                detailState.value = details.detail
                Unit
            }
            7 -> {
                val model = second as BookMatchViewModel
                val scope = fifth as CoroutineScope
                val visibleState = third as MutableState
                val selectedState = fourth as MutableState
                val messageHost = first as MessageHost
                val book = sixth as Book
                // Dismissal on the view model happens first, then the dialog flag and the
                // selection are reset, and only then is the notice task launched with the message
                // host and book.
                model.dismissMatch()
                visibleState.value = false
                selectedState.value = null
                CoroutineLauncher.launch(scope, null, null, BookNoticeTask(messageHost, book, null, 5), 3)
                Unit
            }
            8 -> {
                val model = second as LibraryViewModel
                val book = first as Book
                val scope = fifth as CoroutineScope
                val firstState = third as MutableState
                val secondState = fourth as MutableState
                val messageHost = sixth as MessageHost
                // The cover fetch receives a CoverCallback that carries the scope, both states,
                // the message host and the book, so the result can be handled there.
                model.fetchCoverFromApi(book, CoverCallback(scope, firstState, secondState, messageHost, book, 0))
                Unit
            }
            11 -> {
                val action = sixth as InvocableAction
                val target = second as SelectionTarget
                val path = fifth as String
                val firstState = third as MutableState
                val secondState = fourth as MutableState
                val thirdState = first as MutableState
                // The action runs before the path selection is shown. The three states are passed
                // in the order third, fourth, first.
                action.invoke()
                PathSelection.show(path, firstState, secondState, thirdState, SelectionCallback(target, 25))
                Unit
            }
            12 -> {
                // Updates the saved value holder and re-registers it when its registry or key changed.
                val holder = second as SavedValueHolder
                val saver = third as ValueSaver
                val registry = fourth as StateRegistry
                val key = fifth as String
                val inputs = sixth as Array<Any?>
                // outdated is set if either the registry or the key changed. It decides only
                // whether re-registration happens.
                var outdated = false
                // This is an identity comparison: a distinct registry object counts as a change
                // even if it would compare equal.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    outdated = true
                }
                // The key is compared by value, so an equal string built elsewhere does not count
                // as a change.
                if (holder.key != key) {
                    holder.key = key
                    outdated = true
                }
                // Saver, value and inputs are overwritten on every call, whether or not the
                // registration is outdated.
                holder.saver = saver
                holder.value = first
                holder.inputs = inputs
                val entry = holder.entry
                // Re-registration happens only when an entry already exists and something changed.
                // For example, key "a" becoming "b" with an entry present unregisters the old
                // entry, clears it and registers again. With no entry yet, nothing is registered
                // here.
                if (entry != null && outdated) {
                    (entry as RegistryEntryImpl).unregister()
                    holder.entry = null
                    holder.register()
                }
                Unit
            }
            else -> Unit
        }
}

// The default branch as it stood in ScreenLambda4.invoke's when.
internal fun ScreenLambda4.invokeMovedDefault(): Any? {
        // The when has only an else branch, so every caseIndex reaching this function opens the
        // picker.
        return when (caseIndex) {
            else -> {
                val picker = second as DirectoryPicker
                val path = fifth as String
                val callback = first as CallbackAction
                val firstState = third as MutableState
                val secondState = fourth as MutableState
                val thirdState = sixth as MutableState
                // The log tag and message are fixed and carry no path or state.
                Log.d("ContentPathRow", "Opening directory picker")
                // The picker is handed a DirectoryCallback holding the callback, the three states
                // and the current path. The branch itself returns Unit right after opening the
                // picker.
                picker.open(DirectoryCallback(callback, firstState, secondState, thirdState, path))
                Unit
            }
        }
}
