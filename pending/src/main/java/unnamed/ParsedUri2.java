/*
 * Represents a URI by its full string and exposes its parts through DownloadBus holders. Each
 * holder is built around a ParsedUriInitializer that receives this object and its own index.
 * Accessors read a holder with getValue and cast the result to the expected type. buildUpon copies
 * the parts into a TransportMessage. It takes scheme, authority, path, query and fragment when the
 * hierarchical holder is true, and scheme, scheme-specific part and fragment otherwise. equals,
 * hashCode and toString rely only on the stored string.
 */
package unnamed;

import java.util.List;

public final class ParsedUri2 extends AbstractKeyedValue {
    public final String value;
    public final DownloadBus port;
    public final DownloadBus cachedIndex;
    public final DownloadBus hierarchical;
    public final DownloadBus scheme;
    public final DownloadBus schemeSpecificPart;
    public final DownloadBus authorityPart;
    public final DownloadBus encodedAuthority;
    public final DownloadBus authority;
    public final DownloadBus pathPart;
    public final DownloadBus encodedPath;
    public final DownloadBus pathSegments;
    public final DownloadBus queryPart;
    public final DownloadBus fragmentPart;

    /**
     * Holders are created in index order 0 through 18; the parameter becomes value, the string
     * that identity and toString use.
     */
    public ParsedUri2(String generatorName) {
        this.value = generatorName;
        this.port = new DownloadBus(new ParsedUriInitializer(this, 0));
        this.cachedIndex = new DownloadBus(new ParsedUriInitializer(this, 1));
        this.hierarchical = new DownloadBus(new ParsedUriInitializer(this, 2));
        new DownloadBus(new ParsedUriInitializer(this, 3));
        this.scheme = new DownloadBus(new ParsedUriInitializer(this, 4));
        this.schemeSpecificPart = new DownloadBus(new ParsedUriInitializer(this, 5));
        this.authorityPart = new DownloadBus(new ParsedUriInitializer(this, 6));
        this.encodedAuthority = new DownloadBus(new ParsedUriInitializer(this, 7));
        this.authority = new DownloadBus(new ParsedUriInitializer(this, 8));
        this.pathPart = new DownloadBus(new ParsedUriInitializer(this, 9));
        this.encodedPath = new DownloadBus(new ParsedUriInitializer(this, 10));
        new DownloadBus(new ParsedUriInitializer(this, 11));
        this.pathSegments = new DownloadBus(new ParsedUriInitializer(this, 12));
        this.queryPart = new DownloadBus(new ParsedUriInitializer(this, 13));
        new DownloadBus(new ParsedUriInitializer(this, 14));
        new DownloadBus(new ParsedUriInitializer(this, 15));
        this.fragmentPart = new DownloadBus(new ParsedUriInitializer(this, 16));
        new DownloadBus(new ParsedUriInitializer(this, 17));
        new DownloadBus(new ParsedUriInitializer(this, 18));
    }

    public final int port() {
        // The port holder must yield a Number; intValue narrows it to an int.
        return ((Number) this.port.getValue()).intValue();
    }

    @Override // unnamed.Uri2
    public final TransportMessage buildUpon() {
        // The hierarchical holder decides which set of parts the builder receives.
        boolean booleanValue = (Boolean) this.hierarchical.getValue();
        DownloadBus fragment = this.fragmentPart;
        if (booleanValue) {
            TransportMessage builder = new TransportMessage(4);
            builder.scheme = getScheme();
            // Each hierarchical part clears the opaque part.
            Constants authorityValue = (Constants) this.authorityPart.getValue();
            builder.opaquePart = null;
            builder.authority = authorityValue;
            Defaults6 pathValue = (Defaults6) this.pathPart.getValue();
            builder.opaquePart = null;
            builder.path = pathValue;
            Constants queryValue = (Constants) this.queryPart.getValue();
            builder.opaquePart = null;
            builder.query = queryValue;
            builder.fragment = (Constants) fragment.getValue();
            return builder;
        }
        // Opaque case: the scheme-specific part fills opaquePart, and authority, path and query
        // stay unset.
        TransportMessage builder = new TransportMessage(4);
        builder.scheme = getScheme();
        builder.opaquePart = (Constants) this.schemeSpecificPart.getValue();
        builder.fragment = (Constants) fragment.getValue();
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Uri2 whose toString matches value counts as equal, whatever its concrete class.
        return (obj instanceof Uri2) && ObjectUtils.areEqual(this.value, obj.toString());
    }

    @Override // unnamed.Uri2
    public final String getEncodedPath() {
        return (String) this.encodedPath.getValue();
    }

    @Override // unnamed.Uri2
    public final String getScheme() {
        return (String) this.scheme.getValue();
    }

    @Override // unnamed.Uri2
    public final String getEncodedAuthority() {
        return (String) this.encodedAuthority.getValue();
    }

    @Override
    public final int hashCode() {
        // Hashes value alone, so value must be non-null here.
        return this.value.hashCode();
    }

    @Override // unnamed.Uri2
    public final List getPathSegments() {
        // The holder must contain a List; the cast does not check element types.
        return (List) this.pathSegments.getValue();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override // unnamed.Uri2
    public final String getAuthority() {
        return (String) this.authority.getValue();
    }
}
