/*
 * A concrete WorkRequest that only forwards an id, a work spec and a tag set to the superclass
 * constructor.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public final class UuidSetTask extends WorkRequest {
    public UuidSetTask(UUID uuid, WorkSpec workSpec, Set tags) {
        super(uuid, workSpec, tags);
    }
}
