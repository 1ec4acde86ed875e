package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * A horizontal popup placement rule: the x of a popup of popupWidth beside anchorBounds, in a window
 * whose width is the high 32 bits of windowSize.
 */
public interface HorizontalPositioner {
    int position(IntRect anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection);
}
