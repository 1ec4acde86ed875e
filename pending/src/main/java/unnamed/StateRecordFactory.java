package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Builds the destination state for a route, using resolver as its content.
 */
public final class StateRecordFactory extends DestinationBuilder {
    public final ComposableNavigator owner;
    public final ComposableLambda resolver;

    public StateRecordFactory(ComposableNavigator owner, String route, ComposableLambda resolver) {
        super(owner, route);
        this.owner = owner;
        this.resolver = resolver;
    }

    @Override
    public final wa6 getState() {
        // The cast narrows the inherited state to ComposableDestination, which newState always
        // creates.
        return (ComposableDestination) super.getState();
    }

    @Override
    public final wa6 newState() {
        return new ComposableDestination(owner, resolver);
    }
}
