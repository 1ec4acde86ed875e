package unnamed;

/**
 * Settings shared by the future helpers. SKIP_SHARED_STATUS is set by the system property
 * guava.concurrent.generate_cancellation_cause (as CancellationToken reads it): each status then
 * carries its own cause, so ResultStatus shares no instances.
 */
public final class FutureSupport {
    public static final boolean SKIP_SHARED_STATUS =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSupport() {
    }
}
