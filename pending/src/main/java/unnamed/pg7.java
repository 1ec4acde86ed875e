package unnamed;

/**
 * Annotation that assigns a field its tag and its integer encoding.
 */
public @interface pg7 {
    ng7 intEncoding() default ng7.DEFAULT;

    int tag();
}
