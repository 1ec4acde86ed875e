/*
 * Abstract NullContextResources subclass exposing only the compile-time constant ZERO, which is 0.
 */
package unnamed;

public abstract class ZeroConstants extends NullContextResources {
    public static final int ZERO = 0;
}
