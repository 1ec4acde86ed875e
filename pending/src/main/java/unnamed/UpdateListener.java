/*
 * Listener contract that adds to PositionUpdater an onUpdate hook receiving a ValueWrapper state.
 */
package unnamed;

public interface UpdateListener extends PositionUpdater {
	public abstract void onUpdate(ValueWrapper state);
}
