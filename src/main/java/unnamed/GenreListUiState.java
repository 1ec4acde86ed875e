/*
 * Immutable snapshot of a genre list screen: the genres, two loading flags and an optional error
 * message. It has value equality and a copy helper that replaces any chosen subset of fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class GenreListUiState {
    public final List genres;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String error;

    public GenreListUiState(List genres, boolean isLoading, boolean isRefreshing, String error) {
        // Throws NullPointerException for a null genres list; error may be null.
        genres.getClass();
        this.genres = genres;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }

    /**
     * Each set bit of i keeps a field from state instead of the argument: 1 genres, 2 isLoading, 4
     * isRefreshing, 8 error. With i = 6, genres and error come from the arguments and both flags
     * come from state.
     */
    public static GenreListUiState copy(GenreListUiState state, List genres, boolean isLoading, boolean isRefreshing, String error, int i) {
        if((i & 1) != 0) {
            genres = state.genres;
        }
        if((i & 2) != 0) {
            isLoading = state.isLoading;
        }
        if((i & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if((i & 8) != 0) {
            error = state.error;
        }
        state.getClass();
        genres.getClass();
        return new GenreListUiState(genres, isLoading, isRefreshing, error);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GenreListUiState)) {
            return false;
        }
        if(Objects.equals(this.genres, ((GenreListUiState)other).genres)) {
            if(this.isLoading != ((GenreListUiState)other).isLoading) {
                return false;
            }
            if(this.isRefreshing != ((GenreListUiState)other).isRefreshing) {
                return false;
            }
            return Objects.equals(this.error, ((GenreListUiState)other).error) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of genres times 31 is folded with isLoading, then with isRefreshing, through
        // HashUtil.hashCombine, passing 31 each time. The hash of error is added last, or 0 when
        // error is null.
        int v = HashUtil.hashCombine(HashUtil.hashCombine(this.genres.hashCode() * 0x1F, 0x1F, this.isLoading), 0x1F, this.isRefreshing);
        String s = this.error;
        return v + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "GenreListUiState(genres=" + this.genres + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ")";
    }
}
