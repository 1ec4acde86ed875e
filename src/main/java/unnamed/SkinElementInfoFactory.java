/*
 * Converts a SkinElement's optional gallery settings into a SkinElementInfo. It does this only
 * when the cover source is "book-images" and otherwise returns null. Each string setting is
 * lower-cased with Locale.ROOT and matched against fixed values, so case never matters and
 * locale-specific casing rules do not apply. Any missing or unrecognized value falls back to a
 * fixed default. create is a plain alias for parse.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.foundation.gestures.Orientation;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SkinElementInfoFactory {
    public static SkinElementInfo parse(SkinElement skinElement) {
        ExportField lowercase2;
        GalleryStart lowercase3;
        GalleryFollow lowercase4;
        int length;
        boolean booleanValue;
        boolean booleanValue2;
        ColorMatchMode lowercase5;
        Orientation lowercase7;
        boolean infoAboveImage;
        String lowerCase = null;
        boolean booleanValue3;
        String coverSource = skinElement.getCoverSource();
        // Any other cover source, including null, yields null, so callers must handle a null
        // result.
        if (!StringHelpers.equalsOrIgnoreCase(coverSource, "book-images", true)) {
            return null;
        }
        String galleryOrder = skinElement.getGalleryOrder();
        // The order value is matched against each ExportField constant name lower-cased. For
        // example, "Filename" becomes "filename", which matches FILENAME.
        if (galleryOrder != null) {
            String lowerCase2 = galleryOrder.toLowerCase(Locale.ROOT);
            Iterator it = ExportField.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    lowercase2 = null;
                    break;
                }
                lowercase2 = (ExportField) it.next();
                String lowerCase3 = lowercase2.name().toLowerCase(Locale.ROOT);
                if (lowerCase3.equals(lowerCase2)) {
                    break;
                }
            }
            // Both an unmatched name and a null setting fall back to FILENAME.
            if (lowercase2 == null) {
                lowercase2 = ExportField.FILENAME;
            }
        } else {
            lowercase2 = ExportField.FILENAME;
        }
        String galleryStart = skinElement.getGalleryStart();
        String lowerCase4 = galleryStart != null ? galleryStart.toLowerCase(Locale.ROOT) : null;
        // Only "lastupdated", with no separator, selects LAST_UPDATED; "first", null and anything
        // else give FIRST.
        if (Intrinsics.areEqual(lowerCase4, "first")) {
            lowercase3 = GalleryStart.FIRST;
        } else if (Intrinsics.areEqual(lowerCase4, "lastupdated")) {
            lowercase3 = GalleryStart.LAST_UPDATED;
        } else {
            lowercase3 = GalleryStart.FIRST;
        }
        String galleryFollow = skinElement.getGalleryFollow();
        String lowerCase5 = galleryFollow != null ? galleryFollow.toLowerCase(Locale.ROOT) : null;
        // Only "position" and "chapter" turn following on; null or any other value gives OFF.
        if (Intrinsics.areEqual(lowerCase5, "position")) {
            lowercase4 = GalleryFollow.POSITION;
        } else if (Intrinsics.areEqual(lowerCase5, "chapter")) {
            lowercase4 = GalleryFollow.CHAPTER;
        } else {
            lowercase4 = GalleryFollow.OFF;
        }
        Integer galleryRotationSeconds = skinElement.getGalleryRotationSeconds();
        if (galleryRotationSeconds != null) {
            length = galleryRotationSeconds.intValue();
        } else {
            length = 0;
        }
        // The rotation period is held to 0..3600 seconds. For example, 5000 becomes 3600, -10
        // becomes 0, and a missing value stays 0.
        int coerceIn = MathUtils.clamp(length, 0, 3600);
        Boolean galleryShowIndex = skinElement.getGalleryShowIndex();
        // The index is shown by default when the setting is absent.
        if (galleryShowIndex != null) {
            booleanValue = galleryShowIndex;
        } else {
            booleanValue = true;
        }
        Boolean galleryIncludeCover = skinElement.getGalleryIncludeCover();
        if (galleryIncludeCover != null) {
            booleanValue2 = galleryIncludeCover;
        } else {
            booleanValue2 = false;
        }
        String galleryDedupe = skinElement.getGalleryDedupe();
        String lowerCase6 = galleryDedupe != null ? galleryDedupe.toLowerCase(Locale.ROOT) : null;
        // PERCEPTUAL is the default; only "off" and "exact" choose otherwise.
        if (Intrinsics.areEqual(lowerCase6, "off")) {
            lowercase5 = ColorMatchMode.OFF;
        } else if (Intrinsics.areEqual(lowerCase6, "exact")) {
            lowercase5 = ColorMatchMode.EXACT;
        } else {
            lowercase5 = ColorMatchMode.PERCEPTUAL;
        }
        String gallerySwipeAxis = skinElement.getGallerySwipeAxis();
        if (gallerySwipeAxis != null) {
            lowerCase = gallerySwipeAxis.toLowerCase(Locale.ROOT);
        }
        // Only "vertical" gives a vertical swipe axis; null or any other value gives horizontal.
        if (Intrinsics.areEqual(lowerCase, "vertical")) {
            lowercase7 = Orientation.Vertical;
        } else {
            lowercase7 = Orientation.Horizontal;
        }
        Boolean galleryShowFilename = skinElement.getGalleryShowFilename();
        // The filename is shown by default, and info above the image defaults to false.
        if (galleryShowFilename != null) {
            booleanValue3 = galleryShowFilename;
        } else {
            booleanValue3 = true;
        }
        Boolean galleryInfoAboveImage = skinElement.getGalleryInfoAboveImage();
        if (galleryInfoAboveImage != null) {
            infoAboveImage = galleryInfoAboveImage;
        } else {
            infoAboveImage = false;
        }
        // Several of these arguments are booleans of the same type, so reordering them would
        // silently swap settings instead of failing to compile.
        return new SkinElementInfo(lowercase2, lowercase3, lowercase4, coerceIn, booleanValue, booleanValue2, lowercase5, lowercase7, booleanValue3, infoAboveImage);
    }

    /** parse under the name the image element renderer calls it by. */
    public static SkinElementInfo create(SkinElement skinElement) {
        return parse(skinElement);
    }
}
