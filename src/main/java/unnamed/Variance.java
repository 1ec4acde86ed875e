/*
 * Three variance kinds, in ordinal order: invariant, in and out.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;
}
