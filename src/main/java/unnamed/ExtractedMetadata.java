/*
 * Immutable record of book metadata from one source: text fields, optional numbers, genres, cover,
 * rating, an API id, listening history, and the source it came from. The mask constructor fills in
 * defaults for omitted arguments, and copy builds a new instance where only the title and source
 * can change. Equality, hashing and the text form cover all fourteen fields.
 */
package unnamed;

import com.draroren.librarian.domain.model.HistoryEventInfo;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractedMetadata {

   public final String title;
   public final String author;
   public final String series;
   public final String seriesNumber;
   public final String narrator;
   public final String description;
   /**
    * Nullable, and null counts as 0 in hashCode.
    */
   public final Integer publishedYear;
   public final Integer duration;
   /**
    * copy rejects a null list; the mask constructor replaces genres with the empty list only when
    * bit 0x100 is set.
    */
   public final List<String> genres;
   public final String coverUrl;
   public final Float rating;
   public final Integer apiId;
   public final List<HistoryEventInfo> listeningHistory;
   /**
    * hashCode calls source.hashCode without a null guard, so instances that are hashed need a
    * non-null source.
    */
   public final MetadataSource source;


   // Each set bit of mask replaces the matching argument with its default.
   public ExtractedMetadata(String title, String author, String series, String seriesNumber, String narrator, String description, Integer publishedYear, Integer duration, List genres, String coverUrl, Float rating, MetadataSource source, int mask) {
      // Whatever the mask, apiId is always null and listeningHistory always empty here, since bits
      // 0x800 and 0x1000 have no argument. For example, mask 0x2100 keeps every given text field
      // but sets genres to the empty list and source to DIRECTORY_PARSING.
      this(
         (mask & 1) != 0 ? null : title,
         (mask & 2) != 0 ? null : author,
         (mask & 4) != 0 ? null : series,
         (mask & 8) != 0 ? null : seriesNumber,
         (mask & 0x10) != 0 ? null : narrator,
         (mask & 0x20) != 0 ? null : description,
         (mask & 0x40) != 0 ? null : publishedYear,
         (mask & 0x80) != 0 ? null : duration,
         (mask & 0x100) != 0 ? EmptyList.INSTANCE : genres,
         (mask & 0x200) != 0 ? null : coverUrl,
         (mask & 0x400) != 0 ? null : rating,
         null,
         EmptyList.INSTANCE,
         (mask & 0x2000) != 0 ? MetadataSource.DIRECTORY_PARSING : source
      );
   }

   /**
    * Stores each argument as given, with no null checks.
    */
   public ExtractedMetadata(String title, String author, String series, String seriesNumber, String narrator, String description, Integer publishedYear, Integer duration, List genres, String coverUrl, Float rating, Integer apiId, List listeningHistory, MetadataSource source) {
      this.title = title;
      this.author = author;
      this.series = series;
      this.seriesNumber = seriesNumber;
      this.narrator = narrator;
      this.description = description;
      this.publishedYear = publishedYear;
      this.duration = duration;
      this.genres = genres;
      this.coverUrl = coverUrl;
      this.rating = rating;
      this.apiId = apiId;
      this.listeningHistory = listeningHistory;
      this.source = source;
   }

   /**
    * Only title and source can be replaced: bit 1 keeps the old title, bit 8192 (0x2000) keeps the
    * old source, and every other field comes from the original. For example, copy(m, "New", null,
    * 0x2000) returns m with the title "New" and its original source.
    */
   public static ExtractedMetadata copy(ExtractedMetadata metadata, String title, MetadataSource source, int mask) {
      String newTitle;
      if ((mask & 1) != 0) {
         newTitle = metadata.title;
      } else {
         newTitle = title;
      }

      String author = metadata.author;
      String series = metadata.series;
      String seriesNumber = metadata.seriesNumber;
      String narrator = metadata.narrator;
      String description = metadata.description;
      Integer publishedYear = metadata.publishedYear;
      Integer duration = metadata.duration;
      List genres = metadata.genres;
      String coverUrl = metadata.coverUrl;
      Float rating = metadata.rating;
      Integer apiId = metadata.apiId;
      List listeningHistory = metadata.listeningHistory;
      if ((mask & 8192) != 0) {
         source = metadata.source;
      }

      // A null genres list, null listening history or null chosen source throws
      // NullPointerException here, before anything is built.
      metadata.getClass();
      genres.getClass();
      listeningHistory.getClass();
      source.getClass();
      return new ExtractedMetadata(newTitle, author, series, seriesNumber, narrator, description, publishedYear, duration, genres, coverUrl, rating, apiId, listeningHistory, source);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; nullable
      // fields use null-tolerant comparisons, and source is compared by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractedMetadata)) {
         return false;
      } else {
         ExtractedMetadata metadata = (ExtractedMetadata)other;
         if (!Intrinsics.areEqual(this.title, metadata.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, metadata.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, metadata.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesNumber, metadata.seriesNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.narrator, metadata.narrator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, metadata.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedYear, metadata.publishedYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, metadata.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genres, metadata.genres)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, metadata.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.rating, metadata.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiId, metadata.apiId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listeningHistory, metadata.listeningHistory)) {
            return false;
         } else {
            return this.source == metadata.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual chain of multiplying by 31 and adding the next hash, with 0 for each null
      // field; genres and listeningHistory are folded in through hashWithList.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
      result = (result + (this.series == null ? 0 : this.series.hashCode())) * 31;
      result = (result + (this.seriesNumber == null ? 0 : this.seriesNumber.hashCode())) * 31;
      result = (result + (this.narrator == null ? 0 : this.narrator.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.publishedYear == null ? 0 : this.publishedYear.hashCode())) * 31;
      result = BuilderAppender.hashWithList((result + (this.duration == null ? 0 : this.duration.hashCode())) * 31, 31, this.genres);
      result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = BuilderAppender.hashWithList((result + (this.apiId == null ? 0 : this.apiId.hashCode())) * 31, 31, this.listeningHistory);
      // Source is added last, without a further multiply.
      return this.source.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, as ExtractedMetadata(title=..., ..., source=...);
      // fields appended directly print null when they are absent.
      StringBuilder builder = BuilderAppender.startBuilder("ExtractedMetadata(title=", this.title, ", author=", this.author, ", series=");
      BuilderAppender.appendTwo(builder, this.series, ", seriesNumber=", this.seriesNumber, ", narrator=");
      BuilderAppender.appendTwo(builder, this.narrator, ", description=", this.description, ", publishedYear=");
      builder.append(this.publishedYear);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", apiId=");
      builder.append(this.apiId);
      builder.append(", listeningHistory=");
      builder.append(this.listeningHistory);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
