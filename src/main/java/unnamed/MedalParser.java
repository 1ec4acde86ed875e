/*
 * Maps a tier name to a BadgeTier by scanning the entries in order and taking the first whose name
 * matches. Bronze is the fallback when none does.
 */
package unnamed;

import com.draroren.librarian.badges.BadgeTier;
import java.util.Iterator;

public final class MedalParser {
    public static BadgeTier parse(String name) {
        Iterator iterator = BadgeTier.getEntries().iterator();
        Object candidate;
        do {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        }
        while(!StringHelpers.equalsOrIgnoreCase(((BadgeTier)candidate).name(), name, true));
        BadgeTier medal = (BadgeTier)candidate;
        if(medal == null) {
            return BadgeTier.Bronze;
        }
        return medal;
    }
}
