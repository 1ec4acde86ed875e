package unnamed;

public final class ErrorFlow implements ValueCollector {
    public final Throwable error;

    public ErrorFlow(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        try {
            throw this.error;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
