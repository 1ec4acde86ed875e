// Parts of SeriesComposables.kt that no app path reaches: no file calls RewindSettingsSection or
// SeriesHeader (their restart blocks, SettingsScreenRecomposer and SeriesHeaderRecomposer, moved
// with them, are set only by the functions themselves), and they name classes no file holds (the
// rewind settings' content, dialogs and view model actions; Compose's spaced arrangement and
// weight modifier). currentValueOf, containsLink and synthesizeTypeface copy Compose's internals
// (a modifier node's composition local read, an annotated string's link check, font synthesis)
// and no file calls them. SeriesList (the library's books grouped by series) and BookSeriesItem (its
// row) are called by no file but their own restart blocks (SeriesListRecomposer and
// BookSeriesItemRecomposer, moved with them; LibraryListContent, SeriesList's other restart block,
// which no file builds with those arguments; and BookItemContent, which calls the row as
// BookSeriesItemKt.BookSeriesItem and is built only by ContentListFunction, which nothing builds),
// and they name classes no file holds (SeriesListFunctions, SeriesNameComparator, ComparatorFunction,
// ComparatorAdapter, SeriesListContent, CheckboxControl, BookItems, BookDisplayContext).
// They stay out of the build until a caller and those classes exist.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.graphics.Typeface
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.RewindRule
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.core.scope.Scope
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController as Navigator
import unnamed.ErrorSupport as ComposeErrors
import unnamed.ComposableLambdaImpl as ComposableLambda
import unnamed.PaddingModifiers as PaddingUtils
import unnamed.BrowseSharedKey as ColorSchemeKey
import unnamed.TypographyLocals as TypographyKey
import androidx.compose.material3.Typography as Typography2
import unnamed.AlignmentBias as VerticalAlignment
import androidx.compose.ui.text.font.FontWeight as FontWeight2
import androidx.compose.ui.text.font.Font as FontSpec
import androidx.compose.ui.text.font.Font as LoadedFont
import unnamed.KoinScopes as KoinCompose
import unnamed.ParameterDispatcher as ArrangementAlignment
import unnamed.LazyLists as LazyColumnLayout
import unnamed.Scaffolds as ScaffoldLayout

/**
 * Compose UI functions written directly against the Composer. Each opens a restart group, folds
 * its parameters into dirty bits with changed or changedInstance, and skips when those bits show
 * no change. On endRestartGroup it installs a recomposer class that calls it again with its stored
 * arguments and bit 0 of changed set. RewindSettingsSection builds a settings scaffold with a
 * rewind dialog, SeriesHeader a clickable header row, SeriesList a lazy column of books grouped by
 * series, and BookSeriesItem a single book row. Three helpers read a modifier node's composition
 * local, test annotated ranges for links and synthesize a typeface's weight or italic.
 */
