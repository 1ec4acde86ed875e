// Kinds of BoundedQueue.kt that no app path reaches: the tree builds the class only with kinds 15
// (SettingsScreenContent2) and 17 (ViewModelLaunchAction), and nothing builds kinds 12, 20, 21, 22
// and 27. Each moved value names classes no file holds: a composition-local owner lookup
// (LocalHolders, EmptyOwner), a token signature validator, key cache and token provider
// (SignatureValidator, JwksCache, TokenProviderAdapter), and a client helper's device id
// (ClientHelper). They stay out of the build until a caller and those classes exist; the class
// sends these kinds to its else branch now.
package unnamed

// Cases of BoundedQueue.invoke, kept under their own when.
internal fun BoundedQueue.invokeMovedCase(): Any? = when (kind) {
        12 -> {
            val owner = LocalHolders.owner
            EmptyOwner.instance
        }
        20 -> SignatureValidator()
        21 -> JwksCache()
        22 -> TokenProviderAdapter.create()
        27 -> ClientHelper.deviceId
        else -> null
    }
