/*
 * A two-argument composable body that draws one screen piece around a single InvocableAction,
 * picked by caseIndex. p0 is the composer and p1 the boxed changed flags. Cases 5, 19, 20, 26 and
 * 28 wrap p0 in ComposerAdapter and may skip their group when the flags say nothing changed; the
 * other paths call straight through. Case 5 nests another instance of this class, so instances
 * compose with each other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke; 27 and any value without its own case draw the help topic
     * button.
     */
    public final int caseIndex;
    /**
     * The action passed to the drawn composable, whichever case runs.
     */
    public final InvocableAction content;

    /**
     * caseIndex comes from the second int, i2, not the first.
     */
    public ScreenContentLambda3(int i, int i2, InvocableAction invocableAction) {
        this.caseIndex = i2;
        this.content = invocableAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags;
        int index = this.caseIndex;
        InvocableAction invocableAction = this.content;
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 5: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                // changed is true unless the low two bits equal 2: flags 2 gives false, while
                // flags 3 or 0 give true.
                if ((flags & 3) != 2) {
                    changed = true;
                }
                // Bit 0 of flags and changed decide whether the body runs; when shouldExecute
                // returns false the group is skipped with skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The inner callback is a case-26 instance of this class, so the icon button
                    // drawn inside the voice button runs the same content action. The numeric keys
                    // given to rememberLambda must stay distinct per call site.
                    VoiceInputComposables.VoiceInputButton((Function2) ComposableLambdaKt.rememberComposableLambda(-856888404, true, new ScopeDefinitionLambda(18, (byte) 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1675253166, true, new ScreenContentLambda3(26, invocableAction), composer, 54), null, null, null, false, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Cases 6, 27 and default cast to the plain Composer interface and never skip:
                // the whole body always runs and flags are read only to type-check p1.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Case 6 is the only branch that draws a whole screen, PlaylistScreen, rather than
                // a button.
                PlaylistScreenKt.PlaylistScreen(invocableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Cases 19, 20 and 28 differ only in the label lambda passed to TextButton;
                    // the integer arguments that follow are identical.
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, GalleryUiHelpers.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, LibraryComposables.composableLambda7, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Same skip pattern as case 5, so the nested icon inside the voice button is
                    // skipped on its own when its flags say unchanged.
                    ButtonGroup.IconButton(invocableAction, null, false, null, null, null, DurationMath.lambda2, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Case 27 and the default branch run the same call with the same flag value 7, so
                // any case index left unhandled draws this button.
                SkinHelpTopics.HelpTopicButton(invocableAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 28: {
                ComposerAdapter composer = ComposerAdapter.of(p0);
                flags = ((Integer) p1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                }
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextButtonComposables.TextButton(invocableAction, null, false, null, null, null, null, CursorUtils.lambda1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SkinHelpTopics.HelpTopicButton(invocableAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * The two-argument form used by case 5 for its nested lambda; it stores the index directly.
     */
    public ScreenContentLambda3(int i, InvocableAction invocableAction) {
        this.caseIndex = i;
        this.content = invocableAction;
    }


}
