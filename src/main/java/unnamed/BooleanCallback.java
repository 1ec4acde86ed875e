/*
 * Callback interface that receives a single boolean value each time it is called.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