fun RewindSettingsSection(
    changed: Int,
    composer: Composer?,
    navigator: Navigator,
    viewModel: SettingsViewModel?,
    sectionKey: String
) {
    val composerImpl = composer as ComposerImpl
    // The key identifies this group; the endRestartGroup call at the bottom must pair with it on
    // every path.
    composerImpl.startRestartGroup(-1764983228)
    // Each parameter owns three bits of dirty, where 4 means changed and 2 means unchanged;
    // viewModel is always marked 0x10 because it is resolved from the scope, not compared. The
    // body is skipped only when bit 0 is clear and dirty and 0x93 equals 146. Example: navigator
    // 2, viewModel 0x10 and sectionKey 128 give 146, so the body can be skipped; a changed
    // sectionKey (256) leaves 0x12 and forces it to run.
    val dirty = changed or (if (composerImpl.changedInstance(navigator)) 4 else 2) or 0x10 or (if (composerImpl.changed(sectionKey)) 256 else 128)
    val resolvedViewModel: SettingsViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.startDefaults()
        val empty = Composer.Empty
        // Bit 0 of changed, which SettingsScreenRecomposer sets, makes a replay reuse the stored
        // view model while the defaults stay valid, instead of asking the scope again.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            val scope: Scope = KoinCompose.currentScope(composerImpl)
            // The view model is fetched again only when the current Koin scope changes; otherwise
            // the remembered instance is reused.
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            var remembered = composerImpl.rememberedValue()
            if (scopeChanged || remembered === empty) {
                remembered = scope.get<SettingsViewModel>(SettingsViewModel::class, null)
                composerImpl.updateRememberedValue(remembered)
            }
            resolvedViewModel = remembered as SettingsViewModel
        }
        composerImpl.endDefaults()
        // settingsState holds the latest settings value; the dialog below reads rewindOnResume and
        // rewindRules from it.
        val settingsState = ComposeRuntime.collectAsState(resolvedViewModel!!.settings, composerImpl)
        // The dialog flag is created once with false, so the dialog starts closed.
        var dialogState = composerImpl.rememberedValue()
        if (dialogState === empty) {
            dialogState = SnapshotStates.mutableStateOf(false)
            composerImpl.updateRememberedValue(dialogState)
        }
        val showRewindDialog = dialogState as MutableState<*>
        // The top bar lambda captures navigator; the content lambda captures the section key, view
        // model, settings state, navigator and the dialog flag.
        val topBar = rememberComposableLambda(-552323550, true, NavigatorLambdas(navigator, 17), composerImpl, 54)
        val content = RewindSettingsContent(sectionKey, resolvedViewModel, settingsState, navigator, showRewindDialog)
        ScaffoldLayout.scaffold(
            null,
            topBar,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            false,
            rememberComposableLambda(-2052296426, true, content, composerImpl, 54),
            composerImpl,
            48,
            48,
            2045
        )
        // The two branches use replace groups with different keys, so the dialog's remembered
        // actions are kept apart from the closed state and dropped when the dialog closes.
        if (showRewindDialog.value as Boolean) {
            composerImpl.startReplaceGroup(-1616832941)
            val rewindOnResume = (settingsState.value as AppSettings).rewindOnResume
            val rewindRules: List<RewindRule> = (settingsState.value as AppSettings).rewindRules
            // Each cached action is rebuilt when the view model instance changes; changedInstance
            // is called again for the second action because each call compares against, and
            // records into, its own slot.
            val modelChanged = composerImpl.changedInstance(resolvedViewModel)
            var rewindOnResumeAction = composerImpl.rememberedValue()
            if (modelChanged || rewindOnResumeAction === empty) {
                rewindOnResumeAction = SettingsViewModelActions(resolvedViewModel, 20)
                composerImpl.updateRememberedValue(rewindOnResumeAction)
            }
            val onRewindOnResumeChange = rewindOnResumeAction as Function1<*, *>
            val modelChangedAgain = composerImpl.changedInstance(resolvedViewModel)
            var rewindRulesAction = composerImpl.rememberedValue()
            if (modelChangedAgain || rewindRulesAction === empty) {
                rewindRulesAction = SettingsViewModelActions(resolvedViewModel, 21)
                composerImpl.updateRememberedValue(rewindRulesAction)
            }
            val onRewindRulesChange = rewindRulesAction as Function1<*, *>
            // The dismiss action captures only the remembered dialog flag, so it is built once and
            // never rebuilt.
            var dismissAction = composerImpl.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = StateActions(10, showRewindDialog)
                composerImpl.updateRememberedValue(dismissAction)
            }
            RewindDialogs.rewindRulesDialog(
                rewindOnResume,
                rewindRules,
                onRewindOnResumeChange,
                onRewindRulesChange,
                dismissAction as Function0<*>,
                composerImpl,
                24576
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1616453346)
            composerImpl.endReplaceGroup()
        }
    } else {
        // When the body is skipped, the caller's view model is passed on to the restart block as
        // given.
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // A scope is returned only when the group can be recomposed on its own; its block then replays
    // the call with the last arguments.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SettingsScreenRecomposer(navigator, resolvedViewModel, sectionKey, changed, 5)
    }
}

/**
 * Header row for a series: an icon, the name above a book count, and an expand or collapse icon,
 * with the whole row clickable through onClick.
 */
