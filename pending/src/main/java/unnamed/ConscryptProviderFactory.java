/*
 * Picks the Conscrypt-backed TLS platform: a socket matches only when the Conscrypt provider is
 * available and reports the socket as its own, and each createPlatform call returns a new
 * ConscryptPlatform.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProviderFactory implements PlatformFactory {
    @Override // unnamed.PlatformFactory
    public final AlpnSocketPlatform createPlatform(SSLSocket sslSocket) {
        return new ConscryptPlatform();
    }

    @Override // unnamed.PlatformFactory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(sslSocket);
    }
}
