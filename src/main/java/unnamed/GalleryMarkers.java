/*
 * Value holder for up to five numbers taken from a name, together with the regexes that match
 * them, compiled once when the class loads. Equality, hashing and toString cover all five nullable
 * fields, so two instances with the same numbers and the same nulls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class GalleryMarkers {
    public static final GalleryMarkersCompanion Companion = new GalleryMarkersCompanion();
    public static final Regex CHAPTER_LEADING_PATTERN;
    public static final Regex CHAPTER_PATTERN;
    public static final Regex DATE_PATTERN;
    public static final Regex LEADING_NUMBER_PATTERN;
    public static final Regex PAGE_PATTERN;
    public static final Regex TIME_PATTERN;
    public final Integer chapter;
    public final Integer leadingNumber;
    public final Integer page;

    public final Integer pageIndex;
    public final Long timeMs;

    static {
        // Matches page, pg or p with one optional separator, drops leading zeros and may also
        // capture a second number: "p_007" gives 7, and "page 12-3" gives 12 and 3. It is
        // case-sensitive and does not match right after a lowercase letter or a digit.
        Regex pattern2 = new Regex("(?<![a-z0-9])(?:page|pg|p)[\\s._\\-]?0*(\\d{1,4})(?!\\w)(?:[\\s._\\-]0*(\\d{1,4})(?!\\w))?");
        PAGE_PATTERN = pattern2;
        // Chapter tokens follow the same form with up to three digits and no second number; "ch05"
        // gives 5.
        CHAPTER_PATTERN = new Regex("(?<![a-z0-9])(?:chapter|chap|chs?|c)[\\s._\\-]?0*(\\d{1,3})(?!\\w)");
        // Three one- or two-digit groups joined by -, _ or :, such as "12-05-30", with no letter,
        // digit or dot touching them.
        DATE_PATTERN = new Regex("(?<![\\d\\w.])(\\d{1,2})[-_:](\\d{1,2})[-_:](\\d{1,2})(?![\\d\\w])");
        // Case-insensitive hours and minutes with optional seconds, such as "1h 05m 30s", where
        // the trailing s is optional.
        TIME_PATTERN = new Regex("(?i)(\\d{1,2})\\s*h\\s*(\\d{1,2})\\s*m(?:\\s*(\\d{1,2})\\s*s?)?");
        LEADING_NUMBER_PATTERN = new Regex("^0*(\\d{1,4})\\b");
        // Like CHAPTER_PATTERN, but case-insensitive, allowing any run of separators, and anchored
        // at the start or after a non-letter.
        CHAPTER_LEADING_PATTERN = new Regex("(?i)(?:^|[^a-z])(?:chapter|chap|chs?|c)[\\s._\\-]*0*(\\d{1,3})\\b");
    }

    public GalleryMarkers(Integer chapter, Integer page, Integer pageIndex, Long timeMs, Integer leadingNumber) {
        this.chapter = chapter;
        this.page = page;
        this.pageIndex = pageIndex;
        this.timeMs = timeMs;
        this.leadingNumber = leadingNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryMarkers)) {
            return false;
        }
        GalleryMarkers galleryMarkers = (GalleryMarkers) obj;
        return Intrinsics.areEqual(this.chapter, galleryMarkers.chapter) && Intrinsics.areEqual(this.page, galleryMarkers.page) && Intrinsics.areEqual(this.pageIndex, galleryMarkers.pageIndex) && Intrinsics.areEqual(this.timeMs, galleryMarkers.timeMs) && Intrinsics.areEqual(this.leadingNumber, galleryMarkers.leadingNumber);
    }

    @Override
    public final int hashCode() {
        Integer num = this.chapter;
        // Each field's hash is added and then multiplied by 31 in turn, with null counting as 0,
        // so an instance whose fields are all null hashes to 0.
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.page;
        int iHashCode2 = (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.pageIndex;
        int iHashCode3 = (iHashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Long l = this.timeMs;
        int iHashCode4 = (iHashCode3 + (l != null ? l.hashCode() : 0)) * 31;
        Integer num4 = this.leadingNumber;
        return iHashCode4 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GalleryMarkers(chapter=" + this.chapter + ", page=" + this.page + ", pageIndex=" + this.pageIndex + ", timeMs=" + this.timeMs + ", leadingNumber=" + this.leadingNumber + ")";
    }
}
