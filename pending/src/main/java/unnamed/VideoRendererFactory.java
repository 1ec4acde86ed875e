/*
 * Returns a VideoFrameRenderer for requests whose resolved MIME type begins with "video/"; any
 * other or unresolved type yields null.
 */
package unnamed;

public final class VideoRendererFactory implements RendererFactory {
    @Override
    public final Renderer createRenderer(MediaRequest mediaRequest, DecodeOptions options) {
        String mimeType = MimeTypeResolver.getMimeType(mediaRequest.format);
        if (mimeType != null && StringChecks.startsWith(mimeType, "video/", false)) {
            return new VideoFrameRenderer(mediaRequest.source, options);
        }
        return null;
    }
}
