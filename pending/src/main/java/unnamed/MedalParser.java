package unnamed;

import java.util.Iterator;

public final class MedalParser {
    /**
     * Finds the first entry whose name matches, ignoring case. Null or unknown names fall back to
     * BRONZE, so this never returns null.
     */
    public static Medal parse(String name) {
        Iterator iterator = Medal.getEntries().iterator();
        Object candidate;
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        }
        while(!StringHelpers.equalsOrIgnoreCase(((Medal)candidate).name(), name, true));
        Medal medal = (Medal)candidate;
        if(medal == null) {
            return Medal.BRONZE;
        }
        return medal;
    }
}
