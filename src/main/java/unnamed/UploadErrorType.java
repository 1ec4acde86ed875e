/*
 * Five upload failure kinds. entries is built once from values() in the static initializer, in
 * declaration order.
 */
package unnamed;

public enum UploadErrorType {
    UNAVAILABLE,
    INVALID_SKIN,
    TOO_LARGE,
    TOO_MANY_REQUESTS,
    PREPARATION;

    private static final kotlin.enums.EnumEntries entries;
    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
