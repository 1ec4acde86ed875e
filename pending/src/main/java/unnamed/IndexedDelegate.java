package unnamed;

/**
 * Adds nothing to CountedResource; it only passes delegate and resourceId on.
 */
public final class IndexedDelegate extends CountedResource {
   public IndexedDelegate(ResourceHandle delegate, int resourceId) {
      super(delegate, resourceId);
   }
}
