/*
 * Builds Compose screens for browsing a genre's authors, books and series, for picking a cover
 * image, for showing a genre card and for editing a profile, plus standalone helpers for view
 * ancestry, 4x4 matrix elements and HTTP status lines. GenreDetailScreen resolves its view models
 * and preferences, collects their state, remembers list and grid states, handlers and effects, and
 * hands them to BookListContent, which fills a scaffold. It also shows an options dialog while
 * blockedBookState holds a book. Each composable opens a restart group, folds its change masks
 * into dirty bits, runs or skips its body, and passes its arguments to the scope that
 * endRestartGroup returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.view.View
import android.view.ViewParent
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import java.net.ProtocolException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.Unit
import kotlin.Function2
import androidx.navigation.NavHostController as Navigator
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import unnamed.MutableValue as MutableValueState
import okhttp3.Protocol as HttpProtocol
import okhttp3.internal.http.StatusLine
import unnamed.MultiLambda2 as TabSelectAction
import unnamed.GenreTab as ResourceProvider
import unnamed.ComposerConstants as CompositionSentinels
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import unnamed.Dialogs as AlertDialogs
import androidx.compose.foundation.lazy.grid.LazyGridState as ComposeSettingsProvider
import unnamed.GridStates as SettingsProviders
import androidx.compose.ui.graphics.vector.ImageVector as SharedState
import androidx.compose.foundation.layout.WindowInsets as ContentInsets
import androidx.compose.material3.ColorScheme as AppColorScheme
import androidx.compose.ui.focus.FocusManager as FocusController
import unnamed.shouldExecute as S
import unnamed.block as d
import unnamed.BrowseGenreContent as TopBarContent
import unnamed.ThemedScreenContent as BodyContent
import unnamed.ScreenContentLambda2 as ProfileEditContent
import unnamed.RouteContentLambda2 as GenreDetailScreenRestart
import unnamed.LambdaInvoker as RestartBlock
import unnamed.GenreDetailCallback as GenreDetailValueAction
import unnamed.NavigationHandler as BookNavigationAction
import unnamed.ValueSetterFunction as StateSetter
import unnamed.ResetAction2 as DialogDismissAction
import unnamed.HeldBookReset as StateResetAction
import unnamed.CardClickAction as ClickAction
import unnamed.GenreBookReadAction as BookAction
import unnamed.SettingsManager as PreferencesRepository
import unnamed.SettingsManagerImpl as PreferencesRepositoryImpl
import unnamed.Cards as CardDefaultValues
import unnamed.Cards
import unnamed.SizeModifiers as AspectRatioModifiers

object ComposeScreens2 {
    @JvmField
    var sharedState: SharedState? = null

    /**
     * A horizontal bias of -1 places content at the start edge of the available width. The
     * matching end bias below uses 1, and 0 would centre it.
     */
    @JvmField
    val startBias: HorizontalBias = HorizontalBias(-1.0f)

    @JvmField
    val endBias: HorizontalBias = HorizontalBias(1.0f)

    /**
     * These are the vertical counterparts of the two horizontal biases: -1 aligns to the top edge
     * and 1, on the next field, aligns to the bottom edge.
     */
    @JvmField
    val topBias: VerticalBias = VerticalBias(-1.0f)

    @JvmField
    val bottomBias: VerticalBias = VerticalBias(1.0f)

    @JvmField
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

    @JvmField
    val primaryColor: ColorRole = ColorRole.Primary

    @JvmField
    val surfaceContainerHighestColor: ColorRole = ColorRole.SurfaceContainerHighest

    @JvmField
    val onSurfaceColor: ColorRole = ColorRole.OnSurface

    /**
     * Every opacity field in this object holds the same 0.38 fraction, and each one sits next to
     * an on-surface colour role alias.
     */
    @JvmField
    val firstOpacity: Float = 0.38f

    /**
     * Each numbered alias copies the field declared just before it, so the whole chain down to
     * ninthOnSurfaceColor holds ColorRole.OnSurface. Object fields initialise top to bottom, so an
     * alias must stay below the field it copies; if it were moved above, it would read that field
     * before it was set.
     */
    @JvmField
    val secondOnSurfaceColor: ColorRole = onSurfaceColor

    @JvmField
    val secondOpacity: Float = 0.38f

    @JvmField
    val thirdOnSurfaceColor: ColorRole = secondOnSurfaceColor

    @JvmField
    val thirdOpacity: Float = 0.38f

    @JvmField
    val fourthOnSurfaceColor: ColorRole = thirdOnSurfaceColor

    @JvmField
    val fourthOpacity: Float = 0.38f

    @JvmField
    val fifthOnSurfaceColor: ColorRole = fourthOnSurfaceColor

    @JvmField
    val fifthOpacity: Float = 0.38f

    @JvmField
    val sixthOnSurfaceColor: ColorRole = fifthOnSurfaceColor

    @JvmField
    val sixthOpacity: Float = 0.38f

    /**
     * The error aliases chain the same way and all end at ColorRole.Error. The primary and
     * on-surface-variant aliases further down follow the same pattern, each copying its
     * predecessor.
     */
    @JvmField
    val errorColor: ColorRole = ColorRole.Error

    @JvmField
    val secondErrorColor: ColorRole = errorColor

    @JvmField
    val seventhOnSurfaceColor: ColorRole = sixthOnSurfaceColor

    @JvmField
    val thirdErrorColor: ColorRole = secondErrorColor

    @JvmField
    val secondOnSurfaceVariantColor: ColorRole = onSurfaceVariantColor

    @JvmField
    val fourthErrorColor: ColorRole = thirdErrorColor

    @JvmField
    val fifthErrorColor: ColorRole = fourthErrorColor

    @JvmField
    val secondPrimaryColor: ColorRole = primaryColor

    @JvmField
    val eighthOnSurfaceColor: ColorRole = seventhOnSurfaceColor

    @JvmField
    val thirdPrimaryColor: ColorRole = secondPrimaryColor

    @JvmField
    val thirdOnSurfaceVariantColor: ColorRole = secondOnSurfaceVariantColor

    @JvmField
    val fourthOnSurfaceVariantColor: ColorRole = thirdOnSurfaceVariantColor

    @JvmField
    val fifthOnSurfaceVariantColor: ColorRole = fourthOnSurfaceVariantColor

    @JvmField
    val ninthOnSurfaceColor: ColorRole = eighthOnSurfaceColor

    @JvmField
    val sixthOnSurfaceVariantColor: ColorRole = fifthOnSurfaceVariantColor

    @JvmField
    val seventhOnSurfaceVariantColor: ColorRole = sixthOnSurfaceVariantColor

    @JvmField
    val eighthOnSurfaceVariantColor: ColorRole = seventhOnSurfaceVariantColor

    @JvmField
    val ninthOnSurfaceVariantColor: ColorRole = eighthOnSurfaceVariantColor

    @JvmField
    val tenthOnSurfaceVariantColor: ColorRole = ninthOnSurfaceVariantColor

    @JvmField
    val eleventhOnSurfaceVariantColor: ColorRole = tenthOnSurfaceVariantColor

    @JvmField
    val twelfthOnSurfaceVariantColor: ColorRole = eleventhOnSurfaceVariantColor

    /**
     * Lays out the genre browser in a scaffold. The TopBarContent lambda receives the search,
     * refresh, filter and tab-option handlers together with the three tab states. The snackbar
     * slot shows snackbarHostState. The body lambda receives the selected tab, the five list and
     * grid states, and the click and load-more handlers. The six trailing Int arguments are masks:
     * changed to changed3 give three bits per argument in call order, and defaults and defaults1
     * flag arguments to be swapped for remembered fallbacks. GenreDetailScreen passes zero in both
     * default masks, so every list state and handler comes from that caller.
     */
    @JvmStatic
    fun BookListContent(
        state: AuthorsByGenreState,
        booksState: GenreBooksTabUiState,
        seriesState: GenreSeriesTabUiState,
        selectedTab: ResourceProvider,
        onTabSelected: Function1<Any?, Unit>,
        authorsListState: LazyListState,
        booksGridState: ComposeSettingsProvider,
        booksListState: LazyListState,
        seriesGridState: ComposeSettingsProvider,
        seriesListState: LazyListState,
        isWideScreen: Boolean,
        onNavigateUp: Function0<Any?>,
        onAuthorsQuery: Function1<Any?, Unit>,
        onAuthorsRefresh: Function0<Any?>,
        onAuthorsFilter: Function1<Any?, Unit>,
        onBooksOption: Function1<Any?, Unit>,
        onSeriesOption: Function1<Any?, Unit>,
        onBooksRefresh: Function0<Any?>,
        onSeriesRefresh: Function0<Any?>,
        onBooksLoadMore: Function0<Any?>,
        onSeriesLoadMore: Function0<Any?>,
        onAuthorsLoadMore: Function0<Any?>,
        onGenreAction: Function0<Any?>,
        onBookLongClick: Function1<Any?, Unit>,
        onAuthorsLaunch: Function0<Any?>,
        onGenreNavigate: Function1<Any?, Unit>,
        onBookClick: Function1<Any?, Unit>,
        onSeriesClick: Function1<Any?, Unit>,
        onBookAction: Function1<Any?, Unit>,
        onBookSecondaryAction: Function1<Any?, Unit>,
        onOpenSearch: Function0<Any?>,
        onOpenSettings: Function0<Any?>,
        onAuthorClick: Function1<Any?, Unit>,
        snackbarHostState: SnackbarController,
        isSearchVisible: Boolean,
        onSearchVisibilityChange: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        defaults: Int,
        defaults1: Int
    ) {
        // The key given to startRestartGroup must stay unique to this function. The group is
        // closed by endRestartGroup at the bottom on both the run path and the skip path, so no
        // early return may sit between the two calls.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-468722430)
        // Each argument owns a three-bit slot, shifted by three per argument. A low pair of 01 (2,
        // 16, 128, …) means unchanged and 10 (4, 32, 256, …) means changed. The state slot is
        // always compared here, even when the caller already filled it. Later slots are compared
        // only when the caller left them zero.
        var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(booksState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(seriesState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The tab is compared by its ordinal. Passing the same constant again therefore counts
            // as unchanged, while a switch from ordinal 0 to ordinal 1 sets 2048 instead of 1024.
            dirty = dirty or (if (composerImpl.changed(selectedTab.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onTabSelected)) 16384 else 8192)
        }
        // The five list and grid states may be replaced by remembered defaults. When a state's
        // default bit (0x20 up to 0x200) is set, its slot is recorded as unchanged (65536, 524288,
        // …) without any comparison, because the incoming value is replaced further down.
        var authorsList = authorsListState
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(authorsListState)) 131072 else 65536)
        var booksGrid = booksGridState
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(booksGridState)) 1048576 else 524288)
        var booksList = booksListState
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(booksListState)) 8388608 else 4194304)
        var seriesGrid = seriesGridState
        dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(seriesGridState)) 67108864 else 33554432)
        var seriesList = seriesListState
        dirty = dirty or (if ((defaults and 0x200) == 0 && composerImpl.changed(seriesListState)) 536870912 else 268435456)

        // dirty1 covers the arguments from isWideScreen to onBooksLoadMore. A slot the caller has
        // already filled (non-zero) is kept as it is, and only the empty slots are compared.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changed(isWideScreen)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onNavigateUp)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onAuthorsQuery)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onAuthorsRefresh)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onAuthorsFilter)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onBooksOption)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onSeriesOption)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onBooksRefresh)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onSeriesRefresh)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onBooksLoadMore)) 536870912 else 268435456)
        }

        // dirty2 covers the arguments from onSeriesLoadMore to onBookSecondaryAction, using the
        // same per-slot rule as dirty1.
        var dirty2 = if ((changed2 and 6) == 0) {
            changed2 or (if (composerImpl.changedInstance(onSeriesLoadMore)) 4 else 2)
        } else {
            changed2
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onAuthorsLoadMore)) 32 else 16)
        }
        // A defaulted onGenreAction slot is marked 0x180, with both bits set. The skip test reads
        // only the low bit of each slot, so it treats this slot like an unchanged one.
        val genreActionDefault = defaults and 0x400000
        if (genreActionDefault != 0) {
            dirty2 = dirty2 or 0x180
        } else {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onGenreAction)) 256 else 128)
        }
        // onBookLongClick is compared only when it is not defaulted and the caller left its slot
        // empty. GenreDetailScreen passes 3072 (0xc00) for changed2, so this slot arrives already
        // filled and no comparison runs.
        val bookLongClickDefault = defaults and 0x800000
        if (bookLongClickDefault != 0) {
            dirty2 = dirty2 or 0xc00
        } else if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onBookLongClick)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onAuthorsLaunch)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onGenreNavigate)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onBookClick)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onSeriesClick)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onBookAction)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(onBookSecondaryAction)) 536870912 else 268435456)
        }

        // dirty3 covers the last six arguments. The snackbarHostState slot (0xc00) gets no
        // comparison here, so its bits come only from changed3; GenreDetailScreen passes 3072 for
        // that mask.
        var dirty3 = if ((changed3 and 6) == 0) {
            changed3 or (if (composerImpl.changedInstance(onOpenSearch)) 4 else 2)
        } else {
            changed3
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composerImpl.changedInstance(onOpenSettings)) 32 else 16)
        }
        // The default flag for onAuthorClick is read from bit value 2 of defaults1. When it is
        // set, the slot is marked 0x180, just as for onGenreAction.
        val authorClickDefault = defaults1 and 2
        if (authorClickDefault != 0) {
            dirty3 = dirty3 or 0x180
        } else {
            dirty3 = dirty3 or (if (composerImpl.changedInstance(onAuthorClick)) 256 else 128)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (composerImpl.changed(isSearchVisible)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (composerImpl.changedInstance(onSearchVisibilityChange)) 131072 else 65536)
        }

        // These three hold either the caller's handlers or the remembered fallbacks. They go to
        // the body lambda and also to BookListContentRestart at the end, so both places see the
        // same choice.
        val genreActionValue: Function0<Any?>
        val bookLongClickValue: Function1<Any?, Unit>
        val authorClickValue: Function1<Any?, Unit>
        // The second argument is true when bit 0 of dirty is set or when any checked slot has its
        // low bit clear. The mask 0x12492493 selects bit 0 plus the low bit of each of the ten
        // slots. Its target 306783378 (0x12492492) is the pattern with every low bit set and bit 0
        // clear. dirty3 uses the shorter pair 0x12493 and 74898 for its six slots.
        if (composerImpl.S(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12493) != 74898
            )
        ) {
            // startDefaults and endDefaults bracket the evaluation of defaults as one unit. When
            // bit 0 of changed is set and defaults are not invalid, that unit is skipped and the
            // arguments as passed are used.
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                genreActionValue = onGenreAction
                bookLongClickValue = onBookLongClick
                authorClickValue = onAuthorClick
            } else {
                // Each flagged list or grid state is replaced by a freshly remembered one. The
                // calls use the same arguments (0, 3) that GenreDetailScreen uses for its own
                // states.
                if ((defaults and 0x20) != 0) {
                    authorsList = ListStates.rememberListState(0, 3, composerImpl)
                }
                if ((defaults and 0x40) != 0) {
                    booksGrid = SettingsProviders.rememberSettingsProvider(0, 3, composerImpl)
                }
                if ((defaults and 0x80) != 0) {
                    booksList = ListStates.rememberListState(0, 3, composerImpl)
                }
                if ((defaults and 0x100) != 0) {
                    seriesGrid = SettingsProviders.rememberSettingsProvider(0, 3, composerImpl)
                }
                if ((defaults and 0x200) != 0) {
                    seriesList = ListStates.rememberListState(0, 3, composerImpl)
                }
                // Each fallback handler is remembered once with no key. It therefore keeps a
                // single identity for as long as this call site stays in composition, so the body
                // lambda never receives a new instance of it.
                val empty = CompositionSentinels.EMPTY
                if (genreActionDefault != 0) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultAction(6)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    genreActionValue = remembered as Function0<Any?>
                } else {
                    genreActionValue = onGenreAction
                }
                if (bookLongClickDefault != 0) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultCallback(26)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    bookLongClickValue = remembered as Function1<Any?, Unit>
                } else {
                    bookLongClickValue = onBookLongClick
                }
                if (authorClickDefault != 0) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultCallback(27)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    authorClickValue = remembered as Function1<Any?, Unit>
                } else {
                    authorClickValue = onAuthorClick
                }
            }
            composerImpl.endDefaults()
            // ContentInsets(0) leaves every side at zero, so the scaffold is given no inset
            // padding for its content.
            val insets = ContentInsets(0)
            // Each slot lambda is wrapped by rememberComposableLambda under its own fixed key.
            // This keeps one lambda object across recompositions while swapping in the newly built
            // block. Changing a key would drop that identity and the state stored under it.
            ScreenScaffold.scaffold(
                null,
                rememberComposableLambda(-707931292, true, TopBarContent(
                        isSearchVisible, state, onAuthorsQuery, onAuthorsRefresh, isWideScreen, onNavigateUp,
                        selectedTab, booksState, onBooksOption, onBookAction, onBooksRefresh, seriesState,
                        onSeriesOption, onBookSecondaryAction, onSeriesRefresh, onSearchVisibilityChange,
                        onOpenSearch, onOpenSettings, onAuthorsLaunch, onAuthorsLoadMore, onAuthorsFilter
                    ), composerImpl, 54),
                null,
                rememberComposableLambda(1259970466, true, SnackbarHostSlot(snackbarHostState, 5), composerImpl, 54),
                null,
                0,
                0L,
                0L,
                insets,
                false,
                rememberComposableLambda(788493808, true, BodyContent(
                        state, onSeriesLoadMore, genreActionValue, onBooksLoadMore, onBookAction,
                        onBookSecondaryAction, onSeriesClick, onTabSelected, onBookClick, bookLongClickValue,
                        authorClickValue, onGenreNavigate, booksState, selectedTab, seriesState, seriesGrid,
                        booksGrid, seriesList, booksList, authorsList, isWideScreen
                    ), composerImpl, 54),
                composerImpl,
                3120,
                48,
                1525
            )
        } else {
            // On the skip path nothing is emitted, and the caller's handlers pass unchanged to the
            // scope below.
            composerImpl.skipToGroupEnd()
            genreActionValue = onGenreAction
            bookLongClickValue = onBookLongClick
            authorClickValue = onAuthorClick
        }
        // When endRestartGroup returns a scope, a BookListContentRestart is assigned to it. It
        // holds all current arguments, the chosen handlers and the original masks. When the call
        // returns null, nothing is kept.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = BookListContentRestart(
                state, booksState, seriesState, selectedTab, onTabSelected, authorsList, booksGrid, booksList,
                seriesGrid, seriesList, isWideScreen, onNavigateUp, onAuthorsQuery, onAuthorsRefresh,
                onAuthorsFilter, onBooksOption, onSeriesOption, onBooksRefresh, onSeriesRefresh, onBooksLoadMore,
                onSeriesLoadMore, onAuthorsLoadMore, genreActionValue, bookLongClickValue, onAuthorsLaunch,
                onGenreNavigate, onBookClick, onSeriesClick, onBookAction, onBookSecondaryAction, onOpenSearch,
                onOpenSettings, authorClickValue, snackbarHostState, isSearchVisible, onSearchVisibilityChange,
                changed, changed1, changed2, changed3, defaults, defaults1
            )
        }
    }

    /**
     * Entry composable for one genre. It resolves AuthorsByGenreViewModel, GenreDetailViewModel
     * and the preferences repository when they are not supplied, then collects their flows. It
     * remembers the tab, held-book, list and grid state and launches the loading, tab, scroll,
     * error and letter effects. It passes everything to BookListContent and, while
     * blockedBookState holds a Book, also shows BookOptionsDialog. Its JVM name is
     * AuthorsByGenreScreen, so Java callers see that name.
     */
    @JvmStatic
    @JvmName("AuthorsByGenreScreen")
    fun GenreDetailScreen(
        navigator: Navigator,
        genreId: Int,
        genreName: String?,
        authorsViewModel: AuthorsByGenreViewModel?,
        genreViewModel: GenreDetailViewModel?,
        preferencesRepository: PreferencesRepository?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(480777251)
        // 0x12400 presets the slots of the three nullable dependencies (within 0x1c00, 0xe000 and
        // 0x70000) as unchanged. Whether the body runs therefore depends only on navigator,
        // genreId, genreName and bit 0. navigator is compared by identity, and the other two by
        // equality.
        val dirty = changed or (if (composerImpl.changedInstance(navigator)) 4 else 2) or
            (if (composerImpl.changed(genreId)) 32 else 16) or
            (if (composerImpl.changed(genreName)) 256 else 128) or 0x12400
        val resolvedGenreViewModel: GenreDetailViewModel?
        val resolvedRepository: PreferencesRepository?
        val resolvedAuthorsViewModel: AuthorsByGenreViewModel?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composerImpl.startDefaults()
            val empty = CompositionSentinels.EMPTY
            val dirtyAfterDefaults: Int
            val authorsVm: AuthorsByGenreViewModel
            val genreVm: GenreDetailViewModel
            val repository: PreferencesRepository
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                // Masking with the inverse of 0x7fc00 clears bits 10 to 18, which are the slots of
                // the three dependencies. Later checks on dirtyAfterDefaults therefore see only
                // navigator, genreId and genreName.
                dirtyAfterDefaults = dirty and 0x7fc00.inv()
                authorsVm = authorsViewModel as AuthorsByGenreViewModel
                genreVm = genreViewModel as GenreDetailViewModel
                repository = preferencesRepository as PreferencesRepository
            } else {
                // Each dependency is looked up from the current scope by class and then
                // remembered. The changed(null) key never varies, so a lookup repeats only when
                // the scope object changes or the slot is still empty.
                val authorsScope = KoinScopes.currentScope(composerImpl)
                val authorsInvalid = composerImpl.changed(null) or composerImpl.changed(authorsScope)
                var authorsInstance = composerImpl.rememberedValue()
                if (authorsInvalid || authorsInstance === empty) {
                    authorsInstance = authorsScope.get<Any>(AuthorsByGenreViewModel::class, null)
                    composerImpl.updateRememberedValue(authorsInstance)
                }
                authorsVm = authorsInstance as AuthorsByGenreViewModel
                val genreScope = KoinScopes.currentScope(composerImpl)
                val genreInvalid = composerImpl.changed(null) or composerImpl.changed(genreScope)
                var genreInstance = composerImpl.rememberedValue()
                if (genreInvalid || genreInstance === empty) {
                    genreInstance = genreScope.get<Any>(GenreDetailViewModel::class, null)
                    composerImpl.updateRememberedValue(genreInstance)
                }
                genreVm = genreInstance as GenreDetailViewModel
                val repositoryScope = KoinScopes.currentScope(composerImpl)
                val repositoryInvalid = composerImpl.changed(null) or composerImpl.changed(repositoryScope)
                var repositoryInstance = composerImpl.rememberedValue()
                if (repositoryInvalid || repositoryInstance === empty) {
                    repositoryInstance = repositoryScope.get<Any>(PreferencesRepository::class, null)
                    composerImpl.updateRememberedValue(repositoryInstance)
                }
                repository = repositoryInstance as PreferencesRepository
                dirtyAfterDefaults = dirty and 0x7fc00.inv()
            }
            composerImpl.endDefaults()
            val snackbarValue = composerImpl.rememberedValue()
            // The snackbar lookup stores what it creates in the slot just read.
            val snackbarHostState = (if (snackbarValue === empty) SnackbarSupport.rememberSnackbarController(composerImpl) else snackbarValue) as SnackbarController
            // The coroutine scope is remembered so that handlers capturing it are not rebuilt on
            // every pass. launchInvalid compares it by identity.
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.rememberCoroutineScope(composerImpl)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScopeHandle
            // collectAsState turns each flow into a State whose value is read below. Reading that
            // value during composition makes this function recompose whenever the flow emits.
            val authorsState = StateCollectors.collectAsState(authorsVm.uiState, composerImpl)
            val booksUiState = StateCollectors.collectAsState(genreVm.booksUiState, composerImpl)
            val seriesUiState = StateCollectors.collectAsState(genreVm.seriesUiState, composerImpl)
            val repositoryImpl = repository as PreferencesRepositoryImpl
            val preferencesState = StateCollectors.collectAsState(repositoryImpl.preferences, composerImpl)
            // authorsList is created before wideScreen and the other states. Remembered slots are
            // read in sequence, so reordering these calls would hand each stored state to the
            // wrong variable on the next pass.
            val authorsList = ListStates.rememberListState(0, 3, composerImpl)
            val wideScreen = WindowSizes.isWideScreen(composerImpl)
            var tabValue = composerImpl.rememberedValue()
            if (tabValue === empty) {
                // The tab starts at ResourceProvider.BOOKS and survives recomposition.
                // TabChangeTask and TabSelectAction both receive this same holder.
                tabValue = StateFactory.mutableStateOf(ResourceProvider.BOOKS)
                composerImpl.updateRememberedValue(tabValue)
            }
            val selectedTabState = tabValue as MutableValueState
            var dialogValue = composerImpl.rememberedValue()
            if (dialogValue === empty) {
                // Null means no book is held. onBookLongClick and the dialog's dismiss handler are
                // both built from this holder, and the dialog branch at the end shows only while
                // it is non-null.
                dialogValue = StateFactory.mutableStateOf(null)
                composerImpl.updateRememberedValue(dialogValue)
            }
            val blockedBookState = dialogValue as MutableValueState
            val booksGrid = SettingsProviders.rememberSettingsProvider(0, 3, composerImpl)
            val booksList = ListStates.rememberListState(0, 3, composerImpl)
            val seriesGrid = SettingsProviders.rememberSettingsProvider(0, 3, composerImpl)
            val seriesList = ListStates.rememberListState(0, 3, composerImpl)
            val searchVisible = (authorsState.value as AuthorsByGenreState).isSearchVisible
            // idBits equal to 32 or nameBits equal to 256 means genreId or genreName compared as
            // changed on this pass. For example, moving from genreId 5 to 7 gives idBits 32, which
            // rebuilds every handler that captures the id.
            val idBits = dirtyAfterDefaults and 0x70
            val nameBits = dirtyAfterDefaults and 0x380
            val loadInvalid = composerImpl.changedInstance(authorsVm) or (idBits == 32) or (nameBits == 256) or
                composerImpl.changedInstance(genreVm)
            var loadTask = composerImpl.rememberedValue()
            if (loadInvalid || loadTask === empty) {
                // The load task captures both view models and the genre identity.
                // launchedEffectWithTwoKeys restarts it whenever genreId or genreName changes. The
                // remembered task is rebuilt under those same conditions, so the rerun sees the
                // new values.
                loadTask = ViewModelLoadTask(authorsVm, genreId, genreName, genreVm, null, 12)
                composerImpl.updateRememberedValue(loadTask)
            }
            Effects.launchedEffectWithTwoKeys(genreId, genreName, loadTask as Function2<Any?, Any?, Any?>, composerImpl)
            val tabTaskInvalid = composerImpl.changedInstance(genreVm)
            var tabTask = composerImpl.rememberedValue()
            if (tabTaskInvalid || tabTask === empty) {
                // This effect is keyed on genreName alone. It restarts when the name changes, but
                // not when only genreId changes.
                tabTask = TabChangeTask(genreVm, selectedTabState, null, 9)
                composerImpl.updateRememberedValue(tabTask)
            }
            Effects.launchedEffect(composerImpl, tabTask as Function2<Any?, Any?, Any?>, genreName)
            val scrollInvalid = composerImpl.changedInstance(authorsVm) or composerImpl.changed(authorsList) or
                composerImpl.changedInstance(genreVm) or composerImpl.changed(booksGrid) or
                composerImpl.changed(booksList) or composerImpl.changed(seriesGrid) or composerImpl.changed(seriesList)
            var scrollTask = composerImpl.rememberedValue()
            if (scrollInvalid || scrollTask === empty) {
                // The scroll effect is keyed on Unit, so it starts once when this call enters
                // composition and recomposition does not restart it. A task rebuilt here because a
                // state object changed is only used if the effect is launched again.
                scrollTask = ScrollSyncTask(authorsVm, authorsList, genreVm, booksGrid, booksList, seriesGrid, seriesList, null)
                composerImpl.updateRememberedValue(scrollTask)
            }
            Effects.launchedEffect(composerImpl, scrollTask as Function2<Any?, Any?, Any?>, Unit)
            val disposerInvalid = composerImpl.changedInstance(authorsVm) or composerImpl.changed(authorsList) or
                composerImpl.changedInstance(genreVm) or composerImpl.changed(booksGrid) or
                composerImpl.changed(booksList) or composerImpl.changed(seriesGrid) or composerImpl.changed(seriesList)
            var disposer = composerImpl.rememberedValue()
            if (disposerInvalid || disposer === empty) {
                // Like the scroll task, the disposer is keyed on Unit and receives the same view
                // models and list and grid states.
                disposer = ScrollStateDisposer(authorsVm, authorsList, genreVm, booksGrid, booksList, seriesGrid, seriesList)
                composerImpl.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(Unit, disposer as Function1<Any?, Unit>, composerImpl)
            // Keyed on errorMessage: each new message value restarts ErrorSnackbarTask with the
            // snackbar state, while an unchanged message leaves the running task alone.
            val errorMessage = (authorsState.value as AuthorsByGenreState).errorMessage
            val errorInvalid = composerImpl.changed(authorsState) or composerImpl.changedInstance(authorsVm)
            var errorTask = composerImpl.rememberedValue()
            if (errorInvalid || errorTask === empty) {
                errorTask = ErrorSnackbarTask(authorsState, snackbarHostState, authorsVm, null, 8)
                composerImpl.updateRememberedValue(errorTask)
            }
            Effects.launchedEffect(composerImpl, errorTask as Function2<Any?, Any?, Any?>, errorMessage)
            val listInvalid = composerImpl.changed(authorsList) or composerImpl.changed(authorsState) or
                composerImpl.changedInstance(authorsVm)
            var listTask = composerImpl.rememberedValue()
            if (listInvalid || listTask === empty) {
                // The two ListScrollTask instances capture the same objects but differ in their
                // last argument. The first is keyed on the list state object and the second on
                // selectedLetter, so picking a new letter restarts only the second.
                listTask = ListScrollTask(authorsList, authorsVm, authorsState, null, 0)
                composerImpl.updateRememberedValue(listTask)
            }
            Effects.launchedEffect(composerImpl, listTask as Function2<Any?, Any?, Any?>, authorsList)
            val selectedLetter = (authorsState.value as AuthorsByGenreState).selectedLetter
            val letterInvalid = composerImpl.changed(authorsState) or composerImpl.changed(authorsList) or
                composerImpl.changedInstance(authorsVm)
            var letterTask = composerImpl.rememberedValue()
            if (letterInvalid || letterTask === empty) {
                letterTask = ListScrollTask(authorsList, authorsVm, authorsState, null, 1)
                composerImpl.updateRememberedValue(letterTask)
            }
            Effects.launchedEffect(composerImpl, letterTask as Function2<Any?, Any?, Any?>, selectedLetter)
            // These are the values for this pass. The casts expect each flow to emit the type
            // named here and throw if it emits anything else.
            val authorsValue = authorsState.value as AuthorsByGenreState
            val booksValue = booksUiState.value as GenreBooksTabUiState
            val seriesValue = seriesUiState.value as GenreSeriesTabUiState
            val selectedTab = selectedTabState.value as ResourceProvider

            // Every handler below is remembered and rebuilt only when an object it captures
            // changes. BookListContent therefore receives the same instances from pass to pass and
            // can skip when nothing else has moved.
            val tabSelectInvalid = composerImpl.changedInstance(genreVm)
            var tabSelect = composerImpl.rememberedValue()
            if (tabSelectInvalid || tabSelect === empty) {
                tabSelect = TabSelectAction(genreVm, selectedTabState, 7)
                composerImpl.updateRememberedValue(tabSelect)
            }
            val onTabSelected = tabSelect as Function1<Any?, Unit>
            val navigateUpInvalid = composerImpl.changedInstance(navigator)
            var navigateUp = composerImpl.rememberedValue()
            if (navigateUpInvalid || navigateUp === empty) {
                navigateUp = NavigationAction(navigator, 13)
                composerImpl.updateRememberedValue(navigateUp)
            }
            val onNavigateUp = navigateUp as Function0<Any?>
            val authorsQueryInvalid = composerImpl.changedInstance(authorsVm)
            var authorsQuery = composerImpl.rememberedValue()
            if (authorsQueryInvalid || authorsQuery === empty) {
                authorsQuery = AuthorsValueAction(authorsVm, 2)
                composerImpl.updateRememberedValue(authorsQuery)
            }
            val onAuthorsQuery = authorsQuery as Function1<Any?, Unit>
            val authorsRefreshInvalid = composerImpl.changedInstance(authorsVm)
            var authorsRefresh = composerImpl.rememberedValue()
            if (authorsRefreshInvalid || authorsRefresh === empty) {
                authorsRefresh = AuthorsAction(authorsVm, 0)
                composerImpl.updateRememberedValue(authorsRefresh)
            }
            val onAuthorsRefresh = authorsRefresh as Function0<Any?>
            val authorsFilterInvalid = composerImpl.changedInstance(authorsVm)
            var authorsFilter = composerImpl.rememberedValue()
            if (authorsFilterInvalid || authorsFilter === empty) {
                authorsFilter = AuthorsValueAction(authorsVm, 3)
                composerImpl.updateRememberedValue(authorsFilter)
            }
            val onAuthorsFilter = authorsFilter as Function1<Any?, Unit>
            val booksOptionInvalid = composerImpl.changedInstance(genreVm)
            var booksOption = composerImpl.rememberedValue()
            if (booksOptionInvalid || booksOption === empty) {
                booksOption = GenreDetailValueAction(genreVm, 2)
                composerImpl.updateRememberedValue(booksOption)
            }
            val onBooksOption = booksOption as Function1<Any?, Unit>
            val seriesOptionInvalid = composerImpl.changedInstance(genreVm)
            var seriesOption = composerImpl.rememberedValue()
            if (seriesOptionInvalid || seriesOption === empty) {
                seriesOption = GenreDetailValueAction(genreVm, 3)
                composerImpl.updateRememberedValue(seriesOption)
            }
            val onSeriesOption = seriesOption as Function1<Any?, Unit>
            val booksRefreshInvalid = composerImpl.changedInstance(genreVm)
            var booksRefresh = composerImpl.rememberedValue()
            if (booksRefreshInvalid || booksRefresh === empty) {
                booksRefresh = GenreDetailAction(genreVm, 1)
                composerImpl.updateRememberedValue(booksRefresh)
            }
            val onBooksRefresh = booksRefresh as Function0<Any?>
            val seriesRefreshInvalid = composerImpl.changedInstance(genreVm)
            var seriesRefresh = composerImpl.rememberedValue()
            if (seriesRefreshInvalid || seriesRefresh === empty) {
                seriesRefresh = GenreDetailAction(genreVm, 2)
                composerImpl.updateRememberedValue(seriesRefresh)
            }
            val onSeriesRefresh = seriesRefresh as Function0<Any?>
            val booksLoadMoreInvalid = composerImpl.changedInstance(genreVm)
            var booksLoadMore = composerImpl.rememberedValue()
            if (booksLoadMoreInvalid || booksLoadMore === empty) {
                booksLoadMore = GenreDetailAction(genreVm, 0)
                composerImpl.updateRememberedValue(booksLoadMore)
            }
            val onBooksLoadMore = booksLoadMore as Function0<Any?>
            val seriesLoadMoreInvalid = composerImpl.changedInstance(genreVm)
            var seriesLoadMore = composerImpl.rememberedValue()
            if (seriesLoadMoreInvalid || seriesLoadMore === empty) {
                seriesLoadMore = GenreDetailAction(genreVm, 3)
                composerImpl.updateRememberedValue(seriesLoadMore)
            }
            val onSeriesLoadMore = seriesLoadMore as Function0<Any?>
            val authorsLoadMoreInvalid = composerImpl.changedInstance(authorsVm)
            var authorsLoadMore = composerImpl.rememberedValue()
            if (authorsLoadMoreInvalid || authorsLoadMore === empty) {
                authorsLoadMore = AuthorsAction(authorsVm, 1)
                composerImpl.updateRememberedValue(authorsLoadMore)
            }
            val onAuthorsLoadMore = authorsLoadMore as Function0<Any?>
            val genreActionInvalid = composerImpl.changedInstance(genreVm)
            var genreAction = composerImpl.rememberedValue()
            if (genreActionInvalid || genreAction === empty) {
                genreAction = GenreDetailAction(genreVm, 4)
                composerImpl.updateRememberedValue(genreAction)
            }
            val onGenreAction = genreAction as Function0<Any?>
            // This handler captures only blockedBookState, which is itself remembered, so it needs
            // no key and is created once.
            var bookLongClick = composerImpl.rememberedValue()
            if (bookLongClick === empty) {
                bookLongClick = StateSetter(8, blockedBookState)
                composerImpl.updateRememberedValue(bookLongClick)
            }
            val onBookLongClick = bookLongClick as Function1<Any?, Unit>
            // The launch handler is rebuilt when the coroutine scope, authors view model,
            // preferences State or navigator changes. It also captures snackbarHostState, which is
            // not part of this check.
            val launchInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(authorsVm) or
                composerImpl.changed(preferencesState) or composerImpl.changedInstance(navigator)
            var authorsLaunch = composerImpl.rememberedValue()
            if (launchInvalid || authorsLaunch === empty) {
                authorsLaunch = AuthorLaunchAction(coroutineScope, authorsVm, navigator, snackbarHostState, preferencesState, 2)
                composerImpl.updateRememberedValue(authorsLaunch)
            }
            val onAuthorsLaunch = authorsLaunch as Function0<Any?>
            // This handler captures both genreId and genreName, so it checks both idBits and
            // nameBits. onSeriesClick below captures only the id and checks only idBits.
            val genreNavigateInvalid = composerImpl.changedInstance(navigator) or (idBits == 32) or (nameBits == 256)
            var genreNavigate = composerImpl.rememberedValue()
            if (genreNavigateInvalid || genreNavigate === empty) {
                genreNavigate = GenreNavigationAction(navigator, genreId, genreName, 0)
                composerImpl.updateRememberedValue(genreNavigate)
            }
            val onGenreNavigate = genreNavigate as Function1<Any?, Unit>
            val bookClickInvalid = composerImpl.changedInstance(navigator)
            var bookClick = composerImpl.rememberedValue()
            if (bookClickInvalid || bookClick === empty) {
                bookClick = BookNavigationAction(navigator, 0)
                composerImpl.updateRememberedValue(bookClick)
            }
            val onBookClick = bookClick as Function1<Any?, Unit>
            val seriesClickInvalid = composerImpl.changedInstance(navigator) or (idBits == 32)
            var seriesClick = composerImpl.rememberedValue()
            if (seriesClickInvalid || seriesClick === empty) {
                seriesClick = IdNavigationAction(navigator, genreId, 3)
                composerImpl.updateRememberedValue(seriesClick)
            }
            val onSeriesClick = seriesClick as Function1<Any?, Unit>
            val bookActionInvalid = composerImpl.changedInstance(genreVm)
            var bookAction = composerImpl.rememberedValue()
            if (bookActionInvalid || bookAction === empty) {
                bookAction = GenreDetailValueAction(genreVm, 0)
                composerImpl.updateRememberedValue(bookAction)
            }
            val onBookAction = bookAction as Function1<Any?, Unit>
            val bookSecondaryInvalid = composerImpl.changedInstance(genreVm)
            var bookSecondary = composerImpl.rememberedValue()
            if (bookSecondaryInvalid || bookSecondary === empty) {
                bookSecondary = GenreDetailValueAction(genreVm, 1)
                composerImpl.updateRememberedValue(bookSecondary)
            }
            val onBookSecondaryAction = bookSecondary as Function1<Any?, Unit>
            val openSearchInvalid = composerImpl.changedInstance(navigator)
            var openSearch = composerImpl.rememberedValue()
            if (openSearchInvalid || openSearch === empty) {
                openSearch = NavigationAction(navigator, 11)
                composerImpl.updateRememberedValue(openSearch)
            }
            val onOpenSearch = openSearch as Function0<Any?>
            val openSettingsInvalid = composerImpl.changedInstance(navigator)
            var openSettings = composerImpl.rememberedValue()
            if (openSettingsInvalid || openSettings === empty) {
                openSettings = NavigationAction(navigator, 12)
                composerImpl.updateRememberedValue(openSettings)
            }
            val onOpenSettings = openSettings as Function0<Any?>
            val authorClickInvalid = composerImpl.changedInstance(authorsVm)
            var authorClick = composerImpl.rememberedValue()
            if (authorClickInvalid || authorClick === empty) {
                authorClick = AuthorsValueAction(authorsVm, 0)
                composerImpl.updateRememberedValue(authorClick)
            }
            val onAuthorClick = authorClick as Function1<Any?, Unit>
            val searchVisibilityInvalid = composerImpl.changedInstance(authorsVm)
            var searchVisibility = composerImpl.rememberedValue()
            if (searchVisibilityInvalid || searchVisibility === empty) {
                searchVisibility = AuthorsValueAction(authorsVm, 1)
                composerImpl.updateRememberedValue(searchVisibility)
            }
            // Masks of 0 for changed, changed1 and both default masks leave every slot to be
            // compared. 3072 in changed2 and changed3 presets the fourth slot of each, which is
            // onBookLongClick and snackbarHostState, with both bits, and the skip test reads that
            // as unchanged.
            BookListContent(
                authorsValue, booksValue, seriesValue, selectedTab, onTabSelected, authorsList, booksGrid, booksList,
                seriesGrid, seriesList, wideScreen, onNavigateUp, onAuthorsQuery, onAuthorsRefresh, onAuthorsFilter,
                onBooksOption, onSeriesOption, onBooksRefresh, onSeriesRefresh, onBooksLoadMore, onSeriesLoadMore,
                onAuthorsLoadMore, onGenreAction, onBookLongClick, onAuthorsLaunch, onGenreNavigate, onBookClick,
                onSeriesClick, onBookAction, onBookSecondaryAction, onOpenSearch, onOpenSettings, onAuthorClick,
                snackbarHostState, searchVisible, searchVisibility as Function1<Any?, Unit>, composerImpl,
                0, 0, 3072, 3072, 0, 0
            )
            // The two replace groups use different keys. This keeps the dialog's remembered slots
            // apart from the empty branch, so showing or hiding the dialog does not shift any
            // slots that follow.
            val blockedBook = blockedBookState.value as Book?
            if (blockedBook == null) {
                composerImpl.startReplaceGroup(-872404396)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-872404395)
                val read = blockedBook.isRead
                var dismiss = composerImpl.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss handler needs no key because it captures only blockedBookState.
                    // dialogAction below is keyed on the view model and the Book instance, so
                    // holding a different book rebuilds it.
                    dismiss = StateResetAction(21, blockedBookState)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<Any?>
                val bookActionDialogInvalid = composerImpl.changedInstance(genreVm) or composerImpl.changedInstance(blockedBook)
                var dialogAction = composerImpl.rememberedValue()
                if (bookActionDialogInvalid || dialogAction === empty) {
                    dialogAction = BookAction(genreVm, blockedBook, 8)
                    composerImpl.updateRememberedValue(dialogAction)
                }
                val onDialogAction = dialogAction as Function0<Any?>
                val removeInvalid = composerImpl.changedInstance(genreVm)
                var remove = composerImpl.rememberedValue()
                if (removeInvalid || remove === empty) {
                    // A bound reference to genreVm.removeBlockedBook(Book), rebuilt when the view
                    // model instance changes. The two strings give the method name and its JVM
                    // signature.
                    remove = ViewModelFunctionReference(
                        1, genreVm, GenreDetailViewModel::class.java, "removeBlockedBook",
                        "removeBlockedBook(Lcom/draroren/librarian/domain/model/Book;)V", 0, 5
                    )
                    composerImpl.updateRememberedValue(remove)
                }
                BookOptionsDialog.bookOptionsDialog(
                    blockedBook, read, onDismiss, onDialogAction, remove as Function1<Any?, Unit>,
                    null, null, null, null, null, null, composerImpl, Book.`$stable` or 0x180, 2016
                )
                composerImpl.endReplaceGroup()
            }
            // GenreDetailScreenRestart receives the instances resolved here instead of the
            // arguments, which may be null.
            resolvedAuthorsViewModel = authorsVm
            resolvedGenreViewModel = genreVm
            resolvedRepository = repositoryImpl
        } else {
            composerImpl.skipToGroupEnd()
            resolvedAuthorsViewModel = authorsViewModel
            resolvedGenreViewModel = genreViewModel
            resolvedRepository = preferencesRepository
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = GenreDetailScreenRestart(
                navigator, genreId, genreName, resolvedAuthorsViewModel, resolvedGenreViewModel, resolvedRepository, changed
            )
        }
    }

    /**
     * Lets the user pick a cover image for bookId. It resolves LibraryViewModel when none is
     * supplied and remembers the browser, downloading and selected-image state. The scaffold gets
     * a top bar, a bottom bar built from that state, a snackbar host and BrowserContent for
     * searchQuery. A non-null URL in selectedImageState opens an alert dialog, whose confirm
     * button receives the book id, view model, URL and failure texts. Its JVM name is
     * CoverBrowserDialog.
     */
    @JvmStatic
    @JvmName("CoverBrowserDialog")
    fun CoverBrowserScreen(bookId: Int, searchQuery: String?, navigator: Navigator, viewModel: LibraryViewModel?, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-8789638)
        // 0x400 presets the view model slot as unchanged. 0x493 checks bit 0 and the low bits of
        // bookId, searchQuery, navigator and viewModel, and 1170 (0x492) is the all-unchanged
        // value.
        val dirty = changed or (if (composerImpl.changed(bookId)) 4 else 2) or
            (if (composerImpl.changed(searchQuery)) 32 else 16) or
            (if (composerImpl.changedInstance(navigator)) 256 else 128) or 0x400
        var resolvedViewModel: LibraryViewModel?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composerImpl.startDefaults()
            val empty = CompositionSentinels.EMPTY
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                val koinScope = KoinScopes.currentScope(composerImpl)
                val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
                var instance = composerImpl.rememberedValue()
                if (invalid || instance === empty) {
                    instance = koinScope.get<Any>(LibraryViewModel::class, null)
                    composerImpl.updateRememberedValue(instance)
                }
                resolvedViewModel = instance as LibraryViewModel
            }
            composerImpl.endDefaults()
            // Here the remember order is scope, snackbar, browser, downloading flag, selected
            // image, whereas GenreDetailScreen reads the snackbar before the scope. Whatever the
            // order, each function must keep its own order fixed from pass to pass.
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = Effects.rememberCoroutineScope(composerImpl)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScopeHandle
            val snackbarValue = composerImpl.rememberedValue()
            val snackbarHostState = (if (snackbarValue === empty) SnackbarSupport.rememberSnackbarController(composerImpl) else snackbarValue) as SnackbarController
            var browserValue = composerImpl.rememberedValue()
            if (browserValue === empty) {
                // BrowserState is created once and shared by the bottom bar and the content
                // lambda, so both act on the same browser.
                browserValue = BrowserState()
                composerImpl.updateRememberedValue(browserValue)
            }
            val browserState = browserValue as BrowserState
            var downloadingValue = composerImpl.rememberedValue()
            if (downloadingValue === empty) {
                // Starts false. Both the bottom bar and the confirm button capture this holder.
                downloadingValue = StateFactory.mutableStateOf(false)
                composerImpl.updateRememberedValue(downloadingValue)
            }
            val downloadingState = downloadingValue as MutableValueState
            var selectedValue = composerImpl.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = StateFactory.mutableStateOf(null)
                composerImpl.updateRememberedValue(selectedValue)
            }
            val selectedImageState = selectedValue as MutableValueState
            // The strings are resolved during composition, so the bar and the confirm button
            // receive plain text rather than resource names.
            val noSuitableImage = Strings.stringResource("cover_browser_no_suitable_image", composerImpl)
            val downloadFailed = Strings.stringResource("cover_browser_download_failed", composerImpl)
            val bookNotFound = Strings.stringResource("cover_browser_book_not_found", composerImpl)
            ScreenScaffold.scaffold(
                null,
                rememberComposableLambda(-1096812968, true, NavTopBarContent(navigator, 19), composerImpl, 54),
                rememberComposableLambda(-1087042407, true, CoverBrowserBottomBar(browserState, coroutineScope, noSuitableImage, downloadingState, selectedImageState, snackbarHostState, 1), composerImpl, 54),
                rememberComposableLambda(-1077271846, true, SnackbarHostSlot(snackbarHostState, 10), composerImpl, 54),
                null,
                0,
                0L,
                0L,
                null,
                false,
                rememberComposableLambda(-1423835316, true, BrowserContent(searchQuery, browserState, 13), composerImpl, 54),
                composerImpl,
                3504,
                48,
                2033
            )
            // The selected URL drives the dialog: null shows nothing, and a non-null value shows
            // the dialog with the URL passed to DialogText. Different replace-group keys keep the
            // two branches' slots apart.
            val imageUrl = selectedImageState.value as String?
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(144711779)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(144711780)
                var dismiss = composerImpl.rememberedValue()
                if (dismiss === empty) {
                    // Built once from selectedImageState. This handler and DialogDismissButton
                    // both receive that same holder.
                    dismiss = DialogDismissAction(3, selectedImageState)
                    composerImpl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<Any?>
                // CoverConfirmButton is not remembered, so a new one is built on each pass.
                // rememberComposableLambda keeps a single lambda and swaps this new block into it.
                val confirmButton = CoverConfirmButton(
                    bookId, coroutineScope, downloadingState, selectedImageState, navigator, snackbarHostState,
                    resolvedViewModel, imageUrl, downloadFailed, bookNotFound
                )
                val confirmLambda = rememberComposableLambda(-812378000, true, confirmButton, composerImpl, 54)
                val dismissLambda = rememberComposableLambda(1776459694, true, DialogDismissButton(24, selectedImageState), composerImpl, 54)
                val textLambda = rememberComposableLambda(1364748939, true, DialogText(imageUrl, 15), composerImpl, 54)
                // The title comes from the shared CoverBrowserSingletons.dialogTitle instead of a
                // lambda remembered here.
                AlertDialogs.alertDialog(
                    onDismiss, confirmLambda, null, dismissLambda, null, CoverBrowserSingletons.dialogTitle, textLambda,
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // RestartBlock receives resolvedViewModel rather than the viewModel argument, together
            // with the original changed mask.
            scope.d = RestartBlock(bookId, searchQuery, navigator, resolvedViewModel, changed)
        }
    }

    /**
     * Shows one genre as a full-width clickable card with aspect ratio 0.9. The card uses a
     * container colour from the current colour scheme, elevation 4 and GenreCardContent for the
     * genre. Its JVM name is GenreItem.
     */
    @JvmStatic
    @JvmName("GenreItem")
    fun GenreCard(genre: GenreDto, onClick: Function0<Any?>, modifier: UiModifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1248803103)
        var dirty = if ((changed and 6) == 0) {
            // While bit 8 of changed is clear, genre is compared with equals; once it is set,
            // genre is compared by identity. The result fills the 4 (changed) or 2 (unchanged)
            // slot.
            changed or (if (if ((changed and 8) == 0) composerImpl.changed(genre) else composerImpl.changedInstance(genre)) 4 else 2)
        } else {
            changed
        }
        // 0x180 presets the modifier slot, so only genre, onClick and bit 0 are tested. The mask
        // 0x93 picks those low bits, and 146 (0x92) is the all-unchanged value.
        dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
        val resolvedModifier: UiModifier?
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val baseModifier = Modifier
            // The width fills the parent and the height is the width divided by 0.9, so a card 180
            // dp wide is 200 dp tall.
            val sizedModifier = AspectRatioModifiers.aspectRatio(baseModifier.fillMaxWidth(1.0f), 0.9f, false)
            // An onClick slot reading 32 means onClick changed. The remembered ClickAction is then
            // rebuilt so it captures the new callback.
            val clickInvalid = (dirty and 0x70) == 32
            var clickAction = composerImpl.rememberedValue()
            if (clickInvalid || clickAction === CompositionSentinels.EMPTY) {
                clickAction = ClickAction(4, onClick)
                composerImpl.updateRememberedValue(clickAction)
            }
            val clickableModifier = ClickableModifiers.clickable(sizedModifier, false, null, clickAction as Function0<Any?>, 15)
            val elevation = CardDefaultValues.elevation(4.0f, 62)
            // The container colour is read from LocalColorScheme through consume, so this card
            // recomposes when the scheme changes.
            Cards.card(
                clickableModifier,
                null,
                CardDefaultValues.colors(
                    (composerImpl.consume(ColorSchemeLocals.LocalColorScheme) as AppColorScheme).containerColor,
                    0L,
                    composerImpl,
                    24576,
                    14
                ),
                elevation,
                null,
                rememberComposableLambda(-1162933713, true, GenreCardContent(genre, 17), composerImpl, 54),
                composerImpl,
                196608,
                18
            )
            // The card is built from Modifier itself, and that same value goes to the scope below
            // in place of the modifier argument.
            resolvedModifier = baseModifier
        } else {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = RestartBlock(genre, onClick, resolvedModifier, changed, 16)
        }
    }

    /**
     * Shows the profile editor for viewModel. It collects uiState, reads the focus manager and
     * remembers an editor state and three boolean flags. It relays uiState.message through
     * ProfileMessageTask, and fills a scaffold with ProfileTopBar, ProfileSnackbarHost and the
     * ProfileEditContent body.
     */
    @JvmStatic
    fun ProfileEditScreen(viewModel: ProfileEditViewModel, onNavigateUp: Function0<Any?>, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1935146189)
        // While bit 8 of changed is clear, viewModel is compared with equals; once it is set,
        // viewModel is compared by identity.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onNavigateUp)) 32 else 16)
        }
        // 0x13 checks bit 0 and the low bits of the two slots, and 18 (0x12) means both are
        // unchanged.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl)
            val focusController = composerImpl.consume(UiLocals.LocalFocusController) as FocusController
            val editorState = EditorStates.rememberEditorState(composerImpl)
            // The three flags start false and are passed only to ProfileEditContent. Their order
            // here decides which remembered slot each one takes.
            var firstFlagValue = composerImpl.rememberedValue()
            val empty = CompositionSentinels.EMPTY
            if (firstFlagValue === empty) {
                firstFlagValue = StateFactory.mutableStateOf(false)
                composerImpl.updateRememberedValue(firstFlagValue)
            }
            val firstFlag = firstFlagValue as MutableValueState
            var secondFlagValue = composerImpl.rememberedValue()
            if (secondFlagValue === empty) {
                secondFlagValue = StateFactory.mutableStateOf(false)
                composerImpl.updateRememberedValue(secondFlagValue)
            }
            val secondFlag = secondFlagValue as MutableValueState
            var thirdFlagValue = composerImpl.rememberedValue()
            if (thirdFlagValue === empty) {
                thirdFlagValue = StateFactory.mutableStateOf(false)
                composerImpl.updateRememberedValue(thirdFlagValue)
            }
            val thirdFlag = thirdFlagValue as MutableValueState
            val message = (uiState.value as ProfileEditUiState).message
            // The task is rebuilt when uiState changes or when the viewModel slot reads changed
            // (4). When bit 8 is set, the view model is also compared by identity here.
            val messageInvalid = composerImpl.changed(uiState) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(viewModel))
            var messageTask = composerImpl.rememberedValue()
            if (messageInvalid || messageTask === empty) {
                messageTask = ProfileMessageTask(viewModel, uiState, null, 18)
                composerImpl.updateRememberedValue(messageTask)
            }
            // Keyed on message: each new message value restarts the task, while an unchanged
            // message leaves it running.
            Effects.launchedEffect(composerImpl, messageTask as Function2<Any?, Any?, Any?>, message)
            ScreenScaffold.scaffold(
                null,
                rememberComposableLambda(-1050004591, true, ProfileTopBar(onNavigateUp, viewModel, uiState, 9), composerImpl, 54),
                null,
                rememberComposableLambda(-705176429, true, ProfileSnackbarHost(uiState, viewModel, 17), composerImpl, 54),
                null,
                0,
                0L,
                0L,
                null,
                false,
                rememberComposableLambda(1760842117, true, ProfileEditContent(focusController, viewModel, onNavigateUp, editorState, uiState, firstFlag, secondFlag, thirdFlag), composerImpl, 54),
                composerImpl,
                3120,
                48,
                2037
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = ProfileRestartBlock(viewModel, onNavigateUp, changed, 24)
        }
    }

    /**
     * Returns true only when ancestor appears in the parent chain of view, and a view is never its
     * own ancestor. The walk ends with false when it reaches a null parent. Example: with view C
     * inside B inside A, asking about A returns true after two steps, while an unrelated view D
     * gives false.
     */
    @JvmStatic
    fun isAncestorOf(ancestor: View, view: View): Boolean {
        // The self test uses equals, but each parent along the chain is compared by identity.
        if (view != ancestor) {
            var parent: ViewParent? = view.parent
            while (parent != null) {
                if (parent === ancestor) {
                    return true
                }
                parent = parent.parent
            }
        }
        return false
    }

    // One element of a 4x4 matrix product: row of the first matrix times column of the second.
    @JvmStatic
    fun matrixProductElement(row: Int, left: FloatArray, right: FloatArray, column: Int): Float {
        // Both arrays are read as row-major 4x4 matrices of 16 entries, and the result sums
        // left[row*4+k] * right[k*4+column] for k from 0 to 3. For example, row 1, column 2
        // multiplies left[4..7] by right[2], right[6], right[10] and right[14]. row and column
        // must lie in 0 to 3, or an index past 15 throws.
        val offset = row * 4
        val first = left[offset] * right[column]
        val second = left[offset + 1] * right[4 + column] + first
        val third = left[offset + 2] * right[8 + column] + second
        return left[offset + 3] * right[12 + column] + third
    }

    /**
     * Parses a response status line into a protocol, a three-digit code and a message, throwing
     * ProtocolException for any shape it does not accept. Three forms are recognised: HTTP/1.0 or
     * HTTP/1.1, ICY (reported as HTTP_1_0) and SOURCETABLE (reported as HTTP_1_1).
     */
    @JvmStatic
    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): StatusLine {
        val isHttp1 = statusLine.startsWith("HTTP/1.", false)
        var protocol = HttpProtocol.HTTP_1_0
        val http11 = HttpProtocol.HTTP_1_1
        val codeStart: Int
        if (isHttp1) {
            // The code starts at index 9, after "HTTP/1.x ". Index 7 holds the minor version and
            // index 8 must be a space. An 8-character line such as "HTTP/1.1" fails the length
            // check before either index is read.
            codeStart = 9
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            // Subtracting one Char from another gives the digit's value. Only 0 and 1 are
            // accepted, so "HTTP/1.2 200 OK" throws.
            val minorVersion = statusLine[7] - '0'
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                protocol = http11
            }
        } else if (statusLine.startsWith("ICY ", false)) {
            // "ICY " is four characters long, so the code begins at index 4 and the protocol stays
            // HTTP_1_0.
            codeStart = 4
        } else {
            if (!statusLine.startsWith("SOURCETABLE ", false)) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            // "SOURCETABLE " is twelve characters long, so the code begins at index 12.
            codeStart = 12
            protocol = http11
        }
        // The code is always exactly three characters. toIntOrNull returns null for text such as
        // "abc", which then throws.
        val codeEnd = codeStart + 3
        if (statusLine.length < codeEnd) {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        val code = statusLine.substring(codeStart, codeEnd).toIntOrNull(10)
            ?: throw ProtocolException("Unexpected status line: " + statusLine)
        val message: String
        // Any text after the code must be separated from it by a space, and with nothing after the
        // code the message is empty. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found",
        // while "ICY 200" gives HTTP_1_0, 200 and an empty message.
        if (statusLine.length > codeEnd) {
            if (statusLine[codeEnd] != ' ') {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
            // codeStart + 4 skips the three code digits and the space after them; for HTTP/1.x
            // lines that is index 13.
            message = statusLine.substring(codeStart + 4)
        } else {
            message = ""
        }
        return StatusLine(protocol, code, message)
    }
}
