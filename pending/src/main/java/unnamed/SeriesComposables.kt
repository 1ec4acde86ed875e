@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("SeriesComposables")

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
import unnamed.Spacers as SpacerLayout
import unnamed.LazyLists as LazyColumnLayout
import unnamed.Scaffolds as ScaffoldLayout

val SeriesTitleLambda = ComposableLambda(
    1662220242,
    ThemeScreenComposable(24),
    false
)
val SeriesRewindLambda = ComposableLambda(
    1865938757,
    ThemeScreenComposable(25),
    false
)
val SeriesBookLambda = ComposableLambda(
    -2046873394,
    ThemeScreenComposable(26),
    false
)
val SeriesCountLambda = ComposableLambda(
    42451535,
    ThemeScreenComposable(27),
    false
)
val StandaloneLabelLambda = ComposableLambda(
    -8400759,
    ThemeScreenComposable(28),
    false
)
val ExpandIconLambda = ComposableLambda(
    -1723965261,
    ActionButtonLambda(5),
    false
)
val SeriesContentLambda = ComposableLambda(
    -1956870923,
    ActionButtonLambda(6),
    false
)
val SeriesFooterLambda = ComposableLambda(
    -67028979,
    ThemeScreenComposable(29),
    false
)

@Suppress("unused")
private val SeriesPlaceholderLambda = ComposableLambda(
    -1267214967,
    ActionButtonLambda(4),
    false
)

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
    val resolvedModifier: Modifier?
    val resolvedExtraBooks: List<*>?
    val resolvedSortOrder: SortOrder2?
    val resolvedHighlightedIds: Set<*>?
    val resolvedOnItemAction: Function1<*, *>?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // Each set bit in defaults means the caller left that argument out, so its default is
        // substituted here: empty extras, no selection mode, ascending order, disabled, no
        // highlights.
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
        // The default item action is remembered once so its identity stays stable across
        // recompositions.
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
        val sortInvalid = (if ((dirty1 and 0xe) == 4) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changed(books))) 0 else 1)
        // Groups books by series (sorted by series name, then within each series) and keeps books without a series apart
        var grouping = composerImpl.rememberedValue()
        // The grouping is rebuilt only when the sort order or the books list changed, or on the
        // first composition; otherwise the remembered pair is reused.
        if (sortInvalid != 0 || grouping === empty) {
            // Descending order only swaps the comparator used for series names; books inside a
            // series are always sorted by the same two keys.
            val seriesComparator = if (resolvedSortOrder == SortOrder2.DESCENDING) SeriesNameComparator(7, false) else SeriesNameComparator(6, false)
            // Books whose series is null or blank go to the standalone list, so every book lands
            // in exactly one of the two lists.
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
        // These flags in the dirty masks mean a parameter changed; any one of them, or a new
        // grouping, rebuilds the lazy list content lambda.
        val selectionModeChanged = (0x70000000 and dirty) == 536870912
        val contentInvalid = ((0xe000000 and dirty) == 67108864 || (dirty and 0x8000000) != 0 && composerImpl.changedInstance(resolvedExtraBooks)) or
            selectionModeChanged or
            ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or
            ((dirty1 and 0x70) == 32) or
            ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or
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
        // When nothing changed the body is skipped, and the arguments as received are passed to
        // the restart block.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedExtraBooks = extraBooks
        resolvedSortOrder = sortOrder
        resolvedHighlightedIds = highlightedIds
        resolvedOnItemAction = onItemAction
    }
    // The restart block holds the resolved arguments so a later recomposition can rerun this
    // function on its own.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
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
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val companion = Modifier
        val rowModifier = PaddingUtils.paddingWithDefaults(
            ClickModifiers.combinedClickable(239, onLongClick, onClick, companion.fillMaxWidth(1.0f)),
            0.0f,
            4.0f,
            1
        )
        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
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
        // In selection mode a checkbox is shown; otherwise a 4 dp spacer is added in its place.
        if (isSelectionMode) {
            composerImpl.startReplaceGroup(1838873371)
            val checkedChangeInvalid = (0x380000 and dirty) == 1048576
            var checkedAction = composerImpl.rememberedValue()
            // The checkbox callback is rebuilt only when onCheckedChange changes identity.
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
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = BookSeriesItemRecomposer(book, isHighlighted, onClick, onLongClick, isSelectionMode, isChecked, onCheckedChange, changed)
    }
}

fun StandaloneSeriesHeader(changed: Int, composer: Composer?) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1263346842)
    // With no parameters, this header redraws only on a forced recomposition; otherwise the group
    // is skipped.
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        val fullWidth = Modifier.fillMaxWidth(1.0f)
        val colorSchemeKey = ColorSchemeKey.local
        val rowModifier = PaddingUtils.padding(
            BackgroundModifiers.background(
                fullWidth,
                (composerImpl.consume(colorSchemeKey) as ColorScheme2).surfaceContainer,
                BasicShapes.rectangle
            ),
            12.0f,
            10.0f
        )
        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
        val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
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
        val label = StringResources.get("library_series_standalone", composerImpl)
        val labelStyle = (composerImpl.consume(TypographyKey.local) as Typography2).titleSmall
        val labelWeight = FontWeight2.semiBold
        Texts.text(
            label, null, (composerImpl.consume(colorSchemeKey) as ColorScheme2).onSurface, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864,
            0, 131002
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartLambdas(changed, 23)
    }
}

// Returns the index of value, or -(insertion point + 1) when it is absent
fun binarySearch(values: LongArray, value: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        // Neither greater nor less means the values are equal, so the index of the match is
        // returned; with duplicates it may be any one of them.
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    // Converts the insertion point low into -(low + 1), so a missing value always yields a
    // negative result; for example, 5 in [1, 3, 7] ends with low = 2 and returns -3.
    low++
    return -low
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    val values = args as Array<Any?>
    var argIndex = 0
    var index = 0
    var count = 0
    while (true) {
        count = values.size
        if (index >= count) {
            break
        }
        val arg = values[index]
        val text: String
        if (arg == null) {
            text = "null"
        } else {
            text = try {
                arg.toString()
            } catch (e: Exception) {
                val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + description, e
                    )
                "<" + description + " threw " + e.javaClass.name + ">"
            }
        }
        // Arguments are replaced in place by their strings, so a failing toString is attempted
        // only once and later steps only append text.
        values[index] = text
        index++
    }
    // Reserves about 16 characters per argument on top of the template; this is only a capacity
    // hint, the builder still grows as needed.
    val builder = StringBuilder(template.length + count * 16)
    var start = 0
    var total = 0
    while (true) {
        total = values.size
        if (argIndex >= total) {
            break
        }
        // Only the exact two characters "%s" count as a placeholder; other format specifiers are
        // copied literally.
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(template, start, placeholder)
        builder.append(values[argIndex])
        argIndex++
        start = placeholder + 2
    }
    // Any placeholders beyond the argument count stay in the output as literal "%s".
    builder.append(template, start, template.length)
    // Arguments left over once placeholders run out are appended as a bracketed list, e.g. ("a%s",
    // 1, 2, 3) gives "a1 [2, 3]".
    if (argIndex < total) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (next in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[next])
        }
        builder.append(']')
    }
    return builder.toString()
}

/*
 * The restart blocks of the composables above: each composes its function again with the
 * arguments it was called with (a trailing case is the merged block's index and picks nothing here).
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

/** The standalone series header's restart block (case 23 of the merged restart lambdas). */
class RestartLambdas(private val changed: Int, private val case: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        StandaloneSeriesHeader(this.changed or 1, composer)
        return kotlin.Unit
    }
}
