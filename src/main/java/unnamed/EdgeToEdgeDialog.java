/*
 * Shows dialog content in a transparent, full-screen, edge-to-edge window tied to a host view. The
 * constructor builds the DialogLayoutView root, lends it the host's view-tree owners, applies
 * settings through updateParameters and sets system-bar appearance from the container colour.
 * Outside touches run onOutsideTouch through onTouchEvent, while cancel does nothing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.draroren.library.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.ComponentDialog;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class EdgeToEdgeDialog extends ComponentDialog {

    public final DialogLayoutView dialogLayout;

    public InvocableAction onOutsideTouch;

    public DialogProperties properties;

    public long containerColor;

    public final View hostView;

    public EdgeToEdgeDialog(InvocableAction invocableAction, DialogProperties dialogProperties, long j, View view, LayoutDirection layoutDirection, Density floatMapper2, UUID uuid, FeedbackDataFactory feedbackDataFactory, CoroutineScope coroutineScope2) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onOutsideTouch = invocableAction;
        this.properties = dialogProperties;
        this.containerColor = j;
        this.hostView = view;
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and the platform requires it to be requested
            // before setContentView below.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowCompat.setDecorFitsSystemWindows(window, false);
            DialogLayoutView content = new DialogLayoutView(getContext());
            content.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            content.setClipChildren(false);
            // The 8 is scaled by density into pixels: at density 2.0 the elevation is 16 px.
            content.setElevation(8.0f * floatMapper2.getDensity());
            content.setOutlineProvider(new CornerOutlineProvider(1));
            this.dialogLayout = content;
            setContentView(content);
            // Copying these owners onto the dialog root lets Compose content in the separate
            // window find the host's lifecycle, ViewModel store and saved-state registry.
            this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(view));
            this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ClearFilterIconProvider.findViewTreeOwner(view));
            this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistryOwner.get(view));
            updateParameters(this.onOutsideTouch, this.properties, this.containerColor, layoutDirection);
            window.getDecorView();
            MultiPurposeHolder windowInsetsControllerApi30 = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi30(window) : new MultiPurposeHolder(window);
            dialogProperties.getClass();
            // True only when the container colour is not transparent and its luminance is 0.5 or
            // less; the status bar call below uses the same test.
            windowInsetsControllerApi30.setLightNavigationBars(!UnsignedLong.isEqual(this.containerColor, ColorAlphaKt.TRANSPARENT) && ColorUtils2.luminance(this.containerColor) <= 0.5d);
            dialogProperties.getClass();
            windowInsetsControllerApi30.setLightStatusBars(!UnsignedLong.isEqual(this.containerColor, ColorAlphaKt.TRANSPARENT) && ColorUtils2.luminance(this.containerColor) <= 0.5d);
            dialogProperties.getClass();
            getOnBackPressedDispatcher().addCallback(this, new BackCallback(coroutineScope2, feedbackDataFactory, new DispatchTask2(this, 21)));
            return;
        }
        // Construction stops here when getWindow returns null; the throw after it keeps the
        // constructor from finishing normally.
        ParameterDispatcher.failWithMessage("Dialog has no window");
        throw null;
    }

    /** The action run when the dialog is dismissed (outside touch or back): the dismiss task reads it under this name. */
    public final InvocableAction getOnDismiss() {
        return this.onOutsideTouch;
    }

    public final void updateParameters(InvocableAction invocableAction, DialogProperties dialogProperties, long j, LayoutDirection layoutDirection) {
        this.onOutsideTouch = invocableAction;
        this.properties = dialogProperties;
        this.containerColor = j;
        dialogProperties.getClass();
        // Carries the host window's FLAG_SECURE over to the dialog window.
        ViewGroup.LayoutParams rootLayoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowLayoutParams = rootLayoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) rootLayoutParams : null;
        // A root view whose layout params are not window params counts as not secure.
        boolean secure = windowLayoutParams != null && (windowLayoutParams.flags & 8192) != 0;
        Window window2 = getWindow();
        // The mask 8192 limits the change to that one bit: value 8192 sets it, and -8193 (every
        // other bit) clears it.
        window2.setFlags(secure ? 8192 : -8193, 8192);
        int layoutDirectionValue = 1;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1); any other ordinal returns early, leaving size and soft-input mode unset.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                MediaComponentFactory.throwNoWhenBranch();
                return;
            }
        } else {
            layoutDirectionValue = 0;
        }
        this.dialogLayout.setLayoutDirection(layoutDirectionValue);
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -1);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window is neither resized nor panned for the
            // keyboard.
            window4.setSoftInputMode(48);
        }
    }

    /**
     * Left empty so the platform's own cancel paths, such as Dialog's outside-touch handling, do
     * not close the dialog by themselves.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog.onTouchEvent returns true for a touch that should close the dialog, after calling
        // the empty cancel, so the dismiss action runs here instead.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onOutsideTouch.invoke();
        }
        return onTouchEvent;
    }
}
