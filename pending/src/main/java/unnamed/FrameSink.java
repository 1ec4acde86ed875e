package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
	Timeout getSource();

	void writeAt(long source, Buffer2 currentFrame);

	@Override
	void flush();

	@Override
	void close();
}
