/*
 * Declares a byte-array encrypt step that may throw GeneralSecurityException and a matching
 * decrypt step.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] encrypt(byte[] key, byte[] iv) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] key);
}
