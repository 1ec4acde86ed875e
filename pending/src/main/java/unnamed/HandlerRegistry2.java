/*
 * Takes shallow copies of a call dispatcher's four hash maps at construction, so later puts or
 * removals on either side stay separate while the key and value objects remain shared.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry2 {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public HandlerRegistry2(CallDispatcher callDispatcher) {
        this.firstMap = new HashMap((HashMap) callDispatcher.firstMap);
        this.secondMap = new HashMap((HashMap) callDispatcher.secondMap);
        this.thirdMap = new HashMap((HashMap) callDispatcher.thirdMap);
        this.fourthMap = new HashMap((HashMap) callDispatcher.fourthMap);
    }
}
