/*
 * Four visibility levels, declared in ordinal order PUBLIC, PROTECTED, INTERNAL, PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
