package unnamed

import com.draroren.librarian.domain.player2.GallerySkin
import kotlin.Unit

/**
 * The skin gallery's query API as the screens hold it (GallerySkinScreen, the skins scaffold and the
 * navigation bar take it and hand it on); DatabaseQueryRepository implements it.
 */
interface DatabaseQueryApi {
    /** One gallery skin's details (the skin detail screen's load). */
    suspend fun fetchSkin(skinId: String): Result<GallerySkin>

    /** Whether the gallery skin [skinId] is installed on this device. */
    suspend fun isSkinInstalled(skinId: String): Boolean

    /** A copy of skin [skinId] in the gallery under the user's account, named [name]. */
    suspend fun forkSkin(skinId: String, name: String, description: String?): Result<GallerySkin>

    /** Removes skin [skinId] (one the user may delete) from the gallery. */
    suspend fun deleteSkin(skinId: String): Result<Unit>
}
