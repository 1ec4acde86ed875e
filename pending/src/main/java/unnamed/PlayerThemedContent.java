/*
 * Renders the themed player screen as a composable body that Compose calls with padding values, a
 * composer and change flags. The constructor only stores the captured player state. invoke decides
 * whether to run or skip, and remembers a background color parsed from the theme's hex string. It
 * then optionally draws that background and adds extra edge padding chosen from system insets and
 * layout settings. Last, it passes most of the captured state, plus values it computed, into a
 * nested composable lambda given to the scaffold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.JumpLockConfig;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

/**
 * Composable body with three arguments: padding values, composer and change flags.
 */
public final class PlayerThemedContent implements ThreeArgFunction {
    public final ColorTheme colorTheme;
    /**
     * When true, the background painter is not drawn, but the remembered color is still applied
     * through the background modifier on the scaffold.
     */
    public final boolean skipBackground;
    public final PlayerUIConfiguration uiConfiguration;
    public final Modifier modifier;
    /**
     * When true, only the first padding branch (large top inset with hidden portrait nav) can
     * apply; the other three branches require it to be false.
     */
    public final boolean compact;
    /**
     * The start-inset padding branch is skipped when this is LEFT, and the bottom-inset branch
     * when it is RIGHT.
     */
    public final LandscapeNavPosition navPosition;
    public final JumpLockState jumpLockState;
    public final JumpLockState jumpLockState2;
    public final Navigator navigator;
    public final StringStateHolder orderHolder;
    public final SkinManifest skinManifest;
    public final MutableState coverState;
    public final MutableState backgroundState;
    public final MutableState bookmarkState;
    public final PlayerStateSnapshot playbackState;
    public final SkinRenderer skinRenderer;
    public final Function1 callback;
    public final Function1 callback2;
    public final SkinOrderHolder skinOrderHolder;
    public final MutableState timerState;
    public final SettingsManagerImpl settingsManager;
    public final NavHostController deepLinkNavController;
    public final PlayerViewModel viewModel;
    public final JumpLockConfig jumpLockConfig;
    public final MutableState repeatModeState;
    public final CastSettingsLauncher castSettingsLauncher;
    public final CoroutineScope scope;
    public final boolean showChapterList;
    public final MutableState showSpeedPicker;
    public final MutableState volumeState;
    public final MutableState sleepTimerState;

