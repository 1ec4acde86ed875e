package unnamed;

public abstract class LengthKeys {
    public static final JsValue LENGTH = MathUtils.of("length");
}
