/*
 * Keeps a registry of primitive constructors, keyed by a key class paired with Primitive, and
 * replaces the whole registry object on each registration. register starts a builder from the
 * current registry, adds the given pair if its key is absent, builds a new registry from that
 * builder and publishes it through the atomic reference. A reader therefore gets either the
 * registry from before a registration or the one from after it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Global registry of primitive constructors. Each registration builds a new immutable snapshot
 * and swaps it in.
 */
public final class PrimitiveRegistry {
  public final AtomicReference<DataEncoderRegistry> registry =
      new AtomicReference<DataEncoderRegistry>(
          new DataEncoderRegistry(new DataEncoderRegistryBuilder(0)));

  public PrimitiveRegistry() {}

  public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

  /**
   * Synchronized because the get and the later set are separate steps: two concurrent
   * registrations could otherwise start from the same registry, and the second set would drop the
   * first one's addition.
   */
  public final synchronized void register(TypedFactoryPair type)
      throws GeneralSecurityException {
    DataEncoderRegistryBuilder builder = new DataEncoderRegistryBuilder(registry.get());
    HashMap constructors = builder.constructors;
    RegistryKey key = new RegistryKey(type.keyClass, Primitive.class);
    if (constructors.containsKey(key)) {
      TypedFactoryPair existing = (TypedFactoryPair) constructors.get(key);
      // A duplicate key with an equal pair is accepted without change. A different pair is sent to
      // ErrorReporter and is never put into the map.
      if (!existing.equals(type)) {
        ErrorReporter.report(
            key,
            "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
      }
    } else {
      constructors.put(key, type);
    }
    DataEncoderRegistry newRegistry = new DataEncoderRegistry(builder);
    registry.set(newRegistry);
  }
}
