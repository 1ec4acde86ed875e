/*
 * Supplies a reflective generic declaration; the lookup may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationSource {
    GenericDeclaration findJavaDeclaration() throws IOException;
}
