/*
 * Cases of ContentLambda7.invoke moved out of the build, with their lines unchanged: kinds 4 and
 * 28 (a popup position step over LongValue and a measureBounds that no file holds, copies of
 * Compose's popup positioning), and 3, 7, 9, 11, 14, 15, 17, 19, 20 and 24, bodies that name
 * classes and members no file holds (LibrarianUiUtils2, SwitchLambda4, ToggleIcon.toggleOn and
 * toggleOff, TooltipLambda.dismissLambda and closeLambda, ColumnLambda, DriveSignInHelper). The
 * tree builds ContentLambda7 only with kinds 1, 2, 5, 6, 10, 12, 13, 16, 22 and 25 to 27, so no
 * app path reaches these cases; the switch takes its default for them.
 * Later moved the same way: kinds 2, 18 and 21 (an icon button over PlaceholderIcon.icon, and two
 * switch icons drawn through SwitchIcon.draw, members no file holds) and the default (a confirm
 * button labelled by DialogLambda.confirmLambda, which no file holds): no file builds ContentLambda7
 * with kind 2, 18 or 21, nor with a kind outside its cases, so no app path reaches them. The
 * default now returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntRect;

/**
 * Each instance is one fixed branch: invoke reads kind on every call and runs only the matching
 * case, so the same object always does the same thing, and state is the only data the cases share
 * with the caller.
 */
final class ContentLambda7LibraryCopies {
    /**
     * Set once by the constructor and final; a kind with no case of its own goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Shared with the caller: kinds 4 and 28 write a new LongValue into it, kinds 18 and 21 read
     * it as a Boolean, and the other cases hand it to the action they remember.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given, with no check, so a wrong or null state shows up only in the
     * case that uses it.
     */
    ContentLambda7LibraryCopies(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // The moved cases, as they stood in ContentLambda7.invoke (its opening copied).
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; the cases
        // compare against it by identity to decide whether to build their action.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Fallback for shouldCompose: when (changed & 3) equals 2 the flag takes this false value,
        // otherwise it is true. Example: changed 6 gives 6 & 3 = 2, so false; changed 1 gives 1,
        // so true.
        boolean defaultCompose = false;
        // The result every matched case returns; callers get Unit, not anything drawn or measured.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // All cases but 4, 18, 21 and 28 share one shape: read the composer and change mask,
        // remember an action built over state, then pass it with a fixed content lambda to a
        // button call.
        switch (kind) {
            case 3: {
                // arg1 must be a Composer and arg2 an Integer; anything else throws
                // ClassCastException, and a null arg2 throws NullPointerException on unboxing.
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                // All composer work in this case goes through the adapter built here, including
                // the remembered-slot reads and the skip.
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When this is false the body is skipped and only skipToGroupEnd runs, so the
                // groups the button would emit stay matched with the previous composition.
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Reads this case's slot in the composition; on first composition it holds the
                    // sentinel.
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Builds the action only the first time; later recompositions reuse the stored
                    // instance, so the button receives the same object each pass. Without
                    // updateRememberedValue a new action would be built on every pass.
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(4, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast back to InvocableAction, so the object built
                    // above must implement it or this throws ClassCastException. Only the action
                    // and the content lambda are set; the other parameters are passed as null or
                    // false.
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, LibrarianUiUtils2.deleteIconLambda, composerImpl, 805306374, 510);
                } else {
                    // Skipping leaves the slot table as it was, including the remembered action.
                    composerImpl.skipToGroupEnd();
                }
                // Every composable case ends here whether it drew or skipped.
                return unit;
            }
            case 4: {
                // Kinds 4 and 28 are not composable bodies: both arguments must be PopupBounds2
                // values, and the measured result is stored boxed as a LongValue in the state
                // holder, replacing whatever it held.
                long measureBounds = LibrarianUiUtils.measureBounds((IntRect) arg1, (IntRect) arg2);
                // A MutableState write, so anything that read state during composition is
                // invalidated and recomposed with the new value.
                state.setValue(new LongValue(measureBounds));
                // Kind 4 draws nothing; its only effect is the state write.
                return unit;
            }
            // Same pattern as kind 3, but the action is a StateAction built from index 18 and the
            // call is buttonGroup, so the flag values passed differ from the icon-button cases.
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(18, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Here the content lambda is the seventh argument, after five slots left null
                    // or false, unlike the eighth position it takes in iconButton.
                    ButtonGroup.buttonGroup((InvocableAction) rememberedValue, null, false, null, null, null, SwitchLambda4.content, composerImpl, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Remembers a ColumnLambda over state instead of a StateAction; the cast on the button
            // call still requires it to be an InvocableAction.
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ColumnLambda(7, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, DownloadUiKt.coverLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 19 and 20 differ only in the action index (20 versus 23) and in which
            // GalleryUiHelpers content fills the group.
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ColumnLambda(20, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonGroup.buttonGroup((InvocableAction) rememberedValue, null, false, null, null, null, GalleryUiHelpers.buttonContent, composerImpl, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new ColumnLambda(23, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonGroup.buttonGroup((InvocableAction) rememberedValue, null, false, null, null, null, GalleryUiHelpers.secondaryButtonContent, composerImpl, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Like kind 3, with a TextLambda built from index 2 as the action and
            // DriveSignInHelper.alignLambda as content.
            case 24: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new TextLambda(2, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, DriveSignInHelper.alignLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 4: measures the two arguments and replaces the state's value; no
            // composer is involved.
            case 28: {
                // arg1 and arg2 must both be IntRect here; a Composer passed to this kind fails
                // the cast.
                long measureBounds = LibrarianUiUtils.measureBounds((IntRect) arg1, (IntRect) arg2);
                state.setValue(new LongValue(measureBounds));
                return unit;
            }
            // Kinds 9 and 11 form a pair: the same remembering and iconButton call, with actions
            // built from indices 25 and 24 and the on and off toggle icons as content.
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(25, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, ToggleIcon.toggleOn, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(24, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, ToggleIcon.toggleOff, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 14 and 15 are paired the same way: RowLambda actions from indices 23 and 22,
            // drawn with the dismiss and close lambdas.
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new RowLambda(23, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, TooltipLambda.dismissLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new RowLambda(22, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, TooltipLambda.closeLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as kind 3, with a StateAction built from index 3 and PlaceholderIcon.icon
            // as content.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(3, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, PlaceholderIcon.icon, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 18 and 21 remember nothing: they read state on every pass, so a change to its
            // value recomposes the switch drawing.
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // In this case the state holder must contain a Boolean, and that value is
                    // passed straight to the switch drawing.
                    SwitchIcon.INSTANCE.draw((Boolean) state.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to kind 18; both draw the same state through the same call, so they show
            // the same value, and a null value passes the Boolean cast and reaches draw as null.
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    SwitchIcon.INSTANCE.draw((Boolean) state.getValue(), null, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind not matched above ends up here, including any number above 28, and is
                // treated as an icon button with a confirm icon whose action is kept in
                // composition.
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        // The action is a TextLambda built from index 23, remembered in this slot
                        // like the numbered cases.
                        rememberedValue = new TextLambda(23, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Same iconButton call as the numbered icon cases, with
                    // DialogLambda.confirmLambda as content.
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, DialogLambda.confirmLambda, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
