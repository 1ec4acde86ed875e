/*
 * Immutable screen state that pairs favorite author and series lists with a loading flag and an
 * optional error message. The lists may not be null, but error may. Updates go through the static
 * copy, which takes a bitmask naming which arguments to replace with the existing state's values.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class FavoritesUiState {
   public final String error;
   public final List favoriteAuthors;
   public final List favoriteSeries;
   public final boolean isLoading;

   public FavoritesUiState(String error, List favoriteAuthors, List favoriteSeries, boolean isLoading) {
      // getClass throws NullPointerException here for a null list, so neither list field is ever
      // null.
      favoriteAuthors.getClass();
      favoriteSeries.getClass();
      this.favoriteAuthors = favoriteAuthors;
      this.favoriteSeries = favoriteSeries;
      this.isLoading = isLoading;
      this.error = error;
   }

   /**
    * Bit 1 of defaults swaps in an empty author list and bit 2 an empty series list, so defaults
    * of 3 start both empty. Error is null and loading is false.
    */
   public FavoritesUiState(List favoriteAuthors, ArrayList favoriteSeries, int defaults) {
      this((String) null,
            (defaults & 1) != 0 ? EmptyList.INSTANCE : favoriteAuthors,
            (defaults & 2) != 0 ? EmptyList.INSTANCE : favoriteSeries,
            false);
   }

   /**
    * Bits 1, 2, 4 and 8 keep the current authors, series, loading flag and error. With defaults of
    * 13, only the series argument is used. A null list argument is accepted when its bit is set,
    * because it is replaced before the null check.
    */
   public static FavoritesUiState copy(FavoritesUiState state, List favoriteAuthors, List favoriteSeries, boolean isLoading, String error, int defaults) {
      if ((defaults & 1) != 0) {
         favoriteAuthors = state.favoriteAuthors;
      }

      if ((defaults & 2) != 0) {
         favoriteSeries = state.favoriteSeries;
      }

      if ((defaults & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((defaults & 8) != 0) {
         error = state.error;
      }

      state.getClass();
      favoriteAuthors.getClass();
      favoriteSeries.getClass();
      return new FavoritesUiState(error, favoriteAuthors, favoriteSeries, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoritesUiState)) {
         return false;
      } else {
         FavoritesUiState state = (FavoritesUiState) other;
         if (!ObjectUtils.areEqual(this.favoriteAuthors, state.favoriteAuthors)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.favoriteSeries, state.favoriteSeries)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!ObjectUtils.areEqual(this.error, state.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int combined = HashUtil.hashCombineFlag(HashUtil.hashCombine(this.favoriteAuthors.hashCode() * 31, 31, this.favoriteSeries), 31, this.isLoading);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return combined + errorHash;
   }

   @Override
   public final String toString() {
      return "FavoritesUiState(favoriteAuthors=" + this.favoriteAuthors + ", favoriteSeries=" + this.favoriteSeries + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
   }
}
