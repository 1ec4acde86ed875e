package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier a TypeKey carries when its type is looked up without one (TypeKey.forType).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoQualifier {
}
