/*
 * Interface for a scope of named values with lookup, test and assignment, plus a static helper
 * that calls a named function on a scope.
 */
package unnamed;

import java.util.ArrayList;

public interface JsScope {
    static JsValue2 invokeFunction(JsScope jsScope, JsString jsString, CallDispatcher callDispatcher, ArrayList arrayList) {
        String str = jsString.value;
        // A variable with that name takes priority over the built-in: if it holds a function it is
        // called, and otherwise an error is thrown, even for the name hasOwnProperty.
        if (jsScope.hasVariable(str)) {
            JsValue2 variable = jsScope.getVariable(str);
            if (variable instanceof JsFunction) {
                return ((JsFunction) variable).call(callDispatcher, arrayList);
            }
            TransferCurveAdapter.throwIllegalArgument(CommonUtils.concat(str, " is not a function"));
            return null;
        }
        if ("hasOwnProperty".equals(str)) {
            Preconditions2.checkArguments("hasOwnProperty", 1, arrayList);
            JsValue2 jsValue2 = (JsValue2) arrayList.get(0);
            // The argument is evaluated before it is turned into a string, so hasOwnProperty(x)
            // tests the name that x evaluates to.
            return jsScope.hasVariable(((MultiPurposeHolder) callDispatcher.second).evaluate(callDispatcher, jsValue2).asString()) ? JsValue2.TRUE : JsValue2.FALSE;
        }
        TransferCurveAdapter.throwIllegalArgument(CommonUtils.join("Object has no function ", str));
        return null;
    }

    JsValue2 getVariable(String str);

    boolean hasVariable(String str);

    void setVariable(String str, JsValue2 jsValue2);
}
