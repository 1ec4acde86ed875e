package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Adds nothing to UuidEntry besides the type itself.
 */
public final class UuidSetEntry extends UuidEntry {

   public UuidSetEntry(UUID id, o5a spec, Set tags) {
      super(id, spec, tags);
   }
}
