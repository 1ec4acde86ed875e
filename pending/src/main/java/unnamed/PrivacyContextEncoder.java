/*
 * Writes a privacy event to an event writer as two fields: its privacy context, then the constant
 * EVENT_OVERRIDE product origin.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements FieldEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final EncodedField PRIVACY_CONTEXT_DESCRIPTOR = EncodedField.of("privacyContext");
    public static final EncodedField PRODUCT_ID_ORIGIN_DESCRIPTOR = EncodedField.of("productIdOrigin");

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        PrivacyEvent privacyEvent = (PrivacyEvent) event;
        EventWriter eventWriter = (EventWriter) writer;
        // The cast to PrivacyEventImpl throws ClassCastException for any other PrivacyEvent
        // implementation, before anything is written.
        PrivacyContextData privacyContext = ((PrivacyEventImpl) privacyEvent).privacyContext;
        eventWriter.add(PRIVACY_CONTEXT_DESCRIPTOR, privacyContext);
        eventWriter.add(PRODUCT_ID_ORIGIN_DESCRIPTOR, ProductOriginKind.EVENT_OVERRIDE);
    }
}
