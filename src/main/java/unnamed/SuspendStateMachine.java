/*
 * Stores the path, metadata, extractor and results of BookParser.scanPath while that call is
 * suspended. Resuming saves the result, sets the sign bit of label as a resume marker, and calls
 * scanPath again with null arguments and itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public String path;
    public ExtractedMetadata metadata;
    public MetadataExtractor context;

    public List results;
    public Object result;
    public int label;
    public final BookParser owner;

    public SuspendStateMachine(BookParser bookParser, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanPath(null, null, this);
    }
}
