/*
 * Builds UTF-8 ByteStrings of fixed ASCII image and markup signatures once, when the class is
 * first initialized, and keeps the "<" and "<svg" prefixes as shared constants.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageSignatures {
    /**
     * Holds the single byte of "<". Every sequence that starts with svgPrefix also starts with
     * this one.
     */
    public static final ByteString markupPrefix;
    public static final ByteString svgPrefix;

    static {
        // reads ByteString's shared instance so its class is initialized first
        ByteString defaultValue = ByteString.EMPTY;
        markupPrefix = PlatformHelper.fromUtf8("<");
        svgPrefix = PlatformHelper.fromUtf8("<svg");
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
