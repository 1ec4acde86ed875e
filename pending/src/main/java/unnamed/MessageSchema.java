/*
 * Declares per-message operations: checking initialization, making immutable, merging from a
 * reader, a byte range or another message, sizing, and creating and comparing unknown-field sets.
 */
package unnamed;

public interface MessageSchema {

  boolean isInitialized(Object message);

  void makeImmutable(Object message);

  void mergeFrom(Object message, ProtoReader reader) throws ProtoReadException;

  void mergeFromBytes(Object message, byte[] data, int pos, int end, ParseState state)
      throws ProtoParseException;

  void merge(Object first, Object second);

  int getSerializedSize(UnknownFields message);

  UnknownFields newUnknownFieldSet();

  boolean unknownFieldsEqual(UnknownFields message1, UnknownFields message2);

  int getSizeOf(SizedMessage message);
}
