/*
 * Maps an integer kind, fixed at construction, to one small composable body, and runs that body
 * each time invoke is called with a layout scope, a Composer and an Integer of change flags. Most
 * kinds draw a single localized string with ColorPane.text, looked up by key through
 * UiHelpers.stringResource. Kind 16 adds a small-label style, kind 5 draws a section title with
 * header weight, and kind 6 emits an 80.0F-high spacer instead of text. Every listed kind first
 * null-checks the scope, then asks ComposerAdapter.shouldExecute whether to emit, and calls
 * skipToGroupEnd when it says no. Each case returns Unit.INSTANCE, and an unlisted kind returns it
 * without any composer call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One instance stands for one kind, and the instance holds no state besides that kind. So a single
 * instance can be invoked any number of times and always runs the same body.
 */
public final class ComposableActionLambda implements ThreeArgFunction {
    /**
     * Read only by the switch in invoke. The kinds handled in this class are 0 to 12 and 14 to 28;
     * any other value falls to the default branch. Because it is final, an instance cannot change
     * which body it runs between calls.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it. An out-of-range value such as -1 or 29 is stored as
     * given and only shows up later, when invoke takes the default branch and draws nothing.
     */
    public ComposableActionLambda(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 6 uses this, as the base that the height modifier is chained onto. It is
        // fetched before the switch, so every call reads it even when the chosen kind ignores it.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // The single return value shared by every branch, the default included.
        Unit unit = Unit.INSTANCE;
        // Cases are listed from 28 down to 0. Each case ends in its own return, so none falls
        // through into the next, and their order has no effect on which body runs.
        switch (this.caseIndex) {
            // The default and kind 13 (read by no file) are in ComposableActionLambdaLibraryCopies.
            default: {
                // No group is started, skipped or emitted here. A kind outside the listed cases
                // therefore renders nothing and leaves the composer untouched.
                return unit;
            }
            // Kind 28 shows the pattern that every text kind below repeats: cast the arguments,
            // null-check the scope, gate on shouldExecute, then emit one label or skip. Its label
            // key is pending_contributions_clear_reviewed, and no other kind uses that key.
            case 28: {
                // Kept as Object because this body never reads the scope. Any non-null scope type
                // is accepted, unlike kinds 5 and 6, which cast to ColumnScope.
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Called only for its side effect. It throws NullPointerException on a null scope
                // before the composer is touched, so a null scope fails fast rather than emitting
                // half a body.
                layoutScope.getClass();
                // 0x11 keeps bits 0 and 4 of the flags. The flag is false only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so the flag is
                // false; changed = 17 gives 17, and changed = 0 gives 0, both true.
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                // Receives bit 0 of the flags (0 or 1) and the derived flag above. When it returns
                // false, the text call below is never made, so the string lookup is also skipped
                // on that pass.
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // Only the key and the composer vary among the plain text kinds; every other
                    // argument is null, 0 or false. The trailing integer is 262142 in every such
                    // kind. Kinds 16 and 5, which also set a style or a weight, pass different
                    // trailing integers, so those values go together with the arguments they
                    // accompany.
                    ColorPane.text(UiHelpers.stringResource("pending_contributions_clear_reviewed", composer), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The only path that emits nothing. It still makes a composer call, so each
                    // invocation of a listed kind touches the composer exactly once through the
                    // adapter.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 27 draws the cancel key. Kinds 24, 15, 12, 9, 7, 3 and 2 use the same key, so
            // the eight render identical text, and editing one case leaves the others unchanged.
            case 27: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 26 draws the delete key, as do kinds 23 and 1.
            case 26: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 25 draws note_editor_save_btn, and no other kind here uses that key.
            case 25: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("note_editor_save_btn", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 24 is another cancel label, identical in output to kind 27.
            case 24: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 23 is another delete label, identical in output to kind 26.
            case 23: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 22 draws notes_close, a key unique to this kind.
            case 22: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("notes_close", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 draws error_retry, a key unique to this kind.
            case 21: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("error_retry", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 draws delete_skin_cancel. It is paired by key prefix with kind 19 but is
            // otherwise independent of it.
            case 20: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete_skin_cancel", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 19 draws delete_skin_delete, which is distinct from the plain delete key used
            // by kinds 26, 23 and 1.
            case 19: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete_skin_delete", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 18 draws match_conflict_cancel, the counterpart by key of kind 17.
            case 18: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("match_conflict_cancel", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17 draws match_conflict_apply.
            case 17: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("match_conflict_apply", composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16 is the one text kind that fills the style slot. It draws
            // look_and_feel_background_revert with ThemeTextRoles.smallLabelStyle and passes
            // 131070 instead of 262142 as the trailing integer.
            case 16: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // The style is resolved inside the executing branch. A skipped pass therefore
                    // looks up neither the string nor the style.
                    ColorPane.text(UiHelpers.stringResource("look_and_feel_background_revert", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ThemeTextRoles.smallLabelStyle(composer, 0), composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 is another cancel label, identical in output to kind 27.
            case 15: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14 draws skin_browser_keep_current_skin, a key unique to this kind.
            case 14: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("skin_browser_keep_current_skin", composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 is another cancel label, identical in output to kind 27.
            case 12: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 draws theme_apply, the same key and arguments as kind 8.
            case 11: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("theme_apply", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10 draws skin_detail_apply, the same key and arguments as kind 0.
            case 10: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("skin_detail_apply", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 is another cancel label, identical in output to kind 27.
            case 9: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 is a duplicate of kind 11's theme_apply label.
            case 8: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("theme_apply", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7 is another cancel label, identical in output to kind 27.
            case 7: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 casts the scope to ColumnScope, so any other scope type throws
            // ClassCastException even though the body never reads the scope. When it executes, it
            // emits a spacer and no text.
            case 6: {
                ColumnScope sectionScope = (ColumnScope) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sectionScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // The height modifier is rebuilt from the no-op base on every executing pass,
                    // with a fixed value of 80.0F that no argument can change.
                    SpacerComposable.spacer(composer, PaddingModifiers.height(noOpModifier, 80.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 shares kind 6's ColumnScope cast. It is the only kind that sets both a font
            // weight and a style, which makes it a section heading rather than a plain label.
            case 5: {
                ColumnScope sectionScope = (ColumnScope) scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sectionScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    // The string and style are fetched into locals before the call. Both lookups
                    // happen only on an executing pass, in that order.
                    String name = UiHelpers.stringResource("browser_existing_rules", composer);
                    TextStyle style = ThemeTextRoles.sectionTitleStyle(composer, 0);
                    // ColorValues.headerWeight fills the weight slot, which every other kind
                    // leaves null. This kind's integers (1572864 and 131006) differ from the plain
                    // kinds' 0 and 262142, in step with the weight and style it sets.
                    ColorPane.text(name, null, 0L, 0L, null, ColorValues.headerWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 draws done, a key unique to this kind.
            case 4: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("done", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 is another cancel label, identical in output to kind 27.
            case 3: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is another cancel label, identical in output to kind 27.
            case 2: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("cancel", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 is another delete label, identical in output to kind 26.
            case 1: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("delete", composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 0, the lowest listed kind, duplicates kind 10's skin_detail_apply label. A
            // negative kind never reaches this case and falls to the default instead.
            case 0: {
                Object layoutScope = scopeArg;
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean paramsChanged = (changed & 0x11) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerHandle);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    ColorPane.text(UiHelpers.stringResource("skin_detail_apply", composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
