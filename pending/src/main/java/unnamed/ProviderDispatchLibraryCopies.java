/*
 * Cases of ProviderDispatch.invoke moved out of the build, with their lines unchanged: kinds 0 to
 * 19 and 25 to 28, the lazily made child serializers of kotlinx.serialization's generated
 * serializers (BookDto.authorsSerializer(), BookMatchCandidate's, BookTagsResponseDto's, ...) and
 * a cache storage companion's accessor, members no file holds: the serialization plugin makes
 * these for the Kotlin classes it compiles. The tree builds ProviderDispatch only with kinds 20, 21
 * and 22 (PlaybackUtils), so no app path reaches these cases; the switch takes its default for
 * them.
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

final class ProviderDispatchLibraryCopies {
    public final int selector;

    ProviderDispatchLibraryCopies(int i) {
        this.selector = i;
    }

    // The moved cases, as they stood in ProviderDispatch.invoke (its opening copied).
    public final Object invoke() {
        var selector = this.selector;
        NoValue noValue = NoValue.INSTANCE;
        switch (selector) {
            case 0:
                return BookDto.authorsSerializer();
            case 1:
                return BookDto.narratorsSerializer();
            case 2:
                return BookDto.seriesSerializer();
            case 3:
                return BookDto.genresSerializer();
            case 4:
                return BookDto.audioFilesSerializer();
            case 5:
                return BookMatchCandidate.authorSerializer();
            case 6:
                return BookMatchCandidate.narratorSerializer();
            case 7:
                return BookMatchCandidate.seriesSerializer();
            case 8:
                return BookMatchCandidate.genresSerializer();
            case 9:
                return BookMatchCandidate.audioFilesSerializer();
            case 10:
                return BookMatchSearchResponse.resultsSerializer();
            case 11:
                return BookProgressWithBook.bookSerializer();
            case 12:
                // Unlike the other cases, this builds a new object on every call instead of
                // delegating to a static accessor.
                return new SuppliedValue();
            case 13:
                return BookStatus.cachedSerializer();
            case 14:
                return BookTagsResponseDto.tagsSerializer();
            case 15:
                return BookTagsResponseDto.groupsSerializer();
            case 16:
                return BookTagsResponseDto.otherSerializer();
            case 17:
                return BookUserDataDto.recommendationsSerializer();
            case 18:
                return BookUserDataDto.tagsSerializer();
            case 19:
                return BookmarksResponse.bookmarksSerializer();
            case 25:
                return BrowseCategory.cachedSerializer();
            case 26:
                return CacheStorage.Companion.a();
            case 27:
                return CachedBookEntry.genresSerializer();
            case 28:
                return CachedBookEntry.statusSerializer();
            default:
                return null;
        }
    }
}
