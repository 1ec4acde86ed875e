package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The screens' navigation callbacks that take no argument, one class for many of them; variant picks
 * the action. The navigation graph's screens hand them to their back buttons, so every variant but
 * the play queue bar's (21, which opens the queue) leaves the screen.
 */
public final class FontCallback implements InvocableAction {
    public final NavHostController navController;
    public final int variant;

    public FontCallback(NavHostController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 21:
                navController.navigate(QueueRoute.INSTANCE.route);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
