// One-argument steps the app's files build by number: navigation options for the screens' bar
// actions (StateActionDispatcher).
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyBuilder implements Function1 {
    public final int id;

    public KeyBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 7:
            case 22:
            case 23:
                // An action never stacks a second copy of the screen it opens.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("KeyBuilder " + this.id);
        }
    }
}
