/*
 * Lets one class play several unrelated roles: the constructor chosen, or the integer kind passed
 * to it, decides what the two untyped fields first and second hold, and each method assumes one of
 * those layouts. Kind 27 builds a registry that maps operator codes to their OperatorSet. Kind 20
 * keeps two synchronized weak-keyed maps of pending results and task helpers, which resolveAll
 * fails with a status. Other layouts pair a window with its insets controller for light system bar
 * toggles, Resources with a package name for string lookup, or an int offset table in first.
 * Calling a method that does not match the layout throws ClassCastException or
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

import com.draroren.librarian.MainActivity;
import com.draroren.library.R;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.text.BreakIterator;
import androidx.collection.SimpleArrayMap;
import coil.request.Options;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.core.util.Pools;
import androidx.core.graphics.Insets;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import com.google.android.gms.common.api.internal.RemoteCall;
import kotlinx.coroutines.CoroutineStart;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

/**
 * Holds two values whose meaning depends on {@link #kind}.
 */
public class MultiPurposeHolder
        implements ValueConverter2 {
    private static final int FLAG_PRE = 4;
    private static final int FLAG_POST = 8;

    /**
     * Fixed at construction. Apart from choosing the layout in the int constructor, only toString
     * reads it, and only kind 15 changes its output.
     */
    public final int kind;
    /**
     * Untyped slots whose types depend on the constructor used; methods cast them without checking
     * kind.
     */
    public Object
            second,
            first;

    /**
     * Kind 27 builds the operator registry, 20 two weak-keyed maps, and 9 a MultiTypeFactory of 20
     * with a pool of 16. Any other value leaves first null and sets second to
     * AttachState.Uninitialized.
     */
    public MultiPurposeHolder(int flag) {
        kind = flag;
        switch (kind) {
            case 27:
                // The map is filled by registerOperators below. Set 6 stays in second and is not
                // registered, while sets 0 to 5 and 7 are.
                first = new HashMap<>();
                second = new OperatorSet(6);
                OperatorSet bitwiseOperators = new OperatorSet(0);
                ArrayList bitwiseList = bitwiseOperators.operators;
                bitwiseList.add(Operator.BITWISE_AND);
                bitwiseList.add(Operator.BITWISE_LEFT_SHIFT);
                bitwiseList.add(Operator.BITWISE_NOT);
                bitwiseList.add(Operator.BITWISE_OR);
                bitwiseList.add(Operator.BITWISE_RIGHT_SHIFT);
                bitwiseList.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseList.add(Operator.BITWISE_XOR);
                // Registering means keying each member's code in first, so an operator listed in
                // two sets resolves to whichever set was registered last.
                registerOperators(bitwiseOperators);
                OperatorSet comparisonOperators = new OperatorSet(1);
                ArrayList comparisonList = comparisonOperators.operators;
                comparisonList.add(Operator.EQUALS);
                comparisonList.add(Operator.GREATER_THAN);
                comparisonList.add(Operator.GREATER_THAN_EQUALS);
                comparisonList.add(Operator.IDENTITY_EQUALS);
                comparisonList.add(Operator.IDENTITY_NOT_EQUALS);
                comparisonList.add(Operator.LESS_THAN);
                comparisonList.add(Operator.LESS_THAN_EQUALS);
                comparisonList.add(Operator.NOT_EQUALS);
                registerOperators(comparisonOperators);
                OperatorSet controlOperators = new OperatorSet(2);
                ArrayList controlList = controlOperators.operators;
                controlList.add(Operator.APPLY);
                controlList.add(Operator.BLOCK);
                controlList.add(Operator.BREAK);
                controlList.add(Operator.CASE);
                controlList.add(Operator.DEFAULT);
                controlList.add(Operator.CONTINUE);
                controlList.add(Operator.DEFINE_FUNCTION);
                controlList.add(Operator.FN);
                controlList.add(Operator.IF);
                controlList.add(Operator.QUOTE);
                controlList.add(Operator.RETURN);
                controlList.add(Operator.SWITCH);
                controlList.add(Operator.TERNARY);
                registerOperators(controlOperators);
                OperatorSet logicalOperators = new OperatorSet(3);
                ArrayList logicalList = logicalOperators.operators;
                logicalList.add(Operator.AND);
                logicalList.add(Operator.NOT);
                logicalList.add(Operator.OR);
                registerOperators(logicalOperators);
                OperatorSet loopOperators = new OperatorSet(4);
                ArrayList loopList = loopOperators.operators;
                loopList.add(Operator.FOR_IN);
                loopList.add(Operator.FOR_IN_CONST);
                loopList.add(Operator.FOR_IN_LET);
                loopList.add(Operator.FOR_LET);
                loopList.add(Operator.FOR_OF);
                loopList.add(Operator.FOR_OF_CONST);
                loopList.add(Operator.FOR_OF_LET);
                loopList.add(Operator.WHILE);
                registerOperators(loopOperators);
                OperatorSet mathOperators = new OperatorSet(5);
                ArrayList mathList = mathOperators.operators;
                mathList.add(Operator.ADD);
                mathList.add(Operator.DIVIDE);
                mathList.add(Operator.MODULUS);
                mathList.add(Operator.MULTIPLY);
                mathList.add(Operator.NEGATE);
                mathList.add(Operator.POST_DECREMENT);
                mathList.add(Operator.POST_INCREMENT);
                mathList.add(Operator.PRE_DECREMENT);
                mathList.add(Operator.PRE_INCREMENT);
                mathList.add(Operator.SUBTRACT);
                registerOperators(mathOperators);
                OperatorSet variableOperators = new OperatorSet(7);
                ArrayList variableList = variableOperators.operators;
                variableList.add(Operator.ASSIGN);
                variableList.add(Operator.CONST);
                variableList.add(Operator.CREATE_ARRAY);
                variableList.add(Operator.CREATE_OBJECT);
                variableList.add(Operator.EXPRESSION_LIST);
                variableList.add(Operator.GET);
                variableList.add(Operator.GET_INDEX);
                variableList.add(Operator.GET_PROPERTY);
                variableList.add(Operator.NULL);
                variableList.add(Operator.SET_PROPERTY);
                variableList.add(Operator.TYPEOF);
                variableList.add(Operator.UNDEFINED);
                variableList.add(Operator.VAR);
                registerOperators(variableOperators);
                break;
            case 20:
                // Weak keys let entries vanish once nothing else holds the result or task. The
                // synchronized wrappers give resolveAll a lock to hold while copying.
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            case 9:
                first = new MultiTypeFactory(20);
                second = new Pools.SimplePool(16);
                break;
            default:
                second = AttachState.Uninitialized;
        }
    }

    /**
     * Sets or clears the given system bar flags.
     *
     * @param wl             the system UI visibility flags, used when a window is held
     * @param wa             the system bars appearance flags, used with the insets controller
     * @param setUnsetEnable true to set the bits, false to clear them
     */
    public void setSystemBarsFlags(int wl, int wa, boolean setUnsetEnable) {
        // The Window constructor always stores the window in second, so that layout takes this
        // decor-view branch. The controller branch runs only when second is null, for example when
        // the three-argument constructor was given a null second.
        if (second != null) {
            Window window = (Window) second;
            if (setUnsetEnable) {
                // Only the bits in wl change: current flags 0b0001 with wl 0b0100 become 0b0101,
                // and clearing them gives 0b0001 again.
                window.getDecorView().setSystemUiVisibility(window.getDecorView()
                        .getSystemUiVisibility() | wl);
            } else {
                window.getDecorView().setSystemUiVisibility(window.getDecorView()
                        .getSystemUiVisibility() & ~wl);
            }
        } else {
            WindowInsetsController controller = (WindowInsetsController) first;
            if (setUnsetEnable) {
                // The second argument is the mask, so passing wa as both value and mask sets just
                // those bits, while 0 with mask wa clears them; bits outside wa are left alone.
                controller.setSystemBarsAppearance(wa, wa);
            } else {
                controller.setSystemBarsAppearance(0, wa);
            }
        }
    }


    /**
     * Kind 15 keeps the lower bound in first and the upper bound in second as compat Insets, which
     * toString prints.
     */
    public MultiPurposeHolder(
            WindowInsetsAnimation.Bounds bounds) {
        kind = 15;
        first = Insets.toCompatInsets(bounds.getLowerBound());
        second = Insets.toCompatInsets(bounds.getUpperBound());
    }


    /**
     * Kind 3 stores the same view in both slots.
     */
    public MultiPurposeHolder(View view) {
        kind = 3;
        this.first = (view);
        this.second = (view);
    }

    public MultiPurposeHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean only selects this overload; the two values are stored in reverse order.
     */
    public MultiPurposeHolder(Object second, boolean swapped, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }


    /**
     * Only kind is set and write is not used. Both slots stay null, so ensureCapacity creates a
     * fresh offset table on its first call.
     */
    public MultiPurposeHolder(int read, boolean write) {
        kind = read;
    }


    /**
     * Kind 6 takes the package name from a known library string's resource id, so
     * getStringResource searches that package rather than necessarily the context's own.
     */
    public MultiPurposeHolder(final Context context) {
        kind = 6;
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        first = resources;
        second = resources.getResourcePackageName(R.string
                .common_google_play_services_unknown_issue);
    }


    /**
     * Kind 16 keeps both mechanisms, and setSystemBarsFlags picks one based on which slot is
     * non-null.
     */
    public MultiPurposeHolder(Window window) {
        kind = 16;
        WindowInsetsController insetsController = window.getInsetsController();
        first = insetsController;
        second = window;
    }




    /**
     * Each toggle passes the matching legacy visibility flag and the insets appearance flag, so
     * whichever branch runs changes the same bar.
     */
    public void setLightStatusBars(boolean enable) {
        setSystemBarsFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enable);
    }

    public void setLightNavigationBars(boolean enable) {
        setSystemBarsFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, enable);
    }







    /**
     * Each map is copied under its own lock and then walked without the lock, so failing an entry
     * cannot modify the map being iterated. Entries marked true are always failed, while those
     * marked false are failed only when verifyAuth is true. For example, {a=true, b=false} with
     * verifyAuth false fails only a.
     */
    public void resolveAll(boolean verifyAuth, final Status status) {
        Map<BasePendingResult, Boolean> pending;
        Map<TaskCompletionHelper, Boolean> pendingTasks;
        synchronized (first) {
            pending = new HashMap<>((Map<BasePendingResult, Boolean>) first);
        }
        synchronized (second) {
            pendingTasks = new HashMap<>((Map<TaskCompletionHelper, Boolean>) second);
        }
        for (Map.Entry<BasePendingResult, Boolean> entry :
                pending.entrySet()) {
            if (!verifyAuth && !entry.getValue()) {
                continue;
            }
            entry.getKey().forceFailureUnlessReady(status);
        }
        for (Map.Entry<TaskCompletionHelper, Boolean> entry :
                pendingTasks.entrySet()) {
            if (!verifyAuth && !entry.getValue()) {
                continue;
            }
            // Tasks are completed exceptionally with an ApiException that carries the same status.
            entry.getKey().setException(new ApiException(status));
        }
    }

    @Override
    public Object convert(Object input) {
        // This layout expects second to hold a one-argument function and first a two-argument
        // function; convertWith uses first.
        return ((Function1) second).invoke(input);
    }

    @Override
    public Object convertWith(ConversionScope scope, Object input) {
        return ((kotlin.jvm.functions.Function2) first).invoke(scope, input);
    }




    /**
     * Resets every slot to -1, meaning no offset, and keeps the array length so later
     * ensureCapacity calls need not regrow it.
     */
    public void clearOffsets() {
        if (first != null) {
            Arrays.fill((int[]) first, -1);
        }
        second = null;
    }



    public void ensureCapacity(int index) {
        if (first == null) {
            // The first allocation gets at least 11 slots: index 3 gives 11, and index 25 gives
            // 26.
            final int[] created = new int[Math.max(index, 10) + 1];
            first = created;
            Arrays.fill(created, -1);
        } else if (index >= ((int[]) first).length) {
            int length = ((int[]) first).length;
            // The length doubles until it exceeds index: with length 11 and index 30, it goes to
            // 22 and then to 44.
            while (length <= index) {
                length *= 2;
            }
            final int[] old = (int[]) first;
            first = new int[length];
            System.arraycopy(old, 0, first, 0, old.length);
            final int[] grown = (int[]) first;
            // Only the new tail is set to -1; copied slots keep their offsets.
            Arrays.fill(grown, old.length, grown.length, -1);
        }
    }








    public String getStringResource(String name) {
        final int resId = ((Resources) first).getIdentifier(
                name, "string", (String) second);
        // getIdentifier returns 0 when the package has no string with that name, and this method
        // maps that case to null.
        if (resId == 0) {
            return null;
        } else {
            return ((Resources) first).getString(resId);
        }
    }

    public void registerOperators(OperatorSet newOpSet) {
        for (Object eo : newOpSet.operators) {
            // Keys are the decimal text of the operator code, so code 12 is stored as "12", and
            // lookups must use the same string form.
            String operatorName = Integer.valueOf(((Operator) eo).code).toString();
            ((HashMap<String, OperatorSet>) first).put(operatorName, newOpSet);
        }
    }


    @Override
    public String toString() {
        switch (kind) {
            case 15:
                // Kind 15 prints both bounds, using the Insets toString for each.
                return "Bounds{lower=" + first + " upper=" + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) to satisfy flow analysis.
        throw (T) thrown;
    }


}
