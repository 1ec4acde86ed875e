/*
 * Implements a composable content slot as a two-argument function whose output is chosen by one
 * stored index. Each invoke reads the composer and change flags, runs the same skip check, and
 * then emits either a text label looked up by string resource key or an icon. Indices 0 to 28 have
 * their own branches, and every other value, including negative ones, reaches the default icon.
 * The index is the only state, and it is fixed at construction, so one instance always draws the
 * same content.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared holder for many small composable slots; caseIndex picks the text or icon drawn, and any
 * value of 29 or more draws the default icon.
 */
public final class IconListComposable implements Function2 {
    /**
     * Final and set once, so an instance never switches content between invocations. Of the 30
     * branches, 13 draw text (0, 2, 5, 7, 9, 12, 15, 18, 20, 22, 23, 25, 28) and the rest draw
     * icons.
     */
    public final int caseIndex;

    /**
     * There is no range check. For example, 29, 100 or -1 are stored as given and later select the
     * default branch.
     */
    public IconListComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * changedArg is unboxed as an Integer in every branch. Any other type throws
     * ClassCastException, and null throws NullPointerException, before anything is emitted. Every
     * path, whether it skips, breaks or returns, ends with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No branch falls into the next, because each one ends in either a return or a break. The
        // order of the cases does not affect behavior, only the value of caseIndex does.
        switch (this.caseIndex) {
            case 0: {
                // Every branch repeats these three steps itself: wrap the composer, unbox the
                // flags and run the skip check. A change to the skip logic must therefore be made
                // in all 30 branches.
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                // For example, changed = 6 gives 6 & 1 = 0 and 6 & 3 = 2, so shouldExecute
                // receives 0 and false. changed = 3 gives 1 and true.
                int changed = (Integer) changedArg;
                // Standard skip check: the content is drawn only when bit 0 forces it or the low
                // two bits differ from 2, meaning the inputs may have changed. Otherwise the group
                // is skipped.
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The group end has to be skipped so the composer's slot table stays balanced
                    // when nothing is emitted.
                    $composer.skipToGroupEnd();
                    // A skipped group returns the same Unit.INSTANCE as a drawn one, so a caller
                    // cannot tell from the result whether content was emitted.
                    return Unit.INSTANCE;
                }

                // Draws a text label resolved from a string resource. The last mask argument marks
                // every optional parameter as defaulted.
                TextComposable.text(UiHelpers3.stringResource("notes", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                // break leaves the switch and reaches the single return at the end of invoke.
                break;
            }

            // This first icon branch passes a null description and a 0L color, and it ends with a
            // break rather than a return.
            case 1: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // An icon with no content description and default tint. Flag 48 and mask 12 keep
                // the remaining parameters at their defaults.
                IconComposable.icon(ModalSheetIcons.getDefaultIcon(), null, null, 0L, $composer, 48, 12);
                break;
            }

            // Apart from the resource key, the text call has the same arguments as case 0. It
            // returns inside its own block instead of breaking.
            case 2: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // Labels a menu entry. Like the other text cases, it returns directly after
                    // emitting.
                    TextComposable.text(UiHelpers3.stringResource("player_menu_undo_last_jump", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            }

            case 3: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // Cases 3 and 4 draw the same back icon from separate slots, so each index
                    // keeps its own composition group.
                    IconComposable.icon(BackIconProvider.getBackIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // Apart from the index, this is identical to case 3, including the flags 48 and mask
            // 12.
            case 4: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(BackIconProvider.getBackIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            case 5: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // The same resource key is also used by case 15, which keeps that label
                    // consistent across both places.
                    TextComposable.text(UiHelpers3.stringResource("player_history_bookmarks", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            }

            // Like the other plain icon cases, it passes null for the description and 0L for the
            // color.
            case 6: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // The favorite icon is shared with case 26.
                    IconComposable.icon(FavoriteFilledIcon.getFavoriteIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // From here up to case 10, text and icon branches alternate: 7 and 9 draw text, and 8
            // and 10 draw icons.
            case 7: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    TextComposable.text(UiHelpers3.stringResource("player_sleep_timer", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            }

            case 8: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(SleepIcons.getBedtime(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            case 9: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    TextComposable.text(UiHelpers3.stringResource("player_playback_speed", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            }

            // The icon comes from EffectKt.getIcon(), and it is drawn with the same flags as the
            // other plain icons.
            case 10: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(EffectKt.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // Only cases 11, 16 and 17 give an icon both a resolved description string and a tint
            // from ThemeColorRoles. All three pass 0 and 4 as the last two arguments.
            case 11: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // This icon carries a spoken description and takes its tint from the local
                    // color scheme. Because tint is passed explicitly, the flags drop to 0 and the
                    // mask to 4.
                    IconComposable.icon(SkinSettingsComponentsKt.getMoreVertIcon(), UiHelpers3.stringResource("player_menu", $composer), null, ThemeColorRoles.menuTint($composer, 0), $composer, 0, 4);
                    return Unit.INSTANCE;
                }
            }

            case 12: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // This case breaks out of the switch instead of returning, and ends at the shared
                // return below.
                TextComposable.text(UiHelpers3.stringResource("player_cast_audio", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // Cases 13 and 14 are consecutive icon branches, each with its own icon provider and
            // otherwise the same arguments.
            case 13: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(IconSet.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            case 14: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(LibrarianUiUtils.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // This looks up the same key as case 5, but it ends with a break after the block,
            // while case 5 returns inside its block.
            case 15: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("player_history_bookmarks", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // The tint is read through ThemeColorRoles.thumbDownTint with the composer, so it can
            // differ from the tints of cases 11 and 17.
            case 16: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // The thumbs-down and thumbs-up icons each take their own tint from the color
                    // scheme and have their own description.
                    IconComposable.icon(SkinComposables.getThumbDownIcon(), UiHelpers3.stringResource("player_thumbs_down", $composer), null, ThemeColorRoles.thumbDownTint($composer, 0), $composer, 0, 4);
                    return Unit.INSTANCE;
                }
            }

            // This mirrors case 16, with the thumb-up icon, its own description key and
            // ThemeColorRoles.thumbUpTint.
            case 17: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(BoxAlignment.getThumbUpIcon(), UiHelpers3.stringResource("player_thumbs_up", $composer), null, ThemeColorRoles.thumbUpTint($composer, 0), $composer, 0, 4);
                    return Unit.INSTANCE;
                }
            }

            // This is a text branch that, like 12 and 15, reaches the shared return through a
            // break.
            case 18: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("player_reroll_skin", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            case 19: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // Cases 19 and 21 draw the same icon in separate slots.
                    IconComposable.icon(UrlHostFactory.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // A text branch between the two UrlHostFactory icon cases, 19 and 21.
            case 20: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("player_reroll_colors", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // This repeats case 19 exactly, so both indices draw the same icon.
            case 21: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(UrlHostFactory.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            case 22: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("nav_library", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // Cases 22 and 23 are the only adjacent pair in which both branches draw text. Each
            // ends with a break.
            case 23: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("player_book_details", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            case 24: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // Draws a close icon, not the back icon used by cases 3 and 4.
                    IconComposable.icon(BackIconProvider.getCloseIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // A text branch keyed "nav_browse". It ends with a break, like 22, 23 and 28.
            case 25: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("nav_browse", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // This repeats case 6, with the same favorite icon and the same flags.
            case 26: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(FavoriteFilledIcon.getFavoriteIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // The icon comes from AppContextHolder.getIcon(), and it is drawn with the default
            // flags 48 and mask 12.
            case 27: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    IconComposable.icon(AppContextHolder.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }

            // This is the highest explicit index. Adding a case 29 would move that index away from
            // the default icon.
            case 28: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                TextComposable.text(UiHelpers3.stringResource("nav_statistics", $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            break;

            // This covers every int outside 0 to 28. For example, -1 and Integer.MAX_VALUE both
            // draw ContextUtils.getIcon().
            default: {
                ComposerAdapter $composer = ComposerAdapter.of(composerArg);
                int changed = (Integer) changedArg;
                if (!$composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                {
                    // Every index not listed above falls through to this icon.
                    IconComposable.icon(ContextUtils.getIcon(), null, null, 0L, $composer, 48, 12);
                    return Unit.INSTANCE;
                }
            }
        }

        // Only the branches that break get here: 0, 1, 12, 15, 18, 20, 22, 23, 25 and 28. All
        // other branches return inside the switch.
        return Unit.INSTANCE;
    }
}
