// Parts of BackendConfigEquality.kt that no app path reaches, moved out of it with their lines
// unchanged: a server-config resolution (a member of its object) over AuthToken and
// DraroRenServerConfig members no file holds (preferredUsername, fallbackUsername, isSetUp), a
// title style over TextStyleToken (which no file holds), and a copy of compose-ui's walk to the
// outermost lookahead delegate (its LookaheadDelegate and NodeCoordinator are internal to the
// library). Nothing calls them; they stay out of the build.
package unnamed

import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.settings.AppSettings

val TitleLargeStyle: TextStyleToken = TextStyleToken.TitleLarge

// Walks up through the lookahead roots and returns the lookahead delegate of the outermost one.
fun rootLookaheadDelegate(delegate: LookaheadDelegate): LookaheadDelegate {
    // The loop climbs while the parent has a lookahead root. It stops at the outermost one, whose
    // outer coordinator must carry a lookahead delegate.
    var root = delegate.coordinator.layoutNode
    while (root.parent?.lookaheadRoot != null) {
        root = root.parent!!.lookaheadRoot!!
    }
    return (root.nodes.outerCoordinator as NodeCoordinator).lookaheadDelegate!!
}

object BackendConfigEqualityLibraryCopies {
fun resolveServerConfig(
    settings: AppSettings,
    userToken: String,
    auth: AuthToken?,
    normalizedApiUrl: String
): DraroRenServerConfig? {
    // A blank token gives null, as does having no usable API URL. Null is also returned when
    // nothing changed, so callers cannot distinguish these cases.
    if (userToken.isBlank()) return null

    // If several server configs are connected, only the last one is updated.
    val existing = settings.connectedBackends.filterIsInstance<DraroRenServerConfig>()
        .lastOrNull()
    // The URL comes from the existing config first, then from settings, then from the normalized
    // argument, skipping blank values at each step.
    val effectiveApiUrl = existing?.apiUrl?.takeIf { it.isNotBlank() }
        ?: settings.apiUrl.takeIf { it.isNotBlank() }
        ?: normalizedApiUrl.takeIf { it.isNotBlank() }
        ?: return null
    val resolvedUsername = existing?.username?.takeIf { it.isNotBlank() }
        ?: auth?.preferredUsername?.takeIf { it.isNotBlank() }
        ?: auth?.fallbackUsername?.takeIf { it.isNotBlank() }
        ?: ""
    val base = existing ?: DraroRenServerConfig(
        apiUrl               = effectiveApiUrl,
    )
    val updated = base.copy(
        isSetUp              = true,
        apiUrl               = effectiveApiUrl,
        username             = resolvedUsername,
        authToken            = userToken,
    )
    // Comparing with the existing config lets callers skip saving when the copy equals what is
    // already stored.
    return if (updated != existing) updated else null
}

}
