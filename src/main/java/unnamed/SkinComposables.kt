/*
 * Compose UI for managing skins: two list screens that each show a spinner while loading, an error
 * column, an empty-state column, or a lazy list whose item content is remembered, plus cards for
 * gallery and installed skins and two lazily cached vector icons. Every composable opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips its body when that mask says
 * nothing changed, and stores a restart block built from its arguments. Both lists emit their
 * layout nodes by hand: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash, attach callback and modifier in that order, then end the node. The installed card keeps
 * two remembered boolean states, one for its menu and one for its delete dialog. A triangle-area
 * helper and a converter from a text field value to an Android ExtractedText complete the file.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("SkinComposables")
package unnamed

import android.view.inputmethod.ExtractedText
import com.draroren.librarian.domain.player2.GallerySkin
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicy
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.AnyCompositionLocal as CompositionLocal
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import kotlin.Unit
import unnamed.SolidFill as SolidBrush
import kotlinx.coroutines.CoroutineScope as CompositionCoroutineScope
import unnamed.TextViews as TextView
import unnamed.Callback0 as Callback
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScopeImpl
import androidx.compose.ui.layout.MeasurePolicy
import unnamed.AlignmentBias as BiasAlignment
import unnamed.AlignmentModifiers as BoxScopeInstance
import unnamed.ComposeNodeKey as NodeFactory
import unnamed.ComposeNodeKey as NodeCallback
import unnamed.SkinRepository as SkinManager
import unnamed.TypographyLocals as TextStyleLocals
import androidx.compose.material3.Typography as TextStyles
import unnamed.ColorAlphaKt as ColorConstants
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import unnamed.Spacers as SpacerView
import unnamed.Cards as CardView
import unnamed.Cards as CardColorDefaults
import unnamed.Scaffolds as ScaffoldView
import unnamed.ModalBottomSheetKt as ButtonView
import androidx.compose.material3.CardColors
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import androidx.compose.ui.text.TextRange as TextRanges
import unnamed.ListUi as ListWidgets
import androidx.compose.material3.SnackbarHostState as SnackbarState
import androidx.compose.material3.ColorScheme as ColorPalette

val scrim: ColorRole = ColorRole.Scrim

// Lazily built icon caches
var sharpBookmarkIcon: ImageVector? = null

/**
 * Holds the built thumbs-down icon; it stays null until the first filledThumbDown call builds it,
 * and later calls return this same instance.
 */
var filledThumbDownIcon: ImageVector? = null

/**
 * Chooses one of four bodies inside a full-size box: spinner, error column, empty-state column, or
 * a lazy list of installed skins that highlights activeSkinId.
 */
