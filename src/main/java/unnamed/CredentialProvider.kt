/*
 * Acts as a zero-argument function that returns either a credential manager or the web client id,
 * both built from the context of the given GoogleAuthClientImpl. The mode is fixed at
 * construction, so each instance always yields the same kind of value.
 */
package unnamed

import androidx.credentials.CredentialManager
import io.github.aakira.napier.Napier

internal class CredentialProvider(
    private val contextProvider: GoogleAuthClientImpl,
    private val mode: Int,
) : Function0<Any?> {
    // Mode 0 supplies the credential manager, any other mode the web client id.
    override operator fun invoke(): Any? {
        val ctx = contextProvider.context

        return when (mode) {
            0 -> CredentialManager.create(ctx)
            else -> {
                val id =
                    ctx.resources.getIdentifier(
                        "default_web_client_id",
                        "string",
                        ctx.packageName,
                    )
                val webId =
                    if (id != 0) {
                        // The resolved id is logged in full at debug level before it is returned.
                        ctx.getString(id).apply {
                            Napier.d("GoogleAuthClientImpl: Resolved Web Client ID from resources: $this")
                        }
                    } else {
                        Napier.d("GoogleAuthClientImpl: No Web Client ID in resources, using provided webClientId")
                        null
                    }

                webId
            }
        }
    }
}