fun SeriesHeader(
    seriesName: String,
    bookCount: Int,
    isCollapsed: Boolean,
    onClick: Function0<*>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1581848997)
    // Four parameter slots use the pairs 4/2, 32/16, 256/128 and 2048/1024. The body is skipped
    // when dirty and 0x493 equals 1170, that is, bit 0 is clear and all four slots read unchanged.
    // A changed isCollapsed (256) clears bit 128 and breaks that equality.
    val dirty = changed or
        (if (composerImpl.changed(seriesName)) 4 else 2) or
        (if (composerImpl.changed(bookCount)) 32 else 16) or
        (if (composerImpl.changed(isCollapsed)) 256 else 128) or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion = Modifier
        val fullWidth = companion.fillMaxWidth(1.0f)
        val colorSchemeKey = ColorSchemeKey.local
        // Read inside out, this equals fillMaxWidth, then background, then combinedClickable, then
        // padding, so the padding lies inside the clickable, coloured area.
        val rowModifier = PaddingUtils.padding(
            ClickModifiers.combinedClickable(
                255,
                null,
                onClick,
                BackgroundModifiers.background(
                    fullWidth,
                    (composerImpl.consume(colorSchemeKey) as ColorScheme2).surfaceContainer,
                    BasicShapes.rectangle
                )
            ),
            12.0f,
            10.0f
        )
        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
        // The row's measure policy uses SpacedArrangement with 8 and centres children vertically.
        val measurePolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlignment(17)),
            verticalAlignment,
            composerImpl,
            54
        )
        // To emit the node, the key hash, local map and materialized modifier are read before
        // startReusableNode. A layout node is created while inserting and reused otherwise, and
        // the setters push the measure policy, locals, key hash and modifier into it. A matching
        // endNode closes the row after its children.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(composerImpl, setLocalMap, localMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.set(composerImpl, setKeyHash, keyHash)
        val keyHashUpdate = UiNodeOps.keyHashUpdate
        NodeUpdater.update(composerImpl, keyHashUpdate)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composerImpl, setModifier, materialized)
        val seriesIcon = SeriesIcon.get()
        val iconTint = (composerImpl.consume(colorSchemeKey) as ColorScheme2).primary
        IconView.icon(seriesIcon, null, companion.size(20.0f.dp), iconTint, composerImpl, 432, 0)
        // The text column takes a weight of 1, so it fills the width left between the two icons.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composerImpl, weight)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap)
        NodeUpdater.set(composerImpl, setKeyHash, columnKeyHash)
        NodeUpdater.update(composerImpl, keyHashUpdate)
        NodeUpdater.set(composerImpl, setModifier, columnModifier)
        val typographyKey = TypographyKey.local
        val titleStyle = (composerImpl.consume(typographyKey) as Typography2).titleSmall
        val titleWeight = FontWeight2.semiBold
        // dirty and 0xe passes seriesName's changed bits on as the first slot of the text call, so
        // the text can skip too.
        Texts.text(
            seriesName, null, (composerImpl.consume(colorSchemeKey) as ColorScheme2).onSurface, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
            (dirty and 0xe) or 0x180000, 0, 131002
        )
        // Example: bookCount 1 gives "1 book", 0 gives "0 books" and 12 gives "12 books".
        val countText = if (bookCount == 1) "1 book" else "$bookCount books"
        val countStyle = (composerImpl.consume(typographyKey) as Typography2).labelSmall
        Texts.text(
            countText, null, (composerImpl.consume(colorSchemeKey) as ColorScheme2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0,
            131066
        )
        // Closes the column; the next endNode closes the row.
        composerImpl.endNode()
        // A collapsed series shows the expand-more icon described as Expand; an expanded one shows
        // expand-less described as Collapse.
        val toggleIcon = if (isCollapsed) ExpandMoreIcon.get() else ExpandLessIcon.get()
        val toggleDescription = if (isCollapsed) "Expand" else "Collapse"
        val toggleTint = (composerImpl.consume(colorSchemeKey) as ColorScheme2).onSurfaceVariant
        IconView.icon(toggleIcon, toggleDescription, companion.size(20.0f.dp), toggleTint, composerImpl, 384, 0)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SeriesHeaderRecomposer(seriesName, bookCount, isCollapsed, onClick, changed)
    }
}

/**
 * Reads a composition local for a modifier node from its layout node's local map; if the node is
 * not attached, an illegal-state error is reported first.
 */
