package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives kotlinx.serialization the serializer for ServerConfig.
 */
public final class SerializerCompanion3 {
  public final KSerializer<MonthDayPeriod> serializer() {
    return DatePeriodIsoSerializer.INSTANCE;
  }
}
