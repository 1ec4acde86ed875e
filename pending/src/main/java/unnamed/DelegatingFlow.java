/*
 * A FlowSource that stores a delegate, while its process returns Done.INSTANCE whatever input and
 * continuation it receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFlow extends FlowSource {
    public static final FlowWrapper DEFAULT;
    public final FlowSource delegate;

    public DelegatingFlow(FlowSource worker) {
        super();
        delegate = worker;
    }

    static {
        // The shared DEFAULT value wraps one EmptyStep that is built here with fixed arguments.
        EmptyStep emptyStep = new EmptyStep(2, 4, null);
        DEFAULT = new FlowWrapper(emptyStep);
    }

    @Override
    public final Object process(AsyncValue input, Continuation continuation) {
        return Done.INSTANCE;
    }
}
