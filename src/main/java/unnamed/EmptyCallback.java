/*
 * Stateless marker implementation reached through one shared instance.
 */
package unnamed;

public final class EmptyCallback implements Marker {

   public static final EmptyCallback INSTANCE = new EmptyCallback();
}
