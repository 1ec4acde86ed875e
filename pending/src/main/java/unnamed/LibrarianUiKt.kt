/*
 * Renders a settings screen, a switch-style tri-state toggle, a scrolling list and image cards by
 * driving the Composer directly. Each composable turns its changed argument into a dirty mask with
 * one 3-bit slot per parameter: 2 means same and 4 means changed, while bit 0, which the restart
 * blocks set, goes to shouldExecute. It skips its body when every slot reads same; otherwise it
 * emits groups, remembered values and layout nodes in a fixed order. Each one ends by giving its
 * restart scope one of the objects at the bottom, which calls it again with the same arguments.
 * SwitchToggle resolves defaults for ToggleSwitch, which adds click handling and hands on to
 * ToggleContent, which animates and draws the box; viewListIcon and layerMatrix are plain helpers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.settings.SettingsViewModel

import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer as ComposeHostImpl
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.ui.state.ToggleableState as EffectsMode
import unnamed.VectorIconBuilder as IconBuilder
import unnamed.VectorIconBuilder as PathDefaults
import unnamed.PathNodeBuilder as PathSteps
import unnamed.Scaffolds as ScaffoldLayout
import unnamed.ComposableLambdas as LambdaMemo
import unnamed.Dialogs as DialogLayout
import unnamed.Cards as CardLayout
import unnamed.Cards as CardElevations
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import androidx.compose.ui.graphics.drawscope.Stroke as ThrobberPolarity
import unnamed.strokeOf as ThrobberPolarity
import unnamed.SemanticsRole as SemanticRole
import unnamed.triStateToggleableOf as ToggleableElement
import unnamed.StateFlagSetter as DismissAction
import androidx.compose.material3.ColorScheme as ThemeColors
import unnamed.CheckboxColorSet as ToggleColors
import unnamed.CanvasComposable as CanvasLayout
import unnamed.CheckboxTransitions as Transitions
import unnamed.FiniteFloatSpec as MotionSpec
import unnamed.EffectPreset as MotionSchemeKey
import androidx.compose.animation.core.SnapSpec
import androidx.compose.ui.unit.Density as ScreenDensity
import unnamed.ParameterDispatcher as SpacingAlignLambda
import unnamed.AuthScreenRestart as ScreenRestart

/**
 * Opacity applied to each disabled colour in SwitchToggle's default palette, so those parts draw
 * at 38 percent of their theme colour.
 */
const val DisabledAlpha = 0.38f

/**
 * Filled by the first viewListIcon call and returned as is afterwards; null means the icon has not
 * been built yet.
 */
var cachedViewListIcon: ImageVector? = null

/**
 * Top-level holders are created once, so every use of one gets the same instance.
 */
val firstIndexedContent = ComposableLambdaHolder(50670021, IndexedLambda(26), false)

val secondIndexedContent = ComposableLambdaHolder(1155476688, IndexedLambda(27), false)

val thirdIndexedContent = ComposableLambdaHolder(1152131438, IndexedLambda(28), false)

val fourthSharedContent = ComposableLambdaHolder(461227469, IndexedLambda(29), false)

/**
 * Settings screen: a scaffold with a top bar and a settings body, plus an alert dialog shown while
 * a remembered flag is true. The two view model parameters are only read back on a restart pass.
 */
fun AuthScreen(
    navController: NavigationController,
    label: String,
    authViewModel: AuthViewModel?,
    settingsViewModel: SettingsViewModel?,
    composer: ComposeHost,
    changed: Int,
) {
    // Every group started here must be closed by the endRestartGroup at the end, on the skip path
    // as well, or the slot table goes out of step.
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-917353816)
    // Slot 0 is navController (4 changed, 2 same) and slot 1 is label (32 or 16); 0x480 writes the
    // same code into the two view model slots without comparing them. Example: neither argument
    // changed and changed is 0 gives 2 or 16 or 0x480 = 1170.
    val dirty = changed or (if (host.changedInstance(navController)) 4 else 2) or
        (if (host.changed(label)) 32 else 16) or 0x480
    val authModel: AuthViewModel?
    val settingsModel: SettingsViewModel?
    if (host.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // startDefaults and endDefaults bracket the resolution of default arguments, so a restart
        // can skip it and keep the earlier values.
        host.startDefaults()
        val empty = SlotMarkers.empty
        // Bit 0 set with valid defaults means a restart pass: the view models handed back by the
        // restart block are reused as they are.
        if ((changed and 1) != 0 && !host.defaultsInvalid) {
            host.skipToGroupEnd()
            authModel = authViewModel
            settingsModel = settingsViewModel
        } else {
            // View models are resolved from the current Koin scope and remembered
            val scope: Scope = KoinScopes.current(host)
            // changed(null) covers the null qualifier and changed(scope) the scope, so a new scope
            // drops the remembered model and fetches again; the compare against SlotMarkers.empty
            // covers the first pass.
            val authInvalid = host.changed(null) or host.changed(scope)
            // rememberedValue reads the next slot in order, so the two remember blocks must keep
            // this order and count on every pass, or each would read the other's model.
            var rememberedAuth = host.rememberedValue()
            if (authInvalid || rememberedAuth === empty) {
                rememberedAuth = scope.get<Any>(KClassLookup.of(AuthViewModel::class.java), null)
                host.updateRememberedValue(rememberedAuth)
            }
            // The cast holds because this slot was written with the result of the AuthViewModel
            // lookup just above.
            authModel = rememberedAuth as AuthViewModel
            val settingsScope: Scope = KoinScopes.current(host)
            val settingsInvalid = host.changed(null) or host.changed(settingsScope)
            var rememberedSettings = host.rememberedValue()
            if (settingsInvalid || rememberedSettings === empty) {
                rememberedSettings = settingsScope.get<Any>(KClassLookup.of(SettingsViewModel::class.java), null)
                host.updateRememberedValue(rememberedSettings)
            }
            settingsModel = rememberedSettings as SettingsViewModel
        }
        host.endDefaults()
        // The keyboard controller is read from the composition local and passed down to the
        // settings body.
        val keyboard = host.consume(UiLocals.keyboardController) as KeyboardController
        // Remembered across passes, so the dialog stays open through recompositions until
        // something sets the state back to false.
        var rememberedDialog = host.rememberedValue()
        if (rememberedDialog === empty) {
            rememberedDialog = StateFactory.mutableStateOf(false)
            host.updateRememberedValue(rememberedDialog)
        }
        val dialogState = rememberedDialog as MutableValue
        // The !! throws if a restart pass carried a null view model.
        FlowStates.collectAsState(authModel!!.state, host)
        // Passed on as a State rather than a value, so reads of the settings happen inside the
        // settings body.
        val settingsState = FlowStates.collectAsState(settingsModel!!.settings, host)
        // Only the top bar and content slots are filled; each is a lambda object kept by
        // rememberLambda under its own key.
        ScaffoldLayout.scaffold(
            null,
            LambdaMemo.rememberLambda(1498104966, ScaffoldTopBar(navController, 1), host),
            null, null, null, 0, 0L, 0L, null, false,
            LambdaMemo.rememberLambda(
                -1169994886,
                SettingsContent(label, keyboard, navController, settingsState, dialogState, settingsModel, 0),
                host
            ),
            host, 48, 48, 2045
        )
        // Each branch opens a replace group with its own key, so the dialog's remembered dismiss
        // action sits in a group of its own and is dropped when the dialog closes.
        if (dialogState.value as Boolean) {
            host.startReplaceGroup(-1313250)
            // Built once each time the dialog opens and kept until the dialog branch leaves the
            // composition.
            var dismissAction = host.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = DismissAction(2, dialogState)
                host.updateRememberedValue(dismissAction)
            }
            // The dismiss request and the dismiss button both act on dialogState; the confirm
            // button gets settingsModel as well.
            DialogLayout.alertDialog(
                dismissAction as Callback0,
                LambdaMemo.rememberLambda(-1849670283, ConfirmButtonContent(settingsModel, dialogState, 0), host),
                null,
                LambdaMemo.rememberLambda(-1565684745, DismissButtonContent(2, dialogState), host),
                null, DialogSlots.title, DialogSlots.text, null, 0L, 0L, 0L, 0L, null, host,
                1772598, 0, 16276
            )
            host.endReplaceGroup()
        } else {
            host.startReplaceGroup(-548294)
            host.endReplaceGroup()
        }
    } else {
        host.skipToGroupEnd()
        authModel = authViewModel
        settingsModel = settingsViewModel
    }
    // endRestartGroup closes the group opened at the top; when it returns a scope, that scope
    // recomposes later by calling the block set here.
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        // changed is stored as received; the restart block adds bit 0, which sends the next pass
        // down the restart branch that keeps these view models.
        restartScope.updateBlock = ScreenRestart(navController, label, authModel, settingsModel, changed, 1)
    }
}

