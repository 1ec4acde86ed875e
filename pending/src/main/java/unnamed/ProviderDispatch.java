/*
 * Returns one value chosen by the index fixed at construction: a serializer from BooksResponse or
 * CategoryType, null, or Kotlin's Unit. Each call to invoke switches on that stored index.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.BookDto;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.data.remote.dto.BookMatchSearchResponse;
import com.draroren.librarian.data.remote.dto.BookTagsResponseDto;
import com.draroren.librarian.data.remote.dto.BookUserDataDto;
import com.draroren.librarian.data.remote.dto.BookmarksResponse;
import com.draroren.librarian.data.remote.dto.BooksResponse;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.model.BrowseCategory;
import com.draroren.librarian.domain.model.CachedBookEntry;
import com.draroren.librarian.domain.model.CategoryType;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;

import io.ktor.client.plugins.cache.storage.CacheStorage;
import kotlin.Unit;

// Picks one of several value factories by the index it was created with.
public final class ProviderDispatch implements ValueProducer {
    /**
     * Set only in the constructor; indexes 20 to 24 have their own branches and every other value
     * uses the default.
     */
    public final int selector;

    public ProviderDispatch(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        var selector = this.selector;
        Unit noValue = Unit.INSTANCE;
        switch (selector) {
            case 20:
                return BooksResponse.booksSecondarySerializer();
            case 21:
                return BooksResponse.booksSerializer();
            case 22:
                // Index 22 returns null rather than Unit, so its result differs from that of 23
                // and 24.
                return null;
            case 23:
            case 24:
                return noValue;
            // Any index outside 20 to 24, such as 0 or 25, reaches this branch.
            default:
                return CategoryType.cachedSerializer();
        }
    }
}
