/*
 * Composes the content of a help card's action button: when the composer lets the group run, the
 * action's label is drawn as text; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A help card's action button content (case 4): the action's label as text. */
public final class ResultRowLambda implements ThreeArgFunction {
    public final ActionItem action;
    public final int kind;

    public ResultRowLambda(ActionItem action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerAdapter composer = ComposerAdapter.of((Composer) composerArg);
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear; 16
        // gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextUi.text(action.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