/**
 * Maps checked to On or Off, resolves the enabled default and the colour palette, rounds a 2-unit
 * stroke to whole pixels and passes everything to ToggleSwitch. Bit 3 of _count marks enabled as
 * defaulted, which makes it true.
 */
fun SwitchToggle(
    checked: Boolean,
    onContentChanged: Callback1?,
    polars: Modifier?,
    enabled: Boolean,
    colors: ToggleColors?,
    composer: ComposeHost,
    changed: Int,
    _count: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-1406741137)
    // Slot 0 (checked) and slot 1 (onContentChanged) are compared only when the caller left their
    // codes at 0; a caller that already knows sends 2 or 4, and the comparison is skipped.
    var dirty = if ((changed and 6) == 0) {
        (if (host.changed(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onContentChanged)) 32 else 16)
    }
    // 0x180 fills the modifier slot without comparing it.
    var withModifier = dirty or 0x180
    val enabledDefaulted = _count and 8
    // A defaulted enabled gets code 0xc00 in its slot instead of a comparison, since its value is
    // fixed at true.
    if (enabledDefaulted != 0) {
        withModifier = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        withModifier = withModifier or (if (host.changed(enabled)) 2048 else 1024)
    }
    // Slot 4 (colours) gets the same code unless the caller set it, and slot 5 gets 0x30000
    // outright.
    val flags = (if ((changed and 0x6000) == 0) withModifier or 0x2000 else withModifier) or 0x30000
    var isEnabled = enabled
    val resolvedModifier: Modifier?
    val resolvedColors: ToggleColors?
    if (host.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        host.startDefaults()
        val adjusted: Int
        if ((changed and 1) != 0 && !host.defaultsInvalid) {
            host.skipToGroupEnd()
            // Clearing bits 13 to 15 drops slot 4's code, so ToggleSwitch compares the colours
            // itself.
            adjusted = flags and 0xe000.inv()
            resolvedModifier = polars
            resolvedColors = colors
        } else {
            if (enabledDefaulted != 0) {
                isEnabled = true
            }
            // Default colors are built once from the theme and cached on it
            val themeColors = host.consume(ThemeColorLocals.localColors) as ThemeColors
            // Once cached, the palette is reused as is on every later pass with the same scheme
            // object, without reading the tokens again.
            val cached = themeColors.toggleColorsCache
            resolvedColors = if (cached == null) {
                val transparent = ColorValue.transparent
                val container = ToggleTokens.selectedContainerColor
                val disabled = ToggleTokens.disabledColor
                // Twelve entries: those built from the disabled and disabled outline tokens are
                // copied at DisabledAlpha, and the rest are theme colours or transparent.
                val created = ToggleColors(
                    ThemeColorLocals.resolve(themeColors, ToggleTokens.selectedIconColor),
                    transparent,
                    ThemeColorLocals.resolve(themeColors, container),
                    transparent,
                    ColorValue.copyWithAlpha(ThemeColorLocals.resolve(themeColors, disabled), DisabledAlpha),
                    transparent,
                    ColorValue.copyWithAlpha(ThemeColorLocals.resolve(themeColors, disabled), DisabledAlpha),
                    ThemeColorLocals.resolve(themeColors, container),
                    ThemeColorLocals.resolve(themeColors, ToggleTokens.unselectedOutlineColor),
                    ColorValue.copyWithAlpha(ThemeColorLocals.resolve(themeColors, disabled), DisabledAlpha),
                    ColorValue.copyWithAlpha(
                        ThemeColorLocals.resolve(themeColors, ToggleTokens.disabledOutlineColor),
                        DisabledAlpha
                    ),
                    ColorValue.copyWithAlpha(ThemeColorLocals.resolve(themeColors, disabled), DisabledAlpha)
                )
                themeColors.toggleColorsCache = created
                created
            } else {
                cached
            }
            adjusted = flags and 0xe000.inv()
            resolvedModifier = Modifier
        }
        host.endDefaults()
        // Converts 2 units to pixels with the current density and rounds down. Example: density
        // 2.75 gives 5.5 pixels and a stroke of 5.0.
        val strokeWidth = Math.floor(
            (host.consume(UiLocals.density) as ScreenDensity).toPx(2.0f).toDouble()
        ).toFloat()
        // A boolean input only yields On or Off; Indeterminate never comes from this function.
        val state = if (checked) EffectsMode.On else EffectsMode.Off
        val onClick: Callback0?
        if (onContentChanged != null) {
            host.startReplaceGroup(2066152950)
            // The click action is rebuilt when checked (slot 0 code 4) or the callback (slot 1
            // code 32) changed; otherwise the remembered one captured the same values and is kept.
            val invalid = ((adjusted and 0xe) == 4) or ((adjusted and 0x70) == 32)
            var clickAction = host.rememberedValue()
            if (invalid || clickAction === SlotMarkers.empty) {
                clickAction = ToggleClickAction(onContentChanged, checked, 1)
                host.updateRememberedValue(clickAction)
            }
            onClick = clickAction as Callback0
            host.endReplaceGroup()
        } else {
            // An empty group with its own key keeps the slot layout of the two branches apart when
            // the callback switches between null and non-null.
            host.startReplaceGroup(2066218639)
            host.endReplaceGroup()
            onClick = null
        }
        // Shifting left by 6 moves every slot two places, so SwitchToggle's modifier, enabled,
        // colours and slot 5 land in ToggleSwitch slots 4 to 7. The mask 0x1ffe000 keeps only bits
        // 13 to 24, leaving slots 0 to 3 at 0 for ToggleSwitch to compare.
        ToggleSwitch(
            state,
            onClick,
            ThrobberPolarity(strokeWidth, 0.0f, 2, 0, 26),
            ThrobberPolarity(strokeWidth, 0.0f, 0, 0, 30),
            resolvedModifier!!,
            isEnabled,
            resolvedColors!!,
            host,
            (adjusted shl 6) and 0x1ffe000
        )
    } else {
        // Skip path: nothing is emitted, and the arguments as given are what the restart block
        // passes next time.
        host.skipToGroupEnd()
        resolvedModifier = polars
        resolvedColors = colors
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        // The resolved enabled flag is stored, so a later restart keeps true for a defaulted
        // enabled.
        restartScope.updateBlock =
            SwitchToggleRestart(checked, onContentChanged, resolvedModifier, isEnabled, resolvedColors, changed, _count, 0)
    }
}

