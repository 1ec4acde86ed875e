/*
 * Singleton ValueEncoder that rejects every value; its static block only calls
 * FieldKeys.of("clientMetrics") and drops the result.
 */
package unnamed;

public final class ClientMetricsUnsupportedCodec implements ValueEncoder {
   public static final ClientMetricsUnsupportedCodec INSTANCE = new ClientMetricsUnsupportedCodec();

   static {
      FieldKeys.of("clientMetrics");
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
