/*
 * Read-only view of a grid's rows, columns, spacing, scroll offset, direction and items.
 */
package unnamed;

public interface GridLayoutInfo {
    int getRowCount();

    float getScrollOffset();

    int getColumnCount();

    Object getItem(int index, ViewModelTaskLambda owner);

    float getSpacing();

    GridInfo getLayoutDirection();
}
