/*
 * Action base with an optional no-op onStart hook and an abstract execute.
 */
package unnamed;

public abstract class ActionHandler {
    public void onStart() {
    }

    public abstract void execute();
}
