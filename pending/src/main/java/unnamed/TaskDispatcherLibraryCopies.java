/*
 * Parts of TaskDispatcher moved out of the build, with their lines unchanged: kind 9 (with its
 * constructor) is a copy of okhttp's HTTP/2 reader loop over its internal Http2Session and
 * FrameReader, whose work the real okhttp does; kinds 6 and 7 name ContainerNodeSlice and
 * FontEntry2's value, which no file holds. No file calls the kind-9 constructor, and the tree
 * builds TaskDispatcher with no kind 6, 7 or 9, so no app path reaches these. Kind 13 (a skin's
 * editor route over SkinEntry, which no file holds) is built by no file either. Kind 23 (a text
 * block's lines handed on joined, over TextLines, which no file holds) is built only by
 * ListeningHistoryLambda's case 1, and no file constructs ListeningHistoryLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.AdminUserDto;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.data.remote.dto.PlaylistItemDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.domain.model.PlaylistNote;
import com.draroren.librarian.domain.model.UserBookList;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import okhttp3.internal.http2.ErrorCode;
import com.draroren.librarian.domain.backend.BrowseItem;

final class TaskDispatcherLibraryCopies {

    // The cases, as they stood in TaskDispatcher's switch.
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                NavHostController navController3 = (NavHostController) obj2;
                SkinEntry entry = (SkinEntry) obj;
                String str;
                // A forked skin opens the editor with the source id; otherwise it edits the skin
                // in place.
                if (entry.fork) {
                    SkinEditorRoute.skinEditor.getClass();
                    str = "skin_editor?source=fork&forkSourceId=" + entry.id;
                } else {
                    SkinEditorRoute.skinEditor.getClass();
                    str = "skin_editor?editSkinId=" + entry.id + "&source=edit";
                }
                navController3.navigate(str);
                return unit;
            case 6:
                Function1 function1 = (Function1) obj2;
                // Passes only the slice item's id onward, not the slice.
                ContainerNodeSlice slice = (ContainerNodeSlice) obj;
                function1.invoke(slice.item.getId());
                return unit;
            case 7:
                ((MutableState) obj).setValue(((FontEntry2) obj2).value);
                return unit;
            case 9: {
                Http2Session session = (Http2Session) obj;
                FrameReader reader = (FrameReader) obj2;
                // Both codes stay INTERNAL_ERROR if something other than an IOException escapes
                // the loop, so the session is still closed with an error.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first frame must be the SETTINGS preface; reading then continues until
                    // nextFrame reports no more frames.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end of input closes the connection with NO_ERROR and cancels any
                    // open streams.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The session is closed and the reader released on every path, including
                    // failure.
                    session.close(connectionCode, streamCode, error);
                    IoUtils.closeQuietly(reader);
                }
                return unit;
            }
            case 23:
                ((Function1) obj2).invoke(CollectionUtils.joinToString(((TextLines) obj).lines, "\n", null, null, null, 62));
                return unit;
        }
        return null;
    }

    // The constructor, as it stood in TaskDispatcher.
    static final class TaskDispatcher {

    /**
     * Kind 9 stores session as arg and reader as target, the reverse of the general constructor's
     * argument order, to match the casts in case 9.
     */
    public TaskDispatcher(Http2Session session, FrameReader reader) {
        this.kind = 9;
        this.arg = session;
        this.target = reader;
    }
    }
}
