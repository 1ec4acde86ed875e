/*
 * Builds the skin and color-theme settings screen in Jetpack Compose, along with its dialogs,
 * theme cards, a request-log row, two cached vector icons and small text-layout and color helpers.
 * SkinSettingsScreen resolves its repositories from the Koin scope and collects themes, settings
 * and skins as state. From these it derives the current theme, a skin-defaults entry and a sorted
 * entry list, and passes all of it, plus a set of remembered dialog flags, to the scaffold's
 * content slot. A chosen entry goes back through applyThemeSelection, which stores a palette in
 * the settings repository and then activates or clears the stored theme. Every composable here
 * follows the same call order: open a restart group, fold parameter changes into a dirty mask, run
 * the body or skip to the group end, then register a restart block that calls the function again
 * with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer as ComposerApi

import kotlinx.coroutines.CoroutineScope as TaskScope

import android.graphics.Paint
import android.text.Layout

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.ColorPalette

import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as ComposerState
import kotlin.Unit
import kotlin.Function2
import androidx.navigation.NavHostController as Navigator
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import unnamed.ColorUtils2 as Colors
import unnamed.SkinRepository as SkinCatalog
import unnamed.SkinRepository as SkinCatalogImpl
import unnamed.RequestLogStore as RequestTracker
import unnamed.FontCallback as NavigateBackAction
import unnamed.DarkTheme as SystemThemes
import unnamed.TextKt as TextElements
import unnamed.Tile as States
import unnamed.DateTimes as DateTimeConversions
import unnamed.StringResourceGroups as GroupStrings
import unnamed.ColorValue as ColorBox
import androidx.compose.material3.ColorScheme as ThemeColors
import kotlin.text.Regex as TextPattern
import unnamed.ScreenLambda2 as RequestListContent
import unnamed.Cards as CardElevations
import unnamed.Cards
import androidx.compose.foundation.layout.WindowInsets as InsetsSpec
import unnamed.ActionHandler as ScreenHelper
import unnamed.EventSyncManager as ScreenStorage
import androidx.compose.material3.SnackbarHostState as MessageHostState
import unnamed.ComposeScreenContent as ChaosOptionsSlot
import unnamed.ContentLambda4 as ButtonSlot
import unnamed.SnackbarSlot as MessageHostSlot
import unnamed.CardClickAction as ClickAction
import unnamed.NodeSetup as RowHelpers
import unnamed.EpisodeDao as SkinLoader

abstract class SkinSettingsComponents : ComponentContract {
    companion object {
        /**
         * Filled on the first call to bookmarkAddIcon and null before that. Later calls return
         * this same instance instead of building the path again.
         */
        @JvmField
        var bookmarkAddIconCache: VectorIcon? = null

        /**
         * Filled on the first call to moreVertIcon, with the same lazy caching rule as
         * bookmarkAddIconCache.
         */
        @JvmField
        var moreVertIconCache: VectorIcon? = null

        /**
         * Shows an alert dialog that previews a theme entry on a sample player screen, with apply
         * and dismiss actions. `changed` carries the caller's per-parameter change flags: bit 0
         * forces execution, and each parameter then takes three bits starting at bit 1.
         */
        @JvmStatic
        fun PreviewBookCard(
            entry: ThemeEntry,
            onDismiss: () -> Unit,
            onApply: () -> Unit,
            composer: ComposerApi,
            changed: Int
        ) {
            val colorTheme = entry.theme
            val composerState = composer as ComposerState
            // Opens the restart group that endRestartGroup closes below. Both the executing path
            // and the skipping path must reach that call, or the group structure becomes
            // unbalanced.
            composerState.startRestartGroup(1306624441)
            var dirty: Int
            // Bits 1–2 (mask 6) hold entry's flag from the caller, and zero means unknown, so the
            // composer is asked. Bit 3 (value 8) switches the check from equality through changed
            // to identity through changedInstance. The result contributes 4 for different or 2 for
            // same.
            if ((changed and 6) == 0) {
                val entryChanged = if ((changed and 8) == 0) composerState.changed(entry) else composerState.changedInstance(entry)
                dirty = (if (entryChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onDismiss uses bits 4–6 and is compared by identity, contributing 32 when it is a
            // new instance and 16 when it is the same one.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onDismiss)) 32 else 16)
            }
            // onApply uses bits 7–9 in the same way, contributing 256 or 128.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onApply)) 256 else 128)
            }
            // Mask 0x93 keeps the force bit and the "same" bit of each of the three parameters.
            // The body is skipped only when the result is 146 (2 + 16 + 128), meaning no force and
            // all three unchanged. Example: entry and onDismiss the same but onApply different
            // gives 2|16|256, which masks to 18, so the body runs.
            if (composerState.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Fixed sample playback data that gives the preview a title, author, times and
                // progress to draw. It is built again on every run of the body rather than
                // remembered.
                val playerStateSnapshot = PlayerStateSnapshot(
                    "The Martian", "Andy Weir", null, null, null, "2:15:42", "10:53:07", 0.207f, null, null,
                    null, null, 0.0f, null, null, null, null, -988
                )
                // entryBits equal to 4 means entry was flagged as different, either by the caller
                // or by the check above. With bit 3 set, the composer is asked again by equality
                // before the renderer and the color are rebuilt.
                val entryBits = dirty and 0xe
                val rendererKeyChanged = entryBits == 4 || ((dirty and 8) != 0 && composerState.changed(entry))
                // Remembered slots are read in a fixed order: renderer, dispatcher, then
                // background color. Adding, removing or reordering any rememberedValue call here
                // shifts which stored value each one reads back.
                var rendererRemembered = composerState.rememberedValue()
                val empty = Composer.Empty
                // The renderer is rebuilt from the entry's theme and its derived skin palette
                // whenever entry changed. On first composition it is also created, because the
                // slot still holds Empty.
                if (rendererKeyChanged || rendererRemembered === empty) {
                    rendererRemembered = SkinRenderer(buildSkinPalette(colorTheme), colorTheme)
                    composerState.updateRememberedValue(rendererRemembered)
                }
                val skinRenderer = rendererRemembered as SkinRenderer
                var dispatcherRemembered = composerState.rememberedValue()
                // The dispatcher has no key, so it is created once and kept for as long as this
                // dialog stays in the composition, whatever entry it shows.
                if (dispatcherRemembered === empty) {
                    dispatcherRemembered = PlayerActionDispatcher(DispatchHandler(20))
                    composerState.updateRememberedValue(dispatcherRemembered)
                }
                val actionDispatcher = dispatcherRemembered as PlayerActionDispatcher
                val colorKeyChanged = entryBits == 4 || ((dirty and 8) != 0 && composerState.changed(entry))
                var colorRemembered = composerState.rememberedValue()
                // The background color is parsed again only when entry changes. A malformed hex
                // string falls back to ColorBox.DEFAULT through parseColorHex, so the preview
                // still draws.
                if (colorKeyChanged || colorRemembered === empty) {
                    val parsed = parseColorHex(colorTheme.colors.background)
                    val colorBox = ColorBox(parsed)
                    composerState.updateRememberedValue(colorBox)
                    colorRemembered = colorBox
                }
                val backgroundColor = (colorRemembered as ColorBox).packed
                // The arguments are passed in this order: dismiss request, a confirm slot bound to
                // onApply, a dismiss slot bound to onDismiss, a title slot showing the entry, and
                // the preview body built from the remembered renderer, the sample snapshot, the
                // dispatcher and the background color. ((dirty shr 3) and 0xe) moves onDismiss's
                // flags from bits 4–6 into bits 1–3, the position of the dialog's own first
                // parameter.
                Dialogs.alertDialog(
                    onDismiss,
                    rememberComposableLambda(-1194449295, true, ButtonSlot(22, onApply), composerState, 54),
                    null,
                    rememberComposableLambda(-213494481, true, ButtonSlot(23, onDismiss), composerState, 54),
                    null,
                    rememberComposableLambda(767460333, true, ThemeTitleSlot(entry, 29), composerState, 54),
                    rememberComposableLambda(-889545908, true, PreviewContentSlot(backgroundColor, skinRenderer, playerStateSnapshot, actionDispatcher), composerState, 54),
                    null, 0L, 0L, 0L, 0L, null, composerState, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                // Nothing relevant changed, so the composer keeps the content this group emitted
                // last time.
                composerState.skipToGroupEnd()
            }
            // endRestartGroup returns null when this group cannot be recomposed on its own.
            // Otherwise the update block calls this function again with the captured arguments
            // when the scope is invalidated.
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(entry as Any, onDismiss as Any, onApply as Any, changed, 18)
            }
        }

        /**
         * Draws a 20 dp circular swatch filled with `color` and outlined with a border of width 1
         * in the outline color at 30% alpha. It has a single parameter, so the skip test only
         * looks at bits 0–1.
         */
        @JvmStatic
        fun ColorSpacer(color: Long, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-286725263)
            // color contributes 4 when it differs and 2 when it is the same. (dirty and 3) != 2
            // runs the body when forced or when color was not the same. Example: changed 0 and
            // color unchanged give dirty 2, which is skipped; a new color gives 4, which runs.
            val dirty = (if (composerState.changed(color)) 4 else 2) or changed
            if (composerState.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The modifier is clipped to the circle before the background is painted, which is
                // why the rectangular fill shows as a circle. The border uses the same circle
                // shape, so it follows the clipped edge.
                val sized = BaseModifier.EMPTY.size(20.0f.dp)
                val shape = Shapes.CIRCLE
                BoxLayout.box(
                    BorderModifiers.withBorder(
                        BackgroundModifiers.background(ClipModifiers.clip(sized, shape), color, BasicShapes.RECTANGLE),
                        1.0f,
                        ColorBox.withAlpha(ColorBox.OUTLINE, 0.3f),
                        shape
                    ),
                    composerState,
                    0
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                // The restart block keeps color as a Long next to the original flags, so a restart
                // redraws the same swatch.
                scope.updateBlock = LongArgRestart(changed, 2, color)
            }
        }

        /**
         * Confirmation dialog showing `message`. The confirm button calls onConfirm, and both the
         * dismiss button and a dismiss request call onDismiss. Its title comes from a shared
         * singleton slot in DialogSingletons.
         */
        @JvmStatic
        fun ActionRow(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-1270787554)
            // Only message (4 or 2) and onConfirm (32 or 16) are compared here. The bits for
            // onDismiss, 7–9, come from `changed` exactly as the caller passed them. The 0x93 test
            // then skips only when the combined value is 146.
            val dirty = changed or (if (composerState.changed(message)) 4 else 2) or
                (if (composerState.changedInstance(onConfirm)) 32 else 16)
            if (composerState.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Each slot lambda is remembered under its own fixed key. The keys must stay
                // distinct within this group so each slot keeps its own stored lambda.
                val confirmButton = rememberComposableLambda(2038300262, true, ButtonSlot(17, onConfirm), composerState, 54)
                val dismissButton = rememberComposableLambda(-325541400, true, ButtonSlot(18, onDismiss), composerState, 54)
                val text = rememberComposableLambda(-1723820245, true, TextSlot(message, 3, 0.toByte()), composerState, 54)
                // ActionRow, TextActionButton, LabeledIconButton and ChaosModeSelector all pass
                // 1772598 as the dialog's own change mask. What sets them apart is the title
                // singleton and the lambdas given to the slots.
                Dialogs.alertDialog(
                    onDismiss, confirmButton, null, dismissButton, null, DialogSingletons.itemConfirmTitle, text, null,
                    0L, 0L, 0L, 0L, null, composerState, 1772598, 0, 16276
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextDialogRestart(message, onConfirm, onDismiss, changed, 2)
            }
        }

        /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: first = 1.0f (raw bits 0x3F800000) and second = 2.0f (raw bits 0x40000000)
            // give 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. The raw bits of -1.0f are
            // 0xBF800000, a negative Int, and without the mask its 32 upper one-bits would
            // overwrite the first value in the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Same dialog layout and change-flag rules as ActionRow, with a different title singleton,
         * different slot numbers and restart tag 3 instead of 2.
         */
        @JvmStatic
        fun TextActionButton(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(1500878695)
            val dirty = changed or (if (composerState.changed(message)) 4 else 2) or
                (if (composerState.changedInstance(onConfirm)) 32 else 16)
            if (composerState.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val confirmButton = rememberComposableLambda(514999215, true, ButtonSlot(19, onConfirm), composerState, 54)
                val dismissButton = rememberComposableLambda(-1848842447, true, ButtonSlot(20, onDismiss), composerState, 54)
                val text = rememberComposableLambda(1047846004, true, TextSlot(message, 4, 0.toByte()), composerState, 54)
                Dialogs.alertDialog(
                    onDismiss, confirmButton, null, dismissButton, null, DialogSingletons.itemActionTitle, text, null,
                    0L, 0L, 0L, 0L, null, composerState, 1772598, 0, 16276
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextDialogRestart(message, onConfirm, onDismiss, changed, 3)
            }
        }

        /**
         * Confirmation dialog whose title and text are both fixed singletons, so only the two
         * callbacks vary. Confirm calls onConfirm, while the dismiss button and a dismiss request
         * call onDismiss.
         */
        @JvmStatic
        fun LabeledIconButton(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(491566655)
            // Only onConfirm is compared, contributing 32 or 16. Mask 0x13 covers the force bit
            // and the "same" bits of both parameters, and 18 (2 + 16) means both unchanged.
            // onDismiss's bit 1 comes from `changed` as passed.
            val dirty = changed or (if (composerState.changedInstance(onConfirm)) 32 else 16)
            if (composerState.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                Dialogs.alertDialog(
                    onDismiss,
                    rememberComposableLambda(-490091785, true, ButtonSlot(24, onConfirm), composerState, 54),
                    null,
                    rememberComposableLambda(-79481419, true, ButtonSlot(25, onDismiss), composerState, 54),
                    null,
                    DialogSingletons.plainConfirmTitle,
                    DialogSingletons.plainConfirmText,
                    null, 0L, 0L, 0L, 0L, null, composerState, 1772598, 0, 16276
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoCallbackRestart(onDismiss, onConfirm, changed, 7)
            }
        }

        /**
         * Row for one tracked request. The left side shows the method with the path over the full
         * URL; the right side stacks status, optional duration and local time. The whole row is
         * clickable.
         */
        @JvmStatic
        fun RequestTrackerItem(entry: TrackedRequest, onClick: () -> Unit, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-1504109846)
            // Both entry and onClick are compared by identity, so an equal but newly created entry
            // object also counts as changed.
            val dirty = changed or (if (composerState.changedInstance(entry)) 4 else 2) or
                (if (composerState.changedInstance(onClick)) 32 else 16)
            if (composerState.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val statusCode = entry.statusCode
                val url = entry.url
                val durationMs = entry.durationMs
                val statusColor: Long
                // A missing status code takes the theme's secondary tone. This branch reads a
                // composition local, so the read happens inside its own replace group.
                if (statusCode == null) {
                    // Every color branch opens a replace group with a distinct key, even when the
                    // group is empty. Switching branches then replaces that part of the slot table
                    // instead of reusing data stored by another branch.
                    composerState.startReplaceGroup(1954423279)
                    statusColor = (composerState.consume(ThemeColorLocals.CURRENT) as ThemeColors).secondaryTone
                    composerState.endReplaceGroup()
                } else {
                    val code: Int = statusCode
                    // Codes fall into 200–299, 300–399, 400–499 and 500 and above, each with its
                    // own fixed ARGB value. Anything below 200 falls through to the last branch
                    // and uses the tertiary tone. Example: 404 takes the third branch, and 101
                    // takes the tertiary branch.
                    if (200 <= code && code < 300) {
                        composerState.startReplaceGroup(1954424571)
                        composerState.endReplaceGroup()
                        statusColor = Colors.fromArgb(4283215696L)
                    } else if (300 <= code && code < 400) {
                        composerState.startReplaceGroup(1954426235)
                        composerState.endReplaceGroup()
                        statusColor = Colors.fromArgb(4294951175L)
                    } else if (400 <= code && code < 500) {
                        composerState.startReplaceGroup(1954427899)
                        composerState.endReplaceGroup()
                        statusColor = Colors.fromArgb(4294940672L)
                    } else if (code >= 500) {
                        composerState.startReplaceGroup(1954429403)
                        composerState.endReplaceGroup()
                        statusColor = Colors.fromArgb(4294198070L)
                    } else {
                        composerState.startReplaceGroup(1954431315)
                        statusColor = (composerState.consume(ThemeColorLocals.CURRENT) as ThemeColors).tertiaryTone
                        composerState.endReplaceGroup()
                    }
                }
                // Path part of the URL: everything from the first '/' after "//", or "/" when there is none
                var path: String
                try {
                    val schemeEnd = TextFunctions.indexOfString(url, "//", 0, false, 6)
                    if (schemeEnd >= 0) {
                        val rest = url.substring(schemeEnd + 2)
                        val slashIndex = TextFunctions.indexOfChar(rest, '/', 0, false, 6)
                        path = if (slashIndex >= 0) rest.substring(slashIndex) else "/"
                    } else {
                        path = url
                    }
                } catch (e: Exception) {
                    // Any exception while searching or slicing falls back to the unchanged URL, so
                    // the row always has some request line to show.
                    path = url
                }
                // Stays empty if the timestamp conversion throws. The time text is then empty
                // instead of the whole row failing.
                var timeText = ""
                try {
                    val localTime = DateTimeConversions.toLocalDateTime(entry.timestamp, Zones.systemDefault())
                    // entry.timestamp is converted in the device's default zone, and each field is
                    // zero-padded to two digits. Example: 9 h 5 min 3 s becomes "09:05:03".
                    timeText = TextFunctions.padStartZero(2, localTime.hour.toString()) + ":" +
                        TextFunctions.padStartZero(2, localTime.minute.toString()) + ":" +
                        TextFunctions.padStartZero(2, localTime.second.toString())
                } catch (e: Exception) {
                }
                val base = BaseModifier.EMPTY
                val fullWidth = base.fillMaxWidth(1.0f)
                // (dirty and 0x70) == 32 means onClick was reported as different, so the
                // remembered click wrapper is rebuilt around the new callback. Otherwise the
                // wrapper from an earlier composition is reused.
                val clickChanged = (dirty and 0x70) == 32
                var clickRemembered = composerState.rememberedValue()
                if (clickChanged || clickRemembered === Composer.Empty) {
                    clickRemembered = ClickAction(16, onClick)
                    composerState.updateRememberedValue(clickRemembered)
                }
                // clickable is applied before the padding, so the padded area is part of the click
                // target and the click reaches the full row width.
                val rowModifier = PaddingModifiers.padding(
                    ClickModifiers.clickable(fullWidth, false, null, clickRemembered as () -> Unit, 15),
                    16.0f,
                    12.0f
                )
                val rowAlignment = Alignments.CENTER_VERTICALLY
                // Row layout arranged from the start edge and centered vertically. Its node, and
                // the two column nodes inside it, are emitted by hand below.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composerState, 48)
                val rowKeyHash = composerState.compoundKey.hashCode()
                val rowLocals = composerState.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composerState, rowModifier)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                // Node set-up must keep this order. First startNode, then create on insertion or
                // reuse on recomposition. The measure policy, composition locals, key hash, init
                // block and modifier are then applied before any child is emitted.
                composerState.startNode()
                if (composerState.isInserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                Updaters.set(composerState, setMeasurePolicy, rowPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                Updaters.set(composerState, setLocals, rowLocals)
                val boxedRowKeyHash: Int? = rowKeyHash
                val setKeyHash = NodeSetters.SET_KEY_HASH
                Updaters.set(composerState, setKeyHash, boxedRowKeyHash)
                val initBlock = NodeSetters.INIT_BLOCK
                Updaters.init(composerState, initBlock)
                val setModifier = NodeSetters.SET_MODIFIER
                // Sets the row's modifier and returns `weighted`, built with weight 1.0 and fill
                // true, which becomes the text column's modifier. The text column therefore takes
                // the width left over by the spacer and the status column.
                val weighted = RowHelpers.setModifierAndWeight(composerState, rowMaterialized, setModifier, 1.0f, true)
                val startAlignment = Alignments.START
                val topArrangement = Arrangements.TOP
                val textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composerState, 0)
                val textColumnKeyHash = composerState.compoundKey.hashCode()
                val textColumnLocals = composerState.currentCompositionLocalMap
                val textColumnMaterialized = ModifierMaterializer.materialize(composerState, weighted)
                // Second node: the text column, nested in the row and closed by the first endNode
                // below.
                composerState.startNode()
                if (composerState.isInserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.useNode()
                }
                Updaters.set(composerState, setMeasurePolicy, textColumnPolicy)
                Updaters.set(composerState, setLocals, textColumnLocals)
                ComposeHelpers.applyKeyHash(textColumnKeyHash, composerState, setKeyHash, composerState, initBlock)
                Updaters.set(composerState, setModifier, textColumnMaterialized)
                // Example: method "GET" and path "/api/items" give "GET /api/items".
                val requestLine = ComposeHelpers.concat3(entry.method, " ", path)
                val requestLineStyle = ThemeAccess.typography(composerState).primaryText
                TextElements.text(
                    requestLine, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, FontFamilies.REQUEST_LINE, 0L, null,
                    null, 0L, 2, false, 1, 0, requestLineStyle, composerState, 1572864, 24960, 110398
                )
                Spacers.spacer(composerState, base.height(2.0f.dp))
                val urlStyle = ThemeAccess.typography(composerState).secondaryText
                // Full URL in 11 sp with the subtle tone, placed under the method-and-path line.
                TextElements.text(
                    url, null, ThemeAccess.colors(composerState).subtleTone, TextUnits.sp(11), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, urlStyle, composerState, 24576, 24960, 110570
                )
                // Closes the text column. The spacer and status column that follow are its
                // siblings inside the row.
                composerState.endNode()
                Spacers.spacer(composerState, base.width(8.0f.dp))
                // The status column aligns its children to the end edge, so status, duration and
                // time line up on the right.
                val statusColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.END, composerState, 48)
                val statusColumnKeyHash = composerState.compoundKey.hashCode()
                val statusColumnLocals = composerState.currentCompositionLocalMap
                // Takes the plain empty modifier, so this column only takes the width of its
                // content.
                val statusColumnMaterialized = ModifierMaterializer.materialize(composerState, base)
                composerState.startNode()
                if (composerState.isInserting) {
                    composerState.createNode(nodeFactory)
                } else {
                    composerState.useNode()
                }
                Updaters.set(composerState, setMeasurePolicy, statusColumnPolicy)
                Updaters.set(composerState, setLocals, statusColumnLocals)
                ComposeHelpers.applyKeyHash(statusColumnKeyHash, composerState, setKeyHash, composerState, initBlock)
                Updaters.set(composerState, setModifier, statusColumnMaterialized)
                // The label reads statusCode from entry again. Null shows the error string instead
                // of a formatted number, matching the null branch of the color choice above.
                val statusCodeForLabel = entry.statusCode
                val statusText: String
                if (statusCodeForLabel != null) {
                    composerState.startReplaceGroup(969733820)
                    statusText = Strings.format("request_tracker_status_fmt", arrayOf<Any?>(statusCodeForLabel), composerState)
                    composerState.endReplaceGroup()
                } else {
                    statusText = GroupStrings.groupedString(composerState, 969845234, "request_tracker_error", composerState, false)
                }
                val statusStyle = ThemeAccess.typography(composerState).secondaryText
                TextElements.text(
                    statusText, null, statusColor, 0L, null, FontWeights.STATUS_WEIGHT, null, 0L, null, null, 0L, 0,
                    false, 0, 0, statusStyle, composerState, 1572864, 0, 131002
                )
                // Duration is shown only when present, with "ms" appended; for example, 153
                // becomes "153ms". The empty replace group in the else branch keeps the group
                // structure the same on both paths.
                if (durationMs != null) {
                    composerState.startReplaceGroup(970153932)
                    val durationText = durationMs.toString() + "ms"
                    val durationStyle = ThemeAccess.typography(composerState).secondaryText
                    TextElements.text(
                        durationText, null, ThemeAccess.colors(composerState).subtleTone, TextUnits.sp(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composerState, 24576, 0, 131050
                    )
                    composerState.endReplaceGroup()
                } else {
                    composerState.startReplaceGroup(970409031)
                    composerState.endReplaceGroup()
                }
                val timeStyle = ThemeAccess.typography(composerState).secondaryText
                TextElements.text(
                    timeText, null, ThemeAccess.colors(composerState).subtleTone, TextUnits.sp(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, timeStyle, composerState, 24576, 0, 131050
                )
                // Closes the status column. The next call closes the row, balancing the three
                // startNode calls.
                composerState.endNode()
                composerState.endNode()
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(entry, onClick, changed, 19)
            }
        }

        /**
         * Composable for the skin settings route. It wires repositories, collected state,
         * remembered dialog flags and the derived theme list into a scaffold whose top bar,
         * message host and content are slot lambdas.
         */
        @JvmStatic
        fun SkinSettingsScreen(
            navigator: Navigator,
            modifier: UiModifier?,
            routeArgument: String,
            themeRepository: ThemeRepository?,
            settingsRepository: SettingsRepository?,
            screenHelper: ScreenHelper?,
            screenStorage: ScreenStorage?,
            skinCatalog: SkinCatalog?,
            skinLoader: SkinLoader?,
            skinStore: SkinStore?,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-870617247)
            // navigator is compared by identity (4 or 2) and routeArgument by equality (256 or
            // 128). The modifier is marked static (0x30) and the seven dependency parameters are
            // marked the same (0x12492400). From a parent, only navigator, routeArgument or the
            // force bit can make the body run.
            val dirty = changed or (if (composerState.changedInstance(navigator)) 4 else 2) or 0x30 or
                (if (composerState.changed(routeArgument)) 256 else 128) or 0x12492400
            val themeRepository1: ThemeRepository?
            val modifier1: UiModifier?
            val screenHelper1: ScreenHelper?
            val screenStorage1: ScreenStorage?
            val skinCatalog1: SkinCatalog?
            val settingsRepository1: SettingsRepository?
            val skinLoader1: SkinLoader?
            val skinStore1: SkinStore?
            if (composerState.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                // Defaults block. When bit 0 of `changed` is set and defaults are still valid, the
                // passed values are kept as they are. Otherwise every dependency is resolved
                // below.
                composerState.startDefaults()
                val empty = Composer.Empty
                if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
                    composerState.skipToGroupEnd()
                    modifier1 = modifier
                    themeRepository1 = themeRepository
                    settingsRepository1 = settingsRepository
                    screenHelper1 = screenHelper
                    screenStorage1 = screenStorage
                    skinCatalog1 = skinCatalog
                    skinLoader1 = skinLoader
                    skinStore1 = skinStore
                } else {
                    // Each dependency is taken from the current Koin scope and remembered, keyed
                    // on a null qualifier and the scope. A different scope triggers a new lookup;
                    // otherwise the first instance is kept. In this branch, values passed in by
                    // the caller are not read.
                    val themeScope: Scope = KoinScopes.current(composerState)
                    val themeScopeChanged = composerState.changed(null) or composerState.changed(themeScope)
                    var themeInjected = composerState.rememberedValue()
                    if (themeScopeChanged || themeInjected === empty) {
                        themeInjected = themeScope.get<ThemeRepository>(ThemeRepository::class, null)
                        composerState.updateRememberedValue(themeInjected)
                    }
                    themeRepository1 = themeInjected as ThemeRepository
                    val settingsScope: Scope = KoinScopes.current(composerState)
                    val settingsScopeChanged = composerState.changed(null) or composerState.changed(settingsScope)
                    var settingsInjected = composerState.rememberedValue()
                    if (settingsScopeChanged || settingsInjected === empty) {
                        settingsInjected = settingsScope.get<SettingsRepository>(SettingsRepository::class, null)
                        composerState.updateRememberedValue(settingsInjected)
                    }
                    settingsRepository1 = settingsInjected as SettingsRepository
                    val helperScope: Scope = KoinScopes.current(composerState)
                    val helperScopeChanged = composerState.changed(null) or composerState.changed(helperScope)
                    var helperInjected = composerState.rememberedValue()
                    if (helperScopeChanged || helperInjected === empty) {
                        helperInjected = helperScope.get<ScreenHelper>(ScreenHelper::class, null)
                        composerState.updateRememberedValue(helperInjected)
                    }
                    screenHelper1 = helperInjected as ScreenHelper
                    val storageScope: Scope = KoinScopes.current(composerState)
                    val storageScopeChanged = composerState.changed(null) or composerState.changed(storageScope)
                    var storageInjected = composerState.rememberedValue()
                    if (storageScopeChanged || storageInjected === empty) {
                        storageInjected = storageScope.get<ScreenStorage>(ScreenStorage::class, null)
                        composerState.updateRememberedValue(storageInjected)
                    }
                    screenStorage1 = storageInjected as ScreenStorage
                    val catalogScope: Scope = KoinScopes.current(composerState)
                    val catalogScopeChanged = composerState.changed(null) or composerState.changed(catalogScope)
                    var catalogInjected = composerState.rememberedValue()
                    if (catalogScopeChanged || catalogInjected === empty) {
                        catalogInjected = catalogScope.get<SkinCatalog>(SkinCatalog::class, null)
                        composerState.updateRememberedValue(catalogInjected)
                    }
                    skinCatalog1 = catalogInjected as SkinCatalog
                    val loaderScope: Scope = KoinScopes.current(composerState)
                    val loaderScopeChanged = composerState.changed(null) or composerState.changed(loaderScope)
                    var loaderInjected = composerState.rememberedValue()
                    if (loaderScopeChanged || loaderInjected === empty) {
                        loaderInjected = loaderScope.get<SkinLoader>(SkinLoader::class, null)
                        composerState.updateRememberedValue(loaderInjected)
                    }
                    skinLoader1 = loaderInjected as SkinLoader
                    val storeScope: Scope = KoinScopes.current(composerState)
                    val storeScopeChanged = composerState.changed(null) or composerState.changed(storeScope)
                    var storeInjected = composerState.rememberedValue()
                    if (storeScopeChanged || storeInjected === empty) {
                        storeInjected = storeScope.get<SkinStore>(SkinStore::class, null)
                        composerState.updateRememberedValue(storeInjected)
                    }
                    skinStore1 = storeInjected as SkinStore
                    // Outside the reuse case, the modifier becomes the empty modifier.
                    modifier1 = BaseModifier.EMPTY
                }
                composerState.endDefaults()
                // The casts to the implementation classes require the injected instances to be of
                // those classes. Any other implementation throws ClassCastException here.
                val themesFlow = (themeRepository1 as ThemeRepositoryImpl).themes
                val emptyItems = EmptyItems.INSTANCE
                // Themes and skins start as an empty list, and settings start as default
                // AppSettings, until their flows emit.
                val themes = StateCollectors.collectWithInitial(themesFlow, emptyItems, composerState, 48, 2)
                val settings = StateCollectors.collectWithInitial(
                    (settingsRepository1 as SettingsRepositoryImpl).settings,
                    AppSettings(),
                    composerState,
                    AppSettings.`$stable` shl 3,
                    2
                )
                val skins = StateCollectors.collectWithInitial((skinCatalog1 as SkinCatalogImpl).skins, emptyItems, composerState, 48, 2)
                // One coroutine scope is created on first composition and kept afterwards. It is
                // passed to the content slot so callbacks can launch suspend work such as
                // applyThemeSelection.
                var taskScopeRemembered = composerState.rememberedValue()
                if (taskScopeRemembered === empty) {
                    taskScopeRemembered = Effects.createScope(composerState)
                    composerState.updateRememberedValue(taskScopeRemembered)
                }
                val taskScope = taskScopeRemembered as TaskScope
                val screenController = Controllers.current(composerState)
                // Seven state holders are shared with the top bar and content slots: menu open,
                // pending selection, confirm, chaos and reset dialogs, pending action and info
                // dialog. Each is created once without a key, so it survives recomposition but is
                // forgotten when the screen leaves the composition.
                var menuRemembered = composerState.rememberedValue()
                if (menuRemembered === empty) {
                    menuRemembered = States.mutable(false)
                    composerState.updateRememberedValue(menuRemembered)
                }
                val menuOpen = menuRemembered as StateHolder
                var selectionRemembered = composerState.rememberedValue()
                if (selectionRemembered === empty) {
                    selectionRemembered = States.mutable(null)
                    composerState.updateRememberedValue(selectionRemembered)
                }
                val pendingSelection = selectionRemembered as StateHolder
                var confirmRemembered = composerState.rememberedValue()
                if (confirmRemembered === empty) {
                    confirmRemembered = States.mutable(false)
                    composerState.updateRememberedValue(confirmRemembered)
                }
                val confirmVisible = confirmRemembered as StateHolder
                var chaosRemembered = composerState.rememberedValue()
                if (chaosRemembered === empty) {
                    chaosRemembered = States.mutable(false)
                    composerState.updateRememberedValue(chaosRemembered)
                }
                val chaosVisible = chaosRemembered as StateHolder
                var resetRemembered = composerState.rememberedValue()
                if (resetRemembered === empty) {
                    resetRemembered = States.mutable(false)
                    composerState.updateRememberedValue(resetRemembered)
                }
                val resetVisible = resetRemembered as StateHolder
                var actionRemembered = composerState.rememberedValue()
                if (actionRemembered === empty) {
                    actionRemembered = States.mutable(null)
                    composerState.updateRememberedValue(actionRemembered)
                }
                val pendingAction = actionRemembered as StateHolder
                var infoRemembered = composerState.rememberedValue()
                if (infoRemembered === empty) {
                    infoRemembered = States.mutable(false)
                    composerState.updateRememberedValue(infoRemembered)
                }
                val infoVisible = infoRemembered as StateHolder
                val messageHostRemembered = composerState.rememberedValue()
                val messageHost = (if (messageHostRemembered === empty) MessageHosts.create(composerState) else messageHostRemembered) as MessageHostState
                // System dark mode. It is a key for the skin-defaults, Standard and Inverse
                // entries and is used when no stored theme is active.
                val systemDark = SystemThemes.isDark(composerState)
                // When non-null, this override id takes precedence over the saved player2SkinId
                // when the skin is chosen below.
                val overrideSkinId: String? = SkinOverride.currentSkinId()
                val navigatorChanged = composerState.changedInstance(navigator)
                // The back action is rebuilt when the navigator instance changes, so it always
                // holds the current navigator. The same action goes to the back handler and the
                // top bar.
                var backRemembered = composerState.rememberedValue()
                if (navigatorChanged || backRemembered === empty) {
                    backRemembered = NavigateBackAction(navigator, 15)
                    composerState.updateRememberedValue(backRemembered)
                }
                val onBack = backRemembered as () -> Unit
                BackHandlers.backHandler(false, onBack, composerState, 0, 1)
                // The effect factory is created once and the effect is keyed on Unit, so
                // recomposition does not restart it.
                var effectRemembered = composerState.rememberedValue()
                if (effectRemembered === empty) {
                    effectRemembered = SkinScreenEffect(21)
                    composerState.updateRememberedValue(effectRemembered)
                }
                val screenEffect = effectRemembered as (Any?) -> Any?
                Effects.disposableEffect(Unit, screenEffect, composerState)
                // The registry manifest is the starting value. The producer is rebuilt when the
                // override, settings, loader, store or skins change, and it is passed with skinId
                // and the skin list to supply later manifest values.
                val manifest = SkinRegistry.manifest()
                // Example: no override and a saved player2SkinId give that saved id; any override
                // id replaces it.
                val skinId = if (overrideSkinId == null) (settings.value as AppSettings).player2SkinId else overrideSkinId
                val skinList = skins.value as List<*>
                val producerChanged = composerState.changed(overrideSkinId) or composerState.changed(settings) or
                    composerState.changedInstance(skinLoader1) or composerState.changedInstance(skinStore1) or
                    composerState.changed(skins)
                var producerRemembered = composerState.rememberedValue()
                if (producerChanged || producerRemembered === empty) {
                    producerRemembered = SkinManifestProducer(overrideSkinId, skinLoader1, skinStore1, settings, skins, null)
                    composerState.updateRememberedValue(producerRemembered)
                }
                val manifestState = ProducedStates.produceKeyed(
                    manifest,
                    skinId,
                    skinList,
                    producerRemembered as Function2<Any?, Any?, Any?>,
                    composerState,
                    SkinManifest.`$stable`
                )
                // Recomputed only when the themes list changes. It stays null when no stored theme
                // is both active and following skin defaults.
                val themesChanged = composerState.changed(themes.value as List<*>)
                var activeDefaultsRemembered = composerState.rememberedValue()
                if (themesChanged || activeDefaultsRemembered === empty) {
                    // First theme that is active and follows the skin's own colors
                    var found: Any? = null
                    for (item in themes.value as List<*>) {
                        val candidate = item as ThemeEntry
                        if (candidate.isActive && candidate.usesSkinDefaults) {
                            found = item
                            break
                        }
                    }
                    activeDefaultsRemembered = found as ThemeEntry?
                    composerState.updateRememberedValue(activeDefaultsRemembered)
                }
                val activeSkinDefaultsEntry = activeDefaultsRemembered as ThemeEntry?
                val themeList = themes.value as List<*>
                // theme is the first active stored entry's theme. When none is active, it is the
                // palette theme from settings for the current dark mode; for example, no active
                // entry with STANDARD in dark mode gives forPalette(STANDARD, true). The keys are
                // the list and the palette ordinal.
                val colorPalette = (settings.value as AppSettings).colorPalette
                val paletteChanged = composerState.changed(themeList) or composerState.changed(colorPalette.ordinal)
                var themeRemembered = composerState.rememberedValue()
                if (paletteChanged || themeRemembered === empty) {
                    var activeItem: Any? = null
                    for (item in themes.value as List<*>) {
                        if ((item as ThemeEntry).isActive) {
                            activeItem = item
                            break
                        }
                    }
                    val activeEntry = activeItem as ThemeEntry?
                    if (activeEntry != null) {
                        themeRemembered = activeEntry.theme
                    } else {
                        themeRemembered = ColorThemes.forPalette((settings.value as AppSettings).colorPalette, systemDark)
                    }
                    composerState.updateRememberedValue(themeRemembered)
                }
                val theme = themeRemembered as ColorTheme
                val themeChanged = composerState.changed(theme)
                var nameRemembered = composerState.rememberedValue()
                // The display name is kept in a remembered slot keyed on the theme object, so it
                // is read again only when the theme changes.
                if (themeChanged || nameRemembered === empty) {
                    nameRemembered = theme.themeName
                    composerState.updateRememberedValue(nameRemembered)
                }
                val themeName = nameRemembered as String
                val currentPalette = (settings.value as AppSettings).colorPalette
                val listState = ListStates.rememberListState(0, 3, composerState)
                // Rebuilt when the manifest or dark mode changes, so its colors follow the current
                // skin. Its id must stay "skin-defaults", because applyThemeSelection and the sort
                // below both match on it.
                val skinDefaultsChanged = composerState.changed(manifestState.value as SkinManifest) or
                    composerState.changed(systemDark)
                var skinDefaultsRemembered = composerState.rememberedValue()
                if (skinDefaultsChanged || skinDefaultsRemembered === empty) {
                    val skinDefaultsTheme = ColorThemes.forSkin(ColorPalette.SKIN_DEFAULTS, manifestState.value as SkinManifest, systemDark)
                    skinDefaultsRemembered = ThemeEntry("skin-defaults", skinDefaultsTheme, 0L, false, true, false)
                    composerState.updateRememberedValue(skinDefaultsRemembered)
                }
                val skinDefaultsEntry = skinDefaultsRemembered as ThemeEntry
                // The Standard and Inverse entries depend only on dark mode and get fixed display
                // names. Their ids are matched in applyThemeSelection and in builtInIds in the
                // same way.
                val standardChanged = composerState.changed(systemDark)
                var standardRemembered = composerState.rememberedValue()
                if (standardChanged || standardRemembered === empty) {
                    val standardTheme = ColorThemes.forPalette(ColorPalette.STANDARD, systemDark).copy(themeName = "Standard")
                    standardRemembered = ThemeEntry("theme-standard", standardTheme, 0L, false, true, false)
                    composerState.updateRememberedValue(standardRemembered)
                }
                val standardEntry = standardRemembered as ThemeEntry
                val inverseChanged = composerState.changed(systemDark)
                var inverseRemembered = composerState.rememberedValue()
                if (inverseChanged || inverseRemembered === empty) {
                    val inverseTheme = ColorThemes.forPalette(ColorPalette.INVERSE, systemDark).copy(themeName = "Inverse")
                    inverseRemembered = ThemeEntry("theme-inverse", inverseTheme, 0L, false, true, false)
                    composerState.updateRememberedValue(inverseRemembered)
                }
                val inverseEntry = inverseRemembered as ThemeEntry
                // The merged list is rebuilt when the stored themes, any built-in entry or the
                // palette change.
                val entriesChanged = composerState.changed(themes.value as List<*>) or composerState.changed(skinDefaultsEntry) or
                    composerState.changed(standardEntry) or composerState.changed(inverseEntry) or
                    composerState.changed(currentPalette.ordinal)
                var entriesRemembered = composerState.rememberedValue()
                if (entriesChanged || entriesRemembered === empty) {
                    // Built-in entries first, in this fixed order, then the stored themes
                    val combined = ListOps.concat(
                        ListFactory.of(arrayOf(skinDefaultsEntry, standardEntry, inverseEntry)),
                        themes.value as List<*>
                    )
                    // The sort key comes from each entry's position in builtInIds through
                    // ListIndexSelector. Changing these ids or their order changes the order the
                    // user sees.
                    val builtInIds = ListFactory.of(arrayOf("skin-defaults", "theme-standard", "theme-inverse"))
                    val idSelector = ListIndexSelector(builtInIds, 5, 0.toByte())
                    entriesRemembered = ListOps.sortedWith(combined, SelectorComparator(idSelector, 11))
                    composerState.updateRememberedValue(entriesRemembered)
                }
                val entries = entriesRemembered as List<*>
                // All four inset sides are zero, so the scaffold adds no system-bar padding of its
                // own.
                val insets = InsetsSpec(0)
                // The top bar gets the back action, navigator, info flag and menu flag. The
                // content lambda gets everything the list needs, including all the remembered
                // flags, so its dialogs and menus share one state with the top bar.
                ScreenScaffold.scaffold(
                    null,
                    rememberComposableLambda(-1998965821, true, SkinTopBar(onBack, navigator, infoVisible, menuOpen, 0), composerState, 54),
                    null,
                    rememberComposableLambda(-452881919, true, MessageHostSlot(messageHost, 2), composerState, 54),
                    null, 0, 0L, 0L, insets, false,
                    rememberComposableLambda(-560305585, true, SkinSettingsContent(
                            modifier1, listState, settings, taskScope, settingsRepository1, routeArgument, entries,
                            currentPalette, activeSkinDefaultsEntry, themeName, navigator, screenController,
                            themeRepository1, screenHelper1, screenStorage1, pendingSelection, resetVisible,
                            chaosVisible, confirmVisible, menuOpen, pendingAction, messageHost, infoVisible
                        ), composerState, 54),
                    composerState, 3120, 48, 1525
                )
            } else {
                // Skipped: the parameters are carried into the restart block unchanged, since no
                // lookup ran in this pass.
                composerState.skipToGroupEnd()
                modifier1 = modifier
                themeRepository1 = themeRepository
                screenHelper1 = screenHelper
                screenStorage1 = screenStorage
                skinCatalog1 = skinCatalog
                skinLoader1 = skinLoader
                skinStore1 = skinStore
                settingsRepository1 = settingsRepository
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved dependencies, so a restart of this scope
                // does not resolve them again.
                scope.updateBlock = SkinSettingsRestart(
                    navigator, modifier1, routeArgument, themeRepository1, settingsRepository1, screenHelper1,
                    screenStorage1, skinCatalog1, skinLoader1, skinStore1, changed
                )
            }
        }

        /**
         * Card for one theme entry. A tap runs onSelect, the remembered long-press handler is
         * bound to the expansion state, and the card content receives the edit, duplicate, export
         * and delete callbacks. A selected card gets a primary-colored border and higher
         * elevation.
         */
        @JvmStatic
        fun ThemeOptionCard(
            entry: ThemeEntry,
            isSelected: Boolean,
            palette: ColorPalette?,
            title: String,
            desc: String,
            onSelect: () -> Unit,
            onEdit: () -> Unit,
            onDuplicate: () -> Unit,
            onExport: () -> Unit,
            onDelete: () -> Unit,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(538801885)
            var dirty: Int
            // The ten parameters take three bits each, up to bit 30. Each block compares a
            // parameter only when the caller left its bits at zero. palette is compared by
            // ordinal, using -1 for null.
            if ((changed and 6) == 0) {
                val entryChanged = if ((changed and 8) == 0) composerState.changed(entry) else composerState.changedInstance(entry)
                dirty = (if (entryChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changed(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changed(if (palette == null) -1 else palette.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerState.changed(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerState.changed(desc)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onSelect)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onEdit)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onDuplicate)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onExport)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onDelete)) 536870912 else 268435456)
            }
            // Skips only when the masked dirty value equals 306783378. That value has the "same"
            // bit of all ten parameters set and the force bit clear.
            if (composerState.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                // Expansion is local state, created once per card and shared by the long-press
                // handler and the card content.
                var expandedRemembered = composerState.rememberedValue()
                val empty = Composer.Empty
                if (expandedRemembered === empty) {
                    expandedRemembered = States.mutable(false)
                    composerState.updateRememberedValue(expandedRemembered)
                }
                val expanded = expandedRemembered as StateHolder
                // selectionBorder starts as the empty modifier, so an unselected card adds
                // nothing. fullWidth is built from that empty start before any reassignment.
                var selectionBorder: UiModifier = BaseModifier.EMPTY
                val fullWidth = selectionBorder.fillMaxWidth(1.0f)
                var longPressRemembered = composerState.rememberedValue()
                if (longPressRemembered === empty) {
                    longPressRemembered = MenuOpener(2, expanded)
                    composerState.updateRememberedValue(longPressRemembered)
                }
                // The remembered long-press handler and onSelect are attached together on the
                // full-width modifier.
                val clickModifier = ClickModifiers.combinedClickable(239, longPressRemembered as () -> Unit, onSelect, fullWidth)
                if (isSelected) {
                    composerState.startReplaceGroup(1154841570)
                    // The border is 2 wide, in the theme's primary tone, with a 12-radius rounded
                    // shape.
                    selectionBorder = BorderModifiers.withBorder(
                        selectionBorder,
                        2.0f,
                        (composerState.consume(ThemeColorLocals.CURRENT) as ThemeColors).primaryTone,
                        Shapes.rounded(12.0f)
                    )
                    composerState.endReplaceGroup()
                } else {
                    composerState.startReplaceGroup(1154975149)
                    composerState.endReplaceGroup()
                }
                // The border is chained after the click modifier, so it wraps the clickable area.
                // Elevation is 4 when selected and 2 otherwise.
                Cards.card(
                    clickModifier.then(selectionBorder),
                    null,
                    null,
                    CardElevations.elevation(if (isSelected) 4.0f else 2.0f, 62),
                    null,
                    rememberComposableLambda(1968267343, true, ThemeCardContent(entry, title, palette, isSelected, desc, expanded, onEdit, onDuplicate, onExport, onDelete), composerState, 54),
                    composerState,
                    196608,
                    22
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeCardRestart(
                    entry, isSelected, palette, title, desc, onSelect, onEdit, onDuplicate, onExport, onDelete, changed
                )
            }
        }

        @JvmStatic
        fun setFlag(state: StateHolder, value: Boolean) {
            state.value = value
        }

        /**
         * Dialog for choosing a chaos mode. The options slot works on a local selection, and the
         * confirm slot receives onModeChange, onDismiss and that selection.
         */
        @JvmStatic
        fun ChaosModeSelector(
            currentMode: ChaosMode,
            onDismiss: () -> Unit,
            onModeChange: (ChaosMode) -> Unit,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-74264090)
            // currentMode is compared by ordinal (4 or 2) and onModeChange by identity (256 or
            // 128). onDismiss's bits come from `changed`.
            val dirty = changed or (if (composerState.changed(currentMode.ordinal)) 4 else 2) or
                (if (composerState.changedInstance(onModeChange)) 256 else 128)
            if (composerState.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The selection starts at currentMode and is remembered without a key. A different
                // currentMode arriving while the dialog is shown does not reset it.
                var modeRemembered = composerState.rememberedValue()
                if (modeRemembered === Composer.Empty) {
                    modeRemembered = States.mutable(currentMode)
                    composerState.updateRememberedValue(modeRemembered)
                }
                val selectedMode = modeRemembered as StateHolder
                val confirmButton = rememberComposableLambda(1683328046, true, ChaosConfirmSlot(onModeChange, onDismiss, selectedMode, 2), composerState, 54)
                val dismissButton = rememberComposableLambda(2069190448, true, ButtonSlot(21, onDismiss), composerState, 54)
                val options = rememberComposableLambda(-1646983245, true, ChaosOptionsSlot(22, selectedMode), composerState, 54)
                Dialogs.alertDialog(
                    onDismiss, confirmButton, null, dismissButton, null, DialogSingletons.chaosModeTitle, options, null,
                    0L, 0L, 0L, 0L, null, composerState, 1772598, 0, 16276
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChaosModeRestart(currentMode, onDismiss, onModeChange, changed, 1)
            }
        }

        /**
         * Stores the palette for the chosen entry; built-in entries clear the active theme,
         * any other entry becomes the active theme.
         */
        @JvmStatic
        suspend fun applyThemeSelection(entry: ThemeEntry, settingsRepository: SettingsRepository, themeRepository: ThemeRepository) {
            // Matches on entry.id, so the three built-in ids must equal those given to the
            // built-in entries in SkinSettingsScreen. In every branch the palette is written first
            // and the theme repository is updated second.
            when (entry.id) {
                "skin-defaults" -> {
                    (settingsRepository as SettingsRepositoryImpl).setColorPalette(ColorPalette.SKIN_DEFAULTS)
                    (themeRepository as ThemeRepositoryImpl).clearActive()
                }

                "theme-standard" -> {
                    (settingsRepository as SettingsRepositoryImpl).setColorPalette(ColorPalette.STANDARD)
                    (themeRepository as ThemeRepositoryImpl).clearActive()
                }

                "theme-inverse" -> {
                    (settingsRepository as SettingsRepositoryImpl).setColorPalette(ColorPalette.INVERSE)
                    (themeRepository as ThemeRepositoryImpl).clearActive()
                }

                else -> {
                    val palette: ColorPalette
                    // A stored entry that follows skin defaults always stores SKIN_DEFAULTS,
                    // whatever colors its theme holds.
                    if (entry.usesSkinDefaults) {
                        palette = ColorPalette.SKIN_DEFAULTS
                    } else {
                        // When paletteOf returns null for the theme, SKIN_DEFAULTS is stored
                        // instead. Example: a custom theme whose colors match no palette stores
                        // SKIN_DEFAULTS and is then activated by id.
                        palette = ColorThemes.paletteOf(entry.theme) ?: ColorPalette.SKIN_DEFAULTS
                    }
                    (settingsRepository as SettingsRepositoryImpl).setColorPalette(palette)
                    (themeRepository as ThemeRepositoryImpl).activate(entry.id)
                }
            }
        }

        /**
         * Builds the outlined bookmark-add glyph on first call and caches it in
         * bookmarkAddIconCache. The first closed subpath is the bookmark outline, and the second,
         * near the top right, is the plus.
         */
        @JvmStatic
        fun bookmarkAddIcon(): VectorIcon {
            val cached = bookmarkAddIconCache
            if (cached != null) {
                return cached
            }
            // Gives a 24 by 24 dp icon over a 24 by 24 viewport, so the path coordinates map
            // one-to-one to dp.
            val builder = VectorIconBuilder("Outlined.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorBox.DEFAULT)
            val path = IconPath(2)
            path.moveTo(17.0f, 11.0f)
            path.verticalLineToRelative(6.97f)
            path.lineToRelative(-5.0f, -2.14f)
            path.lineToRelative(-5.0f, 2.14f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(7.0f)
            path.curveTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f)
            path.verticalLineToRelative(16.0f)
            path.lineToRelative(7.0f, -3.0f)
            path.lineToRelative(7.0f, 3.0f)
            path.verticalLineTo(11.0f)
            path.horizontalLineTo(17.0f)
            path.close()
            PathHelpers.moveToWithLines(path, 21.0f, 7.0f, -2.0f, 2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(7.0f)
            path.close()
            // Adds the path with the default fill color at full alpha.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()
            bookmarkAddIconCache = icon
            return icon
        }

        /** Left padding needed for an ellipsized left-to-right line that starts left of 0. */
        @JvmStatic
        fun ellipsisOffsetStart(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only ellipsized left-to-right lines (direction 1) whose left edge is negative need a
            // shift; every other line returns 0. The ellipsis is measured with `paint`, so it must
            // match the paint the layout uses.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Example: width 200, lineLeft -30, ellipsis start at x 150 and an ellipsis 10
                // wide. visibleWidth is 180 and widthWithEllipsis is 190. Normal alignment returns
                // 10 + 30 = 40, and centered alignment returns 5 + 30 = 35.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val widthWithEllipsis = paint.measureText("…") + visibleWidth
                val indent: Float
                val offset: Float
                when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        indent = Math.abs(lineLeft)
                        offset = (layout.width - widthWithEllipsis) / 2.0f
                    }

                    else -> {
                        indent = Math.abs(lineLeft)
                        offset = layout.width - widthWithEllipsis
                    }
                }
                return offset + indent
            }
            return 0.0f
        }

        /** Right padding needed for an ellipsized right-to-left line that extends past the layout width. */
        @JvmStatic
        fun ellipsisOffsetEnd(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Only ellipsized right-to-left lines (direction -1) that reach past the layout
                // width qualify. All others return 0.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    // Example: width 200, lineRight 230, ellipsis start at x 60 and an ellipsis 10
                    // wide. visibleWidth is 170, widthWithEllipsis is 180 and overflow is -30.
                    // Normal alignment returns -30 - 20 = -50, and centered alignment returns -30
                    // - 10 = -40.
                    val ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - ellipsisPosition
                    val widthWithEllipsis = paint.measureText("…") + visibleWidth
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = (layout.width - widthWithEllipsis) / 2.0f
                        }

                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = layout.width - widthWithEllipsis
                        }
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        /**
         * Builds the vertical three-dot glyph once and caches it. It is three closed circles of
         * radius 2, centered at x 12 and y 6, 12 and 18, each drawn as one curve and three
         * reflective curves.
         */
        @JvmStatic
        fun moreVertIcon(): VectorIcon {
            val cached = moreVertIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorBox.DEFAULT)
            val path = PathHelpers.startAt(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
            val icon = builder.build()
            moreVertIconCache = icon
            return icon
        }

        /** Parses "#RRGGBB" or "#AARRGGBB"; six-digit values get full alpha. */
        @JvmStatic
        fun parseColorHex(hex: String): Long {
            // Only a leading '#' is removed. Surrounding whitespace stays in and makes parsing
            // fail.
            val cleaned = TextFunctions.stripPrefix(hex, "#")
            try {
                val parsed = cleaned.toLong(16)
                // Example: "#336699" parses to 0x336699 and gets alpha 0xFF, giving 0xFF336699,
                // while "#80336699" keeps its own alpha 0x80. Other lengths, such as three digits,
                // are passed on with no alpha added.
                if (cleaned.length == 6) {
                    return Colors.fromArgb(parsed or 0xFF000000L)
                }
                return Colors.fromArgb(parsed)
            } catch (_: Exception) {
                return ColorBox.DEFAULT
            }
        }
    }
}

// The file-level forms the Java callers name (SkinSettingsComponentsKt): a request row with an
// InvocableAction click (BrowseItemContent, ScreenContentLambda8) and the more-options icon
// (ScreenContentSwitch), handing on to the companion's members.

fun RequestTrackerItem(entry: TrackedRequest, onClick: InvocableAction, composer: ComposerApi, changed: Int) =
    SkinSettingsComponents.RequestTrackerItem(entry, { onClick.invoke() }, composer, changed)

/**
 * Every read goes through the companion, which builds the icon once and returns the cached
 * instance after that.
 */
val moreVertIcon: VectorIcon get() = SkinSettingsComponents.moreVertIcon()