fun InstalledSkinsList(
    skins: List<*>,
    isLoading: Boolean,
    errorMessage: String?,
    activeSkinId: String?,
    onSkinClick: ValueCallback,
    onApply: ValueCallback,
    onDelete: ValueCallback,
    composer: Composer,
    changed: Int,
) {
    val centerHorizontally: HorizontalAlignment = Alignments.CenterHorizontally
    val composerImpl = composer as ComposerImpl
    // Must be balanced by the endRestartGroup at the end; every start call in between needs its
    // matching end, or the slot table goes out of step.
    composerImpl.startRestartGroup(-1295452365)
    // Each parameter owns a 3-bit slot starting at bit 1: skins uses 2/4, isLoading 16/32,
    // errorMessage 128/256, activeSkinId 1024/2048, onSkinClick 8192/16384 and onApply
    // 65536/131072, where the larger value means changed. Incoming changed bits are ORed in as
    // they are.
    val dirtyBase = changed or (if (composerImpl.changed(skins)) 4 else 2) or
        (if (composerImpl.changed(isLoading)) 32 else 16) or
        (if (composerImpl.changed(errorMessage)) 256 else 128) or
        (if (composerImpl.changed(activeSkinId)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onSkinClick)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onApply)) 131072 else 65536)
    // onDelete takes the seventh slot: 1048576 if changed, 524288 if not.
    val dirty = (if (composerImpl.changedInstance(onDelete)) 1048576 else 524288) or dirtyBase
    // The mask keeps bit 0 plus the low bit of every slot. It equals 599186 (0x92492) only when
    // every parameter is marked unchanged and bit 0 is clear, so in that case the body is skipped.
    // A restart block sets bit 0, which the first argument carries.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val modifier = Modifier
        val boxModifier = modifier.fillMaxSize(1.0f)
        // The outer box fills the screen and aligns its children to the top start; only the
        // spinner overrides this, with its own center alignment.
        val boxPolicy: MeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
        // Key hash and local map are read before the node is started, so they describe this
        // position in the composition rather than the node's children.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val constructor: NodeFactory = UiNodeOps.constructor
        // The node emission sequence starts here: the node is created on first composition
        // (inserting) and reused afterwards, and the Updater.set calls that follow then write its
        // properties.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy: NodeSetter = UiNodeOps.setMeasurePolicy
        Updater.set(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocals: NodeSetter = UiNodeOps.setLocals
        Updater.set(composerImpl, setLocals, localMap)
        val setKeyHash: NodeSetter = UiNodeOps.setKeyHash
        Updater.set(composerImpl, setKeyHash, keyHash)
        val onAttach: NodeCallback = UiNodeOps.onAttach
        Updater.applyCallback(composerImpl, onAttach)
        val setModifier: NodeSetter = UiNodeOps.setModifier
        Updater.set(composerImpl, setModifier, materialized)
        // Branch priority is loading, then error, then empty, then list. With isLoading true and
        // an error message set, only the spinner shows.
        if (isLoading) {
            // Each branch has its own replace group, so switching branches drops the old branch's
            // slots instead of matching them against the new branch's calls.
            composerImpl.startReplaceGroup(-882135224)
            val center: BiasAlignment = Alignments.Center
            ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 62)
            composerImpl.endReplaceGroup()
        } else {
            val verticalCenter: VerticalArrangement = Arrangements.Center
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(-881925943)
                // The error and empty columns fill the box with 16 padding and center their
                // content on both axes.
                val columnModifier = PaddingModifiers.padding(modifier.fillMaxSize(1.0f), 16.0f)
                val columnPolicy: ColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalCenter, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
                Updater.set(composerImpl, setLocals, columnLocalMap)
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
                Updater.set(composerImpl, setModifier, columnMaterialized)
                // A 64 dp error-outline icon tinted with the palette's error color heads the
                // column.
                IconView.icon(ErrorIcons.errorOutline(), null, modifier.size(64.0f.dp), (composerImpl.consume(ColorLocals.palette) as ColorPalette).error, composerImpl, 432, 0)
                SpacerView.spacer(composerImpl, modifier.height(16.0f.dp))
                // (dirty shr 6) and 0xe moves errorMessage's slot (bits 7 to 9) down to bits 1 to
                // 3, so the text call receives its first argument's change state without checking
                // it again.
                TextView.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.consume(TextStyleLocals.styles) as TextStyles).bodyLarge,
                    composerImpl, (dirty shr 6) and 0xe, 0, 131070)
                // Closes the error column's node; the outer box node stays open until the final
                // endNode.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else if (skins.isEmpty()) {
                composerImpl.startReplaceGroup(-881044303)
                val columnModifier = PaddingModifiers.padding(modifier.fillMaxSize(1.0f), 16.0f)
                val columnPolicy: ColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalCenter, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
                Updater.set(composerImpl, setLocals, columnLocalMap)
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
                Updater.set(composerImpl, setModifier, columnMaterialized)
                val emptyIcon: ImageVector = ListWidgets.emptyInstalledIcon()
                val iconModifier = modifier.size(64.0f.dp)
                val paletteLocal: CompositionLocal = ColorLocals.palette
                // The empty-state icon and the message below share the palette's subtle color,
                // while the title keeps the default text color.
                IconView.icon(emptyIcon, null, iconModifier, (composerImpl.consume(paletteLocal) as ColorPalette).subtle, composerImpl, 432, 0)
                // The title string comes from spacedString with the key empty_installed_title and
                // the value 16. The message uses the value 8.
                val title = ComposeHelpers.spacedString(modifier, 16.0f, composerImpl, "empty_installed_title", composerImpl)
                val stylesLocal: CompositionLocal = TextStyleLocals.styles
                TextView.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.consume(stylesLocal) as TextStyles).titleMedium,
                    composerImpl, 0, 0, 131070)
                val message = ComposeHelpers.spacedString(modifier, 8.0f, composerImpl, "empty_installed_message", composerImpl)
                val messageStyle: TextStyle = (composerImpl.consume(stylesLocal) as TextStyles).bodyMedium
                TextView.text(message, null, (composerImpl.consume(paletteLocal) as ColorPalette).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                    composerImpl, 0, 0, 131066)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-879844913)
                val listModifier = modifier.fillMaxSize(1.0f)
                val contentPadding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                val spacing = Arrangements.spacedBy(8.0f)
                // A result of 1 means one of the values captured by the list content changed:
                // activeSkinId (bits 10 to 12 equal 2048), skins (bits 1 to 3 equal 4),
                // onSkinClick, onApply or onDelete. isLoading and errorMessage are left out
                // because the content does not capture them. For example, a new onApply sets
                // 131072 and forces a rebuild.
                val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1) or
                    (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0) or
                    (if ((0x380000 and dirty) == 1048576) 1 else 0)
                // The lazy list content is cached in a slot and rebuilt only on first composition
                // or when a captured input changed, so recompositions with the same inputs reuse
                // the same content object.
                var content = composerImpl.rememberedValue()
                if (invalid != 0 || content === ComposerEmpty.Empty) {
                    content = InstalledItemsContent(skins, activeSkinId, onSkinClick, onApply, onDelete)
                    composerImpl.updateRememberedValue(content)
                }
                // The list fills the box with 16 padding on every side and 8 spacing between
                // items, and the remembered content supplies its items.
                ListWidgets.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, content as ValueCallback, composerImpl, 24966, 490)
                composerImpl.endReplaceGroup()
            }
        }
        // Closes the outer box node opened at the top; it pairs with startReusableNode whichever
        // branch ran.
        composerImpl.endNode()
    } else {
        // Nothing relevant changed, so the previously composed output is kept and the group is
        // skipped as a whole.
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block captures every argument plus the original changed bits, so a later
        // recomposition of this scope calls the list again with the same inputs.
        scope.block = InstalledListRestart(skins, isLoading, errorMessage, activeSkinId, onSkinClick, onApply, onDelete, changed, 3)
    }
}

