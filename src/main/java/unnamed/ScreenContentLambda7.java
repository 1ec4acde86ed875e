/*
 * Supplies small composable bodies, each drawing a single text label or icon, chosen by the
 * variant fixed at construction and drawn when invoked with a Composer and a changed-flags
 * integer. Variants 0 to 28 each have their own case, and any other value, negatives included,
 * falls to the default search icon. Every case follows one pattern: cast both arguments, wrap the
 * composer, ask ComposerAdapter.shouldExecute whether to emit, and otherwise skip to the group's
 * end. Text comes from StringResources keys resolved through the same composer, and the caller
 * gets Unit back in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements Function2 over (Composer, Integer), so one class covers all thirty bodies, with the
 * variant choosing between them.
 */
public final class ScreenContentLambda7 implements Function2 {
    /**
     * Set only by the constructor and read only by the switch in invoke; values outside 0 to 28
     * select the default branch.
     */
    public final int variant;

    public ScreenContentLambda7(int i) {
        this.variant = i;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so an argument of the wrong type
     * throws ClassCastException, and a null obj2 throws NullPointerException on unboxing, before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads a final field, so one instance draws the same body on every call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of changed are read. With changed = 2, changed & 1 is 0
                // and (changed & 3) != 2 is false; with 3 the pair is (1, true); with 0 it is (0,
                // true).
                int changed = ((Integer) obj2).intValue();
                // The composer passed in must be the Composer subtype, because shouldExecute
                // and skipToGroupEnd are only called on that type.
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When shouldExecute returns false nothing is emitted here, and the else branch
                // skips the rest of the group instead.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the resource text is given; every other argument is a zero, null or
                    // false placeholder. The final mask 262142 equals 2^18 − 2, so bits 1 to 17
                    // are set and bit 0 is clear. Cases 1, 3 to 7, 9, 18, 21, 23, 27 and 28 repeat
                    // this exact call with only the key changed.
                    TextKit.Text(StringResources.stringResource("queue_play_now", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Reached only when shouldExecute is false, so the output from an earlier pass
                    // is left as it was rather than emitted again.
                    composerImpl.skipToGroupEnd();
                }
                // Both branches reach this return, so callers get Unit whether or not anything was
                // drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This case matches case 0 except for the key. A new label needs its own case
                    // number, because an unused number already lands in the default branch and
                    // shows the search icon.
                    TextKit.Text(StringResources.stringResource("recently_added", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back arrow with the "back" resource as its description. Cases 8, 10 and 12
                    // repeat this exact call, case 26 adds a tint and case 15 uses another key.
                    // Icon's last argument here is 12, which is bits 2 and 3. The calls that pass
                    // a tint drop bit 3 (mask 4), and case 22, which also passes a modifier, drops
                    // both (mask 0).
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 3 to 6 are plain labels whose keys all start with book_details, and
                    // they differ only in that key.
                    TextKit.Text(StringResources.stringResource("book_details_recommend_book", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.Text(StringResources.stringResource("book_details_recommend_tab", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.Text(StringResources.stringResource("book_details_share_qr_tab", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.Text(StringResources.stringResource("book_details_message_optional", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.Text(StringResources.stringResource("community_recommendations_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This call is identical to case 2, so variants 2, 8, 10 and 12 all give the
                    // same back icon.
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label with the community_reply_hint key, built the same way as case 0.
                    TextKit.Text(StringResources.stringResource("community_reply_hint", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain labels, this passes a style from ThemeTextRoles.textStyle
                    // as the last argument before the composer. It ends with mask 131070 (2^17 −
                    // 2) instead of 262142, which clears bit 17 and keeps bits 1 to 16.
                    TextKit.Text(StringResources.stringResource("request_detail_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.textStyle(composerImpl, 0), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No description is given here, and the changed argument is 48 instead of 0.
                    // Case 20 has the same shape with the fast-rewind icon.
                    ComposeKit.Icon(PlaylistComposables.getContentCopyIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This supplies three values that the plain labels leave as placeholders: a
                    // colour from ThemeColorRoles.defaultColor, a 24 sp size and
                    // ColorValues.DEFAULT. Its mask 262058 is 262142 − 84, so bits 2, 4 and 6 are
                    // cleared. It also passes 1597440 in the changed slot instead of 0.
                    TextKit.Text(StringResources.stringResource("request_tracker_title", composerImpl), null, ThemeColorRoles.defaultColor(composerImpl, 0), TextUnits.sp(24), null, ColorValues.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the same back icon as case 2, but its description comes from the
                    // request_tracker_back_cd key instead of "back".
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("request_tracker_back_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 16, 17 and 19 each pair an icon from a provider with a description key
                    // ending in _cd. Cases 17 and 19 share the clear icon and differ only in their
                    // key.
                    ComposeKit.Icon(FilterButtonIconProvider.getFilterIcon(), StringResources.stringResource("request_tracker_filter_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeKit.Icon(ClickableModifier.getClearIcon(), StringResources.stringResource("request_tracker_clear_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label with the request_tracker_filter_label key, built the same way as
                    // case 0.
                    TextKit.Text(StringResources.stringResource("request_tracker_filter_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeKit.Icon(ClickableModifier.getClearIcon(), StringResources.stringResource("request_tracker_clear_filter_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like case 13, this icon has no description and passes 48 as the changed
                    // value.
                    ComposeKit.Icon(LibraryScreens2.getFastRewindIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label with the settings_rewind_on_resume key, built the same way as
                    // case 0.
                    TextKit.Text(StringResources.stringResource("settings_rewind_on_resume", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only icon here that sets both a modifier and a tint. The modifier is
                    // PaddingModifiers.padding with 20.0F, and the tint comes from
                    // ThemeColorRoles.secondaryColor. Its mask is 0, and it passes 384 as the
                    // changed value.
                    ComposeKit.Icon(ClickableModifier.getClearIcon(), StringResources.stringResource("rewind_remove_rule_cd", composerImpl), PaddingModifiers.padding(Modifier.Companion, 20.0F), ThemeColorRoles.secondaryColor(composerImpl, 0), composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label with the rewind_last_silence key, built the same way as case 0.
                    TextKit.Text(StringResources.stringResource("rewind_last_silence", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Search icon tinted with the secondary colour, using mask 4. The default
                    // branch draws the same icon without a tint, with mask 12 and the search_title
                    // key instead of search_cd.
                    ComposeKit.Icon(AppUtils2.getSearchIcon(), StringResources.stringResource("search_cd", composerImpl), null, ThemeColorRoles.secondaryColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon described by close_search_cd; its mask of 12 leaves both the
                    // modifier and the tint at their defaults.
                    ComposeKit.Icon(CloseSearchIconProvider.getCloseSearchIcon(), StringResources.stringResource("close_search_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only back icon with a tint, taken from ThemeColorRoles.defaultColor, so
                    // its mask is 4 instead of 12.
                    ComposeKit.Icon(BackIconProvider.getBackIcon(), StringResources.stringResource("back", composerImpl), null, ThemeColorRoles.defaultColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 27 and 28 are plain labels keyed search_select_random and search_hint.
                    TextKit.Text(StringResources.stringResource("search_select_random", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.Text(StringResources.stringResource("search_hint", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches variant 29 and any value outside 0 to 28, so an unexpected variant draws the
            // search icon instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeKit.Icon(AppUtils2.getSearchIcon(), StringResources.stringResource("search_title", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
