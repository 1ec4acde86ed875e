package unnamed;

/**
 * Refuses every stream at once by resetting it with REFUSED_STREAM and no cause.
 */
public final class RefusedStreamResetHandler extends StreamHandlerBase {
    @Override
    public final void handle(StreamHandle streamHandle) {
        streamHandle.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