fun currentValueOf(node: CompositionLocalConsumerNode, local: CompositionLocalKey): Any? {
    if (!(node as ModifierNodeImpl).node.isAttached) {
        ComposeErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val localMap = DelegatableNodes.requireLayoutNode(node).compositionLocalMap as LocalMap
    return ComposeRuntime.read(localMap, local)
}

/**
 * A null or empty list gives false; otherwise the result is true at the first LinkRange.
 */
fun containsLink(ranges: List<AnnotatedRange>?): Boolean {
    if (ranges == null || ranges.isEmpty()) {
        return false
    }
    for (range in ranges) {
        if (range is LinkRange) {
            return true
        }
    }
    return false
}

/**
 * Returns a Typeface with synthetic weight or italic when the font lacks what was asked for; any
 * other typeface object passes through unchanged. A synthesis value with 1 set allows weight
 * synthesis, and one with 2 set allows style synthesis.
 */
fun synthesizeTypeface(synthesis: Int, typeface: Any, font: FontSpec, fontWeight: FontWeight2, fontStyle: Int): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    var italic = false
    // Weight is synthesized only for a requested weight of 600 or more on a font lighter than 600.
    // Example: font weight 400, request 700 and synthesis 1 make synthesizeWeight true, and the
    // result is Typeface.create(typeface, 700, false).
    val synthesizeWeight = if ((synthesis and 1) != 0 && (font as LoadedFont).weight != fontWeight) {
        fontWeight.compareTo(FontWeight2.w600) >= 0 && (font as LoadedFont).weight.value < FontWeight2.w600.value
    } else {
        false
    }
    val synthesizeStyle = if ((synthesis and 2) != 0) {
        fontStyle != 0
    } else {
        false
    }
    // With nothing to synthesize, the input typeface is returned unchanged.
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    val weight = if (synthesizeWeight) fontWeight.value else (font as LoadedFont).weight.value
    // Italic is set only for fontStyle 1; any other non-zero style still triggers synthesis but
    // keeps italic false.
    if (synthesizeStyle) {
        if (fontStyle == 1) {
            italic = true
        }
    }
    return Typeface.create(typeface, weight, italic)
}


/**
 * Restart block for RewindSettingsSection: it replays the call with the stored arguments and
 * changed with bit 0 set, so the section keeps its stored view model while the defaults stay
 * valid.
 */
class SettingsScreenRecomposer(
    private val navigator: Navigator, private val viewModel: SettingsViewModel?, private val sectionKey: String,
    private val changed: Int, private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        RewindSettingsSection(this.changed or 1, composer, navigator, viewModel, sectionKey)
        return kotlin.Unit
    }
}

/**
 * Restart block for SeriesHeader; its own changed argument is ignored in favour of the stored one
 * with bit 0 set.
 */
class SeriesHeaderRecomposer(
    private val seriesName: String, private val bookCount: Int, private val isCollapsed: Boolean,
    private val onClick: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SeriesHeader(seriesName, bookCount, isCollapsed, onClick, composer, this.changed or 1)
        return kotlin.Unit
    }
}

/**
 * Lazy list of books grouped by series, followed by the books without one. Parameters after
 * selectedIds take defaults picked by the defaults mask: 0x80 modifier, 0x100 extraBooks, 0x200
 * isSelectionMode, 0x400 sortOrder, 0x800 isEnabled, 0x1000 highlightedIds and 0x2000
 * onItemAction.
 */
