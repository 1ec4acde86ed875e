/*
 * Five categories in declaration order. $ENTRIES wraps values() so Kotlin code can read them as an
 * immutable entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ControlCategory {
   APP,
   WIDGET,
   MEDIA_CONTROLS,
   BLUETOOTH,
   AUTOMATION;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
