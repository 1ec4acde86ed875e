package unnamed;

import java.util.List;

/** A callable value of the small script interpreter (see JsValue2). */
public interface JsFunction extends JsValue2 {
    /** Calls the function with its (unevaluated) arguments; the dispatcher evaluates them. */
    JsValue2 call(CallDispatcher dispatcher, List args);
}
