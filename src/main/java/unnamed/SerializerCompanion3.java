/*
 * Returns the shared DatePeriodIsoSerializer instance as the serializer for DatePeriod values.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
  public final KSerializer<DatePeriod> serializer() {
    return DatePeriodIsoSerializer.INSTANCE;
  }
}
