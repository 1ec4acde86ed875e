/*
 * Holds a group of providers and factories for a session; closing it gets the LogStorage from
 * logStorageProvider and closes that, leaving the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class SessionResources implements Closeable {

    public Provider2 primaryProvider;
    public InstanceFactory instanceFactory;
    public Provider2 secondaryProvider;
    public GmscoreEventStoreConfig_PrioritizationParams prioritizationParams;
    public Provider2 logStorageProvider;
    public Provider2 auxiliaryProvider;

    @Override
    public final void close() {
        ((LogStorage) this.logStorageProvider.get()).close();
    }
}
