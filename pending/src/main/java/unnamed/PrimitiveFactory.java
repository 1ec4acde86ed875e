/*
 * Single-method factory that turns a CryptoSpec into a CombineHelper, reporting failure as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CombineHelper createPrimitive(CryptoSpec cryptoSpec) throws GeneralSecurityException;
}
