/*
 * Exposes one shared DefaultValues3 through the INSTANCE constant.
 */
package unnamed;

public final class DefaultValues3 extends BaseSingleton {

    public static final DefaultValues3 INSTANCE = new DefaultValues3();
}
