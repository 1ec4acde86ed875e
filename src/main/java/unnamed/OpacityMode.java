/*
 * Lists five opacity modes, and $ENTRIES caches them as EnumEntries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpacityMode {
  NONE,
  PARTIAL_OPACITY_WHITE,
  PARTIAL_OPACITY_BLACK,
  TINTED_BUTTONS_TEXT,
  CUSTOM_COLOR;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
