package unnamed;

/**
 * A JsValue that also exposes the group it belongs to.
 */
public interface GroupNode2 extends JsValue {
    GroupNode2 getGroup();
}
