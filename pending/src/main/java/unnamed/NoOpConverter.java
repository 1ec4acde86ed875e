/*
 * A ValueEncoder singleton whose encode always throws the error that CommonHelpers.unexpectedValue
 * builds for the given value.
 */
package unnamed;

public final class NoOpConverter implements ValueEncoder {
    public static final NoOpConverter INSTANCE = new NoOpConverter();

    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        // Registers a TagAnnotation descriptor built by nesting annotate and tag calls, with tags
        // 1, 2 and 3.
        FieldDescriptors.register(FieldDescriptors.annotate(TagAnnotation.class,
                FieldDescriptors.tag(FieldDescriptors.annotate(second,
                        FieldDescriptors.tag(FieldDescriptors.annotate(first, new TagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CommonHelpers.unexpectedValue(value);
    }
}
