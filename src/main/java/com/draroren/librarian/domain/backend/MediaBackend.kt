// A library backend under the names its configs use (AudiobookshelfBackend): the DeviceConnection
// that BackendManager holds, with the config's display name and primary flag, and whether it syncs.
package com.draroren.librarian.domain.backend

import unnamed.DeviceConnection

interface MediaBackend : DeviceConnection {
    val displayName: String
    val isPrimary: Boolean
    val isSyncEnabled: Boolean

    override val address: String get() = displayName
    override val isEnabled: Boolean get() = isPrimary
}
