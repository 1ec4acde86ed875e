/*
 * Turns a pipe-separated filter string into a FilterState holding an ordered key-to-mode map and a
 * list of recent entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class FlagStateParser {
    // Parses "key:mode|key:mode|recent:a,b,c"; mode 1 is required, 2 is banned, anything else is off.
    public static FilterState parse(String s) {
        // An empty input returns the no-argument FilterState instead of an empty map and list.
        if (s.length() == 0) {
            return new FilterState();
        } else {
            Map map = new LinkedHashMap();
            // Stays the empty list when no recent: token appears. A later recent: token replaces
            // the list built by an earlier one.
            List partTokens = EmptyList.INSTANCE;
            for (Object tokenObj : StringUtils.split(s, new String[]{"|"}, 0, 6)) {
                String token = (String) tokenObj;
                if (StringsKt.startsWith(token, "recent:", false)) {
                    partTokens = new ArrayList();
                    for (Object partToken : StringUtils.split(StringUtils.substringAfter(token, "recent:"), new String[]{","}, 0, 6)) {
                        // Empty pieces, such as the one between two adjacent commas, are dropped.
                        if (((String) partToken).length() > 0) {
                            partTokens.add(partToken);
                        }
                    }
                } else {
                    int dividerIndex = StringUtils.indexOf(token, ':', 0, 6);
                    // Needs at least one character before the colon, so a token with no colon, or
                    // one that starts with a colon, is skipped.
                    if (dividerIndex > 0) {
                        String key = token.substring(0, dividerIndex);
                        Integer modeIndex = StringsKt.toIntOrNull(token.substring(dividerIndex + 1), 10);
                        // A missing or non-numeric mode counts as 0, which maps to OFF.
                        int modeVal = modeIndex != null ? modeIndex.intValue() : 0;
                        FilterMode mode;
                        if (modeVal != 1) {
                            if (modeVal != 2) {
                                mode = FilterMode.OFF;
                            } else {
                                mode = FilterMode.BANNED;
                            }
                        } else {
                            mode = FilterMode.REQUIRED;
                        }
                        // OFF entries are left out of the map. A repeated key keeps its first
                        // position but takes the last non-OFF mode: a:1|a:2 gives a=BANNED, while
                        // a:1|a:0 keeps a=REQUIRED.
                        if (mode != FilterMode.OFF) {
                            map.put(key, mode);
                        }
                    }
                }
            }
            // For example, a:1|b:2|c:x|recent:p,,q gives {a=REQUIRED, b=BANNED} and the list [p,
            // q].
            return new FilterState(map, partTokens);
        }
    }
}