/**
 * A full-width clickable card that runs onClick on tap; its content is a remembered composable
 * lambda that gets onAction and the skin.
 */
fun GallerySkinCard(skin: GallerySkin, onClick: Callback, onAction: Callback, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1969374823)
    var dirty: Int
    // A zero in the skin slot means the caller supplied no change information, so it is checked
    // here. Bit 8 decides between equality (changed) and identity (changedInstance) comparison.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(skin) else composerImpl.changedInstance(skin)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onClick and onAction are checked only when the caller left their slots (0x30 and 0x180) at
    // zero, so change state passed down by a parent is trusted as given.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAction)) 256 else 128)
    }
    // 0x93 keeps bit 0 and each slot's low bit. 146 means all three parameters are unchanged and
    // no restart was forced.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The card call receives the clickable modifier and a content lambda remembered under a
        // fixed key; the lambda keeps its identity across recompositions and still sees current
        // values.
        CardView.card(
            ClickModifiers.clickable(Modifier.fillMaxWidth(1.0f), false, null, onClick, 15), null, null, null, null,
            rememberComposableLambda(1932126091, true, GallerySkinCardContent(onAction, skin, 19), composerImpl, 54), composerImpl, 196608, 30,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ThreeArgRestart(skin, onClick, onAction, changed, 25)
    }
}

