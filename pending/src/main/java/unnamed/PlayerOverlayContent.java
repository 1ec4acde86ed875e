/*
 * Composes the overlay layers on top of the player inside a sized box scope, one after another in
 * a fixed order. The layers are the skin's secondary screens, shown under three provided
 * composition locals; a sleep timer bubble whose start offset is remembered per orientation and
 * kept in step with saved settings by an effect; a jump lock unlock bubble showing a count; and
 * then either a floating menu button with a themed menu or a bottom bar menu. Each optional layer
 * sits in its own keyed replace group, and an inactive layer opens and closes an empty group under
 * a distinct key, so the composer's slots stay aligned when a condition flips. The values held in
 * MutableState fields are read during composition, so a change to any of them leads to a new run
 * of this body.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.DimensionConfig;
import com.draroren.librarian.domain.player2.JumpLockConfig;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Overlay content drawn over the player inside a sized box scope: the skin's secondary screens,
 * the draggable sleep timer bubble, the jump lock unlock bubble and the floating menu or bottom
 * bar menu. All inputs are fixed at construction and read on every composition.
 */
public final class PlayerOverlayContent implements Function3 {
    /**
     * Jump lock style handed to the secondary screens while drive mode is on.
     */
    public final JumpLockState driveStyle;
    /**
     * Style handed to the secondary screens while drive mode is off. Its countState also decides
     * whether the unlock bubble is drawn. It is the only field the body checks for null.
     */
    public final JumpLockState defaultStyle;
    public final SessionStateHolder sessionState;
    public final StringStateHolder colorSchemeState;
    public final SkinManifest skinManifest;
    public final boolean portrait;
    /**
     * Holds AppSettings. The body reads the saved portrait and landscape bubble positions from it,
     * and it is also passed on to the screens, the bubble sync effect and the menus.
     */
    public final MutableState settingsState;
    public final ColorTheme colorTheme;
    /**
     * Chooses between the floating menu and the bottom bar menu. When it is true, the floating
     * menu is never composed.
     */
    public final boolean bottomBarVisible;
    /**
     * Holds a FontEntry. When its id equals "builtin-fallback", the secondary screens layer is
     * left out.
     */
    public final MutableState skinSourceState;
    /**
     * Holds a PlayerUiState. Its driveMode flag picks the jump lock style and the skin layout, and
     * it hides the floating menu.
     */
    public final MutableState driveState;
    public final PlayerStateSnapshot sleepTimerHandler;
    public final SkinRenderer sleepTimerCallbacks;
    public final Function1 onSleepTimerTap;
    public final Function1 onSleepTimerDrag;
    public final SkinOrderHolder playbackCallbacks;
    public final boolean showSleepTimerBubble;
    public final LandscapeNavPosition navigator;
    public final float bubbleScale;
    /**
     * Holds a SleepTimerConfig. Its active flag gates the sleep timer bubble, and the same state
     * is passed to the bubble content.
     */
    public final MutableState bubbleState;
    /**
     * The CoroutineScope handed to the bubble content and to both menu lambdas.
     */
    public final CoroutineScope jumpLockController;
    public final PlayerActions playerActions;
    public final PlayerViewModel viewModel;
    /**
     * Gives the unlock bubble's size and its X and Y offsets from the centered position.
     */
    public final JumpLockConfig jumpLockConfig;
    /**
     * Bound once into the floating menu's click handler and also passed to the menu lambdas.
     */
    public final MutableState visibilityState;
    public final NavHostController floatingMenuState;
    public final CastSettingsLauncher hostState;
    public final boolean isCompact;
    public final MutableState uiState;
    public final MutableState menuVisible;
    public final PlayerUIConfiguration uiConfiguration;
    public final MutableState uiMode;

