package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The connect link that waits on the holder until the screen's connect button applies it
 * (SuspendTaskLambda case 17 reads it, clears it and saves it through [settingsManager]).
 */
@Suppress("UNCHECKED_CAST")
val SharedStateHolder.pendingLink: MutableStateFlow<ConnectionInfo?>
    get() = mutableState as MutableStateFlow<ConnectionInfo?>

/** The settings the applied link is saved to. */
val SharedStateHolder.settingsManager: SettingsManager
    get() = repository