/**
 * Works like the installed list, except that its error column adds a retry button and its list
 * content takes an install callback instead of an active id.
 */
fun OwnedSkinsList(
    skins: List<*>,
    isLoading: Boolean,
    errorMessage: String?,
    onSkinClick: ValueCallback,
    onInstall: ValueCallback,
    onRetry: Callback,
    composer: Composer,
    changed: Int,
) {
    val centerHorizontally: HorizontalAlignment = Alignments.CenterHorizontally
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(111232972)
    // Six slots: skins 2/4, isLoading 16/32, errorMessage 128/256, onSkinClick 1024/2048,
    // onInstall 8192/16384 and onRetry 65536/131072.
    val dirty = changed or (if (composerImpl.changed(skins)) 4 else 2) or
        (if (composerImpl.changed(isLoading)) 32 else 16) or
        (if (composerImpl.changed(errorMessage)) 256 else 128) or
        (if (composerImpl.changedInstance(onSkinClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onInstall)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onRetry)) 131072 else 65536)
    // 74898 is 0x12492, the value when all six parameters are marked unchanged and bit 0 is clear;
    // any other combination runs the body.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val modifier = Modifier
        val boxModifier = modifier.fillMaxSize(1.0f)
        val boxPolicy: MeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val constructor: NodeFactory = UiNodeOps.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy: NodeSetter = UiNodeOps.setMeasurePolicy
        Updater.set(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocals: NodeSetter = UiNodeOps.setLocals
        Updater.set(composerImpl, setLocals, localMap)
        val setKeyHash: NodeSetter = UiNodeOps.setKeyHash
        Updater.set(composerImpl, setKeyHash, keyHash)
        val onAttach: NodeCallback = UiNodeOps.onAttach
        Updater.applyCallback(composerImpl, onAttach)
        val setModifier: NodeSetter = UiNodeOps.setModifier
        Updater.set(composerImpl, setModifier, materialized)
        // As in the installed list, loading takes priority over an error, and an error over an
        // empty list.
        if (isLoading) {
            composerImpl.startReplaceGroup(1946262723)
            val center: BiasAlignment = Alignments.Center
            ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 62)
            composerImpl.endReplaceGroup()
        } else {
            val verticalCenter: VerticalArrangement = Arrangements.Center
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(1946478018)
                val columnModifier = PaddingModifiers.padding(modifier.fillMaxSize(1.0f), 16.0f)
                val columnPolicy: ColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalCenter, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
                Updater.set(composerImpl, setLocals, columnLocalMap)
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
                Updater.set(composerImpl, setModifier, columnMaterialized)
                IconView.icon(ErrorIcons.errorOutline(), null, modifier.size(64.0f.dp), (composerImpl.consume(ColorLocals.palette) as ColorPalette).error, composerImpl, 432, 0)
                SpacerView.spacer(composerImpl, modifier.height(16.0f.dp))
                TextView.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.consume(TextStyleLocals.styles) as TextStyles).bodyLarge,
                    composerImpl, (dirty shr 6) and 0xe, 0, 131070)
                // Below the message, a 16 dp spacer separates it from the retry button.
                SpacerView.spacer(composerImpl, modifier.height(16.0f.dp))
                // (dirty shr 15) and 0xe moves onRetry's slot (bits 16 to 18) into the first slot,
                // which is the button's click callback.
                ButtonView.button(onRetry, null, false, null, null, null, null, null, null, SkinsComposableSingletons.retryContent, composerImpl,
                    ((dirty shr 15) and 0xe) or 0x30000000, 510)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else if (skins.isEmpty()) {
                composerImpl.startReplaceGroup(1947545968)
                val columnModifier = PaddingModifiers.padding(modifier.fillMaxSize(1.0f), 16.0f)
                val columnPolicy: ColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalCenter, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
                Updater.set(composerImpl, setLocals, columnLocalMap)
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
                Updater.set(composerImpl, setModifier, columnMaterialized)
                // The owned empty state takes its icon from StoreIcons, while the installed list
                // takes its icon from ListWidgets.
                val emptyIcon: ImageVector = StoreIcons.emptyOwnedIcon()
                val iconModifier = modifier.size(64.0f.dp)
                val paletteLocal: CompositionLocal = ColorLocals.palette
                IconView.icon(emptyIcon, null, iconModifier, (composerImpl.consume(paletteLocal) as ColorPalette).subtle, composerImpl, 432, 0)
                val title = ComposeHelpers.spacedString(modifier, 16.0f, composerImpl, "empty_owned_title", composerImpl)
                val stylesLocal: CompositionLocal = TextStyleLocals.styles
                TextView.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.consume(stylesLocal) as TextStyles).titleMedium,
                    composerImpl, 0, 0, 131070)
                val message = ComposeHelpers.spacedString(modifier, 8.0f, composerImpl, "empty_owned_message", composerImpl)
                val messageStyle: TextStyle = (composerImpl.consume(stylesLocal) as TextStyles).bodyMedium
                TextView.text(message, null, (composerImpl.consume(paletteLocal) as ColorPalette).subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                    composerImpl, 0, 0, 131066)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1948738383)
                val listModifier = modifier.fillMaxSize(1.0f)
                val contentPadding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                val spacing = Arrangements.spacedBy(8.0f)
                // Only skins, onSkinClick and onInstall are captured by the list content, so only
                // their changed bits force a rebuild. A change to onRetry alone reuses the cached
                // content.
                val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var content = composerImpl.rememberedValue()
                if (invalid != 0 || content === ComposerEmpty.Empty) {
                    content = ListItemsContent(skins, onSkinClick, onInstall, 10)
                    composerImpl.updateRememberedValue(content)
                }
                ListWidgets.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, content as ValueCallback, composerImpl, 24966, 490)
                composerImpl.endReplaceGroup()
            }
        }
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // Unlike the installed list's restart block, this one takes no trailing case argument.
        scope.block = OwnedListRestart(skins, isLoading, errorMessage, onSkinClick, onInstall, onRetry, changed)
    }
}

