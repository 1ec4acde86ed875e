/*
 * Compose building blocks for editing player colour themes, plus a few unrelated helpers. The
 * composables (toggle row, colour field, brightness badge, text dialog, theme editor screen and
 * skin preview) all work the same way. Each opens a restart group and builds a dirty mask from
 * which arguments changed, then either runs its body or skips to the group end, and finally
 * registers a restart block with the same arguments. Their remembered state sits in composer slots
 * that are read in a fixed order, so adding, removing or reordering a rememberedValue call shifts
 * every later slot. The hex helpers (parseHexColor, channelToHex, colorToHex, normalizeHexColor)
 * turn colours into text and back for those screens. The rest is a hit test on node bounds, a
 * .class path filter, a motion-spec lookup, prebuilt composable lambdas and two lookup tables.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes as DefaultThemes
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as EffectScope
import unnamed.DarkTheme as DarkThemes
import androidx.navigation.NavHostController as NavigationController
import unnamed.ColorUtils2 as ColorMath
import unnamed.FontCallback as NavigateBackAction
import unnamed.ComposableLambdaFactory as ComposableBlocks
import unnamed.Dialogs
import unnamed.Dialogs as AlertDialogs
import unnamed.PlayerStateSnapshot as PlayerPreviewModel
import unnamed.SkinPreviewColors as PreviewColors
import unnamed.CustomizerContentLambda as ColorPickerDialogContent
import unnamed.ThemeSyncCoroutine as ThemeEditorSyncEffect
import unnamed.SettingsScreenLambda2 as ThemeEditorBody
import unnamed.ScreenLambda3 as ThemePreviewContent
import unnamed.ThemeScreenComposable as ThemeScreenLambdas
import androidx.compose.animation.core.FiniteAnimationSpec as StyleRef
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode as BoundsNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.window.DialogProperties
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path as FilePath

/**
 * Holds no per-call state apart from the mutable sharedCache field at the end; every other member
 * is a function or a value built once when the object initialises.
 */
object PlayerThemeUtils {

