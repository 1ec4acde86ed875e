/*
 * Returns a value chosen by a fixed index. Indexes 0 to 6 give serializers and a plugin config, 7
 * gives Boolean.TRUE, 8 and 9 give Unit, and 10 onward give compose drawable resources. Each call
 * runs the switch again, so cases that use new build a fresh object every time. Indexes outside 0
 * to 28, including negatives, all reach the default drawable.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto;
import com.draroren.librarian.data.remote.dto.DiscoveryShelvesResponse;
import com.draroren.librarian.data.remote.dto.DownloadFileInfo;
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse;
import com.draroren.librarian.domain.model.DownloadStatus;

import io.ktor.client.plugins.SaveBodyPluginConfig;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.Unit;

public final class DrawableResourceSupplier implements InvocableAction {
    /**
     * The index is set once in the constructor and is the only input to invoke. Renumbering the
     * cases therefore changes what every existing instance returns.
     */
    public final int index;

    public DrawableResourceSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Only cases 8 and 9 return this value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 to 6 call static helpers on the DTO and model classes, and nothing is
                // cached here.
                return DiscoveryShelfDto.booksSerializer();
            case 1:
                return DiscoveryShelvesResponse.shelvesSerializer();
            case 2:
                // Builds a new config object on every call, so two calls never return the same
                // instance.
                return new SaveBodyPluginConfig();
            case 3:
                return DownloadFileInfo.stringMapSerializer();
            case 4:
                return DownloadFileInfo.childSerializer();
            case 5:
                return DownloadManifestResponse.filesSerializer();
            case 6:
                return DownloadStatus.createSerializer();
            case 7:
                // Boolean.TRUE is a shared constant, so this case returns the same object each
                // time.
                return Boolean.TRUE;
            case 8:
            case 9:
                return unit;
            case 10:
                // Each id is drawable: followed by the file's base name, and the single path
                // points into the generated composeResources drawable folder. For example, index
                // 16 yields drawable:sort_icon with sort_icon.xml.
                return new DrawableResource("drawable:backend_audiobookshelf", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/backend_audiobookshelf.xml"));
            case 11:
                return new DrawableResource("drawable:logo_player_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_player_dark.xml"));
            case 12:
                return new DrawableResource("drawable:backend_dropbox", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/backend_dropbox.xml"));
            case 13:
                return new DrawableResource("drawable:logo_player_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_player_light.xml"));
            case 14:
                // The placeholders come as a pair: 14 is dark and 15 is light.
                return new DrawableResource("drawable:placeholder_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/placeholder_dark.xml"));
            case 15:
                return new DrawableResource("drawable:placeholder_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/placeholder_light.xml"));
            case 16:
                return new DrawableResource("drawable:sort_icon", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/sort_icon.xml"));
            case 17:
                return new DrawableResource("drawable:backend_google_drive", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/backend_google_drive.xml"));
            case 18:
                return new DrawableResource("drawable:backend_plex", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/backend_plex.xml"));
            case 19:
                // This is the only drawable here backed by a .png file; all the others name .xml
                // files.
                return new DrawableResource("drawable:demo_martian_cover", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/demo_martian_cover.png"));
            case 20:
                return new DrawableResource("drawable:download_icon", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/download_icon.xml"));
            case 21:
                return new DrawableResource("drawable:logo_animated_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_animated_light.xml"));
            case 22:
                // Cases 22 and 23 are the closed and open eye icons.
                return new DrawableResource("drawable:ic_eye_closed", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/ic_eye_closed.xml"));
            case 23:
                return new DrawableResource("drawable:ic_eye_open", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/ic_eye_open.xml"));
            case 24:
                // The logo files are spread across indexes. 24 is plain, 25 animated, 21 animated
                // light, 26 dark, 27 and 28 horizontal dark and light, 11 and 13 the player
                // variants, and the default is icon dark.
                return new DrawableResource("drawable:logo", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo.xml"));
            case 25:
                return new DrawableResource("drawable:logo_animated", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_animated.xml"));
            case 26:
                return new DrawableResource("drawable:logo_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_dark.xml"));
            case 27:
                return new DrawableResource("drawable:logo_horizontal_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_horizontal_dark.xml"));
            case 28:
                return new DrawableResource("drawable:logo_horizontal_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_horizontal_light.xml"));
            // Reached by 29 and by every other unlisted index, so an out-of-range index gives
            // logo_icon_dark instead of failing.
            default:
                return new DrawableResource("drawable:logo_icon_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_icon_dark.xml"));
        }
    }
}