/**
 * Card for one installed skin. The accent container color marks it as selected, and a remembered
 * flag shows a delete confirmation dialog.
 */
fun InstalledSkinCard(
    skin: InstalledSkin,
    isSelected: Boolean,
    onClick: Callback,
    onApply: Callback,
    onDelete: Callback,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1618139776)
    var dirty: Int
    // Same slot logic as the gallery card, extended to five parameters: skin, isSelected, onClick,
    // onApply and onDelete, with slot masks 6, 0x30, 0x180, 0xc00 and 0x6000.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(skin) else composerImpl.changedInstance(skin)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onApply)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDelete)) 16384 else 8192)
    }
    // 9362 (0x2492) means all five parameters are marked unchanged and no restart was forced; only
    // then is the card skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The two remembered states are read in a fixed order: menu flag first, dialog flag
        // second. The slot position identifies each one, so reordering or making one conditional
        // would swap or lose them.
        var menuExpandedValue = composerImpl.rememberedValue()
        val empty: Any = ComposerEmpty.Empty
        if (menuExpandedValue === empty) {
            menuExpandedValue = StateFactory.mutableValueOf(false)
            composerImpl.updateRememberedValue(menuExpandedValue)
        }
        val menuExpanded = menuExpandedValue as MutableValue
        // The delete-dialog flag is shared between the card content, which sets it, and the dialog
        // buttons, which clear it.
        var showDeleteDialogValue = composerImpl.rememberedValue()
        if (showDeleteDialogValue === empty) {
            showDeleteDialogValue = StateFactory.mutableValueOf(false)
            composerImpl.updateRememberedValue(showDeleteDialogValue)
        }
        val showDeleteDialog = showDeleteDialogValue as MutableValue
        // The whole card is clickable. Its modifier is built the same way as in the gallery card.
        val cardModifier = ClickModifiers.clickable(Modifier.fillMaxWidth(1.0f), false, null, onClick, 15)
        val cardColors: CardColors
        // Each color branch has its own replace group, so toggling isSelected swaps the colors
        // without disturbing the slots that follow.
        if (isSelected) {
            composerImpl.startReplaceGroup(-710444025)
            cardColors = CardColorDefaults.colors((composerImpl.consume(ColorLocals.palette) as ColorPalette).accentContainer, 0L, composerImpl, 24576, 14)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-710287351)
            cardColors = CardColorDefaults.defaults(composerImpl)
            composerImpl.endReplaceGroup()
        }
        // The content lambda captures both remembered states and onApply, so the menu it shows can
        // open itself and raise the dialog flag.
        CardView.card(cardModifier, null, cardColors, null, null,
            rememberComposableLambda(-1370830258, true, InstalledSkinCardContent(skin, isSelected, menuExpanded, onApply, showDeleteDialog), composerImpl, 54),
            composerImpl, 196608, 26)
        // The dialog is composed only while the flag is true. Each branch opens a replace group,
        // the else branch an empty one, so the group structure stays comparable across toggles.
        if (showDeleteDialog.value as Boolean) {
            composerImpl.startReplaceGroup(-705848120)
            // The dismiss action is remembered once; it captures the same remembered flag object,
            // which stays stable across recompositions.
            var dismissValue = composerImpl.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DismissDialogAction(27, showDeleteDialog)
                composerImpl.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback
            // The confirm button gets onDelete along with the flag, and the dismiss button only
            // the flag; both lambdas are remembered under fixed keys.
            val confirmButton = rememberComposableLambda(-944170291, true, DeleteConfirmButton(onDelete, showDeleteDialog, 3), composerImpl, 54)
            val dismissButton = rememberComposableLambda(-295577521, true, DismissButtonContent(26, showDeleteDialog), composerImpl, 54)
            val dialogText = rememberComposableLambda(-1470172014, true, DeleteDialogText(skin, 3), composerImpl, 54)
            // The title comes from a shared singleton and the body text from a lambda that gets
            // the skin.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, SkinsComposableSingletons.deleteDialogTitle, dialogText, null,
                0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-705085086)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = InstalledCardRestart(skin, isSelected, onClick, onApply, onDelete, changed)
    }
}

// Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula)
fun triangleArea(points: FloatArray): Float {
    // Fewer than six values yield 0; values past the sixth are ignored.
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // For (0,0), (4,0), (0,3): 4*3 + (0 + 0) - 0 - 0 - 0 = 12, halved to 6.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    // Clockwise vertex order gives a negative signed area, for example -6 for (0,0), (0,3), (4,0),
    // so the sign is dropped.
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Builds the icon once and stores it in sharpBookmarkIcon; every later call returns the cached
 * instance without rebuilding the path.
 */
fun sharpBookmark(): ImageVector {
    val cached = sharpBookmarkIcon
    if (cached != null) {
        return cached
    }
    // Default and viewport sizes are both 24 by 24, so path coordinates map one-to-one onto the
    // icon's size.
    val builder = ImageVectorBuilder("Sharp.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.fillType
    val fill = SolidBrush(ColorConstants.Black)
    val nodes = ArrayList<PathNode>(32)
    // The outline runs (19,3) to (5,3), down 18 to (5,21), to (12,18), to (19,21), then up to
    // (19,3) and closes: a rectangle with a V notch cut into its bottom edge.
    nodes.add(MoveTo(19.0f, 3.0f))
    nodes.add(HorizontalTo(5.0f))
    nodes.add(RelativeVerticalTo(18.0f))
    nodes.add(RelativeLineTo(7.0f, -3.0f))
    nodes.add(RelativeLineTo(7.0f, 3.0f))
    nodes.add(VerticalTo(3.0f))
    nodes.add(Close)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.build()
    sharpBookmarkIcon = icon
    return icon
}

/** The player menu's thumbs-down icon, under the name the Java menus read it by. */
val thumbDownIcon: ImageVector get() = filledThumbDown()

/**
 * Same caching as sharpBookmark, stored in filledThumbDownIcon, but the path is built through a
 * PathBuilder instead of a node list.
 */
fun filledThumbDown(): ImageVector {
    val cached = filledThumbDownIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.fillType
    val fill = SolidBrush(ColorConstants.Black)
    val path: PathBuilder = PathStarts.startLine(15.0f, 3.0f, 6.0f, 3.0f)
    path.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f)
    path.lineToRelative(-3.02f, 7.05f)
    path.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(6.31f)
    path.lineToRelative(-0.95f, 4.57f)
    path.lineToRelative(-0.03f, 0.32f)
    path.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f)
    path.lineTo(9.83f, 23.0f)
    path.lineToRelative(6.59f, -6.59f)
    path.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f)
    path.lineTo(17.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // The second subpath is a 4 by 12 rectangle: (19,3) down to (19,15), right to (23,15), up to
    // (23,3) and back left to (19,3).
    path.moveTo(19.0f, 3.0f)
    path.verticalLineToRelative(12.0f)
    path.horizontalLineToRelative(4.0f)
    path.lineTo(23.0f, 3.0f)
    path.horizontalLineToRelative(-4.0f)
    path.close()
    // Both subpaths go into a single path with one black fill, so they draw as one shape.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.build()
    filledThumbDownIcon = icon
    return icon
}

