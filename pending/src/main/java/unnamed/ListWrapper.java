/*
 * Adapts a ListSource to a list view. size and isPartial delegate directly to the source. get
 * reads the source's EntryArray and either wraps the slot in an EntryView or returns the stored
 * item, depending on the source's mode.
 */
package unnamed;

public final class ListWrapper extends AbstractListView {
    public final ListSource backing;

    public ListWrapper(ListSource backing0) {
        this.backing = backing0;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Object get(int index) {
        ListSource backing = this.backing;
        Object result;
        // mode 0 wraps the slot in a view, any other mode returns the stored item
        switch (backing.mode) {
            case 0:
                {
                    // Both branches cast source to EntrySource, so any other source type throws
                    // ClassCastException here.
                    EntryArray entries = ((EntrySource) backing.source).entries;
                    // Bounds come from entries.count rather than the items array length, so only
                    // the first count slots can be reached.
                    IndexChecks.checkIndex(index, entries.count);
                    result = new EntryView(entries, index);
                    break;
                }
            default:
                {
                    EntryArray entries = ((EntrySource) backing.source).entries;
                    IndexChecks.checkIndex(index, entries.count);
                    result = entries.items[index];
                    break;
                }
        }
        return result;
    }

    @Override
    public final boolean isPartial() {
        return this.backing.isPartial();
    }
}
