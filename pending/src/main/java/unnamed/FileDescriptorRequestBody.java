package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorRequestBody extends RequestBodyBase {
  public final FileDescriptor descriptor;
  public final dz5 mediaType;

  public FileDescriptorRequestBody(FileDescriptor descriptor, dz5 mediaType) {
    super();
    this.mediaType = mediaType;
    this.descriptor = descriptor;
  }

  @Override
  public dz5 contentType() {
    return mediaType;
  }

  @Override
  public void writeTo(ResponseSink sink) throws IOException {
    FileInputStream inputStream = new FileInputStream(descriptor);
    try {
      ((BufferedResponseSink) sink).buffer.writeAll(SearchScreenHelpers.wrapInputStream(inputStream));
    } catch (Throwable ex) {
      // On failure the stream is closed with the original exception before it propagates. On
      // success it is closed after the write.
      try {
        throw ex;
      } finally {
        CloseableHelpers.closeQuietly(inputStream, ex);
      }
    }
    inputStream.close();
  }
}
