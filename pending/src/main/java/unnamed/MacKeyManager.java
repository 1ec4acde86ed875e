/*
 * Builds the primitive from a keyset only after every cached entry passes a check. createPrimitive
 * walks each entry list in the keyset's r map. For an entry whose meta is a kt5, it wraps a copy
 * of the entry's data bytes and requires the result to equal k(). A mismatch throws
 * GeneralSecurityException with l() and both values in the message. Once every entry passes, the
 * keyset is wrapped in lt5.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements fe7 {
  public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
  public static final byte[] rawPrefix = new byte[] {0};
  public static final MacKeyManager INSTANCE = new MacKeyManager();

  @Override
  public Class getPrimitiveClass() {
    return it5.class;
  }

  @Override
  public Object createPrimitive(ActionGate keyset) throws GeneralSecurityException {
    for (List<CachedEntry> entries : ((ConcurrentMap<?, List<CachedEntry>>) keyset.r).values()) {
      for (CachedEntry entry : entries) {
        // Entries whose meta is any other type are not checked.
        if (entry.meta instanceof kt5) {
          // The entry's prefix bytes must match the key's output prefix
          kt5 key = (kt5) entry.meta;
          byte[] raw = entry.data;
          // Arrays.copyOf makes the comparison work on its own copy of the entry's array.
          ByteArrayValue output = ByteArrayValue.fromBytes(
              Arrays.copyOf(raw, raw.length));
          if (!output.equals(key.k())) {
            throw new GeneralSecurityException(
                "Mac Key with parameters " + key.l() + " has wrong output prefix ("
                    + key.k() + ") instead of (" + output + ")");
          }
        }
      }
    }
    return new lt5(keyset);
  }

  @Override
  public Class getKeyClass() {
    return it5.class;
  }
}