/**
 * Draws the animated box on a canvas of size 20. The mode picks targets for two animated fractions
 * and for the box, border and checkmark colours. The checked flag only chooses between the normal
 * colours (true) and the disabled ones (false); ToggleSwitch passes its enabled value into it.
 */
fun ToggleContent(
    checked: Boolean,
    mode: EffectsMode,
    polars: Modifier,
    colors: ToggleColors,
    _track: ThrobberPolarity,
    _thumb: ThrobberPolarity,
    composer: ComposeHost,
    changed: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-891330208)
    var dirty = if ((changed and 6) == 0) {
        (if (host.changed(checked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(mode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(polars)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(_track)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changedInstance(_thumb)) 131072 else 65536)
    }
    // Six slots, with the same skip rule as SwitchToggle: 74898 means every slot reads same.
    if (host.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // (dirty shr 3) and 0xe moves slot 1 (mode) down to slot 0, where mode sits in
        // updateTransition's own mask.
        val transition = Transitions.updateTransition(mode, null, host, (dirty shr 3) and 0xe, 2)
        val target = transition.targetHolder
        val current = transition.currentHolder
        // spec starts as the default spatial spec and serves the check fraction; further down it
        // is overwritten for the centre fraction.
        var spec: MotionSpec = MotionSchemes.value(MotionSchemeKey.DefaultSpatial, host)
        val converter = VectorConverters.floatConverter
        val currentMode = current.read() as EffectsMode
        host.startReplaceGroup(-768316570)
        val currentOrdinal = currentMode.ordinal
        var targetCenterFraction = 0.0f
        val startCheckFraction: Float
        // ToggleableState ordinals are On 0, Off 1 and Indeterminate 2; the check fraction is 1
        // for On and Indeterminate and 0 for Off.
        if (currentOrdinal != 0) {
            if (currentOrdinal == 1) {
                startCheckFraction = 0.0f
            } else {
                if (currentOrdinal != 2) {
                    WhenErrors.noBranch()
                    return
                }
                startCheckFraction = 1.0f
            }
        } else {
            startCheckFraction = 1.0f
        }
        host.endReplaceGroup()
        val targetMode = target.getValue() as EffectsMode
        host.startReplaceGroup(-768316570)
        val targetOrdinal = targetMode.ordinal
        val targetCheckFraction: Float
        if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
                targetCheckFraction = 0.0f
            } else {
                if (targetOrdinal != 2) {
                    WhenErrors.noBranch()
                    return
                }
                targetCheckFraction = 1.0f
            }
        } else {
            targetCheckFraction = 1.0f
        }
        host.endReplaceGroup()
        // The segment holds the transition's initial and target states for the current change.
        val checkSegment = transition.segment()
        host.startReplaceGroup(1780794470)
        val initialMode = checkSegment.initialState()
        val off = EffectsMode.Off
        // Leaving Off, or heading anywhere but Off, animates with the spatial spec. Going from On
        // or Indeterminate to Off uses SnapSpec(100), which holds the old value and jumps after
        // the delay. Example: On to Off keeps the check drawn for 100 ms and then removes it.
        val checkSpec: MotionSpec =
            if (initialMode == off || checkSegment.targetState() != off) spec else SnapSpec(100)
        host.endReplaceGroup()
        // Animated between the two fractions above as the transition moves from its current state
        // to its target state.
        val checkAnimation =
            Transitions.animate(transition, startCheckFraction, targetCheckFraction, checkSpec, converter, host, 0)
        val currentCenterMode = current.read() as EffectsMode
        host.startReplaceGroup(1840054703)
        val currentCenterOrdinal = currentCenterMode.ordinal
        val startCenterFraction: Float
        // The centre fraction is 1 only for Indeterminate and 0 for On and Off, so it moves only
        // when entering or leaving Indeterminate.
        if (currentCenterOrdinal != 0 && currentCenterOrdinal != 1) {
            if (currentCenterOrdinal != 2) {
                WhenErrors.noBranch()
                return
            }
            startCenterFraction = 1.0f
        } else {
            startCenterFraction = 0.0f
        }
        host.endReplaceGroup()
        val targetCenterMode = target.getValue() as EffectsMode
        host.startReplaceGroup(1840054703)
        val targetCenterOrdinal = targetCenterMode.ordinal
        if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
            if (targetCenterOrdinal != 2) {
                WhenErrors.noBranch()
                return
            }
            targetCenterFraction = 1.0f
        }
        host.endReplaceGroup()
        val centerSegment = transition.segment()
        host.startReplaceGroup(630790831)
        // Centre spec: from Off it jumps at once, towards Off it waits 100 ms and then jumps, and
        // between On and Indeterminate it keeps the spatial spec.
        if (centerSegment.initialState() == off) {
            spec = SnapSpecs.immediate()
        } else if (centerSegment.targetState() == off) {
            spec = SnapSpec(100)
        }
        host.endReplaceGroup()
        val centerAnimation =
            Transitions.animate(transition, startCenterFraction, targetCenterFraction, spec, converter, host, 0)
        // Remembered once and handed to every draw action built below, so whatever it holds
        // survives when the draw action is rebuilt.
        var rememberedCache = host.rememberedValue()
        val empty = SlotMarkers.empty
        if (rememberedCache === empty) {
            rememberedCache = CheckDrawingCache()
            host.updateRememberedValue(rememberedCache)
        }
        val drawingCache = rememberedCache as CheckDrawingCache
        // The checkmark colour animates towards the unchecked colour for Off and towards the
        // checked one for On and Indeterminate.
        val checkmarkColor = ColorAnimations.animateColor(
            if (mode == off) colors.uncheckedCheckmark else colors.checkedCheckmark,
            ToggleColors.colorAnimationSpec(mode, host),
            host
        )
        // Box colour table. With the flag true, On and Indeterminate use checkedBox and Off uses
        // uncheckedBox. With the flag false, On uses disabledCheckedBox, Off uses
        // disabledUncheckedBox and Indeterminate uses disabledIndeterminateBox.
        val boxColor: Long
        if (checked) {
            val modeOrdinal = mode.ordinal
            if (modeOrdinal != 0) {
                if (modeOrdinal == 1) {
                    boxColor = colors.uncheckedBox
                } else {
                    if (modeOrdinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    boxColor = colors.checkedBox
                }
            } else {
                boxColor = colors.checkedBox
            }
        } else {
            val modeOrdinal = mode.ordinal
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    boxColor = colors.disabledIndeterminateBox
                } else {
                    boxColor = colors.disabledUncheckedBox
                }
            } else {
                boxColor = colors.disabledCheckedBox
            }
        }
        // Only the true case animates; false switches the colour at once through
        // rememberUpdatedState. Each branch has its own group key because they remember different
        // things.
        val boxColorState: ObservedState
        if (checked) {
            host.startReplaceGroup(496051715)
            boxColorState = ColorAnimations.animateColor(boxColor, ToggleColors.colorAnimationSpec(mode, host), host)
            host.endReplaceGroup()
        } else {
            host.startReplaceGroup(496141925)
            boxColorState = StateFactory.rememberUpdatedState(ColorValue(boxColor), host)
            host.endReplaceGroup()
        }
        // The border colour follows the same table with the border fields, except that On without
        // the flag uses disabledBorder.
        val borderColor: Long
        if (checked) {
            val modeOrdinal = mode.ordinal
            if (modeOrdinal != 0) {
                if (modeOrdinal == 1) {
                    borderColor = colors.uncheckedBorder
                } else {
                    if (modeOrdinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    borderColor = colors.checkedBorder
                }
            } else {
                borderColor = colors.checkedBorder
            }
        } else {
            val modeOrdinal = mode.ordinal
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    borderColor = colors.disabledIndeterminateBorder
                } else {
                    borderColor = colors.disabledUncheckedBorder
                }
            } else {
                borderColor = colors.disabledBorder
            }
        }
        val borderColorState: ObservedState
        if (checked) {
            host.startReplaceGroup(633231558)
            borderColorState =
                ColorAnimations.animateColor(borderColor, ToggleColors.colorAnimationSpec(mode, host), host)
            host.endReplaceGroup()
        } else {
            host.startReplaceGroup(633321768)
            borderColorState = StateFactory.rememberUpdatedState(ColorValue(borderColor), host)
            host.endReplaceGroup()
        }
        // The canvas is wrap-content aligned and then given a required size of 20, whatever
        // constraints come in.
        val canvasModifier = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(polars, 2), 20.0f)
        // Any new colour state, stroke or animation rebuilds the draw action. The drawing cache is
        // not in this list because it is remembered for as long as this call stays in the
        // composition.
        val invalid = host.changed(boxColorState) or host.changed(borderColorState) or
            host.changedInstance(_thumb) or host.changed(checkmarkColor) or host.changed(checkAnimation) or
            host.changed(centerAnimation) or host.changedInstance(_track)
        var drawAction = host.rememberedValue()
        if (invalid || drawAction === empty) {
            drawAction = CheckboxDrawing(
                boxColorState, borderColorState, _thumb, checkmarkColor,
                checkAnimation, centerAnimation, _track, drawingCache
            )
            host.updateRememberedValue(drawAction)
        }
        CanvasLayout.canvas(canvasModifier, drawAction as Callback1, host, 0)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        // Restart repeats the call with identical arguments; bit 0 only forces the body to run,
        // since this function has no defaults to keep.
        restartScope.updateBlock = ToggleContentRestart(checked, mode, polars, colors, _track, _thumb, changed)
    }
}

