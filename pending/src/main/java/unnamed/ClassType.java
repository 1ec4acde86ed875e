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
        if (name == null) {
            throw new NullPointerException();
        }
        properties.getClass();
        methods.getClass();
        List superParameters;
        if (superType == null || (superParameters = superType.parameterList) == null) {
            superParameters = EmptyList.INSTANCE;
        }

        AbstractRequestHandler superHandler;
        if (superType == null || (superHandler = superType.requestHandler) == null) {
            IndexedSuspendLambda defaultBody = new IndexedSuspendLambda(2, 3, null);
            superHandler = new LambdaRequestHandler(defaultBody);
        }

        // Maps are copied, so later edits to the caller's maps do not affect the class.
        super(name, superParameters, superHandler, false, false, outer, new PairCollector(null, 1, new LinkedHashMap(methods)), null, new LinkedHashMap(properties), 152);
        this.superType = superType;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("[class ", this.name, "]");
    }
}
