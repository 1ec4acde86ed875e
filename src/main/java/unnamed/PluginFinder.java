/*
 * Looks up the FeedbackType whose wire value equals the given string.
 */
package unnamed;

import java.util.Iterator;

public final class PluginFinder {

    public static FeedbackType findByName(String wireValue) {
        Object match = null;
        Iterator iter = FeedbackType.getEntries().iterator();
        while (iter.hasNext()) {
            Object candidate = iter.next();
            if (ObjectUtils.areEqual(((FeedbackType) candidate).getWireValue(), wireValue)) {
                match = candidate;
                break;
            }
        }
        // Returns the first entry in declaration order that matches, or null when none does.
        return (FeedbackType) match;
    }
}
