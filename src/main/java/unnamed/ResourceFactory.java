/*
 * Produces a value on demand through invoke, and classId picks which one. The choices are a
 * Compose drawable resource, a serializer from a domain type, a hand-drawn vector, or a fixed
 * value such as an empty list, Unit or null. Cases 0 to 3 and 15 build a new object on every call.
 * Any value without its own case, such as 9, 10, 13, 14, 22 or 23, returns the FileBrowseMode
 * serializer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.data.remote.dto.FeedbackFullData;
import com.draroren.librarian.data.remote.dto.FeedbackRelatedData;
import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.backend.drive.dropbox.DropboxListFolderResponse;
import com.draroren.librarian.domain.backend.drive.google.DriveFilesResponse;
import com.draroren.librarian.domain.events.EventsJsonWrapper;
import com.draroren.librarian.domain.model.EventType;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.FileBrowseMode;
import com.draroren.librarian.domain.sync.DriveFolderCreateMeta;
import com.draroren.librarian.domain.sync.DriveFolderListResponse;
import com.draroren.librarian.domain.sync.DriveSyncFileListResponse;
import com.draroren.librarian.domain.sync.DriveUploadMeta;
import com.draroren.librarian.domain.sync.DropboxListFolderResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ResourceFactory implements InvocableAction {
    /**
     * Set once at construction; a value that matches no case is not rejected and falls through to
     * the default serializer.
     */
    public final int classId;

    public ResourceFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each drawable pairs a resource id with a set holding one generated resource
                // path; cases 0 to 3 differ only in the file name.
                return new DrawableResource("drawable:logo_icon_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_icon_light.xml"));
            case 1:
                return new DrawableResource("drawable:logo_icon_player_dark", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_icon_player_dark.xml"));
            case 2:
                return new DrawableResource("drawable:logo_icon_player_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_icon_player_light.xml"));
            case 3:
                return new DrawableResource("drawable:logo_light", HelperUtils.createStringSet("composeResources/librarianclient.composeapp.generated.resources/drawable/logo_light.xml"));
            case 4:
                return DriveFilesResponse.filesSerializer();
            case 5:
                return DriveFolderCreateMeta.stringListSerializer();
            case 6:
                return DriveFolderListResponse.entryListSerializer();
            case 7:
                return DriveSyncFileListResponse.entryListSerializer();
            case 8:
                return DriveUploadMeta.stringListSerializer();
            case 11:
                return DropboxListFolderResponse.entriesSerializer();
            case 12:
                return DropboxListFolderResult.listSerializer();
            case 15:
                // A 24 by 24 icon on a 64 by 64 viewport, so the coordinates below are in viewport
                // units scaled by 24/64; for example, x = 16 lands at 6.
                ImageVectorBuilder builder = new ImageVectorBuilder("SleepZzz", 24.0f, 24.0f, 64.0f, 64.0f, (long) 0, 0, false, 224);
                // Each entry: stroke width and the four corner points of one "Z".
                Pair[] elements = {new Pair(Float.valueOf(5.0f), new float[]{6.0f, 48.0f, 16.0f, 48.0f, 6.0f, 58.0f, 16.0f, 58.0f}), new Pair(Float.valueOf(5.5f), new float[]{22.0f, 28.0f, 36.0f, 28.0f, 22.0f, 42.0f, 36.0f, 42.0f}), new Pair(Float.valueOf(6.0f), new float[]{43.0f, 4.0f, 61.0f, 4.0f, 43.0f, 22.0f, 61.0f, 22.0f})};
                // The three letters grow and step up and to the right: they are 10, 14 and 18
                // units wide, with strokes of 5, 5.5 and 6.
                for (Pair pair : ListUtils.listOf(elements)) {
                    float floatValue = ((Number) pair.getFirst()).floatValue();
                    float[] points = (float[]) pair.getSecond();
                    // Each letter gets its own black brush.
                    SolidFill brush = new SolidFill(ColorAlphaKt.black);
                    int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
                    // The 32 is only an initial capacity; each letter adds four nodes.
                    ArrayList arrayList = new ArrayList(32);
                    float f = points[0];
                    float f2 = points[1];
                    // The node order traces a Z. For the first letter it runs from (6,48) to
                    // (16,48) along the top, diagonally to (6,58), then along the bottom to
                    // (16,58). No close node is added, so each path stays open.
                    arrayList.add(new PathNode.MoveTo(f, f2));
                    float f3 = points[2];
                    float f4 = points[3];
                    arrayList.add(new PathNode.LineTo(f3, f4));
                    float f5 = points[4];
                    float f6 = points[5];
                    arrayList.add(new PathNode.LineTo(f5, f6));
                    float f7 = points[6];
                    float f8 = points[7];
                    arrayList.add(new PathNode.LineTo(f7, f8));
                    // Adds one letter per call, passing the pair's first value next to the brush
                    // and null in the slot before it.
                    ImageVectorBuilder.addPathWithBrushes(builder, arrayList, 0, null, brush, floatValue, 1, 1, 4.0f);
                }
                // Built only after all three letters have been added.
                return builder.build();
            case 16:
                return EqualizerSettings.bandGainsSerializer();
            case 17:
                // Returns the shared empty-list singleton, so no new list is allocated.
                return EmptyList.INSTANCE;
            case 18:
                return EventType.createSerializer();
            case 19:
                return EventsJsonWrapper.eventListSerializer();
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Case 21 yields null, so callers of invoke must be ready for a null result.
                return null;
            case 24:
                return FavoriteAutoAction.createSerializer();
            case 25:
                return FeedbackFullData.createLogsSerializer();
            case 26:
                return FeedbackFullData.createApiCallsSerializer();
            case 27:
                return FeedbackRelatedData.sessionErrorsSerializer();
            case 28:
                return FeedbackRelatedData.recentActivitySerializer();
            default:
                // Reached by every classId that has no case of its own, not only by one intended
                // value.
                return FileBrowseMode.createSerializer();
        }
    }
}
