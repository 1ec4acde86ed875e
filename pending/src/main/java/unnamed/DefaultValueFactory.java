/*
 * Serves as one InvocableAction whose id picks the object invoke() returns: resource and brush
 * lookups, layer defaults, HTTP helper objects, history serializers, an empty image vector, or a
 * DNS-over-HTTPS resolver. The object holds only its id, so one instance always answers with the
 * same branch. Any id not listed, including negative ids or ids above 28, falls to the resource
 * lookup. Everything thrown inside the switch, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.HistoryEventDto;
import com.draroren.librarian.data.remote.dto.HistoryPaginationResponse;
import com.draroren.librarian.data.remote.dto.HistoryResponse;
import com.draroren.librarian.domain.model.HistoryEvent;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.HistoryEventType;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaderValueParserKt;

import java.net.InetAddress;
import java.util.List;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class DefaultValueFactory implements InvocableAction
{
    /**
     * Set once at construction and never changed; it is the only state invoke() reads.
     */
    public final int id;

    public DefaultValueFactory(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                default: {
                    return (ResourceValue)DefaultResources.resource.getValue();
                }
                case 28: {
                    // Wraps the same brush value that id 25 returns bare.
                    return new BrushHolder((BrushValue)DefaultResources.brush.getValue());
                }
                case 27: {
                    return new ImageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
                }
                case 26: {
                    return FlowFactory.create(1, 1, 0, 28);
                }
                case 25: {
                    return (BrushValue)DefaultResources.brush.getValue();
                }
                case 24: {
                    return Layer.outlineDefault();
                }
                case 23: {
                    return Layer.overlayDefault();
                }
                case 22: {
                    return Layer.foregroundDefault();
                }
                case 21: {
                    return Layer.backgroundDefault();
                }
                case 20: {
                    return Layer.secondaryDefault();
                }
                case 19: {
                    return Layer.primaryDefault();
                }
                case 18: {
                    return PlatformDefaults.create();
                }
                case 17: {
                    return HttpRequestBuilder.a();
                }
                case 16: {
                    return HttpHeaderValueParserKt.a();
                }
                case 15: {
                    return HttpHeaderValueParserKt.b();
                }
                case 14: {
                    // Id 14 builds two clients: a base client, and a derived one whose resolver is
                    // a BootstrapResolver made from the endpoint host and two literal addresses.
                    final ClientBuilder clientBuilder = new ClientBuilder();
                    final NetClient bootstrapClient = new NetClient(clientBuilder);
                    final UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, "https://cloudflare-dns.com/dns-query");
                    final ParsedUrl url = urlBuilder.build();
                    // For a literal IP string InetAddress.getByName only checks the format and
                    // does no lookup, but it still declares the checked UnknownHostException that
                    // sneakyThrow lets through.
                    final InetAddress byName = InetAddress.getByName("1.1.1.1");
                    // getClass() dereferences the result, so a null would fail right here.
                    byName.getClass();
                    final InetAddress byName2 = InetAddress.getByName("1.0.0.1");
                    byName2.getClass();
                    final List bootstrapAddresses = SetFactory.asList(new InetAddress[] { byName, byName2 });
                    // The resolver is set on a builder started from the base client, and that
                    // builder produces the client handed to DohResolver.
                    final ClientBuilder resolverBuilder = bootstrapClient.newBuilder();
                    final MediaKind mediaKind = DohResolver.MEDIA_KIND;
                    resolverBuilder.resolver(new BootstrapResolver(url.host, bootstrapAddresses));
                    // The DohResolver gets the client built over the bootstrap resolver together
                    // with the parsed endpoint.
                    return new DohResolver(new NetClient(resolverBuilder), url);
                }
                case 13: {
                    return HttpClientConfig.f();
                }
                case 12: {
                    return HttpCacheStorage.a();
                }
                case 11: {
                    return HttpCacheEntryKt.a();
                }
                case 9:
                case 10: {
                    // Ids 9 and 10 share this branch and yield only Unit.
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Id 8 has no value to give, so asking for it always throws.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                }
                case 7: {
                    return HistoryResponse.historySerializer();
                }
                case 6: {
                    return HistoryPaginationResponse.eventsSerializer();
                }
                case 5: {
                    return HistoryEventType.enumSerializer();
                }
                case 4: {
                    return HistoryEventInfo.extrasSerializer();
                }
                case 3: {
                    return HistoryEventInfo.valueSerializer();
                }
                case 2: {
                    return HistoryEventDto.dtoFieldSerializer();
                }
                case 1: {
                    return HistoryEvent.infoSerializer();
                }
                case 0: {
                    return HistoryEvent.typeSerializer();
                }
            }
        }
        catch (final Throwable undeclared) {
            // Rethrows the caught throwable itself, not a wrapper, so callers see its original
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions that invoke() cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // After erasure the cast to T runs no check, so the throwable propagates as it is; the
        // declared return type only lets callers write throw in front of the call.
        throw (T)thrown;
    }
}
