package unnamed;

public interface JsCallable extends Extension {
}
