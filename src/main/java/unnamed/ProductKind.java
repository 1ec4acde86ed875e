/*
 * Two-valued enum separating real products from virtual ones.
 */
package unnamed;

public enum ProductKind {
    Real,
    Virtual;
}
