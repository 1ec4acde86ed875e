/*
 * Wraps a raw JSON string together with an identifier made from its MD5 digest, and decodes it on
 * demand into a ClipRange wrapped in a TimelineState, using the shared Json configuration.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonStringHolder {
   public final String jsonString;
   public final String hash;

   public JsonStringHolder(String jsonString) {
      this.jsonString = jsonString;
      Charset2 charset = Charset2.UTF_8;
      // Computed once in the constructor from the UTF-8 bytes, so two holders of equal strings get
      // the same "string_"-prefixed hash.
      this.hash = "string_" + PlatformHelper.fromUtf8(jsonString).digest("MD5");
   }

   public final TimelineState decode() {
      Json json = (Json) JsonConfig2.instance.getValue();
      json.getSerializersModule();
      // Parses again on every call; a string that does not match the ClipRange shape makes
      // decodeFromString throw.
      ClipRange clip = (ClipRange) json.decodeFromString((DeserializationStrategy) ClipRange.Companion.serializer(), this.jsonString);
      return new TimelineState(clip);
   }

   @Override
   public final String toString() {
      return CommonUtils.concatThree("JsonString(jsonString='", this.jsonString, "')");
   }
}
