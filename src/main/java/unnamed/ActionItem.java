package unnamed;

/**
 * One action button of a help card (LibraryUtils2's TrackListSection): its label, and the link
 * that the button opens.
 */
public final class ActionItem {
    public final String label;
    public final String url;

    public ActionItem(String label, String url) {
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem that = (ActionItem) other;
        return label.equals(that.label) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + url.hashCode();
    }
}
