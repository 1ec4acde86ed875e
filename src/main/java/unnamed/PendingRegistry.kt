// Registrations that a cancel or a disposal takes back: PendingRegistry holds the entries
// (PendingEntry: the value waited for and who waits), ListenerHolder the listeners an effect
// registers and DisposableCallback detaches again, WaitQueue a waiter's registry.
package unnamed

class PendingEntry(@JvmField val value: Any?, @JvmField val sender: Any?)

class PendingRegistry {
    @JvmField val entries = ArrayList<PendingEntry>()

    fun remove(entry: PendingEntry) {
        entries.remove(entry)
    }
}

class WaitQueue {
    @JvmField val registry = PendingRegistry()
}

class ListenerHolder {
    @JvmField val listeners = ArrayList<Any>()

    fun register(listener: Any) {
        listeners.add(listener)
    }

    fun detachAction(action: ActionRunnable2) {
        listeners.remove(action)
    }

    fun detachDownload(download: DownloadHolder) {
        listeners.remove(download)
    }
}
