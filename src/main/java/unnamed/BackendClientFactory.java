/*
 * Turns a stored backend configuration into a client for that kind of server, and every client
 * shares one HTTP client. createBackend tests the configuration's concrete type in turn and
 * constructs the matching backend. Two of these backends also receive the RemoteResolver held in
 * settings.
 */
package unnamed;

import com.draroren.librarian.domain.backend.DraroRenLiteConfig;
import com.draroren.librarian.domain.backend.DraroRenServerConfig;
import com.draroren.librarian.domain.backend.AudiobookshelfConfig;
import com.draroren.librarian.domain.backend.BackendConfig;
import com.draroren.librarian.domain.backend.DropboxConfig;
import com.draroren.librarian.domain.backend.GoogleDriveConfig;
import com.draroren.librarian.domain.backend.JellyfinConfig;
import com.draroren.librarian.domain.backend.PlexConfig;
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend;
import com.draroren.librarian.domain.backend.draroren.DraroRenServerBackend;
import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;

import io.ktor.client.HttpClient;

public final class BackendClientFactory {
    public final HttpClient httpClient;
    public final CredentialSource jsonParser;
    public final RemoteResolver settings;

    public BackendClientFactory(HttpClient httpClient, CredentialSource jsonParser, RemoteResolver settings) {
        this.httpClient = httpClient;
        this.jsonParser = jsonParser;
        this.settings = settings;
    }

    /** The argument order the shared Koin module builds it with (as BackendClient, with a BackendSession). */
    public BackendClientFactory(HttpClient httpClient, RemoteResolver session, CredentialSource tokenManager) {
        // The last two arguments are swapped, so session is stored as settings and tokenManager as
        // jsonParser; a caller using the other constructor must pass them in the opposite order.
        this(httpClient, tokenManager, session);
    }

    /**
     * Each tested config type maps to one backend. The order of the checks decides the result only
     * for a config that is an instance of more than one of these types.
     */
    public final DeviceConnection createBackend(BackendConfig backendConfig) {
        if(backendConfig instanceof DraroRenServerConfig) {
            // This backend and Google Drive get the resolver; Google Drive asks it for its account's token.
            return new DraroRenServerBackend(((DraroRenServerConfig)backendConfig), this.httpClient, this.settings);
        }
        if(backendConfig instanceof DraroRenLiteConfig) {
            return new DraroRenLiteBackend(((DraroRenLiteConfig)backendConfig), this.httpClient);
        }
        if(backendConfig instanceof AudiobookshelfConfig) {
            return new AudiobookshelfBackend(((AudiobookshelfConfig)backendConfig), this.httpClient);
        }
        if(backendConfig instanceof PlexConfig) {
            return new PlexBackend(((PlexConfig)backendConfig), this.httpClient);
        }
        if(backendConfig instanceof JellyfinConfig) {
            return new JellyfinBackend(((JellyfinConfig)backendConfig), this.httpClient);
        }
        if(backendConfig instanceof GoogleDriveConfig) {
            return new GoogleDriveBackend(((GoogleDriveConfig)backendConfig), this.httpClient, this.settings);
        }
        if(backendConfig instanceof DropboxConfig) {
            return new DropboxBackend(((DropboxConfig)backendConfig), this.httpClient);
        }
        // A config of any other type reaches the no-branch error helper, so a new backend type
        // needs its own branch above; null is returned only if the helper returns.
        CastErrors.throwNoWhenBranch();
        return null;
    }
}
