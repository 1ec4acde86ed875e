/*
 * Two fit modes; FILL has ordinal 0 and FIT ordinal 1.
 */
package unnamed;

public enum ImageFitMode {
   FILL, FIT;
}
