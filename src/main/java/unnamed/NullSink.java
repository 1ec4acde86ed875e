/*
 * A Contract with no fields, exposed as one shared INSTANCE that is created when the class loads.
 */
package unnamed;

public final class NullSink implements Contract {
    public static final NullSink INSTANCE;

    static {
        NullSink nullValue = new NullSink();
        INSTANCE = nullValue;
    }
}
