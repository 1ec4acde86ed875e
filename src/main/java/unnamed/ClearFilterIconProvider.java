/*
 * Static helpers of four kinds: recursive deletion of a directory's contents through an okio
 * FileSystem, lookup of a ViewModelStoreOwner up a view hierarchy, lazily built 24×24 vector
 * icons, and Set utilities built on Guava. The only mutable state is the two icon cache fields.
 * Each is filled on the first call to its builder method and returned as is on every later call.
 * deleteRecursively relies on sneakyThrow so that IOExceptions escape without a throws clause.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.draroren.library.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.Orientation;
import com.google.common.collect.Sets;
import com.google.common.base.Predicate;
import com.google.common.collect.Multiset;
import okio.FileSystem;
import okio.Path;

public abstract class ClearFilterIconProvider {

    /**
     * Holds the AccountCircle icon after the first accountCircleIcon call, and is null before it.
     */
    public static ImageVector accountCircleCache;
    /**
     * Holds the clear icon after the first clearIcon call, and is null before it.
     */
    public static ImageVector clearCache;
    /** The skin preview's cancel and save button labels. */
    public static final kotlin.jvm.functions.Function3 cancelLabel = SettingsLabels.cancelLabel;
    public static final kotlin.jvm.functions.Function3 saveLabel = SettingsLabels.saveLabel;

    /**
     * Deletes everything under path but never path itself; if listing fails with
     * FileNotFoundException, it returns without error.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            // Throws NullPointerException at once when path is null.
            path.getClass();
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(path);
            } catch (FileNotFoundException unused) {
                return;
            }
            // Keep deleting the remaining children and report the first failure afterwards.
            IOException iOException = null;
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Recursing first empties a subdirectory before its own delete; if the
                    // recursion throws, that child's delete is skipped and the exception is kept.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            // Only the first failure surfaces, and only after every child has been tried; later
            // failures are dropped.
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never completes; the caught Throwable is
            // rethrown unwrapped, checked or not.
            throw sneakyThrow(th);
        }
    }

    /**
     * Walks from the view toward the root through getParentOrViewTreeDisjointParent and returns
     * the first view_tree_view_model_store_owner tag that is a ViewModelStoreOwner. Tags of other
     * types are skipped, and it returns null once a parent is not a View.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        view.getClass();
        View view3 = view;
        while (view3 != null) {
            Object tag = view3.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = ViewUtils2.getParentOrViewTreeDisjointParent(view3);
            view3 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The provider's icon, the clear (close) icon, under the name FactoryProvider2 reads it by. */
    public static final ImageVector getIcon() {
        return clearIcon();
    }

    public static final ImageVector clearIcon() {
        ImageVector imageVector = clearCache;
        if (imageVector != null) {
            return imageVector;
        }
        // Named "Filled.Clear", with a 24×24 size and viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        // One closed outline traces an X of two crossing diagonal bars, spanning 5 to 19 on each
        // axis and meeting at the centre (12, 12).
        PathBuilder pathBuilder = PathBuilders.moveToThenLineTo(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        PathSegments.lineToLineToClose(pathBuilder, 19.0f, 17.59f, 13.41f, 12.0f);
        // Fills the path with solid black at full alpha.
        ImageVectorBuilder.addPathWithBrushes(builder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = builder.build();
        clearCache = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector accountCircleIcon() {
        ImageVector imageVector = accountCircleCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        // Builds three subpaths: a circle of radius 10 around (12, 12), a head circle of radius
        // 3.5 around (12, 9.5), and a shoulder shape whose lowest point is (12, 20).
        PathBuilder pathBuilder = PathBuilders.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
        pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
        pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathWithBrushes(builder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = builder.build();
        accountCircleCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Sums the element hash codes, with int overflow wrapping and null counting as 0, as
     * Set.hashCode specifies; a set of the Integers 1 and 2 gives 3. The double complement leaves
     * the value unchanged.
     */
    public static int hashCodeOf(Set set) {
        int i = 0;
        for (Object obj : set) {
            i = ~~(i + (obj != null ? obj.hashCode() : 0));
        }
        return i;
    }

    /**
     * The same reference is equal. Otherwise obj must be a Set of the same size, all of whose
     * elements set contains; a NullPointerException or ClassCastException from containsAll counts
     * as not equal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set != obj) {
            if (obj instanceof Set) {
                Set other = (Set) obj;
                try {
                    if (set.size() == other.size() && set.containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Guava returns a live view of set, not a copy, so later changes to set show through it.
     */
    public static Set filterSet(Set set, Predicate predicate) {
        return Sets.filter(set, predicate);
    }

    /**
     * Guava returns an unmodifiable live view that yields first's elements, then those of second
     * that are not in first.
     */
    public static Sets.SetView union(Set first, Set second) {
        ArrowUpwardIconKt.checkNotNull(first, "set1");
        ArrowUpwardIconKt.checkNotNull(second, "set2");
        return Sets.union(first, second);
    }

    /**
     * Removes every element of collection from set and reports whether set changed. When
     * collection is a Set larger than set, it iterates set and tests membership, so a 3-element
     * set against a 10-element Set costs 3 lookups. Otherwise it calls set.remove once per element
     * of collection.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        // Throws NullPointerException here when collection is null.
        collection.getClass();
        // A multiset is reduced to its distinct elements, created lazily and cached.
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        if ((collection instanceof Set) && collection.size() > set.size()) {
            boolean z = false;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            z2 |= set.remove(it2.next());
        }
        return z2;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves unchanged
     * without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
