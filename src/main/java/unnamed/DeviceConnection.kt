// A connected library backend as BackendManager holds it: one client per stored BackendConfig
// (BackendClientFactory makes it). The Kotlin form of the interface that DeviceConnection.java
// shows compiled, so that the backends' suspend functions implement it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface DeviceConnection {
    val id: String

    /** The name the backend is shown under. */
    val address: String
    val type: BackendType

    /** The backend the app uses first (its config's isPrimary). */
    val isEnabled: Boolean
    val capabilities: Set<BackendCapability>
    val isConnected: StateFlow<Boolean>

    // Plain JVM name, as the compiled interface has it (the Java continuations call connect); each
    // implementation carries the same name.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    suspend fun connect(): Result<kotlin.Unit>

    /** Checks the server again and updates isConnected and capabilities; a backend may return its result. */
    suspend fun disconnect(): Any
}