/**
 * A full-size box holding a lazy column and, when the list is long and has a selection callback, a
 * fast scroller at the box's centre end.
 */
fun ScrollableList(
    items: List<*>,
    polars: Modifier,
    onCatalogSelected: Callback1?,
    removeCatalog: Callback1,
    listState: LazyListState,
    contentPadding: ContentPadding?,
    spacing: Float,
    bottomPadding: Float,
    content: Callback1,
    composer: ComposeHost,
    changed: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-867208936)
    // Slots 0 to 4 and slot 8 are compared. 0xdb0000 writes code 0b011 into slots 5, 6 and 7
    // (contentPadding, spacing, bottomPadding), so those three are never compared.
    val dirty = changed or (if (host.changed(items)) 4 else 2) or (if (host.changed(polars)) 32 else 16) or
        (if (host.changedInstance(onCatalogSelected)) 256 else 128) or
        (if (host.changedInstance(removeCatalog)) 2048 else 1024) or
        (if (host.changed(listState)) 16384 else 8192) or 0xdb0000 or
        (if (host.changedInstance(content)) 67108864 else 33554432)
    var itemSpacing = spacing
    var endPadding = bottomPadding
    val padding: ContentPadding?
    if (host.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        host.startDefaults()
        // On a restart pass the stored padding, spacing and end padding are kept; on any other
        // pass all three are set to the values below, whatever was passed.
        if ((changed and 1) != 0 && !host.defaultsInvalid) {
            host.skipToGroupEnd()
            padding = contentPadding
        } else {
            padding = Paddings.values(0.0f, 16.0f, 1)
            endPadding = 16.0f
            itemSpacing = 8.0f
        }
        host.endDefaults()
        var rememberedScope = host.rememberedValue()
        val empty = SlotMarkers.empty
        // One coroutine scope per call site, kept across passes and handed to the scroll action.
        if (rememberedScope === empty) {
            rememberedScope = CoroutineScopes.create(host)
            host.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as UiCoroutineScope
        // The fast scroller is only shown for long lists
        val showScroller = onCatalogSelected != null && items.size >= 50
        val boxModifier = polars.fillMaxSize(1.0f)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = host.compoundKeyHash.hashCode()
        val locals = host.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(host, boxModifier)
        val nodeFactory = NodeOps.nodeConstructor
        // Every startReusableNode must be matched by host.endNode(); here that is the end(true)
        // after the scroller branch. createNode runs only on first insertion, and useNode reuses
        // the node on later passes.
        host.startReusableNode()
        if (host.inserting) {
            host.createNode(nodeFactory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, NodeOps.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(host, NodeOps.setLocals, locals)
        NodeUpdater.set(host, NodeOps.setKeyHash, keyHash)
        NodeUpdater.run(host, NodeOps.reuseAction)
        NodeUpdater.set(host, NodeOps.setModifier, materialized)
        val emptyModifier = Modifier
        // The column's third padding value is 48 while the scroller shows and endPadding
        // otherwise. Its flags move listState and padding (slots 4 and 5) down three slots to
        // slots 1 and 2, and move content (slot 8) up one slot to slot 9.
        LazyLists.column(
            Paddings.padding(
                emptyModifier.fillMaxSize(1.0f),
                0.0f, 0.0f, if (showScroller) 48.0f else endPadding, 0.0f, 11
            ),
            listState,
            padding,
            SpacedArrangement(itemSpacing, true, SpacingAlignLambda(17)),
            null, null, false, null,
            content,
            host,
            ((dirty shr 9) and 0x3f0) or ((dirty shl 3) and 0x70000000),
            488
        )
        if (showScroller) {
            host.startReplaceGroup(1305340543)
            // The scroll action is rebuilt when items (slot 0 code 4), onCatalogSelected (slot 2
            // code 256), removeCatalog (slot 3 code 2048), listState or the coroutine scope
            // changed. For listState, an uncertain code falls back to comparing the state itself.
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or host.changedInstance(coroutineScope) or
                ((((0xe000 and dirty) xor 0x6000) > 16384 && host.changed(listState)) || (dirty and 0x6000) == 16384) or
                ((dirty and 0x1c00) == 2048)
            var scrollAction = host.rememberedValue()
            if (invalid || scrollAction === empty) {
                val action = FastScrollAction(items, coroutineScope, removeCatalog, onCatalogSelected, listState, 6)
                host.updateRememberedValue(action)
                scrollAction = action
            }
            val onScroll = scrollAction as Callback1
            val scrollerAlignment = Alignments.centerEnd
            // The scroller is aligned to the box's centre end with 4 as its third padding value.
            FastScroller.render(
                onScroll,
                Paddings.padding(
                    BoxScopeImpl.instance.align(emptyModifier, scrollerAlignment),
                    0.0f, 0.0f, 4.0f, 0.0f, 11
                ),
                null, 0L, 0L, host, 0
            )
            host.endReplaceGroup()
        } else {
            host.startReplaceGroup(1306248688)
            host.endReplaceGroup()
        }
        host.endNode()
    } else {
        host.skipToGroupEnd()
        // The skip path keeps the given padding, so the restart block passes it back unchanged.
        padding = contentPadding
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScrollableListRestart(
            items, polars, onCatalogSelected, removeCatalog, listState, padding, itemSpacing, endPadding, content, changed
        )
    }
}

/**
 * Forwards value and modifier to RemoteImage.render with its other arguments fixed. changed and
 * composer come first, so callers write LabelText(flags, host, modifier, value).
 */
fun LabelText(changed: Int, composer: ComposeHost, modifier: Modifier, value: String) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(1497957784)
    // value is always compared, and modifier only when the caller left slot 1 at 0. Example: both
    // same gives 2 or 16 = 18, the skip value.
    var dirty = (if (host.changed(value)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 32 else 16)
    }
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The flags for render move modifier from slot 1 to slot 2 (shl 3, mask 0x380) and value
        // from slot 0 to slot 5 (shl 15, mask 0x70000). 0x6036 marks the fixed arguments in slots
        // 0, 1 and 4 as unchanged.
        RemoteImage.render(
            null, "", modifier, null, 0.0f, value, host,
            ((dirty shl 3) and 0x380) or 0x6036 or ((dirty shl 15) and 0x70000), 8
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LabelTextRestart(value, modifier, changed, 1)
    }
}

/**
 * A full-width clickable card with elevation 2 whose content gets the images, label, caption and
 * subtitle. Bit 4 of defaults marks the modifier as omitted, and then Modifier is used.
 */
fun SectionCard(
    label: String,
    subtitle: String,
    images: List<*>,
    onClick: Callback0,
    modifier: Modifier?,
    caption: String?,
    composer: ComposeHost,
    changed: Int,
    defaults: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(1318191864)
    var dirty = if ((changed and 6) == 0) {
        (if (host.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 9 set by the caller switches the images check from changed to changedInstance.
        dirty = dirty or (if (if ((changed and 0x200) == 0) host.changed(images) else host.changedInstance(images)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(onClick)) 2048 else 1024)
    }
    val modifierDefaulted = defaults and 0x10
    var resolvedModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier gets code 0x6000 and is not compared.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(caption)) 131072 else 65536)
    }
    if (host.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefaulted != 0) {
            resolvedModifier = Modifier
        }
        // clickable wraps the full-width modifier with onClick, and the content lambda is
        // remembered under its own key with the current images and texts.
        CardLayout.card(
            ClickModifiers.clickable(255, null, onClick, resolvedModifier!!.fillMaxWidth(1.0f)),
            null, null,
            CardElevations.elevation(2.0f, 62),
            null,
            LambdaMemo.rememberLambda(-717889174, SectionCardContent(images, label, caption, subtitle, 0), host),
            host, 196608, 22
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            SectionCardRestart(label, subtitle, images, onClick, resolvedModifier, caption, changed, defaults)
    }
}

