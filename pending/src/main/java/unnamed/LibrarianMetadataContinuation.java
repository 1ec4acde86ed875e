/*
 * Saves the state of the suspending MetadataLoader.load call between suspensions. The label marks
 * the resume point, result receives the resumed value, and the spill fields keep the loader's
 * locals, such as lists, iterators, strings, bytes and sets. invokeSuspend flags the label and
 * re-enters load with null arguments and this continuation. When load suspends again it passes
 * COROUTINE_SUSPENDED straight back; any other value is boxed by KotlinResults before it is
 * returned.
 */
package unnamed;

import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibrarianMetadataContinuation extends ContinuationImpl {
    public List listSpill2;
    public Iterator iteratorSpill;
    public MetadataEntry entrySpill;
    public ArrayList arrayListSpill;
    public String stringSpill3;
    public String stringSpill4;
    public int intSpill;
    public int intSpill2;
    public long longSpill;
    public Object result;
    public int label;
    public String stringSpill;
    public List listSpill;
    public MetadataLoader loaderSpill;
    public String stringSpill2;
    public MetadataSource sourceSpill;
    public Object objectSpill;
    public LibrarianMetadata metadataSpill;
    public byte[] bytesSpill;
    public Set setSpill;
    public Set setSpill2;
    public final MetadataLoader loader;

    public LibrarianMetadataContinuation(MetadataLoader outer, Continuation completion) {
        super(completion);
        this.loader = outer;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit tells load that it is being resumed with this object rather than
        // called afresh.
        this.label |= Integer.MIN_VALUE;
        Object value = loader.load(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Box the outcome as the suspend function's result value.
        return KotlinResults.box(value);
    }
}
