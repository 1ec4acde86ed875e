/*
 * Represents a class as a FunctionObject whose parameter list and request handler come from its
 * super type. Argument checks run inside the super(...) call, before the base constructor. Where
 * the super type or its fields are null, an empty list and a default lambda handler stand in. The
 * super type is also kept in its own field, and toString wraps the name in "[class ...]".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class ClassType extends FunctionObject {
    public final FunctionObject superType;

    /**
     * Inherits parameters and request handler from the super type when present; otherwise no
     * parameters and a default body.
     */
    public ClassType(String name, Map properties, FunctionObject superType, FunctionObject outer, Map methods) {
        // Maps are copied, so later edits to the caller's maps do not affect the class.
        super(checkArgs(name, properties, methods), superParameters(superType), superHandler(superType), false, false, outer, new PairCollector(null, 1, new LinkedHashMap(methods)), null, new LinkedHashMap(properties), 152);
        this.superType = superType;
    }

    /**
     * Must be static because it runs in the super(...) argument list; getClass() throws
     * NullPointerException on a null map.
     */
    private static String checkArgs(String name, Map properties, Map methods) {
        if (name == null) {
            throw new NullPointerException();
        }
        properties.getClass();
        methods.getClass();
        return name;
    }

    private static List superParameters(FunctionObject superType) {
        List superParameters;
        // Falls back when either the super type is absent or its parameterList field is null.
        if (superType == null || (superParameters = superType.parameterList) == null) {
            superParameters = EmptyList.INSTANCE;
        }
        return superParameters;
    }

    private static AbstractRequestHandler superHandler(FunctionObject superType) {
        AbstractRequestHandler superHandler;
        // A new default handler is built on each call, so classes without an inherited handler
        // never share one.
        if (superType == null || (superHandler = superType.requestHandler) == null) {
            IndexedSuspendLambda defaultBody = new IndexedSuspendLambda(2, 3, null);
            superHandler = new LambdaRequestHandler(defaultBody);
        }
        return superHandler;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("[class ", this.name, "]");
    }
}
