/*
 * Declares an annotation with no elements; lacking @Retention, it is kept in class files but not
 * visible at run time.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
