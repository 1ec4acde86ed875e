// The JSON encoder's encoder for types that have none registered: it fails with the type's name.
package unnamed;

public final class FallbackAdapter implements BiConsumerSpec {
    public final int kind;

    public FallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) {
        throw BuilderAppender.failureFor(value);
    }
}
