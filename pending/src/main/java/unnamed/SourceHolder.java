/*
 * Pairs a data source with its own newly created data buffer.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;
    public final DataBuffer buffer;

    public SourceHolder(DataSource source) {
        this.source = source;
        buffer = new DataBuffer(2);
    }
}
