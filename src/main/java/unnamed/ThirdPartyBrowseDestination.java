/*
 * Defines one fixed destination, created once at class initialisation, with the storage icon,
 * title "Third-party Library" and a route template containing a {backendId} placeholder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThirdPartyBrowseDestination extends AppFeature {
  public static final ThirdPartyBrowseDestination THIRD_PARTY_BROWSE =
      new ThirdPartyBrowseDestination(PlayerScreenComposables.getStorageIcon(), "third_party_browse/{backendId}", "Third-party Library");

  public ThirdPartyBrowseDestination(ImageVector icon, String route, String title) {
    super(icon, route, title);
  }
}