fun SeriesList(
    books: List<Book>,
    expandedSeries: Set<*>,
    state: LazyListState,
    onToggleSeries: Function1<*, *>,
    onBookClick: Function1<*, *>,
    onBookLongClick: Function1<*, *>,
    selectedIds: Set<*>,
    modifier: Modifier?,
    extraBooks: List<*>?,
    isSelectionMode: Boolean,
    sortOrder: SortOrder2?,
    isEnabled: Boolean,
    highlightedIds: Set<*>?,
    onItemAction: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1940580521)
    // books reads 4 or 2; when changed has 8 set, the list is compared by instance instead of by
    // equality. The same three-bit pattern follows for each parameter, in dirty for the first ten
    // and in dirty1 for the last four.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(books) else composerImpl.changedInstance(books)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(expandedSeries) else composerImpl.changedInstance(expandedSeries)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onToggleSeries)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBookClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBookLongClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) composerImpl.changed(selectedIds) else composerImpl.changedInstance(selectedIds)) 1048576 else 524288)
    }
    // A defaulted parameter's slot gets the value 6 without any comparison; for modifier that is
    // 0xc00000.
    val modifierDefault = defaults and 0x80
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
    }
    val extraBooksDefault = defaults and 0x100
    if (extraBooksDefault == 0) {
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000000) == 0) composerImpl.changed(extraBooks) else composerImpl.changedInstance(extraBooks)) 67108864 else 33554432)
        }
    } else {
        // 100663296 is 0x6000000, the value 6 in the extraBooks slot.
        dirty = dirty or 100663296
    }
    val selectionModeDefault = defaults and 0x200
    if (selectionModeDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelectionMode)) 536870912 else 268435456)
    }
    val sortOrderDefault = defaults and 0x400
    var dirty1 = if (sortOrderDefault != 0) {
        changed1 or 6
    } else {
        // sortOrder is compared through its ordinal, with -1 standing for null.
        changed1 or (if (composerImpl.changed(sortOrder?.ordinal ?: -1)) 4 else 2)
    }
    val enabledDefault = defaults and 0x800
    dirty1 = if (enabledDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composerImpl.changed(isEnabled)) 32 else 16)
    }
    val highlightedDefault = defaults and 0x1000
    dirty1 = if (highlightedDefault != 0) {
        dirty1 or 0x180
    } else {
        dirty1 or (if (composerImpl.changed(highlightedIds)) 256 else 128)
    }
    val actionDefault = defaults and 0x2000
    if (actionDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onItemAction)) 2048 else 1024)
    }
    var selectionMode = isSelectionMode
    var enabled = isEnabled
    // The body is skipped only when bit 0 of dirty is clear, every dirty slot reads 2 (0x12492492
    // under the mask 0x12492493) and the four dirty1 slots read 2 (1170 under the mask 0x493).
    val resolvedModifier: Modifier?
    val resolvedExtraBooks: List<*>?
    val resolvedSortOrder: SortOrder2?
    val resolvedHighlightedIds: Set<*>?
    val resolvedOnItemAction: Function1<*, *>?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // The defaults are a plain Modifier, an empty extra list, selection off, ASCENDING order,
        // disabled, no highlighted ids and a remembered SeriesListFunctions(25) action.
        resolvedModifier = if (modifierDefault != 0) Modifier else modifier
        resolvedExtraBooks = if (extraBooksDefault != 0) emptyList<Any?>() else extraBooks
        if (selectionModeDefault != 0) {
            selectionMode = false
        }
        resolvedSortOrder = if (sortOrderDefault != 0) SortOrder2.ASCENDING else sortOrder
        if (enabledDefault != 0) {
            enabled = false
        }
        resolvedHighlightedIds = if (highlightedDefault != 0) emptySet<Any?>() else highlightedIds
        val empty = Composer.Empty
        if (actionDefault != 0) {
            var action = composerImpl.rememberedValue()
            if (action === empty) {
                action = SeriesListFunctions(25)
                composerImpl.updateRememberedValue(action)
            }
            resolvedOnItemAction = action as Function1<*, *>
        } else {
            resolvedOnItemAction = onItemAction
        }
        // The grouping is recomputed when sortOrder's slot reads changed, or when books changed,
        // with books checked again when 8 marks it as compared by instance.
        val sortInvalid = (if ((dirty1 and 0xe) == 4) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changed(books))) 0 else 1)
        // Groups books by series (sorted by series name, then within each series) and keeps books without a series apart
        var grouping = composerImpl.rememberedValue()
        if (sortInvalid != 0 || grouping === empty) {
            // DESCENDING selects the second comparator; ASCENDING and null use the first.
            val seriesComparator = if (resolvedSortOrder == SortOrder2.DESCENDING) SeriesNameComparator(7, false) else SeriesNameComparator(6, false)
            // Example: A in series X, B with a null series, C in X and D with series " " give the
            // groups [(X, [A, C] in sorted order)] and the standalone list [B, D]; this blank
            // filter is what keeps the !! below from throwing.
            val seriesBooks = books.filter { !it.series.isNullOrBlank() }
            val bySeries = seriesBooks.groupBy { it.series!! }
            val entryComparison = ComparatorFunction(seriesComparator, 9)
            val seriesGroups = bySeries.entries
                .sortedWith(ComparatorAdapter(entryComparison, 8))
                .map { entry ->
                    val key = entry.key
                    val sortedBooks = entry.value.sortedWith(compareBy(SeriesListFunctions(27), SeriesListFunctions(28)))
                    Pair(key, sortedBooks)
                }
            val standaloneBooks = books.filter { it.series.isNullOrBlank() }
            val pair = Pair(seriesGroups, standaloneBooks)
            composerImpl.updateRememberedValue(pair)
            grouping = pair
        }
        val groups = grouping as Pair<*, *>
        val seriesGroups = groups.first as List<*>
        val standaloneBooks = groups.second as List<*>
        val contentPadding = PaddingUtils.paddingValues(0.0f, 4.0f, 1)
        // The list content is rebuilt when any value it captures changes, with each slot test
        // looking for value 4 (changed) and unstable lists falling back to changedInstance.
        // Example: a changed isSelectionMode puts 0x20000000 in dirty, so selectionModeChanged is
        // true.
        val selectionModeChanged = (0x70000000 and dirty) == 536870912
        val contentInvalid = ((0xe000000 and dirty) == 67108864 || (dirty and 0x8000000) != 0 && composerImpl.changedInstance(resolvedExtraBooks)) or
            selectionModeChanged or
            ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or
            ((dirty1 and 0x70) == 32) or
            ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or
            // The grouped and standalone lists are checked by instance, so a regrouping also
            // rebuilds the content.
            composerImpl.changedInstance(seriesGroups) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(expandedSeries)) or
            ((0x70000 and dirty) == 131072) or
            ((0x380000 and dirty) == 1048576 || (dirty and 0x200000) != 0 && composerImpl.changedInstance(selectedIds)) or
            composerImpl.changedInstance(standaloneBooks)
        var content = composerImpl.rememberedValue()
        if (contentInvalid || content === empty) {
            content = SeriesListContent(
                selectionMode,
                resolvedExtraBooks,
                seriesGroups,
                standaloneBooks,
                onToggleSeries,
                onBookClick,
                enabled,
                resolvedHighlightedIds,
                resolvedOnItemAction,
                expandedSeries,
                selectedIds,
                onBookLongClick
            )
            composerImpl.updateRememberedValue(content)
        }
        // The second-to-last argument moves modifier's bits 22 to 24 into the list's first slot
        // and state's bits 7 to 9 into its second, and 0x180 marks the padding slot with 6. For
        // example, a changed modifier (0x800000) shifted right by 21 gives 4.
        LazyColumnLayout.lazyColumn(
            resolvedModifier,
            state,
            contentPadding,
            null,
            null,
            null,
            false,
            null,
            content as Function1<*, *>,
            composerImpl,
            ((dirty shr 21) and 0xe) or 0x180 or ((dirty shr 3) and 0x70),
            504
        )
    } else {
        // When the body is skipped, the passed values, not their defaults, go to the restart
        // block.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedExtraBooks = extraBooks
        resolvedSortOrder = sortOrder
        resolvedHighlightedIds = highlightedIds
        resolvedOnItemAction = onItemAction
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block gets the resolved values together with the original defaults mask, so
        // a replay applies the same defaults again.
        restartScope.block = SeriesListRecomposer(
            books,
            expandedSeries,
            state,
            onToggleSeries,
            onBookClick,
            onBookLongClick,
            selectedIds,
            resolvedModifier,
            resolvedExtraBooks,
            selectionMode,
            resolvedSortOrder,
            enabled,
            resolvedHighlightedIds,
            resolvedOnItemAction,
            changed,
            changed1,
            defaults
        )
    }
}

