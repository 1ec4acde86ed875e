/*
 * Sends fixed session and store updates directly to a SettingsStoreImpl.
 */
package unnamed

suspend fun runSessionEmit(store: SettingsStoreImpl) {
    store.update(SessionUpdate(null, null, 14))
}

suspend fun runStoreEmit(store: SettingsStoreImpl) {
    store.update(StoreUpdate(store, null, 2))
}
