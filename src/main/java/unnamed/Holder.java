/*
 * Exposes a shared Holder instance through INSTANCE and declares no other members.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