    /**
     * Stores every argument as given, with no checks. Values such as skinManifest and colorTheme
     * are dereferenced during composition, so a null in one of them fails only when the overlay is
     * composed.
     */
    public PlayerOverlayContent(
            JumpLockState driveStyle,
            JumpLockState defaultStyle,
            SessionStateHolder sessionState,
            StringStateHolder colorSchemeState,
            SkinManifest skinManifest,
            boolean portrait,
            MutableState settingsState,
            ColorTheme colorTheme,
            boolean bottomBarVisible,
            MutableState skinSourceState,
            MutableState driveState,
            PlayerStateSnapshot sleepTimerHandler,
            SkinRenderer sleepTimerCallbacks,
            Function1 onSleepTimerTap,
            Function1 onSleepTimerDrag,
            SkinOrderHolder playbackCallbacks,
            boolean showSleepTimerBubble,
            LandscapeNavPosition navigator,
            float bubbleScale,
            MutableState bubbleState,
            CoroutineScope jumpLockController,
            PlayerActions playerActions,
            PlayerViewModel viewModel,
            JumpLockConfig jumpLockConfig,
            MutableState visibilityState,
            NavHostController floatingMenuState,
            CastSettingsLauncher hostState,
            boolean isCompact,
            MutableState uiState,
            MutableState menuVisible,
            PlayerUIConfiguration uiConfiguration,
            MutableState uiMode
    ) {
        this.driveStyle = driveStyle;
        this.defaultStyle = defaultStyle;
        this.sessionState = sessionState;
        this.colorSchemeState = colorSchemeState;
        this.skinManifest = skinManifest;
        this.portrait = portrait;
        this.settingsState = settingsState;
        this.colorTheme = colorTheme;
        this.bottomBarVisible = bottomBarVisible;
        this.skinSourceState = skinSourceState;
        this.driveState = driveState;
        this.sleepTimerHandler = sleepTimerHandler;
        this.sleepTimerCallbacks = sleepTimerCallbacks;
        this.onSleepTimerTap = onSleepTimerTap;
        this.onSleepTimerDrag = onSleepTimerDrag;
        this.playbackCallbacks = playbackCallbacks;
        this.showSleepTimerBubble = showSleepTimerBubble;
        this.navigator = navigator;
        this.bubbleScale = bubbleScale;
        this.bubbleState = bubbleState;
        this.jumpLockController = jumpLockController;
        this.playerActions = playerActions;
        this.viewModel = viewModel;
        this.jumpLockConfig = jumpLockConfig;
        this.visibilityState = visibilityState;
        this.floatingMenuState = floatingMenuState;
        this.hostState = hostState;
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.menuVisible = menuVisible;
        this.uiConfiguration = uiConfiguration;
        this.uiMode = uiMode;
    }

