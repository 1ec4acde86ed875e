/*
 * A DestinationBuilder whose state is a ComposableDestination built from the navigator and
 * composable lambda it keeps; getState narrows the base state by cast, so that state must be a
 * ComposableDestination.
 */
package unnamed;


public final class StateRecordFactory extends DestinationBuilder {
    public final ComposableNavigator owner;
    public final androidx.compose.runtime.internal.ComposableLambda resolver;

    public StateRecordFactory(ComposableNavigator owner, String route, androidx.compose.runtime.internal.ComposableLambda resolver) {
        super(owner, route);
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public final wa6 getState() {
        return (ComposableDestination) super.getState();
    }

    @Override
    public final wa6 newState() {
        return new ComposableDestination(owner, resolver);
    }
}
