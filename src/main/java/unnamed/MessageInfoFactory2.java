/*
 * Wraps one immutable int type; shared INSTANCE carries type 0.
 */
package unnamed;

public final class MessageInfoFactory2 {

    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);

    public final int type;

    public MessageInfoFactory2(int i) {
        this.type = i;
    }
}
