/*
 * Encoder that writes a single field, originAssociatedProductId, from an OriginInfoImpl into a
 * DataEncoder.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements BiConsumerSpec {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OriginInfo origin = (OriginInfo) obj;
        DataEncoder context = (DataEncoder) obj2;
        // The id is a boxed Integer and is passed to add as it stands, including when it is null.
        Integer productId = ((OriginInfoImpl) origin).originAssociatedProductId;
        context.add(originAssociatedProductIdKey, productId);
    }
}
