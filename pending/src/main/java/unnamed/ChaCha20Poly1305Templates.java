/*
 * Builds static helpers for the ChaCha20Poly1305 key type URL once, when the class loads: a
 * serializer, a URL matcher, a class holder and a template factory.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {

    public static final ClassHolder primitiveSetManager;
    public static final TypedSerializer keyManager;
    public static final TypeUrlMatcher keyTemplate;
    public static final TemplateFactory templateFactory;

    static {
        String typeUrl = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
        // The same ByteArrayValue, taken from the type URL, is passed to both the matcher and the
        // template factory.
        ByteArrayValue defaultAmd4BaseX = KeyTypes.forTypeUrl(typeUrl);
        keyManager = new TypedSerializer(ChaChaPolySpec.class);
        keyTemplate = new TypeUrlMatcher(defaultAmd4BaseX);
        primitiveSetManager = new ClassHolder(ChaChaPolyKeyData.class);
        templateFactory = new TemplateFactory(defaultAmd4BaseX, new Logger2(7));
    }
}
