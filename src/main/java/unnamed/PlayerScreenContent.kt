/*
 * Builds the book player screen and its overlay dialogs on the Compose runtime, opening restart
 * groups, remembered slots and layout nodes directly on the Composer. PlayerScreen is the entry
 * point. It takes view models and repositories from the current Koin scope and collects their
 * flows into State objects. It then picks the skin, color theme and background image, and composes
 * a Scaffold plus each dialog whose flag is set in the player UI state. BookActions, InfoDialog,
 * ConfirmDialog and SyncConflictDialog are the smaller composables it calls, and the get helpers
 * unwrap State values with casts. The composables read remembered slots in a fixed order, so
 * adding, dropping or reordering a remember or changed() call changes what every later slot holds.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.AppTypographyConfig
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.DimensionConfig
import com.draroren.librarian.domain.player2.JumpLockConfig
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride
import com.draroren.librarian.domain.settings.ThemePreference
import com.draroren.librarian.domain.settings.UserSkinRule
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel

import io.github.aakira.napier.Napier

import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier
import unnamed.ComposableLambdaFactory.rememberComposableLambda
import kotlin.Unit
import kotlin.Function2
import androidx.navigation.NavHostController as Navigator
import androidx.compose.material3.Typography as TypeScale
import androidx.compose.material3.ColorScheme as SchemeColors
import androidx.compose.material3.Shapes as ShapeSet
import androidx.compose.material3.SnackbarHostState as SnackbarHost
import androidx.compose.runtime.internal.ComposableLambda
import android.view.View as HostView
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import unnamed.AppClock as Clocks
import unnamed.BackgroundModifiers as BackgroundModifier
import unnamed.ColorUtils2 as ColorFactory
import unnamed.ColorValue as UiColor
import unnamed.ComposerConstants as ComposerSlots
import unnamed.Dialogs as DialogUi
import unnamed.DurationFormat as TimeFormat
import unnamed.InsetsFactory as Insets
import unnamed.JumpLockState as LockState
import androidx.compose.ui.graphics.ImageBitmap as LoadedImage
import unnamed.PlaybackState as PlaybackStatus
import unnamed.SleepTimer
import unnamed.SleepTimer as SleepTimerImpl
import unnamed.SleepTimerConfig as SleepTimerState
import unnamed.InstalledSkin as ResolvedSkin
import unnamed.MaterialThemeAccess as ThemeAccess
import unnamed.SnapshotStates as StateUi
import unnamed.BorderStrokes as Borders
import unnamed.PlayerLockEffect as LockEffect
import unnamed.CastSettingsLauncher as PlaybackHelper
import unnamed.FeedbackCategory as FeedbackKind
import unnamed.LandscapeNavPosition as NavPosition
import unnamed.SkinRegistry as BuiltinSkins
import unnamed.CompletionSummary as BookStats
import unnamed.SurfaceColors as ColorUtils

abstract class PlayerScreenContent {
    /**
     * The companion holds a shared background-image cache. imageCache maps a resolved background
     * path to its decoded bitmap, and imageCacheKeys records the order in which paths were added
     * so the oldest can be dropped first. The two collections describe the same entries. They must
     * be changed together, as cacheImage does, or the key list and the map drift apart and
     * eviction removes the wrong entry or none.
     */
    companion object {
        // Background images recently loaded for skins, keyed by path
        @JvmField
        val imageCache = LinkedHashMap<String, LoadedImage>()

        // Insertion order of imageCache, oldest first
        @JvmField
        val imageCacheKeys = ArrayList<String>()

        /**
         * Shows the book actions dialog. LayoutComposables.dialog hosts a remembered content
         * lambda that receives all fifteen values, and onDismiss doubles as the dialog's dismiss
         * request. Parameters book to isDownloaded are tracked in dirty, partly from the caller's
         * changed word. The five callbacks have no bits in changed and are compared by identity on
         * every call.
         */
        @JvmStatic
        fun BookActions(
            book: Book?,
            items: List<*>?,
            firstLinkName: String?,
            firstLinkId: Int?,
            secondLinkName: String?,
            secondLinkId: Int?,
            stats: BookStats?,
            statsLoading: Boolean,
            onItemAction: Function1<*, *>,
            isDownloaded: Boolean,
            onConfirmAction: Function0<*>,
            onSecondaryAction: Function0<*>,
            onOpenFirstLink: Function0<*>?,
            onOpenSecondLink: Function0<*>?,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val cmp = composer as ComposerImpl
            // Opens a restart group with a fixed key. Every path, including the skip path, must
            // reach the endRestartGroup below, or the group structure is left unbalanced.
            cmp.startRestartGroup(-73813533)
            var dirty: Int
            // Each parameter owns three bits of changed and dirty, starting at bit 1. For
            // parameter k, 2 << 3k records unchanged and 4 << 3k records changed. When the
            // caller's two state bits are zero the value is compared here. For book, bit 8 is the
            // identity flag that switches from an equality check to changedInstance. Example: an
            // equal but newly built book records 2 when bit 8 is clear and 4 when it is set.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.changed(book) else cmp.changedInstance(book)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.changed(items) else cmp.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.changed(firstLinkName)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.changed(firstLinkId)) 2048 else 1024)
            }
            // unchangedBit is the unchanged code for slot 4, which is 2 << 12. It is reused for
            // onDismiss, which also sits in slot 4 of the second word.
            val unchangedBit = 8192
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.changed(secondLinkName)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cmp.changed(secondLinkId)) 131072 else 65536)
            }
            // stats sits in slot 6, bits 19 to 21, and 0x200000 is its identity flag. PlayerScreen
            // passes exactly that flag when it calls this function, so a rebuilt stats object
            // counts as changed even when it is equal to the previous one.
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (if ((changed and 0x200000) == 0) cmp.changed(stats) else cmp.changedInstance(stats)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (cmp.changed(statsLoading)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Callbacks are always compared by identity, so a new lambda instance with the
                // same behavior still marks its slot as changed.
                dirty = dirty or (if (cmp.changedInstance(onItemAction)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (cmp.changed(isDownloaded)) 536870912 else 268435456)
            }
            // The callbacks are parameters 10 to 14. They are packed into a second word whose
            // slots restart at 0, so onConfirmAction uses 2 and 4 and onDismiss uses 8192 and
            // 16384. The caller's changed word carries nothing for them, so each is compared with
            // changedInstance on every call, whatever the caller knows.
            val dirtyActions = (if (cmp.changedInstance(onConfirmAction)) 4 else 2) or
                (if (cmp.changedInstance(onSecondaryAction)) 32 else 16) or
                (if (cmp.changedInstance(onOpenFirstLink)) 256 else 128) or
                (if (cmp.changedInstance(onOpenSecondLink)) 2048 else 1024) or
                (if (cmp.changedInstance(onDismiss)) 16384 else unchangedBit)
            // The second argument is true when some tracked parameter is not recorded as
            // unchanged. 0x12492493 selects bit 0 plus the low state bit of slots 0 to 9, and
            // 306783378 is that mask with bit 0 cleared. A changed value, 4 << 3k, lacks the low
            // bit, so the comparison fails and the dialog is rebuilt. 0x2493 against 9362 applies
            // the same test to the five callbacks.
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyActions and 0x2493) != 9362)) {
                // The dialog's first argument is onDismiss, so its bits are taken from
                // dirtyActions. shr 12 moves slot 4, bits 13 to 15, down to bits 1 to 3, and and
                // 0xe keeps only that slot. 0x180 marks the argument in slot 2, the remembered
                // content lambda, as static.
                LayoutComposables.dialog(
                    onDismiss, null,
                    rememberComposableLambda(1459844524, true, BookActionsDialogContent(
                            book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading,
                            onItemAction, isDownloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink,
                            onOpenSecondLink, onDismiss
                        ), cmp, 54), cmp,
                    ((dirtyActions shr 12) and 0xe) or 0x180, 2
                )
            } else {
                // All tracked inputs are unchanged, so the composed dialog is kept and the group's
                // contents are skipped instead of being read again.
                cmp.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing inside the group can invalidate it.
            // Otherwise the block built here stores every argument and the original changed word,
            // so the runtime can recompose this group by itself later.
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = BookActionsRecompose(
                    book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading,
                    onItemAction, isDownloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink, onOpenSecondLink,
                    onDismiss, changed
                )
            }
        }

        /**
         * Draws the book actions as a surface sheet with an optional confirmation alert. It takes
         * two changed words and a defaults mask: bit 0x200 defaults isDownloaded to false and bit
         * 0x400 defaults onConfirmAction to a remembered no-op. firstLinkId and secondLinkId are
         * never compared and are not passed to the sheet content; they only go into the restart
         * block.
         */
        @JvmStatic
        fun BookActionsWithSync(
            book: Book?,
            items: List<*>?,
            firstLinkName: String?,
            firstLinkId: Int?,
            secondLinkName: String?,
            secondLinkId: Int?,
            stats: BookStats?,
            statsLoading: Boolean,
            onItemAction: Function1<*, *>,
            isDownloaded: Boolean,
            onConfirmAction: Function0<*>?,
            onSecondaryAction: Function0<*>,
            onOpenFirstLink: Function0<*>?,
            onOpenSecondLink: Function0<*>?,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(1135497466)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.changed(book) else cmp.changedInstance(book)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.changed(items) else cmp.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.changed(firstLinkName)) 256 else 128)
            }
            val unchangedBit = 8192
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.changed(secondLinkName)) 16384 else 8192)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (if ((changed and 0x200000) == 0) cmp.changed(stats) else cmp.changedInstance(stats)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (cmp.changed(statsLoading)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (cmp.changedInstance(onItemAction)) 67108864 else 33554432)
            }
            // When isDownloaded is defaulted, slot 9 is marked static with both state bits,
            // 0x30000000, so the incoming value is not compared. The body then replaces it with
            // false.
            val downloadedDefaulted = defaults and 0x200
            if (downloadedDefaulted != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (cmp.changed(isDownloaded)) 536870912 else 268435456)
            }
            val confirmDefaulted = defaults and 0x400
            var dirty1: Int
            var confirmAction: Function0<*>?
            if (confirmDefaulted != 0) {
                // A defaulted onConfirmAction marks slot 0 of the second word static with both
                // state bits (6), so it is not compared. The remembered no-op is substituted
                // inside the body.
                dirty1 = changed1 or 6
                confirmAction = onConfirmAction
            } else {
                confirmAction = onConfirmAction
                dirty1 = changed1 or (if (cmp.changedInstance(onConfirmAction)) 4 else 2)
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (cmp.changedInstance(onSecondaryAction)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (cmp.changedInstance(onOpenFirstLink)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (cmp.changedInstance(onOpenSecondLink)) 2048 else 1024)
            }
            // onDismiss is slot 4 of the second word and uses the 8192 and 16384 codes that
            // secondLinkName uses in the first word.
            val dirtyActions = if ((changed1 and 0x6000) == 0) dirty1 or (if (cmp.changedInstance(onDismiss)) 16384 else unchangedBit) else dirty1
            var downloaded = isDownloaded
            // Same skip rule as BookActions, but the mask 0x12482093 leaves out the low bits of
            // slot 3 (0x400, firstLinkId) and slot 5 (0x10000, secondLinkId). This matches the
            // fact that neither is compared above. 306716818 is the mask with bit 0 cleared.
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x12482093) != 306716818 || (dirtyActions and 0x2493) != 9362)) {
                downloaded = if (downloadedDefaulted != 0) false else downloaded
                // The remembered slots are read in this order: the no-op (only when
                // onConfirmAction is defaulted), the text state, the confirmation flag, then the
                // hide callback inside the alert's replace group. ComposerSlots.EMPTY marks a slot
                // that has never been written, and each value is created only on that first read.
                val empty = ComposerSlots.EMPTY
                if (confirmDefaulted != 0) {
                    var noOp = cmp.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpAction(7)
                        cmp.updateRememberedValue(noOp)
                    }
                    confirmAction = noOp as Function0<*>
                }
                // The text state starts as an empty string and lasts as long as this group. The
                // same state object is handed to the sheet content as textState.
                var textValue = cmp.rememberedValue()
                if (textValue === empty) {
                    textValue = StateUi.mutableStateOf("")
                    cmp.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableValue
                // confirmVisible starts false. The sheet content receives it, and the alert below
                // is composed only while it is true. The alert's dismiss request, confirm button
                // and text all get this same state object.
                var confirmValue = cmp.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = StateUi.mutableStateOf(false)
                    cmp.updateRememberedValue(confirmValue)
                }
                val confirmVisible = confirmValue as MutableValue
                // The sheet uses the theme's large shape and the content color that matches the
                // color scheme's surface. Both are read from composition locals at this point, so
                // a theme change recomposes this call.
                SheetSurfaces.surface(
                    null, (cmp.consume(ShapeLocals.LOCAL_SHAPES) as ShapeSet).large,
                    ColorUtils.contentColorFor((cmp.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) as SchemeColors).surface, 0L, cmp, 24576, 14),
                    null, null,
                    rememberComposableLambda(-1873256340, true, BookActionsSheetContent(
                            book, items, onItemAction, firstLinkName, stats, statsLoading, downloaded,
                            onSecondaryAction, onOpenSecondLink, onOpenFirstLink, textState, secondLinkName,
                            confirmVisible, onDismiss
                        ), cmp, 54),
                    cmp, 196608, 25
                )
                // The alert has its own replace group. Its remembered hide callback is forgotten
                // when the alert closes and is created again the next time it opens. The else
                // branch opens an empty group under a different key, so the two branches never
                // share slots.
                if (confirmVisible.value as Boolean) {
                    cmp.startReplaceGroup(451624672)
                    var hideValue = cmp.rememberedValue()
                    if (hideValue === empty) {
                        hideValue = StateFlagSetter(25, confirmVisible)
                        cmp.updateRememberedValue(hideValue)
                    }
                    DialogUi.alertDialog(
                        hideValue as Function0<*>,
                        rememberComposableLambda(320417933, true, ConfirmActionButton(confirmAction, confirmVisible, 4), cmp, 54),
                        null,
                        rememberComposableLambda(1289691595, true, StateBoundText(3, confirmVisible), cmp, 54),
                        null, StaticContent.bookActionsConfirmTitle, StaticContent.bookActionsConfirmText,
                        null, 0L, 0L, 0L, 0L, null, cmp, 1772598, 0, 16276
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(452401160)
                    cmp.endReplaceGroup()
                }
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved downloaded flag and confirmAction together
                // with the original defaults mask. A restart therefore applies the same defaulting
                // again instead of trusting the resolved values.
                scope.block = BookActionsWithSyncRecompose(
                    book, items, firstLinkName, firstLinkId, secondLinkName, secondLinkId, stats, statsLoading,
                    onItemAction, downloaded, confirmAction, onSecondaryAction, onOpenFirstLink, onOpenSecondLink,
                    onDismiss, changed, changed1, defaults
                )
            }
        }

        /**
         * Draws a full-width clickable card in the medium shape and surfaceVariant color. Clicking
         * it runs onSaveNote, and TitleCardContent shows the book and title. book is compared by
         * equality, or by identity when bit 8 is set. bookTitle is compared by equality and
         * onSaveNote by identity.
         */
        @JvmStatic
        fun TitleOverlay(book: Book?, bookTitle: String?, onSaveNote: Function0<*>, composer: Composer, changed: Int) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(1923292364)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) cmp.changed(book) else cmp.changedInstance(book)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.changed(bookTitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.changedInstance(onSaveNote)) 256 else 128)
            }
            // 0x93 selects bit 0 and the low state bits of slots 0 to 2. 146 is the same pattern
            // without bit 0, so a match means all three parameters are unchanged and the card can
            // be skipped.
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = (cmp.consume(ShapeLocals.LOCAL_SHAPES) as ShapeSet).medium
                val color = (cmp.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) as SchemeColors).surfaceVariant
                // The card's first argument is onSaveNote. Its slot 2 bits, 7 to 9, are shifted
                // right by 6 into slot 0 and masked with 0xe. 0x30 marks the fillMaxWidth modifier
                // in slot 1 as static.
                Surfaces.clickableCard(
                    onSaveNote, Sizes.fillMaxWidth(Modifier, 1.0f), false, shape, color, 0L, 0.0f, 0.0f, null, null,
                    rememberComposableLambda(1163555799, true, TitleCardContent(book, bookTitle, 16), cmp, 54),
                    cmp, ((dirty shr 6) and 0xe) or 0x30, 996
                )
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = TitleOverlayRecompose(book, bookTitle, onSaveNote, changed, 29)
            }
        }

        /**
         * Lays out a centered column of three lines: bookId as a labelMedium caption, then either
         * a small tinted placeholder or userId in bold titleMedium, then title in labelSmall.
         * timestamp is used as a color here: it tints the placeholder, colors the userId text, and
         * colors the last line at 75% alpha. onPlayClick is a Modifier applied to the column node
         * itself.
         */
        @JvmStatic
        fun PlayerInfoRow(
            bookId: String,
            userId: String,
            title: String,
            timestamp: Long,
            isSubscribed: Boolean,
            onPlayClick: UiModifier,
            composer: Composer,
            changed: Int
        ) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(-675069373)
            // bookId is not compared here, so its slot bits come only from the caller's changed
            // word. The other five parameters are compared on every call, onPlayClick by equality
            // because it is a Modifier value rather than a lambda.
            val dirty = changed or (if (cmp.changed(userId)) 32 else 16) or (if (cmp.changed(title)) 256 else 128) or
                (if (cmp.changed(timestamp)) 2048 else 1024) or (if (cmp.changed(isSubscribed)) 16384 else 8192) or
                (if (cmp.changed(onPlayClick)) 131072 else 65536)
            // Skips only when bit 0 is clear and the low state bits of slots 0 to 5, selected by
            // mask 0x12493, equal 74898, which is the all-unchanged pattern.
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val alignment: HorizontalAlignment = Alignments.centerHorizontally
                // Column measure policy with top arrangement and horizontally centered children.
                // The node is then emitted in a fixed order: create or reuse it, set the measure
                // policy, composition locals and key hash, run the key-hash check, set the
                // modifier, and only then emit children.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, cmp, 48)
                val keyHash = cmp.compoundKeyHash.hashCode()
                val localMap = cmp.compositionLocalMap()
                val materialized = ModifierMaterializer.materialize(cmp, onPlayClick)
                val nodeFactory = NodeSetters.constructor
                // startReusableNode must be matched by the endNode after the last child.
                // createNode runs only while new content is being inserted. On recomposition
                // useNode picks up the existing node, so the setters update it in place.
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(nodeFactory)
                } else {
                    cmp.useNode()
                }
                NodeUpdater.set(cmp, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(cmp, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(cmp, NodeSetters.setKeyHash, keyHash)
                NodeUpdater.apply(cmp, NodeSetters.keyHashCheck)
                NodeUpdater.set(cmp, NodeSetters.setModifier, materialized)
                val typography = TypographyLocals.LOCAL_TYPOGRAPHY
                TextUi.text(
                    bookId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (cmp.consume(typography) as TypeScale).labelMedium, cmp, 6, 0, 131070
                )
                // The two branches use separate replace group keys, so the placeholder surface and
                // the userId text keep their own slots when isSubscribed flips.
                if (isSubscribed) {
                    cmp.startReplaceGroup(-1300738427)
                    val placeholderShape = (cmp.consume(ShapeLocals.LOCAL_SHAPES) as ShapeSet).small
                    // Example: a timestamp color C becomes C at 15% alpha, filling a 48 by 16
                    // surface in the theme's small shape. StaticContent.loadingPlaceholder is its
                    // content.
                    val placeholderColor = UiColor.withAlpha(timestamp, 0.15f)
                    Surfaces.surface(
                        Sizes.size(Modifier, 48.0f, 16.0f), placeholderShape, placeholderColor, 0L, 0.0f, 0.0f,
                        null, StaticContent.loadingPlaceholder, cmp, 12582918, 120
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(-1300505400)
                    val valueStyle = (cmp.consume(typography) as TypeScale).titleMedium
                    val bold = FontWeights.BOLD
                    // dirty shr 3 realigns the bits for this text call. userId's slot 1, bits 4 to
                    // 6, lands in bits 1 to 3, the text argument. timestamp's slot 3, bits 10 to
                    // 12, lands in bits 7 to 9, the color argument. This lets the text reuse the
                    // change results already computed.
                    val shifted = dirty shr 3
                    TextUi.text(
                        userId, null, timestamp, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, cmp,
                        (shifted and 0xe) or 0x180000 or (shifted and 0x380), 0, 131002
                    )
                    cmp.endReplaceGroup()
                }
                val captionStyle = (cmp.consume(typography) as TypeScale).labelSmall
                // (dirty shr 6) and 0xe moves title's slot 2 into slot 0 of this text call, so an
                // unchanged title is not compared again.
                TextUi.text(
                    title, null, UiColor.withAlpha(timestamp, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, cmp, (dirty shr 6) and 0xe, 0, 131066
                )
                // Closes the column node opened above. Every child must be emitted before this
                // call.
                cmp.endNode()
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = PlayerInfoRowRecompose(bookId, userId, title, timestamp, isSubscribed, onPlayClick, changed)
            }
        }

        /**
         * Shows a column with up to two bordered stat cells and a flow row of the items in
         * chapters. When the Boolean currentChapterIndex is false and chapters is null, nothing is
         * drawn. In that case the restart group is closed and its block registered at once, and
         * the function returns before any node is emitted.
         */
        @JvmStatic
        fun ChapterProgress(chapters: BookStats?, currentChapterIndex: Boolean, composer: Composer, changed: Int) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(-225355161)
            // chapters is always compared by identity and ignores whatever the caller says about
            // slot 0. currentChapterIndex is compared only when the caller's slot 1 state bits are
            // zero.
            var dirty = (if (cmp.changedInstance(chapters)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.changed(currentChapterIndex)) 32 else 16)
            }
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // On the early exit, endRestartGroup still has to run before returning, or the
                // group opened at the top is never closed. The block registered here is the same
                // restart block type used on the normal path.
                if (!currentChapterIndex && chapters == null) {
                    val earlyScope = cmp.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = ChapterProgressRecompose(chapters, currentChapterIndex, changed, 0)
                        return
                    }
                    return
                }
                // Cell colors are read from the theme on each run. The first cell is
                // primaryContainer at 35% alpha with onPrimaryContainer content. The second cell
                // is surfaceVariant at 45% alpha with onSurfaceVariant content.
                val firstCellColor = UiColor.withAlpha(ThemeAccess.colors(cmp).primaryContainer, 0.35f)
                val firstCellContent = ThemeAccess.colors(cmp).onPrimaryContainer
                val secondCellColor = UiColor.withAlpha(ThemeAccess.colors(cmp).surfaceVariant, 0.45f)
                val secondCellContent = ThemeAccess.colors(cmp).onSurfaceVariant
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10.0f), Alignments.start, cmp, 6)
                val keyHash = cmp.compoundKeyHash.hashCode()
                val localMap = cmp.compositionLocalMap()
                val modifierCompanion = Modifier
                val materialized = ModifierMaterializer.materialize(cmp, modifierCompanion)
                val nodeFactory = NodeSetters.constructor
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(nodeFactory)
                } else {
                    cmp.useNode()
                }
                NodeUpdater.set(cmp, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(cmp, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(cmp, NodeSetters.setKeyHash, keyHash)
                NodeUpdater.apply(cmp, NodeSetters.keyHashCheck)
                NodeUpdater.set(cmp, NodeSetters.setModifier, materialized)
                // The first cell always appears once the early exit is passed. It gets a 1 dp
                // border in the primary color at 30% alpha and receives chapters together with its
                // content color.
                val firstShape = ThemeAccess.shapes(cmp).medium
                val firstBorder = Borders.stroke(UiColor.withAlpha(ThemeAccess.colors(cmp).primary, 0.3f), 1.0f)
                Surfaces.surface(
                    Sizes.fillMaxWidth(modifierCompanion, 1.0f), firstShape, firstCellColor, 0L, 0.0f, 0.0f, firstBorder,
                    rememberComposableLambda(1149759158, true, StatsCellContent(chapters, firstCellContent), cmp, 54),
                    cmp, 12582918, 56
                )
                // The second cell is dropped only when chapters exists and both firstCount and
                // secondCount are 0 or below. A null chapters still shows it. Example: counts 0
                // and 3 keep the cell, counts 0 and 0 skip it.
                if (chapters != null && chapters.firstCount <= 0 && chapters.secondCount <= 0) {
                    cmp.startReplaceGroup(-1776587727)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(-1778670524)
                    val secondShape = ThemeAccess.shapes(cmp).medium
                    val secondBorder = Borders.stroke(UiColor.withAlpha(ThemeAccess.colors(cmp).outlineVariant, 0.5f), 1.0f)
                    Surfaces.surface(
                        Sizes.fillMaxWidth(modifierCompanion, 1.0f), secondShape, secondCellColor, 0L, 0.0f, 0.0f, secondBorder,
                        rememberComposableLambda(1358373435, true, StatsCellContent(secondCellContent, chapters), cmp, 54),
                        cmp, 12582918, 56
                    )
                    cmp.endReplaceGroup()
                }
                // The flow row appears only for a non-null chapters with a non-empty items list.
                // Items are spaced 6 horizontally and 4 vertically.
                if (chapters != null && !chapters.items.isEmpty()) {
                    cmp.startReplaceGroup(-1776442213)
                    LayoutComposables.flowRow(
                        null, Arrangements.spacedBy(6.0f), Arrangements.spacedBy(4.0f), null, 0, 0,
                        rememberComposableLambda(1182323994, true, FlowItemsContent(chapters, 2), cmp, 54),
                        cmp, 1573296, 57
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(-1775129487)
                    cmp.endReplaceGroup()
                }
                cmp.endNode()
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = ChapterProgressRecompose(chapters, currentChapterIndex, changed, 1)
            }
        }

        /**
         * Alert with the fixed incompleteDownloadTitle title. The title argument is shown as the
         * message body. onConfirm backs the confirm button, and onDismiss backs both the dismiss
         * button and the dismiss request. PlayerScreen shows it for the INCOMPLETE_DOWNLOAD
         * playback error, with a retry action as onConfirm.
         */
        @JvmStatic
        fun InfoDialog(title: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(355406296)
            // All three parameters are compared on every call, whatever the caller's bits say. The
            // string is compared by equality and the callbacks by identity.
            val dirty = changed or (if (cmp.changed(title)) 4 else 2) or (if (cmp.changedInstance(onConfirm)) 32 else 16) or
                (if (cmp.changedInstance(onDismiss)) 256 else 128)
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val confirmButton = rememberComposableLambda(-142086512, true, DialogButtonContent(6, onConfirm), cmp, 54)
                val dismissButton = rememberComposableLambda(-406734002, true, DialogButtonContent(7, onDismiss), cmp, 54)
                val message = rememberComposableLambda(-803705237, true, DialogMessageText(title, 6, 0.toByte()), cmp, 54)
                // ((dirty shr 6) and 0xe) moves onDismiss's slot 2 into slot 0 of the alert call,
                // where onDismiss is passed as the dismiss request. The rest of the word is a
                // fixed pattern for the other arguments.
                DialogUi.alertDialog(
                    onDismiss, confirmButton, null, dismissButton, null, StaticContent.incompleteDownloadTitle, message, null,
                    0L, 0L, 0L, 0L, null, cmp, ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = InfoDialogRecompose(title, onConfirm, onDismiss, changed, 1)
            }
        }

        /**
         * Shows the bookUnavailableTitle alert. onConfirm backs the confirm button. A dismiss
         * button exists only when onDismiss is non-null. The alert's dismiss request is a
         * remembered NoOpAction rather than either callback. PlayerScreen shows this once the
         * screen has started, loading has finished and no book is loaded, passing its go-back
         * action and, only when links are enabled, a second navigation action.
         */
        @JvmStatic
        fun ConfirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>?, composer: Composer, changed: Int) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(647840356)
            val dirty = (if (cmp.changedInstance(onConfirm)) 4 else 2) or changed or (if (cmp.changedInstance(onDismiss)) 32 else 16)
            if (cmp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Both branches open and close a replace group under distinct keys. The remembered
                // dismiss-button lambda therefore has its own slot that the null case never
                // touches.
                val dismissButton: ComposableLambda?
                if (onDismiss != null) {
                    cmp.startReplaceGroup(-1770264077)
                    dismissButton = rememberComposableLambda(191215343, true, DialogButtonContent(8, onDismiss), cmp, 54)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(-1770092926)
                    cmp.endReplaceGroup()
                    dismissButton = null
                }
                // The no-op is created on the first composition and reused afterwards, so the
                // dismiss request keeps the same instance across recompositions.
                var noOp = cmp.rememberedValue()
                if (noOp === ComposerSlots.EMPTY) {
                    noOp = NoOpAction(6)
                    cmp.updateRememberedValue(noOp)
                }
                val dismissRequest = noOp as Function0<*>
                val confirmButton = rememberComposableLambda(-226223444, true, DialogButtonContent(9, onConfirm), cmp, 54)
                // The message lambda also receives onDismiss, which may be null here.
                val text = rememberComposableLambda(1123676913, true, DialogButtonContent(10, onDismiss), cmp, 54)
                DialogUi.alertDialog(
                    dismissRequest, confirmButton, null, dismissButton, null, StaticContent.bookUnavailableTitle, text, null,
                    0L, 0L, 0L, 0L, null, cmp, 1769526, 0, 16276
                )
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = ConfirmDialogRecompose(onConfirm, onDismiss, changed, 4)
            }
        }

        /**
         * Top-level player composable. It resolves dependencies, collects state, and launches the
         * effects that start playback, resolve skins and drive the locks. It then draws the
         * Scaffold and every overlay dialog whose flag is set in the player UI state. Defaults
         * bits 2, 4 and 8 make bookId, episodeId and fromPosition null. The trailing dependencies
         * are filled inside the startDefaults block. Only navController and the three ids take
         * part in the skip decision.
         */
        @JvmStatic
        fun PlayerScreen(
            navController: Navigator,
            bookId: Int?,
            episodeId: String?,
            fromPosition: Long?,
            onBack: UiModifier?,
            viewModel: PlayerViewModel?,
            fontSource: SkinRepository?,
            settingsSyncEngine: SettingsManager?,
            castRepository: EpisodeDao?,
            ioRunner: IoRunner?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(-1068278405)
            // navController is always compared by identity, and the result is ORed into the
            // caller's bits.
            val dirtyNav = changed or (if (cmp.changedInstance(navController)) 4 else 2)
            val bookIdDefaulted = defaults and 2
            val dirtyBookId: Int
            var resolvedBookId: Int?
            if (bookIdDefaulted != 0) {
                dirtyBookId = dirtyNav or 0x30
                resolvedBookId = bookId
            } else {
                resolvedBookId = bookId
                dirtyBookId = dirtyNav or (if (cmp.changed(bookId)) 32 else 16)
            }
            val episodeIdDefaulted = defaults and 4
            val dirtyEpisodeId: Int
            var resolvedEpisodeId: String?
            if (episodeIdDefaulted != 0) {
                dirtyEpisodeId = dirtyBookId or 0x180
                resolvedEpisodeId = episodeId
            } else {
                resolvedEpisodeId = episodeId
                dirtyEpisodeId = dirtyBookId or (if (cmp.changed(episodeId)) 256 else 128)
            }
            val positionDefaulted = defaults and 8
            val dirtyPosition: Int
            var resolvedPosition: Long?
            if (positionDefaulted != 0) {
                dirtyPosition = dirtyEpisodeId or 0xc00
                resolvedPosition = fromPosition
            } else {
                resolvedPosition = fromPosition
                dirtyPosition = dirtyEpisodeId or (if (cmp.changed(fromPosition)) 2048 else 1024)
            }
            // Slots 4 to 9 are never compared. 0x12496000 marks slot 4 (onBack) static and sets
            // the low unchanged bit of slots 5 to 9. With mask 0x12492493, only bit 0 and slots 0
            // to 3 can make the body run.
            val dirty = dirtyPosition or 0x12496000
            val resultViewModel: PlayerViewModel
            val resultSettingsManager: SettingsManager
            val resultModifier: UiModifier
            val episodeDao: EpisodeDao
            val runner: IoRunner
            val resultSkinRepository: SkinRepository
            if (cmp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // startDefaults and endDefaults bracket the default-value work. The first branch
                // runs when bit 0 of changed is set and the runtime reports the stored defaults
                // still valid. It skips the group and uses the passed objects as they are; the !!
                // casts require all six to be non-null on that path.
                cmp.startDefaults()
                val modifierCompanion = Modifier
                val empty = ComposerSlots.EMPTY
                val dirtyAfterDefaults: Int
                val modifier: UiModifier
                val skinRepository: SkinRepository
                val settingsManager: SettingsManager
                val playerViewModel: PlayerViewModel
                if ((changed and 1) != 0 && !cmp.defaultsInvalid) {
                    cmp.skipToGroupEnd()
                    // 0x8000ffff keeps bit 31 and bits 0 to 15, covering slots 0 to 4. It clears
                    // slots 5 to 9, whose values were just resolved and are not used as keys
                    // later.
                    dirtyAfterDefaults = dirty and 0x8000ffff.toInt()
                    modifier = onBack!!
                    playerViewModel = viewModel!!
                    skinRepository = fontSource!!
                    settingsManager = settingsSyncEngine!!
                    episodeDao = castRepository!!
                    runner = ioRunner!!
                } else {
                    // This branch runs on first composition or when the stored defaults are
                    // invalid. Defaulted ids become null. The view model, skin repository,
                    // settings manager, episode DAO and IO runner are taken from the current Koin
                    // scope, whatever the caller passed. The modifier becomes the plain Modifier
                    // companion.
                    if (bookIdDefaulted != 0) {
                        resolvedBookId = null
                    }
                    if (episodeIdDefaulted != 0) {
                        resolvedEpisodeId = null
                    }
                    if (positionDefaulted != 0) {
                        resolvedPosition = null
                    }
                    // Each Koin lookup is remembered. changed(null) stands for the empty qualifier
                    // and changed(scope) triggers a fresh get when the scope instance changes;
                    // otherwise the stored instance is reused. Every lookup uses two change slots
                    // and one remembered slot, in that order.
                    val viewModelScope: Scope = KoinScopes.currentScope(cmp)
                    val viewModelChanged = cmp.changed(null) or cmp.changed(viewModelScope)
                    var viewModelValue = cmp.rememberedValue()
                    if (viewModelChanged || viewModelValue === empty) {
                        viewModelValue = viewModelScope.get<PlayerViewModel>(PlayerViewModel::class, null)
                        cmp.updateRememberedValue(viewModelValue)
                    }
                    playerViewModel = viewModelValue as PlayerViewModel
                    val skinScope: Scope = KoinScopes.currentScope(cmp)
                    val skinChanged = cmp.changed(null) or cmp.changed(skinScope)
                    var skinValue = cmp.rememberedValue()
                    if (skinChanged || skinValue === empty) {
                        skinValue = skinScope.get<SkinRepository>(SkinRepository::class, null)
                        cmp.updateRememberedValue(skinValue)
                    }
                    skinRepository = skinValue as SkinRepository
                    val settingsScope: Scope = KoinScopes.currentScope(cmp)
                    val settingsChanged = cmp.changed(null) or cmp.changed(settingsScope)
                    var settingsValue = cmp.rememberedValue()
                    if (settingsChanged || settingsValue === empty) {
                        settingsValue = settingsScope.get<SettingsManager>(SettingsManager::class, null)
                        cmp.updateRememberedValue(settingsValue)
                    }
                    settingsManager = settingsValue as SettingsManager
                    val daoScope: Scope = KoinScopes.currentScope(cmp)
                    val daoChanged = cmp.changed(null) or cmp.changed(daoScope)
                    var daoValue = cmp.rememberedValue()
                    if (daoChanged || daoValue === empty) {
                        daoValue = daoScope.get<EpisodeDao>(EpisodeDao::class, null)
                        cmp.updateRememberedValue(daoValue)
                    }
                    episodeDao = daoValue as EpisodeDao
                    val runnerScope: Scope = KoinScopes.currentScope(cmp)
                    val runnerChanged = cmp.changed(null) or cmp.changed(runnerScope)
                    var runnerValue = cmp.rememberedValue()
                    if (runnerChanged || runnerValue === empty) {
                        runnerValue = runnerScope.get<IoRunner>(IoRunner::class, null)
                        cmp.updateRememberedValue(runnerValue)
                    }
                    runner = runnerValue as IoRunner
                    dirtyAfterDefaults = dirty and 0x8000ffff.toInt()
                    modifier = modifierCompanion
                }
                cmp.endDefaults()
                // uiState is collected into a State, so reading it below ties this group to the
                // view model's emissions. Every getPlayerState call reads the current value of
                // that same State.
                val uiState = StateCollectors.collect(playerViewModel.uiState, cmp)
                ViewModelBinding.bind(playerViewModel, cmp, 0)
                val settingsRepoScope: Scope = KoinScopes.currentScope(cmp)
                val settingsRepoChanged = cmp.changed(null) or cmp.changed(settingsRepoScope)
                var settingsRepoValue = cmp.rememberedValue()
                if (settingsRepoChanged || settingsRepoValue === empty) {
                    settingsRepoValue = settingsRepoScope.get<SettingsRepository>(SettingsRepository::class, null)
                    cmp.updateRememberedValue(settingsRepoValue)
                }
                val settingsRepository = settingsRepoValue as SettingsRepository
                val extractorScope: Scope = KoinScopes.currentScope(cmp)
                val extractorChanged = cmp.changed(null) or cmp.changed(extractorScope)
                var extractorValue = cmp.rememberedValue()
                if (extractorChanged || extractorValue === empty) {
                    extractorValue = extractorScope.get<CoverColorExtractor>(CoverColorExtractor::class, null)
                    cmp.updateRememberedValue(extractorValue)
                }
                val coverColorExtractor = extractorValue as CoverColorExtractor
                val helperScope: Scope = KoinScopes.currentScope(cmp)
                val helperChanged = cmp.changed(null) or cmp.changed(helperScope)
                var helperValue = cmp.rememberedValue()
                if (helperChanged || helperValue === empty) {
                    helperValue = helperScope.get<PlaybackHelper>(PlaybackHelper::class, null)
                    cmp.updateRememberedValue(helperValue)
                }
                val playbackHelper = helperValue as PlaybackHelper
                // Cover colors are produced asynchronously. The producer lambda is rebuilt
                // whenever the uiState object or the extractor changes, and ProducedStates.produce
                // receives the current book as its key argument.
                val currentBook = getPlayerState(uiState).playback.book
                val coverColorChanged = cmp.changed(uiState) or cmp.changedInstance(coverColorExtractor)
                var coverColorProducer = cmp.rememberedValue()
                if (coverColorChanged || coverColorProducer === empty) {
                    coverColorProducer = StateProducer(coverColorExtractor, uiState, null, 29)
                    cmp.updateRememberedValue(coverColorProducer)
                }
                val coverColorState = ProducedStates.produce(
                    currentBook, coverColorProducer as Function2<*, *, *>, cmp, 6
                )
                val settingsRepositoryImpl = settingsRepository as SettingsRepositoryImpl
                // Settings start from a default AppSettings() until the repository's flow emits.
                // Skins and custom themes start as empty lists. The casts to the Impl types are
                // needed to reach settingsFlow, skins and customThemes(); a different
                // implementation would fail here with ClassCastException.
                val settingsState = StateCollectors.collectWithInitial(
                    settingsRepositoryImpl.settingsFlow, AppSettings(), cmp, 0, 2
                )
                val skinRepositoryImpl = skinRepository as SkinRepositoryImpl
                val skinsFlow = skinRepositoryImpl.skins
                val emptyItems = emptyList<Any?>()
                val skinsState = StateCollectors.collectWithInitial(skinsFlow, emptyItems, cmp, 48, 2)
                val settingsManagerImpl = settingsManager as SettingsManagerImpl
                val customThemesState = StateCollectors.collectWithInitial(settingsManagerImpl.customThemes(), emptyItems, cmp, 48, 2)
                val playerUIConfiguration: PlayerUIConfiguration = getSettings(settingsState).playerUIConfiguration
                // The coroutine scope is remembered once. It is shared by the action dispatcher,
                // the action registration, the default-speed saver and the feedback effect and
                // submit action.
                var scopeValue = cmp.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(cmp)
                    cmp.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeHandle
                val snackbarValue = cmp.rememberedValue()
                // SnackbarStates.create stores the new host state in this slot itself, so later
                // compositions read the same host back.
                val snackbarHost = (if (snackbarValue === empty) SnackbarStates.create(cmp) else snackbarValue) as SnackbarHost
                // LIGHT and DARK give fixed answers, while SYSTEM reads the platform setting. Each
                // branch has its own replace group because only SYSTEM performs a composable read.
                val themePreference: ThemePreference = getSettings(settingsState).themePreference
                val darkTheme: Boolean
                when (themePreference) {
                    ThemePreference.LIGHT -> {
                        cmp.startReplaceGroup(627285621)
                        cmp.endReplaceGroup()
                        darkTheme = false
                    }
                    ThemePreference.DARK -> {
                        cmp.startReplaceGroup(627364944)
                        cmp.endReplaceGroup()
                        darkTheme = true
                    }
                    ThemePreference.SYSTEM -> {
                        cmp.startReplaceGroup(-118307184)
                        darkTheme = DarkTheme.isSystemDark(cmp)
                        cmp.endReplaceGroup()
                    }
                }
                val darkMode: Boolean
                // A per-screen override wins over the preference. Example: themeOverridden with
                // lightThemeOverride false gives darkMode true even under ThemePreference.LIGHT.
                // darkTheme itself stays false, and it is darkTheme that the dispatcher and body
                // receive, while darkMode feeds theme resolution.
                if (getPlayerState(uiState).themeOverridden) {
                    darkMode = !getPlayerState(uiState).lightThemeOverride
                } else {
                    darkMode = darkTheme
                }
                val conditionValue = DeviceConditions.currentValue(cmp)
                // The time key is an input to the skin rules. It starts from
                // SkinRules.currentTimeKey() and is then produced by a remembered TickProducer.
                // Whenever the key changes, the rule-selected skin below is resolved again.
                val initialTimeKey = SkinRules.currentTimeKey()
                var tickProducer = cmp.rememberedValue()
                if (tickProducer === empty) {
                    tickProducer = TickProducer()
                    cmp.updateRememberedValue(tickProducer)
                }
                val timeKeyState = ProducedStates.produceWith(cmp, tickProducer as Function2<*, *, *>, initialTimeKey)
                // The snackbar effect is relaunched whenever snackbarMessage changes. Its lambda
                // is rebuilt when uiState or the view model instance changes.
                val snackbarMessage = getPlayerState(uiState).snackbarMessage
                val snackbarChanged = cmp.changed(uiState) or cmp.changedInstance(playerViewModel)
                var snackbarEffect = cmp.rememberedValue()
                if (snackbarChanged || snackbarEffect === empty) {
                    snackbarEffect = SnackbarEffect(snackbarHost, playerViewModel, uiState, null, 24)
                    cmp.updateRememberedValue(snackbarEffect)
                }
                Effects.launched(cmp, snackbarEffect as Function2<*, *, *>, snackbarMessage)
                // startedState is recreated, and so reset to false, when bookId or episodeId is
                // reported changed. dirtyAfterDefaults and 0x70 isolates bookId's slot 1, where 32
                // (2 << 4) means changed and 16 unchanged. 0x380 compared with 256 does the same
                // for episodeId.
                val bookIdBits = dirtyAfterDefaults and 0x70
                val episodeIdBits = dirtyAfterDefaults and 0x380
                val startKeysChanged = (if (bookIdBits == 32) 1 else 0) or (if (episodeIdBits == 256) 1 else 0)
                var startedValue = cmp.rememberedValue()
                if (startKeysChanged != 0 || startedValue === empty) {
                    startedValue = StateUi.mutableStateOf(false)
                    cmp.updateRememberedValue(startedValue)
                }
                val startedState = startedValue as MutableValue
                // The start lambda is rebuilt when fromPosition ((dirtyAfterDefaults and 0x1c00)
                // equals 2048), either id, uiState, settings, the view model or startedState
                // changes. Effects.launched3 restarts the running effect only when one of the
                // three id keys changes.
                val startChanged = ((dirtyAfterDefaults and 0x1c00) == 2048) or
                    ((bookIdBits == 32) or (episodeIdBits == 256) or cmp.changed(uiState)) or
                    cmp.changed(settingsState) or cmp.changedInstance(playerViewModel) or cmp.changed(startedState)
                var startEffect = cmp.rememberedValue()
                if (startChanged || startEffect === empty) {
                    startEffect = StartPlaybackEffect(
                        resolvedBookId, resolvedEpisodeId, resolvedPosition, playerViewModel, uiState, settingsState,
                        startedState, null
                    )
                    cmp.updateRememberedValue(startEffect)
                }
                Effects.launched3(resolvedBookId, resolvedEpisodeId, resolvedPosition, startEffect as Function2<*, *, *>, cmp)
                val landscape = Orientation.isLandscape(cmp)
                val portrait = !landscape
                // Chaos mode restarts whenever the book id, either chaos setting, or the playing
                // book changes. The four keys are passed as one array.
                val chaosKeys = arrayOfNulls<Any>(4)
                chaosKeys[0] = resolvedBookId
                chaosKeys[1] = getSettings(settingsState).skinChaosMode
                chaosKeys[2] = getSettings(settingsState).themeChaosMode
                chaosKeys[3] = getPlayerState(uiState).playback.book
                val chaosChanged = cmp.changed(uiState) or cmp.changed(settingsState) or cmp.changed(skinsState) or
                    cmp.changedInstance(settingsRepositoryImpl) or cmp.changed(customThemesState)
                var chaosEffect = cmp.rememberedValue()
                if (chaosChanged || chaosEffect === empty) {
                    chaosEffect = ChaosModeEffect(settingsRepositoryImpl, uiState, settingsState, skinsState, customThemesState, null)
                    cmp.updateRememberedValue(chaosEffect)
                }
                Effects.launchedMany(chaosKeys, chaosEffect as Function2<*, *, *>, cmp)
                // Rule resolution is cached in a remembered slot and redone only when the skin
                // list, user rules, packaged overrides, current book, device condition or time key
                // changes. The five input comparisons run first and timeKey's comparison last,
                // each in its own slot.
                val skins = skinsState.value as List<*>
                val userSkinRules: List<UserSkinRule> = getSettings(settingsState).userSkinRules
                val packagedSkinRuleOverrides: List<PackagedSkinRuleOverride> = getSettings(settingsState).packagedSkinRuleOverrides
                val ruleBook = getPlayerState(uiState).playback.book
                val timeKey = (timeKeyState.value as Number).toInt()
                val ruleInputsChanged = cmp.changed(skins) or cmp.changed(userSkinRules) or cmp.changed(packagedSkinRuleOverrides) or
                    cmp.changed(ruleBook) or cmp.changed(conditionValue)
                val ruleChanged = cmp.changed(timeKey) or ruleInputsChanged
                var ruleSkinValue = cmp.rememberedValue()
                if (ruleChanged || ruleSkinValue === empty) {
                    ruleSkinValue = SkinRules.resolve(
                        skinsState.value as List<*>, getSettings(settingsState).userSkinRules,
                        getSettings(settingsState).packagedSkinRuleOverrides, getPlayerState(uiState).playback.book,
                        conditionValue, (timeKeyState.value as Number).toInt()
                    )
                    cmp.updateRememberedValue(ruleSkinValue)
                }
                // The matched skin may be null. SkinRuleEffect is relaunched when the matched id
                // changes, and its lambda is rebuilt when the match object changes.
                val ruleMatch = ruleSkinValue as ResolvedSkin?
                val ruleSkinId = ruleMatch?.id
                val ruleMatchChanged = cmp.changedInstance(ruleMatch)
                var ruleEffect = cmp.rememberedValue()
                if (ruleMatchChanged || ruleEffect === empty) {
                    ruleEffect = SkinRuleEffect(ruleMatch, null, 14)
                    cmp.updateRememberedValue(ruleEffect)
                }
                Effects.launched(cmp, ruleEffect as Function2<*, *, *>, ruleSkinId)
                // A rule match takes precedence over the stored player2SkinId.
                val persistedSkinId: String? = ruleMatch?.id ?: getSettings(settingsState).player2SkinId
                val builtinsLoaded = StateCollectors.collect(BuiltinSkins.loaded, cmp)
                val builtinMatch = BuiltinSkins.find(persistedSkinId)
                // selectedSkinId stays null until the builtin skins report loaded. After that, a
                // null persisted id gives builtin-default, and an id starting with builtin- that
                // BuiltinSkins.find does not know also gives builtin-default. Any other id is used
                // as is. Example: an unknown builtin-x falls back, while a non-builtin id passes
                // through without being checked here.
                var selectedSkinId: String?
                if (!isLoaded(builtinsLoaded)) {
                    selectedSkinId = null
                } else {
                    selectedSkinId = "builtin-default"
                    if (persistedSkinId == null) {
                        Napier.d("Skin resolution: persistedSkinId is null, using default", tag = "PlayerScreen2")
                    } else if (persistedSkinId.startsWith("builtin-") && builtinMatch == null) {
                        Napier.w(
                            "Skin resolution: builtin skin '$persistedSkinId' not found, falling back to default",
                            tag = "PlayerScreen2"
                        )
                    } else {
                        Napier.d("Skin resolution: using persisted skin '$persistedSkinId'", tag = "PlayerScreen2")
                        selectedSkinId = persistedSkinId
                    }
                }
                // The selection effect is keyed on persistedSkinId and selectedSkinId. The
                // StateProducer lambda it runs is rebuilt when the rule match, either id or the
                // settings repository changes.
                val selectionChanged = cmp.changedInstance(ruleMatch) or cmp.changed(persistedSkinId) or cmp.changed(selectedSkinId) or
                    cmp.changedInstance(settingsRepositoryImpl)
                var selectionEffect = cmp.rememberedValue()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = StateProducer(ruleMatch, persistedSkinId, selectedSkinId, settingsRepositoryImpl, null, 28)
                    cmp.updateRememberedValue(selectionEffect)
                }
                Effects.launched2(persistedSkinId, selectedSkinId, selectionEffect as Function2<*, *, *>, cmp)
                val selectedBuiltin = BuiltinSkins.find(selectedSkinId)
                // A preview skin supplied through LOCAL_PREVIEW_SKIN replaces the remembered
                // builtin-fallback skin as the value shown while loading. The fallback is created
                // once, with an empty base path and the default manifest.
                val previewSkin = cmp.consume(SkinLocals.LOCAL_PREVIEW_SKIN) as ResolvedSkin?
                var fallbackValue = cmp.rememberedValue()
                if (fallbackValue === empty) {
                    fallbackValue = ResolvedSkin("builtin-fallback", BuiltinSkins.defaultManifest(), "", 0L, false, true)
                    cmp.updateRememberedValue(fallbackValue)
                }
                var initialSkin = fallbackValue as ResolvedSkin
                if (previewSkin != null) {
                    initialSkin = previewSkin
                }
                val previewSkinId = previewSkin?.id
                // The loader is keyed on selectedSkinId and previewSkinId. Its producer lambda is
                // rebuilt when the selection, preview, builtin match, DAO, runner or skins state
                // changes.
                val loadChanged = cmp.changed(selectedSkinId) or cmp.changedInstance(previewSkin) or cmp.changed(selectedBuiltin) or
                    cmp.changedInstance(episodeDao) or cmp.changedInstance(runner) or cmp.changed(skinsState)
                var loadProducer = cmp.rememberedValue()
                if (loadChanged || loadProducer === empty) {
                    loadProducer = SkinLoadProducer(selectedSkinId, previewSkin, selectedBuiltin, episodeDao, runner, skinsState, null)
                    cmp.updateRememberedValue(loadProducer)
                }
                val skinState = ProducedStates.produceKeyed(
                    initialSkin, selectedSkinId, previewSkinId, loadProducer as Function2<*, *, *>, cmp, ResolvedSkin.STABILITY
                )
                // Each skin the loader emits is handed to SyncEffect together with the view model.
                // The effect is relaunched for every new loaded skin instance.
                val loadedSkin = getSkin(skinState)
                val loadedChanged = cmp.changedInstance(playerViewModel) or cmp.changed(skinState)
                var loadedEffect = cmp.rememberedValue()
                if (loadedChanged || loadedEffect === empty) {
                    loadedEffect = SyncEffect(playerViewModel, skinState, null, 1)
                    cmp.updateRememberedValue(loadedEffect)
                }
                Effects.launched(cmp, loadedEffect as Function2<*, *, *>, loadedSkin)
                // The theme is resolved again when the stored skin id, palette, manifest, custom
                // theme list or darkMode changes. player2SkinId serves only as a key and is not
                // passed to ColorThemes.resolve.
                val manifest: SkinManifest = getSkin(skinState).manifest
                val player2SkinId = getSettings(settingsState).player2SkinId
                val colorPalette: ColorPalette = getSettings(settingsState).colorPalette
                val customThemes = customThemesState.value as List<*>
                val themeChanged = cmp.changed(player2SkinId) or cmp.changed(colorPalette.ordinal) or cmp.changed(manifest) or
                    cmp.changed(customThemes) or cmp.changed(darkMode)
                var themeValue = cmp.rememberedValue()
                if (themeChanged || themeValue === empty) {
                    themeValue = ColorThemes.resolve(
                        getSettings(settingsState).colorPalette, manifest, darkMode, customThemesState.value as List<*>
                    )
                    cmp.updateRememberedValue(themeValue)
                }
                val theme = themeValue as ColorTheme
                // The background path is remembered and recomputed when the skin or theme changes.
                // It is null unless the manifest allows color override and the skin has a
                // non-blank base path. The portrait image element with id background is preferred,
                // otherwise the first image element. Dark themes use nightImage and fall back to
                // customImage; light themes use customImage.
                val backgroundChanged = cmp.changed(getSkin(skinState)) or cmp.changed(theme)
                var backgroundValue = cmp.rememberedValue()
                if (backgroundChanged || backgroundValue === empty) {
                    var nightImage: String?
                    if (manifest.theme.allowColorOverride) {
                        val skinBasePath = getSkin(skinState).basePath
                        val basePath: String? = if (skinBasePath.isBlank()) null else skinBasePath
                        if (basePath != null) {
                            var backgroundElement: SkinElement? = manifest.layout.portrait.firstOrNull {
                                it.type == "image" && it.id == "background"
                            }
                            if (backgroundElement == null) {
                                backgroundElement = manifest.layout.portrait.firstOrNull { it.type == "image" }
                            }
                            if (theme.colors.isDark) {
                                nightImage = backgroundElement?.nightImage ?: backgroundElement?.customImage
                            } else {
                                nightImage = backgroundElement?.customImage
                            }
                            if (nightImage != null) {
                                // Relative paths are resolved against the skin's folder
                                if (nightImage.startsWith("assets/") || !nightImage.contains("://")) {
                                    nightImage = "$basePath/$nightImage"
                                }
                                if (!nightImage.startsWith("file://") && !nightImage.startsWith("http")) {
                                    nightImage = "file://" + nightImage
                                }
                            } else {
                                nightImage = null
                            }
                        } else {
                            nightImage = null
                        }
                    } else {
                        nightImage = null
                    }
                    // The path is written to the slot even when it is null. A skin without an
                    // image therefore stays cached as null until the skin or theme changes.
                    cmp.updateRememberedValue(nightImage)
                    backgroundValue = nightImage
                }
                val backgroundPath = backgroundValue as String?
                val loadedImage = Images.rememberImage(backgroundPath ?: "", cmp, 0)
                val backgroundImage: LoadedImage?
                if (backgroundPath != null) {
                    val cache = imageCache
                    if (!cache.containsKey(backgroundPath) && loadedImage != null) {
                        cacheImage(backgroundPath, loadedImage)
                    }
                    backgroundImage = cache[backgroundPath] ?: loadedImage
                } else {
                    backgroundImage = null
                }
                val playback = getPlayerState(uiState).playback
                getSettings(settingsState).localLibraryPath
                val book = playback.book
                val duration = playback.duration
                val position = playback.position
                val speed = playback.speed
                val localCoverPath: String? = book?.localCoverPath
                val coverUrl: String? = book?.coverUrl
                val chapter = playback.currentChapter
                val chapterProgress: Float
                // Inside a chapter with positive duration, progress is (position - start) /
                // duration clamped to 0..1. Example: start 60000, duration 120000, position 90000
                // gives 0.25, and a position before the start gives 0. Without a usable chapter it
                // falls back to whole-book progress, or 0 when duration is 0.
                if (chapter != null && chapter.duration > 0L) {
                    chapterProgress = ((position - chapter.start).coerceAtLeast(0L).toFloat() / chapter.duration).coerceIn(0.0f, 1.0f)
                } else {
                    chapterProgress = if (duration > 0L) position.toFloat() / duration else 0.0f
                }
                val chapterPosition: Long
                // With a chapter, chapterPosition is the offset into it, clamped at 0. Without
                // one, it is the raw book position.
                if (chapter != null) {
                    chapterPosition = (position - chapter.start).coerceAtLeast(0L)
                } else {
                    chapterPosition = position
                }
                val isPlaying = getPlayerState(uiState).playbackStatus() == PlaybackStatus.PLAYING
                // coverColor comes from CoverColors.rememberDominant, fed with the local cover
                // path and the cover URL. It is separate from the produced coverColorState, which
                // is used as a dispatcher key.
                val coverColor = CoverColors.rememberDominant(localCoverPath, coverUrl, cmp)
                val sleepTimerState = StateCollectors.collect((playerViewModel.sleepTimer as SleepTimerImpl).state, cmp)
                // The notes view model is fetched from Koin like the other dependencies.
                // SyncEffect runs again whenever the current book id changes, including when it
                // becomes null because no book is loaded.
                val notesBookId: Int? = book?.id
                val notesScope: Scope = KoinScopes.currentScope(cmp)
                val notesChanged = cmp.changed(null) or cmp.changed(notesScope)
                var notesValue = cmp.rememberedValue()
                if (notesChanged || notesValue === empty) {
                    notesValue = notesScope.get<NotesViewModel>(NotesViewModel::class, null)
                    cmp.updateRememberedValue(notesValue)
                }
                val notesViewModel = notesValue as NotesViewModel
                val notesState = StateCollectors.collect(notesViewModel.uiState, cmp)
                val notesBookChanged = cmp.changed(notesBookId) or cmp.changedInstance(notesViewModel)
                var notesEffect = cmp.rememberedValue()
                if (notesBookChanged || notesEffect === empty) {
                    notesEffect = SyncEffect(notesBookId, notesViewModel, null, 2)
                    cmp.updateRememberedValue(notesEffect)
                }
                Effects.launched(cmp, notesEffect as Function2<*, *, *>, notesBookId)
                val title = book?.title ?: ""
                val author = book?.author ?: ""
                // A blank cover URL becomes null, so the snapshot holds either a non-blank URL or
                // nothing.
                val coverUrlOrNull: String? = if (coverUrl != null && !coverUrl.isBlank()) coverUrl else null
                val positionText = TimeFormat.format(position, speed)
                val durationText = TimeFormat.format(duration, speed)
                val bookProgress = if (duration > 0L) position.toFloat() / duration else 0.0f
                val speedText = TimeFormat.speedLabel(speed)
                val remainingText = TimeFormat.remaining(position, speed, duration)
                val remainingSignedText = TimeFormat.remainingSigned(position, speed, duration)
                // A blank chapter title is replaced by the player_chapter_number string with a
                // 1-based index, so index 2 shows 3. The formatting is a composable read, so it
                // sits inside a replace group whose key differs from the null-title branch.
                var chapterTitle: String? = chapter?.title
                if (chapterTitle == null) {
                    cmp.startReplaceGroup(645062451)
                    cmp.endReplaceGroup()
                    chapterTitle = null
                } else {
                    cmp.startReplaceGroup(645062452)
                    if (chapterTitle.isBlank()) {
                        chapterTitle = StringResources.format("player_chapter_number", arrayOf<Any?>(chapter!!.index + 1), cmp)
                    }
                    cmp.endReplaceGroup()
                }
                val chapterTitleText = chapterTitle ?: ""
                val chapterPositionText = TimeFormat.format(chapterPosition, speed)
                // Without a current chapter, the chapter-level duration and remaining texts use
                // the whole-book duration and the raw position.
                val chapterDurationText = TimeFormat.format(if (chapter != null) chapter.duration else duration, speed)
                val chapterRemainingText = TimeFormat.remaining(chapterPosition, speed, if (chapter != null) chapter.duration else duration)
                val chapterRemainingSignedText =
                    TimeFormat.remainingSigned(chapterPosition, speed, if (chapter != null) chapter.duration else duration)
                val timeLeftLabel = StringResources.get("player_time_left", cmp)
                val waveform = playback.waveform
                val snapshotBookId: Int? = book?.id
                val chapters = getPlayerState(uiState).chapters
                val snapshotDuration = playback.duration
                val showTimeRemaining = getSettings(settingsState).skinPlayerShowTimeRemaining
                val chapterTimeMode = getSettings(settingsState).skinPlayerChapterTimeMode
                // The sleep clock and human-readable texts are empty strings while the timer is
                // inactive. The remaining time is formatted only while it is active.
                val sleepClock = if ((sleepTimerState.value as SleepTimerState).active) {
                    TimeFormat.clock((sleepTimerState.value as SleepTimerState).remaining)
                } else {
                    ""
                }
                val sleepHuman = if ((sleepTimerState.value as SleepTimerState).active) {
                    TimeFormat.humanDuration((sleepTimerState.value as SleepTimerState).remaining)
                } else {
                    ""
                }
                val sleepActive = (sleepTimerState.value as SleepTimerState).active
                val notes = (notesState.value as NotesUiState).notes
                val noteBookmarks = (notesState.value as NotesUiState).bookmarks
                val clips = (notesState.value as NotesUiState).clips
                // A position of 0 is reported as unknown (null).
                val knownPosition: Long? = if (position > 0L) position else null
                val lightOverride = getPlayerState(uiState).lightThemeOverride
                val contentPath: String? = book?.contentPath
                // PlayerStateSnapshot gathers the display values of this composition in one
                // object. It is built on every composition and handed to the action dispatcher and
                // the body content.
                val snapshot = PlayerStateSnapshot(
                    title, author, snapshotBookId, localCoverPath, coverUrlOrNull, coverColor, positionText, durationText,
                    bookProgress, isPlaying, speedText, remainingText, remainingSignedText, chapterTitleText, chapterProgress,
                    chapterPositionText, chapterDurationText, chapterRemainingText, chapterRemainingSignedText, timeLeftLabel,
                    waveform, chapters, snapshotDuration, showTimeRemaining, chapterTimeMode, sleepClock, sleepHuman,
                    sleepActive, notes, noteBookmarks, clips, knownPosition, lightOverride, contentPath
                )
                val clipboard = ClipboardAccess.current(cmp)
                val hostView = cmp.consume(HostViews.LOCAL_HOST_VIEW) as HostView
                val context = ContextAccess.current(cmp)
                // The screenshot capture, sending flag, haptics, share helper and gesture state
                // are created once per screen and kept across compositions.
                var screenshotValue = cmp.rememberedValue()
                if (screenshotValue === empty) {
                    screenshotValue = ScreenshotCapture()
                    cmp.updateRememberedValue(screenshotValue)
                }
                val screenshot = screenshotValue as ScreenshotCapture
                var sendingValue = cmp.rememberedValue()
                if (sendingValue === empty) {
                    sendingValue = StateUi.mutableStateOf(false)
                    cmp.updateRememberedValue(sendingValue)
                }
                val feedbackSending = sendingValue as MutableValue
                var hapticsValue = cmp.rememberedValue()
                if (hapticsValue === empty) {
                    hapticsValue = HapticsState()
                    cmp.updateRememberedValue(hapticsValue)
                }
                val haptics = hapticsValue as HapticsState
                var shareValue = cmp.rememberedValue()
                if (shareValue === empty) {
                    shareValue = ShareHelper()
                    cmp.updateRememberedValue(shareValue)
                }
                val shareHelper = shareValue as ShareHelper
                var gestureValue = cmp.rememberedValue()
                if (gestureValue === empty) {
                    gestureValue = GestureState()
                    cmp.updateRememberedValue(gestureValue)
                }
                val gestureState = gestureValue as GestureState
                val coverColorValue = getFlagA(coverColorState)
                val currentSpeed = getPlayerState(uiState).playback.speed
                val currentChapters = getPlayerState(uiState).chapters
                val themeOverridden = getPlayerState(uiState).themeOverridden
                // The dispatcher is rebuilt only when one of these keys changes: view model,
                // navController, produced cover color, speed, chapter list, host view, manifest,
                // orientation, theme override flag, haptics or gesture state. Each changed() call
                // owns its own slot, so the list may not be reordered.
                val dispatcherInputsChanged = cmp.changed(playerViewModel) or cmp.changed(navController) or cmp.changed(coverColorValue) or
                    cmp.changed(currentSpeed) or cmp.changed(currentChapters) or cmp.changed(hostView) or cmp.changed(manifest) or
                    cmp.changed(portrait)
                val dispatcherChanged = cmp.changed(themeOverridden) or dispatcherInputsChanged or cmp.changed(haptics) or
                    cmp.changed(gestureState)
                var dispatcherValue = cmp.rememberedValue()
                if (dispatcherChanged || dispatcherValue === empty) {
                    val created = SkinActionDispatcher(
                        playerViewModel, uiState, portrait, manifest, haptics, coverColorState, navController, darkTheme,
                        hostView, gestureState, snapshot, notesState, settingsState, feedbackSending, coroutineScope,
                        clipboard, snackbarHost, playback
                    )
                    cmp.updateRememberedValue(created)
                    dispatcherValue = created
                }
                val dispatcher = dispatcherValue as SkinActionDispatcher
                val dispatcherRefChanged = cmp.changed(dispatcher)
                var handlerValue = cmp.rememberedValue()
                // ActionHandlerRef is recreated when the dispatcher instance changes. The
                // disposable registration is keyed on that handler, so each new handler disposes
                // the old registration and gets a new one.
                if (dispatcherRefChanged || handlerValue === empty) {
                    handlerValue = ActionHandlerRef(dispatcher)
                    cmp.updateRememberedValue(handlerValue)
                }
                val actionHandler = handlerValue as ActionHandlerRef
                val registrationChanged = cmp.changedInstance(hostView) or cmp.changedInstance(navController) or
                    cmp.changedInstance(coroutineScope) or cmp.changedInstance(settingsRepositoryImpl) or cmp.changedInstance(actionHandler)
                var registrationValue = cmp.rememberedValue()
                if (registrationChanged || registrationValue === empty) {
                    registrationValue = ActionRegistration(hostView, navController, coroutineScope, settingsRepositoryImpl, actionHandler, 13)
                    cmp.updateRememberedValue(registrationValue)
                }
                Effects.disposable(actionHandler, registrationValue as Function1<*, *>, cmp)
                val currentSkin = getSkin(skinState)
                // The render context bundles styles built from the theme, background bitmap,
                // portrait dimensions, fonts, base path and app font family. It is recomputed when
                // the theme, background image or skin changes.
                val renderChanged = cmp.changed(theme) or cmp.changed(backgroundImage) or cmp.changed(currentSkin)
                var renderValue = cmp.rememberedValue()
                if (renderChanged || renderValue === empty) {
                    val portraitDimensions: DimensionConfig = manifest.dimensions.portrait
                    val appTypography: AppTypographyConfig? = manifest.appTypography
                    renderValue = SkinRenderContext(
                        SkinStyles.build(
                            theme, backgroundImage, portraitDimensions.width, portraitDimensions.height, manifest.fonts,
                            getSkin(skinState).basePath, appTypography?.fontFamily
                        ),
                        theme
                    )
                    cmp.updateRememberedValue(renderValue)
                }
                val renderContext = renderValue as SkinRenderContext
                val jumpLock: JumpLockConfig = manifest.jumpLock
                val autoLockAfterMs = getSettings(settingsState).jumpLockAutoLockAfterMs
                val jumpLockConfigChanged = cmp.changed(jumpLock)
                // onPlayerLoaded is called inside the remember block. It runs on first composition
                // and again only when the jump lock config changes. The stored true value just
                // records that the call has happened.
                var loadedValue = cmp.rememberedValue()
                if (jumpLockConfigChanged || loadedValue === empty) {
                    playerViewModel.onPlayerLoaded(jumpLock.unlockHoldMs, 5000L)
                    loadedValue = true
                    cmp.updateRememberedValue(loadedValue)
                }
                loadedValue as Boolean
                val autoLockEnabled = autoLockAfterMs > 0L
                // Each changed() call compares against its own slot, so this second comparison of
                // jumpLock keeps a separate stored value. Removing either call shifts every later
                // slot.
                val jumpLockChangedAgain = cmp.changed(jumpLock)
                val lockChanged = cmp.changed(autoLockEnabled) or jumpLockChangedAgain
                var lockValue = cmp.rememberedValue()
                // The jump lock state is null when the skin disables the jump lock and auto lock
                // is off, meaning 0 or less. Otherwise a LockState built from the manifest config
                // starts from the view model's jumpLockEngaged flag. Example: jump lock disabled
                // but autoLockAfterMs 30000 still creates a lock state.
                if (lockChanged || lockValue === empty) {
                    val lockState: LockState?
                    if (!jumpLock.enabled && autoLockAfterMs <= 0L) {
                        lockState = null
                    } else {
                        lockState = LockState(jumpLock)
                        val engaged = getPlayerState(uiState).jumpLockEngaged
                        lockState.locked.value = engaged
                    }
                    cmp.updateRememberedValue(lockState)
                    lockValue = lockState
                }
                val jumpLockState = lockValue as LockState?
                val jumpLockLocked: Boolean? = jumpLockState?.isLocked()
                // LockEffect is relaunched whenever the locked value changes. Its lambda is
                // rebuilt when the lock state or the view model changes.
                val jumpLockEffectChanged = cmp.changedInstance(jumpLockState) or cmp.changedInstance(playerViewModel)
                var jumpLockEffect = cmp.rememberedValue()
                if (jumpLockEffectChanged || jumpLockEffect === empty) {
                    jumpLockEffect = LockEffect(jumpLockState, playerViewModel, null)
                    cmp.updateRememberedValue(jumpLockEffect)
                }
                Effects.launched(cmp, jumpLockEffect as Function2<*, *, *>, jumpLockLocked)
                val jumpLockLockedKey: Boolean? = jumpLockState?.isLocked()
                val autoLockKey: Long = autoLockAfterMs
                val autoLockChanged = cmp.changedInstance(jumpLockState) or cmp.changed(autoLockAfterMs)
                var autoLockValue = cmp.rememberedValue()
                if (autoLockChanged || autoLockValue === empty) {
                    // AutoLockEffect restarts when the lock state, its locked value or the
                    // auto-lock delay changes.
                    autoLockValue = AutoLockEffect(jumpLockState, autoLockAfterMs, null, 3)
                    cmp.updateRememberedValue(autoLockValue)
                }
                val autoLockEffect = autoLockValue as Function2<*, *, *>
                Effects.launched3(jumpLockState, jumpLockLockedKey, autoLockKey, autoLockEffect, cmp)
                // The disposable effect is keyed on Unit. It is set up once and torn down only
                // when the screen leaves composition; rebuilding the callback for a new view model
                // does not restart it.
                val disposeChanged = cmp.changedInstance(playerViewModel)
                var disposeValue = cmp.rememberedValue()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = ModelCallback(playerViewModel, 0)
                    cmp.updateRememberedValue(disposeValue)
                }
                val onDispose = disposeValue as Function1<*, *>
                Effects.disposable(Unit, onDispose, cmp)
                val jumpToggleChanged = cmp.changed(actionHandler) or cmp.changed(jumpLockState)
                var jumpToggleValue = cmp.rememberedValue()
                if (jumpToggleChanged || jumpToggleValue === empty) {
                    jumpToggleValue = LockToggle(jumpLockState, actionHandler, 0)
                    cmp.updateRememberedValue(jumpToggleValue)
                }
                val toggleJumpLock = jumpToggleValue as Function1<*, *>
                // Drive mode always has a lock. Its config takes the bubble offsets and size from
                // the manifest's driveMode, with enabled true and a fixed 5000L value, and the
                // LockState starts from driveLockEngaged.
                val driveModeChanged = cmp.changed(manifest.driveMode)
                var driveConfigValue = cmp.rememberedValue()
                if (driveModeChanged || driveConfigValue === empty) {
                    driveConfigValue = JumpLockConfig(
                        true, 5000L, manifest.driveMode.unlockBubbleOffsetX, manifest.driveMode.unlockBubbleOffsetY,
                        manifest.driveMode.unlockBubbleSize
                    )
                    cmp.updateRememberedValue(driveConfigValue)
                }
                val driveConfig = driveConfigValue as JumpLockConfig
                val driveConfigChanged = cmp.changed(driveConfig)
                var driveLockValue = cmp.rememberedValue()
                if (driveConfigChanged || driveLockValue === empty) {
                    val created = LockState(driveConfig)
                    driveLockValue = created
                    val engaged = getPlayerState(uiState).driveLockEngaged
                    created.locked.value = engaged
                    cmp.updateRememberedValue(driveLockValue)
                }
                val driveLock = driveLockValue as LockState
                val driveLocked: Boolean = driveLock.isLocked()
                // Two effects follow the drive lock: LockEffect is keyed on the local locked
                // value, and SyncEffect is keyed on the view model's driveLockEngaged flag.
                val driveEffectChanged = cmp.changedInstance(playerViewModel) or cmp.changedInstance(driveLock)
                var driveEffect = cmp.rememberedValue()
                if (driveEffectChanged || driveEffect === empty) {
                    driveEffect = LockEffect(playerViewModel, driveLock, null)
                    cmp.updateRememberedValue(driveEffect)
                }
                Effects.launched(cmp, driveEffect as Function2<*, *, *>, driveLocked)
                val driveEngaged: Boolean = getPlayerState(uiState).driveLockEngaged
                val driveSyncChanged = cmp.changedInstance(driveLock) or cmp.changed(uiState)
                var driveSyncEffect = cmp.rememberedValue()
                if (driveSyncChanged || driveSyncEffect === empty) {
                    driveSyncEffect = SyncEffect(driveLock, uiState, null, 0)
                    cmp.updateRememberedValue(driveSyncEffect)
                }
                Effects.launched(cmp, driveSyncEffect as Function2<*, *, *>, driveEngaged)
                val driveToggleChanged = cmp.changed(actionHandler) or cmp.changed(driveLock)
                var driveToggleValue = cmp.rememberedValue()
                if (driveToggleChanged || driveToggleValue === empty) {
                    driveToggleValue = LockToggle(driveLock, actionHandler, 1)
                    cmp.updateRememberedValue(driveToggleValue)
                }
                val toggleDriveLock = driveToggleValue as Function1<*, *>
                var menuValue = cmp.rememberedValue()
                if (menuValue === empty) {
                    menuValue = StateUi.mutableStateOf(false)
                    cmp.updateRememberedValue(menuValue)
                }
                val topBarMenuState = menuValue as MutableValue
                val showTopBar: Boolean
                // && binds tighter than ||. The top bar is hidden in landscape when the
                // configuration disables it there, and in any orientation while the theme is
                // overridden. Example: portrait with themeOverridden set shows no top bar.
                if (landscape && !playerUIConfiguration.showTopAppBarInLandscape || getPlayerState(uiState).themeOverridden) {
                    showTopBar = false
                } else {
                    showTopBar = true
                }
                val landscapeNavPosition: NavPosition = playerUIConfiguration.getLandscapeNavPosition()
                // The title comes from the manifest's playerTitle, then the book's display title,
                // then the player_title string. The string lookup is composable, so the two
                // outcomes open replace groups under different keys and share one endReplaceGroup.
                var playerTitle: String? = manifest.playerTitle
                if (playerTitle == null) {
                    if (book != null) {
                        playerTitle = BookTitles.displayTitle(book)
                    } else {
                        playerTitle = null
                    }
                }
                if (playerTitle == null) {
                    cmp.startReplaceGroup(-117111169)
                    playerTitle = StringResources.get("player_title", cmp)
                } else {
                    cmp.startReplaceGroup(-117114083)
                }
                cmp.endReplaceGroup()
                // The back handler lambda is rebuilt when uiState, the view model or navController
                // changes.
                val backChanged = cmp.changed(uiState) or cmp.changedInstance(playerViewModel) or cmp.changedInstance(navController)
                var backValue = cmp.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = BackPressAction(playerViewModel, navController, uiState, 11)
                    cmp.updateRememberedValue(backValue)
                }
                Scaffolds.backHandler(false, backValue as Function0<*>, cmp, 0)
                val insets = Insets.none()
                val topBar: ComposableLambda
                // Without a top bar, the scaffold gets the fixed StaticContent.noTopBar instead of
                // a remembered lambda.
                if (showTopBar) {
                    cmp.startReplaceGroup(665370180)
                    topBar = rememberComposableLambda(-788980097, true, TopBarContent(playerTitle, navController, dispatcher, settingsState, topBarMenuState, 25), cmp, 54)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(667071429)
                    cmp.endReplaceGroup()
                    topBar = StaticContent.noTopBar
                }
                // The scaffold's snackbar slot shows snackbarHost. PlayerBodyContent receives
                // nearly every value computed above, including both locks, the render context and
                // the snapshot.
                Scaffolds.scaffold(
                    null, topBar, null,
                    rememberComposableLambda(309602331, true, SnackbarHostContent(snackbarHost, 23), cmp, 54),
                    null, 0, 0L, 0L, insets, false,
                    rememberComposableLambda(-642419735, true, PlayerBodyContent(
                            theme, showTopBar, playerUIConfiguration, modifier, portrait, landscapeNavPosition, driveLock,
                            jumpLockState, haptics, shareHelper, manifest, settingsState, skinState, uiState, snapshot,
                            renderContext, toggleDriveLock, toggleJumpLock, gestureState, sleepTimerState, coroutineScope,
                            settingsRepositoryImpl, playerViewModel, jumpLock, topBarMenuState, navController,
                            playbackHelper, darkTheme, skinsState, customThemesState, coverColorState
                        ), cmp, 54),
                    cmp, 3072, 54, 501
                )
                // From here on, each overlay sits in its own replace group with a distinct key,
                // and its else branch opens an empty group. Remembered callbacks exist only while
                // their dialog is shown, and the group count is the same either way.
                if (getPlayerState(uiState).showSpeedDialog) {
                    cmp.startReplaceGroup(735517383)
                    val dialogSpeed = getPlayerState(uiState).playback.speed
                    val speedChanged = cmp.changedInstance(playerViewModel)
                    var speedValue = cmp.rememberedValue()
                    if (speedChanged || speedValue === empty) {
                        speedValue = ModelCallback(playerViewModel, 9)
                        cmp.updateRememberedValue(speedValue)
                    }
                    val onSpeedChange = speedValue as Function1<*, *>
                    val speedDismissChanged = cmp.changedInstance(playerViewModel)
                    var speedDismissValue = cmp.rememberedValue()
                    if (speedDismissChanged || speedDismissValue === empty) {
                        speedDismissValue = ModelAction(playerViewModel, 10)
                        cmp.updateRememberedValue(speedDismissValue)
                    }
                    val onSpeedDismiss = speedDismissValue as Function0<*>
                    val defaultSpeed = getSettings(settingsState).defaultPlaybackSpeed
                    val saveDefaultChanged = cmp.changedInstance(coroutineScope) or cmp.changedInstance(settingsRepositoryImpl)
                    var saveDefaultValue = cmp.rememberedValue()
                    if (saveDefaultChanged || saveDefaultValue === empty) {
                        // The save-default callback is built from the remembered coroutine scope
                        // and the settings repository, and it is rebuilt if either instance
                        // changes.
                        saveDefaultValue = DefaultSpeedSaver(coroutineScope, settingsRepositoryImpl, 5)
                        cmp.updateRememberedValue(saveDefaultValue)
                    }
                    val onSaveDefault = saveDefaultValue as Function1<*, *>
                    val volume = getPlayerState(uiState).playback.volume
                    val volumeChanged = cmp.changedInstance(playerViewModel)
                    var volumeValue = cmp.rememberedValue()
                    if (volumeChanged || volumeValue === empty) {
                        volumeValue = ModelCallback(playerViewModel, 8)
                        cmp.updateRememberedValue(volumeValue)
                    }
                    SpeedDialogs.speedDialog(
                        dialogSpeed, onSpeedChange, onSpeedDismiss, defaultSpeed, onSaveDefault, volume,
                        volumeValue as Function1<*, *>, cmp, 0
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(736101671)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showFeedback) {
                    cmp.startReplaceGroup(736313618)
                    // Five states are remembered inside this group: result (null), kind (BUG),
                    // text (empty), a flag (null) and a download trouble override (null). When
                    // showFeedback goes false the group leaves composition and these are
                    // forgotten, so reopening the feedback starts from the same initial values.
                    var resultValue = cmp.rememberedValue()
                    if (resultValue === empty) {
                        resultValue = StateUi.mutableStateOf(null)
                        cmp.updateRememberedValue(resultValue)
                    }
                    val feedbackResult = resultValue as MutableValue
                    var kindValue = cmp.rememberedValue()
                    if (kindValue === empty) {
                        kindValue = StateUi.mutableStateOf(FeedbackKind.BUG)
                        cmp.updateRememberedValue(kindValue)
                    }
                    val feedbackKind = kindValue as MutableValue
                    var textValue = cmp.rememberedValue()
                    if (textValue === empty) {
                        textValue = StateUi.mutableStateOf("")
                        cmp.updateRememberedValue(textValue)
                    }
                    val feedbackText = textValue as MutableValue
                    var flagValue = cmp.rememberedValue()
                    if (flagValue === empty) {
                        flagValue = StateUi.mutableStateOf(null)
                        cmp.updateRememberedValue(flagValue)
                    }
                    val feedbackFlag = flagValue as MutableValue
                    var overrideValue = cmp.rememberedValue()
                    if (overrideValue === empty) {
                        overrideValue = StateUi.mutableStateOf(null)
                        cmp.updateRememberedValue(overrideValue)
                    }
                    val troubleOverride = overrideValue as MutableValue
                    val feedbackChanged = cmp.changedInstance(coroutineScope) or cmp.changedInstance(context) or
                        cmp.changedInstance(clipboard) or cmp.changedInstance(screenshot) or cmp.changedInstance(hostView) or
                        cmp.changedInstance(playback) or cmp.changedInstance(playerViewModel)
                    var feedbackEffect = cmp.rememberedValue()
                    if (feedbackChanged || feedbackEffect === empty) {
                        feedbackEffect = FeedbackEffect(
                            feedbackSending, coroutineScope, context, clipboard, screenshot, playback, hostView, feedbackKind,
                            feedbackText, feedbackFlag, troubleOverride, playerViewModel, feedbackResult, null
                        )
                        cmp.updateRememberedValue(feedbackEffect)
                    }
                    // FeedbackEffect is launched with Unit as its key, so it runs once each time
                    // the feedback group enters composition.
                    Effects.launched(cmp, feedbackEffect as Function2<*, *, *>, Unit)
                    // While no result pair is stored, the feedback form is shown. Once a
                    // Pair(success, message) is stored, the form is replaced by a result alert.
                    if ((feedbackResult.value as Pair<*, *>?) == null) {
                        cmp.startReplaceGroup(739038208)
                        val dismissChanged = cmp.changedInstance(playerViewModel)
                        var dismissValue = cmp.rememberedValue()
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = ModelAction(playerViewModel, 9)
                            cmp.updateRememberedValue(dismissValue)
                        }
                        val onFeedbackDismiss = dismissValue as Function0<*>
                        val text = getTitleText(feedbackText)
                        val kind = getErrorKind(feedbackKind)
                        val flag = getFlagB(feedbackFlag)
                        val override = getDownloadTroubleOverride(troubleOverride)
                        // An explicit override wins. Otherwise the view model is asked whether
                        // downloads have trouble.
                        val hasTrouble = override ?: playerViewModel.hasDownloadTrouble()
                        val submitChanged = cmp.changedInstance(coroutineScope) or cmp.changedInstance(context) or
                            cmp.changedInstance(clipboard) or cmp.changedInstance(screenshot) or cmp.changedInstance(hostView) or
                            cmp.changedInstance(playback) or cmp.changedInstance(playerViewModel)
                        var submitValue = cmp.rememberedValue()
                        if (submitChanged || submitValue === empty) {
                            submitValue = FeedbackSubmit(
                                coroutineScope, context, clipboard, screenshot, playback, hostView, feedbackKind, feedbackText,
                                feedbackFlag, troubleOverride, playerViewModel, feedbackResult
                            )
                            cmp.updateRememberedValue(submitValue)
                        }
                        val onSubmit = submitValue as Function0<*>
                        val attachChanged = cmp.changedInstance(playerViewModel)
                        var attachValue = cmp.rememberedValue()
                        if (attachChanged || attachValue === empty) {
                            attachValue = FeedbackAttach(playerViewModel, feedbackResult, 4)
                            cmp.updateRememberedValue(attachValue)
                        }
                        FeedbackDialogs.feedbackDialog(
                            onFeedbackDismiss, text, kind, flag, hasTrouble, onSubmit, attachValue as Function4<*, *, *, *, *>,
                            cmp, 0, 0
                        )
                        cmp.endReplaceGroup()
                    } else {
                        cmp.startReplaceGroup(739729787)
                        // The pair must hold a Boolean first and a String second; anything else
                        // fails these casts.
                        val result = feedbackResult.value as Pair<*, *>
                        val success = result.first as Boolean
                        val message = result.second as String
                        val dismissChanged = cmp.changedInstance(playerViewModel)
                        var dismissValue = cmp.rememberedValue()
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = FeedbackDismiss(playerViewModel, feedbackResult, 11)
                            cmp.updateRememberedValue(dismissValue)
                        }
                        DialogUi.alertDialog(
                            dismissValue as Function0<*>,
                            rememberComposableLambda(-265589463, true, FeedbackDismissButton(playerViewModel, feedbackResult, 1), cmp, 54),
                            null, null, null,
                            rememberComposableLambda(-956285019, true, FeedbackResultTitle(success, 8), cmp, 54),
                            rememberComposableLambda(-55217084, true, FeedbackResultText(success, message, 2), cmp, 54),
                            null, 0L, 0L, 0L, 0L, null, cmp, 1769520, 0, 16284
                        )
                        cmp.endReplaceGroup()
                    }
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(740762087)
                    cmp.endReplaceGroup()
                }
                // Toast messages go to the same snackbar host. The effect is relaunched whenever
                // the message changes.
                val toastMessage = getPlayerState(uiState).toastMessage
                val toastChanged = cmp.changed(toastMessage) or cmp.changedInstance(playerViewModel)
                var toastEffect = cmp.rememberedValue()
                if (toastChanged || toastEffect === empty) {
                    toastEffect = SnackbarEffect(toastMessage, snackbarHost, playerViewModel, null, 26)
                    cmp.updateRememberedValue(toastEffect)
                }
                Effects.launched(cmp, toastEffect as Function2<*, *, *>, toastMessage)
                if (getPlayerState(uiState).showSleepTimerDialog) {
                    cmp.startReplaceGroup(741119362)
                    val sleepTimer: SleepTimer = playerViewModel.sleepTimer
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 0)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    val onSleepDismiss = dismissValue as Function0<*>
                    val startChangedTimer = cmp.changedInstance(playerViewModel)
                    var startValue = cmp.rememberedValue()
                    if (startChangedTimer || startValue === empty) {
                        startValue = ModelCallback(playerViewModel, 1)
                        cmp.updateRememberedValue(startValue)
                    }
                    SleepTimerDialogs.sleepTimerDialog(sleepTimer, onSleepDismiss, startValue as Function1<*, *>, cmp, 0)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(741400935)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showBookmarksDialog) {
                    cmp.startReplaceGroup(741554168)
                    val bookmarks = getPlayerState(uiState).bookmarks
                    val stateNotes = getPlayerState(uiState).notes
                    val bookmarksLoading = getPlayerState(uiState).bookmarksLoading
                    val notesLoading = getPlayerState(uiState).notesLoading
                    val dialogSpeed = getPlayerState(uiState).playback.speed
                    val firstChanged = cmp.changedInstance(playerViewModel)
                    var firstValue = cmp.rememberedValue()
                    if (firstChanged || firstValue === empty) {
                        firstValue = ModelCallback(playerViewModel, 2)
                        cmp.updateRememberedValue(firstValue)
                    }
                    val onBookmarkSelected = firstValue as Function1<*, *>
                    val secondChanged = cmp.changedInstance(playerViewModel)
                    var secondValue = cmp.rememberedValue()
                    if (secondChanged || secondValue === empty) {
                        secondValue = ModelCallback(playerViewModel, 3)
                        cmp.updateRememberedValue(secondValue)
                    }
                    val onBookmarkDeleted = secondValue as Function1<*, *>
                    val editChanged = cmp.changedInstance(playerViewModel)
                    var editValue = cmp.rememberedValue()
                    if (editChanged || editValue === empty) {
                        editValue = FlowItemsContent(playerViewModel, 1)
                        cmp.updateRememberedValue(editValue)
                    }
                    val onBookmarkEdited = editValue as Function3<*, *, *, *>
                    val noteSelectChanged = cmp.changedInstance(playerViewModel)
                    var noteSelectValue = cmp.rememberedValue()
                    if (noteSelectChanged || noteSelectValue === empty) {
                        noteSelectValue = ModelCallback(playerViewModel, 4)
                        cmp.updateRememberedValue(noteSelectValue)
                    }
                    val onNoteSelected = noteSelectValue as Function1<*, *>
                    val noteDeleteChanged = cmp.changedInstance(playerViewModel)
                    var noteDeleteValue = cmp.rememberedValue()
                    if (noteDeleteChanged || noteDeleteValue === empty) {
                        noteDeleteValue = ModelCallback(playerViewModel, 5)
                        cmp.updateRememberedValue(noteDeleteValue)
                    }
                    val onNoteDeleted = noteDeleteValue as Function1<*, *>
                    val noteEditChanged = cmp.changedInstance(playerViewModel)
                    var noteEditValue = cmp.rememberedValue()
                    if (noteEditChanged || noteEditValue === empty) {
                        noteEditValue = ModelCallback(playerViewModel, 6)
                        cmp.updateRememberedValue(noteEditValue)
                    }
                    val onNoteEdited = noteEditValue as Function1<*, *>
                    val addChanged = cmp.changedInstance(playerViewModel)
                    var addValue = cmp.rememberedValue()
                    if (addChanged || addValue === empty) {
                        addValue = ModelAction(playerViewModel, 2)
                        cmp.updateRememberedValue(addValue)
                    }
                    val onAddBookmark = addValue as Function0<*>
                    val closeChanged = cmp.changedInstance(playerViewModel)
                    var closeValue = cmp.rememberedValue()
                    if (closeChanged || closeValue === empty) {
                        closeValue = ModelAction(playerViewModel, 3)
                        cmp.updateRememberedValue(closeValue)
                    }
                    BookmarkDialogs.bookmarksDialog(
                        bookmarks, stateNotes, bookmarksLoading, notesLoading, dialogSpeed, onBookmarkSelected,
                        onBookmarkDeleted, onBookmarkEdited, onNoteSelected, onNoteDeleted, onNoteEdited, onAddBookmark,
                        closeValue as Function0<*>, cmp, 0, 0
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(742712359)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showJumpDialog) {
                    cmp.startReplaceGroup(742840792)
                    val positionClock = TimeFormat.clock(getPlayerState(uiState).playback.position)
                    val jumpChanged = cmp.changedInstance(playerViewModel)
                    var jumpValue = cmp.rememberedValue()
                    if (jumpChanged || jumpValue === empty) {
                        jumpValue = ModelDialogContent(playerViewModel, 0)
                        cmp.updateRememberedValue(jumpValue)
                    }
                    val onJump = jumpValue as Function2<*, *, *>
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 4)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    JumpDialogs.jumpToTimeDialog(positionClock, onJump, dismissValue as Function0<*>, cmp, 0)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(743199431)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showChapterDialog) {
                    cmp.startReplaceGroup(743284402)
                    val dialogChapters = getPlayerState(uiState).chapters
                    val dialogChapter = getPlayerState(uiState).playback.currentChapter
                    val dialogSpeed = getPlayerState(uiState).playback.speed
                    val selectChanged = cmp.changedInstance(playerViewModel)
                    var selectValue = cmp.rememberedValue()
                    if (selectChanged || selectValue === empty) {
                        selectValue = ModelCallback(playerViewModel, 7)
                        cmp.updateRememberedValue(selectValue)
                    }
                    val onChapterSelected = selectValue as Function1<*, *>
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 5)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    StateUi.chapterListDialog(dialogChapters, dialogChapter, dialogSpeed, onChapterSelected, dismissValue as Function0<*>, cmp, 0)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(743765863)
                    cmp.endReplaceGroup()
                }
                // Shown only when startedState is true, loading has finished and no book is
                // loaded.
                if (isVisible(startedState) && !getPlayerState(uiState).isLoading && getPlayerState(uiState).playback.book == null) {
                    cmp.startReplaceGroup(743898574)
                    val backNavChanged = cmp.changedInstance(navController)
                    var backNavValue = cmp.rememberedValue()
                    if (backNavChanged || backNavValue === empty) {
                        backNavValue = NavigateBackAction(navController, 7)
                        cmp.updateRememberedValue(backNavValue)
                    }
                    val onGoBack = backNavValue as Function0<*>
                    val onBrowse: Function0<*>?
                    if (FeatureFlags.linksEnabled()) {
                        cmp.startReplaceGroup(744238861)
                        val browseChanged = cmp.changedInstance(navController)
                        var browseValue = cmp.rememberedValue()
                        if (browseChanged || browseValue === empty) {
                            browseValue = NavigateBackAction(navController, 8)
                            cmp.updateRememberedValue(browseValue)
                        }
                        onBrowse = browseValue as Function0<*>
                        cmp.endReplaceGroup()
                    } else {
                        cmp.startReplaceGroup(744424675)
                        cmp.endReplaceGroup()
                        onBrowse = null
                    }
                    ConfirmDialog(onGoBack, onBrowse, cmp, 0)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(744476135)
                    cmp.endReplaceGroup()
                }
                val playbackError = getPlayerState(uiState).playbackError
                // Only the INCOMPLETE_DOWNLOAD code opens this dialog. The retry action is built
                // from errorBook and the view model, and it is rebuilt when either instance
                // changes.
                if (playbackError != null && playbackError.code == "INCOMPLETE_DOWNLOAD") {
                    cmp.startReplaceGroup(744646945)
                    val errorBook = getPlayerState(uiState).errorBook
                    val errorText = playbackError.message
                    val retryChanged = cmp.changedInstance(errorBook) or cmp.changedInstance(playerViewModel)
                    var retryValue = cmp.rememberedValue()
                    if (retryChanged || retryValue === empty) {
                        retryValue = RetryDownloadAction(errorBook, playerViewModel, 17)
                        cmp.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Function0<*>
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 6)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    InfoDialog(errorText, onRetry, dismissValue as Function0<*>, cmp, 0)
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(745113991)
                    cmp.endReplaceGroup()
                }
                // The loading overlay is a full-size box with the surface color at 80% alpha and
                // centered content. It holds a column with a progress indicator and the
                // player_loading_book text. Two nodes are emitted here, box then column, and two
                // endNode calls close them in reverse order.
                if (getPlayerState(uiState).isLoading) {
                    cmp.startReplaceGroup(745192204)
                    val fullSize = Sizes.fillMaxSize(modifierCompanion)
                    val colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME
                    val overlayModifier = BackgroundModifier.background(
                        UiColor.withAlpha((cmp.consume(colorLocal) as SchemeColors).surface, 0.8f), fullSize
                    )
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                    val boxKeyHash = CompositionHashes.keyHash(cmp).hashCode()
                    val boxLocals = cmp.currentCompositionLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(cmp, overlayModifier)
                    val nodeFactory = NodeSetters.constructor
                    cmp.startReusableNode()
                    if (cmp.currentlyInserting()) {
                        cmp.createNode(nodeFactory)
                    } else {
                        cmp.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(cmp, setPolicy, boxPolicy)
                    val setLocals = NodeSetters.setLocalMap
                    NodeUpdater.set(cmp, setLocals, boxLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    NodeUpdater.set(cmp, setKeyHash, boxKeyHash)
                    val keyHashCheck = NodeSetters.keyHashCheck
                    NodeUpdater.apply(cmp, keyHashCheck)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(cmp, setModifier, boxModifier)
                    val alignment: HorizontalAlignment = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0f), alignment, cmp, 54)
                    val columnKeyHash = CompositionHashes.keyHash(cmp).hashCode()
                    val columnLocals = cmp.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(cmp, modifierCompanion)
                    cmp.startReusableNode()
                    if (cmp.currentlyInserting()) {
                        cmp.createNode(nodeFactory)
                    } else {
                        cmp.useNode()
                    }
                    NodeUpdater.set(cmp, setPolicy, columnPolicy)
                    NodeUpdater.set(cmp, setLocals, columnLocals)
                    // NodeHelpers.updateKeyHash sets the column's key hash and runs the check in
                    // one call, replacing the separate set and apply used for the box.
                    NodeHelpers.updateKeyHash(columnKeyHash, cmp, setKeyHash, cmp, keyHashCheck)
                    NodeUpdater.set(cmp, setModifier, columnModifier)
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, cmp, 0, 63)
                    val loadingText = StringResources.get("player_loading_book", cmp)
                    val loadingStyle = (cmp.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodyLarge
                    TextUi.text(
                        loadingText, null, UiColor.bits((cmp.consume(colorLocal) as SchemeColors).onSurface), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, loadingStyle, cmp, 0, 0, 131066
                    )
                    cmp.endNode()
                    cmp.endNode()
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(745894695)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showBookActions) {
                    cmp.startReplaceGroup(746052485)
                    // downloaded is true if either the playing book or the error book is marked
                    // downloaded. Link actions exist only while links are enabled: the first needs
                    // a name, and the second needs both an id and a name.
                    val linksEnabled = FeatureFlags.linksEnabled()
                    val firstLinkId = getPlayerState(uiState).firstLinkId
                    val firstLinkName = getPlayerState(uiState).firstLinkName
                    val secondLinkId = getPlayerState(uiState).secondLinkId
                    val secondLinkName = getPlayerState(uiState).secondLinkName
                    val actionBook = getPlayerState(uiState).actionBook
                    val actionItems = getPlayerState(uiState).actionItems
                    val actionStats = getPlayerState(uiState).actionStats
                    val actionStatsLoading = getPlayerState(uiState).actionStatsLoading
                    val itemActionChanged = cmp.changedInstance(playerViewModel)
                    var itemActionValue = cmp.rememberedValue()
                    if (itemActionChanged || itemActionValue === empty) {
                        itemActionValue = BookActionReference(playerViewModel)
                        cmp.updateRememberedValue(itemActionValue)
                    }
                    val onItemAction = itemActionValue as Function1<*, *>
                    val playbackBook = getPlayerState(uiState).playback.book
                    val downloaded: Boolean
                    if (playbackBook == null || !playbackBook.isDownloaded) {
                        val errorBook = getPlayerState(uiState).errorBook
                        if (errorBook == null || !errorBook.isDownloaded) {
                            downloaded = false
                        } else {
                            downloaded = true
                        }
                    } else {
                        downloaded = true
                    }
                    val firstNavChanged = cmp.changedInstance(playerViewModel) or cmp.changedInstance(navController)
                    var firstNavValue = cmp.rememberedValue()
                    if (firstNavChanged || firstNavValue === empty) {
                        firstNavValue = NavigateAction(playerViewModel, navController, 0)
                        cmp.updateRememberedValue(firstNavValue)
                    }
                    val onConfirmAction = firstNavValue as Function0<*>
                    val secondNavChanged = cmp.changedInstance(playerViewModel) or cmp.changedInstance(navController)
                    var secondNavValue = cmp.rememberedValue()
                    if (secondNavChanged || secondNavValue === empty) {
                        secondNavValue = NavigateAction(playerViewModel, navController, 1)
                        cmp.updateRememberedValue(secondNavValue)
                    }
                    val onSecondaryAction = secondNavValue as Function0<*>
                    val onOpenFirstLink: Function0<*>?
                    if (linksEnabled && firstLinkName != null) {
                        cmp.startReplaceGroup(747502169)
                        val linkChanged = cmp.changedInstance(playerViewModel) or cmp.changed(firstLinkId) or
                            cmp.changedInstance(navController) or cmp.changed(firstLinkName)
                        var linkValue = cmp.rememberedValue()
                        if (linkChanged || linkValue === empty) {
                            linkValue = LinkNavigateAction(playerViewModel, firstLinkId, navController, firstLinkName)
                            cmp.updateRememberedValue(linkValue)
                        }
                        onOpenFirstLink = linkValue as Function0<*>
                        cmp.endReplaceGroup()
                    } else {
                        cmp.startReplaceGroup(747953219)
                        cmp.endReplaceGroup()
                        onOpenFirstLink = null
                    }
                    val onOpenSecondLink: Function0<*>?
                    if (linksEnabled && secondLinkId != null && secondLinkName != null) {
                        cmp.startReplaceGroup(748105243)
                        val linkChanged = cmp.changedInstance(playerViewModel) or cmp.changedInstance(navController) or
                            cmp.changed(secondLinkId) or cmp.changed(secondLinkName)
                        var linkValue = cmp.rememberedValue()
                        if (linkChanged || linkValue === empty) {
                            linkValue = LinkNavigateAction(playerViewModel, navController, secondLinkId, secondLinkName)
                            cmp.updateRememberedValue(linkValue)
                        }
                        onOpenSecondLink = linkValue as Function0<*>
                        cmp.endReplaceGroup()
                    } else {
                        cmp.startReplaceGroup(748339107)
                        cmp.endReplaceGroup()
                        onOpenSecondLink = null
                    }
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 7)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    // The changed value 0x200000 sets the identity flag of slot 6 in BookActions,
                    // so stats is compared by instance there.
                    BookActions(
                        actionBook, actionItems, firstLinkName, firstLinkId, secondLinkName, secondLinkId, actionStats,
                        actionStatsLoading, onItemAction, downloaded, onConfirmAction, onSecondaryAction, onOpenFirstLink,
                        onOpenSecondLink, dismissValue as Function0<*>, cmp, 0x200000
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(748545319)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).showRestoreDialog) {
                    cmp.startReplaceGroup(748631747)
                    // The restore alert also needs an errorBook. With showRestoreDialog set but no
                    // errorBook, only empty groups are opened.
                    if (getPlayerState(uiState).errorBook != null) {
                        cmp.startReplaceGroup(748737922)
                        val dismissChanged = cmp.changedInstance(playerViewModel)
                        var dismissValue = cmp.rememberedValue()
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = ModelDismissAction(playerViewModel, 0)
                            cmp.updateRememberedValue(dismissValue)
                        }
                        DialogUi.alertDialog(
                            dismissValue as Function0<*>,
                            rememberComposableLambda(-1677546008, true, ModelDialogContent(playerViewModel, 1), cmp, 54),
                            null, null, null, StaticContent.restoreDialogTitle, StaticContent.restoreDialogText,
                            null, 0L, 0L, 0L, 0L, null, cmp, 1769520, 0, 16284
                        )
                        cmp.endReplaceGroup()
                    } else {
                        cmp.startReplaceGroup(749244679)
                        cmp.endReplaceGroup()
                    }
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(749250631)
                    cmp.endReplaceGroup()
                }
                // Requires a remote position; the local position falls back to 0. remoteUpdatedAt
                // and remoteDeviceName fill the parameters named forChapterIndex and
                // forChapterTitle. SyncConflictContent treats these as an epoch-millisecond update
                // time and a device name.
                if (getPlayerState(uiState).showSyncConflict && getPlayerState(uiState).remotePosition != null) {
                    cmp.startReplaceGroup(749392828)
                    val localPosition = getPlayerState(uiState).localPosition ?: 0L
                    val remotePosition: Long = getPlayerState(uiState).remotePosition!!
                    val remoteUpdatedAt = getPlayerState(uiState).remoteUpdatedAt
                    val remoteDeviceName = getPlayerState(uiState).remoteDeviceName
                    val dialogSpeed = getPlayerState(uiState).playback.speed
                    val settings = getSettings(settingsState)
                    val keepChanged = cmp.changedInstance(playerViewModel)
                    var keepValue = cmp.rememberedValue()
                    if (keepChanged || keepValue === empty) {
                        keepValue = ModelDismissAction(playerViewModel, 2)
                        cmp.updateRememberedValue(keepValue)
                    }
                    val onKeepLocal = keepValue as Function0<*>
                    val useChanged = cmp.changedInstance(playerViewModel)
                    var useValue = cmp.rememberedValue()
                    if (useChanged || useValue === empty) {
                        useValue = ModelDismissAction(playerViewModel, 3)
                        cmp.updateRememberedValue(useValue)
                    }
                    SyncConflictDialog(
                        localPosition, remotePosition, remoteUpdatedAt, remoteDeviceName, dialogSpeed, settings, onKeepLocal,
                        useValue as Function0<*>, cmp, 0
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(749895431)
                    cmp.endReplaceGroup()
                }
                if (getPlayerState(uiState).errorMessage != null) {
                    cmp.startReplaceGroup(750049656)
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelDismissAction(playerViewModel, 4)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    val onErrorDismiss = dismissValue as Function0<*>
                    val confirmButton = rememberComposableLambda(-1907575131, true, ModelDialogContent(playerViewModel, 2), cmp, 54)
                    val messageText = rememberComposableLambda(1158850538, true, StateBoundText(2, uiState), cmp, 54)
                    val errorTitle = StaticContent.playbackErrorTitle
                    DialogUi.alertDialog(
                        onErrorDismiss, confirmButton, null, null, null, errorTitle, messageText, null, 0L, 0L, 0L, 0L, null, cmp,
                        1769520, 0, 16284
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(751300103)
                    cmp.endReplaceGroup()
                }
                // The share sheet uses the same blank-to-null rule for the cover URL. It takes a
                // token from the remembered ShareHelper, read on every composition while the sheet
                // is shown.
                if (getPlayerState(uiState).showShareSheet) {
                    cmp.startReplaceGroup(751382563)
                    val shareCoverUrl: String? = if (coverUrl != null && !coverUrl.isBlank()) coverUrl else null
                    val shareBook = getPlayerState(uiState).playback.book
                    val shareContentPath: String? = shareBook?.contentPath
                    val idBook = getPlayerState(uiState).playback.book
                    val shareBookId: Int? = idBook?.id
                    val shareToken = shareHelper.token()
                    val dismissChanged = cmp.changedInstance(playerViewModel)
                    var dismissValue = cmp.rememberedValue()
                    if (dismissChanged || dismissValue === empty) {
                        dismissValue = ModelAction(playerViewModel, 8)
                        cmp.updateRememberedValue(dismissValue)
                    }
                    ShareSheets.shareSheet(
                        localCoverPath, shareCoverUrl, shareContentPath, shareBookId, null, null, shareToken,
                        dismissValue as Function0<*>, cmp, 0, 48
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(751786183)
                    cmp.endReplaceGroup()
                }
                // These results go into the restart block. On the skip path, the passed arguments
                // are kept through skippedArgument instead.
                resultModifier = modifier
                resultViewModel = playerViewModel
                resultSettingsManager = settingsManager
                resultSkinRepository = skinRepository
            } else {
                cmp.skipToGroupEnd()
                resultModifier = skippedArgument(onBack)
                resultSkinRepository = skippedArgument(fontSource)
                episodeDao = skippedArgument(castRepository)
                runner = skippedArgument(ioRunner)
                resultViewModel = skippedArgument(viewModel)
                resultSettingsManager = skippedArgument(settingsSyncEngine)
            }
            // updateScope stores a block with the resolved ids, the resolved dependencies and the
            // original changed and defaults words, so a restart receives the objects resolved in
            // this composition.
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    PlayerScreenRecompose(
                        navController, resolvedBookId, resolvedEpisodeId, resolvedPosition, resultModifier, resultViewModel,
                        resultSkinRepository, resultSettingsManager, episodeDao, runner, changed, defaults
                    )
                )
            }
        }

        /**
         * Unwraps the uiState value. The cast throws if the state holds anything other than
         * PlayerUiState.
         */
        @JvmStatic
        fun getPlayerState(state: State<Any?>): PlayerUiState {
            return state.value as PlayerUiState
        }

        /**
         * Reads a Boolean state; PlayerScreen uses it for startedState. A null or non-Boolean
         * value throws.
         */
        @JvmStatic
        fun isVisible(state: State<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Reads the flag collected from BuiltinSkins.loaded. It must be a non-null Boolean.
         */
        @JvmStatic
        fun isLoaded(state: State<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Returns the state value as a nullable Int. PlayerScreen reads the produced cover color
         * state through it as a dispatcher key.
         */
        @JvmStatic
        fun getFlagA(state: State<Any?>): Int? {
            return state.value as Int?
        }

        /**
         * Unwraps the produced skin state. It is non-null from the start because the producer is
         * seeded with the fallback or preview skin.
         */
        @JvmStatic
        fun getSkin(state: State<Any?>): ResolvedSkin {
            return state.value as ResolvedSkin
        }

        /**
         * Unwraps the collected settings, which start as a default AppSettings().
         */
        @JvmStatic
        fun getSettings(state: State<Any?>): AppSettings {
            return state.value as AppSettings
        }

        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) {
            state.value = value
        }

        /**
         * Reports whether any element binds the sleep timer, at any depth. A match is a textFormat
         * containing {sleepTimeRemaining} or {sleepTimeRemainingHuman}, a dataBinding of
         * sleepTimer.remainingTime or sleepTimer.remainingTimeHuman, or a matching child. Null or
         * empty lists give false, and matching is case-sensitive. Example: a row whose only child
         * binds sleepTimer.remainingTime returns true.
         */
        @JvmStatic
        fun hasSleepTimerElement(elements: List<SkinElement>?): Boolean {
            if (elements != null) {
                for (element in elements) {
                    val textFormat = element.textFormat
                    if (textFormat == null || !textFormat.contains("{sleepTimeRemaining}", false)) {
                        val textFormat1 = element.textFormat
                        if ((textFormat1 == null || !textFormat1.contains("{sleepTimeRemainingHuman}", false)) &&
                            element.dataBinding != "sleepTimer.remainingTime" &&
                            element.dataBinding != "sleepTimer.remainingTimeHuman" &&
                            (element.children == null || !hasSleepTimerElement(element.children))
                        ) {
                            // continue is reached only when this element and its whole subtree
                            // fail every test. Any match returns true at once, without checking
                            // the remaining elements.
                            continue
                        }
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Reads the feedback kind state, which starts as FeedbackKind.BUG.
         */
        @JvmStatic
        fun getErrorKind(state: State<Any?>): FeedbackKind {
            return state.value as FeedbackKind
        }

        /**
         * Reads the feedback text state, which starts as an empty string.
         */
        @JvmStatic
        fun getTitleText(state: State<Any?>): String {
            return state.value as String
        }

        /**
         * Reads the feedback flag state, which starts as null.
         */
        @JvmStatic
        fun getFlagB(state: State<Any?>): Boolean? {
            return state.value as Boolean?
        }

        /**
         * Reads the download trouble override. null means the view model's hasDownloadTrouble()
         * decides.
         */
        @JvmStatic
        fun getDownloadTroubleOverride(state: State<Any?>): Boolean? {
            return state.value as Boolean?
        }

        /**
         * Alert asking which playback position to keep. onUseLocal backs the confirm button, and
         * onUseServer backs the dismiss button and is also the dismiss request, so closing the
         * alert any other way calls onUseServer. The body is SyncConflictBody, built from both
         * positions, the update time, the device name, the speed and the settings.
         */
        @JvmStatic
        fun SyncConflictDialog(
            useLocalTime: Long,
            useRemoteTime: Long,
            forChapterIndex: Long?,
            forChapterTitle: String?,
            playbackSpeed: Float,
            settings: AppSettings,
            onUseLocal: Function0<*>,
            onUseServer: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(1660514495)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.changed(useLocalTime)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.changed(useRemoteTime)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.changed(forChapterIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.changed(forChapterTitle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.changed(playbackSpeed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                // settings is compared by identity when the caller sets its flag, 0x40000, and by
                // equality otherwise.
                dirty = dirty or (if (if ((0x40000 and changed) == 0) cmp.changed(settings) else cmp.changedInstance(settings)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cmp.changedInstance(onUseLocal)) 1048576 else 524288)
            }
            val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (cmp.changedInstance(onUseServer)) 8388608 else 4194304) else dirty
            // 0x492493 covers bit 0 and the low state bits of slots 0 to 7. 4793490 is the same
            // pattern without bit 0, meaning every parameter is unchanged.
            if (cmp.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
                val confirmButton = rememberComposableLambda(-2110496505, true, DialogButtonContent(11, onUseLocal), cmp, 54)
                val dismissButton = rememberComposableLambda(-2090955383, true, DialogButtonContent(12, onUseServer), cmp, 54)
                val body = rememberComposableLambda(-2061643700, true, SyncConflictBody(useLocalTime, useRemoteTime, forChapterIndex, forChapterTitle, playbackSpeed, settings), cmp, 54)
                // (dirtyAll shr 21) and 0xe moves onUseServer's slot 7, bits 22 to 24, into slot 0
                // of the alert, which is its dismiss request.
                DialogUi.alertDialog(
                    onUseServer, confirmButton, null, dismissButton, null, StaticContent.syncConflictTitle, body, null,
                    0L, 0L, 0L, 0L, null, cmp, ((dirtyAll shr 21) and 0xe) or 0x1b0c30, 0, 16276
                )
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = SyncConflictDialogRecompose(
                    useLocalTime, useRemoteTime, forChapterIndex, forChapterTitle, playbackSpeed, settings, onUseLocal,
                    onUseServer, changed
                )
            }
        }

        /**
         * Column body of the conflict alert: a device line, a 12 dp spacer, this device's position
         * in bold, then the remote position in bold, with its update time when known.
         * forChapterIndex is used as the remote update time in epoch milliseconds, and
         * forChapterTitle as the remote device name.
         */
        @JvmStatic
        fun SyncConflictContent(
            useLocalTime: Long,
            useRemoteTime: Long,
            forChapterIndex: Long?,
            forChapterTitle: String?,
            playbackSpeed: Float,
            settings: AppSettings,
            composer: Composer,
            changed: Int
        ) {
            val cmp = composer as ComposerImpl
            cmp.startRestartGroup(-2086842854)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (cmp.changed(useLocalTime)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cmp.changed(useRemoteTime)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cmp.changed(forChapterIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cmp.changed(forChapterTitle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cmp.changed(playbackSpeed)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000) == 0) cmp.changed(settings) else cmp.changedInstance(settings)) 131072 else 65536)
            }
            if (cmp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The update text is recomputed when forChapterIndex is recorded as changed
                // ((dirty and 0x380) equals 256) or when settings changed. Settings counts as
                // changed when slot 5 reads 131072 (2 << 16), or when its identity flag 0x40000 is
                // set and changed(settings) reports a difference.
                val updatedAtChanged = if ((dirty and 0x380) == 256) 1 else 0
                val keysChanged = (if ((0x70000 and dirty) != 131072 && ((dirty and 0x40000) == 0 || !cmp.changed(settings))) 0 else 1) or
                    updatedAtChanged
                var updatedValue = cmp.rememberedValue()
                if (keysChanged != 0 || updatedValue === ComposerSlots.EMPTY) {
                    // A time on today's local date in the system default zone shows only the time.
                    // Other dates show the date, the word at, a non-breaking space, then the time,
                    // so at and the time stay on one line. A zero, negative or null time gives
                    // null and the plain remote string.
                    if (forChapterIndex != null && forChapterIndex > 0L) {
                        val zone = Zones.systemDefault()
                        val updatedDate = DateTimes.toLocalDateTime(InstantRef.fromEpochMillis(forChapterIndex), zone).date
                        val today = DateTimes.toLocalDateTime(
                            InstantRef.fromEpochMillis(Clocks.SYSTEM.now().toEpochMillis()), zone
                        ).date
                        val timeText = DateFormats.time(forChapterIndex, settings)
                        if (updatedDate == today) {
                            updatedValue = timeText
                        } else {
                            updatedValue = DateFormats.date(forChapterIndex, settings) + " at\u00a0" + timeText
                        }
                    } else {
                        updatedValue = null
                    }
                    cmp.updateRememberedValue(updatedValue)
                }
                val updatedText = updatedValue as String?
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, cmp, 0)
                val keyHash = cmp.compoundKeyHash.hashCode()
                val localMap = cmp.compositionLocalMap()
                val modifierCompanion = Modifier
                val materialized = ModifierMaterializer.materialize(cmp, modifierCompanion)
                val nodeFactory = NodeSetters.constructor
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(nodeFactory)
                } else {
                    cmp.useNode()
                }
                NodeUpdater.set(cmp, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(cmp, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(cmp, NodeSetters.setKeyHash, keyHash)
                NodeUpdater.apply(cmp, NodeSetters.keyHashCheck)
                NodeUpdater.set(cmp, NodeSetters.setModifier, materialized)
                val deviceText: String
                // A named device uses player_sync_conflict_named_device with the name. Otherwise
                // the other-device string is read inside its own group through stringInGroup.
                if (forChapterTitle != null) {
                    cmp.startReplaceGroup(-685765689)
                    deviceText = StringResources.format("player_sync_conflict_named_device", arrayOf<Any?>(forChapterTitle), cmp)
                    cmp.endReplaceGroup()
                } else {
                    deviceText = ComposeHelpers.stringInGroup(cmp, -685654151, "player_sync_conflict_other_device", cmp, false)
                }
                val typography = TypographyLocals.LOCAL_TYPOGRAPHY
                TextUi.text(
                    deviceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (cmp.consume(typography) as TypeScale).bodyMedium, cmp, 0, 0, 131070
                )
                Spacers.spacer(cmp, Sizes.height(modifierCompanion, 12.0f))
                val localText = StringResources.format(
                    "player_sync_conflict_this_device", arrayOf<Any?>(TimeFormat.format(useLocalTime, playbackSpeed)), cmp
                )
                val bodyStyle = (cmp.consume(typography) as TypeScale).bodyMedium
                val bold = FontWeights.BOLD
                TextUi.text(
                    localText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, cmp,
                    1572864, 0, 131006
                )
                val remoteText: String
                // With an update text, the remote line uses player_sync_conflict_remote_updated
                // with both the position and the time. Otherwise it uses
                // player_sync_conflict_remote with the position only.
                if (updatedText != null) {
                    cmp.startReplaceGroup(-685071723)
                    remoteText = StringResources.format(
                        "player_sync_conflict_remote_updated",
                        arrayOf<Any?>(TimeFormat.format(useRemoteTime, playbackSpeed), updatedText), cmp
                    )
                    cmp.endReplaceGroup()
                } else {
                    cmp.startReplaceGroup(-684816314)
                    remoteText = StringResources.format(
                        "player_sync_conflict_remote", arrayOf<Any?>(TimeFormat.format(useRemoteTime, playbackSpeed)), cmp
                    )
                    cmp.endReplaceGroup()
                }
                TextUi.text(
                    remoteText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (cmp.consume(typography) as TypeScale).bodyMedium, cmp, 1572864, 0, 131006
                )
                cmp.endNode()
            } else {
                cmp.skipToGroupEnd()
            }
            val scope = cmp.endRestartGroup()
            if (scope != null) {
                scope.block = SyncConflictContentRecompose(
                    useLocalTime, useRemoteTime, forChapterIndex, forChapterTitle, playbackSpeed, settings, changed
                )
            }
        }

        /**
         * Formats a duration as whole hours and minutes, dropping seconds. Zero or negative input
         * gives 0h. Examples: 5400000 ms is 90 minutes, giving 1h 30m; 3600000 gives 1h; 59999 is
         * under a minute and gives 0m; 600000 gives 10m.
         */
        @JvmStatic
        fun formatHoursMinutes(millis: Long): String {
            if (millis <= 0L) {
                return "0h"
            }
            val totalMinutes = millis / 60000L
            val hours = totalMinutes / 60L
            val minutes = totalMinutes % 60L
            if (hours > 0L) {
                if (minutes > 0L) {
                    return "${hours}h ${minutes}m"
                }
                return "${hours}h"
            }
            return "${minutes}m"
        }

        /**
         * Adds a bitmap under path unless that path is already cached. Re-adding an existing path
         * neither replaces its bitmap nor refreshes its age. At 10 keys the oldest is removed from
         * both collections before the new one is appended. Example: the eleventh distinct path
         * evicts the first one added.
         */
        @JvmStatic
        fun cacheImage(path: String, image: LoadedImage) {
            val cache: MutableMap<String, LoadedImage> = imageCache
            if (cache.containsKey(path)) {
                return
            }
            val keys = imageCacheKeys
            // Keep at most 10 images, evicting the oldest
            if (keys.size >= 10) {
                cache.remove(keys.removeAt(0))
            }
            keys.add(path)
            cache[path] = image
        }

        /**
         * Turns a skin color string into a color through ColorFactory.fromArgb. A #-prefixed value
         * with 6 hex digits gets an FF alpha prefix, so #336699 parses as FF336699, while 8 digits
         * are read as ARGB as they are. Any other length, a parse failure, or null returns
         * default.
         */
        @JvmStatic
        fun parseColor(color: String?, theme: ColorTheme, default: Long): Long {
            if (color != null) {
                if (color.startsWith("#", false)) {
                    try {
                        val hex = color.removePrefix("#")
                        val length = hex.length
                        val parsed: Long
                        if (length != 6) {
                            if (length != 8) {
                                return default
                            }
                            // Eight hex digits fit in a Long without overflow, and the first two
                            // become the alpha byte.
                            parsed = hex.toLong(16)
                        } else {
                            val withAlpha = "FF" + hex
                            parsed = withAlpha.toLong(16)
                        }
                        return ColorFactory.fromArgb(parsed)
                    } catch (e: Exception) {
                        // fall back to the default color
                    }
                } else {
                    // Other strings are treated as theme color names. The theme's value goes
                    // through the same 6-or-8-digit rule, with one optional leading # removed. An
                    // unknown name or a null theme value returns default.
                    val themeColor: String? = when (color) {
                        "timeText" -> theme.colors.timeText
                        "surface" -> theme.colors.surface
                        "accent" -> theme.colors.accent
                        "background" -> theme.colors.background
                        "primary" -> theme.colors.primary
                        "text" -> theme.colors.text
                        "overlayColor" -> theme.colors.overlayColor
                        "buttonTint" -> theme.colors.buttonTint
                        "progressInactive" -> theme.colors.progressInactive
                        "borderColor" -> theme.colors.borderColor
                        "progressActive" -> theme.colors.progressActive
                        else -> null
                    }
                    if (themeColor != null) {
                        try {
                            val hex = themeColor.removePrefix("#")
                            val length = hex.length
                            val parsed: Long
                            if (length != 6) {
                                if (length != 8) {
                                    return default
                                }
                                parsed = hex.toLong(16)
                            } else {
                                val withAlpha = "FF" + hex
                                parsed = withAlpha.toLong(16)
                            }
                            return ColorFactory.fromArgb(parsed)
                        } catch (e: Exception) {
                            // fall back to the default color
                        }
                    }
                }
            }
            return default
        }
    }
}
