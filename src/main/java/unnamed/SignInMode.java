/*
 * Two sign-in modes; $ENTRIES wraps values() as Kotlin's entries list, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignInMode {
    GENERAL,
    SIGN_IN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SignInMode() {}
}
