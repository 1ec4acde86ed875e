/*
 * Sends fixed-code updates to a settings store by casting it to SettingsStoreImpl and calling
 * update; each function builds one kind of update.
 */
package unnamed

suspend fun runEventEmit(store: SettingsStore, n: Int) {
    (store as SettingsStoreImpl).update(SettingsUpdate(n, null, null))
}

// Sends update 3, then update 14
suspend fun runEventEmitPair(store: SettingsStore) {
    (store as SettingsStoreImpl).update(SettingsUpdate(3, null, null))
    // The earlier cast smart-casts store, so this second call needs no cast.
    store.update(SettingsUpdate(14, null, null))
}

suspend fun runFlagEmit(store: SettingsStore, enabled: Boolean) {
    (store as SettingsStoreImpl).update(FlagUpdate(19, null, enabled))
}

suspend fun runValueEmit(store: SettingsStore) {
    (store as SettingsStoreImpl).update(ValueUpdate(2, 5, null))
}
