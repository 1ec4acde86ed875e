/*
 * Function object bound to SemaphoreSupport.createSegment. invoke takes a segment id and the
 * previous segment and returns a new PermitSegment built from them, with 0 as the third
 * constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends ReflectiveFunctionRef implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSupport.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed as a Number and is unboxed to the long that the constructor takes.
        long segmentId = ((Number) id).longValue();
        PermitSegment prev = (PermitSegment) previous;
        int segmentSize = SemaphoreSupport.segmentSize;
        return new PermitSegment(segmentId, prev, 0);
    }
}
