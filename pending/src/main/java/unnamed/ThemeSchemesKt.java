/*
 * Turns a palette style, a dark-mode flag and optional custom or theme colours into a Compose
 * ColorScheme. selectPalette is the entry point. For most styles a supplied ThemeColors goes to
 * paletteFromTheme, and otherwise one of the prebuilt light or dark schemes held in the static
 * fields is returned; CUSTOM instead builds a scheme from the user's hex strings. paletteFromTheme
 * decides light or dark from an override or the background luminance, derives container tones with
 * adjustBrightness, and picks black or white "on" colours with contrastingTextColor. Hex strings
 * are read by parseHexColor or parseHexColorStrict, which return white instead of throwing. The
 * static schemes are built in the class initialiser, which completes before any static method here
 * runs, so callers see them assigned.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ThemeColors;
import com.draroren.librarian.domain.settings.CustomColorPalette;
import androidx.compose.material3.ColorScheme;

/**
 * Holds only static members and cannot be instantiated. No method here writes to a field, so the
 * prebuilt schemes are never changed after initialisation.
 */
public abstract class ThemeSchemesKt {

    /**
     * Returned in light mode by DEFAULT, SKIN_DEFAULTS, LIGHT_BLUE and STANDARD, in dark mode by
     * INVERSE, and in light mode by CUSTOM when no custom palette is saved.
     */
    public static final ColorScheme defaultLightPalette;

    /**
     * Returned in dark mode by DEFAULT, SKIN_DEFAULTS, LIGHT_BLUE and STANDARD, in either mode by
     * DARK_BLUE, in light mode by INVERSE, and in dark mode by CUSTOM when no custom palette is
     * saved.
     */
    public static final ColorScheme defaultDarkPalette;

    /**
     * Each style's schemes come as a light and dark pair, and selectPalette chooses within a pair
     * by isDark. Only OCEAN selects this pair.
     */
    public static final ColorScheme oceanLightPalette;

    public static final ColorScheme oceanDarkPalette;

    /**
     * Shared by FOREST and FOREST_MIST, so a change here changes both styles.
     */
    public static final ColorScheme forestLightPalette;

    public static final ColorScheme forestDarkPalette;

    /**
     * Shared by SUNSET and GOLDEN_HOUR, so a change here changes both styles.
     */
    public static final ColorScheme sunsetLightPalette;

    public static final ColorScheme sunsetDarkPalette;

    /**
     * Only NIGHT selects this pair. Both of its schemes fill more colour roles than the other
     * single-style pairs.
     */
    public static final ColorScheme nightLightPalette;

    public static final ColorScheme nightDarkPalette;

    public static final ColorScheme lavenderLightPalette;

    public static final ColorScheme lavenderDarkPalette;

    public static final ColorScheme cherryLightPalette;

    public static final ColorScheme cherryDarkPalette;

    public static final ColorScheme monochromeLightPalette;

    public static final ColorScheme monochromeDarkPalette;

    /**
     * Only PLAYER_RED selects this pair. Like the default pair, it fills every colour slot.
     */
    public static final ColorScheme playerRedLightPalette;

    public static final ColorScheme playerRedDarkPalette;

