/*
 * Adapts an EventCallback to SequenceFunction: each apply fires the callback with the sink and
 * returns the given index unchanged.
 */
package unnamed;

public final class SequenceHandler implements SequenceFunction {
    public final EventCallback handler;

    public SequenceHandler(EventCallback handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Sink sink, CharSequence sequence, int index) {
        // getClass() throws NullPointerException on a null sequence, so the handler never runs
        // without one.
        sequence.getClass();
        this.handler.invoke(sink);
        return index;
    }
}
