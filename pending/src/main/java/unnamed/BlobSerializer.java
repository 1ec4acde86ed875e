package unnamed;

import java.io.IOException;

/**
 * Writes an encrypted blob record as two named byte fields.
 */
public final class BlobSerializer implements pj6 {
    public static final BlobSerializer INSTANCE = new BlobSerializer();
    /**
     * Field names are part of the serialized form; renaming them breaks readers of data already
     * written.
     */
    public static final jg3 CLEAR_BLOB_KEY = jg3.a("clearBlob");
    public static final jg3 ENCRYPTED_BLOB_KEY = jg3.a("encryptedBlob");

    @Override
    public final void a(Object value, Object output) throws IOException {
        rc3 blob = (rc3) value;
        // output is declared as qj6
        qj6 writer = (qj6) output;

        // Get clear blob bytes
        byte[] clearBytes = ((mf0) blob).a;

        // Write clear blob, then encrypted blob
        writer.a(BlobSerializer.CLEAR_BLOB_KEY, clearBytes);

        // The encrypted bytes are always written second, after the clear bytes.
        byte[] encryptedBytes = ((mf0) blob).b;
        writer.a(ENCRYPTED_BLOB_KEY, encryptedBytes);
    }
}