    /**
     * style must not be null, because a Java switch on a null enum throws NullPointerException
     * before any case runs. customPalette is read only by CUSTOM. Built-in results are the shared
     * static instances, so repeated calls with the same style and mode get the same object.
     * Example: OCEAN with isDark true and themeColors null returns oceanDarkPalette. The same call
     * with a ThemeColors returns whatever paletteFromTheme builds from it.
     */
    public static final ColorScheme selectPalette(PaletteStyle style, boolean isDark, CustomColorPalette customPalette, ThemeColors themeColors) {
        // For every style except CUSTOM, a non-null themeColors wins over the style's built-in
        // palettes. The style only decides the fallback when no theme is supplied.
        switch (style) {
            // Written as a nested conditional, but it behaves like the if-then-return form of the
            // cases below.
            case DEFAULT:
                return themeColors != null ? paletteFromTheme(themeColors) : isDark ? defaultDarkPalette : defaultLightPalette;
            case OCEAN:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? oceanDarkPalette : oceanLightPalette;
            case FOREST:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? forestDarkPalette : forestLightPalette;
            case SUNSET:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? sunsetDarkPalette : sunsetLightPalette;
            case NIGHT:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? nightDarkPalette : nightLightPalette;
            case LAVENDER:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? lavenderDarkPalette : lavenderLightPalette;
            case CHERRY:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? cherryDarkPalette : cherryLightPalette;
            case PLAYER_RED:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? playerRedDarkPalette : playerRedLightPalette;
            case MONOCHROME:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? monochromeDarkPalette : monochromeLightPalette;
            // The saved palette is used as it is. Its colours never go through
            // contrastingTextColor, so the user's own "on" colours decide readability.
            case CUSTOM:
                // CUSTOM is the only style that ignores themeColors. With no saved custom palette
                // it falls back to the default scheme for the current mode.
                if (customPalette == null) {
                    return isDark ? defaultDarkPalette : defaultLightPalette;
                }
                if (isDark) {
                    // Custom palettes take each colour from the user's hex strings. Any field that
                    // fails to parse becomes opaque white rather than aborting the whole scheme,
                    // so one bad entry only discolours its own role.
                    return StyledFormatSpans.darkScheme(parseHexColor(customPalette.getDarkPrimary()), parseHexColor(customPalette.getDarkOnPrimary()), parseHexColor(customPalette.getDarkPrimaryContainer()), parseHexColor(customPalette.getDarkOnPrimaryContainer()), 0L, parseHexColor(customPalette.getDarkSecondary()), parseHexColor(customPalette.getDarkOnSecondary()), parseHexColor(customPalette.getDarkSecondaryContainer()), parseHexColor(customPalette.getDarkOnSecondaryContainer()), 0L, 0L, 0L, 0L, parseHexColor(customPalette.getDarkBackground()), parseHexColor(customPalette.getDarkOnBackground()), parseHexColor(customPalette.getDarkSurface()), parseHexColor(customPalette.getDarkOnSurface()), 0L, 0L, 0L, 0L, 0L, parseHexColor(customPalette.getDarkError()), parseHexColor(customPalette.getDarkOnError()), 0L, 0L, 0L, 0L, 0L, -12706288);
                }
                // Same slot layout as the dark call but with the light getters. Both calls leave
                // the same slots at 0L and pass the same trailing int, so the two modes fill the
                // same roles.
                return StyledFormatSpans.lightScheme(parseHexColor(customPalette.getLightPrimary()), parseHexColor(customPalette.getLightOnPrimary()), parseHexColor(customPalette.getLightPrimaryContainer()), parseHexColor(customPalette.getLightOnPrimaryContainer()), 0L, parseHexColor(customPalette.getLightSecondary()), parseHexColor(customPalette.getLightOnSecondary()), parseHexColor(customPalette.getLightSecondaryContainer()), parseHexColor(customPalette.getLightOnSecondaryContainer()), 0L, 0L, 0L, 0L, parseHexColor(customPalette.getLightBackground()), parseHexColor(customPalette.getLightOnBackground()), parseHexColor(customPalette.getLightSurface()), parseHexColor(customPalette.getLightOnSurface()), 0L, 0L, 0L, 0L, 0L, parseHexColor(customPalette.getLightError()), parseHexColor(customPalette.getLightOnError()), 0L, 0L, 0L, 0L, 0L, -12706288);
            // Gives exactly the same result as DEFAULT.
            case SKIN_DEFAULTS:
                return themeColors != null ? paletteFromTheme(themeColors) : isDark ? defaultDarkPalette : defaultLightPalette;
            // Same outcome as DEFAULT: the default pair, chosen by isDark.
            case LIGHT_BLUE:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? defaultDarkPalette : defaultLightPalette;
            // DARK_BLUE returns the dark default whatever isDark says, so it stays dark even in
            // light mode.
            case DARK_BLUE:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return defaultDarkPalette;
            // GOLDEN_HOUR and FOREST_MIST reuse the sunset and forest palettes. They add no
            // schemes of their own.
            case GOLDEN_HOUR:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? sunsetDarkPalette : sunsetLightPalette;
            case FOREST_MIST:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? forestDarkPalette : forestLightPalette;
            // Same outcome as DEFAULT and LIGHT_BLUE.
            case STANDARD:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                return isDark ? defaultDarkPalette : defaultLightPalette;
            // INVERSE is the only case that can break instead of returning. Its dark-mode result
            // therefore comes from the return after the switch.
            case INVERSE:
                if (themeColors != null) {
                    return paletteFromTheme(themeColors);
                }
                // Swaps the default light and dark schemes
                if (!isDark) {
                    return defaultDarkPalette;
                }
                break;
            // Every PaletteStyle constant handled above returns or breaks. Adding a constant
            // without a case here lands in this branch.
            default:
                // This is the only path in selectPalette that returns null rather than a scheme.
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        // Reached only by INVERSE with isDark true, which gives the light default. Together with
        // the branch above, the requested mode is swapped.
        return defaultLightPalette;
    }

    /**
     * Builds a full scheme from a theme's five colours. The error colour is fixed and independent
     * of the theme.
     */
    public static final ColorScheme paletteFromTheme(ThemeColors theme) {
        // Every theme colour goes through the same white fallback, so a malformed string makes
        // that role white instead of throwing. For example, a surface of "zz" turns white, and in
        // light mode its 0.95 variant becomes a light grey.
        long primary = parseHexColorStrict(theme.getPrimary());
        long accent = parseHexColorStrict(theme.getAccent());
        long bg = parseHexColorStrict(theme.getBackground());
        long surface = parseHexColorStrict(theme.getSurface());
        long text = parseHexColorStrict(theme.getText());
        // Light and dark schemes both get this error colour with white on it. Neither is adapted
        // to the theme's background.
        long error = ColorUtils2.color(4290386458L);
        // Relative luminance above 0.5 counts as a light background. This is used only when the
        // theme gives no explicit override.
        boolean isLightBackground = ColorUtils2.luminance(bg) > 0.5d;
        Boolean darkModeOverride = theme.getDarkModeOverride();
        boolean useLight;
        // An explicit dark-mode override wins over the background brightness
        if (Equality.areEqual(darkModeOverride, Boolean.TRUE)) {
            useLight = false;
        } else if (Equality.areEqual(darkModeOverride, Boolean.FALSE)) {
            // FALSE forces the light scheme even on a dark background. For example, a background
            // with luminance 0.1 still goes into the background slot of a light scheme.
            useLight = true;
        } else {
            // The override is a tri-state Boolean. Only null reaches this point and falls through
            // to the luminance test.
            if (darkModeOverride != null) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            // Example: a background luminance of 0.6 gives a light scheme. Exactly 0.5 gives dark,
            // because the test above is strictly greater.
            useLight = isLightBackground;
        }
        // Light schemes use the 1.3x variants as containers, and dark schemes use the 0.7x
        // variants. For example, a primary channel of 0.6 becomes 0.78 in light mode and 0.42 in
        // dark mode.
        long primaryVariant = adjustBrightness(primary, 1.3f);
        // The accent is scaled by the same factors as primary, so the secondary containers follow
        // the same ratios as the primary ones.
        long accentVariant = adjustBrightness(accent, 1.3f);
        long primaryDeep = adjustBrightness(primary, 0.7f);
        long accentDeep = adjustBrightness(accent, 0.7f);
        // contrastingTextColor is applied separately to primary, accent and their containers. Each
        // of those "on" colours therefore follows its own fill, not the theme's text colour.
        if (useLight) {
            // Background, surface and both "on" slots all use the theme's text colour. The theme
            // must therefore pick a text colour that reads on both bg and surface. The surface
            // variant is 5% darker here.
            return StyledFormatSpans.lightScheme(primary, contrastingTextColor(primary), primaryVariant, contrastingTextColor(primaryVariant), 0L, accent, contrastingTextColor(accent), accentVariant, contrastingTextColor(accentVariant), 0L, 0L, 0L, 0L, bg, text, surface, text, adjustBrightness(surface, 0.95f), text, 0L, 0L, 0L, error, ColorAlphaKt.WHITE, 0L, 0L, 0L, 0L, 0L, -13099504);
        } else {
            // In dark mode the surface variant is 10% brighter instead, so it stands out from a
            // dark surface.
            return StyledFormatSpans.darkScheme(primary, contrastingTextColor(primary), primaryDeep, contrastingTextColor(primaryDeep), 0L, accent, contrastingTextColor(accent), accentDeep, contrastingTextColor(accentDeep), 0L, 0L, 0L, 0L, bg, text, surface, text, adjustBrightness(surface, 1.1f), text, 0L, 0L, 0L, error, ColorAlphaKt.WHITE, 0L, 0L, 0L, 0L, 0L, -13099504);
        }
    }

    /**
     * Scales red, green and blue by the same factor and keeps alpha. Each channel is clamped to
     * 0..1, so brightening can clip; for example, red 0.8 x 1.3 = 1.04 becomes 1.0 while a lower
     * channel still grows, which shifts the hue slightly. A factor of 0 gives black at the
     * original alpha.
     */
    public static final long adjustBrightness(long color, float factor) {
        // Channels come out as floats in 0..1. Each is multiplied before clamping, so a factor
        // above 1 can clip at 1, and a negative factor clamps every channel to 0.
        float red = VideoSink.clamp(ColorAlphaKt.red(color) * factor, 0.0F, 1.0F);
        float green = VideoSink.clamp(ColorAlphaKt.green(color) * factor, 0.0F, 1.0F);
        // Blue gets the same multiply-then-clamp step inline. Alpha is passed through unscaled.
        return ColorUtils2.colorFromComponents(red, green, VideoSink.clamp(ColorAlphaKt.blue(color) * factor, 0.0F, 1.0F), ColorAlphaKt.alpha(color), 16);
    }

    /**
     * Accepts "RRGGBB" with or without a leading "#". The OR with 0xff000000 forces full opacity.
     * "#FF8800" becomes 0xFFFF8800, and any alpha byte in an 8-digit input is overwritten to FF.
     */
    public static final long parseHexColor(String hex) {
        // Only the prefix is removed, so spaces or other characters left in the string make
        // parsing fail and return white.
        String cleanHex = StringUtils.removePrefix(hex, "#");

        try {
            // This call is inside the try, so any failure here also ends in the white fallback.
            RadixUtils.checkRadix(16);
            // The value is parsed as a long. An empty string, a non-hex character or a value too
            // large for a long throws NumberFormatException, which the catch turns into white.
            return ColorUtils2.color(Long.parseLong(cleanHex, 16) | 0xff000000L);
        } catch (Exception e) {
            // The catch takes Exception, not just NumberFormatException, so a failure from any of
            // the three calls in the try gives white.
            return ColorAlphaKt.WHITE;
        }
    }

    /**
     * Same parsing and white fallback as parseHexColor. It is used for theme-supplied colours.
     */
    public static final long parseHexColorStrict(String hex) {
        // Repeats parseHexColor step by step instead of calling it. An edit to one does not reach
        // the other, so theme colours and custom colours are only parsed alike while both are kept
        // in step.
        String cleanHex = StringUtils.removePrefix(hex, "#");

        try {
            RadixUtils.checkRadix(16);
            return ColorUtils2.color(Long.parseLong(cleanHex, 16) | 0xff000000L);
        } catch (Exception e) {
            // Theme colours get the same opaque white fallback as custom colours, so a bad theme
            // entry shows as white.
            return ColorAlphaKt.WHITE;
        }
    }

    // Black or white, whichever contrasts more with the given color
    public static final long contrastingTextColor(long color) {
        // Contrast ratios follow the (L1 + 0.05) / (L2 + 0.05) form, with black at luminance 0 and
        // white at 1. At luminance 0.18, black gives 0.23 / 0.05 = 4.6 and white gives 1.05 / 0.23
        // ≈ 4.57, so black text is chosen. The switch point is about luminance 0.179.
        float luminance = ColorUtils2.luminance(color);
        // At luminance 0 this gives black contrast 1 and white contrast 21, so white text is
        // chosen on black. At luminance 1 it gives 21 against 1, so black text is chosen on white.
        float blackContrast = (luminance + 0.05F) / 0.05F;
        // The 1.05 is white's luminance of 1 plus the same 0.05 offset.
        float whiteContrast = 1.05F / (luminance + 0.05F);
        // On a tie, black is chosen.
        return blackContrast >= whiteContrast ? ColorAlphaKt.BLACK : ColorAlphaKt.WHITE;
    }

    static {
        // Built-in schemes are created once at class initialisation and shared by every caller of
        // selectPalette.
        defaultLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4279592384L), ColorUtils2.color(4294967295L), ColorUtils2.color(4290502395L), ColorUtils2.color(4279060385L),
                ColorUtils2.color(4287679225L), ColorUtils2.color(4294938368L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294954112L), ColorUtils2.color(4293284096L),
                ColorUtils2.color(4278241363L), ColorUtils2.color(4294967295L), ColorUtils2.color(4291356361L), ColorUtils2.color(4279983648L), ColorUtils2.color(4294638330L),
                ColorUtils2.color(4280361249L), ColorUtils2.color(4294638330L), ColorUtils2.color(4280361249L), ColorUtils2.color(4294309365L), ColorUtils2.color(4285887861L),
                ColorUtils2.color(4279592384L), ColorUtils2.color(4281216558L), ColorUtils2.color(4293980400L), ColorUtils2.color(4290386458L), ColorUtils2.color(4294967295L),
                ColorUtils2.color(4294957782L), ColorUtils2.color(4282449922L), ColorUtils2.color(4285887861L), ColorUtils2.color(4290624957L), ColorUtils2.color(4278190080L),
                -536870912);
        // Built with darkScheme, but it fills the same 29 colour slots and passes the same
        // trailing int as the light default.
        defaultDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4282557941L), ColorUtils2.color(4279060385L), ColorUtils2.color(4279858898L), ColorUtils2.color(4293128957L),
                ColorUtils2.color(4279592384L), ColorUtils2.color(4294945600L), ColorUtils2.color(4293284096L), ColorUtils2.color(4294938368L), ColorUtils2.color(4294964192L),
                ColorUtils2.color(4285132974L), ColorUtils2.color(4279983648L), ColorUtils2.color(4278241363L), ColorUtils2.color(4293457384L), ColorUtils2.color(4279374354L),
                ColorUtils2.color(4293321189L), ColorUtils2.color(4280032031L), ColorUtils2.color(4293321189L), ColorUtils2.color(4282532418L), ColorUtils2.color(4291478735L),
                ColorUtils2.color(4282557941L), ColorUtils2.color(4293321189L), ColorUtils2.color(4281413683L), ColorUtils2.color(4294948011L), ColorUtils2.color(4285071365L),
                ColorUtils2.color(4287823882L), ColorUtils2.color(4294957782L), ColorUtils2.color(4287860633L), ColorUtils2.color(4282991951L), ColorUtils2.color(4278190080L),
                -536870912);
        // Unlike the other themed light schemes, this one fills all 29 slots like the default,
        // while its dark partner below fills only 16. The two modes therefore leave different
        // roles to the builder.
        oceanLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4278234305L), ColorUtils2.color(4294967295L), ColorUtils2.color(4289982975L), ColorUtils2.color(4278204993L),
                ColorUtils2.color(4283354598L), ColorUtils2.color(4280723098L), ColorUtils2.color(4294967295L), ColorUtils2.color(4289912795L), ColorUtils2.color(4278199578L),
                ColorUtils2.color(4282557941L), ColorUtils2.color(4294967295L), ColorUtils2.color(4292998654L), ColorUtils2.color(4278200890L), ColorUtils2.color(4293983743L),
                ColorUtils2.color(4278198053L), ColorUtils2.color(4293983743L), ColorUtils2.color(4278198053L), ColorUtils2.color(4292933631L), ColorUtils2.color(4282337354L),
                ColorUtils2.color(4278234305L), ColorUtils2.color(4278204993L), ColorUtils2.color(4293983743L), ColorUtils2.color(4290386458L), ColorUtils2.color(4294967295L),
                ColorUtils2.color(4294957782L), ColorUtils2.color(4282449922L), ColorUtils2.color(4285495674L), ColorUtils2.color(4290758858L), ColorUtils2.color(4278190080L),
                -536870912);
        // Slots passed as 0L, together with the trailing int argument, are left to the scheme
        // builder's own defaults. This and the schemes below fill fewer roles than the default and
        // player-red schemes.
        oceanDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4283289825L), ColorUtils2.color(4278204993L), ColorUtils2.color(4278211164L), ColorUtils2.color(4289982975L),
                0L, ColorUtils2.color(4283283116L), ColorUtils2.color(4278199578L), ColorUtils2.color(4278204203L), ColorUtils2.color(4289912795L), ColorUtils2.color(4286695413L),
                ColorUtils2.color(4278200890L), ColorUtils2.color(4278206292L), ColorUtils2.color(4292998654L), ColorUtils2.color(4278198053L), ColorUtils2.color(4289982975L),
                ColorUtils2.color(4278198053L), ColorUtils2.color(4289982975L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Fills sixteen colour slots and leaves the fifth slot and every slot after the
        // seventeenth at 0L. Every call in this file with that layout passes -131056 as its last
        // argument.
        forestLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4281236786L), ColorUtils2.color(4294967295L), ColorUtils2.color(4289058471L), ColorUtils2.color(4279052312L),
                0L, ColorUtils2.color(4285046584L), ColorUtils2.color(4294967295L), ColorUtils2.color(4292668872L), ColorUtils2.color(4279971343L), ColorUtils2.color(4287349578L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4294047977L), ColorUtils2.color(4280497157L), ColorUtils2.color(4294508024L), ColorUtils2.color(4279967515L),
                ColorUtils2.color(4294508024L), ColorUtils2.color(4279967515L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Same sixteen-slot layout and trailing int as forestLightPalette, built with darkScheme.
        forestDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4284922730L), ColorUtils2.color(4279052312L), ColorUtils2.color(4281236786L), ColorUtils2.color(4294967295L),
                0L, ColorUtils2.color(4288466021L), ColorUtils2.color(4279971343L), ColorUtils2.color(4283796271L), ColorUtils2.color(4294967295L), ColorUtils2.color(4289648001L),
                ColorUtils2.color(4280497157L), ColorUtils2.color(4282014220L), ColorUtils2.color(4294047977L), ColorUtils2.color(4279967515L), ColorUtils2.color(4292995297L),
                ColorUtils2.color(4279967515L), ColorUtils2.color(4292995297L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Same sixteen-slot layout as the forest schemes, so the roles left at 0L are the same in
        // every mode of these styles.
        sunsetLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4294924066L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294954172L), ColorUtils2.color(4284291584L),
                0L, ColorUtils2.color(4294940672L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294959282L), ColorUtils2.color(4284890112L), ColorUtils2.color(4294930499L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4294960605L), ColorUtils2.color(4284423434L), ColorUtils2.color(4294965493L), ColorUtils2.color(4280424984L),
                ColorUtils2.color(4294965493L), ColorUtils2.color(4280424984L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Dark partner of sunsetLightPalette with the identical layout, so both modes fill the
        // same roles.
        sunsetDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4294937189L), ColorUtils2.color(4284291584L), ColorUtils2.color(4287309056L), ColorUtils2.color(4294954172L),
                0L, ColorUtils2.color(4294948685L), ColorUtils2.color(4284890112L), ColorUtils2.color(4287583488L), ColorUtils2.color(4294959282L), ColorUtils2.color(4294937216L),
                ColorUtils2.color(4284423434L), ColorUtils2.color(4287313174L), ColorUtils2.color(4294960605L), ColorUtils2.color(4280424984L), ColorUtils2.color(4293779676L),
                ColorUtils2.color(4280424984L), ColorUtils2.color(4293779676L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Fills eighteen slots, two more than the sixteen-slot layout. Its trailing int, -524272,
        // appears in no other call here.
        nightLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4285143962L), ColorUtils2.color(4294967295L), ColorUtils2.color(4292984551L), ColorUtils2.color(4283045004L),
                0L, ColorUtils2.color(4287505578L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294174197L), ColorUtils2.color(4285143962L), ColorUtils2.color(4288423856L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4292984551L), ColorUtils2.color(4283045004L), ColorUtils2.color(4294834175L), ColorUtils2.color(4280097312L),
                ColorUtils2.color(4294834175L), ColorUtils2.color(4280097312L), ColorUtils2.color(4294174197L), ColorUtils2.color(4285143962L), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, -524272);
        // Unlike the other themed dark schemes, this one fills the fifth slot and 22 slots in all,
        // and it passes a trailing int of its own.
        nightDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4290406600L), ColorUtils2.color(4283045004L), ColorUtils2.color(4287505578L), ColorUtils2.color(4292984551L),
                ColorUtils2.color(4285143962L), ColorUtils2.color(4289415100L), ColorUtils2.color(4283045004L), ColorUtils2.color(4286259106L), ColorUtils2.color(4294174197L),
                ColorUtils2.color(4291728344L), ColorUtils2.color(4283045004L), ColorUtils2.color(4288423856L), ColorUtils2.color(4294174197L), ColorUtils2.color(4279899680L),
                ColorUtils2.color(4293452008L), ColorUtils2.color(4280228388L), ColorUtils2.color(4293452008L), ColorUtils2.color(4280950581L), ColorUtils2.color(4291937513L),
                ColorUtils2.color(4290406600L), ColorUtils2.color(4293452008L), ColorUtils2.color(4280228388L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -4194304);
        // Returns to the sixteen-slot layout, so it fills fewer roles than the night schemes even
        // though both are single-style pairs.
        lavenderLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4288423856L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294174197L), ColorUtils2.color(4283045004L),
                0L, ColorUtils2.color(4292984551L), ColorUtils2.color(4283045004L), ColorUtils2.color(4294491097L), ColorUtils2.color(4282263331L), ColorUtils2.color(4290406600L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4294491097L), ColorUtils2.color(4283045004L), ColorUtils2.color(4294834175L), ColorUtils2.color(4280228383L),
                ColorUtils2.color(4294834175L), ColorUtils2.color(4280228383L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Dark partner of lavenderLightPalette with the same layout and trailing int.
        lavenderDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4291728344L), ColorUtils2.color(4283045004L), ColorUtils2.color(4286259106L), ColorUtils2.color(4294174197L),
                0L, ColorUtils2.color(4292984551L), ColorUtils2.color(4282263331L), ColorUtils2.color(4284301367L), ColorUtils2.color(4294491097L), ColorUtils2.color(4291937513L),
                ColorUtils2.color(4283045004L), ColorUtils2.color(4286259106L), ColorUtils2.color(4294491097L), ColorUtils2.color(4280228383L), ColorUtils2.color(4293452008L),
                ColorUtils2.color(4280228383L), ColorUtils2.color(4293452008L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Sixteen-slot layout, matching its dark partner below.
        cherryLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4293467747L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294763756L), ColorUtils2.color(4287106639L),
                0L, ColorUtils2.color(4293943954L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294491088L), ColorUtils2.color(4283045004L), ColorUtils2.color(4294934699L),
                ColorUtils2.color(4287106639L), ColorUtils2.color(4294962158L), ColorUtils2.color(4283045004L), ColorUtils2.color(4294966270L), ColorUtils2.color(4280293915L),
                ColorUtils2.color(4294966270L), ColorUtils2.color(4280293915L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Dark partner of cherryLightPalette with the same sixteen-slot layout.
        cherryDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4294217649L), ColorUtils2.color(4287106639L), ColorUtils2.color(4289533015L), ColorUtils2.color(4294763756L),
                0L, ColorUtils2.color(4294491088L), ColorUtils2.color(4283045004L), ColorUtils2.color(4286259106L), ColorUtils2.color(4294491088L), ColorUtils2.color(4294934699L),
                ColorUtils2.color(4283045004L), ColorUtils2.color(4289533015L), ColorUtils2.color(4294962158L), ColorUtils2.color(4280293915L), ColorUtils2.color(4293714145L),
                ColorUtils2.color(4280293915L), ColorUtils2.color(4293714145L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Sixteen-slot layout. The roles left at 0L are filled by the builder rather than by this
        // greyscale set.
        monochromeLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4280361249L), ColorUtils2.color(4294967295L), ColorUtils2.color(4292927712L), ColorUtils2.color(4278190080L),
                0L, ColorUtils2.color(4282532418L), ColorUtils2.color(4294967295L), ColorUtils2.color(4290624957L), ColorUtils2.color(4280361249L), ColorUtils2.color(4284572001L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4292927712L), ColorUtils2.color(4280361249L), ColorUtils2.color(4294967295L), ColorUtils2.color(4278190080L),
                ColorUtils2.color(4294967295L), ColorUtils2.color(4278190080L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Dark partner of monochromeLightPalette with the same sixteen-slot layout and trailing
        // int.
        monochromeDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4292927712L), ColorUtils2.color(4278190080L), ColorUtils2.color(4282532418L), ColorUtils2.color(4292927712L),
                0L, ColorUtils2.color(4290624957L), ColorUtils2.color(4280361249L), ColorUtils2.color(4284572001L), ColorUtils2.color(4290624957L), ColorUtils2.color(4288585374L),
                ColorUtils2.color(4280361249L), ColorUtils2.color(4282532418L), ColorUtils2.color(4292927712L), ColorUtils2.color(4278190080L), ColorUtils2.color(4294967295L),
                ColorUtils2.color(4278190080L), ColorUtils2.color(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -131056);
        // Fully populated with 29 colour slots, matching the default layout and its trailing int
        // of -536870912.
        playerRedLightPalette = StyledFormatSpans.lightScheme(ColorUtils2.color(4292030255L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294954450L), ColorUtils2.color(4290190364L),
                ColorUtils2.color(4293892762L), ColorUtils2.color(4291176488L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294954450L), ColorUtils2.color(4287496192L),
                ColorUtils2.color(4294930499L), ColorUtils2.color(4294967295L), ColorUtils2.color(4294960605L), ColorUtils2.color(4284423434L), ColorUtils2.color(4294966270L),
                ColorUtils2.color(4280293915L), ColorUtils2.color(4294966270L), ColorUtils2.color(4280293915L), ColorUtils2.color(4294306282L), ColorUtils2.color(4285355351L),
                ColorUtils2.color(4292030255L), ColorUtils2.color(4281216558L), ColorUtils2.color(4293980400L), ColorUtils2.color(4290386458L), ColorUtils2.color(4294967295L),
                ColorUtils2.color(4294957782L), ColorUtils2.color(4282449922L), ColorUtils2.color(4287523436L), ColorUtils2.color(4291802551L), ColorUtils2.color(4278190080L),
                -536870912);
        // Matches playerRedLightPalette's full 29-slot layout, so both modes of PLAYER_RED fill
        // every role.
        playerRedDarkPalette = StyledFormatSpans.darkScheme(ColorUtils2.color(4293874512L), ColorUtils2.color(4282187776L), ColorUtils2.color(4290190364L), ColorUtils2.color(4294954450L),
                ColorUtils2.color(4292030255L), ColorUtils2.color(4293227379L), ColorUtils2.color(4282187776L), ColorUtils2.color(4287496192L), ColorUtils2.color(4294954450L),
                ColorUtils2.color(4294937189L), ColorUtils2.color(4284423434L), ColorUtils2.color(4287313174L), ColorUtils2.color(4294960605L), ColorUtils2.color(4279374354L),
                ColorUtils2.color(4293321189L), ColorUtils2.color(4280032031L), ColorUtils2.color(4293321189L), ColorUtils2.color(4283120188L), ColorUtils2.color(4292329923L),
                ColorUtils2.color(4293874512L), ColorUtils2.color(4293321189L), ColorUtils2.color(4281413683L), ColorUtils2.color(4294948011L), ColorUtils2.color(4285071365L),
                ColorUtils2.color(4287823882L), ColorUtils2.color(4294957782L), ColorUtils2.color(4288314494L), ColorUtils2.color(4284303177L), ColorUtils2.color(4278190080L),
                -536870912);
    }
}