    /**
     * Draws a card whose content receives the title, subtitle, id and a remembered enabled flag.
     * While that flag is true, renderColorField is composed below the card, with title as its
     * label and id as the hex text it parses. The dialog callbacks are built around the same flag,
     * so the card and the dialog share one piece of state.
     */
    @JvmStatic
    fun renderToggleSection(
        title: String,
        subtitle: String,
        id: String,
        onToggle: (String) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1318011722)
        // Each argument contributes one of two bits: title 4 or 2, subtitle 32 or 16, id 256 or
        // 128, onToggle 2048 or 1024. For example, if only id changed, the result is 2|16|256|1024
        // plus whatever bits the caller passed in changed.
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changed(subtitle)) 32 else 16) or
            (if (composerImpl.changed(id)) 256 else 128) or
            (if (composerImpl.changedInstance(onToggle)) 2048 else 1024)
        // The second argument is false only when the masked bits equal 1170, that is
        // 2|16|128|1024. That means each argument took its unchanged bit and bit 0 is clear, and
        // in that case the previous output is kept by skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The enabled flag lives in the first slot of this group and starts false. Because it
            // is created only when the slot is empty, it survives recompositions and later
            // argument changes.
            var enabledHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (enabledHolder === empty) {
                enabledHolder = SnapshotStates.mutableStateOf(false)
                composerImpl.updateRememberedValue(enabledHolder)
            }
            val enabled = enabledHolder as MutableState<Boolean>
            Cards.card(
                Modifier.fillMaxWidth(1.0f), null, null, null, null,
                ComposableBlocks.rememberComposableBlock(
                    -1482082776, ColorSettingRowContent(enabled, id, title, subtitle), composerImpl
                ),
                composerImpl, 196614, 30
            )
            // The two branches use replace groups with different keys, so the dialog's slots exist
            // only while enabled is true and are dropped when it turns false.
            if (enabled.value) {
                composerImpl.startReplaceGroup(-294569853)
                // This is true only when onToggle's slot holds 2048, the value changedInstance
                // adds for a new lambda instance. In that case the confirm callback is rebuilt so
                // that it captures the current onToggle rather than a stale one.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var confirmHolder = composerImpl.rememberedValue()
                if (callbackChanged || confirmHolder === empty) {
                    confirmHolder = DialogConfirmCallback(onToggle, enabled, 6)
                    composerImpl.updateRememberedValue(confirmHolder)
                }
                val onConfirm = confirmHolder as (String) -> Unit
                // The dismiss callback captures only the enabled state, which never changes
                // identity, so it is built once per time the dialog branch is entered.
                var dismissHolder = composerImpl.rememberedValue()
                if (dismissHolder === empty) {
                    dismissHolder = DialogDismissCallback(13, enabled)
                    composerImpl.updateRememberedValue(dismissHolder)
                }
                // The flags are forwarded in renderColorField's layout. Title's bits (0xe) stay in
                // place for label, and id's bits move three places down into value's slot. For
                // example, id changed gives 256, shifted by 3 this is 32, which renderColorField
                // reads as a new value. The 0xc00 bits are set in onDone's slot.
                renderColorField(
                    title, id, onConfirm, dismissHolder as () -> Unit, composerImpl,
                    (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70)
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-294284436)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A non-null scope means this group can be recomposed on its own. The block is built from
        // the original arguments and the original changed, not the computed dirty mask.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ColorSettingRowRestart(title, subtitle, id, onToggle, changed, 13)
        }
    }

    /**
     * Shows a full-width dialog holding a colour picker. The dialog starts from the colour parsed
     * from value and keeps two remembered states in step: the picked colour and its hex text.
     * Confirming or closing is handled inside the dialog content through onChange and onDone.
     */
    @JvmStatic
    fun renderColorField(
        label: String,
        value: String,
        onChange: (String) -> Unit,
        onDone: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1318813554)
        // Value is compared only when the caller left its bits (0x30) empty. Otherwise the
        // caller's own flags for value are trusted. onChange adds 256 or 128, and onDone is never
        // compared here.
        val dirtyLabel = changed or (if (composerImpl.changed(label)) 4 else 2)
        val dirty = (if ((changed and 0x30) == 0) dirtyLabel or (if (composerImpl.changed(value)) 32 else 16) else dirtyLabel) or
            (if (composerImpl.changedInstance(onChange)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The initial colour is parsed again on every run, but it only seeds the colour state
            // the first time and is also passed to the dialog content.
            val initialColor = parseHexColor(value)
            val pickerController = ColorPickerStates.rememberController(composerImpl)
            var colorHolder = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The colour state is created once and not reset when value changes later, so a colour
            // picked in the dialog is kept across recompositions.
            if (colorHolder === empty) {
                colorHolder = SnapshotStates.mutableStateOf(ColorValue(initialColor))
                composerImpl.updateRememberedValue(colorHolder)
            }
            val color = colorHolder as MutableState<ColorValue>
            // Unlike the colour, the text state is rebuilt whenever value's slot reports 32, so a
            // new value from the caller replaces any typed text.
            val valueChanged = (dirty and 0x70) == 32
            var textHolder = composerImpl.rememberedValue()
            if (valueChanged || textHolder === empty) {
                textHolder = SnapshotStates.mutableStateOf(value)
                composerImpl.updateRememberedValue(textHolder)
            }
            val text = textHolder as MutableState<String>
            val currentColor = color.value
            // The sync coroutine holder is rebuilt when the text state object itself changes.
            // Because the effect is keyed on currentColor, each new picked colour cancels the
            // running effect and starts it again.
            val textChanged = composerImpl.changed(text)
            var syncHolder = composerImpl.rememberedValue()
            if (textChanged || syncHolder === empty) {
                syncHolder = ColorSyncEffect(color, text, null, 4)
                composerImpl.updateRememberedValue(syncHolder)
            }
            // Keeps the hex text in step with the picked colour
            Effects.launchedEffect(composerImpl, syncHolder as suspend EffectScope.() -> Unit, currentColor)
            // The dialog takes onDone as its dismiss request and turns off the platform default
            // width so the content can set its own size. The content lambda receives the picker
            // controller, the initial colour, both states and both callbacks.
            Dialogs.dialog(
                onDone, null, DialogProperties(usePlatformDefaultWidth = false),
                ComposableBlocks.rememberComposableBlock(
                    197708716,
                    ColorPickerDialogContent(pickerController, initialColor, text, onDone, label, color, onChange),
                    composerImpl
                ),
                composerImpl, 3462, 2
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ColorFieldRestart(label, value, onChange, onDone, changed, 18)
        }
    }

    /**
     * Clamps the channel to 0..1, scales it by 255 and truncates it, then gives two upper-case hex
     * digits. For example, 0.5 becomes 127.5, then 127, then "7F". 0.03 becomes 7, which is padded
     * to "07". 1.5 is clamped to 1 and becomes "FF", and -0.2 becomes "00".
     */
    fun channelToHex(value: Float): String {
        val clamped = value.coerceIn(0f, 1f)
        val int = (clamped * 255).toInt()
        return int.toString(16).uppercase()
            .let { it.padStart(2, '0') }
    }

    /**
     * Accepts text with or without a leading '#' and with surrounding spaces, and returns "#" plus
     * 6 or 8 upper-case hex digits, or null. For example, " ff8800 " becomes "#FF8800", while
     * "#12345" (five digits) and "##FFFFFF" (only one '#' is stripped, leaving seven characters)
     * both give null.
     */
    @JvmStatic
    fun normalizeHexColor(raw: String): String? {
        val trimmed = raw.trim().let { if (!it.startsWith("#")) "#$it" else it }
        val value = trimmed.removePrefix("#")
        if (value.length != 6 && value.length != 8) return null
        // The digits are checked explicitly, so any character outside 0-9, a-f and A-F rejects the
        // whole string.
        val valid = value.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
        return if (valid) "#${value.uppercase()}" else null
    }

    @JvmStatic
    @JvmName("hexString")
    fun colorToHex(color: Long): String {
        val r = channelToHex(ColorValue.red(color))
        val g = channelToHex(ColorValue.green(color))
        val b = channelToHex(ColorValue.blue(color))
        return "#$r$g$b"
    }

    /**
     * Parses text as a colour, measures its luminance and shows a card whose content gets the
     * light/dark verdict, the luminance value, the dark argument and onClick.
     */
    @JvmStatic
    fun renderBrightnessBadge(
        text: String,
        dark: Boolean?,
        onClick: (Boolean?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(714981563)
        // The bits are text 4 or 2, dark 32 or 16 and onClick 256 or 128. The body is skipped only
        // when the masked bits equal 146, meaning all three are unchanged and bit 0 is clear.
        val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or
            (if (composerImpl.changed(dark)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val color = parseHexColor(text)
            val brightness = ColorMath.luminance(color)
            // The cut-off is strict, so a colour with luminance exactly 0.5 counts as not light.
            val isLight = brightness > 0.5f
            Cards.card(
                Modifier.fillMaxWidth(1.0f), null, null, null, null,
                ComposableBlocks.rememberComposableBlock(
                    546994697, BrightnessBadgeContent(isLight, dark, brightness, onClick), composerImpl
                ),
                composerImpl, 196614, 30
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = BrightnessBadgeRestart(text, dark, onClick, changed, 1)
        }
    }

    /**
     * Dialog for renaming the theme. On confirm, the edited text is passed to onConfirm.
     */
    @JvmStatic
    @JvmName("textInputDialog")
    fun renderTopBar(
        changed: Int,
        composer: Composer,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
        label: String
    ) {
        // The text field state is seeded from label only when its slot is empty, so a later change
        // to label does not replace what the user has typed. The confirm button reads that same
        // state when it builds the result passed to onConfirm.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1850295379)
        // Only label (4 or 2) and onConfirm (32 or 16) are compared. onDismiss takes no part in
        // the dirty mask.
        val dirty = (if (composerImpl.changed(label)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onConfirm)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var titleHolder = composerImpl.rememberedValue()
            if (titleHolder === Composer.Empty) {
                titleHolder = SnapshotStates.mutableStateOf(label)
                composerImpl.updateRememberedValue(titleHolder)
            }
            val titleState = titleHolder as MutableState<String>
            val confirmButton = ComposableBlocks.rememberComposableBlock(
                1095453285, ConfirmButtonContent(onConfirm, titleState, 2), composerImpl
            )
            val dismissButton = ComposableBlocks.rememberComposableBlock(
                172285859, DismissButtonContent(26, onDismiss), composerImpl
            )
            val textContent = ComposableBlocks.rememberComposableBlock(
                935018368, HexInputContent(23, titleState), composerImpl
            )
            // The alert dialog gets onDismiss as its dismiss request, the confirm and dismiss
            // buttons, a fixed title and the text input content. Each remaining argument is passed
            // as null or 0L.
            AlertDialogs.alertDialog(
                onDismiss, confirmButton, null, dismissButton, null, DialogTitles.hexColorTitle, textContent,
                null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = HexDialogRestart(label, onConfirm, onDismiss, changed)
        }
    }

    /**
     * The theme editor screen. It resolves its repositories (from Koin unless the defaults group
     * can be skipped), collects settings, skins and themes as state, and picks the theme to edit:
     * by label, else the active entry, else the palette's built-in theme. From that theme it
     * derives the remembered editing state. That state is then handed to a scaffold, with a sync
     * effect relaunched on every edit.
     */
    fun renderThemePicker(
        navController: NavigationController,
        modifier: Modifier?,
        label: String?,
        themeRepository: ThemeRepository?,
        settingsRepository: SettingsRepository?,
        skinRepository: SkinRepository?,
        themeStorage: ThemeStorage?,
        composer: Composer,
        changed: Int
    ) {
        // This starts as label and is replaced only when the editing-id slot is recomputed below.
        // It is stored in that slot and not read again afterwards.
        var editableId = label
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1836312127)
        // navController adds 4 or 2 and label adds 256 or 128. The modifier slot is fixed at 0x30
        // and the remaining arguments are given the fixed bits 0x92400, so only navController and
        // label are actually compared.
        val dirty = changed or (if (composerImpl.changedInstance(navController)) 4 else 2) or 0x30 or
            (if (composerImpl.changed(label)) 256 else 128) or 0x92400
        val resolvedThemeRepository: ThemeRepository?
        val resolvedModifier: Modifier?
        val resolvedStorage: ThemeStorage?
        val resolvedSettingsRepository: SettingsRepository?
        val resolvedSkinRepository: SkinRepository?
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composerImpl.startDefaults()
            val empty = Composer.Empty
            val defaultsDirty: Int
            val themes: ThemeRepository?
            val storage: ThemeStorage?
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                defaultsDirty = dirty and 0x3ffc00.inv()
                resolvedModifier = modifier
                themes = themeRepository
                resolvedSettingsRepository = settingsRepository
                resolvedSkinRepository = skinRepository
                storage = themeStorage
            } else {
                // Each dependency is looked up from the current Koin scope and remembered in its
                // own slot. It is fetched again only when the scope object changes. Koin's get
                // throws if no definition for the type is found.
                val themeScope: Scope = KoinScopes.currentKoinScope(composerImpl)
                val themeScopeChanged = composerImpl.changed(null) or composerImpl.changed(themeScope)
                var injectedThemes = composerImpl.rememberedValue()
                if (themeScopeChanged || injectedThemes === empty) {
                    injectedThemes = themeScope.get<ThemeRepository>(ThemeRepository::class, null)
                    composerImpl.updateRememberedValue(injectedThemes)
                }
                themes = injectedThemes as ThemeRepository
                val settingsScope: Scope = KoinScopes.currentKoinScope(composerImpl)
                val settingsScopeChanged = composerImpl.changed(null) or composerImpl.changed(settingsScope)
                var injectedSettings = composerImpl.rememberedValue()
                if (settingsScopeChanged || injectedSettings === empty) {
                    injectedSettings = settingsScope.get<SettingsRepository>(SettingsRepository::class, null)
                    composerImpl.updateRememberedValue(injectedSettings)
                }
                resolvedSettingsRepository = injectedSettings as SettingsRepository
                val skinScope: Scope = KoinScopes.currentKoinScope(composerImpl)
                val skinScopeChanged = composerImpl.changed(null) or composerImpl.changed(skinScope)
                var injectedSkins = composerImpl.rememberedValue()
                if (skinScopeChanged || injectedSkins === empty) {
                    injectedSkins = skinScope.get<SkinRepository>(SkinRepository::class, null)
                    composerImpl.updateRememberedValue(injectedSkins)
                }
                resolvedSkinRepository = injectedSkins as SkinRepository
                val storageScope: Scope = KoinScopes.currentKoinScope(composerImpl)
                val storageScopeChanged = composerImpl.changed(null) or composerImpl.changed(storageScope)
                var injectedStorage = composerImpl.rememberedValue()
                if (storageScopeChanged || injectedStorage === empty) {
                    injectedStorage = storageScope.get<ThemeStorage>(ThemeStorage::class, null)
                    composerImpl.updateRememberedValue(injectedStorage)
                }
                storage = injectedStorage as ThemeStorage
                // This clears bits 10 through 21 of the mask. Only the label bits (0x380) are read
                // from it afterwards.
                defaultsDirty = dirty and 0x3ffc00.inv()
                resolvedModifier = Modifier
            }
            composerImpl.endDefaults()
            // The casts require the injected objects to be the concrete Impl classes; any other
            // implementation fails with ClassCastException here. Settings start as a fresh
            // AppSettings(), and skins and themes start as empty lists until their flows emit.
            val settingsState = FlowStates.collectAsState(
                (resolvedSettingsRepository as SettingsRepositoryImpl).settings,
                AppSettings(), composerImpl, AppSettings.`$stable` shl 3, 2
            )
            val skinsFlow = (resolvedSkinRepository as SkinRepositoryImpl).skins
            val emptyItems = emptyList<Any>()
            val skinsState = FlowStates.collectAsState(skinsFlow, emptyItems, composerImpl, 48, 2)
            val themesState = FlowStates.collectAsState((themes as ThemeRepositoryImpl).themes, emptyItems, composerImpl, 48, 2)
            // The coroutine scope is created once and reused for the life of this group. Both the
            // sync effect and the body receive it.
            var scopeHolder = composerImpl.rememberedValue()
            if (scopeHolder === empty) {
                scopeHolder = Effects.createCompositionScope(composerImpl)
                composerImpl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as EffectScope
            val isDark = DarkThemes.isSystemInDarkTheme(composerImpl)
            val colorPalette: ColorPalette = (settingsState.value as AppSettings).colorPalette
            val themeList = themesState.value as List<*>
            // The resolved theme is recomputed when the theme list changes, when the palette's
            // ordinal changes or when the label slot is 256. isDark is read but is not one of the
            // keys, so a change in system dark mode alone does not trigger a new lookup.
            val paletteChanged = composerImpl.changed(colorPalette.ordinal)
            val listChanged = composerImpl.changed(themeList) or paletteChanged
            val idFlags = defaultsDirty and 0x380
            val themeKeyChanged = listChanged or (idFlags == 256)
            var themeHolder = composerImpl.rememberedValue()
            if (themeKeyChanged || themeHolder === empty) {
                var found: ColorTheme?
                if (label != null) {
                    val entry = (themesState.value as List<*>)
                        .firstOrNull { (it as ThemeEntry).id == label } as ThemeEntry?
                    found = entry?.theme
                } else {
                    val entry = (themesState.value as List<*>)
                        .firstOrNull { (it as ThemeEntry).isActive } as ThemeEntry?
                    found = entry?.theme
                }
                if (found == null) {
                    // No stored theme matched: fall back to the palette's built-in theme
                    found = DefaultThemes.forPalette((settingsState.value as AppSettings).colorPalette, isDark)
                }
                themeHolder = found
                composerImpl.updateRememberedValue(themeHolder)
            }
            val theme = themeHolder as ColorTheme
            val customList = themesState.value as List<*>
            val idChanged = idFlags == 256
            // Recomputed under the same list and label conditions as the theme, so the custom flag
            // and the resolved theme stay in agreement after a list update.
            val customKeyChanged = composerImpl.changed(customList) or idChanged
            var customHolder = composerImpl.rememberedValue()
            if (customKeyChanged || customHolder === empty) {
                val isCustom: Boolean
                // A theme is editable in place only when label names an entry flagged custom. With
                // a null label the active entry is the one edited.
                if (label != null) {
                    val entry = (themesState.value as List<*>)
                        .firstOrNull { (it as ThemeEntry).id == label } as ThemeEntry?
                    isCustom = entry != null && entry.isCustom
                } else {
                    // With no label this is true if any entry is both active and custom.
                    isCustom = (themesState.value as List<*>).any { (it as ThemeEntry).isActive && it.isCustom }
                }
                customHolder = isCustom
                composerImpl.updateRememberedValue(customHolder)
            }
            val isCustomTheme = customHolder as Boolean
            // The four outcomes are as follows. A label naming a custom entry keeps label. A label
            // naming a non-custom or missing entry gives null. No label with an active custom
            // entry gives the first active entry's id. No label and no active custom entry gives
            // null.
            val editKeyChanged = (idFlags == 256) or composerImpl.changed(themesState.value as List<*>)
            var editingHolder = composerImpl.rememberedValue()
            if (editKeyChanged || editingHolder === empty) {
                // The id to edit is cleared unless an existing custom theme was named (or, with no
                // label, is the active one), so saving creates a new entry instead of overwriting one.
                if (label == null || !isCustomTheme) {
                    editableId = if (isCustomTheme) (themesState.value as List<*>).firstOrNull { (it as ThemeEntry).isActive }?.let { (it as ThemeEntry).id } else null
                }
                composerImpl.updateRememberedValue(editableId)
                editingHolder = editableId
            }
            val editingId = editingHolder as String?
            val nameKeyChanged = composerImpl.changed(theme) or composerImpl.changed(isCustomTheme)
            var nameHolder = composerImpl.rememberedValue()
            if (nameKeyChanged || nameHolder === empty) {
                nameHolder = if (isCustomTheme) {
                    theme.themeName
                } else if (theme.author == "Librarian") {
                    theme.themeName + " - Custom"
                } else {
                    theme.themeName
                }
                composerImpl.updateRememberedValue(nameHolder)
            }
            val initialName = nameHolder as String
            val editedChanged = composerImpl.changed(theme)
            var editedHolder = composerImpl.rememberedValue()
            // A new edited-theme state is created whenever the resolved theme changes, which
            // discards any edits made to the previous one.
            if (editedChanged || editedHolder === empty) {
                editedHolder = SnapshotStates.mutableStateOf(theme)
                composerImpl.updateRememberedValue(editedHolder)
            }
            val editedTheme = editedHolder as MutableState<ColorTheme>
            // The name state is reset whenever the derived starting name changes, for example when
            // the custom flag flips.
            val nameChanged = composerImpl.changed(initialName)
            var themeNameHolder = composerImpl.rememberedValue()
            if (nameChanged || themeNameHolder === empty) {
                themeNameHolder = SnapshotStates.mutableStateOf(initialName)
                composerImpl.updateRememberedValue(themeNameHolder)
            }
            val themeName = themeNameHolder as MutableState<String>
            // The dialog and menu flags both start false and are created once. The top bar and the
            // body receive the same two state objects, so either one can open what the other
            // shows.
            var dialogHolder = composerImpl.rememberedValue()
            if (dialogHolder === empty) {
                dialogHolder = SnapshotStates.mutableStateOf(false)
                composerImpl.updateRememberedValue(dialogHolder)
            }
            val dialogVisible = dialogHolder as MutableState<Boolean>
            var menuHolder = composerImpl.rememberedValue()
            if (menuHolder === empty) {
                menuHolder = SnapshotStates.mutableStateOf(false)
                composerImpl.updateRememberedValue(menuHolder)
            }
            val menuVisible = menuHolder as MutableState<Boolean>
            val navChanged = composerImpl.changedInstance(navController)
            var backHolder = composerImpl.rememberedValue()
            // The back action is rebuilt when a different navController instance arrives, so it
            // never keeps a reference to an old controller.
            if (navChanged || backHolder === empty) {
                backHolder = NavigateBackAction(navController, 17)
                composerImpl.updateRememberedValue(backHolder)
            }
            val onBack = backHolder as () -> Unit
            BackHandlers.backHandler(false, onBack, composerImpl, 0, 1)
            val currentTheme = editedTheme.value
            // The effect holder is rebuilt when any of these inputs changes, so the running effect
            // always captures the current states, repositories and scope.
            val syncKeyChanged = composerImpl.changed(editedTheme) or composerImpl.changedInstance(theme) or
                composerImpl.changedInstance(coroutineScope) or composerImpl.changed(themeName) or
                composerImpl.changed(isCustomTheme) or composerImpl.changed(editingId) or
                composerImpl.changedInstance(themes) or composerImpl.changed(themesState) or
                composerImpl.changed(settingsState) or composerImpl.changed(isDark) or
                composerImpl.changedInstance(storage)
            var syncHolder = composerImpl.rememberedValue()
            if (syncKeyChanged || syncHolder === empty) {
                syncHolder = ThemeEditorSyncEffect(
                    theme, coroutineScope, editedTheme, isCustomTheme, editingId, themes, themeName, isDark,
                    storage, themesState, settingsState, null
                )
                composerImpl.updateRememberedValue(syncHolder)
            }
            // The resolved values are recorded so that the restart block receives them instead of
            // the nulls the caller may have passed.
            resolvedStorage = storage
            resolvedThemeRepository = themes
            // The effect is keyed on the edited theme's current value, so each edit cancels the
            // previous run and starts the sync again.
            Effects.launchedEffect(composerImpl, syncHolder as suspend EffectScope.() -> Unit, currentTheme)
            // The top bar gets the back action, navController and the two visibility flags. The
            // body gets the modifier, the edited theme, the name, the scope, both stores, the
            // flags and the collected settings and skins.
            Scaffolds.scaffold(
                null,
                ComposableBlocks.rememberComposableBlock(
                    706501151, ThemeEditorTopBar(onBack, navController, menuVisible, dialogVisible, 1), composerImpl
                ),
                null, null, null, 0, 0L, 0L, null, false,
                ComposableBlocks.rememberComposableBlock(
                    1287444499,
                    ThemeEditorBody(
                        resolvedModifier, editedTheme, themeName, coroutineScope, themes, storage, dialogVisible,
                        menuVisible, settingsState, skinsState
                    ),
                    composerImpl
                ),
                composerImpl, 48, 48, 2045
            )
        } else {
            // When the body is skipped, the arguments are passed through unchanged so the restart
            // block still has values.
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedThemeRepository = themeRepository
            resolvedSettingsRepository = settingsRepository
            resolvedSkinRepository = skinRepository
            resolvedStorage = themeStorage
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures the resolved dependencies. A later restart therefore
            // passes non-null repositories together with the original changed.
            restartScope.block = ThemePickerRestart(
                navController, resolvedModifier, label, resolvedThemeRepository, resolvedSettingsRepository,
                resolvedSkinRepository, resolvedStorage, changed
            )
        }
    }

    /**
     * Shows a dialog at 95% of the available width that previews a theme with a skin, using fixed
     * sample playback data and colours mapped from the theme.
     */
    @JvmStatic
    @JvmName("skinPreviewDialog")
    fun renderThemePreview(
        theme: ColorTheme,
        manifest: SkinManifest,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1611625521)
        var dirty: Int
        // Each argument is compared only when the caller left its slot empty. For theme and
        // manifest, bits 8 and 0x40 choose identity comparison (changedInstance) over equality
        // comparison (changed).
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(theme) else composerImpl.changedInstance(theme)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(manifest) else composerImpl.changedInstance(manifest)) 32 else 16)
        }
        val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(onClose)) 256 else 128) else dirty
        if (composerImpl.shouldExecute(fullDirty and 1, (fullDirty and 0x93) != 146)) {
            // The content lays itself out for a phone whenever the device is not reported as a
            // tablet.
            val isPhone = !DeviceLayouts.isTablet(composerImpl)
            // The mapped colours are rebuilt when theme's slot reads 4. They are also rebuilt when
            // bit 8 is set and theme compares as changed at this point; that second changed call
            // takes its own slot in the comparison sequence.
            val themeChanged = (fullDirty and 0xe) == 4 || (fullDirty and 8) != 0 && composerImpl.changed(theme)
            var colorsHolder = composerImpl.rememberedValue()
            if (themeChanged || colorsHolder === Composer.Empty) {
                colorsHolder = PreviewColors(ThemeColorMapper.map(theme))
                composerImpl.updateRememberedValue(colorsHolder)
            }
            val previewColors = colorsHolder as PreviewColors
            // Fixed sample values such as "Sample Book", elapsed "12:34" and total "56:78" with
            // progress 0.35f, so the preview does not depend on any real playback.
            val sample = PlayerPreviewModel(
                "Sample Book", "Sample Author", null, null, null, "12:34", "56:78", 0.35f, null, null,
                null, null, 0.0f, null, null, null, null, -988
            )
            // The dialog's flags forward onClose's bits, moved from 128/256 down to 2/4, and OR in
            // 0xdb0.
            Dialogs.dialog(
                onClose, Modifier.fillMaxWidth(0.95f), DialogProperties(usePlatformDefaultWidth = false),
                ComposableBlocks.rememberComposableBlock(
                    -2006137131, ThemePreviewContent(theme, onClose, previewColors, manifest, isPhone, sample), composerImpl
                ),
                composerImpl, ((fullDirty shr 6) and 0xe) or 0xdb0, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ThemePreviewRestart(theme, manifest, onClose, changed, 19)
        }
    }

    /**
     * Returns true when offset, a packed window position, lies inside the node's laid-out
     * rectangle, edges included. For example, a node at window (10, 20) sized 100×50 spans x
     * 10..110 and y 20..70, so (50, 60) is inside and (120, 60) is not. A detached node or
     * coordinator gives false.
     */
    fun isWithinNodeBounds(node: BoundsNode, offset: Long): Boolean {
        if (node.node.isAttached) {
            val coordinator = node.requireLayoutCoordinates()
            if (coordinator.isAttached) {
                // Offsets and sizes are packed as two 32-bit halves (x high, y low)
                val origin = coordinator.localToWindow(Offset.Zero).packedValue
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                // Size halves are stored as plain ints, while offsets are stored as float bits.
                // That is why width and height are read with toInt(), but x and y go through
                // Float.fromBits.
                val size = coordinator.size.packedValue
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((offset shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((offset and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Takes the last path segment and reports whether it does not end in ".class", ignoring case.
     * For example, "build/Foo.class" and "lib\\Bar.CLASS" give false, while "src/Foo.kt" gives
     * true.
     */
    fun isNotClassFile(path: FilePath): Boolean {
        var name = path.toString().encodeUtf8()
        var lastSlash = name.lastIndexOf("/".encodeUtf8())
        if (lastSlash == -1) {
            // A backslash is searched for only when there is no forward slash, so a path mixing
            // both is split at its last forward slash.
            lastSlash = name.lastIndexOf("\\".encodeUtf8())
        }
        if (lastSlash != -1) {
            name = name.substring(lastSlash + 1)
        } else if (path.volumeLetter != null && name.size == 2) {
            name = ByteString.EMPTY
        }
        return !name.utf8().endsWith(".class", true)
    }

    @JvmStatic
    fun parseHexColor(s: String): Long {
        val clean = s.removePrefix("#")
        return try {
            val parsed = clean.toLong(16)
            // Only exactly six digits get the alpha bits. Any other length is passed on as parsed,
            // so "F80" becomes 0xF80 with no alpha added.
            val withAlpha = if (clean.length == 6) parsed or 0xFF000000L else parsed
            ColorMath.fromArgb(withAlpha)
        } catch (e: Exception) {
            ColorValue.FALLBACK
        }
    }

    @JvmStatic
    fun <T> resolveStyleForLevel(level: EffectPreset, composer: Composer): StyleRef<T> {
        val defaults = StandardMotionScheme
        return when (level.ordinal) {
            0 -> defaults.defaultSpatialSpec()
            1 -> defaults.fastSpatialSpec()
            2 -> defaults.slowSpatialSpec()
            3 -> defaults.defaultEffectsSpec()
            4 -> defaults.fastEffectsSpec()
            5 -> defaults.slowEffectsSpec()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each of these composable lambdas is created once, when the object initialises, with a fixed
     * key and tracking turned off, and is then shared by every caller.
     */
    val qrCodeImage = composableLambdaInstance(-499385429, false, ColorSettingsLambdas(11))

    val closeIcon = composableLambdaInstance(613199407, false, ThemeScreenLambdas(7))

    val defaultSnackbar = composableLambdaInstance(-655470672, false, ThemeScreenLambdas(8))

    val errorSnackbar = composableLambdaInstance(146993893, false, ThemeScreenLambdas(9))

    val debugOverlay = composableLambdaInstance(1683942312, false, ThemeScreenLambdas(10))

    val topBarTitle = composableLambdaInstance(-923881535, false, ThemeScreenLambdas(11))

    val plainIcon = composableLambdaInstance(1149884789, false, ThemeScreenLambdas(12))

    val dividerText = composableLambdaInstance(-1748874580, false, ThemeScreenLambdas(13))

    // QR code alignment pattern centre coordinates, indexed by version
    val alignmentPatternPositions: Array<IntArray> = arrayOf(
        IntArray(0),
        intArrayOf(6, 18),
        intArrayOf(6, 22),
        intArrayOf(6, 26),
        intArrayOf(6, 30),
        intArrayOf(6, 34),
        intArrayOf(6, 22, 38),
        intArrayOf(6, 24, 42),
        intArrayOf(6, 26, 46),
        intArrayOf(6, 28, 50),
        intArrayOf(6, 30, 54),
        intArrayOf(6, 32, 58),
        intArrayOf(6, 34, 62),
        intArrayOf(6, 26, 46, 66),
        intArrayOf(6, 26, 48, 70),
        intArrayOf(6, 26, 50, 74),
        intArrayOf(6, 30, 54, 78),
        intArrayOf(6, 30, 56, 82),
        intArrayOf(6, 30, 58, 86),
        intArrayOf(6, 34, 62, 90),
        intArrayOf(6, 28, 50, 72, 94),
        intArrayOf(6, 26, 50, 74, 98),
        intArrayOf(6, 30, 54, 78, 102),
        intArrayOf(6, 28, 54, 80, 106),
        intArrayOf(6, 32, 58, 84, 110),
        intArrayOf(6, 30, 58, 86, 114),
        intArrayOf(6, 34, 62, 90, 118),
        intArrayOf(6, 26, 50, 74, 98, 122),
        intArrayOf(6, 30, 54, 78, 102, 126),
        intArrayOf(6, 26, 52, 78, 104, 130),
        intArrayOf(6, 30, 56, 82, 108, 134),
        intArrayOf(6, 34, 60, 86, 112, 138),
        intArrayOf(6, 30, 58, 86, 114, 142),
        intArrayOf(6, 34, 62, 90, 118, 146),
        intArrayOf(6, 30, 54, 78, 102, 126, 150),
        intArrayOf(6, 24, 50, 76, 102, 128, 154),
        intArrayOf(6, 28, 54, 80, 106, 132, 158),
        intArrayOf(6, 32, 58, 84, 110, 136, 162),
        intArrayOf(6, 26, 54, 82, 110, 138, 166),
        intArrayOf(6, 30, 58, 86, 114, 142, 170)
    )

    // QR character capacities, indexed by version, error-correction level and encoding mode
    val errorCorrectionBlocks: Array<Array<IntArray>> = arrayOf(
        arrayOf(intArrayOf(41, 25, 17, 10), intArrayOf(34, 20, 14, 8), intArrayOf(27, 16, 11, 7), intArrayOf(17, 10, 7, 4)),
        arrayOf(intArrayOf(77, 47, 32, 20), intArrayOf(63, 38, 26, 16), intArrayOf(48, 29, 20, 12), intArrayOf(34, 20, 14, 8)),
        arrayOf(intArrayOf(127, 77, 53, 32), intArrayOf(101, 61, 42, 26), intArrayOf(77, 47, 32, 20), intArrayOf(58, 35, 24, 15)),
        arrayOf(intArrayOf(187, 114, 78, 48), intArrayOf(149, 90, 62, 38), intArrayOf(111, 67, 46, 28), intArrayOf(82, 50, 34, 21)),
        arrayOf(intArrayOf(255, 154, 106, 65), intArrayOf(202, 122, 84, 52), intArrayOf(144, 87, 60, 37), intArrayOf(106, 64, 44, 27)),
        arrayOf(intArrayOf(322, 195, 134, 82), intArrayOf(255, 154, 106, 65), intArrayOf(178, 108, 74, 45), intArrayOf(139, 84, 58, 36)),
        arrayOf(intArrayOf(370, 224, 154, 95), intArrayOf(293, 178, 122, 75), intArrayOf(207, 125, 86, 53), intArrayOf(154, 93, 64, 39)),
        arrayOf(intArrayOf(461, 279, 192, 118), intArrayOf(365, 221, 152, 93), intArrayOf(259, 157, 108, 66), intArrayOf(202, 122, 84, 52)),
        arrayOf(intArrayOf(552, 335, 230, 141), intArrayOf(432, 262, 180, 111), intArrayOf(312, 189, 130, 80), intArrayOf(235, 143, 98, 60)),
        arrayOf(intArrayOf(652, 395, 271, 167), intArrayOf(513, 311, 213, 131), intArrayOf(364, 221, 151, 93), intArrayOf(288, 174, 119, 74)),
        arrayOf(intArrayOf(772, 468, 321, 198), intArrayOf(604, 366, 251, 155), intArrayOf(427, 259, 177, 109), intArrayOf(331, 200, 137, 85)),
        arrayOf(intArrayOf(883, 535, 367, 226), intArrayOf(691, 419, 287, 177), intArrayOf(489, 296, 203, 125), intArrayOf(374, 227, 155, 96)),
        arrayOf(intArrayOf(1022, 619, 425, 262), intArrayOf(796, 483, 331, 204), intArrayOf(580, 352, 241, 149), intArrayOf(427, 259, 177, 109)),
        arrayOf(intArrayOf(1101, 667, 458, 282), intArrayOf(871, 528, 362, 223), intArrayOf(621, 376, 258, 159), intArrayOf(468, 283, 194, 120)),
        arrayOf(intArrayOf(1250, 758, 520, 320), intArrayOf(991, 600, 412, 254), intArrayOf(703, 426, 292, 180), intArrayOf(530, 321, 220, 136)),
        arrayOf(intArrayOf(1408, 854, 586, 361), intArrayOf(1082, 656, 450, 277), intArrayOf(775, 470, 322, 198), intArrayOf(602, 365, 250, 154)),
        arrayOf(intArrayOf(1548, 938, 644, 397), intArrayOf(1212, 734, 504, 310), intArrayOf(876, 531, 364, 224), intArrayOf(674, 408, 280, 173)),
        arrayOf(intArrayOf(1725, 1046, 718, 442), intArrayOf(1346, 816, 560, 345), intArrayOf(948, 574, 394, 243), intArrayOf(746, 452, 310, 191)),
        arrayOf(intArrayOf(1903, 1153, 792, 488), intArrayOf(1500, 909, 624, 384), intArrayOf(1063, 644, 442, 272), intArrayOf(813, 493, 338, 208)),
        arrayOf(intArrayOf(2061, 1249, 858, 528), intArrayOf(1600, 970, 666, 410), intArrayOf(1159, 702, 482, 297), intArrayOf(919, 557, 382, 235)),
        arrayOf(intArrayOf(2232, 1352, 929, 572), intArrayOf(1708, 1035, 711, 438), intArrayOf(1224, 742, 509, 314), intArrayOf(969, 587, 403, 248)),
        arrayOf(intArrayOf(2409, 1460, 1003, 618), intArrayOf(1872, 1134, 779, 480), intArrayOf(1358, 823, 565, 348), intArrayOf(1056, 640, 439, 270)),
        arrayOf(intArrayOf(2620, 1588, 1091, 672), intArrayOf(2059, 1248, 857, 528), intArrayOf(1468, 890, 611, 376), intArrayOf(1108, 672, 461, 284)),
        arrayOf(intArrayOf(2812, 1704, 1171, 721), intArrayOf(2188, 1326, 911, 561), intArrayOf(1588, 963, 661, 407), intArrayOf(1228, 744, 511, 315)),
        arrayOf(intArrayOf(3057, 1853, 1273, 784), intArrayOf(2395, 1451, 997, 614), intArrayOf(1718, 1041, 715, 440), intArrayOf(1286, 779, 535, 330)),
        arrayOf(intArrayOf(3283, 1990, 1367, 842), intArrayOf(2544, 1542, 1059, 652), intArrayOf(1804, 1094, 751, 462), intArrayOf(1425, 864, 593, 365)),
        arrayOf(intArrayOf(3517, 2132, 1465, 902), intArrayOf(2701, 1637, 1125, 692), intArrayOf(1933, 1172, 805, 496), intArrayOf(1501, 910, 625, 385)),
        arrayOf(intArrayOf(3669, 2223, 1528, 940), intArrayOf(2857, 1732, 1190, 732), intArrayOf(2085, 1263, 868, 534), intArrayOf(1581, 958, 658, 405)),
        arrayOf(intArrayOf(3909, 2369, 1628, 1002), intArrayOf(3035, 1839, 1264, 778), intArrayOf(2181, 1322, 908, 559), intArrayOf(1677, 1016, 698, 430)),
        arrayOf(intArrayOf(4158, 2520, 1732, 1066), intArrayOf(3289, 1994, 1370, 843), intArrayOf(2358, 1429, 982, 604), intArrayOf(1782, 1080, 742, 457)),
        arrayOf(intArrayOf(4417, 2677, 1840, 1132), intArrayOf(3486, 2113, 1452, 894), intArrayOf(2473, 1499, 1030, 634), intArrayOf(1897, 1150, 790, 486)),
        arrayOf(intArrayOf(4686, 2840, 1952, 1201), intArrayOf(3693, 2238, 1538, 947), intArrayOf(2670, 1618, 1112, 684), intArrayOf(2022, 1226, 842, 518)),
        arrayOf(intArrayOf(4965, 3009, 2068, 1273), intArrayOf(3909, 2369, 1628, 1002), intArrayOf(2805, 1700, 1168, 719), intArrayOf(2157, 1307, 898, 553)),
        arrayOf(intArrayOf(5253, 3183, 2188, 1347), intArrayOf(4134, 2506, 1722, 1060), intArrayOf(2949, 1787, 1228, 756), intArrayOf(2301, 1394, 958, 590))
    )

    /**
     * This is a single mutable slot on the object that starts null. Anything stored here is shared
     * by every caller until it is replaced.
     */
    var sharedCache: VectorIcon? = null
}
