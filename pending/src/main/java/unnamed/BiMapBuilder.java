/*
 * Builder for a bidirectional map that can only finish through buildOrThrow, because plain build
 * is refused. The put methods store entries through the parent's storage and return this builder
 * for chaining, and buildOrThrow hands the stored entries and their count to BiMapImpl.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Map;
import java.util.Set;

public final class BiMapBuilder extends MapBuilder {

   @Override
   public final FrozenMap build() {
      throw new UnsupportedOperationException("Not supported for bimaps");
   }

   @Override
   public final MapBuilder put(Object key, Object value) {
      super.put(key, value);
      return this;
   }

   @Override
   public final MapBuilder putEntries(Iterable entries) {
      super.putEntries(entries);
      return this;
   }

   @Override
   public final MapBuilder putAll(Map map) {
      // putAll casts its argument before reading the entry set, so it accepts only a FrozenMap.
      Set entries = ((FrozenMap)map).entrySet();
      this.putEntries(entries);
      return this;
   }

   @Override
   public final BiMapImpl buildOrThrow() {
      // An empty builder yields the shared EMPTY_BIMAP instead of a new instance.
      if(this.size == 0) {
         return BiMapImpl.EMPTY_BIMAP;
      } else {
         return new BiMapImpl(this.entries, this.size);
      }
   }

   public final void putGroup(TrackGroup group, String label) {
      super.put(group, label);
   }

   public final void putAllSet(Set set) {
      super.putEntries(set);
   }

   public BiMapBuilder(int capacity) {
      super(capacity);
   }
}
