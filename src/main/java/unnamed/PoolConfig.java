// One-argument steps the app's files build by number: navigation options for the screens' bar
// actions (StateActionDispatcher).
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PoolConfig implements Function1 {
    public final int id;

    public PoolConfig(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 15:
                // An action never stacks a second copy of the screen it opens.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PoolConfig " + this.id);
        }
    }
}
