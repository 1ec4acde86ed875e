/*
 * Encrypts with the key set's primary entry and prefixes that entry's identifier bytes to the
 * result. Decrypts by first trying the entries whose prefix matches the first five ciphertext
 * bytes on the remaining bytes, then the entries listed under ComposeUtils2.EMPTY_BYTES on the
 * whole ciphertext. The first entry that decrypts successfully supplies the result.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** Implementation of {@link BytesCipher} backed by a key set. */
public final class KeysetCipher implements BytesCipher {
    public final ExceptionUtils decryptMonitor, encryptMonitor;
    public final ActionGate keysetHandle;

    public KeysetCipher(ActionGate keysetHandle) {
        this.keysetHandle = keysetHandle;
        // Both monitors start as MonitorUtil.NO_OP_LOGGER. A non-empty annotation set only
        // triggers a lookup of the global monitor client, which falls back to NO_OP_CLIENT when
        // none is registered.
        decryptMonitor = encryptMonitor = MonitorUtil.NO_OP_LOGGER;
        boolean empty = ((AnnotationSet) keysetHandle.annotations).entries.isEmpty();
        if (!empty) {
            MonitorClient monitor = (MonitorClient) MonitorRegistry.GLOBAL.clientRef.get();
            if (monitor == null) {
                monitor = MonitorRegistry.NO_OP_CLIENT;
            }
            MonitorUtil.keysetInfo(keysetHandle);
            monitor.getClass();
        }
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        CachedEntry primary = (CachedEntry) keysetHandle.primary;
        try {
            byte[] identifier = primary.data;
            // The output is the identifier followed by the inner ciphertext; for example, a 5-byte
            // identifier and 28 inner bytes give 33 bytes. The identifier is passed as a copy of
            // primary.data.
            byte[] encryptedData =
                    ByteArrayUtil.concatByteArrays(
                            new byte[][] {
                                Arrays.copyOf(identifier, identifier.length),
                                ((BytesCipher) primary.value).encrypt(plaintext, associatedData)
                            });
            encryptMonitor.getClass();
            return encryptedData;
        } catch (GeneralSecurityException e) {
            encryptMonitor.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // The first 5 bytes carry the key prefix.
        if (ciphertext.length > 5) {
            // This path is reached only when the length is strictly over 5, so a ciphertext of
            // exactly 5 bytes goes straight to the second loop.
            byte[] ciphertextPrefix =
                    Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix =
                    Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

            for (CachedEntry entry : (List<CachedEntry>) keysetHandle.getEntries(ciphertextPrefix)) {
                try {
                    byte[] plaintext = ((BytesCipher) entry.value).decrypt(ciphertextNoPrefix, associatedData);
                    decryptMonitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException ex) {
                    // When the prefix matches but that key fails, the failure is logged and the
                    // next matching entry is tried; failures in the second loop are silent.
                    KeysetCipherWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
                }
            }
        }
        for (CachedEntry entry : (List<CachedEntry>) keysetHandle.getEntries(ComposeUtils2.EMPTY_BYTES)) {
            try {
                byte[] plaintext = ((BytesCipher) entry.value).decrypt(ciphertext, associatedData);
                decryptMonitor.getClass();
                return plaintext;
            } catch (GeneralSecurityException ex) {
            }
        }
        // Reached only after every candidate has failed; WarningLogger.fail is called before null
        // is returned.
        decryptMonitor.getClass();
        WarningLogger.fail("decryption failed");
        return null;
    }
}
