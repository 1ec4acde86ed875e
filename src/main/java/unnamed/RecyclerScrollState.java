/*
 * Mutable holder for a RecyclerView with its scrolling flag, visible item range and scroll offset.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public boolean isScrolling;
    public int firstVisible;
    public int lastVisible;
    public RecyclerView recyclerView;
    public int scrollOffset;
}
