// The storage-path helpers that Kotlin files call as String.resolveStoragePath() (see AndroidUriResolver.kt):
// a book's storage location (a content:// document URI from the folder picker, or a file path) becomes its
// path below the audiobooks root, e.g. "Author/Series/Title".
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import org.koin.java.KoinJavaComponent;

public final class AndroidUriResolver {
    public static String normalizeAudiobookPath(String str) {
        // Surrounding whitespace and one leading slash are dropped, then every trailing slash.
        // Repeated "Audiobooks/Audiobooks/" prefixes are collapsed one level per pass, and a
        // leading "audiobooks" or "Documents" segment is removed. For example,
        // "/Audiobooks/Audiobooks/Author/Title/" becomes "Audiobooks/Author/Title" after one pass,
        // and then "Author/Title".
        String path = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.trim((CharSequence) str).toString(), "/"), '/');
        while (true) {
            if (StringsKt.startsWith(path, "Audiobooks/Audiobooks/", true) || StringsKt.startsWith(path, "audiobooks/audiobooks/", true)) {
                // 11 is the length of "Audiobooks/", so each pass removes one duplicated level and
                // loops to test again.
                path = path.substring(11);
            } else {
                List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                if (!segments.isEmpty()) {
                    String first = (String) segments.get(0);
                    if (StringsKt.equals(first, "audiobooks", true) || StringsKt.equals(first, "Documents", true)) {
                        // A path that is only "audiobooks" or "Documents" becomes the empty
                        // string.
                        return segments.size() == 1 ? "" : StringsKt.substringAfter(path, '/', path);
                    }
                }
                return path;
            }
        }
    }

    /**
     * Only "%2F", "%3A" and "%20" are decoded; any other escape stays as it is, and text without
     * '%' is returned unchanged.
     */
    public static String decodePercentEncoding(String str) {
        if (!StringsKt.contains(str, "%", false)) {
            return str;
        }
        try {
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "%2F", "/", false), "%3A", ":", false), "%20", " ", false);
        } catch (Exception unused) {
            return str;
        }
    }

    public static String resolveStoragePath(String str) {
        // A null argument throws NullPointerException here.
        str.getClass();
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        if (trimmed.length() == 0 || StringsKt.startsWith(trimmed, "http://", false) || StringsKt.startsWith(trimmed, "https://", false)) {
            return null;
        }
        if (StringsKt.startsWith(trimmed, "content://", false)) {
            // Content URIs: take the document id, relative to the tree root when one is present
            int documentIndex = StringsKt.indexOf(trimmed, "/document/", 0, false);
            // 10 is the length of "/document/"; a URI with nothing after it yields null.
            if (documentIndex < 0 || documentIndex + 10 >= trimmed.length()) {
                return null;
            }
            String documentId = trimmed.substring(documentIndex + 10);
            // Decodes in up to three passes and stops early once a pass changes nothing, so ids
            // encoded more than once still come out readable.
            for (int i = 0; i < 3; i++) {
                String decoded = decodePercentEncoding(documentId);
                if (decoded.equals(documentId)) {
                    break;
                }
                documentId = decoded;
            }
            String documentPath = StringsKt.replace(StringsKt.replace(documentId, "%3A", ":", false), "%2F", "/", false);
            String treeRoot = null;
            int treeIndex = StringsKt.indexOf(trimmed, "/tree/", 0, false);
            if (treeIndex >= 0) {
                String afterTree = trimmed.substring(treeIndex + 6);
                String treeId = StringsKt.substringBefore(afterTree, "/", afterTree);
                for (int i2 = 0; i2 < 3; i2++) {
                    String decoded = decodePercentEncoding(treeId);
                    if (decoded.equals(treeId)) {
                        break;
                    }
                    treeId = decoded;
                }
                // The tree id's part after its first colon becomes the tree root;
                // "primary:Audiobooks" gives "Audiobooks". An id without a colon gives "" and so
                // no root.
                String treePath = StringsKt.substringAfter(StringsKt.replace(StringsKt.replace(treeId, "%3A", ":", false), "%2F", "/", false), ":", "");
                if (treePath.length() != 0) {
                    treeRoot = treePath;
                }
            }
            // For example, "primary:Audiobooks/Author/Title" under root "Audiobooks" becomes
            // "Author/Title" before normalizing.
            String relativePath = StringsKt.substringAfter(documentPath, ":", documentPath);
            return normalizeAudiobookPath(treeRoot != null ? StringsKt.startsWith(relativePath, treeRoot.concat("/"), false) ? StringsKt.removePrefix(relativePath, treeRoot.concat("/")) : relativePath : relativePath);
        }
        // A path in the chosen library folder is taken below that folder, where the player looks for it again.
        SettingsManager settings = KoinJavaComponent.getOrNull(SettingsManager.class);
        String belowLibrary = settings == null ? trimmed : PathUtils.INSTANCE.relativize(settings.getSettings().getValue().getLocalLibraryPath(), trimmed);
        // When relativizing against the library folder changed the path, that result is returned
        // without normalizing.
        if (!belowLibrary.equals(trimmed)) {
            return belowLibrary;
        }
        String withoutLeadingSlash = StringsKt.removePrefix(trimmed, "/");
        // The markers are matched ignoring case and tried in this order. The text after the first
        // one found is normalized, so "/storage/emulated/0/Audiobooks/Author/Title" becomes
        // "Author/Title".
        String[] markers = {"audiobooks/", "Audiobooks/", "Documents/", "primary:", "externalstorage/", "Containers/Data/Application/"};
        for (int i3 = 0; i3 < 6; i3++) {
            String marker = markers[i3];
            int markerIndex = StringsKt.indexOf(withoutLeadingSlash, marker, 0, true);
            if (markerIndex >= 0) {
                return normalizeAudiobookPath(withoutLeadingSlash.substring(marker.length() + markerIndex));
            }
        }
        // Fallback: the text after the first colon, or the whole trimmed path when it has none.
        return normalizeAudiobookPath(StringsKt.substringAfter(trimmed, ":", trimmed));
    }
}
