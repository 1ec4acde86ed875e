package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimeSerializerCompanion {
    /**
     * Returns the shared serializer instance for FillRule.
     */
    public final KSerializer<FillRule> serializer() {
        return FillRuleSerializer.INSTANCE;
    }
}
