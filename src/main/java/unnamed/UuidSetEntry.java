/*
 * Concrete WorkRequest that passes an id, a work spec and a tag set straight to the WorkManager
 * base constructor.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class UuidSetEntry extends WorkRequest {

   public UuidSetEntry(UUID id, WorkSpec spec, Set tags) {
      super(id, spec, tags);
   }
}
