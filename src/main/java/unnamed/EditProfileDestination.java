/*
 * Defines one fixed destination, created once at class initialisation, with the edit icon, route
 * "profile_edit" and title "Edit Profile", and passes them to AppFeature.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditProfileDestination extends AppFeature {
  public static final EditProfileDestination EDIT_PROFILE =
      new EditProfileDestination(EditIconCache.getEditIcon(), "profile_edit", "Edit Profile");

  public EditProfileDestination(ImageVector icon, String route, String title) {
    super(icon, route, title);
  }
}
