/*
 * Handles one UI callback, with the constructor-supplied kind choosing what to do with the
 * argument, the shared state and the navigation controller. Kind 0 turns a shelf id into a shelf
 * detail route. Kinds 1 to 4 add one list item per element of a list held in or read from the
 * state. Kind 5 and every other kind clear the state and navigate to a book details or player
 * route. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

public final class ShelfActionHandler implements Function1 {
    public final NavHostController navigator;
    public final int kind;
    public final MutableState stateHolder;

    /**
     * The kind must match what invoke will receive: 0 expects a String, 1 to 3 a ListScope, 4 a
     * LazyContentScope, and anything else a Book; a mismatch fails with ClassCastException.
     */
    public ShelfActionHandler(MutableState mutableValueHolder, NavHostController deepLinkNavController, int i) {
        this.kind = i;
        this.stateHolder = mutableValueHolder;
        this.navigator = deepLinkNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavHostController deepLinkNavController = this.navigator;
        MutableState mutableValueHolder = this.stateHolder;
        switch (kind) {
            case 0:
                String shelfId = (String) obj;
                // Throws NullPointerException for a null id before any lookup happens.
                shelfId.getClass();
                String shelfTitle = null;
                Object match = null;
                // Takes the first shelf in the browse state whose id equals shelfId; if there is
                // no match, or the title is null, the title becomes an empty string.
                for (Object candidate : ((BrowseUiState) mutableValueHolder.getValue()).shelves) {
                    if (ObjectUtils.objectsEqual(((DiscoveryShelf) candidate).id, shelfId)) {
                        match = candidate;
                        break;
                    }
                }
                DiscoveryShelf discoveryShelf = (DiscoveryShelf) match;
                String title = discoveryShelf != null ? discoveryShelf.title : null;
                if (title == null) {
                    shelfTitle = "";
                } else {
                    shelfTitle = title;
                }
                RouteBuilder.Companion.getClass();
                // Slashes in the id and title become underscores so each stays a single route
                // segment; id "a/b" with title "Top" gives "discovery_shelf_detail/a_b/Top".
                deepLinkNavController.navigate("discovery_shelf_detail/" + StringHelpers.replaceAll(shelfId, "/", "_") + "/" + StringHelpers.replaceAll(shelfTitle, "/", "_"));
                return unit;
            case 1:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                List<Series2> genres = ((GenreListUiState) mutableValueHolder.getValue()).genres;
                // Each list case passes its list, the controller and its own tag (0, 2, 3 or 4) to
                // BrowseItemContent, which becomes the composable content of every added item. The
                // item count is the list size at the time of the call.
                BrowseItemContent browseItemContent = new BrowseItemContent(genres, deepLinkNavController, 0);
                listScope.addItems(genres.size(), null, new ItemKeyFactory(genres, 28), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, browseItemContent));
                return unit;
            case 2:
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                List<Series> seriesItems = ((SeriesListUiState) mutableValueHolder.getValue()).items;
                BrowseItemContent browseItemContent2 = new BrowseItemContent(seriesItems, deepLinkNavController, 2);
                listScope2.addItems(seriesItems.size(), new ItemDslLambda(new ContentTypeFactory(9), seriesItems, 22), new ListIndexInvoker(seriesItems, 9), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, browseItemContent2));
                return unit;
            case 3:
                ListScope listScope3 = (ListScope) obj;
                listScope3.getClass();
                // Here the state holds the list itself rather than a UI state object, as it also
                // does in case 4.
                List<Series2> values = (List) mutableValueHolder.getValue();
                BrowseItemContent browseItemContent3 = new BrowseItemContent(values, deepLinkNavController, 3);
                listScope3.addItems(values.size(), null, new ListIndexInvoker(values, 12), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, browseItemContent3));
                return unit;
            case 4:
                LazyContentScope lazyContentScope = (LazyContentScope) obj;
                lazyContentScope.getClass();
                List<Fetchable> fetchables = (List) mutableValueHolder.getValue();
                BrowseItemContent browseItemContent4 = new BrowseItemContent(fetchables, deepLinkNavController, 4);
                lazyContentScope.addItems(fetchables.size(), new ItemDslLambda(new JsonConfigBlock(9), fetchables, 23), new ListIndexInvoker(fetchables, 13), ComposableLambdaKt.composableLambdaInstance(802480018, true, browseItemContent4));
                return unit;
            case 5:
                Book book = (Book) obj;
                book.getClass();
                // The state is cleared before navigating, both in this case and in the default
                // one.
                mutableValueHolder.setValue(null);
                // The local book id is passed only for downloaded books; otherwise null goes
                // alongside the API id.
                deepLinkNavController.navigate(RouteBuilderCompanion.bookDetailsRoute(RouteBuilder.Companion, null, book.getApiId(), book.isDownloaded() ? book.getId() : null, 1));
                return unit;
            default:
                Book book2 = (Book) obj;
                book2.getClass();
                mutableValueHolder.setValue(null);
                deepLinkNavController.navigate(RouteBuilderCompanion.playerRouteFor(RouteBuilder.Companion, book2.getId()));
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the controller and state arguments in
     * swapped order.
     */
    public ShelfActionHandler(NavHostController deepLinkNavController, MutableState mutableValueHolder, int i) {
        this.kind = i;
        this.navigator = deepLinkNavController;
        this.stateHolder = mutableValueHolder;
    }
}
