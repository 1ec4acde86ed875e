/*
 * Marks objects that expose a string id and can copy themselves, serialized through
 * IdentifiableSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = IdentifiableSerializer.class)
public interface Identifiable {
    public static final IdentifiableCompanion Companion = IdentifiableCompanion.INSTANCE;

    Identifiable copy();

    String getId();
}
