/*
 * Eight distinct marker objects, SENTINEL_Q through SENTINEL_X, each created once when the class
 * loads. The class has no fields and inherits equals from Object. Two of these values are
 * therefore equal only when they are the same reference, so each constant can stand for one
 * particular state.
 */
package unnamed;

public final class SentinelInstances implements Marker {
    public static final SentinelInstances SENTINEL_Q;
    public static final SentinelInstances SENTINEL_R;
    public static final SentinelInstances SENTINEL_S;
    public static final SentinelInstances SENTINEL_T;
    public static final SentinelInstances SENTINEL_U;
    public static final SentinelInstances SENTINEL_V;
    public static final SentinelInstances SENTINEL_W;
    public static final SentinelInstances SENTINEL_X;

    static {
        // Each constant gets its own new instance, because two constants sharing one object could
        // not be told apart.
        SentinelInstances object = new SentinelInstances();
        SENTINEL_Q = object;
        SentinelInstances sentinel = new SentinelInstances();
        SENTINEL_R = sentinel;
        SentinelInstances obj2 = new SentinelInstances();
        SENTINEL_S = obj2;
        SentinelInstances obj3 = new SentinelInstances();
        SENTINEL_T = obj3;
        SentinelInstances obj4 = new SentinelInstances();
        SENTINEL_U = obj4;
        SentinelInstances obj5 = new SentinelInstances();
        SENTINEL_V = obj5;
        SentinelInstances obj6 = new SentinelInstances();
        SENTINEL_W = obj6;
        SentinelInstances obj7 = new SentinelInstances();
        SENTINEL_X = obj7;
    }
}
