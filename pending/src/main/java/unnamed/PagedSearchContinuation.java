package unnamed;

import java.util.List;

public final class PagedSearchContinuation extends Continuation2 {
    public int count;
    public Object result;
    public final MetadataService service;
    public String key;
    public PageEntry entry;
    public String name;
    public int index;
    public List items;
    public int label;

    public PagedSearchContinuation(MetadataService metadataService, Continuation2 continuation) {
        super(continuation);
        this.service = metadataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.listSubdirectories(null, null, this);
    }
}