/**
 * The same card as SectionCard but always on the plain Modifier. Its modifier slot compares that
 * constant, so only the five real arguments can make it run again.
 */
fun SectionCardDefault(
    title: String,
    subtitle: String,
    images: List<*>,
    onClick: Callback0,
    caption: String?,
    composer: ComposeHost,
    changed: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-161222125)
    var dirty = if ((changed and 6) == 0) {
        (if (host.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) host.changed(images) else host.changedInstance(images)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(onClick)) 2048 else 1024)
    }
    val modifierFlags = changed and 0x6000
    val emptyModifier = Modifier
    if (modifierFlags == 0) {
        dirty = dirty or (if (host.changed(emptyModifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(caption)) 131072 else 65536)
    }
    if (host.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        CardLayout.card(
            ClickModifiers.clickable(255, null, onClick, emptyModifier.fillMaxWidth(1.0f)),
            null, null,
            CardElevations.elevation(2.0f, 62),
            null,
            LambdaMemo.rememberLambda(2097664133, SectionCardContent(images, title, caption, subtitle, 1), host),
            host, 196608, 22
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionCardDefaultRestart(title, subtitle, images, onClick, caption, changed)
    }
}

// Lays out up to four images: a placeholder icon, one full image, two side by side,
// one beside a column of two, or a two-by-two grid
fun ListItemsLayout(
    items: List<*>,
    polars: Modifier,
    cornerRadius: Float,
    composer: ComposeHost,
    changed: Int,
    defaults: Int,
) {
    val startAlignment = Alignments.start
    val topAlignment = Alignments.top
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-182074595)
    // Slot 0 (items) is always compared and polars only when the caller gave slot 1 no code. A
    // defaulted radius (bit 2 of defaults) writes 0x180 instead of a comparison.
    var dirty = (if (host.changed(items)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(polars)) 32 else 16)
    }
    val radiusDefaulted = defaults and 4
    if (radiusDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(cornerRadius)) 256 else 128)
    }
    var radius = cornerRadius
    // 146 is 0x92, the first bits of slots 0 to 2; all three same means skip.
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (radiusDefaulted != 0) {
            // A defaulted radius is 8 for this pass, and that is also the value the restart block
            // stores.
            radius = 8.0f
        }
        // The clip comes before the background, so the placeholder background is painted inside
        // the rounded corners.
        val clipped = ClipModifiers.clip(polars, RoundedShapes.rounded(radius))
        val colorsKey = ThemeColorLocals.localColors
        val backgroundModifier = BackgroundModifiers.background(
            clipped,
            (host.consume(colorsKey) as ThemeColors).placeholderBackground,
            Shapes.rectangle
        )
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = host.compoundKeyHash.hashCode()
        val locals = host.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(host, backgroundModifier)
        val nodeFactory = NodeOps.nodeConstructor
        // The outer box node is closed by the last endNode after the size branches, so every
        // branch must end with only this node still open.
        host.startReusableNode()
        if (host.inserting) {
            host.createNode(nodeFactory)
        } else {
            host.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(host, setMeasurePolicy, boxPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.set(host, setLocals, locals)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.set(host, setKeyHash, keyHash)
        val reuseAction = NodeOps.reuseAction
        NodeUpdater.run(host, reuseAction)
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(host, setModifier, materialized)
        // Only the first four items are read, and each is cast to String, so elements of another
        // type throw. Example: 7 items give the two-by-two grid of items 0 to 3.
        val size = items.size
        val emptyModifier = Modifier
        if (size != 0) {
            if (size != 1) {
                val rowScope = RowScopeImpl.instance
                val startArrangement = Arrangements.start
                if (size != 2) {
                    val topArrangement = Arrangements.top
                    if (size != 3) {
                        // Each size case opens a replace group with its own key, so changing the
                        // count builds the inner layout anew instead of reusing slots from a
                        // different shape.
                        host.startReplaceGroup(165362452)
                        val columnModifier = emptyModifier.fillMaxSize(1.0f)
                        val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, host, 0)
                        val columnHash = host.compoundKeyHash.hashCode()
                        val columnLocals = host.currentCompositionLocalMap()
                        val columnMaterialized = ModifierMaterializer.materialize(host, columnModifier)
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(nodeFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, setMeasurePolicy, columnPolicy)
                        NodeUpdater.set(host, setLocals, columnLocals)
                        NodeHelpers.setKeyHashAndRun(columnHash, host, setKeyHash, host, reuseAction)
                        NodeUpdater.set(host, setModifier, columnMaterialized)
                        // Each image has weight 1 with fill true and full height, so two images
                        // split a row evenly.
                        val topRowModifier = ColumnWeights.fill(emptyModifier)
                        val topRowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, host, 0)
                        val topRowHash = host.compoundKeyHash.hashCode()
                        val topRowLocals = host.currentCompositionLocalMap()
                        val topRowMaterialized = ModifierMaterializer.materialize(host, topRowModifier)
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(nodeFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, setMeasurePolicy, topRowPolicy)
                        NodeUpdater.set(host, setLocals, topRowLocals)
                        NodeHelpers.setKeyHashAndRun(topRowHash, host, setKeyHash, host, reuseAction)
                        NodeUpdater.set(host, setModifier, topRowMaterialized)
                        val first = items[0] as String
                        LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), first)
                        val second = items[1] as String
                        LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), second)
                        // Closes the top row, so the bottom row becomes the column's second child.
                        host.endNode()
                        val bottomRowModifier = ColumnWeights.fill(emptyModifier)
                        val bottomRowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, host, 0)
                        val bottomRowHash = host.compoundKeyHash.hashCode()
                        val bottomRowLocals = host.currentCompositionLocalMap()
                        val bottomRowMaterialized = ModifierMaterializer.materialize(host, bottomRowModifier)
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(nodeFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, setMeasurePolicy, bottomRowPolicy)
                        NodeUpdater.set(host, setLocals, bottomRowLocals)
                        NodeHelpers.setKeyHashAndRun(bottomRowHash, host, setKeyHash, host, reuseAction)
                        NodeUpdater.set(host, setModifier, bottomRowMaterialized)
                        val third = items[2] as String
                        LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), third)
                        val fourth = items[3] as String
                        LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), fourth)
                        GroupEnds.close(host, true, true, false)
                    } else {
                        host.startReplaceGroup(165349316)
                        val rowModifier = emptyModifier.fillMaxSize(1.0f)
                        val rowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, host, 0)
                        val rowHash = host.compoundKeyHash.hashCode()
                        val rowLocals = host.currentCompositionLocalMap()
                        val rowMaterialized = ModifierMaterializer.materialize(host, rowModifier)
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(nodeFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, setMeasurePolicy, rowPolicy)
                        NodeUpdater.set(host, setLocals, rowLocals)
                        NodeHelpers.setKeyHashAndRun(rowHash, host, setKeyHash, host, reuseAction)
                        NodeUpdater.set(host, setModifier, rowMaterialized)
                        val first = items[0] as String
                        LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), first)
                        // The first image and this column each have weight 1, so the column of two
                        // takes the other half of the row.
                        val sideColumnModifier =
                            (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f)
                        val sideColumnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, host, 0)
                        val sideColumnHash = host.compoundKeyHash.hashCode()
                        val sideColumnLocals = host.currentCompositionLocalMap()
                        val sideColumnMaterialized = ModifierMaterializer.materialize(host, sideColumnModifier)
                        host.startReusableNode()
                        if (host.inserting) {
                            host.createNode(nodeFactory)
                        } else {
                            host.useNode()
                        }
                        NodeUpdater.set(host, setMeasurePolicy, sideColumnPolicy)
                        NodeUpdater.set(host, setLocals, sideColumnLocals)
                        NodeHelpers.setKeyHashAndRun(sideColumnHash, host, setKeyHash, host, reuseAction)
                        NodeUpdater.set(host, setModifier, sideColumnMaterialized)
                        val second = items[1] as String
                        LabelText(0, host, (ColumnWeights.fill(emptyModifier)).fillMaxWidth(1.0f), second)
                        val third = items[2] as String
                        LabelText(0, host, (ColumnWeights.fill(emptyModifier)).fillMaxWidth(1.0f), third)
                        GroupEnds.close(host, true, true, false)
                    }
                } else {
                    host.startReplaceGroup(165341845)
                    val rowModifier = emptyModifier.fillMaxSize(1.0f)
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, host, 0)
                    val rowHash = host.compoundKeyHash.hashCode()
                    val rowLocals = host.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(host, rowModifier)
                    host.startReusableNode()
                    if (host.inserting) {
                        host.createNode(nodeFactory)
                    } else {
                        host.useNode()
                    }
                    NodeUpdater.set(host, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(host, setLocals, rowLocals)
                    NodeHelpers.setKeyHashAndRun(rowHash, host, setKeyHash, host, reuseAction)
                    NodeUpdater.set(host, setModifier, rowMaterialized)
                    val first = items[0] as String
                    LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), first)
                    val second = items[1] as String
                    LabelText(0, host, (rowScope.weight(emptyModifier, 1.0f, true)).fillMaxHeight(1.0f), second)
                    host.endNode()
                    host.endReplaceGroup()
                }
            } else {
                // 48 passed as changed gives LabelText's modifier slot a known code, so only the
                // string is compared.
                host.startReplaceGroup(165339571)
                val first = items[0] as String
                LabelText(48, host, emptyModifier.fillMaxSize(1.0f), first)
                host.endReplaceGroup()
            }
        } else {
            host.startReplaceGroup(165331507)
            // The icon is centred in a full-size box and tinted with the theme's placeholder tint.
            val placeholderModifier = emptyModifier.fillMaxSize(1.0f)
            val placeholderPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val placeholderHash = host.compoundKeyHash.hashCode()
            val placeholderLocals = host.currentCompositionLocalMap()
            val placeholderMaterialized = ModifierMaterializer.materialize(host, placeholderModifier)
            host.startReusableNode()
            if (host.inserting) {
                host.createNode(nodeFactory)
            } else {
                host.useNode()
            }
            NodeUpdater.set(host, setMeasurePolicy, placeholderPolicy)
            NodeUpdater.set(host, setLocals, placeholderLocals)
            NodeHelpers.setKeyHashAndRun(placeholderHash, host, setKeyHash, host, reuseAction)
            NodeUpdater.set(host, setModifier, placeholderMaterialized)
            IconView.icon(
                PlaceholderIcons.image(), null, null,
                (host.consume(colorsKey) as ThemeColors).placeholderTint,
                host, 48, 4
            )
            host.endNode()
            host.endReplaceGroup()
        }
        // Closes the outer box opened before the branches.
        host.endNode()
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        // radius is the resolved value, so a defaulted 8 is what the restart block passes back,
        // together with the same defaults bits.
        restartScope.updateBlock = ListItemsLayoutRestart(items, polars, radius, changed, defaults)
    }
}

