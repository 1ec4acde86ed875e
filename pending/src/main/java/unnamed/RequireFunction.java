/*
 * Script-engine require function. It evaluates its one argument to an API name and returns the
 * cached function for that name if there is one. Otherwise it builds the value with the Callable
 * registered under that name, or gives UNDEFINED when no Callable is registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {
    public final HashMap cache;
    public final TaggedHolder apiRegistry;

    public RequireFunction(TaggedHolder apiRegistry) {
        super("require");

        this.cache = new HashMap();
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final JsValue2 call(CallDispatcher dispatcher, List args) {

        Preconditions2.checkArgCount("require", 1, args);
        JsValue2 argument = (JsValue2) args.get(0);

        String apiName = ((MultiPurposeHolder) dispatcher.second).evaluate(dispatcher, argument).stringValue();

        HashMap cache = this.cache;
        if (cache.containsKey(apiName)) {
            return (JsValue2) cache.get(apiName);
        }

        HashMap registry = (HashMap) this.apiRegistry.value;
        JsValue2 api;

        if (registry.containsKey(apiName)) {
            Callable creator = (Callable) registry.get(apiName);

            // A creator that throws ends in a failure naming the API instead of returning a
            // partial value.
            try {
                JsValue2 result = (JsValue2) creator.call();
                api = result;
            } catch (Exception e) {
                ParameterDispatcher.failWithMessage("Failed to create API implementation: " + apiName);
                return null;
            }
        } else {
            api = JsValue2.UNDEFINED;
        }

        // Only NativeFunction results are cached, so UNDEFINED and other values are rebuilt on
        // every call.
        if (api instanceof NativeFunction) {
            NativeFunction function = (NativeFunction) api;
            cache.put(apiName, function);
        }

        return api;
    }
}
