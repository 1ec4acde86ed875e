/*
 * Provides ALPN through Android's SSLSockets and the standard SSLSocket protocol APIs.
 * matchesSocket accepts the sockets SSLSockets reports as supported. configureProtocols turns on
 * session tickets and installs the ALPN names that OkHttp's Platform derives from the protocol
 * list, and getSelectedProtocol reads the negotiated protocol back.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.platform.Platform;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements AlpnSocketPlatform {
    @Override // unnamed.AlpnSocketPlatform
    public final boolean isAlpnSupported() {
        // Reading the holder makes sure the platform class is initialized.
        Platform.Companion platform = Platform.Companion;
        return true;
    }

    @Override // unnamed.AlpnSocketPlatform
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override // unnamed.AlpnSocketPlatform
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty negotiated protocol means none was chosen and becomes null. A socket
            // that throws UnsupportedOperationException also yields null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override // unnamed.AlpnSocketPlatform
    public final void configureProtocols(SSLSocket sslSocket, String sniHostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            Platform.Companion platform = Platform.Companion;
            List filterProtocolNames = platform.alpnProtocolNames(protocols);
            // The list is copied into a String array because setApplicationProtocols takes an
            // array, not a List.
            sSLParameters.setApplicationProtocols((String[]) filterProtocolNames.toArray(new String[0]));
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
