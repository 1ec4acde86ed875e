// A connected library backend as stored in the settings: one subclass per backend kind, told apart
// in the stored JSON by each subclass's serial name. BackendClientFactory makes its client.
package com.draroren.librarian.domain.backend

import kotlinx.serialization.Serializable
import unnamed.BackendType

@Serializable
sealed class BackendConfig {
    abstract val id: String
    abstract val displayName: String

    /** The backend the app uses first. */
    abstract val isPrimary: Boolean
    abstract val type: BackendType

    /** The same backend under another id. */
    abstract fun copyWithId(id: String): BackendConfig
}
