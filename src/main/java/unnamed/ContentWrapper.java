/*
 * Abstract base that keeps one two-argument function as content for its subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentWrapper {
    public final Function2 content;

    public ContentWrapper(Function2 function2) {
        this.content = function2;
    }
}
