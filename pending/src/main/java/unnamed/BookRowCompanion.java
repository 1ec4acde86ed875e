/*
 * Returns the static TextDocumentKeyframeSerializer instance as the KSerializer for BookRow
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookRowCompanion {
   public final KSerializer<BookRow> serializer() {
      return TextDocumentKeyframeSerializer.instance;
   }
}
