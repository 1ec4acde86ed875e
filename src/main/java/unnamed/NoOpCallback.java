/*
 * DataCallback whose onEvent ignores every event it receives, including null.
 */
package unnamed;

public final class NoOpCallback implements DataCallback {
    @Override
    public final void onEvent(DataEvent event) {
    }
}
