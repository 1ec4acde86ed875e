/*
 * Declares a name getter and a setter taking two content lists.
 */
package unnamed;

import java.util.List;

public interface NamedContent {

    String getName();
    void setContents(List first, List second);

}
