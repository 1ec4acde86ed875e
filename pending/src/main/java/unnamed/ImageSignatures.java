package unnamed;

/**
 * Byte prefixes used to recognise image formats from their leading bytes.
 */
public abstract class ImageSignatures {
    public static final Charset2 markupPrefix;
    public static final Charset2 svgPrefix;

    static {
        // reads Charset2's shared instance so its class is initialized first
        Charset2 defaultValue = Charset2.DEFAULT;
        markupPrefix = PlatformHelper.fromUtf8("<");
        svgPrefix = PlatformHelper.fromUtf8("<svg");
        // These results are discarded; only the markup and svg prefixes are kept.
        PlatformHelper.fromUtf8("GIF87a");
        PlatformHelper.fromUtf8("GIF89a");
        PlatformHelper.fromUtf8("RIFF");
        PlatformHelper.fromUtf8("WEBP");
        PlatformHelper.fromUtf8("VP8X");
        PlatformHelper.fromUtf8("ftyp");
        PlatformHelper.fromUtf8("msf1");
        PlatformHelper.fromUtf8("hevc");
        PlatformHelper.fromUtf8("hevx");
    }
}
