/*
 * Turns an EPUB's entries into text through stages that share one path-to-bytes LinkedHashMap:
 * readZipEntries fills it from caller callbacks, getSpineFilePaths derives the reading order, and
 * the two builders join stripped text and cut it into 3000-character chunks. buildTextWithHeadings
 * also records, for each non-blank chapter, a title and the chunk where it begins. The spine
 * lookup and both builders return null rather than throwing when a required entry or tag is
 * missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import java.util.ArrayDeque;

/**
 * Extracts readable text from the files of an EPUB by:
 *   1. Reading the archive entries (via caller-supplied reader lambdas)
 *   2. Parsing META-INF/container.xml → finding the OPF package document
 *   3. Parsing the OPF → building the spine (reading order)
 *   4. Stripping HTML tags from each spine file to plain text
 */
public final class EpubTextExtractor {

    /**
     * Only entries whose names end in one of these suffixes, ignoring case, are read into the map;
     * container.xml, the OPF and the chapter files all match.
     */
    public static final List<String> htmlExtensions = LocalUriUtils.listOf(new String[]{".opf", ".xhtml", ".html", ".htm", ".xml"});

    /**
     * Returns the first double-quoted value of attrName, else the first single-quoted one, else
     * null; whitespace around the equals sign is allowed. attrName is put into the pattern as is.
     * Example: for a rootfile tag with full-path="OEBPS/content.opf" it returns OEBPS/content.opf.
     */
    public static String extractAttribute(String xml, String attrName) {
        MatchResult match = HistoryScreens.findNextMatch(Pattern.compile(attrName.concat("\\s*=\\s*\"([^\"]*)\"")).matcher(xml), 0, xml);
        String group = match != null ? match.getGroupValues().get(1) : null;
        if (group != null) {
            return group;
        }
        MatchResult match2 = HistoryScreens.findNextMatch(Pattern.compile(attrName.concat("\\s*=\\s*'([^']*)'")).matcher(xml), 0, xml);
        if (match2 != null) {
            return match2.getGroupValues().get(1);
        }
        return null;
    }

    /**
     * Walks the spine in order, skipping files missing from the map or whose stripped text is
     * blank. The counter i rises for every spine entry, skipped ones too, so a default title keeps
     * the spine position: the third spine file with no heading gets "Chapter " with 3 even if the
     * first was skipped.
     */
    public static EbookDocument buildTextWithHeadings(LinkedHashMap linkedHashMap) {
        ArrayList<String> spineFilePaths = getSpineFilePaths(linkedHashMap);
        if (spineFilePaths == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ArrayList<EbookChapter> arrayList = new ArrayList<>();
        int i = 0;
        for (String str : spineFilePaths) {
            i++;
            // throwIndexOverflow is reached only if the counter wraps negative.
            int i2 = i - 1;
            if (i2 < 0) {
                LocalUriUtils.throwIndexOverflow();
                throw null;
            }
            byte[] bArr = (byte[]) linkedHashMap.get(str);
            if (bArr != null) {
                String bytesToString = StringHelpers.bytesToString(bArr);
                String stripHtmlTags = HtmlText.stripHtmlTags(bytesToString);
                if (!StringUtils.isBlank(stripHtmlTags)) {
                    // The separator goes before each chapter but the first, so the length read
                    // next is exactly where this chapter's text begins. Example: with 5998
                    // characters so far, the separator brings it to 6000 and the chapter starts in
                    // chunk 2.
                    if (sb.length() > 0) {
                        sb.append("\n\n");
                    }
                    // Index of the 3000-character chunk in which this chapter starts
                    int chunkIndex = sb.length() / 3000;
                    // Flag value 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so heading
                    // tags match in any letter case; without DOTALL, a heading whose text spans a
                    // line break does not match and the default title is used.
                    MatchResult match = HistoryScreens.findNextMatch(Pattern.compile("<h[1-6]\\b[^>]*>(.*?)</h[1-6]>", 66).matcher(bytesToString), 0, bytesToString);
                    String group = match != null ? match.getGroupValues().get(1) : null;
                    String title = group != null ? HtmlText.stripHtmlTags(group) : null;
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = HashUtil.appendInt(i, "Chapter ");
                    }
                    arrayList.add(new EbookChapter(title, chunkIndex));
                    sb.append(stripHtmlTags);
                }
            }
        }
        if (sb.length() == 0) {
            return null;
        }
        // The chapter chunk indexes above divide by the same 3000, so both sizes must change
        // together.
        return new EbookDocument(StringUtils.chunked(3000, sb.toString()), arrayList);
    }

    /**
     * Unlike the headings variant, this returns null for an empty spine up front and appends a
     * blank-line pair after every present file, blank ones included; trimming once removes outer
     * separators, but blank files can leave extra blank lines in the middle.
     */
    public static ArrayList buildPlainText(LinkedHashMap linkedHashMap) {
        ArrayList<String> spineFilePaths = getSpineFilePaths(linkedHashMap);
        if (spineFilePaths == null || spineFilePaths.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String str : spineFilePaths) {
            byte[] bArr = (byte[]) linkedHashMap.get(str);
            if (bArr != null) {
                sb.append(HtmlText.stripHtmlTags(StringHelpers.bytesToString(bArr)));
                sb.append("\n\n");
            }
        }
        String obj = StringUtils.trim(sb.toString()).toString();
        if (obj.length() == 0) {
            return null;
        }
        return new ArrayList(StringUtils.chunked(3000, obj));
    }

