/*
 * Stateless singleton that stores nothing when writing and always returns the shared
 * LibraryComposables.lock object when reading.
 */
package unnamed;

public final class EmptyStateSerializer implements PlaylistSnapshot {
    public static final EmptyStateSerializer INSTANCE = new EmptyStateSerializer();

    @Override
    public final Object readState(SnapshotScope decoder) {
        return LibraryComposables.lock;
    }

    @Override
    public final void writeState(SnapshotScope encoder, Object value) {
        // Nothing is stored.
    }
}
