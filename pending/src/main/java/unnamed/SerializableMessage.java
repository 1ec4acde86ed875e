/*
 * Base for messages that can report their encoded size and write themselves to a CodedWriter.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
   protected int memoizedHashCode;

   public abstract int computeSize(SizeCalculator calculator);

   public abstract void writeTo(CodedWriter writer) throws IOException;
}
