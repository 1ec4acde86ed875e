/*
 * Holds one shared ComposableLambdaHolder, built once when the class loads.
 */
package unnamed;

public abstract class ClientHolder {
    public static final ComposableLambdaHolder client = new ComposableLambdaHolder(new ClientConfig(6));
}
