/*
 * A JavaScript value that exposes another GroupNode2 through getGroup.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

public interface GroupNode2 extends JsAny {
    GroupNode2 getGroup();
}
