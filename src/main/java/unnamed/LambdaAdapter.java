/*
 * Adapts one captured object into a single-argument Kotlin function, picking the behaviour by the
 * integer kind fixed at construction. invoke casts target and arg to the types that kind expects.
 * It then forwards arg to a view-model method, adds it to a set, builds a string key, or binds
 * query parameters onto a SQLDelight prepared statement. Every branch returns Unit except kind 2,
 * which returns a String, and kinds without a case return Unit with no effect. A mismatch between
 * kind and the real types of target or arg ends in ClassCastException.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.selector.ActorSelectorManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.runtime.DisposableEffectScope;

public final class LambdaAdapter implements Function1 {
    /**
     * Captured receiver whose type depends on kind; it is cast afresh on every invoke.
     */
    public final Object target;
    /**
     * Selects the switch branch; only the values with a case below do anything.
     */
    public final int kind;

    public LambdaAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Bind index used by the kind 26 loop; it is a local, so it restarts at 0 on each call.
        int position = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    // Passes the summary title, an underscore and the entry's book id to
                    // StringHelpers.concat and returns that result, the only non-Unit return.
                    DailyActivitySummary summary = (DailyActivitySummary) target;
                    BookDailySummary entry = (BookDailySummary) arg;
                    return StringHelpers.concat(summary.title, "_", entry.bookId);
                }
            case 6:
                {
                    AuthorListViewModel model = (AuthorListViewModel) target;
                    String query = (String) arg;
                    // Forwards each new search text to the author list model.
                    model.updateSearchQuery(query);
                    return unit;
                }
            case 9:
                {
                    // The set is a LinkedHashSet, so links keep insertion order and a duplicate
                    // link is ignored.
                    Set set = (LinkedHashSet) target;
                    String link = (String) arg;
                    set.add(link);
                    return unit;
                }
            case 14:
                {
                    BookDetailsViewModel model = (BookDetailsViewModel) target;
                    List list = (List) arg;
                    model.updateAudioFileOrder(list);
                    return unit;
                }
            case 16:
                {
                    // Bind indexes here are zero-based; the three search strings fill positions 0,
                    // 1 and 2, so they must follow the placeholder order of the statement.
                    SearchBooksQuery params = (SearchBooksQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindString(0, params.titleQuery);
                    statement.bindString(1, params.authorQuery);
                    statement.bindString(2, params.seriesQuery);
                    return unit;
                }
            case 17:
                {
                    SqlQuery query = (SqlQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // query.argument is untyped and cast to String here, so the query must have
                    // been built with a string argument.
                    statement.bindString(0, (String) query.argument);
                    return unit;
                }
            case 18:
                {
                    BookQuery query = (BookQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Kinds 18, 20, 21 and 23 bind the same way: the single id at index 0.
                    statement.bindLong(0, query.id);
                    return unit;
                }
            case 19:
                {
                    SqlQuery query = (SqlQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Binds one id per position from 0 upward, one placeholder per id. For ids [5,
                    // 9], 5 goes to index 0 and 9 to index 1. Each element must be a Number and is
                    // bound through longValue.
                    ArrayList ids = (ArrayList) query.argument;
                    int size = ids.size();
                    int next = 0;
                    int bindIndex = 0;
                    while (next < size) {
                        Object id = ids.get(next);
                        next++;
                        statement.bindLong(bindIndex, ((Number) id).longValue());
                        bindIndex++;
                    }
                    return unit;
                }
            case 20:
                {
                    BookQuery query = (BookQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, query.id);
                    return unit;
                }
            case 21:
                {
                    BookQuery query = (BookQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, query.id);
                    return unit;
                }
            case 22:
                {
                    SelectLibraryBooksQuery query = (SelectLibraryBooksQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Fixed layout of 45 parameters: search text at 0, the four status flags at 1
                    // to 4, and the tag at both 5 and 6. Then sortBy and sortOrder alternate over
                    // 7 to 42, eighteen pairs with sortBy on odd and sortOrder on even indexes.
                    // Limit and offset sit at 43 and 44.
                    statement.bindString(0, query.searchText);
                    statement.bindBoolean(1, query.showAll);
                    statement.bindBoolean(2, query.reading);
                    statement.bindBoolean(3, query.finished);
                    statement.bindBoolean(4, query.notStarted);
                    String pattern = query.tag;
                    statement.bindString(5, pattern);
                    statement.bindString(6, pattern);
                    String firstTerm = query.sortBy;
                    statement.bindString(7, firstTerm);
                    String secondTerm = query.sortOrder;
                    statement.bindString(8, secondTerm);
                    statement.bindString(9, firstTerm);
                    statement.bindString(10, secondTerm);
                    statement.bindString(11, firstTerm);
                    statement.bindString(12, secondTerm);
                    statement.bindString(13, firstTerm);
                    statement.bindString(14, secondTerm);
                    statement.bindString(15, firstTerm);
                    statement.bindString(16, secondTerm);
                    statement.bindString(17, firstTerm);
                    statement.bindString(18, secondTerm);
                    statement.bindString(19, firstTerm);
                    statement.bindString(20, secondTerm);
                    statement.bindString(21, firstTerm);
                    statement.bindString(22, secondTerm);
                    statement.bindString(23, firstTerm);
                    statement.bindString(24, secondTerm);
                    statement.bindString(25, firstTerm);
                    statement.bindString(26, secondTerm);
                    statement.bindString(27, firstTerm);
                    statement.bindString(28, secondTerm);
                    statement.bindString(29, firstTerm);
                    statement.bindString(30, secondTerm);
                    statement.bindString(31, firstTerm);
                    statement.bindString(32, secondTerm);
                    statement.bindString(33, firstTerm);
                    statement.bindString(34, secondTerm);
                    statement.bindString(35, firstTerm);
                    statement.bindString(36, secondTerm);
                    statement.bindString(37, firstTerm);
                    statement.bindString(38, secondTerm);
                    statement.bindString(39, firstTerm);
                    statement.bindString(40, secondTerm);
                    statement.bindString(41, firstTerm);
                    statement.bindString(42, secondTerm);
                    // Paging values come last, after every sort pair.
                    statement.bindLong(43, query.limit);
                    statement.bindLong(44, query.offset);
                    return unit;
                }
            case 23:
                {
                    BookQuery query = (BookQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindLong(0, query.id);
                    return unit;
                }
            case 25:
                {
                    // Same string binding as kind 17.
                    SqlQuery query = (SqlQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    statement.bindString(0, (String) query.argument);
                    return unit;
                }
            case 26:
                {
                    SqlQuery query = (SqlQuery) target;
                    SqlPreparedStatement statement = (SqlPreparedStatement) arg;
                    // Same id-list binding as kind 19, but counting with the method-level position
                    // variable instead of a branch-local index.
                    ArrayList ids = (ArrayList) query.argument;
                    int size = ids.size();
                    int next = 0;
                    while (next < size) {
                        Object id = ids.get(next);
                        next++;
                        statement.bindLong(position, ((Number) id).longValue());
                        position++;
                    }
                    return unit;
                }
            case 27:
                {
                    BrowseViewModel model = (BrowseViewModel) target;
                    // Hands the book to the browse model's removeBlockedBook.
                    Book book = (Book) arg;
                    model.removeBlockedBook(book);
                    return unit;
                }
        }
        // Reached only by kinds with no case above; returns Unit without touching target or arg.
        return unit;
    }
}
