/*
 * Writes a value to a writer object and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

  void write(Object value, Object writer) throws IOException;
}
