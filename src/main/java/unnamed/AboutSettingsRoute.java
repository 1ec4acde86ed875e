package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AboutSettingsRoute extends AppFeature {
	/**
	 * Route key "settings_about" identifies this screen, so renaming it changes navigation
	 * lookups.
	 */
	public static final AboutSettingsRoute ABOUT = new AboutSettingsRoute(AppIcons.aboutIcon(), "settings_about", "About & Advanced");
	/** The same entry under the name the settings actions read. */
	public static final AboutSettingsRoute INSTANCE = ABOUT;

	public AboutSettingsRoute(ImageVector icon, String route, String title) {
		super(icon, route, title);
	}
}
