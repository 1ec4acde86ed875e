/*
 * Renders one of a set of fixed Compose UI fragments as the body of a three-argument composable
 * lambda, with the fragment chosen by the integer id given at construction. Each invoke call reads
 * the Composer and the change flags from its second and third arguments. It lets the composer skip
 * the whole group when nothing changed, then switches on the id. Most ids emit a single localized
 * text through plainText. A few emit a spacer, an icon followed by spaced text, or a styled title
 * block.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Each instance serves one UI slot: the id never changes, so every call on the same instance draws
 * the same content.
 */
public final class ComposeActionLambda implements ThreeArgFunction {

    /**
     * Set once at construction; invoke reads it on each call to pick the switch branch.
     */
    public final int $id;

    public ComposeActionLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        int id = this.$id;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj1;
        int intValue = (Integer) obj2;
        // Changed is false only when bits 0 and 4 of the flags together equal exactly 16. For
        // example, 16 gives false, while 0 or 17 gives true.
        boolean changed = (intValue & 0x11) != 16;
        // Run the content unless the composer decides to skip this group
        if (!composer.shouldExecute(changed, intValue & 1)) {
            // Skipping keeps the composer's group structure aligned with the previous composition
            // without emitting the children again.
            composer.skipToGroupEnd();
            return unit;
        }
        // Several ids share a string key. Ids 5, 8, 10, 12, 14, 19 and 28 all show cancel, 15 and
        // 17 show theme_apply, and 16 and 21 show theme_close.
        switch (id) {
            case 0:
                plainText("stats_open_settings", composer);
                return unit;
            case 1:
                plainText("player_play", composer);
                return unit;
            case 2:
                plainText("stats_view_details", composer);
                return unit;
            case 3:
                plainText("stats_mark_finished", composer);
                return unit;
            case 4:
                plainText("stats_mark_unstarted", composer);
                return unit;
            case 5:
                plainText("cancel", composer);
                return unit;
            case 6:
                plainText("notes_close", composer);
                return unit;
            case 7:
                plainText("save", composer);
                return unit;
            case 8:
                plainText("cancel", composer);
                return unit;
            case 9:
                plainText("theme_select_file", composer);
                return unit;
            case 10:
                plainText("cancel", composer);
                return unit;
            case 11:
                plainText("theme_export", composer);
                return unit;
            case 12:
                plainText("cancel", composer);
                return unit;
            case 13:
                plainText("delete", composer);
                return unit;
            case 14:
                plainText("cancel", composer);
                return unit;
            case 15:
                plainText("theme_apply", composer);
                return unit;
            case 16:
                plainText("theme_close", composer);
                return unit;
            case 17:
                plainText("theme_apply", composer);
                return unit;
            case 18:
                // Ids 18 and 27 draw the same empty spacer, 80 units high, instead of text.
                SpacerKt.Spacer(LayoutModifiers.height(modifier, 80.0F), composer, 0);
                return unit;
            case 19:
                plainText("cancel", composer);
                return unit;
            case 20:
                plainText("ok", composer);
                return unit;
            case 21:
                plainText("theme_close", composer);
                return unit;
            case 22:
                // An 18-unit icon comes first, then text built by the spacing helper with a 4-unit
                // argument. Id 24 repeats this layout with the dark-mode icon and key.
                IconComposable.icon(LightModeIcons.lightMode(), null, LayoutModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                TextComposable.text(ComposeHelpers.spacedStringResource(modifier, 4.0F, composer, "theme_customizer_force_light", composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 23:
                plainText("theme_customizer_auto", composer);
                return unit;
            case 24:
                IconComposable.icon(DarkModeIcons.darkMode(), null, LayoutModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                TextComposable.text(ComposeHelpers.spacedStringResource(modifier, 4.0F, composer, "theme_customizer_force_dark", composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            case 25: {
                // Two stacked texts: a title using the title weight and title style, then an
                // instruction tinted with the theme accent color.
                String title = StringResources.stringResource("customizer_customize_colors", composer);
                ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
                TextStyle titleStyle = ThemeTextRoles.titleStyle(composer, 0);
                TextComposable.text(title, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        131006);
                String instruction = StringResources.stringResource("customizer_tap_color_instruction", composer);
                TextStyle instructionStyle = ThemeTextRoles.instructionStyle(composer, 0);
                TextComposable.text(instruction, null, ThemeColorRoles.accent(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        instructionStyle, composer, 0, 0, 131066);
                return unit;
            }
            case 26: {
                // Uses the same font weight as the id 25 title, but with the label text style.
                String label = StringResources.stringResource("customizer_optional_colors", composer);
                TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
                TextComposable.text(label, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                        131006);
                return unit;
            }
            case 27:
                SpacerKt.Spacer(LayoutModifiers.height(modifier, 80.0F), composer, 0);
                return unit;
            case 28:
                plainText("cancel", composer);
                return unit;
            // Reached for id 29 or any other value outside 0 to 28, including negative ones, so
            // such ids show the save label.
            default:
                plainText("save", composer);
                return unit;
        }
    }

    /**
     * Looks up the localized string for key and shows it with no custom color, weight or style,
     * which keeps most switch cases to a single call.
     */
    private static void plainText(String key, Composer composer) {
        TextComposable.text(StringResources.stringResource(key, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
