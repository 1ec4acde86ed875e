/*
 * Creates four static objects once, when the class loads; the key template and the key manager
 * wrapper share one type-URL object for the AES-EAX key type.
 */
package unnamed;

public abstract class AesEaxTemplates {
    public static final ku6 keyTypeManager;
    public static final ju6 keyTemplate;
    public static final x05 primitiveWrapper;
    public static final v05 keyManagerWrapper;

    static {
        wh1 typeUrl = gw9.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyTypeManager = new ku6(xd.class);
        keyTemplate = new ju6(typeUrl);
        primitiveWrapper = new x05(td.class);
        no9 parser = new no9(9);
        keyManagerWrapper = new v05(typeUrl, parser);
    }
}
