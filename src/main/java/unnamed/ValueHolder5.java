/*
 * Firebase component factory that hands back the value given at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ValueHolder5 implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ValueHolder5(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer message) {
        switch (kind) {
            default:
                return this.value;
        }
    }

}