    /**
     * Pulls entry names from lambdaDispatcher until it returns null; for each kept name,
     * reader(buffer, offset, length) is called until it returns a negative count. Since the reader
     * gets no name, it must serve the entry just named. Skipped names never call reader.
     */
    public static LinkedHashMap readZipEntries(LambdaDispatcher lambdaDispatcher, Function3 reader) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        long j = 0;
        nextEntry:
        while (true) {
            String str = (String) lambdaDispatcher.invoke();
            if (str == null) {
                return linkedHashMap;
            }
            List list = htmlExtensions;
            if (list != null && list.isEmpty()) {
                continue;
            }
            // Skip entries whose name ends with none of the text extensions
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    continue nextEntry;
                }
            } while (!StringHelpers.endsWithIgnoreCase(str, (String) it.next(), true));
            ArrayList chunks = new ArrayList();
            int total = 0;
            byte[] array;
            while (true) {
                // A fresh 64 KiB buffer is used per read, and copyOf trims it to the count
                // actually read; a read of 0 stores an empty chunk and reads again.
                byte[] bArr = new byte[65536];
                int iIntValue = ((Number) reader.invoke(bArr, 0, 65536)).intValue();
                if (iIntValue < 0) {
                    // At the end of the entry the chunks are joined into one array of the exact
                    // total length.
                    array = new byte[total];
                    int offset = 0;
                    for (Object chunk : chunks) {
                        byte[] chunkBytes = (byte[]) chunk;
                        ArraysKt.copyInto(chunkBytes, array, offset, 0, chunkBytes.length);
                        offset += chunkBytes.length;
                    }
                    break;
                }
                // A total of exactly 16777216 bytes is still kept; one byte more drops the entry
                // and stops reading it.
                total += iIntValue;
                // Entries larger than 16 MiB are dropped
                if (total > 16777216) {
                    array = null;
                    break;
                }
                chunks.add(Arrays.copyOf(bArr, iIntValue));
            }
            if (array == null) {
                continue;
            }
            long length = j + array.length;
            // Stop reading once the total would exceed 48 MiB
            if (length > 50331648L) {
                // Breaking returns the map built so far: the entry that would cross the limit is
                // not added and no further names are fetched, whereas an oversized single entry
                // only skips that entry.
                break;
            }
            j = length;
            // For a repeated name, put keeps the first position but replaces the bytes, while j
            // still counts both copies.
            linkedHashMap.put(str, array);
        }
        return linkedHashMap;
    }

    /**
     * Returns null when container.xml, its rootfile tag, the full-path attribute, the OPF entry,
     * the manifest items or the itemrefs are missing; otherwise a list, possibly empty, of spine
     * paths. Map lookups use exact keys, so paths are case-sensitive.
     */
    public static ArrayList getSpineFilePaths(LinkedHashMap linkedHashMap) {
        byte[] bArr = (byte[]) linkedHashMap.get("META-INF/container.xml");
        if (bArr != null) {
            String bytesToString = StringHelpers.bytesToString(bArr);
            MatchResult match = HistoryScreens.findNextMatch(Pattern.compile("<rootfile\\b[^>]*>").matcher(bytesToString), 0, bytesToString);
            if (match != null) {
                String attribute = extractAttribute(match.getValue(), "full-path");
                if (attribute != null) {
                    byte[] bArr2 = (byte[]) linkedHashMap.get(attribute);
                    if (bArr2 != null) {
                        String bytesToString2 = StringHelpers.bytesToString(bArr2);
                        // The OPF path up to its last '/', or empty when the OPF sits at the
                        // archive root; OEBPS/content.opf gives OEBPS.
                        String baseDir = StringUtils.substringBeforeLast('/', attribute, "");
                        // Each item tag the mapper turns into a pair becomes a map entry; each
                        // itemref tag's mapped string is later used as a key into this map, so the
                        // result follows itemref order.
                        Map mapPairsIterableToMap = CommonUtilsKt.pairsIterableToMap(SequencesKt.mapNotNull(new Regex("<item\\b[^>]*/?>").findAll(bytesToString2, 0), new DispatchFunction1(17)));
                        if (!mapPairsIterableToMap.isEmpty()) {
                            List list = SequencesKt.toList(SequencesKt.mapNotNull(new Regex("<itemref\\b[^>]*/?>").findAll(bytesToString2, 0), new DispatchFunction1(18)));
                            if (!list.isEmpty()) {
                                ArrayList arrayList = new ArrayList();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    // Itemrefs with no matching manifest entry give null here and
                                    // are left out.
                                    String path = (String) mapPairsIterableToMap.get((String) it.next());
                                    String normalized;
                                    if (path != null) {
                                        if (baseDir.length() != 0) {
                                            path = StringConcat.concat3(baseDir, "/", path);
                                        }
                                        // Resolve "." and ".." segments and drop empty ones
                                        ArrayDeque segments = new ArrayDeque();
                                        for (String segment : StringUtils.split(path, new char[]{'/'}, 6)) {
                                            // Switches on hashCode (0 for "", 46 for ".", 1472 for
                                            // "..") and then confirms with equals; ".." with
                                            // nothing left to pop is dropped. Example:
                                            // OEBPS/../Text/./ch1.xhtml becomes Text/ch1.xhtml.
                                            int iHashCode = segment.hashCode();
                                            if (iHashCode != 0) {
                                                if (iHashCode != 46) {
                                                    if (iHashCode == 1472 && segment.equals("..")) {
                                                        if (!segments.isEmpty()) {
                                                            segments.removeLast();
                                                        }
                                                        continue;
                                                    }
                                                } else if (segment.equals(".")) {
                                                    continue;
                                                }
                                            } else if (segment.equals("")) {
                                                continue;
                                            }
                                            segments.addLast(segment);
                                        }
                                        normalized = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
                                    } else {
                                        normalized = null;
                                    }
                                    if (normalized != null) {
                                        arrayList.add(normalized);
                                    }
                                }
                                return arrayList;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
