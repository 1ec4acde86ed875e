/*
 * Stateless MarkerContract implementation, exposed as one shared instance.
 */
package unnamed;

public final class DefaultInstance2 implements MarkerContract {

    public static final DefaultInstance2 instance = new DefaultInstance2();

}
