/*
 * Static UI helpers: two composables, a lazily built calendar icon, a font file name builder, a
 * guarded Bundle unparceler and a radio-button pass-through, plus color-role and white-point
 * constants. Each composable turns the caller's change bits into per-slot flags and skips its body
 * when every tracked argument reads unchanged. It then registers a restart lambda that calls the
 * same function again. Start and end group calls must stay paired and in the same order on every
 * pass, because remembered values sit in composer slots read in sequence.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.InteractiveComponentSizeKt;

public abstract class ThemeUtils {
    public static final float DEFAULT_SIZE = 32.0f;
    /**
     * Material 3 color roles under plain names; the two alias fields below point at the same enum
     * constants.
     */
    public static final ColorSchemeKeyTokens surfaceRole = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerRole = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens onSurfaceAlias = onSurfaceRole;
    public static final ColorSchemeKeyTokens onSurfaceVariantAlias = onSurfaceVariantRole;
    /**
     * Each white point is an xy chromaticity pair for the illuminant its field name gives.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    /**
     * Worked check against whitePointXyz: X = x/y = 0.34567/0.3585 ≈ 0.9642, and Z = (1−x−y)/y =
     * 0.29583/0.3585 ≈ 0.8252, with Y fixed at 1.
     */
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    /**
     * Null until getDateRangeIcon first runs; after that it holds the vector every later call
     * returns.
     */
    public static ImageVector cachedDateRangeIcon;
    // XYZ of the D50 white point
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};

    /**
     * Fills the whole area with a surface describing one backend type: a display name, a localized
     * description and a list of localized bullets picked by the switch. backendType must be
     * non-null, because its ordinal is read before any check. i carries the caller's per-parameter
     * change bits, and bit 2 of i2 marks the second parameter as defaulted.
     */
    public static final void renderBackendDetails(BackendType backendType, Modifier modifier, Composer composer, int i, int i2) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // Every path below reaches endRestartGroup except the default branch of the switch, which
        // throws.
        composerImpl.startRestartGroup(2129051999);
        int changedFlags;
        // Bits 1–2 empty means the caller sent no change info for backendType, so it is compared
        // by ordinal and recorded as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.changed(backendType.ordinal()) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        int noChange = 0;
        // Second slot, bits 4–6: 48 when defaulted; otherwise 32 or 16 from comparing the constant
        // false.
        if ((i2 & 2) != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(false) ? 32 : 16;
        }
        // 384 fills the third slot, so the mask 147 against 146 depends on bit 0 and the first two
        // slots. Example: 2|16|384 = 402, and 402 & 147 = 146, so the second argument is false.
        int i4 = changedFlags | 384;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // i5 keeps only the backendType slot; a value of 4 means it was reported changed.
            int i5 = i4 & 14;
            BackendInfo backendInfo;
            // Each case opens a replaceable group with its own key, so one type's string lookups
            // never reuse slots another type wrote. The bullet counts differ by type, from five
            // down to two.
            switch (backendType) {
                case DRAROREN_SERVER:
                    composerImpl.startReplaceableGroup(-1267612198);
                    backendInfo = new BackendInfo("Shelfmate Server", UiStrings.stringResource("backend_server_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_server_bullet1", composerImpl), UiStrings.stringResource("backend_server_bullet2", composerImpl), UiStrings.stringResource("backend_server_bullet3", composerImpl), UiStrings.stringResource("backend_server_bullet4", composerImpl), UiStrings.stringResource("backend_server_bullet5", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case DRAROREN_LITE:
                    composerImpl.startReplaceableGroup(-1267596052);
                    backendInfo = new BackendInfo("Shelfmate Lite", UiStrings.stringResource("backend_lite_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_lite_bullet1", composerImpl), UiStrings.stringResource("backend_lite_bullet2", composerImpl), UiStrings.stringResource("backend_lite_bullet3", composerImpl), UiStrings.stringResource("backend_lite_bullet4", composerImpl), UiStrings.stringResource("backend_lite_bullet5", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case AUDIOBOOKSHELF:
                    composerImpl.startReplaceableGroup(-1267580469);
                    backendInfo = new BackendInfo("Audiobookshelf", UiStrings.stringResource("backend_abs_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_abs_bullet1", composerImpl), UiStrings.stringResource("backend_abs_bullet2", composerImpl), UiStrings.stringResource("backend_abs_bullet3", composerImpl), UiStrings.stringResource("backend_abs_bullet4", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case PLEX:
                    composerImpl.startReplaceableGroup(-1267567226);
                    backendInfo = new BackendInfo("Plex", UiStrings.stringResource("backend_plex_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_plex_bullet1", composerImpl), UiStrings.stringResource("backend_plex_bullet2", composerImpl), UiStrings.stringResource("backend_plex_bullet3", composerImpl), UiStrings.stringResource("backend_plex_bullet4", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case JELLYFIN:
                    composerImpl.startReplaceableGroup(-1267554048);
                    backendInfo = new BackendInfo("Jellyfin", UiStrings.stringResource("backend_jellyfin_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_jellyfin_bullet1", composerImpl), UiStrings.stringResource("backend_jellyfin_bullet2", composerImpl), UiStrings.stringResource("backend_jellyfin_bullet3", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case GOOGLE_DRIVE:
                    composerImpl.startReplaceableGroup(-1267541864);
                    backendInfo = new BackendInfo("Google Drive", UiStrings.stringResource("backend_gdrive_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_gdrive_bullet1", composerImpl), UiStrings.stringResource("backend_gdrive_bullet2", composerImpl), UiStrings.stringResource("backend_gdrive_bullet3", composerImpl), UiStrings.stringResource("backend_gdrive_bullet4", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case DROPBOX:
                    composerImpl.startReplaceableGroup(-1267528104);
                    backendInfo = new BackendInfo("Dropbox", UiStrings.stringResource("backend_dropbox_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_dropbox_bullet1", composerImpl), UiStrings.stringResource("backend_dropbox_bullet2", composerImpl), UiStrings.stringResource("backend_dropbox_bullet3", composerImpl), UiStrings.stringResource("backend_dropbox_bullet4", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LOCAL_FOLDER:
                    composerImpl.startReplaceableGroup(-1267514302);
                    backendInfo = new BackendInfo("Local Folder Sync", UiStrings.stringResource("backend_local_desc", composerImpl), ListUtils.listOfVarargs(new String[]{UiStrings.stringResource("backend_local_bullet1", composerImpl), UiStrings.stringResource("backend_local_bullet2", composerImpl)}));
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    // Any enum value without a case ends here and throws what illegalKind builds,
                    // leaving the restart group open.
                    throw ComposeErrorFactory.illegalKind(composerImpl, -1267610927, false);
            }
            // recreate the remembered state when the backend type or the flag argument changed
            int invalidate = (i5 == 4 ? 1 : 0) | ((i4 & 112) == 32 ? 1 : noChange);
            Object objBackingState = composerImpl.rememberedValue();
            // A newly built state starts at true; otherwise the stored one is reused, so user
            // changes survive recomposition.
            MutableState state = (MutableState) (invalidate != 0 || objBackingState == Composer.Companion.getEmpty() ? ComposeErrorFactory.mutableState(true, composerImpl) : objBackingState);
            Modifier.Companion companion = Modifier.Companion;
            // Hands backendInfo and the state to the surface's content lambda, which
            // rememberComposableLambda keeps under its own key across recompositions.
            CardComposable.Surface(SizeKt.fillMaxSize(companion, 1.0f), null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(470788305, new ComposeScreenLambda3(backendInfo, state, 1), composerImpl), composerImpl, 196608, 30);
            // After the body runs, the restart lambda receives Modifier.Companion rather than the
            // modifier argument.
            resultModifier = companion;
        } else {
            // Skipped: no slots are read, and the caller's modifier is kept for the restart.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no lambda is registered.
        if (restartScope != null) {
            // Calls again with bit 0 set through updateChangedFlags, keeping the same i2 default
            // mask.
            final Modifier restartModifier = resultModifier; restartScope.updateScope((restartComposer, restartForce) -> { renderBackendDetails(backendType, restartModifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a toggle: z is the checked value and z2 enables it. A non-null valueCallback makes it
     * clickable, with a ripple and a minimum touch size. Colors fall back to ToggleColors cached
     * for the current scheme. The checked state drives an animated elevation and an animated
     * color, and a remembered draw block reads both.
     */
    public static void themedToggle(boolean z, ValueCallback valueCallback, Modifier modifier, boolean z2, ToggleColors colors, Composer composer, int i) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(408580840);
        int i2;
        // Same slot scheme as renderBackendDetails: z in bits 1–3, and valueCallback in bits 4–6,
        // compared by instance.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(valueCallback) ? 32 : 16;
        }
        // Fixed bits fill the modifier slot (384), the z2 slot (3072), the colors slot (8192, only
        // when the caller left it empty) and 196608 the next slot. The 74899/74898 test then fails
        // only when bit 0 is clear and each slot's low bit reads unchanged.
        int i3 = 196608 | ((i & 24576) == 0 ? i2 | 11648 : i2 | 3456);
        Modifier modifier2;
        ToggleColors colors2;
        if (composerImpl.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            // When bit 0 is set and defaults are still valid, they were already resolved, so the
            // passed modifier and colors are kept.
            composerImpl.startDefaults();
            Modifier modifier3 = Modifier.Companion;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                colors2 = colors;
            } else {
                // On a cache miss for this scheme, colors are built from the toggle tokens, with
                // both disabled colors at 0.38 alpha, and cached under the same scheme.
                ColorScheme palette = (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme());
                colors2 = colors != null ? colors : ToggleColors.cachedFor(palette);
                if (colors2 == null) {
                    colors2 = new ToggleColors(ColorSchemeKt.fromToken(palette, ToggleTokens.checkedColor), ColorSchemeKt.fromToken(palette, ToggleTokens.uncheckedColor),
                            ColorValue.withAlpha(ColorSchemeKt.fromToken(palette, ToggleTokens.disabledCheckedColor), 0.38f),
                            ColorValue.withAlpha(ColorSchemeKt.fromToken(palette, ToggleTokens.disabledUncheckedColor), 0.38f));
                    ToggleColors.cache(palette, colors2);
                }
                // A null modifier falls back to Modifier.Companion.
                modifier2 = modifier != null ? modifier : modifier3;
            }
            composerImpl.endDefaults();
            // Elevation animates toward 6 when checked and toward 0 when unchecked.
            State animatedElevation = Animations.animateDp(z ? 6.0f : 0.0f, MotionSchemes.forKey(EffectPreset.FastSpatial, composerImpl), composerImpl, 0, 12);
            // Truth table, with z as checked and z2 as enabled: both true gives checkedEnabled; z2
            // true and z false gives uncheckedEnabled; z2 false gives checkedDisabled or
            // uncheckedDisabled by z.
            long targetColor = (!z2 || z) ? (z2 && z) ? colors2.checkedEnabled : (z2 || z) ? colors2.checkedDisabled : colors2.uncheckedDisabled : colors2.uncheckedEnabled;
            State animatedColor;
            // Only an enabled toggle animates its color; a disabled one wraps the target in an
            // updated state, so it changes at once. The distinct group keys drop the other
            // branch's slots when z2 flips.
            if (z2) {
                composerImpl.startReplaceableGroup(1194696477);
                animatedColor = ColorAnimations.animateColor(targetColor, MotionSchemes.forKey(EffectPreset.DefaultEffects, composerImpl), composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1194874138);
                animatedColor = StateHelpers.rememberUpdated(new ColorValue(targetColor), composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier toggleModifier;
            // Without a callback there is no click handling, ripple or touch sizing; the ripple
            // radius is half the state layer size.
            if (valueCallback != null) {
                toggleModifier = ToggleModifiers.toggleable(modifier3, z, null, Ripples.create(ToggleTokens.stateLayerSize / 2.0f, 4, 0L, false), z2, new SemanticsRole(3), valueCallback);
            } else {
                toggleModifier = modifier3;
            }
            if (valueCallback != null) {
                ProvidableCompositionLocal minimumSizeLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
                // modifier3 starts as Modifier.Companion and becomes the minimum interactive size
                // modifier only for a clickable toggle.
                modifier3 = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
            }
            // Chain order: caller modifier, minimum size, toggleable, then wrap content, padding
            // of 2.0 and the token icon size.
            Modifier sizedModifier = SizeModifiers.size(PaddingModifiers.padding(SizeModifiers.wrapContent(modifier2.then(modifier3).then(toggleModifier), 2), 2.0f), ToggleTokens.iconSize);
            // The non-short-circuit | compares both states on every pass, keeping slot reads in a
            // fixed order; a new draw block is built when either state object differs.
            boolean invalid = composerImpl.changed(animatedColor) | composerImpl.changed(animatedElevation);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleDrawBlock(animatedColor, animatedElevation, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CanvasComposable.draw(sizedModifier, (DrawFunction) objRememberedValue, composerImpl, 0);
        } else {
            // Skipped: the unresolved modifier and colors go to the restart lambda as they came
            // in.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // After a run the restart passes the resolved modifier and colors with bit 0 set, so
            // the defaults branch above keeps them instead of looking them up again.
            final Modifier restartModifier = modifier2; final boolean restartEnabled = z2; final ToggleColors restartColors = colors2; restartScope.updateScope((restartComposer, restartForce) -> { themedToggle(z, valueCallback, restartModifier, restartEnabled, restartColors, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    // built once and cached afterwards
    public static ImageVector getDateRangeIcon() {
        ImageVector vectorImage = cachedDateRangeIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Viewport and size are both 24 by 24; every path coordinate below is in that space,
        // filled solid black.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColorBrush = new SolidFill(ColorValue.BLACK);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        // Three 2 by 2 day cells span y 11 to 13, with left edges at x 7, 11 and 15; the third
        // starts at (17, 11) through moveToThenLines, and the next two steps finish it.
        pathBuilder.moveTo(9.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ComposeErrorFactory.moveToThenLines(pathBuilder, 17.0f, 11.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // Calendar outline spans x 3 to 21 and y 4 to 22, with binding tabs at x 6 to 8 and 16 to
        // 18 rising to y 2, and corners rounded by about 2.
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(18.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(3.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Inner rectangle, x 5 to 19 and y 9 to 20, drawn as a separate subpath inside the
        // outline.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored so later calls return early without rebuilding.
        cachedDateRangeIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    // trimmed, lower-cased, runs of other characters replaced by "_"
    public static String toFileName(String str) {
        // Locale.ROOT keeps lowering the same on every device locale. Example: "  My Font! " trims
        // to "My Font!" and lowers to "my font!"; the space and "!" are separate runs, giving
        // "my_font_.ttf". An all-space input gives ".ttf", and a non-ASCII letter such as é
        // becomes "_".
        String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
        String strReplace = Pattern.compile("[^a-z0-9_-]+").matcher(lowerCase).replaceAll("_");
        return strReplace.concat(".ttf");
    }

    /**
     * Returns the bundle when its contents unparcel with this class's loader, and null when the
     * bundle is null or fails to unparcel.
     */
    public static final Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The loader is set first so that custom Parcelable values inside resolve while
        // unparceling.
        bundle.setClassLoader(ThemeUtils.class.getClassLoader());
        try {
            // isEmpty() forces the bundle to unparcel, so a bad payload throws here rather than at
            // a later read; its result is ignored.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException unused) {
            // The failure is logged under the MediaSessionCompat tag and swallowed; callers see
            // only null.
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /** A theme choice's radio button (Material 3's RadioButton, see FontFileNames.radioButton). */
    public static final void themeOption(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean unused, androidx.compose.material3.RadioButtonColors colors, Composer composer, int changed) {
        // Passes every argument through unchanged, including the composer and the changed flags,
        // so the callee's own skip logic still applies.
        FontFileNames.radioButton(selected, onClick, modifier, unused, colors, composer, changed);
    }
}
