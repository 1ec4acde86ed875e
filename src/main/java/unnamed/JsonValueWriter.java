/*
 * Fluent JSON writer in which each call returns a writer, so name and value calls chain.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String key) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
