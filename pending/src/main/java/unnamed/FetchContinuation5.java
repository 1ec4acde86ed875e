/*
 * Keeps the suspended state of fetchGalleryImages: the fields hold its locals across suspension
 * points, and label records where to resume.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
    public FileWalker token;
    public SkinElementInfo tag;
    public String cached;
    public String value;
    public List session;
    public String text;
    public Object key;
    public Object result;
    public int label;
    public final GalleryImageSource this$0;

    public FetchContinuation5(GalleryImageSource galleryImageSource, Continuation continuation) {
        super(continuation);
        this.this$0 = galleryImageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so fetchGalleryImages reuses this object.
        // Every argument is passed as null, and state comes back only through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGalleryImages(null, null, null, null, null, this);
    }
}
