// One-argument steps the app's files build by number: navigation options for the screens' bar
// actions (StateActionDispatcher).
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionsBuilder implements Function1 {
    public final int id;

    public OptionsBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                // An action never stacks a second copy of the screen it opens.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OptionsBuilder " + this.id);
        }
    }
}
