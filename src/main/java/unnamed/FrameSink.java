/*
 * Closeable, flushable frame writer with a Timeout; flush and close are declared again without
 * checked exceptions.
 */
package unnamed;

import okio.Timeout;

import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
	Timeout getSource();

	void writeAt(long source, Buffer currentFrame);

	@Override
	void flush();

	@Override
	void close();
}
