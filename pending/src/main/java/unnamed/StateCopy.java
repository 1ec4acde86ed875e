/*
 * Fills a mutable copy from an image request. Lists are copied into new ArrayLists, while the data
 * object and the extras map are shared by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateCopy {

    /**
     * Final and only appended to, so a second copyFrom adds the new option builders after the old
     * ones, while every other field is overwritten.
     */
    public final ArrayList entries = new ArrayList();

    public Object id;

    public Map map;

    public DetailsCopy details;

    public ArrayList items;

    public static void copyFrom(final StateCopy stateCopy, ImageRequest imageRequest) {
        ArrayList arrayList = stateCopy.entries;
        stateCopy.id = imageRequest.data;
        arrayList.addAll(imageRequest.optionsBuilders);
        stateCopy.map = imageRequest.extras;
        DetailsSource detailsSource = imageRequest.components;
        ArrayList arrayList2 = null;
        // Null components give null details; otherwise each of the four lists is copied, so edits
        // to the copy leave the request's lists alone.
        DetailsCopy detailsCopy = detailsSource != null ? new DetailsCopy(new ArrayList(detailsSource.first), new ArrayList(detailsSource.second), new ArrayList(detailsSource.third), new ArrayList(detailsSource.fourth)) : null;
        stateCopy.details = detailsCopy;
        List list = imageRequest.interceptors;
        stateCopy.items = list != null ? new ArrayList(list) : arrayList2;
    }
}
