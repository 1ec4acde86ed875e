/*
 * Checks once whether the Bouncy Castle JSSE provider class can be loaded, and reads or sets the
 * ALPN protocol on Bouncy Castle SSL sockets. The static initializer stores the probe result, and
 * isAlpnSupported returns it. getSelectedProtocol casts the socket to BCSSLSocket, and
 * configureProtocols writes a filtered protocol list into the socket's parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter
implements
AlpnSocketPlatform {
    public static final SocketAdapterFactory factory;
    public static final boolean bouncyCastleAvailable;

    static {
        boolean available;
        factory = new SocketAdapterFactory();
        boolean unavailable = false;
        try {
            // Passing false for initialize only checks that the provider class exists, without
            // running its static initializer; a ClassNotFoundException leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BrowseUiKt.class.getClassLoader());
            available = true;
        }
        catch (ClassNotFoundException exception) {
            available = unavailable;
        }
        bouncyCastleAvailable = available;
    }

    @Override
    public final boolean isAlpnSupported() {
        return BouncyCastleSocketAdapter.bouncyCastleAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String string = ((BCSSLSocket)socket).getApplicationProtocol();
        // Null and empty negotiated protocols both come back as null.
        string = string == null || string.equals("") ? null : string;
        return string;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List list) {
        if (this.matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket)socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            Object defaultSettings = ProtocolSettings.DEFAULT;
            parameters.setApplicationProtocols((String[]) DownloadNotifications.filterProtocolNames(list).toArray(new String[0]));
            // The edited parameters take effect on the socket only through this setParameters
            // call.
            bcSocket.setParameters(parameters);
        }
    }
}
