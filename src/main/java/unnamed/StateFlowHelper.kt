/*
 * Renders content items as Compose cards and formats relative timestamps. ContentItemCard picks a
 * layout by item type: DescriptionCard for descriptions, FileLinkCard for file links, and a plain
 * card with the item's color for everything else. Each composable opens a restart group, builds
 * dirty bits from the caller's changed mask, skips the body when nothing changed, and at
 * endRestartGroup attaches a block holding its arguments so it can be run again. DescriptionCard
 * keeps its expanded flag and cleaned text in remembered slots, and that flag decides whether the
 * dialog is shown.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("StateFlowHelper")

package unnamed

import androidx.compose.material3.CardColors as CardColorSet
import kotlin.Pair as ValuePair

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime

import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.WorkDatabase
import java.util.concurrent.locks.LockSupport
import java.util.regex.Pattern
import kotlinx.datetime.Clock
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import unnamed.Callback2 as Action2
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import unnamed.SlotMarkers as UiComposerCompanion
import unnamed.Callback0 as Action0
import unnamed.Callback1 as Action1
import unnamed.Cards as CardColorDefaults
import unnamed.Cards as CardLayout
import unnamed.ComposableLambdaImpl as ComposableLambda
import unnamed.Dialogs as DialogLayout
import unnamed.MutableValue as MutableValueState
import androidx.compose.foundation.layout.WindowInsets as InsetsSpec
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import androidx.work.Data as WorkData
import androidx.work.impl.WorkContinuationImpl as WorkContinuation
import androidx.work.WorkRequest as WorkRequestEntry
import io.github.alexzhirkevich.keight.js.Undefined as JsUndefined
import io.github.alexzhirkevich.keight.js.SyntaxError as JsSyntaxError
import io.github.alexzhirkevich.keight.js.JsObject as JsObjectLike
import unnamed.NoteModel as ContentItem
import unnamed.ContentKind as ItemType

@JvmField
val disabledContentColor: ColorToken = ColorToken.OnSurfaceVariant

const val disabledContentOpacity: Float = 0.38f

/** Shows [text] with HTML tags stripped in a card; clicking the card opens a dialog with the text. */
fun DescriptionCard(text: String, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-408095834)
    // Bits 2 and 4 of the changed mask describe text. If the caller left them unset, the composer
    // compares text: 4 means changed, 2 means unchanged. Example: changed=0 with new text gives
    // dirty=4.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
    val modifier = ModifierRoot.INSTANCE
    // The modifier is the fixed root, so its slot (16 unchanged, 32 changed) is filled only when
    // the caller left bits 16 and 32 unset.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // 19 masks bit 1, the text bits and the modifier bits. 18 means both were reported unchanged,
    // so only that value with bit 1 clear lets the body be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        // Remembered slots are read positionally in a fixed order: expanded state, text, click
        // action, then dismiss action. Adding or removing a read in between would shift every
        // later slot.
        var stateSlot: Any? = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.EMPTY
        if (stateSlot === empty) {
            stateSlot = StateFactory.mutableStateOf(false)
            composerImpl.updateRememberedValue(stateSlot)
        }
        val expanded = stateSlot as MutableValueState
        // The cleaned text is recomputed only when the composer saw new text (text bits equal 4)
        // or on first composition. Example: "<b>Hi</b>  there" becomes " Hi   there" after tag
        // removal, then "Hi there" after collapsing whitespace and trimming.
        val textChanged = (dirty and 14) == 4
        var textSlot: Any? = composerImpl.rememberedValue()
        if (textChanged || textSlot === empty) {
            val compile: Pattern = Pattern.compile("<[^>]*>")
            val withoutTags: String = compile.matcher(text).replaceAll(" ")
            val compile2: Pattern = Pattern.compile("\\s+")
            textSlot = compile2.matcher(withoutTags).replaceAll(" ").trim()
            composerImpl.updateRememberedValue(textSlot)
        }
        val plainText: String = textSlot as String
        val fullWidth = modifier.fillMaxWidth(1.0f)
        // The click action is created once, bound to the expanded state, and reused on later
        // compositions.
        var clickSlot: Any? = composerImpl.rememberedValue()
        if (clickSlot === empty) {
            clickSlot = StateToggleAction(2, expanded)
            composerImpl.updateRememberedValue(clickSlot)
        }
        CardLayout.card(
            clickSlot as Action0, fullWidth, false, null, null, null, null,
            rememberComposableLambda(-914354469, true, TextContent(plainText, 13), composerImpl, 54),
            composerImpl, 100663302, 252
        )
        // The two branches use distinct replace-group keys, and the empty else group keeps the
        // group structure the same shape whether or not the dialog is shown.
        if (expanded.value as Boolean) {
            composerImpl.startReplaceGroup(1470339342)
            var dismissSlot: Any? = composerImpl.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateToggleAction(3, expanded)
                composerImpl.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Action0
            val confirmButton = rememberComposableLambda(-1738816007, true, StateContent(28, expanded), composerImpl, 54)
            val body = rememberComposableLambda(1894532564, true, TextBodyContent(plainText, 1, 0.toByte()), composerImpl, 54)
            DialogLayout.alertDialog(
                onDismiss,
                confirmButton,
                null,
                null,
                null,
                DialogSlots.title,
                body,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composerImpl,
                1769526,
                0,
                16284
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1470937084)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup can return null. When it returns a scope, that scope gets a block holding
    // text and the original changed mask.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            TextRestartBlock(
                text,
                changed,
                4
            )
    }
}

