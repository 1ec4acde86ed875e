/*
 * Random-access, modifiable list base whose subclasses must accept a float through setLevel.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends AbstractListBase implements RandomAccess, ModifiableList
{
    public abstract void setLevel(final float p0);
}
