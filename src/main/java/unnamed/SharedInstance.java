/*
 * Marker3 implementation with no state, exposed through INSTANCE, which is created during class
 * initialization.
 */
package unnamed;

public final class SharedInstance implements Marker3
{
    public static final SharedInstance INSTANCE;
    
    static {
        INSTANCE = new SharedInstance();
    }
}
