/*
 * Provides shared design tokens, the composables for the playlists screen and for a single list's
 * book screen, a cached vector icon and a tolerant string formatter. PlaylistsScreen collects the
 * view model's UI state and wraps five view-model methods as remembered callbacks. It passes them
 * to PlaylistsScaffold, which draws the scaffold and conditionally shows CreatePlaylistDialog and
 * a delete confirmation dialog. PlaylistBookItem resolves its repositories from the current Koin
 * scope, observes the lists and the books of one list, and drives an action sheet and a rename
 * dialog from remembered snapshot state. Each composable reads its remembered slots in a fixed
 * order and registers a restart block carrying its arguments, so the runtime can rerun it alone.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatDrawableManager
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import java.util.logging.Level
import java.util.logging.Logger
import org.koin.core.scope.Scope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.ColorRole as ColorToken
import unnamed.ColorAlphaKt as ColorValues
import unnamed.VectorIconBuilder as IconBuilder
import unnamed.VectorIconBuilder as PathDefaults
import unnamed.PlaylistListUiState as PlaylistsUiState
import unnamed.ShapeRole as ShapeToken
import unnamed.BookListSyncRepository as SeriesRepositoryImpl
import unnamed.LibraryDatabase as LocalStore
import unnamed.SizeModifiers as Sizing

object DrawableUtils {
    @JvmField
    var cachedVectorIcon: VectorIcon? = null

    @JvmField
    var forward30IconCache: VectorIcon? = null

    /**
     * The size and shape values below are raw floats or token references; nothing here converts
     * them, so callers decide how each is applied.
     */
    @JvmField
    val containerColor = ColorToken.SurfaceContainerHigh

    @JvmField
    val dialogMaxHeight = 568.0f

    @JvmField
    val cornerShapeLarge = ShapeToken.CornerExtraLarge

    @JvmField
    val dialogWidth = 360.0f

    @JvmField
    val iconSize = 40.0f

    @JvmField
    val fullCornerShape = ShapeToken.CornerFull

    @JvmField
    val buttonHeight = 40.0f

    @JvmField
    val bodyLargeStyle = TypographyToken.BodyLarge

    @JvmField
    val primaryColor = ColorToken.Primary

    @JvmField
    val onPrimaryColor = ColorToken.OnPrimary

    /**
     * Alias chain: primaryColor feeds accentColor, which feeds accentBorderColor and then
     * highlightBorderColor. Changing primaryColor therefore changes all four, and each alias must
     * stay declared after its source so the source is already initialised.
     */
    @JvmField
    val accentColor = primaryColor

    @JvmField
    val borderWidth = 1.0f

    /**
     * Same colour token as accentColor, and through it as primaryColor.
     */
    @JvmField
    val accentBorderColor = accentColor

    @JvmField
    val onSurfaceColor = ColorToken.OnSurface

    @JvmField
    val rowMinHeight = 120.0f

    @JvmField
    val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

    @JvmField
    val headlineLargeStyle = TypographyToken.HeadlineLarge

    /**
     * Start of a second alias chain. onSurfaceVariantColor flows into mutedTextColor, then
     * secondaryTextColor, then supportingTextColor.
     */
    @JvmField
    val mutedTextColor = onSurfaceVariantColor

    @JvmField
    val labelLargeStyle = TypographyToken.LabelLarge

    @JvmField
    val secondaryContainerColor = ColorToken.SecondaryContainer

    @JvmField
    val onSecondaryContainerColor = ColorToken.OnSecondaryContainer

    @JvmField
    val secondaryTextColor = mutedTextColor

    /**
     * Refers to the same token as onSurfaceColor, so the two cannot diverge unless this line is
     * changed.
     */
    @JvmField
    val primaryTextColor = onSurfaceColor

    /**
     * bodyLargeStyle flows into bodyStyle and then into bodyTextStyle, so all three name one
     * typography token.
     */
    @JvmField
    val bodyStyle = bodyLargeStyle

    @JvmField
    val smallIconSize = 36.0f

    @JvmField
    val largeIconSize = 72.0f

    @JvmField
    val bodyTextStyle = bodyStyle

    /**
     * Resolves to primaryColor through accentBorderColor and accentColor.
     */
    @JvmField
    val highlightBorderColor = accentBorderColor

    /**
     * Shares the onPrimaryColor token.
     */
    @JvmField
    val highlightContentColor = onPrimaryColor

    /**
     * Shares fullCornerShape and therefore ShapeToken.CornerFull.
     */
    @JvmField
    val highlightShape = fullCornerShape

    /**
     * Resolves to onSurfaceVariantColor through secondaryTextColor and mutedTextColor.
     */
    @JvmField
    val supportingTextColor = secondaryTextColor

    /**
     * The first parameter, though named modifier, is a Callback0. PlaylistsScaffold passes
     * onDismissCreate into it, and here it becomes the dialog's first argument and the body of the
     * dismiss button.
     */
    @JvmStatic
    fun CreatePlaylistDialog(
        modifier: Callback0?,
        onCreate: Callback2?,
        composer: UiComposer,
        changed: Int,
    ) {
        // The parameter type and its cast target are both aliases of Composer, so this cast cannot
        // fail.
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-41615541)
        var dirty: Int
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller made no
        // claim, so this function compares the argument itself and writes 4 for changed or 2 for
        // same. For parameter 0 the slot mask is 6; for parameter 1 it is 0x30, with values 32 or
        // 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composerImpl.changedInstance(modifier)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCreate)) 32 else 16)
        }
        // The body is skipped only when bit 0 is clear and both slots report same. For example, 2
        // | 16 = 18 matches the mask 0x13, so recomposition jumps to the group end.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // rememberedValue reads the next stored slot in order and returns Composer.Empty on
            // first composition. Adding, removing or reordering these reads shifts which stored
            // object each later read receives.
            var nameValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (nameValue === empty) {
                nameValue = SnapshotStates.mutableStateOf("")
                composerImpl.updateRememberedValue(nameValue)
            }
            // Name and description both start as empty strings and keep their typed text across
            // recompositions until this group leaves the composition.
            val playlistName = nameValue as MutableValue
            var descriptionValue = composerImpl.rememberedValue()
            if (descriptionValue === empty) {
                descriptionValue = SnapshotStates.mutableStateOf("")
                composerImpl.updateRememberedValue(descriptionValue)
            }
            val playlistDescription = descriptionValue as MutableValue
            // The confirm content and the text content (TwoStateContent below) receive the same
            // two state objects. Text typed into the fields is therefore what the confirm content
            // sees when it calls onCreate.
            val confirmButton = ComposableLambdas.rememberLambda(
                -195883117,
                DialogFieldsContent(onCreate, playlistName, playlistDescription, 5),
                composerImpl,
            )
            val dismissButton = rememberComposableLambda(230671381, true, CallbackContent(16, modifier), composerImpl, 54)
            val text = ComposableLambdas.rememberLambda(
                -1276980520,
                TwoStateContent(playlistName, playlistDescription, 6),
                composerImpl,
            )
            // The flags pass the first parameter's change bits (dirty and 0xe) through to the
            // dialog and OR in fixed bits for the other arguments.
            Dialogs.alertDialog(
                modifier, confirmButton, null, dismissButton, null, DialogSingletons.createPlaylistTitle, text, null,
                0L, 0L, 0L, 0L, null, composerImpl, (dirty and 0xe) or 0x1b0c30, 0, 16276,
            )
        } else {
            // When the body is skipped, all previously stored slots are kept as they are.
            composerImpl.skipToGroupEnd()
        }
        // The restart scope is null when nothing read during the body can trigger a recomposition.
        // Otherwise it stores a GroupLambda holding the original arguments and the unmodified
        // changed value.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = GroupLambda(modifier, onCreate, changed)
        }
    }

    /**
     * The title argument is used as a list identifier: it selects a list by id and is also the key
     * of the book query. The three repository parameters are optional and fall back to Koin
     * lookups.
     */
    @JvmStatic
    fun PlaylistBookItem(
        title: String?,
        modifier: Callback0,
        onClick: Callback1,
        timeRemainingUseCase: SeriesRepository?,
        formatTimeUseCase: BookRepository4?,
        authRepository: AuthRepository?,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1316172843)
        // Bits 0x12400 pre-mark the three repository slots (parameters 3 to 5) as same without
        // comparing them. Their values are resolved in the defaults block instead.
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changedInstance(modifier)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128) or 0x12400
        // These hold whichever repositories end up in use; the restart block passes them back on
        // the next run. The shouldExecute mask 0x12493 against 74898 (0x12492) skips the body only
        // when all six slots read same and bit 0 is clear.
        val resolvedListsRepository: SeriesRepository?
        val resolvedBookRepository: BookRepository4?
        val resolvedAuthRepository: AuthRepository?
        if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Inside the defaults group, bit 0 of changed together with valid defaults means the
            // caller's values are reused as-is. Otherwise each repository is looked up.
            composerImpl.startDefaults()
            val empty = Composer.Empty
            val listsRepository: SeriesRepository?
            val dirtyWithDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                listsRepository = timeRemainingUseCase
                resolvedAuthRepository = authRepository
                // Clears bits 10 to 18, the three repository slots, so later change checks depend
                // only on the first three parameters.
                dirtyWithDefaults = dirty and 0x7fc00.inv()
                resolvedBookRepository = formatTimeUseCase
            } else {
                // Default repositories come from the current Koin scope
                val listsScope: Scope = KoinScopes.currentScope(composerImpl)
                // changed(null) always compares the same constant, so a fresh lookup happens only
                // when the Koin scope object differs from the last composition or on first
                // composition. The same pattern repeats for the book and auth repositories.
                val listsScopeChanged = composerImpl.changed(null) or composerImpl.changed(listsScope)
                var listsValue = composerImpl.rememberedValue()
                if (listsScopeChanged || listsValue === empty) {
                    // Looks up an instance of SeriesRepository with no qualifier; the result is
                    // cached in the slot until the scope changes.
                    listsValue = listsScope.get<Any?>(KClassLookup.of(SeriesRepository::class.java), null)
                    composerImpl.updateRememberedValue(listsValue)
                }
                listsRepository = listsValue as SeriesRepository?
                val bookScope: Scope = KoinScopes.currentScope(composerImpl)
                val bookScopeChanged = composerImpl.changed(null) or composerImpl.changed(bookScope)
                var bookValue = composerImpl.rememberedValue()
                if (bookScopeChanged || bookValue === empty) {
                    bookValue = bookScope.get<Any?>(KClassLookup.of(BookRepository4::class.java), null)
                    composerImpl.updateRememberedValue(bookValue)
                }
                resolvedBookRepository = bookValue as BookRepository4?
                val authScope: Scope = KoinScopes.currentScope(composerImpl)
                val authScopeChanged = composerImpl.changed(null) or composerImpl.changed(authScope)
                var authValue = composerImpl.rememberedValue()
                if (authScopeChanged || authValue === empty) {
                    authValue = authScope.get<Any?>(KClassLookup.of(AuthRepository::class.java), null)
                    composerImpl.updateRememberedValue(authValue)
                }
                resolvedAuthRepository = authValue as AuthRepository?
                dirtyWithDefaults = dirty and 0x7fc00.inv()
            }
            // All three repositories are now resolved, whether passed in or looked up.
            composerImpl.endDefaults()
            // The coroutine scope is created once and kept across recompositions. Actions built
            // below launch work into this one scope.
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ScopeFactory.createScope(composerImpl)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as UiCoroutineScope
            // The code requires the resolved repository to be a BookListSyncRepository
            // (SeriesRepositoryImpl here) whose store is a LibraryDatabase. Both casts throw if
            // the instance is null or of another type.
            val repositoryImpl = listsRepository as SeriesRepositoryImpl
            val listsFlow = repositoryImpl.observeLists()
            val context = NoContext.instance
            // The current list of lists is read as state, so each new emission recomposes this
            // function.
            val lists = StateCollectors.collectAsState(listsFlow, context, composerImpl, 48, 2).value as List<*>
            // The first list whose id equals title, or null when none matches, for example before
            // the lists load or after the list is removed.
            val list = lists.firstOrNull { (it as UserBookList).id == title } as UserBookList?
            val listBookDao = (repositoryImpl.store as LocalStore).listBookDao
            // The books of this list come straight from the database DAO. Consecutive equal
            // emissions are dropped before the I/O dispatcher is applied.
            val books = ListBooksQuery(listBookDao, title, QueryMapper(4)).distinctUntilChanged()
            val dispatcher = AppDispatchers.io
            val hotBooks = books.flowOn(dispatcher)
            // The deduplicated, I/O-bound book flow and the repository feed BookFetchBlock. Its
            // output is wrapped in FlowSource, moved to the I/O dispatcher again and collected as
            // booksState for the list content.
            val fetchBlock = BookFetchBlock(hotBooks, null, repositoryImpl)
            val booksState = StateCollectors.collectAsState(
                FlowSource(fetchBlock, 8).flowOn(dispatcher), context, composerImpl, 48, 2,
            )
            // Two boolean flags, both false initially, for the overflow menu and the rename
            // dialog. The top bar content receives both state objects.
            var menuValue = composerImpl.rememberedValue()
            if (menuValue === empty) {
                menuValue = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
                composerImpl.updateRememberedValue(menuValue)
            }
            val showMenu = menuValue as MutableValue
            var renameValue = composerImpl.rememberedValue()
            if (renameValue === empty) {
                renameValue = SnapshotStates.mutableStateOf(java.lang.Boolean.FALSE)
                composerImpl.updateRememberedValue(renameValue)
            }
            val showRenameDialog = renameValue as MutableValue
            // Seeded once with the list name, or the empty string if the list is not yet known.
            // Later changes to the list's name do not reset it, because the slot is already
            // filled.
            var listNameValue = composerImpl.rememberedValue()
            if (listNameValue === empty) {
                listNameValue = SnapshotStates.mutableStateOf(list?.name ?: "")
                composerImpl.updateRememberedValue(listNameValue)
            }
            val listName = listNameValue as MutableValue
            // The selected book; null means no action sheet. ListBooksContent receives this state
            // object together with onClick.
            var bookStateValue = composerImpl.rememberedValue()
            if (bookStateValue === empty) {
                bookStateValue = SnapshotStates.mutableStateOf(null)
                composerImpl.updateRememberedValue(bookStateValue)
            }
            val book = bookStateValue as MutableValue
            // The top bar content holds the list, scope, repository, the first callback and the
            // three UI states. The body lambda receives onClick, the books state and the
            // selected-book state.
            Scaffolds.scaffold(
                null,
                ComposableLambdas.rememberLambda(
                    -265675465,
                    ListTopBarContent(list, coroutineScope, repositoryImpl, modifier, showMenu, listName, showRenameDialog),
                    composerImpl,
                ),
                null, null, null, 0, 0L, 0L, null, false,
                rememberComposableLambda(1331380675, true, ListBooksContent(onClick, booksState, book), composerImpl, 54),
                composerImpl, 48, 48, 2045,
            )
            // The sheet is driven by the selected-book state read after the scaffold. A non-null
            // value adds the sheet to this composition.
            val value = book.value as Book?
            if (value == null) {
                // An empty replace group with its own key keeps the null and non-null branches in
                // separate groups. Slots remembered inside the sheet branch are then not confused
                // with later slots.
                composerImpl.startReplaceGroup(-1345120319)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1345120318)
                val read = value.isRead
                // The dismiss callback is built once from ClearStateAction and the selected-book
                // state, and never rebuilt.
                var dismissValue = composerImpl.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = ClearStateAction(24, book)
                    composerImpl.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Callback0
                // Rebuilt when the book, scope or either repository instance changes, so the
                // action never acts on a stale book or repository.
                val toggleChanged = composerImpl.changedInstance(value) or composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(resolvedBookRepository) or composerImpl.changedInstance(resolvedAuthRepository)
                var toggleValue = composerImpl.rememberedValue()
                if (toggleChanged || toggleValue === empty) {
                    toggleValue = BookAction(value, coroutineScope, resolvedBookRepository, resolvedAuthRepository, 13)
                    composerImpl.updateRememberedValue(toggleValue)
                }
                val onToggleRead = toggleValue as Callback0
                // The label is looked up by resource key on every composition.
                val removeLabel = StringLookup.stringByKey("list_remove_from_list", composerImpl)
                // (dirtyWithDefaults and 0xe) == 4 is true only when title's slot reports changed.
                // A new list id therefore rebuilds the remove action with the new id.
                val removeChanged = composerImpl.changedInstance(coroutineScope) or
                    composerImpl.changedInstance(repositoryImpl) or ((dirtyWithDefaults and 0xe) == 4) or
                    composerImpl.changedInstance(value)
                var removeValue = composerImpl.rememberedValue()
                if (removeChanged || removeValue === empty) {
                    val removeAction = BookAction(coroutineScope, repositoryImpl, title, value, 14)
                    composerImpl.updateRememberedValue(removeAction)
                    removeValue = removeAction
                }
                val onRemove = removeValue as Callback0
                // The only extra menu entry is the remove action with its localized label; the
                // read flag comes from the selected book.
                BookSheets.bookActionsSheet(
                    value, read, onDismiss, onToggleRead, null,
                    listOf(MenuAction(removeLabel, onRemove)),
                    null, null, null, null, null, composerImpl, 0x180, 2000,
                )
                composerImpl.endReplaceGroup()
            }
            // The rename dialog needs both the flag and a resolved list. If the list disappears
            // while the flag is true, the dialog is simply not drawn, and the flag stays true.
            if ((showRenameDialog.value as Boolean) && list != null) {
                composerImpl.startReplaceGroup(-1344209104)
                var closeValue = composerImpl.rememberedValue()
                if (closeValue === empty) {
                    // Built once from ClearStateAction and the rename flag, then reused as the
                    // dialog's first argument.
                    closeValue = ClearStateAction(25, showRenameDialog)
                    composerImpl.updateRememberedValue(closeValue)
                }
                // The confirm content gets the scope, repository, list, edited name and the flag.
                // The text content gets the listName state that holds the edited name.
                Dialogs.alertDialog(
                    closeValue as Callback0,
                    ComposableLambdas.rememberLambda(
                        -402538008,
                        RenameConfirmContent(coroutineScope, repositoryImpl, list, listName, showRenameDialog, 15),
                        composerImpl,
                    ),
                    null,
                    rememberComposableLambda(-1274948570, true, StateTextContent(15, showRenameDialog), composerImpl, 54),
                    null,
                    ListSingletons.renameListTitle,
                    rememberComposableLambda(-436080765, true, StateTextContent(16, listName), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276,
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1343381683)
                composerImpl.endReplaceGroup()
            }
            // Records the instance in use so the restart block reruns with it instead of repeating
            // the lookup.
            resolvedListsRepository = repositoryImpl
        } else {
            // On skip, the repositories passed in are forwarded unchanged to the restart block.
            composerImpl.skipToGroupEnd()
            resolvedListsRepository = timeRemainingUseCase
            resolvedBookRepository = formatTimeUseCase
            resolvedAuthRepository = authRepository
        }
        // The restart block carries the resolved repositories, so a restarted run receives
        // concrete instances rather than nulls.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ListScreenRestart(
                title, modifier, onClick, resolvedListsRepository, resolvedBookRepository, resolvedAuthRepository,
                changed, 10,
            )
        }
    }

    @JvmStatic
    fun PlaylistCard(
        playlist: PlaylistDto?,
        modifier: Callback0?,
        onClick: Callback0?,
        composer: UiComposer,
        changed: Int,
    ) {
        // The playlist is drawn as a full-width card with elevation 2.0f. Its content lambda gets
        // onClick and the playlist.
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1236397526)
        var dirty: Int
        // When bit 3 of changed is set, the playlist is compared by identity (changedInstance);
        // otherwise it is compared by equality (changed).
        if ((changed and 6) == 0) {
            val playlistChanged =
                if ((changed and 8) == 0) composerImpl.changed(playlist) else composerImpl.changedInstance(playlist)
            dirty = (if (playlistChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
        }
        // 0x93 against 146 (2 + 16 + 128) skips the body only when all three slots report same and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The first card argument is the callback named modifier, and a fillMaxWidth modifier
            // takes the second position. (dirty shr 3) and 0xe moves that callback's bits 4–5 down
            // to bits 1–2, where the card reads the change state of its first parameter.
            Cards.card(
                modifier,
                Sizing.fillMaxWidth(BaseModifier.root, 1.0f),
                false, null, null,
                CardStyle.elevation(2.0f, 62),
                null,
                rememberComposableLambda(392273473, true, PlaylistCardContent(onClick, playlist, 22), composerImpl, 54),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x6000030,
                220,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // ScreenRestart with tag 2 stores the three arguments and the original changed value
            // for a rerun.
            restartScope.block = ScreenRestart(playlist, modifier, onClick, changed, 2)
        }
    }

    @JvmStatic
    fun PlaylistsScreen(
        model: PlaylistsViewModel,
        modifier: Callback0,
        onBack: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1157709682)
        var dirty: Int
        // The same identity-or-equality choice as PlaylistCard, driven by bit 3 of changed.
        if ((changed and 6) == 0) {
            val modelChanged =
                if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)
            dirty = (if (modelChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(modifier)) 32 else 16)
        }
        // The onBack slot is compared only when the caller left bits 0x180 clear.
        val dirtyAll =
            if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onBack)) 256 else 128) else dirty
        if (composerImpl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
            // Reading the state flow's value subscribes this composition, so every new UI state
            // reruns the body.
            val state = StateCollectors.collectStateFlow(model.uiState, composerImpl).value as PlaylistsUiState
            // modelBits == 4 means the model slot reports changed. With bit 3 set, an identity
            // check decides instead.
            val modelBits = dirtyAll and 0xe
            // Each view model action is re-created only when the model instance changes
            val showChanged = modelBits == 4 || ((dirtyAll and 8) != 0 && composerImpl.changedInstance(model))
            var showValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (showChanged || showValue === empty) {
                // Each remembered reference binds the current model to one method by name and JVM
                // signature. Invoking the callback calls that method on the captured model.
                val ref = NoArgFunctionRef(
                    0, model, PlaylistsViewModel::class.java, "showCreateDialog", "showCreateDialog()V", 0, 7,
                )
                composerImpl.updateRememberedValue(ref)
                showValue = ref
            }
            val onShowCreate = (showValue as ReflectedFunction) as Callback0
            val dismissChanged = modelBits == 4 || ((dirtyAll and 8) != 0 && composerImpl.changedInstance(model))
            var dismissValue = composerImpl.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                val ref = NoArgFunctionRef(
                    0, model, PlaylistsViewModel::class.java, "dismissCreateDialog", "dismissCreateDialog()V", 0, 8,
                )
                composerImpl.updateRememberedValue(ref)
                dismissValue = ref
            }
            val onDismissCreate = (dismissValue as ReflectedFunction) as Callback0
            val createChanged = modelBits == 4 || ((dirtyAll and 8) != 0 && composerImpl.changedInstance(model))
            var createValue = composerImpl.rememberedValue()
            if (createChanged || createValue === empty) {
                // The two-argument reference to createPlaylist(String, String) matches the
                // Callback2 that CreatePlaylistDialog hands to its confirm content.
                val ref = TwoArgFunctionRef(
                    2, model, PlaylistsViewModel::class.java, "createPlaylist",
                    "createPlaylist(Ljava/lang/String;Ljava/lang/String;)V", 0, 8,
                )
                composerImpl.updateRememberedValue(ref)
                createValue = ref
            }
            val onCreate = (createValue as ReflectedFunction) as Callback2
            val deleteChanged = modelBits == 4 || ((dirtyAll and 8) != 0 && composerImpl.changedInstance(model))
            var deleteValue = composerImpl.rememberedValue()
            if (deleteChanged || deleteValue === empty) {
                // The one-argument reference deletePlaylist(I) takes an Int. PlaylistsScaffold
                // passes it, with the pending Int, into its confirmation dialog.
                val ref = OneArgFunctionRef(
                    1, model, PlaylistsViewModel::class.java, "deletePlaylist", "deletePlaylist(I)V", 0, 16,
                )
                composerImpl.updateRememberedValue(ref)
                deleteValue = ref
            }
            val onDelete = (deleteValue as ReflectedFunction) as Callback1
            val refreshChanged = modelBits == 4 || ((dirtyAll and 8) != 0 && composerImpl.changedInstance(model))
            var refreshValue = composerImpl.rememberedValue()
            if (refreshChanged || refreshValue === empty) {
                // The refresh reference is passed explicitly, so PlaylistsScaffold gets defaults 0
                // and never substitutes its fallback.
                refreshValue = NoArgFunctionRef(
                    0, model, PlaylistsViewModel::class.java, "refreshPlaylistsInBackground",
                    "refreshPlaylistsInBackground()V", 0, 9,
                )
                composerImpl.updateRememberedValue(refreshValue)
            }
            // dirtyAll and 0x3f0 keeps only the modifier and onBack slots (bits 4–9). They sit in
            // the same positions, parameters 1 and 2, of PlaylistsScaffold.
            PlaylistsScaffold(
                state, modifier, onBack, onShowCreate, onDismissCreate, onCreate, onDelete,
                (refreshValue as ReflectedFunction) as Callback0, composerImpl, dirtyAll and 0x3f0, 0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ScreenRestart(model, modifier, onBack, changed, 1)
        }
    }

    /**
     * Requires a non-null state: it is dereferenced with !! after the scaffold. Bit 7 of defaults
     * marks onRefresh as omitted.
     */
    @JvmStatic
    fun PlaylistsScaffold(
        state: PlaylistsUiState?,
        modifier: Callback0?,
        onBack: Callback1?,
        onShowCreate: Callback0?,
        onDismissCreate: Callback0?,
        onCreate: Callback2?,
        onDelete: Callback1?,
        onRefresh: Callback0?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1302809227)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onBack)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onShowCreate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDismissCreate)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCreate)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onDelete)) 1048576 else 524288)
        }
        // When onRefresh is defaulted, its slot is forced to 0xc00000 and not compared. The
        // remembered fallback replaces it inside the body.
        val refreshDefaulted = defaults and 0x80
        var refreshAction: Callback0?
        if (refreshDefaulted != 0) {
            // Reached only through the defaulted branch, which marks slot bits 22–23 so the
            // caller's value is never examined.
            dirty = dirty or 0xc00000
            refreshAction = onRefresh
        } else if ((0xc00000 and changed) == 0) {
            refreshAction = onRefresh
            dirty = dirty or (if (composerImpl.changedInstance(onRefresh)) 8388608 else 4194304)
        } else {
            refreshAction = onRefresh
        }
        // 0x492493 against 4793490 (0x492492) skips only when all eight slots report same and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val empty = Composer.Empty
            // The fallback for an omitted onRefresh is built once from NoOpAction(21) and kept
            // across recompositions.
            if (refreshDefaulted != 0) {
                var noOpValue = composerImpl.rememberedValue()
                if (noOpValue === empty) {
                    noOpValue = NoOpAction(21)
                    composerImpl.updateRememberedValue(noOpValue)
                }
                refreshAction = noOpValue as Callback0
            }
            // Holds a nullable Int, null initially. The content, the confirm lambda and the
            // dismiss content all receive this same state object, and a non-null value shows the
            // delete confirmation.
            var pendingValue = composerImpl.rememberedValue()
            if (pendingValue === empty) {
                pendingValue = SnapshotStates.mutableStateOf(null)
                composerImpl.updateRememberedValue(pendingValue)
            }
            val errorMessageResId = pendingValue as MutableValue
            // The top bar gets the callback named modifier, and the floating slot gets
            // onShowCreate. The content receives the state, the refresh action, onBack and the
            // pending-Int state.
            Scaffolds.scaffold(
                null,
                rememberComposableLambda(1409292013, true, CallbackContent(18, modifier), composerImpl, 54),
                null, null,
                rememberComposableLambda(-1105209270, true, CallbackContent(19, onShowCreate), composerImpl, 54),
                0, 0L, 0L, null, false,
                ComposableLambdas.rememberLambda(
                    -1763869319,
                    PlaylistsContent(state, refreshAction, onBack, errorMessageResId, 18),
                    composerImpl,
                ),
                composerImpl, 24624, 48, 2029,
            )
            // The create dialog appears only while the view model's state has showCreateDialog
            // set. A null state throws here.
            if (state!!.showCreateDialog) {
                composerImpl.startReplaceGroup(-1626717808)
                // (dirty shr 12) and 0x7e maps the onDismissCreate slot (bits 13–14) to bits 1–2
                // and the onCreate slot (bits 16–17) to bits 4–5, the dialog's first two parameter
                // slots.
                CreatePlaylistDialog(onDismissCreate, onCreate, composerImpl, (dirty shr 12) and 0x7e)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1626588073)
                composerImpl.endReplaceGroup()
            }
            // The stored Int decides whether the delete confirmation dialog is part of this
            // composition.
            val value = errorMessageResId.value as Int?
            if (value == null) {
                composerImpl.startReplaceGroup(-1626542597)
                composerImpl.endReplaceGroup()
            } else {
                // The Int is captured into GroupLambda with onDelete and the state, so the confirm
                // action receives that exact value.
                composerImpl.startReplaceGroup(-1626542596)
                val intValue: Int = value
                var clearValue = composerImpl.rememberedValue()
                if (clearValue === empty) {
                    clearValue = ClearStateAction(2, errorMessageResId)
                    composerImpl.updateRememberedValue(clearValue)
                }
                // The first argument is built once from ClearStateAction and the state. Title and
                // text are fixed singletons for deleting a playlist.
                Dialogs.alertDialog(
                    clearValue as Callback0,
                    ComposableLambdas.rememberLambda(
                        1961629453,
                        GroupLambda(onDelete, intValue, errorMessageResId, 23),
                        composerImpl,
                    ),
                    null,
                    rememberComposableLambda(-1364064181, true, DismissContent(5, errorMessageResId), composerImpl, 54),
                    null,
                    DialogSingletons.deletePlaylistTitle,
                    DialogSingletons.deletePlaylistText,
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276,
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // refreshAction may be the remembered fallback here. A restart still passes the original
        // defaults, so bit 7 again selects the fallback.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PlaylistsScaffoldRestart(
                state, modifier, onBack, onShowCreate, onDismissCreate, onCreate, onDelete, refreshAction,
                changed, defaults,
            )
        }
    }

    @JvmStatic
    fun loadDrawable(context: Context?, resId: Int): Drawable? {
        // Delegates to the shared AppCompatDrawableManager instance. The !! throws a
        // NullPointerException for a null context before any lookup.
        return AppCompatDrawableManager.get().getDrawable(context!!, resId)
    }

    /**
     * Lazy cache: the first call builds the icon and stores it in forward30IconCache, and every
     * later call returns that same instance.
     */
    @JvmStatic
    fun forward30Icon(): VectorIcon {
        val cached = forward30IconCache
        if (cached != null) {
            return cached
        }
        // Named "Outlined.Forward30", with four size arguments of 24.0f that set the coordinate
        // space of the path below.
        val builder = IconBuilder("Outlined.Forward30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = PathDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        // One path holds several subpaths. Each starts with startAt or moveTo and ends with close,
        // and all use relative commands from the current point. Editing any command shifts every
        // later relative point in the same subpath.
        val path = PathBuilders.startAt(18.0f, 13.0f)
        path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
        path.verticalLineToRelative(4.0f)
        path.lineToRelative(5.0f, -5.0f)
        path.lineToRelative(-5.0f, -5.0f)
        path.verticalLineToRelative(4.0f)
        path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
        path.reflectiveCurveToRelative(3.58f, 8.0f, 8.0f, 8.0f)
        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
        path.horizontalLineToRelative(-2.0f)
        path.close()
        // A new subpath starts at an absolute point, so changes above do not move it.
        path.moveTo(10.54f, 15.22f)
        path.curveToRelative(-0.06f, 0.05f, -0.12f, 0.09f, -0.2f, 0.12f)
        path.reflectiveCurveToRelative(-0.17f, 0.04f, -0.27f, 0.04f)
        path.curveToRelative(-0.09f, 0.0f, -0.17f, -0.01f, -0.25f, -0.04f)
        path.reflectiveCurveToRelative(-0.14f, -0.06f, -0.2f, -0.11f)
        path.reflectiveCurveToRelative(-0.1f, -0.1f, -0.13f, -0.17f)
        path.reflectiveCurveToRelative(-0.05f, -0.14f, -0.05f, -0.22f)
        path.horizontalLineToRelative(-0.85f)
        path.curveToRelative(0.0f, 0.21f, 0.04f, 0.39f, 0.12f, 0.55f)
        path.reflectiveCurveToRelative(0.19f, 0.28f, 0.33f, 0.38f)
        path.reflectiveCurveToRelative(0.29f, 0.18f, 0.46f, 0.23f)
        path.reflectiveCurveToRelative(0.35f, 0.07f, 0.53f, 0.07f)
        path.curveToRelative(0.21f, 0.0f, 0.41f, -0.03f, 0.6f, -0.08f)
        path.reflectiveCurveToRelative(0.34f, -0.14f, 0.48f, -0.24f)
        path.reflectiveCurveToRelative(0.24f, -0.24f, 0.32f, -0.39f)
        path.reflectiveCurveToRelative(0.12f, -0.33f, 0.12f, -0.53f)
        path.curveToRelative(0.0f, -0.23f, -0.06f, -0.44f, -0.18f, -0.61f)
        path.reflectiveCurveToRelative(-0.3f, -0.3f, -0.54f, -0.39f)
        path.curveToRelative(0.1f, -0.05f, 0.2f, -0.1f, 0.28f, -0.17f)
        path.reflectiveCurveToRelative(0.15f, -0.14f, 0.2f, -0.22f)
        path.reflectiveCurveToRelative(0.1f, -0.16f, 0.13f, -0.25f)
        path.reflectiveCurveToRelative(0.04f, -0.18f, 0.04f, -0.27f)
        path.curveToRelative(0.0f, -0.2f, -0.04f, -0.37f, -0.11f, -0.53f)
        path.reflectiveCurveToRelative(-0.17f, -0.28f, -0.3f, -0.38f)
        path.reflectiveCurveToRelative(-0.28f, -0.18f, -0.46f, -0.23f)
        path.reflectiveCurveToRelative(-0.37f, -0.08f, -0.59f, -0.08f)
        path.curveToRelative(-0.19f, 0.0f, -0.38f, 0.03f, -0.54f, 0.08f)
        path.reflectiveCurveToRelative(-0.32f, 0.13f, -0.44f, 0.23f)
        path.reflectiveCurveToRelative(-0.23f, 0.22f, -0.3f, 0.37f)
        path.reflectiveCurveToRelative(-0.11f, 0.3f, -0.11f, 0.48f)
        path.horizontalLineToRelative(0.85f)
        path.curveToRelative(0.0f, -0.07f, 0.02f, -0.14f, 0.05f, -0.2f)
        path.reflectiveCurveToRelative(0.07f, -0.11f, 0.12f, -0.15f)
        path.reflectiveCurveToRelative(0.11f, -0.07f, 0.18f, -0.1f)
        path.reflectiveCurveToRelative(0.14f, -0.03f, 0.22f, -0.03f)
        path.curveToRelative(0.1f, 0.0f, 0.18f, 0.01f, 0.25f, 0.04f)
        path.reflectiveCurveToRelative(0.13f, 0.06f, 0.18f, 0.11f)
        path.reflectiveCurveToRelative(0.08f, 0.11f, 0.11f, 0.17f)
        path.reflectiveCurveToRelative(0.04f, 0.14f, 0.04f, 0.22f)
        path.curveToRelative(0.0f, 0.18f, -0.05f, 0.32f, -0.16f, 0.43f)
        path.reflectiveCurveToRelative(-0.26f, 0.16f, -0.48f, 0.16f)
        path.horizontalLineToRelative(-0.43f)
        path.verticalLineToRelative(0.66f)
        path.horizontalLineToRelative(0.45f)
        path.curveToRelative(0.11f, 0.0f, 0.2f, 0.01f, 0.29f, 0.04f)
        path.reflectiveCurveToRelative(0.16f, 0.06f, 0.22f, 0.11f)
        path.reflectiveCurveToRelative(0.11f, 0.12f, 0.14f, 0.2f)
        path.reflectiveCurveToRelative(0.05f, 0.18f, 0.05f, 0.29f)
        path.curveToRelative(0.0f, 0.09f, -0.01f, 0.17f, -0.04f, 0.24f)
        path.reflectiveCurveToRelative(-0.08f, 0.11f, -0.13f, 0.17f)
        path.close()
        path.moveTo(14.44f, 11.78f)
        path.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f)
        path.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f)
        path.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f)
        path.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f)
        path.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f)
        path.verticalLineToRelative(0.74f)
        path.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f)
        path.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f)
        path.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f)
        path.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f)
        path.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f)
        path.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f)
        path.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f)
        path.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f)
        path.verticalLineToRelative(-0.74f)
        path.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f)
        path.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f)
        path.reflectiveCurveToRelative(-0.28f, -0.26f, -0.46f, -0.33f)
        path.close()
        path.moveTo(14.45f, 14.35f)
        path.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f)
        path.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f)
        path.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f)
        path.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f)
        path.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f)
        path.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f)
        path.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f)
        path.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f)
        path.verticalLineToRelative(-0.97f)
        path.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f)
        path.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f)
        path.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f)
        path.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f)
        path.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f)
        path.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f)
        path.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f)
        path.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f)
        path.verticalLineToRelative(0.97f)
        path.close()
        // All subpaths are added as one path with a solid black fill and no stroke.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
        val icon = builder.build()
        // The built icon is stored before it is returned, so the builder work runs only while the
        // field is still null.
        forward30IconCache = icon
        return icon
    }

    /**
     * Replaces each "%s" in the template with the next argument; arguments left over are appended in brackets.
     * Arguments whose toString() throws are logged and shown by class name and identity hash.
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The vararg array is converted in place, each element being replaced by its string form
        // before formatting.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        var argIndex = 0
        var index = 0
        var count: Int
        while (true) {
            count = values.size
            if (index >= count) {
                break
            }
            val arg = values[index]
            val text: String
            // A null argument becomes the literal text "null" and never causes a toString call.
            if (arg == null) {
                text = "null"
            } else {
                text = try {
                    arg.toString()
                } catch (e: Exception) {
                    // Fallback text uses the class name and hex identity hash, for example
                    // "java.lang.Object@1b6d3586", since the object's own toString cannot be used.
                    val objectId = StringJoins.concat3(
                        arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg)),
                    )
                    // The warning is logged at WARNING level under the logger named for
                    // com.google.common.base.Strings, together with the thrown exception.
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectId, e,
                        )
                    // The placeholder reads like "<Name@hash threw ExceptionName>", so formatting
                    // always continues past a failing argument.
                    TextJoiner.join("<", objectId, " threw ", e.javaClass.name, ">")
                }
            }
            values[index] = text
            index++
        }
        val templateLength = template.length
        // Capacity guesses about 16 characters per argument on top of the template length to limit
        // buffer growth.
        val builder = StringBuilder(templateLength + count * 16)
        var start = 0
        var total: Int
        // Fills placeholders left to right until arguments run out or no "%s" remains. For "a %s b
        // %s" with 1, 2, 3, this gives "a 1 b 2", with argIndex 2.
        while (true) {
            total = values.size
            if (argIndex >= total) {
                break
            }
            // Searching from start, just past the previous placeholder, means text that an
            // argument inserted is never scanned for "%s".
            val placeholder = template.indexOf("%s", start)
            if (placeholder == -1) {
                break
            }
            builder.append(template, start, placeholder)
            builder.append(values[argIndex])
            argIndex++
            start = placeholder + 2
        }
        // The rest of the template is copied verbatim, including any "%s" left without an
        // argument. "x=%s" with no arguments stays "x=%s".
        builder.append(template, start, template.length)
        // Leftover arguments are appended as " [3]" or " [3, 4]", so no argument is silently
        // dropped.
        if (argIndex < total) {
            builder.append(" [")
            builder.append(values[argIndex])
            var next = argIndex + 1
            while (next < values.size) {
                builder.append(", ")
                builder.append(values[next])
                next++
            }
            builder.append(']')
        }
        // Always returns a string; the only exceptions it absorbs are those thrown by argument
        // toString calls.
        return builder.toString()
    }
}
