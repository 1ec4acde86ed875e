/*
 * AppFeature subclass with one static instance. It pairs the close-search icon with the route
 * "theme_customizer" and the title "Theme Customizer".
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThemeCustomizerScreen extends AppFeature {
   public static final ThemeCustomizerScreen themeCustomizer = new ThemeCustomizerScreen(CloseSearchIconProvider.icon(), "theme_customizer", "Theme Customizer");

   public ThemeCustomizerScreen(ImageVector icon, String route, String titleRes) {
      super(icon, route, titleRes);
   }
}
