/*
 * Holds a DispatchAdapter, but provide hands back this wrapper itself, not source.
 */
package unnamed;

public final class SelfProvider implements ValueSource {

    public final DispatchAdapter source;

    public SelfProvider(final DispatchAdapter source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        return this;
    }
}
