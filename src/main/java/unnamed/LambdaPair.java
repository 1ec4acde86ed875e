/*
 * A Compose restart function that takes a Composer and a changed-flags Integer. It calls
 * messageList again with the captured UI state, callback, modifier and flags. The kind value
 * selects a branch, but both branches make the same call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaPair implements Function2 {
    public final int kind;
    public final MessagesUiState owner;
    public final Function1 callback;
    public final Modifier target;
    public final int flags;
    public LambdaPair(MessagesUiState owner, Function1 callback, Modifier target, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object d, Object $changed_1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier target = this.target;
        Function1 callback = this.callback;
        MessagesUiState owner = this.owner;
        Composer changed = (Composer)d;
        ((Integer) $changed_1).getClass();
        switch (kind) {
            case 0: {
                // The captured flags are ORed with 1 before updateChangedFlags; for example, 6
                // becomes 7.
                BookMessagesKt.messageList(owner, callback, target, changed, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            default: {
                BookMessagesKt.messageList(owner, callback, target, changed, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
        }
        return unit;
    }
}
