package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the automation screen's actions section (variant 0): the broadcast actions that
 * MediaButtonReceiver handles, each on a card whose text the callback copies.
 */
public final class ActionsContentLambda implements Function3 {
    public final int variant;
    public final Function1 copyCallback;

    public ActionsContentLambda(int i, Function1 function1) {
        this.variant = i;
        this.copyCallback = function1;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        ComposerAdapter composer = ComposerAdapter.of(obj2);
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AutomationScreens.ExpandableCard("com.draroren.librarian.SKIP_FORWARD", this.copyCallback, (Composer) obj2, 0);
        AutomationScreens.ExpandableCard("com.draroren.librarian.SKIP_BACKWARD", this.copyCallback, (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}
