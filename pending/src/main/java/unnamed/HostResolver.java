/*
 * Maps a host name to a list of results, and DEFAULT is a BookKeys2 built with 13.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    public static final BookKeys2 DEFAULT = new BookKeys2(13);

    List resolveHost(String host) throws UnknownHostException;
}