/**
 * Exposes the whole text as one full, non-partial snapshot together with the current selection;
 * the result describes the state at call time.
 */
fun toExtractedText(value: TextValue): ExtractedText {
    val text = ExtractedText()
    val content = value.annotatedText.text
    text.text = content
    text.startOffset = 0
    // partialStartOffset -1 marks the snapshot as the full text rather than a changed range, and
    // the end offset covers all of it.
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    // Selection bounds are copied from the text range; for a caret with no selection both values
    // are the same.
    text.selectionStart = TextRanges.start(selection)
    text.selectionEnd = TextRanges.end(selection)
    // Single-line flag when the text has no line break
    text.flags = if (!TextChecks.contains(value.annotatedText.text, '\n')) 1 else 0
    return text
}

/*
 * The restart blocks of the skin lists, cards and gallery screen above: each composes its function
 * again with the arguments it was called with (InstalledListRestart's trailing case is the merged
 * block's index and picks nothing here).
 */
class InstalledListRestart(
    private val skins: List<*>, private val isLoading: Boolean, private val errorMessage: String?,
    private val activeSkinId: String?, private val onSkinClick: ValueCallback, private val onApply: ValueCallback,
    private val onDelete: ValueCallback, private val changed: Int, private val case: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * The changed argument passed at restart is ignored. The stored changed bits get bit 0 set, so
     * the list recomposes even when every parameter slot says unchanged. For example, a stored 0
     * becomes 1.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        InstalledSkinsList(skins, isLoading, errorMessage, activeSkinId, onSkinClick, onApply, onDelete, composer, this.changed or 1)
        return Unit
    }
}

/**
 * Stores the owned list's arguments and, when invoked, recomposes it with the stored changed bits
 * plus bit 0.
 */
class OwnedListRestart(
    private val skins: List<*>, private val isLoading: Boolean, private val errorMessage: String?,
    private val onSkinClick: ValueCallback, private val onInstall: ValueCallback, private val onRetry: Callback,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        OwnedSkinsList(skins, isLoading, errorMessage, onSkinClick, onInstall, onRetry, composer, this.changed or 1)
        return Unit
    }
}

/**
 * Recomposes the installed card with its captured skin, selection state and callbacks, forcing the
 * body to run through bit 0.
 */
class InstalledCardRestart(
    private val skin: InstalledSkin, private val isSelected: Boolean, private val onClick: Callback,
    private val onApply: Callback, private val onDelete: Callback, private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        InstalledSkinCard(skin, isSelected, onClick, onApply, onDelete, composer, this.changed or 1)
        return Unit
    }
}
