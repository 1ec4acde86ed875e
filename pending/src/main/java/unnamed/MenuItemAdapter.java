/*
 * Presents a menu's items to a list, using either all items or only the visible ones, and hides at
 * most one excluded item. updateExcludedIndex caches that item's position at construction and
 * again before each change notification. getCount and getItem skip over that position, and getView
 * inflates or reuses a row, sets its group divider and binds the item to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean useAllItems;
    public final LayoutInflater inflater;
    public final MenuItemData menu;
    public final int itemLayoutRes;
    /**
     * Index of the excluded item in the full item list, or -1 when there is none; while it is set,
     * the reported count is one lower.
     */
    public int excludedIndex = -1;
    public boolean forceShowIcon;

    public MenuItemAdapter(MenuItemData menu, LayoutInflater inflater, boolean useAllItems, int itemLayoutRes) {
        this.useAllItems = useAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.updateExcludedIndex();
    }

    public final void updateExcludedIndex() {
        MenuItem excludedItem = this.menu.excludedItem;
        if (excludedItem != null) {
            this.menu.ensureItems();
            ArrayList items = this.menu.items;
            int i = 0;
            for(int count = items.size(); i < count; ++i) {
                if (items.get(i) == excludedItem) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }

        this.excludedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList itemsList;
        if (this.useAllItems) {
            this.menu.ensureItems();
            itemsList = this.menu.items;
        } else {
            itemsList = this.menu.getVisibleItems();
        }
        return this.excludedIndex < 0 ? itemsList.size() : itemsList.size() - 1;
    }

    @Override
    public final MenuItem getItem(int position) {
        ArrayList itemsList;
        if (this.useAllItems) {
            this.menu.ensureItems();
            itemsList = this.menu.items;
        } else {
            itemsList = this.menu.getVisibleItems();
        }
        // Positions at or after the hidden slot move up by one. Example: items A, B, C with B at
        // index 1 give a count of 2; position 0 returns A, and position 1 becomes 2 and returns C.
        if (this.excludedIndex >= 0 && position >= this.excludedIndex) {
            ++position;
        }
        return (MenuItem)itemsList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        int currentGroupId = this.getItem(position).groupId;
        // The first row compares its group with itself, so it never gets a divider. A later row
        // gets one only when the menu allows dividers and its group id differs from the row above.
        int previousGroupId = position - 1 >= 0 ? this.getItem(position - 1).groupId : currentGroupId;
        ((ListMenuItemView)convertView).setGroupDividerEnabled(this.menu.shouldDrawGroupDividers() && currentGroupId != previousGroupId);
        if (this.forceShowIcon) {
            ((ListMenuItemView)convertView).setForceShowIcon(true);
        }

        ((MenuItemHolder)convertView).setItemData(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Runs first so that getCount and getItem, called by the list in reaction to the
        // notification, already see the new excluded position.
        this.updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
