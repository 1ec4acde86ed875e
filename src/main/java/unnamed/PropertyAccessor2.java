/*
 * Interface that is also a Function1, with get and getDelegate each taking a receiver and
 * getGetter returning a KProperty1.Getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty1;

public interface PropertyAccessor2 extends ConstLateinitAware, Function1
{
   Object get(Object receiver);

   Object getDelegate(Object receiver);

   KProperty1.Getter getGetter();
}
