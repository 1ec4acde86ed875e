/*
 * Coroutine state object for MetadataService.listSubdirectories, keeping count, key, entry, name,
 * index, items and label across suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedSearchContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public final MetadataService service;
    public String key;
    public DirectoryInfo entry;
    public String name;
    public int index;
    public List items;
    public int label;

    public PagedSearchContinuation(MetadataService metadataService, Continuation continuation) {
        super(continuation);
        this.service = metadataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by re-entering listSubdirectories with null for both arguments; its return
        // value, including a suspension marker, goes back unwrapped.
        return this.service.listSubdirectories(null, null, this);
    }
}
