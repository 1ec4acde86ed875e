package unnamed;

/**
 * An incomplete job state boxed so it is told apart from a final value; CoroutineSingletons.unwrapState
 * takes the value out.
 */
public final class StateWrapper {
    public final Object value;

    public StateWrapper(Object value) {
        this.value = value;
    }
}
