/*
 * Navigation action with two kinds: kind 1 navigates the stored controller to the AppFeature,
 * while kind 0 wraps a kind 1 copy and hands it to StringStates.handler when one is set, or runs
 * it at once otherwise. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

public final class DeferredRegistrationTask implements InvocableAction {
    public final int kind;
    public final NavHostController navController;
    public final AppFeature destination;

    public DeferredRegistrationTask(NavHostController deepLinkNavController, AppFeature appFeature, int i) {
        this.kind = i;
        this.navController = deepLinkNavController;
        this.destination = appFeature;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        AppFeature appFeature = this.destination;
        NavHostController deepLinkNavController = this.navController;
        switch (i) {
            case 0:
                // The handler is read once per call, so a handler set later only affects later
                // invocations.
                DeferredRegistrationTask deferredRegistrationTask = new DeferredRegistrationTask(deepLinkNavController, appFeature, 1);
                Function1 function1 = StringStates.handler;
                if (function1 != null) {
                    function1.invoke(deferredRegistrationTask);
                } else {
                    // With no handler set, navigation runs synchronously on the calling thread.
                    deferredRegistrationTask.invoke();
                }
                return obj;
            default:
                NavigationActions.navigate(deepLinkNavController, appFeature);
                return obj;
        }
    }
}
