package unnamed;

public interface CheckableItem {

    boolean isChecked(MenuItemData menuItemData);

    void setChecked(MenuItemData menuItemData, boolean isChecked);
}
