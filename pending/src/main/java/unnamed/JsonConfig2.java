/*
 * Keeps one shared ComposableLambdaHolder, built at class load from OwnerFactory(23).
 */
package unnamed;

public abstract class JsonConfig2 {
    public static final ComposableLambdaHolder instance = new ComposableLambdaHolder(new OwnerFactory(23));
}
