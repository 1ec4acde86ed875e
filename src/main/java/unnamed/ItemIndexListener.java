/*
 * Callback receiving an ItemSource and the new int index when that index changes.
 */
package unnamed;

public interface ItemIndexListener {
	public void onIndexChanged(ItemSource library, int index);
}
