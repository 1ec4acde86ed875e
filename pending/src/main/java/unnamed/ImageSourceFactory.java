/*
 * Decides whether fetched image data gets a decode task. Data labelled with the SVG MIME type
 * always does. Other data does only if its bytes start with markupPrefix and contain svgPrefix
 * near the start. Accepted data is wrapped in a new ActionGate together with fallbackLoader, or
 * with a Density built from the request's Android context when no loader was given; rejected data
 * yields null.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import coil.request.Options;
import okio.ByteString;

public final class ImageSourceFactory implements DecoderProvider {
    public final Density fallbackLoader;

    public ImageSourceFactory(Density fallbackLoader) {
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public final DecodeTask create(FetchedSource fetched, Options options) {
        ImageInput source = fetched.input;
        if (!Intrinsics.areEqual(MimeTypeNames.asString(fetched.mimeType), "image/svg+xml")) {
            BufferedSource byteString = source.openSource();
            ByteString byteString2 = ImageSignatures.markupPrefix;
            byteString.getClass();
            if (!byteString.rangeEquals(0L, ImageSignatures.markupPrefix)) {
                return null;
            }
            ByteString charset2 = ImageSignatures.svgPrefix;
            byte[] bArr = charset2.data;
            if (bArr.length <= 0) {
                TransferCurveAdapter.throwIllegalArgument("bytes is empty");
                return null;
            }
            byte b = bArr[0];
            // The search end leaves room for the whole svgPrefix: with a prefix of length 4, a
            // match must start before index 1020 and so lies within the first 1024 bytes.
            long J = 1024L - bArr.length;
            long startIndex = 0L;
            long indexOfResult;
            // Search the first bytes for the svg tag
            while (true) {
                if (startIndex >= J) {
                    indexOfResult = -1L;
                    break;
                }
                // Finds the next occurrence of the prefix's first byte and then checks the full
                // prefix at that spot; on a miss the search resumes one byte further on.
                indexOfResult = byteString.indexOf(b, startIndex, J);
                if (indexOfResult == -1L || byteString.rangeEquals(indexOfResult, charset2)) {
                    break;
                }
                startIndex = indexOfResult + 1L;
            }
            if (indexOfResult == -1L) {
                return null;
            }
        }
        Density imageLoader = this.fallbackLoader;
        if (imageLoader == null) {
            imageLoader = DensityProvider.fromContext(ComposeHelpers.getAndroidContext(options));
        }
        return new ActionGate(source, imageLoader, options, 13);
    }
}
