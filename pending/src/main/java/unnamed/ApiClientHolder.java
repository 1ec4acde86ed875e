/*
 * Creates an ApiClient backed by a new ClientEngine, and INSTANCE holds one such client built when
 * the class loads.
 */
package unnamed;

public final class ApiClientHolder {
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    public final ApiClient client;

    public ApiClientHolder() {
        ClientEngine engine = new ClientEngine();
        this.client = new ApiClient(engine);
    }
}
