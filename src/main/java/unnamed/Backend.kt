// A library backend under the names PlexBackend gives it: the DeviceConnection that BackendManager
// holds, shown under [name] and used first when [isDefault] (its config's isPrimary).
package unnamed

interface Backend : DeviceConnection {
    val name: String
    val isDefault: Boolean

    override val address: String get() = name
    override val isEnabled: Boolean get() = isDefault
}
