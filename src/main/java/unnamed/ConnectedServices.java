/*
 * Defines one app feature entry, exposed as CONNECTED_SERVICES, with the filled Hub icon, the
 * route connected_services and the title Connected Services.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HubKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConnectedServices extends AppFeature {
    public static final ConnectedServices CONNECTED_SERVICES = new ConnectedServices(
            HubKt.getHub(Icons.Filled.INSTANCE), "connected_services", "Connected Services");

    public ConnectedServices(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
