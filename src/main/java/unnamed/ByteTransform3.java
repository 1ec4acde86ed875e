/*
 * Pairs a setup step taking two byte arrays with a byte-array transform that may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform3 {
    void init(byte[] primary, byte[] secondary);

    byte[] transform(byte[] input) throws GeneralSecurityException;
}
