/*
 * Saved state for DropboxFolderLister.requestFolderEntries across suspension: the public fields
 * hold that method's locals between steps. When resumed, invokeSuspend stores the result, marks
 * label and enters requestFolderEntries again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation3 extends ContinuationImpl {
    public String L$0;
    public List invoke;
    public String L$2;
    public ValueHolder2 i;
    public ValueHolder2 query;
    public ValueHolder2 this$0;
    public Object first;
    public int label;
    public final DropboxFolderLister x;

    public RepositoryContinuation3(DropboxFolderLister dropboxFolderLister, Continuation continuation2) {
        super(continuation2);
        this.x = dropboxFolderLister;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.first = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the first argument is null; the method reads what it needs from this
        // continuation's fields.
        return this.x.requestFolderEntries(null, this);
    }
}
