package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a NavHostController member (navigateUp or popBackStack, by its name) as the
 * click action of a route's back button (RouteContentLambda); {@code kind} is the case number the
 * route builds it with.
 */
public final class NavigationReference extends FunctionReferenceImpl implements InvocableAction {
    public final int kind;

    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavHostController navigator = (NavHostController) this.receiver;
        return "navigateUp".equals(getName()) ? navigator.navigateUp() : navigator.popBackStack();
    }
}
