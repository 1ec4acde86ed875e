/*
 * Gives each thread its own Mac, created lazily on that thread's first get from the algorithm name
 * and key spec held in macParams, so one Mac instance is never shared between threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyParams macParams;

    public MacThreadLocal(MacKeyParams macParams) {
        this.macParams = macParams;
    }

    @Override
    public final Object initialValue() {
        MacKeyParams macParams = this.macParams;
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.MAC;
            String algorithm = (String) macParams.algorithm;
            Mac mac = (Mac) factory.provider.getInstance(algorithm);
            // The key is bound before the Mac is returned, so callers can update and finish it
            // without initializing it themselves.
            mac.init((SecretKeySpec) macParams.keySpec);
            return mac;
        } catch (GeneralSecurityException e) {
            ErrorUtils.rethrow(e);
            return null;
        }
    }
}
