/*
 * Builds navigation route strings for the app's screens and encodes or decodes their parameters.
 * Optional parameters become query pairs joined with & after a ?, and a route with none of them is
 * the bare screen route. Free text goes through encodeRouteParam ("b64:" plus URL-safe Base64) or
 * a fixed percent-escape chain, which decodeRouteParam reverses. Methods that take a RouteBuilder
 * and a defaults mask null out each parameter whose bit is set.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.io.encoding.Base64;
import kotlin.io.encoding.Base64.PaddingOption;

public final class RouteBuilder {
    // Bits in "defaults" mark parameters that take their default value.
    public static String bookDetailsRoute(RouteBuilder routeBuilder, Integer bookId, Integer apiId, Integer localId, int defaults) {
        if ((defaults & 1) != 0) {
            bookId = null;
        }
        if ((defaults & 2) != 0) {
            apiId = null;
        }
        if ((defaults & 4) != 0) {
            localId = null;
        }
        // Example: bookId 5, apiId null and localId 9 with defaults 0 gives
        // "book_details?bookId=5&localId=9"; the pairs keep this fixed order.
        ArrayList list = new ArrayList<>();
        if (bookId != null) {
            list.add("bookId=" + bookId.intValue());
        }
        if (apiId != null) {
            list.add("apiId=" + apiId.intValue());
        }
        if (localId != null) {
            list.add("localId=" + localId.intValue());
        }
        if (list.isEmpty()) {
            return "book_details";
        }
        return "book_details?".concat(CollectionUtils.joinToString(list, "&", null, null, null, 62));
    }

    public static String bookListRoute(int type, String authorName, Integer genreId) {
        if (genreId != null) {
            // Slashes in authorName become underscores so the name stays one path segment; genreId
            // is added as a query only when it is non-null.
            return CodegenHelpers.builder(type, "book_list/", "/", StringsUtil.replace(authorName, "/", "_"), "?genreId=")
                    .append(genreId).toString();
        }
        return StringConcat.concatIntString(type, "book_list/", "/", StringsUtil.replace(authorName, "/", "_"));
    }

    public static String bookListRouteFor(RouteBuilder routeBuilder, int type, String authorName) {
        return bookListRoute(type, authorName, null);
    }

    public static String notesRoute(int id) {
        return CodegenHelpers.concatInt(id, "notes/");
    }

    public static String coverBrowserRoute(int bookId, String url) {
        // "%" is escaped first so the %XX sequences added by later steps are not escaped again;
        // e.g. "a b&c=50%" becomes "a%20b%26c%3D50%25".
        return StringConcat.concatIntString(bookId, "cover_browser/", "?url=",
                StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(
                        StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(url, "%", "%25"), "+", "%2B"),
                                " ", "%20"), "/", "%2F"), "?", "%3F"), "#", "%23"), "&", "%26"), "=", "%3D"));
    }

    // Values prefixed with "b64:" are Base64-encoded; others are percent-escaped.
    public static String decodeRouteParam(String value) {
        if (StringsUtil.startsWith(value, "b64:", false)) {
            try {
                // After the prefix is removed, decoding covers the remaining value.length() - 4
                // characters, since "b64:" is 4 long; padding may be present or absent, and any
                // decoding failure returns an empty string.
                return StringsUtil.decodeToString(Base64.Default.getUrlSafe().withPadding(PaddingOption.ABSENT_OPTIONAL)
                        .decode(
                        StringsExt.removePrefix(value, "b64:"), 0, value.length() - 4));
            } catch (Exception e) {
                return "";
            }
        }
        // %25 is turned back into % last, so "%2520" decodes to "%20" rather than to a space.
        return StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(
                StringsUtil.replace(StringsUtil.replace(value, "%3D", "="), "%26", "&"), "%23", "#"), "%3F", "?"),
                "%2F", "/"), "%20", " "), "%25", "%");
    }

    public static String encodeRouteParam(String value) {
        byte[] bytes = StringsUtil.encodeToByteArray(value);
        // Example: "hi" encodes to "b64:aGk", using the URL-safe alphabet with no = padding
        // written.
        return "b64:".concat(Base64.Default.getUrlSafe().withPadding(PaddingOption.ABSENT).encode(bytes, 0,
                bytes.length));
    }

    public static String fileViewerRoute(String path, String name, Integer bookId) {
        // path and name are both Base64-encoded so any characters in them survive the route; the
        // bookId pair is added only when bookId is non-null.
        return CodegenHelpers.concat("file_viewer?path=", encodeRouteParam(path), "&name=", encodeRouteParam(name),
                bookId != null ? CodegenHelpers.concatInt(bookId.intValue(), "&bookId=") : "");
    }

    public static String listeningCalendarRoute(RouteBuilder routeBuilder, Integer streakDays, String endDate, int defaults) {
        if ((defaults & 1) != 0) {
            streakDays = null;
        }
        if ((defaults & 2) != 0) {
            endDate = null;
        }
        // All streaks are shown unless bit 4 of "defaults" is set.
        int allStreaks = (defaults & 4) != 0 ? 0 : 1;
        // Example: defaults 0 with streakDays 3 and endDate "x" gives
        // "listening_calendar?allStreaks=true&streakDays=3&endDate=x"; defaults 7 gives the bare
        // "listening_calendar".
        ArrayList list = new ArrayList<>();
        if (allStreaks != 0) {
            list.add("allStreaks=true");
        }
        if (streakDays != null) {
            list.add("streakDays=" + streakDays.intValue());
        }
        if (endDate != null) {
            list.add("endDate=".concat(endDate));
        }
        if (list.isEmpty()) {
            return "listening_calendar";
        }
        return "listening_calendar?".concat(CollectionUtils.joinToString(list, "&", null, null, null, 62));
    }

    public static String playerRoute(int bookId, Long startPosition) {
        if (startPosition != null) {
            // Example: bookId 12 with startPosition 3000 gives "player/12?startPosition=3000".
            return "player/" + bookId + "?startPosition=" + startPosition;
        }
        return CodegenHelpers.concatInt(bookId, "player/");
    }

    public static String playerRouteFor(RouteBuilder routeBuilder, int bookId) {
        return playerRoute(bookId, null);
    }

    public static String playerDirRoute(String dir) {
        // Escapes %, space, /, ?, #, & and = in that order, with % first so the added escapes are
        // not doubled.
        return "player?dir="
                .concat(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(
                        StringsUtil.replace(StringsUtil.replace(StringsUtil.replace(dir, "%", "%25"), " ", "%20"),
                                "/", "%2F"), "?", "%3F"), "#", "%23"), "&", "%26"), "=", "%3D"));
    }

    public static String searchRoute(RouteBuilder routeBuilder, String filter, String query, int defaults) {
        String queryPart = null;
        if ((defaults & 1) != 0) {
            filter = null;
        }
        if ((defaults & 2) != 0) {
            query = null;
        }
        String filterPart;
        if (filter != null) {
            filterPart = "filter=".concat(encodeRouteParam(filter));
        } else {
            filterPart = null;
        }
        if (query != null) {
            queryPart = "query=".concat(encodeRouteParam(query));
        }
        // Only the parts that are present are kept, filter before query; with neither, the bare
        // search route is returned.
        ArrayList list = ArraysUtil.filterNotNull(new String[]{filterPart, queryPart});
        if (list.isEmpty()) {
            return AppScreen.SEARCH.route;
        }
        return TripleConcat.concat(AppScreen.SEARCH.route, "?", CollectionUtils.joinToString(list, "&", null, null, null, 62));
    }

    public static String seriesByAuthorRoute(int id, String authorName, Integer genreId, String genreName) {
        // Genre parameters are added only when both genreId and genreName are non-null; with just
        // one of them the route has no query.
        if (genreId != null && genreName != null) {
            String author = StringsUtil.replace(authorName, "/", "_");
            String genre = StringsUtil.replace(genreName, "/", "_");
            return CodegenHelpers.builder(id, "series_by_author/", "/", author, "?genreId=").append(genreId)
                    .append("&genreName=").append(genre).toString();
        }
        return StringConcat.concatIntString(id, "series_by_author/", "/", StringsUtil.replace(authorName, "/", "_"));
    }

    public static String seriesByAuthorRouteFor(RouteBuilder routeBuilder, int id, String authorName) {
        return seriesByAuthorRoute(id, authorName, null, null);
    }

    public static String settingsRoute(String focus) {
        // A null or blank focus yields the plain "settings" route.
        if (focus != null && !StringsExt.isBlank(focus)) {
            return "settings?focus=".concat(focus);
        }
        return "settings";
    }
}
