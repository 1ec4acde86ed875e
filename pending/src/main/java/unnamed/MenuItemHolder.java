package unnamed;

/**
 * Implemented by views that can be bound to and read back a MenuItem3.
 */
public interface MenuItemHolder {
    MenuItem3 getItemData();

    void setItemData(MenuItem3 menuItem);
}