/**
 * Adds toggle semantics, a ripple and a minimum touch target when onCheckedChange is non-null,
 * pads by 2 and passes on to ToggleContent. With a null callback the box is drawn without click
 * handling.
 */
fun ToggleSwitch(
    effectsMode: EffectsMode,
    onCheckedChange: Callback0?,
    trackColor: ThrobberPolarity,
    thumbColor: ThrobberPolarity,
    polars: Modifier,
    enabled: Boolean,
    colors: ToggleColors,
    composer: ComposeHost,
    changed: Int,
) {
    val host = composer as ComposeHostImpl
    host.startRestartGroup(-406243761)
    // Eight slots: mode, callback, the two stroke arguments, modifier, enabled, colours and slot
    // 7. Each is compared only when the caller left its code at 0.
    var dirty = if ((changed and 6) == 0) {
        (if (host.changed(effectsMode.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onCheckedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedInstance(trackColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(thumbColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(polars)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (host.changed(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (host.changed(colors)) 1048576 else 524288)
    }
    val flags = if ((0xc00000 and changed) == 0) {
        dirty or (if (host.changed(null)) 8388608 else 4194304)
    } else {
        dirty
    }
    // 4793490 is 0x492492, the first bit of each of slots 0 to 7.
    if (host.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        // No parameter has a default, so the defaults block only skips its group on a restart
        // pass.
        host.startDefaults()
        if ((changed and 1) != 0 && !host.defaultsInvalid) {
            host.skipToGroupEnd()
        }
        host.endDefaults()
        var sizeModifier: Modifier = Modifier
        val toggleModifier: Modifier
        if (onCheckedChange != null) {
            // The ripple radius is half the state layer size.
            val ripple = Ripples.create(ToggleTokens.stateLayerSize / 2.0f, 4, 0L, false)
            val role = SemanticRole(1)
            if (ripple != null) {
                toggleModifier = ToggleableElement(effectsMode, null, ripple, enabled, role, onCheckedChange)
            } else {
                toggleModifier = if (ripple == null) {
                    ToggleableElement(effectsMode, null, null, enabled, role, onCheckedChange)
                } else {
                    ModifierMaterializer.composed(
                        sizeModifier,
                        ToggleableFactory(ripple, effectsMode, enabled, role, onCheckedChange)
                    )
                }
            }
        } else {
            toggleModifier = sizeModifier
        }
        // The minimum touch target is added only in the clickable case; a box without a callback
        // keeps its own size.
        if (onCheckedChange != null) {
            val interactiveSizeKey: InteractiveSizeKey = InteractiveSizes.local
            sizeModifier = MinimumTouchTarget.modifier
        }
        // Order: the caller's modifier, then the touch target, then the toggle, then a padding of
        // 2 on all sides.
        val paddedModifier = Paddings.paddingAll(polars.then(sizeModifier).then(toggleModifier), 2.0f)
        val shifted = flags shl 6
        // The flags move ToggleSwitch slots to ToggleContent: enabled (5) to 0, mode (0) to 1,
        // colours (6) to 3, and the strokes (2 and 3) to 4 and 5. Slot 2 stays 0, so ToggleContent
        // compares the padded modifier itself.
        ToggleContent(
            enabled, effectsMode, paddedModifier, colors, trackColor, thumbColor, host,
            ((flags shr 15) and 0xe) or ((flags shl 3) and 0x70) or ((flags shr 9) and 0x1c00) or
                (0xe000 and shifted) or (shifted and 0x70000)
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            ToggleSwitchRestart(effectsMode, onCheckedChange, trackColor, thumbColor, polars, enabled, colors, changed)
    }
}

/**
 * Builds the list icon on the first call and returns the cached instance afterwards.
 */
fun viewListIcon(): ImageVector {
    val cached = cachedViewListIcon
    if (cached != null) {
        return cached
    }
    // 24 by 24 for both size and viewport.
    val builder = IconBuilder("AutoMirrored.Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val defaultFillType = PathDefaults.fillType
    val fill = SolidFill(ColorValue.black)
    val path = PathSteps(2)
    // Left column of three 4-by-4 squares at x 3 to 7. This one runs from (3,14) right to (7,14),
    // up to (7,10), back to x 3 and down to y 14, covering y 10 to 14.
    path.moveTo(3.0f, 14.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(14.0f)
    path.close()
    // Bottom square, y 15 to 19.
    path.moveTo(3.0f, 19.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(19.0f)
    path.close()
    // Top square, y 5 to 9, using an absolute line up to y 5.
    path.moveTo(3.0f, 9.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(9.0f)
    path.close()
    // Right column of bars from x 8 to 21 at the same heights as the squares; this is the middle
    // one.
    path.moveTo(8.0f, 14.0f)
    path.horizontalLineToRelative(13.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineTo(8.0f)
    path.verticalLineTo(14.0f)
    path.close()
    // Bottom bar, closed by returning to x 8 and y 19.
    PathShortcuts.moveAndLines(path, 8.0f, 19.0f, 13.0f, -4.0f)
    path.horizontalLineTo(8.0f)
    path.verticalLineTo(19.0f)
    path.close()
    // The top bar is traced in the other direction from the other shapes, down first from (8,5);
    // the shapes do not overlap, so the fill is the same.
    path.moveTo(8.0f, 5.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(13.0f)
    path.verticalLineTo(5.0f)
    path.horizontalLineTo(8.0f)
    path.close()
    // Adds all six shapes as one path filled black at full alpha.
    IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val built = builder.build()
    // Stored before returning, so later calls take the early return.
    cachedViewListIcon = built
    return built
}

// Combines the entry's matrix with those of its parents, optionally stopping at the first RibPolarity parent
fun layerMatrix(child: ViewEntry, count: LayerSize, _size: Boolean): FloatArray {
    // Starts from the child's own matrix for count; each parent's matrix is multiplied into this
    // same array, nearest parent first.
    val matrix = child.transform.matrix(count)
    var bone = child.parentLayer
    while (bone != null) {
        MatrixMath.timesAssign(matrix, bone.transform.matrix(count))
        // A RibPolarity parent is multiplied in before the break, so it is included. Example:
        // child C, RibPolarity parent P and grandparent G give C times P with _size true, and C
        // times P times G with false.
        if (_size && bone is RibPolarity) break
        bone = bone.parentLayer
    }
    // Without parents, the child's own matrix is returned.
    return matrix
}

/*
 * The restart blocks of the composables above: each composes its function again with the
 * arguments it was called with (the trailing case of SwitchToggleRestart and LabelTextRestart
 * is the merged block's index and picks nothing here).
 */
class SwitchToggleRestart(
    private val checked: Boolean, private val onContentChanged: Callback1?, private val polars: Modifier?,
    private val enabled: Boolean, private val colors: ToggleColors?, private val changed: Int, private val count: Int,
    private val case: Int,
) : Function2<ComposeHost, Int, Any?> {
    /**
     * invoke's changed argument is ignored. The stored flags with bit 0 set send SwitchToggle down
     * its restart branch, which keeps the stored modifier, colours and enabled value.
     */
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        SwitchToggle(checked, onContentChanged, polars, enabled, colors, composer, this.changed or 1, count)
        return kotlin.Unit
    }
}

class ToggleContentRestart(
    private val checked: Boolean, private val mode: EffectsMode, private val polars: Modifier, private val colors: ToggleColors,
    private val track: ThrobberPolarity, private val thumb: ThrobberPolarity, private val changed: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // Bit 0 only forces the body to run; every argument is passed back unchanged.
        ToggleContent(checked, mode, polars, colors, track, thumb, composer, this.changed or 1)
        return kotlin.Unit
    }
}

class ScrollableListRestart(
    private val items: List<*>, private val polars: Modifier, private val onCatalogSelected: Callback1?,
    private val removeCatalog: Callback1, private val listState: LazyListState, private val contentPadding: ContentPadding?,
    private val spacing: Float, private val bottomPadding: Float, private val content: Callback1, private val changed: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // Passes back the padding, spacing and end padding from the earlier pass, which the
        // restart branch keeps.
        ScrollableList(items, polars, onCatalogSelected, removeCatalog, listState, contentPadding, spacing, bottomPadding, content, composer, this.changed or 1)
        return kotlin.Unit
    }
}

class LabelTextRestart(
    private val value: String, private val modifier: Modifier, private val changed: Int, private val case: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // Arguments go back in LabelText's own order, with flags and composer before modifier and
        // value.
        LabelText(this.changed or 1, composer, modifier, value)
        return kotlin.Unit
    }
}

class SectionCardRestart(
    private val label: String, private val subtitle: String, private val images: List<*>, private val onClick: Callback0,
    private val modifier: Modifier?, private val caption: String?, private val changed: Int, private val defaults: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // defaults is passed unchanged, so a defaulted modifier is still replaced by Modifier on
        // restart.
        SectionCard(label, subtitle, images, onClick, modifier, caption, composer, this.changed or 1, defaults)
        return kotlin.Unit
    }
}

class SectionCardDefaultRestart(
    private val title: String, private val subtitle: String, private val images: List<*>, private val onClick: Callback0,
    private val caption: String?, private val changed: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // Only the five card arguments are stored, since the modifier is fixed inside
        // SectionCardDefault.
        SectionCardDefault(title, subtitle, images, onClick, caption, composer, this.changed or 1)
        return kotlin.Unit
    }
}

class ListItemsLayoutRestart(
    private val items: List<*>, private val polars: Modifier, private val cornerRadius: Float, private val changed: Int,
    private val defaults: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // cornerRadius here is the resolved radius; with the defaults bit still set, the body
        // assigns 8 again anyway.
        ListItemsLayout(items, polars, cornerRadius, composer, this.changed or 1, defaults)
        return kotlin.Unit
    }
}

class ToggleSwitchRestart(
    private val effectsMode: EffectsMode, private val onCheckedChange: Callback0?, private val trackColor: ThrobberPolarity,
    private val thumbColor: ThrobberPolarity, private val polars: Modifier, private val enabled: Boolean,
    private val colors: ToggleColors, private val changed: Int,
) : Function2<ComposeHost, Int, Any?> {
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        // ToggleSwitch has no defaults, so bit 0 just forces a full run with the stored values.
        ToggleSwitch(effectsMode, onCheckedChange, trackColor, thumbColor, polars, enabled, colors, composer, this.changed or 1)
        return kotlin.Unit
    }
}

/** AuthScreen's restart block (the ScreenRestart it names, case 1): composes it again with the view models this pass used. */
class AuthScreenRestart(
    private val navController: NavigationController, private val label: String, private val authViewModel: AuthViewModel?,
    private val settingsViewModel: SettingsViewModel?, private val changed: Int, private val case: Int,
) : Function2<ComposeHost, Int, Any?> {
    /**
     * The stored view models are the ones resolved on the pass that created this block, so with
     * bit 0 set AuthScreen skips the Koin lookup and reuses them.
     */
    override fun invoke(composer: ComposeHost, changed: Int): Any? {
        AuthScreen(navController, label, authViewModel, settingsViewModel, composer, this.changed or 1)
        return kotlin.Unit
    }
}
