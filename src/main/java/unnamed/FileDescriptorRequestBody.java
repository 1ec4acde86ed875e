/*
 * Sends an already open file descriptor as an OkHttp request body with the given media type. Each
 * writeTo opens a FileInputStream on the descriptor, copies it into the sink and closes it whether
 * or not the copy succeeds.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FileDescriptorRequestBody extends RequestBody {
  public final FileDescriptor descriptor;
  public final MediaType mediaType;

  public FileDescriptorRequestBody(FileDescriptor descriptor, MediaType mediaType) {
    super();
    this.mediaType = mediaType;
    this.descriptor = descriptor;
  }

  @Override
  public MediaType contentType() {
    return mediaType;
  }

  @Override
  public boolean isOneShot() {
    // A stream on a descriptor reads from its current offset, so a second write would not send the
    // same bytes again.
    return true;
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    FileInputStream inputStream = new FileInputStream(descriptor);
    try {
      sink.writeAll(SearchScreenHelpers.wrapInputStream(inputStream));
    } catch (Throwable ex) {
      try {
        throw ex;
      } finally {
        // On failure the stream is closed here and the original throwable is rethrown.
        kotlin.io.CloseableKt.closeFinally(inputStream, ex);
      }
    }
    inputStream.close();
  }
}
