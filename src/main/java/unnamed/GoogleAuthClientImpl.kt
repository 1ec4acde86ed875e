/*
 * Logs package details, the web client id and a SHA-1 fingerprint of the signing certificate while
 * the client is constructed, and offers a way to clear stored credential state through the
 * Credential Manager. The constructor never lets these lookups throw: the outer package query and
 * the inner fingerprint step each catch exceptions and log a warning. The Credential Manager is
 * built lazily, so constructing the client alone never creates it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import io.github.aakira.napier.Napier
import java.security.MessageDigest

class GoogleAuthClientImpl(
    val context: Context,
    webClientId: String,
) : AuthClient {
    /**
     * Created on the first clearCredentialState call and reused after that.
     */
    private val credentialManager by lazy { CredentialManager.create(context) }

    init {
        try {
            val pm = context.packageManager
            // API 33 and later take the PackageInfoFlags overload, and older levels fall back to
            // the deprecated int-flag overload.
            val pi =
                if (Build.VERSION.SDK_INT >= 33) {
                    pm.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(context.packageName, 0)
                }
            Napier.d("GoogleAuthClientImpl: Package name: ${context.packageName}")
            Napier.d("GoogleAuthClientImpl: Version code: ${pi.longVersionCode}")
            Napier.d("GoogleAuthClientImpl: Version name: ${pi.versionName}")
            // In the shown code, webClientId is used only for this log line and is not kept as a
            // property.
            Napier.d("GoogleAuthClientImpl: WebClientId: $webClientId")

            // Try to get SHA-1 fingerprint
            try {
                val signingPm = context.packageManager
                val packageInfo =
                    if (Build.VERSION.SDK_INT >= 33) {
                        signingPm.getPackageInfo(
                            context.packageName,
                            PackageManager.PackageInfoFlags.of(
                                PackageManager.GET_SIGNING_CERTIFICATES.toLong(),
                            ),
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        signingPm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    }
                // signingInfo may be null, and in that case nothing is logged and no error is
                // raised.
                val signatures = packageInfo.signingInfo?.apkContentsSigners
                if (signatures != null && signatures.isNotEmpty()) {
                    val signature = signatures[0]
                    val md = MessageDigest.getInstance("SHA-1")
                    md.update(signature.toByteArray())
                    val digest = md.digest()
                    // Each byte becomes two uppercase hex digits, and Formatter treats a negative
                    // Byte as unsigned, so bytes 0x0A and -1 become "0A:FF".
                    val sha1 = digest.joinToString(":") { "%02X".format(it) }
                    Napier.d("GoogleAuthClientImpl: SHA-1 Fingerprint: $sha1")
                }
            } catch (e: Exception) {
                Napier.w("GoogleAuthClientImpl: Failed to get SHA-1: ${e.message}")
            }
        } catch (e: Exception) {
            Napier.w(
                "GoogleAuthClientImpl: Failed to get package info: ${e.message}",
            )
        }
    }

    /**
     * Any exception is caught and discarded, so the call returns normally whether or not the
     * clearing succeeded.
     */
    override suspend fun clearCredentialState() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: Exception) {
        }
    }
}
