/*
 * Event callback that, for every kind, casts target to ToggleController and calls setFlag(6,
 * true). The kind switch leads to the same call in all branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final ToggleCallback target;
    public final int kind;

    @Override
    public Object invoke(Object viewEvent) {
        Unit unitResult;
        int i;
        unitResult = Unit.INSTANCE;
        ViewEvent emitted = (ViewEvent) viewEvent;
        ToggleCallback target = this.target;
        i = kind;
        // A null event throws NullPointerException before the flag is set. A target that is not a
        // ToggleController throws ClassCastException.
        emitted.getClass();
        switch (i) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            default: {
                ((ToggleController) target).setFlag(6, true);
                return unitResult;
            }
        }
        ((ToggleController) target).setFlag(6, true);
        return unitResult;
    }

    public FlagSetter(ToggleCallback target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }
}