    @Override
    public final Object invoke(Object sizeScopeArg, Object composerArg, Object flagsArg) {
        ua1 scope = (ua1) sizeScopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // These three alignments are read once and reused by the unlock bubble and both menu
        // boxes.
        ir0 alignEnd = lq2.u;
        ir0 alignCenter = lq2.w;
        ir0 centerVertically = lq2.s;
        // Calling getClass on scope throws a NullPointerException right away if the scope is null,
        // before any group is opened.
        scope.getClass();
        // When the caller has not said whether the scope changed, the scope is compared here and
        // the result is folded into the low flag bits.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Composition is skipped only when the masked flags equal 18 and the composer allows
        // skipping; otherwise the whole body runs.
        boolean shouldCompose = (flags & 0x13) != 18;
        // The low bit is passed to shouldExecute as its second argument. For example, flags of 2
        // mask to 2, which is not 18, so the body runs. Flags of 18 mask to 18, and only then may
        // the composer skip.
        int changed = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed)) {
            MutableState skinSourceState = this.skinSourceState;
            // With the built-in fallback skin source the secondary screens are not composed, but
            // the bubbles and menus below still are.
            boolean isBuiltinFallbackSkinSource = Intrinsics.areEqual(((FontEntry) skinSourceState.getValue()).id, "builtin-fallback");
            JumpLockState defaultStyle = this.defaultStyle;
            SkinManifest skinManifest = this.skinManifest;
            boolean portrait = this.portrait;
            MutableState settingsState = this.settingsState;
            ColorTheme colorTheme = this.colorTheme;
            MutableState driveState = this.driveState;
            if (isBuiltinFallbackSkinSource) {
                // This empty group has a key different from the screens branch, so switching to
                // the fallback source replaces the screens group instead of leaving its slots
                // misread.
                composerImpl.startReplaceGroup(122601612);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(123220744);
                ProvidableCompositionLocal jumpLockLocal = JumpLockStateKey.KEY;
                // Drive mode decides which jump lock style is provided to the secondary screens;
                // the other three provided values do not depend on it.
                JumpLockState jumpLockState = ((PlayerUiState) driveState.getValue()).driveMode ? driveStyle : defaultStyle;
                // Each of the three entries pairs a composition local with its value: the chosen
                // jump lock style, the session state and the color scheme state.
                qz[] providedValues = new qz[3];
                providedValues[0] = jumpLockLocal.a(jumpLockState);
                providedValues[1] = DefaultConfig2.DEFAULT.a(this.sessionState);
                providedValues[2] = DefaultConfig.DEFAULT_CONFIG.a(colorSchemeState);
                // The provided values are handed to p3b.b together with the keyed
                // SkinSecondaryScreensContent lambda, so the screens composed inside it read these
                // three values.
                p3b.b(providedValues, z2b.j(1604785647, new SkinSecondaryScreensContent(
                        skinManifest,
                        sleepTimerHandler,
                        sleepTimerCallbacks,
                        portrait,
                        onSleepTimerTap,
                        onSleepTimerDrag,
                        playbackCallbacks,
                        settingsState,
                        driveState,
                        skinSourceState,
                        colorTheme,
                        showSleepTimerBubble,
                        navigator,
                        bubbleScale
                ), composerImpl), composerImpl, 48);
                // This closes the group that was opened for the screens branch.
                composerImpl.endReplaceGroup();
            }

            // Remembered per skin, orientation and drive mode: does the active layout draw the sleep timer itself?
            boolean driveMode = ((PlayerUiState) driveState.getValue()).driveMode;
            // The cached answer is recomputed when the skin, the orientation or drive mode
            // changes, and on first composition when the slot is still empty. The bitwise OR makes
            // every comparison run, so the composer's slot reads stay in order.
            boolean layoutChanged = composerImpl.changed(skinManifest) | composerImpl.changed(portrait);
            boolean invalid = composerImpl.changed(driveMode) | layoutChanged;
            Object hasSleepTimerSlot = composerImpl.rememberedValue();
            // The body compares with this sentinel to tell an unfilled slot from a stored value.
            // Every remember block in the body uses it this way.
            Object empty = o12.a;
            if (invalid || hasSleepTimerSlot == empty) {
                List<SkinElement> elements;
                // Drive layouts fall back to the normal layout for the same orientation when the
                // skin does not define them. A drive-mode change without a drive layout still
                // recomputes the value, but yields the same list.
                if (((PlayerUiState) driveState.getValue()).driveMode) {
                    if (portrait) {
                        elements = skinManifest.getLayout().getDrivePortrait();
                        if (elements == null) {
                            elements = skinManifest.getLayout().getPortrait();
                        }
                    } else {
                        elements = skinManifest.getLayout().getDriveLandscape();
                        if (elements == null) {
                            elements = skinManifest.getLayout().getLandscape();
                        }
                    }
                } else if (portrait) {
                    elements = skinManifest.getLayout().getPortrait();
                } else {
                    elements = skinManifest.getLayout().getLandscape();
                }
                // The answer is stored boxed in the slot and unboxed right after. The cached path
                // and the fresh path therefore give the same Boolean.
                hasSleepTimerSlot = PlayerScreenContent.hasSleepTimerElement(elements);
                composerImpl.updateRememberedValue(hasSleepTimerSlot);
            }
            boolean hasSleepTimerElement = (Boolean) hasSleepTimerSlot;
            MutableState bubbleState = this.bubbleState;
            // Reading active subscribes to bubbleState, so turning the timer on or off recomposes
            // this body and adds or removes the bubble group.
            boolean sleepTimerActive = ((SleepTimerConfig) bubbleState.getValue()).active;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            CoroutineScope jumpLockController = this.jumpLockController;
            PlayerActions playerActions = this.playerActions;
            PlayerViewModel viewModel = this.viewModel;
            // The floating bubble appears only when a sleep timer is active, the skin enables the
            // bubble, and the current layout has no sleep timer element of its own, so the timer
            // is never shown twice.
            if (sleepTimerActive && skinManifest.getSleepTimer().getBubbleEnabled() && !hasSleepTimerElement) {
                composerImpl.startReplaceGroup(141272416);
                // The density comes from a composition local and goes to the bubble content
                // unchanged.
                pp2 density = (pp2) composerImpl.consume(h22.h);
                // Skin defaults for the start position: portrait uses the given X and Y or 140 and
                // 80. Landscape falls back to the portrait values, so a skin setting only X = 200
                // starts at (200, 80) in both orientations.
                Integer bubbleInitialX = skinManifest.getSleepTimer().getBubbleInitialX();
                float defaultOffsetX;
                if (bubbleInitialX != null) {
                    defaultOffsetX = bubbleInitialX.intValue();
                } else {
                    defaultOffsetX = 140.0F;
                }
                Integer bubbleInitialY = skinManifest.getSleepTimer().getBubbleInitialY();
                float defaultOffsetY;
                if (bubbleInitialY != null) {
                    defaultOffsetY = bubbleInitialY.intValue();
                } else {
                    defaultOffsetY = 80.0F;
                }
                Integer bubbleLandscapeInitialX = skinManifest.getSleepTimer().getBubbleLandscapeInitialX();
                float landscapeOffsetX;
                if (bubbleLandscapeInitialX != null) {
                    landscapeOffsetX = bubbleLandscapeInitialX.intValue();
                } else {
                    landscapeOffsetX = defaultOffsetX;
                }
                Integer bubbleLandscapeInitialY = skinManifest.getSleepTimer().getBubbleLandscapeInitialY();
                float landscapeOffsetY;
                if (bubbleLandscapeInitialY != null) {
                    landscapeOffsetY = bubbleLandscapeInitialY.intValue();
                } else {
                    landscapeOffsetY = defaultOffsetY;
                }
                // The orientation picks a skin default. For example, in landscape with skin X 200
                // and landscape X 300, initialX is 300 until a saved setting replaces it below.
                float initialX = portrait ? defaultOffsetX : landscapeOffsetX;
                float initialY = portrait ? defaultOffsetY : landscapeOffsetY;
                // The X and Y remember blocks each call changed(portrait) on their own. Each call
                // reads its own slot, so both calls must stay in place even though they compare
                // the same value.
                boolean portraitChangedX = composerImpl.changed(portrait);
                Object rememberedOffsetX = composerImpl.rememberedValue();
                // The offset state is created again on each orientation change, so a drag made in
                // portrait does not carry over to landscape. Between changes the state keeps the
                // dragged position.
                if (portraitChangedX || rememberedOffsetX == empty) {
                    // A position saved in the settings wins over the skin's default
                    if (portrait) {
                        Float sleepTimerBubblePortraitX = ((AppSettings) settingsState.getValue()).getSleepTimerBubblePortraitX();
                        if (sleepTimerBubblePortraitX != null) {
                            initialX = sleepTimerBubblePortraitX;
                        }
                    } else {
                        Float sleepTimerBubbleLandscapeX = ((AppSettings) settingsState.getValue()).getSleepTimerBubbleLandscapeX();
                        if (sleepTimerBubbleLandscapeX != null) {
                            initialX = sleepTimerBubbleLandscapeX;
                        }
                    }
                    // t3b.h wraps the start value in the MutableState that the bubble content
                    // receives for the horizontal offset.
                    rememberedOffsetX = t3b.h(initialX);
                    composerImpl.updateRememberedValue(rememberedOffsetX);
                }
                MutableState offsetXState = (MutableState) rememberedOffsetX;
                // This comparison is separate from the X block's, so it sees the same orientation
                // change and rebuilds the vertical state as well.
                boolean portraitChangedY = composerImpl.changed(portrait);
                Object rememberedOffsetY = composerImpl.rememberedValue();
                if (portraitChangedY || rememberedOffsetY == empty) {
                    if (portrait) {
                        Float sleepTimerBubblePortraitY = ((AppSettings) settingsState.getValue()).getSleepTimerBubblePortraitY();
                        if (sleepTimerBubblePortraitY != null) {
                            initialY = sleepTimerBubblePortraitY;
                        }
                    } else {
                        Float sleepTimerBubbleLandscapeY = ((AppSettings) settingsState.getValue()).getSleepTimerBubbleLandscapeY();
                        if (sleepTimerBubbleLandscapeY != null) {
                            initialY = sleepTimerBubbleLandscapeY;
                        }
                    }
                    // This creates the vertical offset state in the same way as the X state, from
                    // the saved or skin start value.
                    rememberedOffsetY = t3b.h(initialY);
                    composerImpl.updateRememberedValue(rememberedOffsetY);
                }
                // For example, in portrait with a saved Y of 50, the state starts at 50 and not at
                // the skin's 80.
                MutableState offsetYState = (MutableState) rememberedOffsetY;
                // The sync effect restarts whenever a saved bubble position or the orientation
                // changes, so the offsets follow the settings after the state has been created.
                Object[] effectKeys = new Object[5];
                effectKeys[0] = ((AppSettings) settingsState.getValue()).getSleepTimerBubblePortraitX();
                effectKeys[1] = ((AppSettings) settingsState.getValue()).getSleepTimerBubblePortraitY();
                effectKeys[2] = ((AppSettings) settingsState.getValue()).getSleepTimerBubbleLandscapeX();
                effectKeys[3] = ((AppSettings) settingsState.getValue()).getSleepTimerBubbleLandscapeY();
                effectKeys[4] = portrait;
                // All eight comparisons run because of the bitwise OR, and each one reads one
                // slot. Adding or removing an input changes the slot layout, so it must be done
                // the same way on every composition.
                boolean effectChanged = composerImpl.changed(offsetXState) | composerImpl.changed(portrait) | composerImpl.changed(settingsState)
                        | composerImpl.changed(defaultOffsetX) | composerImpl.changed(landscapeOffsetX) | composerImpl.changed(offsetYState)
                        | composerImpl.changed(defaultOffsetY) | composerImpl.changed(landscapeOffsetY);
                Object syncEffect = composerImpl.rememberedValue();
                MutableState bubbleOffsetXState;
                MutableState bubbleOffsetYState;
                boolean bubblePortrait;
                // The effect object is reused only when no captured input changed. Otherwise a new
                // one is built, and the inline assignments record the exact states and orientation
                // it captured, so the bubble content receives the same ones.
                if (!effectChanged && syncEffect != empty) {
                    bubbleOffsetXState = offsetXState;
                    bubbleOffsetYState = offsetYState;
                    bubblePortrait = portrait;
                } else {
                    syncEffect = new BubbleOffsetSync(bubblePortrait = portrait, defaultOffsetX, landscapeOffsetX, defaultOffsetY,
                            landscapeOffsetY, settingsState, bubbleOffsetXState = offsetXState, bubbleOffsetYState = offsetYState, null);
                    composerImpl.updateRememberedValue(syncEffect);
                }
                // The effect restarts on the five keys above, while the remembered lambda is
                // rebuilt when any of its eight captured inputs changes. The two sets overlap but
                // are not the same.
                a5b.i(effectKeys, (Function2) syncEffect, composerImpl);
                Integer bubbleShadowRadius = skinManifest.getSleepTimer().getBubbleShadowRadius();
                // Styling falls back to these defaults when the skin leaves a value unset: shadow
                // 8, corner 16, font 14, padding 12.
                int shadowRadius = bubbleShadowRadius != null ? bubbleShadowRadius.intValue() : 8;
                // Each bubble color is resolved by parseColor from the skin's string, with the
                // theme and a per-color fallback. Only the fallbacks differ between the shadow,
                // background and text colors.
                long shadowColor = PlayerScreenContent.parseColor(skinManifest.getSleepTimer().getBubbleShadowColor(), colorTheme, vr1.c(vr1.b, 0.5F));
                Integer bubbleCornerRadius = skinManifest.getSleepTimer().getBubbleCornerRadius();
                int cornerRadius = bubbleCornerRadius != null ? bubbleCornerRadius.intValue() : 16;
                long backgroundColor = PlayerScreenContent.parseColor(skinManifest.getSleepTimer().getBubbleBackgroundColor(), colorTheme, x1b.d(3760267553L));
                long textColor = PlayerScreenContent.parseColor(skinManifest.getSleepTimer().getBubbleTextColor(), colorTheme, vr1.e);
                Integer bubbleFontSize = skinManifest.getSleepTimer().getBubbleFontSize();
                int fontSize = bubbleFontSize != null ? bubbleFontSize.intValue() : 14;
                Integer bubblePadding = skinManifest.getSleepTimer().getBubblePadding();
                int padding = bubblePadding != null ? bubblePadding.intValue() : 12;
                // The bubble content gets a full-size area to move in. It receives the offset
                // states and orientation taken from the effect block, so the drag and the sync act
                // on the same states.
                rwa.a(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null,
                        z2b.j(1707418539, new SleepTimerBubbleContent(
                                density,
                                shadowRadius,
                                cornerRadius,
                                shadowColor,
                                backgroundColor,
                                bubbleOffsetXState,
                                bubbleOffsetYState,
                                jumpLockController,
                                playerActions,
                                bubblePortrait,
                                viewModel,
                                padding,
                                textColor,
                                fontSize,
                                bubbleState
                        ), composerImpl),
                        composerImpl, 3078, 6);
                // This closes the bubble group. The empty group in the else branch below keeps the
                // key count steady when the timer stops.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(147683247);
                composerImpl.endReplaceGroup();
            }
            Number jumpLockCount;
            // The unlock bubble is shown only while the default style exposes a non-null count; a
            // null style or a null count shows nothing.
            if (defaultStyle != null) {
                // The count is read from the default style's state, which subscribes this body to
                // it. The drive style is never checked here.
                jumpLockCount = (Integer) defaultStyle.countState.getValue();
            } else {
                jumpLockCount = null;
            }
            if (jumpLockCount == null) {
                composerImpl.startReplaceGroup(147794350);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(147794351);
                // The count is shown as plain decimal text, so a count of 3 shows "3".
                int count = jumpLockCount.intValue();
                JumpLockConfig config = jumpLockConfig;
                float bubbleSize = config.getUnlockBubbleSize();
                // Content and text sizes scale with the configured bubble size. For a bubble of
                // 100, the column is 65, the count text is 28 and the hint text is 9.
                float contentSize = 0.65F * bubbleSize;
                // The box is centered in the scope and moved by the configured X and Y offsets. It
                // is then sized to bubbleSize and clipped to a circle, so the clip matches the
                // final size.
                Modifier bubbleModifier = ClipKt.clip(SizeModifiers.size(ofa.g(scope.a(modifierCompanion, alignCenter), config.getUnlockBubbleOffsetX(),
                        config.getUnlockBubbleOffsetY()), bubbleSize), RoundedCornerShapeKt.getCircleShape());
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // The background color is taken from the theme roles and painted on the clipped
                // modifier, so it stays inside the circle.
                Modifier backgroundModifier = tl1.f(bubbleModifier, ThemeColorRoles.a(composerImpl, 0), dha.c);
                // This measure policy centers the column inside the round box.
                fx5 measurePolicy = pa1.c(alignCenter, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                i12.d.getClass();
                f22 nodeFactory = h12.b;
                // Starting a reusable node and then filling its measure policy, locals, key hash,
                // reuse updater and modifier in this order is the same sequence used for every box
                // and column in this body.
                composerImpl.startReusableNode();
                // When the composer is inserting, a new layout node is created; otherwise the
                // existing node is reused. The setters that follow must run in this order for both
                // paths.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                rs measurePolicySetter = h12.f;
                yya.j(composerImpl, measurePolicySetter, measurePolicy);
                rs localMapSetter = h12.e;
                yya.j(composerImpl, localMapSetter, localMap);
                Integer hashKey = compositeKeyHash;
                rs keyHashSetter = h12.g;
                yya.j(composerImpl, keyHashSetter, hashKey);
                vj reuseUpdater = h12.h;
                yya.i(composerImpl, reuseUpdater);
                rs modifierSetter = h12.d;
                yya.j(composerImpl, modifierSetter, materializedModifier);
                // The column is narrower than the bubble, at 0.65 of its size. This leaves a
                // margin inside the circle, and the two texts fill the column's width.
                Modifier columnModifier = SizeModifiers.width(modifierCompanion, contentSize);
                Alignment.Horizontal horizontalAlignment = lq2.F;
                // The column stacks the count above the hint and aligns both horizontally with
                // lq2.F.
                dt1 columnPolicy = LayoutPolicies.column(y20.d, horizontalAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                yya.j(composerImpl, measurePolicySetter, columnPolicy);
                yya.j(composerImpl, localMapSetter, columnLocalMap);
                // This helper sets the key hash and runs the reuse updater in one call. It
                // replaces the two separate calls used for the outer box.
                CommonUtils.setCompositeKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, reuseUpdater);
                yya.j(composerImpl, modifierSetter, columnMaterialized);
                String countText = String.valueOf(count);
                long countColor = ThemeColorRoles.b(composerImpl, 0);
                // Both texts are built from the same unit constant, so only the 0.28 and 0.09
                // factors make them different sizes.
                long countFontSize = wga.g(4294967296L, 0.28F * bubbleSize);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextComposable.Text(countText, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), countColor, countFontSize, null, fontWeight, null, 0L, null, new na9(3), 0L, 0, false, 0, 0, null, composerImpl,
                        1572912, 0, 261032);
                // The hint text is looked up by resource key on each composition, so its language
                // follows the current locale lookup.
                String holdText = LocalizedStrings.get("player_jump_lock_hold_to_unlock", composerImpl);
                long holdColor = ThemeColorRoles.b(composerImpl, 0);
                long holdFontSize = wga.g(4294967296L, 0.09F * bubbleSize);
                TextComposable.Text(holdText, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), holdColor, holdFontSize, null, null, null, 0L, null, new na9(3), 0L, 0, false, 0, 0, null, composerImpl,
                        48, 0, 261096);
                // This closes the column and the box that were opened above.
                GroupEnder.endGroups(composerImpl, true, true, false);
            }
            boolean bottomBarVisible = this.bottomBarVisible;
            MutableState visibilityState = this.visibilityState;
            NavHostController floatingMenuState = this.floatingMenuState;
            CastSettingsLauncher hostState = this.hostState;
            boolean isCompact = this.isCompact;
            MutableState uiState = this.uiState;
            MutableState menuVisible = this.menuVisible;
            PlayerUIConfiguration uiConfiguration = this.uiConfiguration;
            MutableState uiMode = this.uiMode;
            // Java needs these to be assigned on both paths before the bottom bar block. The
            // floating branch assigns them inline inside the lambda's argument list, and the else
            // branch assigns them directly.
            MutableState menuVisibilityState;
            CastSettingsLauncher menuHostState;
            MutableState menuSkinSourceState;
            MutableState menuDriveState;
            SkinManifest menuSkinManifest;
            CoroutineScope menuController;
            PlayerActions menuPlayerActions;
            PlayerViewModel menuViewModel;
            MutableState menuSettingsState;
            // The floating menu appears only when there is no bottom bar and drive mode is off.
            // Either way, the else branch fills the same menu variables, so the bottom bar block
            // below can use them.
            if (!bottomBarVisible && !((PlayerUiState) driveState.getValue()).driveMode) {
                composerImpl.startReplaceGroup(150715543);
                // The menu position always comes from the skin's landscape dimensions, whatever
                // the current orientation.
                DimensionConfig landscape = skinManifest.getDimensions().getLandscape();
                Integer floatingMenuX = landscape.getFloatingMenuX();
                Integer floatingMenuY = landscape.getFloatingMenuY();
                Modifier menuModifier;
                // A skin menu position is used only when it gives both X and Y; otherwise the menu
                // sits at the end edge, inset by 16 and 8.
                if (floatingMenuX != null && floatingMenuY != null) {
                    // Skin coordinates are scaled from the skin's landscape size to the available space
                    float scaleX = scope.c() / landscape.getWidth();
                    float scaleY = scope.b() / landscape.getHeight();
                    // For example, with a skin landscape width of 800, a scope width of 1600 and a
                    // menu X of 100, scaleX is 2 and the horizontal offset is 200.
                    menuModifier = ofa.g(wya.i(scope.a(modifierCompanion, centerVertically)), floatingMenuX.intValue() * scaleX, floatingMenuY.intValue() * scaleY);
                } else {
                    // Without a full skin position, the menu is aligned to the end and padded 16
                    // horizontally and 8 vertically.
                    menuModifier = PaddingModifiers.padding(wya.i(scope.a(modifierCompanion, alignEnd)), 16.0F, 8.0F);
                }
                fx5 measurePolicy = pa1.c(centerVertically, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, menuModifier);
                i12.d.getClass();
                f22 nodeFactory = h12.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                rs measurePolicySetter = h12.f;
                yya.j(composerImpl, measurePolicySetter, measurePolicy);
                rs localMapSetter = h12.e;
                yya.j(composerImpl, localMapSetter, localMap);
                Integer hashKey = compositeKeyHash;
                rs keyHashSetter = h12.g;
                yya.j(composerImpl, keyHashSetter, hashKey);
                vj reuseUpdater = h12.h;
                yya.i(composerImpl, reuseUpdater);
                rs modifierSetter = h12.d;
                yya.j(composerImpl, modifierSetter, materializedModifier);
                // The toggle button is a 40-unit circle. Its background is a theme role color at
                // 0.75 alpha.
                Modifier buttonSize = SizeModifiers.size(modifierCompanion, 40.0F);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                Modifier buttonBackground = tl1.f(buttonSize, vr1.c(ThemeColorRoles.p(composerImpl, 0), 0.75F), RoundedCornerShapeKt.getCircleShape());
                fx5 buttonPolicy = pa1.c(alignCenter, false);
                int buttonKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonBackground);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                yya.j(composerImpl, measurePolicySetter, buttonPolicy);
                yya.j(composerImpl, localMapSetter, buttonLocalMap);
                CommonUtils.setCompositeKeyHash(buttonKeyHash, composerImpl, keyHashSetter, composerImpl, reuseUpdater);
                yya.j(composerImpl, modifierSetter, buttonMaterialized);
                // The click handler is created once and kept for the life of this slot, bound to
                // the visibility state passed on first composition.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == empty) {
                    // The callback is built once with variant 24 and visibilityState. A later
                    // change to the visibilityState field would not reach it, because the slot is
                    // never refreshed.
                    onClick = new ScreenCallbackFactory(24, visibilityState);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The text button uses the remembered click handler and the close-search icon.
                Buttons.textButton((Function0) onClick, null, false, null, null, null, null, CloseSearchIconProvider.ICON, composerImpl, 1572870, 62);
                // This closes the button box only. The menu box stays open for the themed menu
                // content.
                composerImpl.endNode();
                rs1 colorScheme = (rs1) composerImpl.consume(colorSchemeLocal);
                // All nine surface values are parsed from the same theme string. Their order in
                // the call below therefore does not change the colors.
                long surface1 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface2 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface3 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface4 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface5 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface6 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface7 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface8 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface9 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                // The theme's surface color fills most color scheme slots, while text and time
                // text take their own theme colors.
                sw5.b(rs1.a(colorScheme, 0L, surface1, AppUiKt.parseHexColor(colorTheme.getColors().getText()), surface2,
                        AppUiKt.parseHexColor(colorTheme.getColors().getTimeText()), vr1.l,
                        surface4, surface3, surface5, surface7, surface9, surface6, surface8, 535855103, 65520), null, null,
                        z2b.j(-1899702970,
                        new SkinEditorGalleryLambda(0, menuHostState = hostState, menuController = jumpLockController,
                        menuVisibilityState = visibilityState, menuDriveState = driveState, uiState, menuSettingsState = settingsState,
                        menuVisible, uiMode, menuSkinSourceState = skinSourceState, floatingMenuState, menuPlayerActions = playerActions,
                        menuSkinManifest = skinManifest, uiConfiguration, menuViewModel = viewModel, isCompact), composerImpl),
                        composerImpl, 3072, 6);
                // This closes the button box and the menu box.
                composerImpl.endNode();
                // This closes the floating menu group. The else branch opens an empty group under
                // its own key.
                composerImpl.endReplaceGroup();
            } else {
                menuVisibilityState = visibilityState;
                menuHostState = hostState;
                menuSkinSourceState = skinSourceState;
                menuDriveState = driveState;
                menuSkinManifest = skinManifest;
                menuController = jumpLockController;
                menuPlayerActions = playerActions;
                menuViewModel = viewModel;
                menuSettingsState = settingsState;
                composerImpl.startReplaceGroup(169497327);
                composerImpl.endReplaceGroup();
            }
            // The bottom bar menu uses the same themed color scheme as the floating menu, but with
            // lambda variant 1 and anchored at the end edge.
            if (bottomBarVisible) {
                composerImpl.startReplaceGroup(170163641);
                // The bar is aligned to the end of the scope and padded with 8 on two sides, as
                // selected by the mask argument 9.
                Modifier barModifier = PaddingModifiers.padding(scope.a(modifierCompanion, alignEnd), 0.0F, 8.0F, 8.0F, 0.0F, 9);
                fx5 measurePolicy = pa1.c(centerVertically, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
                i12.d.getClass();
                f22 nodeFactory = h12.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // These are the same five node setters, in the same order as the earlier boxes,
                // read straight from h12.
                yya.j(composerImpl, h12.f, measurePolicy);
                yya.j(composerImpl, h12.e, localMap);
                Integer hashKey = compositeKeyHash;
                yya.j(composerImpl, h12.g, hashKey);
                yya.i(composerImpl, h12.h);
                yya.j(composerImpl, h12.d, materializedModifier);
                rs1 colorScheme = (rs1) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
                // As in the floating menu, all nine values come from the same surface string.
                long surface1 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface2 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface3 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface4 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface5 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface6 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface7 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface8 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                long surface9 = AppUiKt.parseHexColor(colorTheme.getColors().getSurface());
                sw5.b(rs1.a(colorScheme, 0L, surface1, AppUiKt.parseHexColor(colorTheme.getColors().getText()), surface2,
                        AppUiKt.parseHexColor(colorTheme.getColors().getTimeText()), vr1.l,
                        surface4, surface3, surface5, surface7, surface9, surface6, surface8, 535855103, 65520), null, null,
                        z2b.j(-1043052827,
                        new SkinEditorGalleryLambda(1, menuHostState, menuController, menuVisibilityState, menuDriveState, uiState,
                        menuSettingsState, menuVisible, uiMode, menuSkinSourceState, floatingMenuState, menuPlayerActions,
                        menuSkinManifest, uiConfiguration, menuViewModel, isCompact),
                        composerImpl), composerImpl, 3072, 6);
                // This closes the bottom bar box, which holds only the themed menu.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // This is an empty group for the case without a bottom bar, so the slot layout
                // matches whichever branch ran last time.
                composerImpl.startReplaceGroup(187344399);
                composerImpl.endReplaceGroup();
            }
        } else {
            // With nothing changed, the composer skips the whole group.
            composerImpl.skipToGroupEnd();
        }
        // Every path, including a skipped group, ends here with Unit as the Function3 result.
        return Unit.INSTANCE;
    }
}
