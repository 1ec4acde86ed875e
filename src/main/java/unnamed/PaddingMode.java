/*
 * Three padding modes, NONE, ZERO and SPACE, in that ordinal order.
 */
package unnamed;

public enum PaddingMode {
   NONE,
   ZERO,
   SPACE
}
