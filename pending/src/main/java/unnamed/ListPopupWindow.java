/*
 * Shows an adapter-backed drop-down list in a PopupWindow anchored to a view. The constructor
 * reads offsets and the background from style attributes. show() builds the list through
 * createDropDownListView on first use, wires the adapter and listeners, and measures the list
 * against an available height computed for the anchor. It then either updates the visible popup or
 * shows it as a drop-down. dismiss() hides the popup and drops the list, so the next show()
 * rebuilds it; setAdapter keeps one data-set observer registered on whichever adapter is current.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ListPopupWindow implements PopupAdapter {

    public final Context context;
    public ListAdapter adapter;
    public MenuListView dropDownList;
    public final ContextPopupWindow popup;
    public final Handler handler;
    /**
     * Scratch rectangle for background padding, shared by show and setContentWidth and overwritten
     * on every use, so its contents are only valid right after getPadding fills it.
     */
    public final Rect tempRect;
    public boolean modal;
    public View anchorView;
    public int horizontalOffset;
    public int verticalOffset;
    public final int dropDownHeight;
    public int dropDownWidth;
    /**
     * True once a vertical offset comes from a nonzero style attribute or from setVerticalOffset;
     * while false, show overwrites verticalOffset with the negated top padding of the background.
     */
    public boolean verticalOffsetSet;
    public int gravity;
    public final int popupLayoutType;
    public AdapterView.OnItemClickListener itemClickListener;
    public PopupDataSetObserver dataSetObserver;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public boolean overlapAnchor;
    public boolean hasOverlapAnchor;
    public Rect epicenterBounds;
    public final PopupRunnable showDropDownRunnable;
    /**
     * Posted by show for non-modal popups and removed again in dismiss.
     */
    public final PopupRunnable hideSelectorRunnable;
    public final TouchInterceptor touchInterceptor;
    public final ScrollListener scrollListener;
    public final int maxHeight;

    public ListPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The values -2 and -1 are ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT, and show
        // branches on exactly these two values for width and height.
        this.dropDownHeight = -2;
        this.dropDownWidth = -2;
        this.popupLayoutType = 1002;
        this.gravity = 0;
        this.maxHeight = Integer.MAX_VALUE;
        this.hideSelectorRunnable = new PopupRunnable(this, 1);
        this.touchInterceptor = new TouchInterceptor(this);
        this.scrollListener = new ScrollListener(this);
        this.showDropDownRunnable = new PopupRunnable(this, 0);
        this.tempRect = new Rect();
        this.context = context;
        // Bound to the main looper, so runnables posted from show run on the UI thread after the
        // current call returns.
        this.handler = new Handler(context.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, PopupStyleables.LIST_POPUP_WINDOW, defStyleAttr, 0);
        this.horizontalOffset = typedArray.getDimensionPixelOffset(0, 0);
        int dim = typedArray.getDimensionPixelOffset(1, 0);
        this.verticalOffset = dim;
        // A zero attribute counts as unset, so show may still derive the offset from the
        // background padding.
        if (dim != 0) {
            this.verticalOffsetSet = true;
        }
        typedArray.recycle();

        ContextPopupWindow popupWindow = new ContextPopupWindow(context, attributeSet, defStyleAttr, 0);

        typedArray = context.obtainStyledAttributes(attributeSet, PopupStyleables.POPUP_WINDOW, defStyleAttr, 0);

        if (typedArray.hasValue(2)) {
            popupWindow.setOverlapAnchor(typedArray.getBoolean(2, false));
        }

        int resourceId;
        Drawable drawable;
        // A resource id is loaded through DrawableUtils.loadDrawable; otherwise the attribute is
        // read directly, which may yield null and leave the popup without a background.
        if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
            drawable = DrawableUtils.loadDrawable(context, resourceId);
        } else {
            drawable = typedArray.getDrawable(0);
        }

        popupWindow.setBackgroundDrawable(drawable);

        typedArray.recycle();
        this.popup = popupWindow;
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED; show checks for mode 2,
        // INPUT_METHOD_NOT_NEEDED, when it picks heights.
        this.popup.setInputMethodMode(1);
    }

    /**
     * Overridable factory called only from show, which passes !modal as the flag.
     */
    public MenuListView createDropDownListView(Context context, boolean z) {
        return new MenuListView(context, z);
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    @Override
    public final void dismiss() {
        PopupWindow popupWindow = this.popup;
        popupWindow.dismiss();
        // Clearing the content view and the list makes the next show build a fresh list and attach
        // the adapter and listeners again.
        popupWindow.setContentView(null);
        this.dropDownList = null;
        // Drops any hide-selector post still pending from show, so it does not run after
        // dismissal.
        this.handler.removeCallbacks(this.hideSelectorRunnable);
    }

    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    // Builds the list on first use, measures it and shows or updates the popup below the anchor.
    @Override
    public final void show() {
        MenuListView menuListView = this.dropDownList;
        Context context = this.context;
        PopupWindow popupWindow = this.popup;

        if (menuListView == null) {
            this.dropDownList = createDropDownListView(context, !this.modal);
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            // SpinnerSelectionListener is installed first; a caller's itemSelectedListener, when
            // non-null, replaces it on the next line.
            this.dropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            AdapterView.OnItemSelectedListener listener = this.itemSelectedListener;
            if (listener != null) {
                this.dropDownList.setOnItemSelectedListener(listener);
            }
            popupWindow.setContentView(this.dropDownList);
        } else {
            ViewGroup viewGroup = (ViewGroup) popupWindow.getContentView();
        }

        Drawable background = popupWindow.getBackground();
        Rect rect = this.tempRect;
        int padding;
        // Example: background padding top 10 and bottom 12 gives padding 22, and when no offset
        // was set the popup is shifted up by 10 so the drawable's inset lines up with the anchor.
        if (background != null) {
            background.getPadding(rect);
            int top = rect.top;
            padding = rect.bottom + top;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -top;
            }
        } else {
            rect.setEmpty();
            padding = 0;
        }

        boolean ignoreBottomDecorations = popupWindow.getInputMethodMode() == 2;
        int availableHeight = AnchorUtils.computeMaxAvailableHeight(popupWindow, anchorView, verticalOffset, ignoreBottomDecorations);

        int height = this.dropDownHeight;
        int contentHeight;
        // A MATCH_PARENT height skips measuring and takes the whole available height plus the
        // background padding.
        if (height == -1) {
            contentHeight = availableHeight + padding;
        } else {
            int width = this.dropDownWidth;
            int widthSpec;
            // An explicit width is measured EXACTLY; MATCH_PARENT is measured EXACTLY and
            // WRAP_CONTENT AT_MOST (Integer.MIN_VALUE), both at screen width minus horizontal
            // background padding.
            if (width != -2) {
                if (width != -1) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                } else {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(
                            context.getResources().getDisplayMetrics().widthPixels - (rect.left + rect.right), 1073741824);
                }
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        context.getResources().getDisplayMetrics().widthPixels - (rect.left + rect.right), Integer.MIN_VALUE);
            }

            int listHeight = this.dropDownList.measureHeight(widthSpec, availableHeight);
            int sum;
            // An empty list measures 0, so no padding is added and contentHeight stays 0 rather
            // than showing a padded empty box.
            if (listHeight > 0) {
                int top = this.dropDownList.getPaddingTop();
                // Example: list height 300, list padding 4 and 4, background padding 22 gives
                // contentHeight 330.
                sum = this.dropDownList.getPaddingBottom() + top + padding;
            } else {
                sum = 0;
            }
            contentHeight = listHeight + sum;
        }

        boolean noInputMethod = popupWindow.getInputMethodMode() == 2;
        popupWindow.setWindowLayoutType(this.popupLayoutType);

        if (popupWindow.isShowing()) {
            // When the anchor is no longer attached, the method ends without updating the visible
            // popup.
            if (anchorView.isAttachedToWindow()) {
                int width = this.dropDownWidth;
                if (width == -1) {
                    width = -1;
                } else if (width == -2) {
                    // A WRAP_CONTENT width follows the anchor's current width.
                    width = anchorView.getWidth();
                }

                if (height == -1) {
                    if (noInputMethod) {
                        height = contentHeight;
                    } else {
                        height = -1;
                    }
                    int currentWidth = this.dropDownWidth;
                    if (noInputMethod) {
                        popupWindow.setWidth(currentWidth == -1 ? -1 : 0);
                        popupWindow.setHeight(0);
                    } else {
                        popupWindow.setWidth(currentWidth == -1 ? -1 : 0);
                        popupWindow.setHeight(-1);
                    }
                } else if (height == -2) {
                    height = contentHeight;
                }

                popupWindow.setOutsideTouchable(true);
                // Any negative size is passed as -1, which PopupWindow.update reads as keeping the
                // current dimension.
                popupWindow.update(anchorView, horizontalOffset, verticalOffset, width < 0 ? -1 : width, height < 0 ? -1 : height);
                return;
            }
        } else {
            // First display: the size is fixed with setWidth and setHeight before showAsDropDown.
            int width = this.dropDownWidth;
            if (width == -1) {
                width = -1;
            } else if (width == -2) {
                width = anchorView.getWidth();
            }

            if (height == -1) {
                height = -1;
            } else if (height == -2) {
                height = contentHeight;
            }

            popupWindow.setWidth(width);
            popupWindow.setHeight(height);

            PopupWindowCompat.setClippedToScreen(popupWindow, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchInterceptor(this.touchInterceptor);
            // The overlap flag is only forwarded when it was set explicitly; otherwise the value
            // from the style attribute stays in place.
            if (this.hasOverlapAnchor) {
                popupWindow.setOverlapAnchor(this.overlapAnchor);
            }

            PopupWindowCompat.setEpicenterBounds(popupWindow, this.epicenterBounds);

            popupWindow.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.gravity);

            // Clears any selection so the list opens with no highlighted row.
            this.dropDownList.setSelection(-1);

            // The selector is hidden for non-modal popups, and for modal ones in touch mode, where
            // keyboard highlighting is not wanted.
            if (!this.modal || this.dropDownList.isInTouchMode()) {
                menuListView = this.dropDownList;
                if (menuListView != null) {
                    menuListView.setListSelectionHidden(true);
                    menuListView.requestLayout();
                }
            }

            if (!this.modal) {
                // Non-modal popups post hideSelectorRunnable to the main-looper handler, so it
                // runs after this call returns.
                this.handler.post(this.hideSelectorRunnable);
            }
        }
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    @Override
    public final MenuListView getListView() {
        return this.dropDownList;
    }

    public final void setBackground(Drawable drawable) {
        ContextPopupWindow popupWindow = this.popup;
        popupWindow.setBackgroundDrawable(drawable);
    }

    public final void setVerticalOffset(int i) {
        this.verticalOffset = i;
        this.verticalOffsetSet = true;
    }

    public final int getVerticalOffset() {
        boolean verticalOffsetSet = this.verticalOffsetSet;
        // Returns 0 while the offset is unset, even after show has stored a value derived from the
        // background padding in verticalOffset.
        return verticalOffsetSet ? verticalOffset : 0;
    }

    public void setAdapter(ListAdapter listAdapter) {
        PopupDataSetObserver observer = this.dataSetObserver;
        // One observer is created lazily and moved from the old adapter to the new one, so it is
        // never registered twice.
        if (observer == null) {
            observer = new PopupDataSetObserver(this);
            this.dataSetObserver = observer;
        } else {
            Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
        }

        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(observer);
        }

        AbsListView menuListView = this.dropDownList;
        // Before the first show there is no list; show attaches this.adapter when it builds one.
        if (menuListView != null) {
            ListAdapter adapter = this.adapter;
            menuListView.setAdapter(adapter);
        }
    }

    // Adds the background's horizontal padding to the requested content width.
    public final void setContentWidth(int width) {
        ContextPopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();

        if (background != null) {
            Rect rect = this.tempRect;
            background.getPadding(rect);
            int left = rect.left;
            int right = rect.right;
            // Example: a width of 200 with background padding 8 on the left and 8 on the right
            // stores 216.
            width += left + right;
            this.dropDownWidth = width;
        } else {
            this.dropDownWidth = width;
        }
    }
}
