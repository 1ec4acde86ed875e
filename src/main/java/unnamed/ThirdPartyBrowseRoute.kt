// The route object the navigation graph reads for the third-party library screen (BrowseRouteContent
// case 28, ThirdPartyBrowseViewModel): the code opens that screen as "third_party_browse/{backendId}"
// (NavigationHandler's non-Drive backends, ThirdPartyBrowseDestination). The object's own route and
// title are registered and opened nowhere.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object ThirdPartyBrowseRoute : AppFeature(Icons.Filled.Search, "backend_browse/{backendId}", "Browse Service") {
    /** What the navigation graph registers under this name: the third-party library's route. */
    @JvmField val thirdPartyBrowse: AppFeature = ThirdPartyBrowseDestination.THIRD_PARTY_BROWSE
}
