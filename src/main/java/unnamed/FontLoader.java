/*
 * Contract that checks a WorkSpec with canHandle and maps Constraints to a Flow with resolve.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface FontLoader {
    boolean canHandle(WorkSpec spec);

    
    Flow resolve(Constraints input);
}
