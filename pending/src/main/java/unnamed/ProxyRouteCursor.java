/*
 * Builds the ordered list of proxies to try for an address, then tracks progress through it with
 * an index. An explicit proxy on the address wins outright. Otherwise the address's proxy selector
 * is asked for the URI, and a direct connection is used instead when the URI has no host or the
 * selector returns nothing. The cursor still has work while unvisited proxies remain or failed
 * routes are queued.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ProxyRouteCursor {
    public final Address address;
    public final AnimationRef routeDatabase;
    public final boolean useProxy;
    public List proxies;
    public final ArrayList failedRoutes;
    public List pendingProxies;
    public int nextProxyIndex;

    public ProxyRouteCursor(Address address, AnimationRef routeDatabase, CallRequest call, boolean useProxy) {
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.useProxy = useProxy;
        this.proxies = EmptyList.INSTANCE;
        this.pendingProxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        HttpUrl httpUrl = address.url;
        Proxy proxy = address.proxy;
        List listOfProxyOrNoProxy;
        if (proxy != null) {
            listOfProxyOrNoProxy = SkinDetailUi.singletonListOf(proxy);
        } else {
            URI uri = httpUrl.h();
            // A URI without a host skips the selector and goes straight to a direct connection.
            if (uri.getHost() == null) {
                listOfProxyOrNoProxy = DispatcherDefaults.j(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List proxiesOrNull = address.proxySelector.select(uri);
                // A null or empty selector result also falls back to a single direct connection.
                if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
                    listOfProxyOrNoProxy = DispatcherDefaults.j(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    listOfProxyOrNoProxy = DispatcherDefaults.i(proxiesOrNull);
                }
            }
        }
        this.proxies = listOfProxyOrNoProxy;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // Queued failed routes count as remaining work even after every proxy index has been used.
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