/**
 * One book row inside a series: a checkbox in selection mode or a 4 dp spacer otherwise, followed
 * by the book item, with onClick and onLongClick on the whole row.
 */
fun BookSeriesItem(
    book: Book,
    isHighlighted: Boolean,
    onClick: Function0<*>,
    onLongClick: Function0<*>,
    isSelectionMode: Boolean,
    isChecked: Boolean,
    onCheckedChange: Function0<*>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1942497787)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(book) else composerImpl.changedInstance(book)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(isHighlighted)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLongClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelectionMode)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isChecked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 1048576 else 524288)
    }
    // The body is skipped when bit 0 is clear and all seven slots read 2, which is 0x92492
    // (599186) under the mask 0x92493.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val companion = Modifier
        val rowModifier = PaddingUtils.paddingWithDefaults(
            ClickModifiers.combinedClickable(239, onLongClick, onClick, companion.fillMaxWidth(1.0f)),
            0.0f,
            4.0f,
            1
        )
        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
        // Row children are spaced 12 apart and centred vertically.
        val measurePolicy = RowLayout.measurePolicy(
            Arrangements.spacedBy(12.0f),
            verticalAlignment,
            composerImpl,
            54
        )
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.update(composerImpl, UiNodeOps.keyHashUpdate)
        NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized)
        // The two branches use separate replace groups, so the checkbox's remembered action is
        // dropped when selection mode ends.
        if (isSelectionMode) {
            composerImpl.startReplaceGroup(1838873371)
            // The cached action is rebuilt only when onCheckedChange's slot reads 4 (changed);
            // below, (dirty shr 15) and 0xe moves isChecked's bits 16 to 18 into the checkbox's
            // first slot.
            val checkedChangeInvalid = (0x380000 and dirty) == 1048576
            var checkedAction = composerImpl.rememberedValue()
            if (checkedChangeInvalid || checkedAction === Composer.Empty) {
                checkedAction = CheckedChangeAction(10, onCheckedChange)
                composerImpl.updateRememberedValue(checkedAction)
            }
            CheckboxControl.checkbox(
                isChecked,
                checkedAction as Function1<*, *>,
                null,
                false,
                null,
                composerImpl,
                (dirty shr 15) and 0xe,
                60
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1839019660)
            SpacerLayout.spacer(composerImpl, companion.width(4.0f.dp))
            composerImpl.endReplaceGroup()
        }
        // The flags put book's bits in the first slot, mark the constant display context with
        // 0x30, and use (dirty shl 6) and 0x1c00 to move isHighlighted's slot into the fourth; for
        // example, 32 (changed) becomes 2048.
        BookItems.bookItem(
            book,
            BookDisplayContext.SERIES,
            null,
            isHighlighted,
            false,
            composerImpl,
            Book.`$stable` or 0x30 or (dirty and 0xe) or ((dirty shl 6) and 0x1c00),
            20
        )
        // Closes the row opened after startReusableNode.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = BookSeriesItemRecomposer(book, isHighlighted, onClick, onLongClick, isSelectionMode, isChecked, onCheckedChange, changed)
    }
}

