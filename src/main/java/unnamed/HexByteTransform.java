// One-argument steps the app's files build by number: navigation options for the voice and
// shortcut commands (14, 15) and the chapter name a fuzzy chapter match compares (16).
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HexByteTransform implements Function1 {
    public final int id;

    public HexByteTransform(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 14:
            case 15:
                // A command never stacks a second copy of the screen it opens.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 16:
                return ((Chapter) arg).getTitle();
            default:
                throw new IllegalArgumentException("HexByteTransform " + this.id);
        }
    }
}
