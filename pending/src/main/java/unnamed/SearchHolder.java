/*
 * Holds one shared CollectionSearchKt instance, built at class load with argument 19.
 */
package unnamed;

public final class SearchHolder {
    public static final CollectionSearchKt collectionSearch = new CollectionSearchKt(19);
}
