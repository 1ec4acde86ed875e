// Cases of BoundedQueue.kt that no app path reaches: the tree constructs only kinds 15 and 17, and
// these kinds copy library internals (the serialization plugin's child serializers of
// ListeningSessionReport, case 1; Compose's local view-model owner lookup, case 12; a JWT
// verifier's signature validator, key-set cache and token provider, cases 20 to 22) or name
// classes and members no file holds (LocalHolders, EmptyOwner, SignatureValidator, JwksCache,
// TokenProviderAdapter, ClientHelper.deviceId). Kept under their own when; the class sends these
// kinds to its default branch now. They stay out of the build until a caller and those classes
// exist. Case 15 followed (a shared flag set to NoEntries over SharedFlags and NoEntries, which no
// file holds): its one builder is SettingsScreenContent2's index 27 body, and no file constructs
// SettingsScreenContent2 with index 27.

package unnamed

import com.draroren.librarian.data.remote.dto.ListeningSessionReport

internal fun BoundedQueue.invokeMovedCase(): Any? = when (kind) {
        1 -> ListeningSessionReport.childSerializer()
        12 -> {
            val owner = LocalHolders.owner
            EmptyOwner.instance
        }
        20 -> SignatureValidator()
        21 -> JwksCache()
        22 -> TokenProviderAdapter.create()
        27 -> ClientHelper.deviceId
        15 -> {
            // compareAndSet installs NoEntries only while state is still null, so a value already
            // there is kept and repeat calls change nothing.
            SharedFlags.state.compareAndSet(null, NoEntries.instance)
            Unit
        }
        else -> Unit
    }
