/*
 * Adapts a BufferedSource to Source, handing back the same object as its view and closing it when
 * this is closed.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource implements Source {
    public final BufferedSource source;
    public final BufferedSource sourceView;

    public ForwardingSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
        this.sourceView = bufferedSource;
    }

    @Override
    public final BufferedSource getSourceView() {
        return this.sourceView;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
