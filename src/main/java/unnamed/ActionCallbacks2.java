/*
 * Callback pair with one hook for entering and one for exiting.
 */
package unnamed;

public interface ActionCallbacks2 {
    void onEnter();

    void onExit();
}
