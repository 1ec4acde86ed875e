/*
 * Zero-argument action that calls the wrapped one-argument function with the captured character
 * model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements InvocableAction {

    public final int kind;
    public final CharacterModel scope;
    public final Function1 action;

    /**
     * Note the argument order: function first, model second, kind last.
     */
    public ActionWrapper(Function1 function1, CharacterModel characterModel, int i) {
        this.kind = i;
        this.action = function1;
        this.scope = characterModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CharacterModel characterModel = this.scope;
        Function1 function1 = this.action;
        // Every branch makes the same call, so kind has no effect on the result; any value other
        // than 0 or 1 falls to the default branch, which does the same.
        switch (i) {
            case 0:
                function1.invoke(characterModel);
                return unit;
            case 1:
                function1.invoke(characterModel);
                return unit;
            default:
                function1.invoke(characterModel);
                return unit;
        }
    }
}
