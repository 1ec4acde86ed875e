/*
 * Coroutine context element that carries a name under kotlinx CoroutineName.Key, so adding it to a
 * context replaces any element stored under that key. Equality and hash depend on the name alone,
 * and toString renders CoroutineName(name).
 */
package unnamed;

public final class CoroutineNameElement extends kotlin.coroutines.AbstractCoroutineContextElement
{
    public static final kotlinx.coroutines.CoroutineName.Key KEY2 = kotlinx.coroutines.CoroutineName.Key;
    public final String name;

    public CoroutineNameElement(final String name) {
        super(CoroutineNameElement.KEY2);
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CoroutineNameElement && this.name.equals(((CoroutineNameElement)o).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendClosing(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
