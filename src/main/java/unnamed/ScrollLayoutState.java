/*
 * Tracks the cursor of a RecyclerView layout pass: nextViewFromRecycler hands out the view at
 * currentPosition, taking it from scrapList when that list is set and from the Recycler otherwise,
 * and moves currentPosition on. The remaining fields are not read by the methods here.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ScrollLayoutState {
	public int startOffset;
	public int endOffset;
	public int currentPosition;
	public int itemCount;
	public int itemStep;
	public boolean isActive;
	public List scrapList;
	public int scrollOffset;
	public int availableSpace;
	public int extraSpace;
	public int lastScrollDelta;
	public boolean stackFromEnd;

	// Moves currentPosition to the closest scrap view ahead in the step direction, or -1 if there is none.
	public final void updatePositionFromNearestView(View nearestView) {
		int targetPosition = -1;
		int minLayoutDelta = Integer.MAX_VALUE;
		for (int i = 0, size = scrapList.size(); i < size; i++) {
			View view = ((RecyclerView.ViewHolder) scrapList.get(i)).itemView;
			RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
			if (view == nearestView || lp.isItemRemoved()) {
				continue;
			}
			// Multiplying by itemStep makes positions ahead positive in both directions: with step
			// -1 and current 10, position 8 gives 2 and 12 gives -2, which is skipped.
			int layoutDelta = (lp.getViewLayoutPosition() - currentPosition) * itemStep;
			if (layoutDelta < 0 || layoutDelta >= minLayoutDelta) {
				continue;
			}
			minLayoutDelta = layoutDelta;
			targetPosition = lp.getViewLayoutPosition();
			// A delta of 0 cannot be beaten, so the scan stops.
			if (layoutDelta == 0) {
				break;
			}
		}
		currentPosition = targetPosition;
	}

	public final View nextViewFromRecycler(RecyclerView.Recycler recycler) {
		if (scrapList != null) {
			for (int i = 0, size = scrapList.size(); i < size; ++i) {
				View view = ((RecyclerView.ViewHolder) scrapList.get(i)).itemView;
				RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
				if (lp.isItemRemoved() || currentPosition != lp.getViewLayoutPosition()) {
					continue;
				}
				// In scrap mode the position is not stepped by itemStep; it jumps to the nearest
				// remaining scrap view, and null is returned when no scrap view matches
				// currentPosition.
				updatePositionFromNearestView(view);
				return view;
			}
			return null;
		} else {
			View view = recycler.getViewForPosition(currentPosition);
			currentPosition += itemStep;
			return view;
		}
	}
}
