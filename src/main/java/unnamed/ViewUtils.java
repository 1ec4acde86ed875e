/*
 * Static helpers for Compose and Android views. renderItems lays a list out in a flow row under
 * Compose's skip and restart rules. Other helpers convert between rectangle types, pick a corner
 * treatment, and copy collections to arrays while coping with size changes during iteration.
 * clampUnit clamps into [0, 1], and wrapWithThemeOverlay builds a themed context from styled
 * attributes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.draroren.library.R;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntRect;

public abstract class ViewUtils {
    /**
     * Shared zero-length array that toArray returns for empty input, so callers may get the same
     * instance back more than once.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static ImageVector defaultFactory = null;
    public static ImageVector fallbackFactory = null;
    /**
     * Read by wrapWithThemeOverlay: index 0 is the platform theme attribute and index 1 is the
     * library's own.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    public static void renderItems(List items,
                                   InvocableAction action,
                                   Modifier modifier,
                                   Composer composer,
                                   int changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1016703807);
        int dirty;
        // When the caller's bits for items (mask 6) are unset, items is compared with its stored
        // value, by identity when bit 8 is set. Then 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // action is handled the same way in mask 0x30, with 32 for changed and 16 for the same.
        // 0x180 marks the modifier slot as static, since it is never compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(action) ? 32 : 16) : dirty) | 0x180;
        // (dirty & 0x93) equals 146 only when items reads 2, action reads 16 and the always-set
        // 0x80 is present, that is, when nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrangementSpec horizontal = Arrangements.spacedBy(8f);
            ArrangementSpec vertical = Arrangements.spacedBy(4f);
            Object content =
                    ComposableLambdaFactory.composableLambda(668498300, new ScreenContentLambda4(items, action, 5),
                            composerImpl);
            NoOpModifier defaultModifier = NoOpModifier.INSTANCE;
            // Children are spaced 8 apart within a row and 4 between rows; the row receives
            // NoOpModifier rather than the modifier argument.
            LayoutComposables.flowRow(defaultModifier, horizontal, vertical, null, 0, 0, content, composerImpl,
                    dirty >> 6 & 0xe | 0x1801b0, 56);
            // The modifier is reassigned so that the restarter below captures the default used
            // here.
            modifier = defaultModifier;
        }

        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter holds the same items, action, modifier and changed bits, so a
            // recomposition reruns this function with them.
            scope.updateScope(new ComposableRestarter(items, action, modifier, changed, 16));
        }
    }

    public static CornerTreatment newBehavior(int family) {
        // family 1 gives an ArcPathBuilder; 0 and any other value give a RoundedCornerTreatment.
        return family != 0 ? (family == 1 ? new ArcPathBuilder() : new RoundedCornerTreatment()) : new RoundedCornerTreatment();
    }

    public static Rect toRect(IntRect bounds) {
        return new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static RectF toRectF(RectF2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Sizes the array from size() and then trims or grows it when iteration yields fewer or more
     * elements than size() reported.
     */
    public static Object[] toArray(Collection collection) {
        int size = collection.size();
        Object[] empty = ViewUtils.EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // A positive size with an empty iterator means the collection emptied in between, so the
        // shared empty array is returned.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }

                // The collection grew while iterating: enlarge by half
                int newSize = next * 3 + 1 >>> 1;
                // For example, next 4 grows to (4*3+1)>>>1 = 6. Once the shifted result no longer
                // exceeds next, growth jumps to 2147483645, and OutOfMemoryError is thrown when
                // next has already reached that.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }

                result = Arrays.copyOf(result, newSize);
            }

            else if (!iterator.hasNext()) {
                // Fewer elements than size() were read, so the copy is trimmed to exactly next
                // elements.
                return Arrays.copyOf(result, next);
            }

            index = next;
        }
    }

    /**
     * Fills target when it is large enough, otherwise fills a new array of target's runtime
     * component type. Either way, results follow the same grow and trim rules as the one-argument
     * version.
     */
    public static Object[] toArray(Collection collection,
                                   Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // For an empty collection, a null at index 0 is written into a non-empty target, which
            // is then returned.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        }

        else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                }

                else {
                    // Array.newInstance keeps target's element type, so the result can be cast by
                    // the caller to the same array type.
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        // The collection grew while iterating: enlarge by half
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }

                        result = Arrays.copyOf(result, newSize);
                    }

                    else if (!iterator.hasNext()) {
                        // result is still target only while no growth happened. For example, 2
                        // elements copied into a length-5 target leave [a, b, null, old, old].
                        if (result == target) {
                            // Mark the end of the copied elements in the caller's array
                            target[next] = null;
                            return target;
                        }

                        return Arrays.copyOf(result, next);
                    }

                    index = next;
                }
            }

            // A positive size with an empty iterator is treated like an empty collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }

        // An empty collection with a zero-length target returns target unchanged.
        return target;
    }

    public static RectF2 toRectData(RectF rect) {
        return new RectF2(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Stores the value clamped to [0, 1], or NaN if clamping moved it by more than a small tolerance;
    // returns 1 when a number was stored.
    public static int clampUnit(float value, float[] out, int index) {
        float clamped = 0f;
        if (!(value < 0f)) {
            clamped = value;
        }

        if (clamped > 1f) {
            clamped = 1f;
        }

        // For example, 1.0000005 is within tolerance and stores 1, while 1.1 and -0.2 store NaN
        // and return 0. A NaN input passes every test unchanged and also returns 0.
        if (Math.abs(clamped - value) > 1.05E-06f) {
            clamped = Float.NaN;
        }

        out[index] = clamped;
        int stored = Float.isNaN(clamped) ? 0 : 1;
        return stored;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
                                               int[] themeAttrs) {
        int[] overlayIds = new int[1];
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, ViewUtils.THEME_OVERLAY_ATTRS, defStyleAttr,
                defStyleRes);
        // Reads materialThemeOverlay from attrs and the default style, and gets 0 when no overlay
        // is set.
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        int themeOverlay = overlayIds[0];
        // This skips re-wrapping a context that is already a ThemedContextWrapper for the same
        // overlay.
        int alreadyApplied = context instanceof ThemedContextWrapper
                && ((ThemedContextWrapper) context).themeResId == themeOverlay ? 1 : 0;

        if (themeOverlay != 0 && alreadyApplied == 0) {
            ThemedContextWrapper wrapped = new ThemedContextWrapper(context, themeOverlay);
            int length = themeAttrs.length;
            int[] styleIds = new int[length];
            if (themeAttrs.length > 0) {
                // Resolves each caller-supplied attribute to a style id, leaving 0 where it is
                // unset.
                TypedArray attrArray = context.obtainStyledAttributes(attrs, themeAttrs, defStyleAttr, defStyleRes);
                for (int i = 0; i < themeAttrs.length; i++) {
                    styleIds[i] = attrArray.getResourceId(i, 0);
                }

                attrArray.recycle();
            }

            for (int i = 0; i < length; i++) {
                int styleId = styleIds[i];
                if (styleId != 0) {
                    // Styles are applied in themeAttrs order with force true, so a later style
                    // overrides an earlier one.
                    wrapped.getTheme().applyStyle(styleId, true);
                }
            }

            // Read with no default style. The platform theme attribute wins over the library one
            // when both are set, and it is applied last, so it overrides the styles above.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, ViewUtils.THEME_ATTRS);
            int themeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            if (themeId == 0) {
                themeId = appThemeId;
            }

            if (themeId != 0) {
                wrapped.getTheme().applyStyle(themeId, true);
            }

            return wrapped;
        }

        // With no overlay, or with the same overlay already applied, the caller's context is
        // returned as is.
        return context;
    }
}
