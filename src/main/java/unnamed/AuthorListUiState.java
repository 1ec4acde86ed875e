/*
 * Immutable state for an author list screen: authors, three loading flags, an error, a search
 * query, a sort order, paging, a favourites filter, a pending scroll letter and search visibility.
 * Every update goes through the static copy, which builds a new instance and uses a bit mask to
 * pick which fields are carried over from the old state. equals compares all twelve fields, and
 * hashCode folds them in declaration order. The constructor rejects a null authors list or sort
 * order, while the error and the pending letter may be null.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorListUiState {
   public final List<AuthorDto> authors;
   public final boolean isLoading;
   public final boolean isLoadingJump;
   public final boolean isRefreshing;
   public final String error;
   public final String searchQuery;
   public final AuthorSortOrder sortOrder;
   public final boolean hasMorePages;
   public final int currentPage;
   public final boolean showFavoritesOnly;
   public final Character pendingScrollToLetter;
   public final boolean isSearchVisible;

   public AuthorListUiState(List authors, boolean isLoading, boolean isLoadingJump, boolean isRefreshing, String error, String searchQuery, AuthorSortOrder sortOrder, boolean hasMorePages, int currentPage, boolean showFavoritesOnly, Character pendingScrollToLetter, boolean isSearchVisible) {
      // getClass serves as a null check, so a null authors list or sort order throws before any
      // field is assigned.
      authors.getClass();
      sortOrder.getClass();
      this.authors = authors;
      this.isLoading = isLoading;
      this.isLoadingJump = isLoadingJump;
      this.isRefreshing = isRefreshing;
      this.error = error;
      this.searchQuery = searchQuery;
      this.sortOrder = sortOrder;
      this.hasMorePages = hasMorePages;
      this.currentPage = currentPage;
      this.showFavoritesOnly = showFavoritesOnly;
      this.pendingScrollToLetter = pendingScrollToLetter;
      this.isSearchVisible = isSearchVisible;
   }

   // Each set bit in mask keeps the value from state instead of the given argument
   public static AuthorListUiState copy(AuthorListUiState state, List authors, boolean isLoading, boolean isLoadingJump, boolean isRefreshing, String error, String searchQuery, AuthorSortOrder sortOrder, boolean hasMorePages, int currentPage, boolean showFavoritesOnly, Character pendingScrollToLetter, boolean isSearchVisible, int mask) {
      List newAuthors = authors;
      // The mask bits follow field order: 1 authors, 2 isLoading, 4 isLoadingJump, 8 isRefreshing,
      // 16 error, 32 searchQuery, 64 sortOrder, 128 hasMorePages, 256 currentPage, 512
      // showFavoritesOnly, 1024 pendingScrollToLetter, 2048 isSearchVisible. For example, mask
      // 4093 (all twelve bits, 4095, minus 2) keeps everything except isLoading, so only that
      // argument matters and the others can be placeholders.
      if((mask & 1) != 0) {
         newAuthors = state.authors;
      }

      boolean newIsLoading = isLoading;
      if((mask & 2) != 0) {
         newIsLoading = state.isLoading;
      }

      boolean newIsLoadingJump = isLoadingJump;
      if((mask & 4) != 0) {
         newIsLoadingJump = state.isLoadingJump;
      }

      boolean newIsRefreshing = isRefreshing;
      if((mask & 8) != 0) {
         newIsRefreshing = state.isRefreshing;
      }

      String newError = error;
      if((mask & 16) != 0) {
         newError = state.error;
      }

      String newSearchQuery = searchQuery;
      if((mask & 32) != 0) {
         newSearchQuery = state.searchQuery;
      }

      AuthorSortOrder newSortOrder = sortOrder;
      if((mask & 64) != 0) {
         newSortOrder = state.sortOrder;
      }

      boolean newHasMorePages = hasMorePages;
      if((mask & 128) != 0) {
         newHasMorePages = state.hasMorePages;
      }

      int newCurrentPage = currentPage;
      if((mask & 256) != 0) {
         newCurrentPage = state.currentPage;
      }

      boolean newShowFavoritesOnly = showFavoritesOnly;
      if((mask & 512) != 0) {
         newShowFavoritesOnly = state.showFavoritesOnly;
      }

      Character newPendingScrollToLetter = pendingScrollToLetter;
      if((mask & 1024) != 0) {
         newPendingScrollToLetter = state.pendingScrollToLetter;
      }

      boolean newIsSearchVisible = isSearchVisible;
      if((mask & 2048) != 0) {
         newIsSearchVisible = state.isSearchVisible;
      }

      // A null state fails at the first masked field read, or here at the latest when the mask is
      // 0.
      state.getClass();
      // These checks catch a null authors list or sort order that was passed without its mask bit.
      newAuthors.getClass();
      newSortOrder.getClass();
      return new AuthorListUiState(newAuthors, newIsLoading, newIsLoadingJump, newIsRefreshing, newError, newSearchQuery, newSortOrder, newHasMorePages, newCurrentPage, newShowFavoritesOnly, newPendingScrollToLetter, newIsSearchVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AuthorListUiState) {
            AuthorListUiState state = (AuthorListUiState)other;
            // The authors, the error and the pending letter use the null-tolerant
            // Intrinsics.areEqual; sortOrder is compared by reference.
            if(!Intrinsics.areEqual(this.authors, state.authors) || this.isLoading != state.isLoading || this.isLoadingJump != state.isLoadingJump || this.isRefreshing != state.isRefreshing || !Intrinsics.areEqual(this.error, state.error) || !this.searchQuery.equals(state.searchQuery) || this.sortOrder != state.sortOrder || this.hasMorePages != state.hasMorePages || this.currentPage != state.currentPage || this.showFavoritesOnly != state.showFavoritesOnly || !Intrinsics.areEqual(this.pendingScrollToLetter, state.pendingScrollToLetter) || this.isSearchVisible != state.isSearchVisible) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The helpers fold each field in after multiplying the running hash by 31, starting with the
      // authors' hash.
      int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(this.authors.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingJump), 31, this.isRefreshing);
      String error = this.error;
      // A null error adds 0 before the search query is folded in.
      int withQuery = HashUtil.mixString((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.searchQuery);
      int withPages = HashUtil.mixBoolean((this.sortOrder.hashCode() + withQuery) * 31, 31, this.hasMorePages);
      int withFavorites = HashUtil.mixBoolean(StringFormatter.mixInt(this.currentPage, withPages, 31), 31, this.showFavoritesOnly);
      Character letter = this.pendingScrollToLetter;
      // A null pending letter adds 0, so a state without a letter hashes the same as one whose
      // letter hash is 0.
      int result = (withFavorites + (letter != null ? letter.hashCode() : 0)) * 31;
      // isSearchVisible is added last without a further multiplication.
      return Boolean.hashCode(this.isSearchVisible) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthorListUiState(authors=");
      builder.append(this.authors);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoadingJump=");
      // The helper calls receive the labels of the following fields as arguments, so the text
      // keeps declaration order only if those argument orders stay aligned.
      BuilderAppender.appendBooleanPair(builder, this.isLoadingJump, ", isRefreshing=", this.isRefreshing, ", error=");
      HashUtil.appendStringPair(builder, this.error, ", searchQuery=", this.searchQuery, ", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", hasMorePages=");
      builder.append(this.hasMorePages);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", showFavoritesOnly=");
      builder.append(this.showFavoritesOnly);
      builder.append(", pendingScrollToLetter=");
      builder.append(this.pendingScrollToLetter);
      builder.append(", isSearchVisible=");
      builder.append(this.isSearchVisible);
      builder.append(")");
      return builder.toString();
   }
}
