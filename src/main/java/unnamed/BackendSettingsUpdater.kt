/*
 * Builds new settings copies with a backend added or replaced, leaving the passed settings object
 * unchanged.
 */
package unnamed

import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.settings.AppSettings

/**
 * The new backend goes first; an existing entry with the same id is kept too.
 */
public fun addBackendToSettings(settings: AppSettings, backend: BackendConfig): AppSettings =
    settings.copy(connectedBackends = listOf(backend) + settings.connectedBackends)

/**
 * Each entry with a matching id is swapped; with no match, the contents stay the same.
 */
public fun replaceBackendInSettings(settings: AppSettings, backend: BackendConfig): AppSettings =
    settings.copy(
        connectedBackends = settings.connectedBackends.map { config ->
            if (config.id == backend.id) backend else config
        },
    )
