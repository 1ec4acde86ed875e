/*
 * Abstract callback that receives an AuthEvent and handles it in subclasses.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(AuthEvent events);
}
