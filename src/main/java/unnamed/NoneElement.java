/*
 * A SingletonBase subclass reached through one shared static instance.
 */
package unnamed;

public final class NoneElement extends SingletonBase {

    public static final NoneElement instance = new NoneElement();
}
