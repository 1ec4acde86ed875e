/*
 * One InvocableAction that holds a target and an argument and, when invoked, performs a UI
 * callback chosen by kind. The callback passes the argument or its id to a Function1, toggles a
 * favorite through a view model, writes a MutableState, or navigates a NavHostController to a
 * route built from the item. Every branch returns Unit. The roles of target and argument depend on
 * the case: in cases 8, 12, 17 and 20 the argument is the controller or state and the target is
 * the data.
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

public final class TaskDispatcher implements InvocableAction {
    public final int kind;

    public TaskDispatcher(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
    }

    public final Object target;
    public final Object arg;

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (this.kind) {
            // Plain forwarding cases like this cast target to Function1 and argument to the
            // expected type, so a wrong pairing throws ClassCastException when invoked.
            case 0:
                ((Function1) obj2).invoke((AdminUserDto) obj);
                return unit;
            // The favorite-toggle cases (1, 4, 5 and 22) pass the item's id together with its
            // current isFavorite value.
            case 1:
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) obj2;
                AuthorDto author = (AuthorDto) obj;
                authorListViewModel.toggleAuthorFavorite(author.getId(), author.isFavorite());
                return unit;
            case 2:
                ((Function1) obj2).invoke((AuthorDto) obj);
                return unit;
            case 3:
                ((Function1) obj2).invoke((BookSearchResult) obj);
                return unit;
            case 4:
                FavoritesViewModel viewModel = (FavoritesViewModel) obj2;
                AuthorDto item = (AuthorDto) obj;
                viewModel.toggleAuthorFavorite(item.getId(), item.isFavorite());
                return unit;
            case 5:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) obj2;
                SeriesDto series = (SeriesDto) obj;
                favoritesViewModel.toggleSeriesFavorite(series.getId(), series.isFavorite());
                return unit;
            // A genre without an id skips navigation entirely and still returns Unit.
            case 8:
                GenreDto genre = (GenreDto) obj2;
                Integer id = genre.getId();
                if (id != null) {
                    int intValue = id;
                    NavHostController navController2 = (NavHostController) obj;
                    AppFeature.Companion.getClass();
                    String name = genre.getName();
                    // A null genre name throws here, before any navigation.
                    name.getClass();
                    // Slashes in the name become underscores so the name stays one path segment:
                    // id 7 with name "Sci/Fi" gives "authors_by_genre/7/Sci_Fi".
                    navController2.navigate("authors_by_genre/" + intValue + "/" + StringHelpers.replaceAll(name, "/", "_"));
                }
                return unit;
            case 10:
                ((Function1) obj2).invoke((String) obj);
                return unit;
            case 11:
                ((Function1) obj2).invoke(((UserBookList) obj).getId());
                return unit;
            // The target value is written into the argument's MutableState, the reverse of the
            // usual roles.
            case 12:
                ((MutableState) obj).setValue((LogEntry2) obj2);
                return unit;
            case 14:
                ((Function1) obj2).invoke((MessageItem) obj);
                return unit;
            case 15:
                ((Function1) obj2).invoke((Chapter) obj);
                return unit;
            case 16:
                ((Function1) obj2).invoke(((PlaylistItemDto) obj).getBookId());
                return unit;
            case 17:
                ((MutableState) obj).setValue((PlaylistItemDto) obj2);
                return unit;
            case 18:
                ((Function1) obj2).invoke(((PlaylistNote) obj).getId());
                return unit;
            case 19:
                ((Function1) obj2).invoke(((PlaylistDto) obj).getId());
                return unit;
            case 20:
                ((MutableState) obj).setValue(((PlaylistDto) obj2).getId());
                return unit;
            case 21:
                ((NavHostController) obj2).navigate("request_detail/" + ((TrackedRequest) obj).requestId);
                return unit;
            case 22:
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) obj2;
                SeriesDto series2 = (SeriesDto) obj;
                seriesListViewModel.toggleSeriesFavorite(series2.getId(), series2.isFavorite());
                return unit;
            case 24:
                ((Function1) obj2).invoke((TagFilterDto) obj);
                return unit;
            case 25:
                NavHostController navController4 = (NavHostController) obj2;
                String route = ThemeCustomizerScreen.themeCustomizer.route;
                ThemeEntry entry2 = (ThemeEntry) obj;
                // The theme id is added as a query parameter: a route R and id 4 give
                // "R?baseThemeId=4".
                navController4.navigate(new StringBuilder(route).append("?baseThemeId=").append(entry2.getId()).toString());
                return unit;
            case 26:
                ThirdPartyBrowseViewModel thirdPartyBrowseViewModel = (ThirdPartyBrowseViewModel) obj2;
                // A null view model is skipped silently, so the browse item is not added.
                if (thirdPartyBrowseViewModel != null) {
                    thirdPartyBrowseViewModel.addToLibrary((BrowseItem) obj);
                }
                return unit;
            case 27:
                ((Function1) obj2).invoke((TimelinePeriod) obj);
                return unit;
            case 28:
                ((Function1) obj2).invoke((TimelineResolution) obj);
                return unit;
            // Kinds without their own case, such as 6, 7, 9, 13, 23 and any value above 28, all
            // land here and are treated as a TimelineDayFilter callback.
            default:
                ((Function1) obj2).invoke((TimelineDayFilter) obj);
                return unit;
        }
    }
}
