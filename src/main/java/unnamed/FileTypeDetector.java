/*
 * Sorts a file path by its extension into image, PDF, ebook, text or other, using fixed sets of
 * lowercase extensions.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class FileTypeDetector {

    public static final Set<String> IMAGE_EXTENSIONS = SetFactory.toSet(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "tiff", "tif", "svg"});

    public static final Set<String> PDF_EXTENSIONS = SetsKt.setOf("pdf");

    public static final Set<String> EBOOK_EXTENSIONS = SetFactory.toSet(new String[]{"epub", "mobi", "azw", "azw3", "fb2", "cbz", "cbr"});

    public static final Set<String> TEXT_EXTENSIONS = SetFactory.toSet(new String[]{"txt", "html", "htm", "doc", "docx", "rtf", "nfo"});

    public static final FileType detectFileType(String filePath) {
        // Lowercasing with Locale.ROOT keeps matching independent of the device language. For a
        // path ending ".EPUB", "epub" misses the image and PDF sets and returns Ebook, and an
        // extension in none of the sets returns Other.
        String lowerCase = StringUtils.substringAfterLast('.', filePath, "").toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(lowerCase) ? FileType.Image : PDF_EXTENSIONS.contains(lowerCase) ? FileType.Pdf : EBOOK_EXTENSIONS.contains(lowerCase) ? FileType.Ebook : TEXT_EXTENSIONS.contains(lowerCase) ? FileType.Text : FileType.Other;
    }

    /** The name PlayerActionsImpl calls detectFileType by. */
    public static final FileType detect(String filePath) {
        return detectFileType(filePath);
    }
}
