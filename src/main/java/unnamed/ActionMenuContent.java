/*
 * Supplies one fixed piece of menu-item content, picked by kind, as a Compose lambda taking a
 * Composer and a change mask. All 30 branches follow the same steps: wrap the composer, ask
 * shouldExecute whether to draw, then either render content or skip to the group end. The content
 * is one icon through IconComposable.render or one text label looked up by key through
 * UiHelpers3.stringResource. Kinds 0 to 28 each have their own branch, and every other value
 * reaches the default icon branch. Apart from kind, nothing is stored.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The only state is kind, so two instances with the same kind draw identical content.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Eleven kinds draw icons: 0, 2, 4, 8, 18, 20,
     * 23, 24, 26, 27 and any unmatched value. The other 19 draw text.
     */
    public final int kind;

    /**
     * Accepts any int without a check. A kind of 29, -1 or anything else outside 0 to 28 silently
     * gets the default icon instead of failing.
     */
    public ActionMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // To add a menu item, add a case above default. Otherwise the new kind falls through to
        // the default icon.
        switch (this.kind) {
            case 0: {
                // p1 must be a Composer and p2 a boxed Integer. Any other type throws
                // ClassCastException, and a null p2 throws NullPointerException when unboxed.
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                // Every later call in the branch, both render and skip, goes through this wrapper
                // rather than the raw $composer.
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                // Worked values for the two arguments: $changed = 3 gives (1, true), 2 gives (0,
                // false), and 0 gives (0, true). Only the low two bits matter, so 6 behaves like
                // 2.
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    // Kind 0 draws the close-search icon. Every icon branch passes the same
                    // trailing 48 and 12, so only the image source differs between icon kinds.
                    IconComposable.render(CloseSearchIconProvider.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    // The skip path moves past this group without drawing, and the branch still
                    // returns Unit.
                    composer2.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE whether it drew or skipped, since Function2
                // must return an Object.
                return Unit.INSTANCE;
            }
            // Kind 1 is the first text branch. Text branches differ from one another only in the
            // resource key given to stringResource.
            case 1: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    // The long run of nulls and zeros, and the trailing 0, 0 and 262142, are
                    // identical in every text branch. Only the looked-up string in the first
                    // argument changes.
                    TextComposable.render(UiHelpers3.stringResource("send_feedback", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is the only branch that takes its image straight from the Material filled
            // icon set. The others call getter methods on app classes.
            case 2: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    // BugReportKt.getBugReport is called with Icons.Filled.INSTANCE as its
                    // receiver.
                    IconComposable.render(BugReportKt.getBugReport(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 shows the settings title. Its key is looked up on every executed pass, with
            // composer2 passed so the lookup happens inside this composition.
            case 3: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("settings_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 draws the icon from PermissionRequester.getIcon(). Like every icon branch, it
            // fetches the image again on each executed pass instead of caching it in this class.
            case 4: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(PermissionRequester.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 5, 6, 7 and 9 are text labels for select-all and the read-status marks. Kind 8
            // sits between them and is an icon, so the numbering does not group icons apart from
            // text.
            case 5: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_select_all", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_mark_not_started", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 is the reading mark label, the last text before the icon of kind 8.
            case 7: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_mark_reading", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 draws ReadStatusIconProvider's icon, the only icon among the marking labels.
            case 8: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(ReadStatusIconProvider.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is the finished mark label and starts a run of text branches.
            case 9: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_mark_finished", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 9 through 17 form an unbroken run of text branches, each differing only in its
            // key.
            case 10: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("list_add_to_list", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("refresh", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 shows the metadata resync label. Kind 13, next, shows the fix-match label.
            case 12: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_menu_resync_metadata", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_menu_fix_match", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 shows the combine-books label.
            case 14: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_menu_combine_books", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_unselect", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 shows the lists title. This key has no library_ prefix, like send_feedback,
            // settings_title, list_add_to_list and refresh.
            case 16: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("lists_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 shows the delete-book title and ends the run of text branches.
            case 17: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_delete_book_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 draws HeadphonesIcon's icon, the first icon after the run of text branches.
            case 18: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(HeadphonesIcon.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 is the select-books label. It sits between the headphones icon of 18 and the
            // check-circle icon of 20.
            case 19: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_select_books", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 takes its image from TagIcon.getCheckCircle(). Apart from the bug report and
            // playlist-play icons, this is the only image source not reached through a getIcon
            // method.
            case 20: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(TagIcon.getCheckCircle(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 are text branches for the random-selection and play-queue keys.
            case 21: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_select_random", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_play_queue", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 23 and 24 make the same call with the same getter, so both draw the
            // playlist-play icon and look identical.
            case 23: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(CircleIcon.getPlaylistPlayIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(CircleIcon.getPlaylistPlayIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 25 is the playlists label and the only text branch between kind 22 and kind 28.
            case 25: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_playlists", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 26 and 27 are adjacent icon branches that draw DialogLambda's and
            // ConflictRow's icons.
            case 26: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(DialogLambda.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(ConflictRow.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28 is the highest numbered case and the last text branch, showing the goals
            // label.
            case 28: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    TextComposable.render(UiHelpers3.stringResource("library_goals", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for every other value outside 0 to 28, including negatives.
            // It draws UrlHostFactory's icon and so also serves as the fallback for unexpected
            // kinds.
            default: {
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    IconComposable.render(UrlHostFactory.getIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
