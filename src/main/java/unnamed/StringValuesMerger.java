/*
 * Callback over a name and its list of values that feeds them into a ktor StringValuesBuilderImpl.
 * Mode 0 appends every value, and any other mode appends only the missing ones.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StringValuesMerger implements Function2 {
    public final int mode;
    public final StringValuesBuilderImpl builder;

    public StringValuesMerger(StringValuesBuilderImpl builder, int i) {
        this.mode = i;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        switch (this.mode) {
            case 0:
                this.builder.appendAll(str, list);
                return kotlin.Unit.INSTANCE;
            default:
                // appendMissing skips values already present under that name, so merging the same
                // entry twice adds nothing the second time.
                this.builder.appendMissing(str, list);
                return kotlin.Unit.INSTANCE;
        }
    }
}