/**
 * Restart block for SeriesList: it holds the already resolved values and both changed words, and
 * sets bit 0 of the first one only.
 */
class SeriesListRecomposer(
    private val books: List<Book>, private val expandedSeries: Set<*>, private val state: LazyListState,
    private val onToggleSeries: Function1<*, *>, private val onBookClick: Function1<*, *>,
    private val onBookLongClick: Function1<*, *>, private val selectedIds: Set<*>, private val modifier: Modifier?,
    private val extraBooks: List<*>?, private val isSelectionMode: Boolean, private val sortOrder: SortOrder2?,
    private val isEnabled: Boolean, private val highlightedIds: Set<*>?, private val onItemAction: Function1<*, *>?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        SeriesList(
            books, expandedSeries, state, onToggleSeries, onBookClick, onBookLongClick, selectedIds, modifier, extraBooks,
            isSelectionMode, sortOrder, isEnabled, highlightedIds, onItemAction, composer, this.changed or 1, changed1, defaults,
        )
        return kotlin.Unit
    }
}

/**
 * Restart block for BookSeriesItem: it replays the call with its stored arguments and changed with
 * bit 0 set.
 */
class BookSeriesItemRecomposer(
    private val book: Book, private val isHighlighted: Boolean, private val onClick: Function0<*>,
    private val onLongClick: Function0<*>, private val isSelectionMode: Boolean, private val isChecked: Boolean,
    private val onCheckedChange: Function0<*>, private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        BookSeriesItem(book, isHighlighted, onClick, onLongClick, isSelectionMode, isChecked, onCheckedChange, composer, this.changed or 1)
        return kotlin.Unit
    }
}
