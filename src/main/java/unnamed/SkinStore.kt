// Installs skins from the Skin Store: downloads a skin's archive (SkinApi) and adds it to the
// installed skins (SkinRepository), which checks it as it does any imported ZIP.
package unnamed

interface SkinStore {
    /** Downloads and installs the store skin [skinId]; a failure comes back as a failed Result. */
    suspend fun installSkin(skinId: String): Result<InstalledSkin>
}

class SkinStoreImpl(
    private val skinApi: SkinApi,
    private val skinRepository: SkinRepository,
) : SkinStore {
    override suspend fun installSkin(skinId: String): Result<InstalledSkin> =
        skinApi.downloadSkin(skinId).fold(
            onSuccess = { archive -> skinRepository.importZip(archive) },
            onFailure = { Result.failure(it) },
        )
}
