/*
 * Declares six factory methods. Each one takes a name or id string and a CallContext and returns
 * its own result type.
 */
package unnamed;

public interface EventFactory {
    FloatValue2 createEvent(String _eventName, CallContext bundle);

    AnimatedShape createTiming(String _eventName, CallContext bundle);

    ColorValue3 createTransaction(String _eventName, CallContext bundle);

    AnimatedVector2 createAppView(String screenName, CallContext bundle);

    ColorValue4 createSocial(String contentType, CallContext bundle);

    BrushValue createItem(String itemId, CallContext bundle);

}
