/*
 * Interface for ALPN on SSL sockets: report whether ALPN is supported, test whether a socket
 * matches, set the offered protocols for a host and read the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketPlatform {
    boolean isAlpnSupported();
    boolean matchesSocket(SSLSocket sslSocket);
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
