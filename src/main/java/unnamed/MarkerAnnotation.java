/*
 * Annotation type with no elements, used only to mark declarations.
 */
package unnamed;

public @interface MarkerAnnotation {}
