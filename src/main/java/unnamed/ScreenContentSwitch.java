/*
 * One Function2 class serves many small composable slots. The index given to the constructor picks
 * a branch, and invoke casts its two arguments to a Composer and an Integer changed mask. Each
 * branch either emits one Icon or one Text, with strings fetched by key through
 * UiHelpers3.stringResource, or calls skipToGroupEnd when the composer allows skipping. Because
 * the index never changes, an instance renders the same slot on every call.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentSwitch implements Function2 {
    /**
     * Only the case labels 0–3, 6–22 and 24–28 produce content. The values 4, 5 and 23, negative
     * values and values above 28 all reach the default branch.
     */
    public final int index;
    public ScreenContentSwitch(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, default included, casts its arguments first. A non-Composer first argument
        // or a non-Integer second argument throws ClassCastException, and a null second argument
        // throws NullPointerException when it is unboxed.
        switch (this.index) {
            // Under Compose's default-parameter mask, the final 4 sets only bit 2. The null third
            // argument therefore takes its default, while the fourth argument, the
            // ThemeColorRoles.s(composer, 0) value, is used as given.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. A changed
                // value of 2 or 6 gives false, which lets the composer skip if it is in a skipping
                // pass; 0, 1 or 3 give true, reporting changed parameters. changed & 1 goes in as
                // the flags argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the theme colour read from the composition local LocalColorScheme so the icon
                    // follows the current palette.
                    IconComposable.Icon(EditIconCache.getEditIcon(), UiHelpers3.stringResource("history_dialog_edit_bookmark_cd", composer), null, ThemeColorRoles.s(composer, 0), composer, 0, 4);
                } else {
                    // When skipping, nothing is emitted again; skipToGroupEnd keeps what the
                    // previous execution of this group produced.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mask 12 sets bits 2 and 3. Unlike case 0, both the null third argument and the 0L
            // fourth argument fall back to defaults instead of a supplied colour.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // 262142 is 2^18 − 2, seventeen one bits above a clear bit 0. Only the first argument,
            // the fetched string, is used; every null, 0, 0L and false after it is replaced by its
            // default.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Keys are plain string literals that nothing in this class checks, so a key
                    // renamed elsewhere must be renamed here too.
                    TextComposable.Text(UiHelpers3.stringResource("player_menu_undo_last_jump", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same Text shape and masks as case 2; only the player_cast_audio key differs.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("player_cast_audio", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The player_menu description is shared with case 17, which draws its icon from
            // SkinSettingsComponentsKt.getMoreVertIcon instead.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(GroupIconProvider.getMenuIcon(), UiHelpers3.stringResource("player_menu", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 take their fourth argument from two different ThemeColorRoles
            // accessors, w and a, each called with the composer and 0. Mask 4 keeps those values
            // from being replaced by defaults.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(SkinComposables.getThumbDownIcon(), UiHelpers3.stringResource("player_thumbs_down", composer), null, ThemeColorRoles.w(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This icon comes from BoxAlignment.getThumbUpIcon, while the one in case 7 comes from
            // SkinComposables.getThumbDownIcon.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(BoxAlignment.getThumbUpIcon(), UiHelpers3.stringResource("player_thumbs_up", composer), null, ThemeColorRoles.a(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 and 11 emit only text, keyed player_reroll_skin and player_reroll_colors,
            // with the same full default mask as case 2.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("player_reroll_skin", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 and 12 have identical bodies: both draw UrlHostFactory.getRerollIcon() with
            // no description, so either index gives the same output.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The changed argument is 48 rather than 0 here and in every other icon branch
                    // whose description is the literal null. Branches that pass a fetched
                    // description pass 0.
                    IconComposable.Icon(UrlHostFactory.getRerollIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("player_reroll_colors", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is a separate index even though its body matches case 10, so editing one of
            // them leaves the other unchanged.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(UrlHostFactory.getRerollIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Text label keyed nav_library; the library icon is drawn by index 14, not here.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("nav_library", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null description marks the icon as decorative, so accessibility services
                    // read no label for it.
                    IconComposable.Icon(BackIconProvider.getLibraryIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same label pattern as case 13, keyed nav_browse; index 16 holds the browse icon.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("nav_browse", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // AppContextHolder.getBrowseIcon supplies the image. As in the other
                    // null-description icons, mask 12 leaves the third and fourth arguments to
                    // their defaults.
                    IconComposable.Icon(AppContextHolder.getBrowseIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the icon branches around it, this one carries a description, player_menu, so
            // its changed argument is 0 rather than 48.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(SkinSettingsComponentsKt.getMoreVertIcon(), UiHelpers3.stringResource("player_menu", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Statistics label; the statistics icon is at index 19 and comes from
            // ContextUtils.getStatisticsIcon.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("nav_statistics", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(ContextUtils.getStatisticsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label from the look_and_feel_title key; its icon is at index 21 and comes from
            // CloseSearchIconProvider.getLookAndFeelIcon.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("look_and_feel_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(CloseSearchIconProvider.getLookAndFeelIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The send_feedback label is at 22, but 23 has no case, so the feedback icon is at 24
            // and an instance built with 23 draws nothing.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("send_feedback", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(DefaultIconProvider.getFeedbackIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Settings label; the icon from PermissionRequester.getSettingsIcon is at index 26.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("settings_title", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(PermissionRequester.getSettingsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label keyed player_book_details; index 28 draws the info icon.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("player_book_details", composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is the only icon taken straight from the Material Icons library:
                    // getInfo is the Java-visible getter of the Info extension on Icons.Filled,
                    // reached through its INSTANCE.
                    IconComposable.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns true this branch does nothing at all. When it returns
                // false, it calls skipToGroupEnd like the other branches.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