    /**
     * Stores every argument as given with no checks, so any null reaches invoke or the nested
     * lambda unchanged.
     */
    public PlayerThemedContent(ColorTheme colorTheme, boolean skipBackground, PlayerUIConfiguration uiConfiguration, Modifier modifier, boolean compact, LandscapeNavPosition navPosition, JumpLockState jumpLockState, JumpLockState jumpLockState2, Navigator navigator, StringStateHolder orderHolder, SkinManifest skinManifest, MutableState coverState, MutableState backgroundState, MutableState bookmarkState, PlayerStateSnapshot playbackState, SkinRenderer skinRenderer, Function1 callback, Function1 callback2, SkinOrderHolder skinOrderHolder, MutableState timerState, SettingsManagerImpl settingsManager, NavHostController deepLinkNavController, PlayerViewModel viewModel, JumpLockConfig jumpLockConfig, MutableState repeatModeState, CastSettingsLauncher castSettingsLauncher, CoroutineScope scope, boolean showChapterList, MutableState showSpeedPicker, MutableState volumeState, MutableState sleepTimerState) {
        this.colorTheme = colorTheme;
        this.skipBackground = skipBackground;
        this.uiConfiguration = uiConfiguration;
        this.modifier = modifier;
        this.compact = compact;
        this.navPosition = navPosition;
        this.jumpLockState = jumpLockState;
        this.jumpLockState2 = jumpLockState2;
        this.navigator = navigator;
        this.orderHolder = orderHolder;
        this.skinManifest = skinManifest;
        this.coverState = coverState;
        this.backgroundState = backgroundState;
        this.bookmarkState = bookmarkState;
        this.playbackState = playbackState;
        this.skinRenderer = skinRenderer;
        this.callback = callback;
        this.callback2 = callback2;
        this.skinOrderHolder = skinOrderHolder;
        this.timerState = timerState;
        this.settingsManager = settingsManager;
        this.deepLinkNavController = deepLinkNavController;
        this.viewModel = viewModel;
        this.jumpLockConfig = jumpLockConfig;
        this.repeatModeState = repeatModeState;
        this.castSettingsLauncher = castSettingsLauncher;
        this.scope = scope;
        this.showChapterList = showChapterList;
        this.showSpeedPicker = showSpeedPicker;
        this.volumeState = volumeState;
        this.sleepTimerState = sleepTimerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composerHandle = (Composer) obj2;
        // Unboxing the flags throws NullPointerException if obj3 is null.
        int iIntValue = (Integer) obj3;
        paddingValues.getClass();
        // Bits 1 and 2 record whether the padding changed; they are computed only when the caller
        // did not pass them.
        if ((iIntValue & 6) == 0) {
            // For example, with incoming flags 0 and changed padding, the flags become 4; with
            // unchanged padding they become 2.
            iIntValue |= ((Composer) composerHandle).changed(paddingValues) ? 4 : 2;
        }
        ComposerAdapter composer = ComposerAdapter.of(composerHandle);
        // When nothing relevant changed and skipping is allowed, the body is skipped and
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            ColorTheme colorTheme = this.colorTheme;
            boolean zChanged = composer.changed(colorTheme);
            Object objRememberedValue = composer.rememberedValue();
            // The background color is parsed again only when colorTheme changes or nothing has
            // been remembered yet.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // For example, a background of "#1A2B3C" becomes "1A2B3C" before parsing.
                String strRemovePrefix = StringUtils.removePrefix(colorTheme.getColors().getBackground(), "#");
                long color;
                try {
                    ComposeHelpers.checkRadix(16);
                    // Parsing with radix 16 gives the raw value; an eight-digit string keeps its
                    // own leading alpha byte, since only six-digit strings get 0xff000000 added.
                    long j = Long.parseLong(strRemovePrefix, 16);
                    // Six hex digits carry no alpha, so the color is made opaque
                    color = strRemovePrefix.length() == 6 ? ColorUtils2.toColorLong(j | 0xff000000L) : ColorUtils2.toColorLong(j);
                } catch (Exception unused) {
                    // A hex string that does not parse gives a transparent background instead of
                    // throwing.
                    color = ColorAlphaKt.TRANSPARENT;
                }
                // The parsed color is wrapped and remembered, so later recompositions with an
                // unchanged colorTheme reuse it without parsing.
                ColorAlphaKt colorValue = new ColorAlphaKt(color);
                composer.updateRememberedValue(colorValue);
                objRememberedValue = colorValue;
            }
            // The cast relies on this remembered slot only ever holding the wrapper stored above.
            long j2 = ((ColorAlphaKt) objRememberedValue).value;
            if (!this.skipBackground) {
                // Both branches open a group with its own key so that composition stays
                // structurally stable when skipBackground toggles.
                composer.startReplaceableGroup(48800666);
                BackgroundPainter.drawBackground(j2, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(48861209);
                composer.endReplaceableGroup(false);
            }
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensityKey.DENSITY);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(LocalDensityKey.LAYOUT_DIRECTION);
            // The top, start and bottom insets are read separately, each through a new forComposer
            // lookup.
            WeakHashMap insetsCache = InsetsCache.cache;
            // Raw inset values are taken from the composer; 80 is the threshold used below to
            // decide which edge carries a large inset.
            int i = UrlHostFactory.forComposer(composer).insets.current().top;
            int i2 = UrlHostFactory.forComposer(composer).insets.current().start;
            int i3 = UrlHostFactory.forComposer(composer).insets.current().bottom;
            // The top inset is converted to pixels once here; it is used both as padding in the
            // compact branch and as an argument to the nested lambda.
            float px = density.toPx(i);
            // For example, top 100 and bottom 0 give z true and z2 false, while top 0 and bottom
            // 40 give z false and z2 true.
            boolean z = i > 80;
            // z2 means there is no top inset and only a small bottom inset.
            boolean z2 = i == 0 && i3 < 80;
            boolean z3 = i2 > 80;
            boolean z4 = i3 > 80;
            PlayerUIConfiguration uiConfiguration = this.uiConfiguration;
            // A hidden portrait nav is needed for the compact top-inset padding; the flag is also
            // passed on to the nested lambda.
            boolean z5 = uiConfiguration.getPortraitNavVisibility() == PortraitNavVisibility.HIDDEN;
            // The modifier fills the size first, then gets the background, then the scaffold
            // padding, so the color also covers the padded area.
            Modifier modifierChains = Paddings.applyPadding(BackgroundModifiers.background(SizeKt.fillMaxSize(this.modifier, 1.0f), j2, BackgroundShapes.DEFAULT), paddingValues);
            Modifier modifierChain2 = NoOpModifier.INSTANCE;
            boolean cls = this.compact;
            LandscapeNavPosition landscapeNavPosition = this.navPosition;
            // Only the first matching branch adds extra padding. In compact mode with a large top
            // inset and a hidden portrait nav, the top inset converted to px is used as the last
            // padding argument.
            if (cls && z && z5) {
                modifierChain2 = Paddings.paddingWithDefaults(modifierChain2, 0.0f, 0.0f, 0.0f, px, 7);
            } else if (!cls && z2) {
                modifierChain2 = Paddings.paddingWithDefaults(modifierChain2, 0.0f, 0.0f, 0.0f, 48.0f, 7);
            } else if (!cls && z3 && landscapeNavPosition != LandscapeNavPosition.LEFT) {
                modifierChain2 = Paddings.paddingWithDefaults(modifierChain2, 48.0f, 0.0f, 0.0f, 0.0f, 14);
            } else if (!cls && z4 && landscapeNavPosition != LandscapeNavPosition.RIGHT) {
                modifierChain2 = Paddings.paddingWithDefaults(modifierChain2, 0.0f, 0.0f, 48.0f, 0.0f, 11);
            }
            // The base modifier is chained with the optional extra padding. The content lambda
            // captures the stored state plus the computed z5 flag, navPosition and px, so changes
            // to insets or configuration reach it through a new lambda instance.
            NavUtils.Scaffold(modifierChains.then(modifierChain2), null, ComposableLambdaFactory.create(307662803, new PlayerThemedContent$1$hideNav$1(this.jumpLockState, this.jumpLockState2, this.navigator, this.orderHolder, this.skinManifest, cls, this.coverState, colorTheme, this.skipBackground, this.backgroundState, this.bookmarkState, this.playbackState, this.skinRenderer, this.callback, this.callback2, this.skinOrderHolder, z5, landscapeNavPosition, px, this.timerState, this.settingsManager, this.deepLinkNavController, this.viewModel, this.jumpLockConfig, this.repeatModeState, this.castSettingsLauncher, this.scope, this.showChapterList, this.showSpeedPicker, this.volumeState, uiConfiguration, this.sleepTimerState), composer), composer, 3072, 6);
        } else {
            // On the skip path nothing is read or remembered, so the remembered color and the
            // scaffold from the last run stay in place.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whichever path was taken.
        return Unit.INSTANCE;
    }
}
