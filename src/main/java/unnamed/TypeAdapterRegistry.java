/*
 * Registry of per-type serialization adapters, with built-in entries for String, Boolean and Date.
 * bind registers a custom adapter for a type and returns this registry, so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements BoundBuilder {
   public static final FallbackAdapter OBJECT_ADAPTER = new FallbackAdapter(0);

   public static final ValueAdapter STRING_ADAPTER = new ValueAdapter(0);

   public static final ValueAdapter BOOLEAN_ADAPTER = new ValueAdapter(1);

   public static final DateAdapter DATE_ADAPTER = new DateAdapter();

   /**
    * A type is never in both maps after the constructor or a bind, because each insert into one
    * map removes that type from the other.
    */
   public final HashMap factories = new HashMap<>();

   public final HashMap typeAdapters = new HashMap<>();

   public final FallbackAdapter defaultAdapter = OBJECT_ADAPTER;

   public boolean serializeNulls = false;

   @Override
   public final BoundBuilder bind(Class type, BiConsumerSpec adapter) {
      // A later bind for the same type replaces the earlier adapter and drops any built-in one:
      // binding Date, for example, removes DATE_ADAPTER.
      this.factories.put(type, adapter);
      this.typeAdapters.remove(type);
      return this;
   }

   public TypeAdapterRegistry() {
      this.typeAdapters.put(String.class, STRING_ADAPTER);
      this.factories.remove(String.class);
      this.typeAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
      this.factories.remove(Boolean.class);
      this.typeAdapters.put(Date.class, DATE_ADAPTER);
      this.factories.remove(Date.class);
   }
}
