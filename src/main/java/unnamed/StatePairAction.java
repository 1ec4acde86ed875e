package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The font search field's clear button (ComposeScreenContent3 kind 1, the only kind the tree
 * builds): empties the query and puts the custom-font state back to idle, as typing a new query
 * does (StateUpdateFunction2 kind 11).
 */
public final class StatePairAction implements InvocableAction {
    public final int kind;
    public final MutableState queryState;
    public final MutableState fontState;

    public StatePairAction(MutableState queryState, MutableState fontState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.fontState = fontState;
    }

    @Override
    public final Object invoke() {
        queryState.setValue("");
        fontState.setValue(DefaultSentinel.INSTANCE);
        return Unit.INSTANCE;
    }
}
