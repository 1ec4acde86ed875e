/*
 * Cases of ScreenContentLambda3.invoke moved out of the build, with their lines unchanged: kinds 1
 * to 4, 7 to 13, 15 to 18 and 21 to 24, buttons and rows that show icon and label lambdas under
 * names no file holds (BluetoothSettingsContent, IconContentLambdas, DiscoveryScreenKt,
 * VoiceInputLambdas, ResultComposables, and lambda1 to lambda8 on holders that don't have them).
 * The tree builds ScreenContentLambda3 only with kinds 19 and 26 to 29 (the kind 7, 12 and 17
 * restarts are inside the moved cases themselves), so no app path reaches these cases; the switch
 * takes its default for them. Kinds 0 and 25 (icon buttons over BluetoothSettingsContent.lambda1
 * and ButtonIconLambdas.lambda1, which no file holds) are built only in ComposeLambda7's moved
 * parts (ComposeLambda7LibraryCopies), so they moved here too. Kind 14 (an icon button over
 * TooltipLambda.lambda1, a cached lambda over ContentLambdas, which no file holds) is built by no
 * file either, so it moved here too, with that field (TooltipLambdaLibraryCopies).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenContentLambda3LibraryCopies {
    /**
     * Selects the switch case in invoke. The handled values are 0 to 4, 7 to 18 and 21 to 25; any
     * other value reaches the default and yields null instead of Unit.
     */
    public final int caseIndex;
    /**
     * The click action that each case hands to its button as the first argument. Cases 11 and 16
     * instead pass it into the nested lambda they build, so there it reaches the inner icon button
     * and not VoiceInputButton.
     */
    public final InvocableAction content;

    /**
     * Stores both values as given with no range check, so an unhandled kind is only noticed when
     * invoke returns null.
     */
    ScreenContentLambda3LibraryCopies(int i, InvocableAction invocableAction) {
        this.caseIndex = i;
        this.content = invocableAction;
    }

    // The moved cases, as they stood in ScreenContentLambda3.invoke (its opening copied).
    public final Object invoke(Object p0, Object p1) {
        // p0 is whatever ComposerAdapter.of accepts and p1 must be a boxed Integer of call flags.
        // A null or non-Integer p1 throws on the cast or on unboxing before any button is emitted.
        int flags;
        int index = this.caseIndex;
        InvocableAction invocableAction = this.content;
        // Starts false on each call and is set at most once, because every handled case returns
        // before another case could touch it.
        boolean changed = false;
        // The value every handled case returns; only the default returns null.
        Unit unit = Unit.INSTANCE;
        // Case order has no effect here. Each case ends in its own return, so none falls through,
        // and cases 0 and 25 sit after 24 without changing dispatch.
        switch (index) {
            case 1: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                // Only the low two bits are tested. Flags 2 leaves changed false, while flags 0, 1
                // or 3 set it true (for example 3 & 3 = 3 is not 2); every case opens with this
                // same test.
                if ((flags & 3) != 2) {
                    changed = true;
                }
                // shouldExecute gets the lowest flag bit together with the result above. When it
                // answers false, no button is emitted and the else branch skips the rest of the
                // group.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Text-style button: content is the click action and a shared label lambda
                    // fills the button; the two trailing ints are passed through as given. Cases
                    // 2, 4, 10, 13, 15, 18, 22, 23 and 24 repeat this shape, each with another
                    // label.
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, BluetoothSettingsContent.lambda2, composer, 805306368, 510);
                } else {
                    // skipToGroupEnd is the counterpart when shouldExecute declines. Without it
                    // the composer would stay at the group's start with that group's content
                    // unread.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, ComposeUtils.lambda5, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Icon-style button with the same click action and an icon lambda as its
                    // content. Cases 0, 7, 8, 9, 12, 14, 17, 21 and 25 follow this shape, each
                    // with its own icon.
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, ComposeUtils.lambda4, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, ComposeUtils.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Only case 7 wraps its button in a replace group under this fixed key.
                    // endReplaceGroup must follow the button on the same path so the composer's
                    // group nesting stays balanced; the else branch opens no group, so it closes
                    // none.
                    composer.startReplaceGroup(-52865890);
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, IconContentLambdas.iconContent, composer, 1572864, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, DiscoveryScreenKt.lambda4, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, BookDetailsKt.lambda6, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, BookKeys.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The first argument is a shared lambda. The button's slot content is a
                    // remembered composable lambda under key 1094964649 that wraps a kind 12
                    // instance over the same action, and case 12 here draws an icon button with
                    // that action. Remembering keeps one lambda instance across recompositions
                    // instead of building a new one on each pass.
                    VoiceInputComposables.VoiceInputButton(VoiceInputLambdas.lambda1, null, ComposableLambdaKt.rememberComposableLambda(1094964649, true, new ScreenContentLambda3(12, invocableAction), composer, 54), null, null, null, false, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Kind 12 is the kind that case 11 nests; this case draws the icon button that
                    // receives the action.
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, VoiceInputLambdas.lambda2, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, PlayerUiUtils.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, TooltipLambda.lambda1, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, DispatchHelper.lambda3, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Same shape as case 11, with another first argument and key -2095564201. It
                    // nests kind 17, whose case below draws the icon button with the action.
                    VoiceInputComposables.VoiceInputButton(LibraryUtils3.lambda8, null, ComposableLambdaKt.rememberComposableLambda(-2095564201, true, new ScreenContentLambda3(17, invocableAction), composer, 54), null, null, null, false, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Kind 17 is the kind that case 16 nests; only the icon lambda distinguishes
                    // it from case 12.
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, LibraryUtils3.lambda7, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, RequestDetailContent.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, ResultComposables.lambda1, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, BuildersKt2.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, BuildersKt2.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, BoxAlignment.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Placed after case 24 but dispatched like the rest: an icon button over the action,
            // as in case 3.
            case 0: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, BluetoothSettingsContent.lambda1, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, ButtonIconLambdas.lambda1, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Every kind without a case lands here and gets null rather than Unit, so callers
                // that expect Unit must only pass handled kinds.
                return null;
        }
    }
}
