/*
 * Stateless singleton consumer whose accept throws the exception built from the value. At class
 * load it builds a descriptor from three tag attachments at levels 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer9 implements BiConsumerSpec {
    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    static {
        Class<DescriptorTag> firstClass = DescriptorTag.class;
        Class<DescriptorTag> secondClass = DescriptorTag.class;
        DescriptorBuilder.build(DescriptorBuilder.attach(DescriptorTag.class, DescriptorBuilder.withLevel(DescriptorBuilder.attach(secondClass, DescriptorBuilder.withLevel(DescriptorBuilder.attach(firstClass, new InitialDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored, and accept never returns normally.
        throw BuilderAppender.toException(value);
    }
}