/** Card for a linked file; the icon and tint depend on the file kind. */
fun FileLinkCard(item: ContentItem, onClick: Action0, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(845935590)
    // Bit 8 of the changed mask chooses the comparison for item: equality via changed when clear,
    // identity via changedInstance when set.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    val modifier = ModifierRoot.INSTANCE
    // Bits 128 and 256 cover the root modifier. Callers that set them, as ContentItemCard does
    // with 0x180, skip this comparison.
    val flags = if ((changed and 384) == 0) dirty or (if (composerImpl.changed(modifier)) 256 else 128) else dirty
    // 147 masks bit 1 plus the item, onClick and modifier bits. 146 is the all-unchanged pattern
    // (2+16+128).
    if (composerImpl.shouldExecute(flags and 1, (flags and 147) != 146)) {
        // When mimeType is null, content is passed to FileKinds.fromType instead. The chosen value
        // is also handed to the card content.
        var fileType = item.mimeType
        if (fileType == null) {
            fileType = item.content
        }
        // Only IMAGE gets the image icon and the accent tint. Every other kind gets the file icon
        // and the primary tint.
        val kind = FileKinds.fromType(fileType)
        val icon = when (kind) {
            FileKind.IMAGE -> ImageIcons.icon()
            else -> FileIcons.icon()
        }
        val tint: Long
        when (kind) {
            FileKind.IMAGE -> {
                // Each branch reads the theme inside its own replace group, so the group layout
                // differs per branch without disturbing later slots.
                composerImpl.startReplaceGroup(1195299755)
                tint = ThemeColors.current(composerImpl).accentColor
                composerImpl.endReplaceGroup()
            }
            else -> {
                composerImpl.startReplaceGroup(1195301295)
                tint = ThemeColors.current(composerImpl).primaryColor
                composerImpl.endReplaceGroup()
            }
        }
        // (flags shr 3) and 14 moves onClick's bits (16/32) down to the card's first-parameter
        // position (2/4). Example: 32 shr 3 = 4.
        CardLayout.card(
            onClick,
            modifier.fillMaxWidth(1.0f),
            false,
            null,
            CardColorDefaults.cardColors(
                ThemeColors.current(composerImpl).surfaceColor,
                0L,
                composerImpl,
                24576,
                14
            ),
            null,
            null,
            rememberComposableLambda(1811537, true, FileLinkContent(
                    tint,
                    icon,
                    item,
                    fileType
                ), composerImpl, 54),
            composerImpl,
            ((flags shr 3) and 14) or 0x6000000,
            236
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            FileLinkRestartBlock(
                item,
                onClick,
                changed
            )
    }
}

fun ContentItemCard(
    item: ContentItem,
    onClick: Action0,
    onSecondaryClick: Action0,
    onAction: Action1?,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    val colorCode = item.colorCode
    val type = item.type
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1653122377)
    // Comparisons for item, onClick and onAction are always made, whatever the caller's mask says.
    // 0x6000 sets fixed bits for slots that are not compared, and onSecondaryClick and modifier
    // are never compared here.
    val dirty = changed or (
            if (composerImpl.changed(item))
                4
            else
                2
            ) or (
            if (composerImpl.changedInstance(onClick))
                32
            else
                16
            ) or (
            if (composerImpl.changedInstance(onAction))
                2048
            else
                1024
            ) or 0x6000
    val restartModifier: UiModifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2413) != 9234)) {
        // This early return skips the shared ending, so the branch closes the restart group and
        // registers its own restart block, tagged 0.
        if (type == ItemType.DESCRIPTION) {
            composerImpl.startReplaceGroup(-2073459256)
            DescriptionCard(item.content, composerImpl, 48)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentItemRestartBlock(item, onClick, onSecondaryClick, onAction, changed, 0)
            }
            return
        }
        // The empty groups keep group positions aligned across the type branches.
        composerImpl.startReplaceGroup(-2073364117)
        composerImpl.endReplaceGroup()
        if (type == ItemType.FILE_LINK) {
            composerImpl.startReplaceGroup(-2073275767)
            // 0x7e keeps only the item and onClick bits. 0x180 marks FileLinkCard's modifier slot
            // as known, so it will not compare it.
            FileLinkCard(item, onClick, composerImpl, (dirty and 0x7e) or 0x180)
            composerImpl.endReplaceGroup()
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentItemRestartBlock(item, onClick, onSecondaryClick, onAction, changed, 1)
            }
            return
        }
        composerImpl.startReplaceGroup(-2073181589)
        composerImpl.endReplaceGroup()
        // The color is parsed even when colorCode is null, but it is used only in the non-null
        // branch below.
        val background: Long = ItemColors.parse(colorCode, composerImpl)
        val colors: CardColorSet
        if (colorCode != null) {
            composerImpl.startReplaceGroup(-2073082358)
            colors = CardColorDefaults.cardColors(background, 0L, composerImpl, 24576, 14)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-2073012670)
            colors = CardColorDefaults.defaultCardColors(composerImpl)
            composerImpl.endReplaceGroup()
        }
        val root = ModifierRoot.INSTANCE
        CardLayout.card(
            onClick, root.fillMaxWidth(1.0f), false, null, colors, null, null,
            rememberComposableLambda(568509090, true, ContentItemContent(item, onAction, 20), composerImpl, 54),
            composerImpl, ((dirty shr 3) and 14) or 0x6000000, 236
        )
        // The restart block gets the root modifier when the body ran and the caller's modifier
        // when it was skipped.
        restartModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block =
            RestartBlocks(
                item,
                onClick,
                onSecondaryClick,
                onAction,
                restartModifier,
                changed,
                21
            )
    }
}

/** Formats a timestamp given in seconds as a short relative time. */
fun formatTimeAgo(timestamp: Long): String {
    // Zero means there is no timestamp and yields an empty string.
    if (timestamp == 0L) {
        return ""
    }
    // The timestamp is in seconds, so it is scaled to milliseconds before subtracting. Future
    // timestamps give a negative elapsed value and fall into "just now".
    val elapsed = Clock.System.now().toEpochMilliseconds() - timestamp * 1000L
    if (elapsed < 60000L) {
        return "just now"
    }
    // Example: an elapsed value of 7,200,000 ms fails this check and the one for 60000, then
    // returns "2h ago".
    if (elapsed < 3600000L) {
        return "${elapsed / 60000L}m ago"
    }
    if (elapsed < 86400000L) {
        return "${elapsed / 3600000L}h ago"
    }
    // This branch and the final return use the same day format, so ages of a week or more still
    // show days. Example: ten days gives "10d ago".
    if (elapsed < 604800000L) {
        return "${elapsed / 86400000L}d ago"
    }
    return "${elapsed / 86400000L}d ago"
}

/**
 * Wraps the two values in a kotlin Pair, preserving their order.
 */
fun <A, B> pairOf(first: A, second: B) = ValuePair(first, second)
