/*
 * Adapts Conscrypt to the AlpnSocketPlatform contract. A static probe decides once whether the
 * library can be used. Each socket call first checks that the socket is a Conscrypt socket, so
 * other sockets are left alone: protocol lookup returns null and configuration does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements AlpnSocketPlatform {
    public static final boolean available;
    public static final ConscryptProviderFactory provider = new ConscryptProviderFactory();

    static {
        boolean z;
        try {
            // Loads the Version class by name without initializing it, so a missing library shows
            // up as one of the two caught errors and the class still loads.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            z = Conscrypt.isAvailable() && ConscryptSupport.isSupported();
        } catch (NoClassDefFoundError ignored) {
            z = false;
        } catch (ClassNotFoundException ignored) {
            z = false;
        }
        available = z;
    }

    @Override // unnamed.AlpnSocketPlatform
    public final boolean isAlpnSupported() {
        return available;
    }

    @Override // unnamed.AlpnSocketPlatform
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.AlpnSocketPlatform
    public final String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override // unnamed.AlpnSocketPlatform
    public final void configureProtocols(SSLSocket socket, String hostname, List list) {
        if (matchesSocket(socket)) {
            // Session tickets are switched on before the protocol list is set, and the list goes
            // through DownloadNotifications.filterProtocolNames before it reaches the socket.
            Conscrypt.setUseSessionTickets(socket, true);
            ProtocolDefaults defaults = ProtocolConfig.DEFAULT;
            Conscrypt.setApplicationProtocols(socket, (String[]) DownloadNotifications.filterProtocolNames(list).toArray(new String[0]));
        }
    }
}
