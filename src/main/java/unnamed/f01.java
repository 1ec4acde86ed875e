package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A folder row's click under the short name the folder picker builds it by (kind 9): the folder
 * path state gains the clicked folder, so the picker lists that folder next.
 */
public final class f01 implements Function0 {
    public final MutableState pathState;
    public final FolderItem folder;
    public final int kind;

    public f01(MutableState pathState, FolderItem folder, int kind) {
        this.pathState = pathState;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List path = (List) pathState.getValue();
        ArrayList next = path == null ? new ArrayList() : new ArrayList(path);
        next.add(folder);
        pathState.setValue(next);
        return Unit.INSTANCE;
    }
}
