/*
 * Static methods of the merged ToggleIcon moved out of the build, with their lines unchanged:
 * copies of library internals (toIconCompat and toIcon, AndroidX core's IconCompat conversions;
 * measureLabelBounds, a Compose text field's cursor rectangle; createReplay10Icon, a Material icon
 * path; resumeContinuation, a coroutine dispatch step; mergeDistinctTags over a persistent list)
 * and two helpers (formatTimestamp, getDisplayTitle) over kotlinx-datetime and text internals, all
 * under names no file holds (cn7, wz6, bo9, kk1, di5, pr1, xi4, yi4, th5...). No file of the tree
 * calls them (its users name only ToggleIcon's fields, and the formatTimestamp and toIcon they call
 * are other classes'), so no app path reaches them; they are out of the build because they can't
 * compile against the tree and the served libraries.
 */
package unnamed;
import kotlinx.datetime.TimeZone;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import androidx.core.graphics.drawable.IconCompat;
import com.draroren.librarian.data.remote.dto.BookTagsResponseDto;
import com.draroren.librarian.data.remote.dto.GroupTagsDto;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import static unnamed.ToggleIcon.cachedReplay10Icon;
import kotlin.text.StringsKt;

/**
 * The helpers here keep no state of their own. The one exception is createReplay10Icon, which
 * reads and writes cachedReplay10Icon, a static field of ToggleIcon imported statically.
 */
final class ToggleIconLibraryCopies {

    /**
     * Maps a platform Icon onto an IconCompat according to its type. Type 2 goes through
     * IconCompat.c with the resource package and id. Types 4 and 6 keep the URI as a string under
     * the same type number. Every other type is wrapped unchanged as type -1, which toIcon later
     * hands back as is.
     */
    public static IconCompat toIconCompat(Icon icon) {
        // getClass() acts as a null check, so a null icon throws NullPointerException before
        // getType is called. The uri.getClass() calls below do the same for a null URI.
        icon.getClass();
        int type = icon.getType();
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    IconCompat iconCompat = new IconCompat(-1);
                    iconCompat.b = icon;
                    return iconCompat;
                }
                Uri uri = icon.getUri();
                PorterDuff.Mode mode = IconCompat.k;
                uri.getClass();
                String uri2 = uri.toString();
                uri2.getClass();
                IconCompat iconCompat2 = new IconCompat(6);
                iconCompat2.b = uri2;
                return iconCompat2;
            }
            Uri uri3 = icon.getUri();
            PorterDuff.Mode mode2 = IconCompat.k;
            uri3.getClass();
            String uri4 = uri3.toString();
            uri4.getClass();
            IconCompat iconCompat3 = new IconCompat(4);
            iconCompat3.b = uri4;
            return iconCompat3;
        }
        return IconCompat.c(null, icon.getResPackage(), icon.getResId());
    }

    /**
     * j is turned into a local date-time in the system default TimeZone through xi4.a and nwa.l,
     * and then written out as date and time fields.
     */
    public static final String formatTimestamp(long j) {
        // Zero and negative values both return an empty string, so a value of 0 is never
        // formatted.
        if (j <= 0L) {
            return "";
        }
        xi4 companion = yi4.s;
        yi4 fromEpochSeconds = xi4.a(j);
        tk3 timeZone = si9.b;
        im5 localDateTime = nwa.l(fromEpochSeconds, TimeZone.Companion.currentSystemDefault());
        int year = localDateTime.getYear();
        // The month ordinal is zero-based, so 1 is added; the first month has ordinal 0 and is
        // written from 1. Month, day, hour and minute all pass through padTwoDigits, while the
        // year is appended as is.
        String month = padTwoDigits(localDateTime.getMonth().ordinal() + 1);
        String day = padTwoDigits(localDateTime.getDay());
        String hour = padTwoDigits(localDateTime.getHour());
        String minute = padTwoDigits(localDateTime.getMinute());
        // The date part is built as year, month and day joined by '-' characters.
        // appendFourStrings is then given " ", hour, ":" and minute.
        return CommonUtils.appendFourStrings(new StringBuilder().append(year).append("-").append(month).append("-").append(day), " ", hour, ":", minute);
    }

    /**
     * The rectangle at the transformed offset of i is narrowed to a band r0 wide, placed next to
     * its left coordinate. When z is true, the band is mirrored against the width i2.
     */
    public static final cn7 measureLabelBounds(wz6 basePlaceable, int i, bo9 transformedText, ne9 layoutResult, boolean z, int i2) {
        cn7 previousCursorRect;
        if (layoutResult != null) {
            // Offset i is mapped through transformedText.b before layoutResult is asked for its
            // rectangle. Without a layoutResult, the rectangle falls back to cn7.e.
            int s = transformedText.b.s(i);
            previousCursorRect = layoutResult.c(s);
        } else {
            previousCursorRect = cn7.e;
        }

        // r0 is the value 2.0f converted to an int by basePlaceable, and it sets the width of the
        // band.
        int r0 = basePlaceable.r0(2.0f);
        float f = previousCursorRect.a;
        // Example with left coordinate f = 10, r0 = 2 and i2 = 100: with z the band runs from 88
        // to 90, and without z it runs from 10 to 12. Both bands have width r0.
        float f2 = z ? (i2 - f) - r0 : f;
        float f3 = z ? i2 - f : r0 + f;

        // The two new horizontal values go to cn7.b together with the original rectangle.
        return cn7.b(previousCursorRect, f2, f3, 0.0f, 10);
    }

    public static final ImageVector createReplay10Icon() {
        // The first call builds the vector and stores it in cachedReplay10Icon. Later calls return
        // that same instance for as long as the field is non-null.
        ImageVector imageVector = cachedReplay10Icon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Rounded.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = zx9.a;
        SolidFill solidColorBrush = new SolidFill(vr1.b);
        j20 pathbuilder = StringFormatter.startPath(11.99f, 5.0f, 11.99f, 2.21f);
        pathbuilder.f(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathbuilder.i(7.35f, 5.65f);
        pathbuilder.f(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathbuilder.j(3.79f, 3.79f);
        pathbuilder.f(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
        pathbuilder.i(11.99f, 7.0f);
        pathbuilder.f(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
        pathbuilder.f(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
        pathbuilder.f(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
        pathbuilder.f(-0.06f, -0.48f, -0.48f, -0.85f, -0.98f, -0.85f);
        pathbuilder.f(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
        pathbuilder.f(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
        pathbuilder.f(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
        pathbuilder.f(0.99f, -5.13f, -2.9f, -9.61f, -7.85f, -9.61f);
        pathbuilder.d();
        pathbuilder.k(10.89f, 16.0f);
        pathbuilder.h(-0.85f);
        pathbuilder.p(-3.26f);
        pathbuilder.j(-1.01f, 0.31f);
        pathbuilder.p(-0.69f);
        pathbuilder.j(1.77f, -0.63f);
        pathbuilder.h(0.09f);
        StringFormatter.extendPath(pathbuilder, 10.89f, 16.0f, 15.17f, 14.24f);
        pathbuilder.f(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathbuilder.m(-0.17f, 0.42f, -0.29f, 0.57f);
        pathbuilder.m(-0.28f, 0.26f, -0.45f, 0.33f);
        pathbuilder.m(-0.37f, 0.1f, -0.59f, 0.1f);
        pathbuilder.m(-0.41f, -0.03f, -0.59f, -0.1f);
        pathbuilder.m(-0.33f, -0.18f, -0.46f, -0.33f);
        pathbuilder.m(-0.23f, -0.34f, -0.3f, -0.57f);
        pathbuilder.m(-0.11f, -0.5f, -0.11f, -0.82f);
        pathbuilder.p(-0.74f);
        pathbuilder.f(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathbuilder.m(0.17f, -0.42f, 0.29f, -0.57f);
        pathbuilder.m(0.28f, -0.26f, 0.45f, -0.33f);
        pathbuilder.m(0.37f, -0.1f, 0.59f, -0.1f);
        pathbuilder.m(0.41f, 0.03f, 0.59f, 0.1f);
        pathbuilder.m(0.33f, 0.18f, 0.46f, 0.33f);
        pathbuilder.m(0.23f, 0.34f, 0.3f, 0.57f);
        pathbuilder.m(0.11f, 0.5f, 0.11f, 0.82f);
        pathbuilder.p(0.74f);
        pathbuilder.d();
        pathbuilder.k(14.32f, 13.38f);
        pathbuilder.f(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathbuilder.m(-0.07f, -0.23f, -0.12f, -0.31f);
        pathbuilder.m(-0.11f, -0.14f, -0.19f, -0.17f);
        pathbuilder.m(-0.16f, -0.05f, -0.25f, -0.05f);
        pathbuilder.m(-0.18f, 0.02f, -0.25f, 0.05f);
        pathbuilder.m(-0.14f, 0.09f, -0.19f, 0.17f);
        pathbuilder.m(-0.09f, 0.18f, -0.12f, 0.31f);
        pathbuilder.m(-0.04f, 0.29f, -0.04f, 0.48f);
        pathbuilder.p(0.97f);
        pathbuilder.f(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathbuilder.m(0.07f, 0.24f, 0.12f, 0.32f);
        pathbuilder.m(0.11f, 0.14f, 0.19f, 0.17f);
        pathbuilder.m(0.16f, 0.05f, 0.25f, 0.05f);
        pathbuilder.m(0.18f, -0.02f, 0.25f, -0.05f);
        pathbuilder.m(0.14f, -0.09f, 0.19f, -0.17f);
        pathbuilder.m(0.09f, -0.19f, 0.11f, -0.32f);
        pathbuilder.m(0.04f, -0.29f, 0.04f, -0.48f);
        pathbuilder.p(-0.97f);
        pathbuilder.d();
        // All the path commands above accumulate in pathbuilder.a. They are added as one path with
        // the solid fill before the vector is built and cached.
        VectorIconBuilder.addPath(imageVectorBuilder, pathbuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.e();
        cachedReplay10Icon = build;
        return build;
    }

    /**
     * A non-null subject is returned unless StringsKt.isBlank rejects it. Otherwise the first element th5
     * yields from the body is used, or "" if it yields none. The body must be non-null.
     */
    public static final String getDisplayTitle(MessageItem messageItem) {
        // A null messageItem throws NullPointerException here, before the subject is read.
        messageItem.getClass();
        String str = messageItem.subject;
        Object firstOrNull = null;
        if (str != null) {
            // A blank subject such as "   " is treated the same as a null one and falls through to
            // the body.
            String str2 = !StringsKt.isBlank(str) ? str : null;
            if (str2 != null) {
                return str2;
            }
        }
        String str3 = messageItem.body;
        str3.getClass();
        // A single hasNext/next pair reads at most one element, and nothing further is pulled from
        // th5.
        Iterator stringIterator = new th5(str3);
        if (stringIterator.hasNext()) {
            firstOrNull = stringIterator.next();
        }
        String str4 = (String) firstOrNull;
        return str4 == null ? "" : str4;
    }

    /**
     * Builds a Result from continuation3 and resumes continuation with it. This happens either
     * directly, or, when z is true, through the delegate of an ss2 with thread-context state set
     * around the call.
     */
    public static final void resumeContinuation(kk1 continuation3, Continuation continuation, boolean z) {
        Object obj;
        Object result = continuation3.r();
        Throwable f = continuation3.f(result);
        // A non-null throwable from f(result) is wrapped in Result.Failure, so the continuation
        // resumes exceptionally; otherwise h(result) is the value passed on.
        Object result2 = f != null ? new Failure(f) : continuation3.h(result);
        if (z) {
            continuation.getClass();
            // When z is true, the continuation must be an ss2; any other type throws
            // ClassCastException.
            ss2 continuationImpl1 = (ss2) continuation;
            Continuation delegate = continuationImpl1.u;
            obj = continuationImpl1.w;
            CoroutineContext context = delegate.getContext();
            // oldState comes from mh9.c for context and obj. l5b.i is asked for undispatchedScope
            // only when oldState differs from mh9.a.
            Object oldState = mh9.c(context, obj);
            ps9 undispatchedScope = oldState != mh9.a ? l5b.i(delegate, context, oldState) : null;
            try {
                delegate.resumeWith(result2);
            } catch (Throwable th) {
                // On a throw, and equally after a normal return, mh9.a(context, oldState) runs
                // when undispatchedScope is null or its z0() is true. When the scope exists and
                // z0() is false, the restore is skipped on both paths. The exception is rethrown
                // afterwards.
                if (undispatchedScope == null || undispatchedScope.z0()) {
                    mh9.a(context, oldState);
                }
                throw th;
            }
            if (undispatchedScope != null && !undispatchedScope.z0()) {
                return;
            }
            mh9.a(context, oldState);
            return;
        }
        // When z is false, no state is set and continuation is resumed directly with result2.
        continuation.resumeWith(result2);
    }

    /**
     * Rebuilds a platform Icon from the type in iconCompat.a. Type -1 returns the wrapped Icon,
     * types 1 to 6 call the matching Icon factory, and unknown types go to
     * Logger2.throwIllegalArgument and then return null.
     */
    public static Icon toIcon(IconCompat iconCompat) {
        Icon createWithResource;
        switch (iconCompat.a) {
            case -1:
                // Type -1 returns before the tint steps below, so a wrapped Icon is handed back
                // without tint changes.
                return (Icon) iconCompat.b;
            case 1:
                createWithResource = Icon.createWithBitmap((Bitmap) iconCompat.b);
                break;
            case 2:
                createWithResource = Icon.createWithResource(iconCompat.e(), iconCompat.e);
                break;
            case 3:
                createWithResource = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                break;
            case 4:
                createWithResource = Icon.createWithContentUri((String) iconCompat.b);
                break;
            case 5:
                createWithResource = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                break;
            case 6:
                Uri parse;
                if (iconCompat.a == -1) {
                    parse = ((Icon) iconCompat.b).getUri();
                } else if (iconCompat.a == 4 || iconCompat.a == 6) {
                    // In case 6, the stored string is parsed with Uri.parse and the result is
                    // given to createWithAdaptiveBitmapContentUri.
                    parse = Uri.parse((String) iconCompat.b);
                } else {
                    Logger4.failWithValue(iconCompat, "called getUri() on ");
                    return null;
                }
                createWithResource = Icon.createWithAdaptiveBitmapContentUri(parse);
                break;
            default:
                Logger2.throwIllegalArgument("Unknown type");
                return null;
        }
        // The tint list is set only when it is non-null, and the tint mode only when it differs
        // from IconCompat.k. An IconCompat holding neither therefore leaves the new Icon's tint
        // untouched.
        ColorStateList colorStateList = iconCompat.g;
        if (colorStateList != null) {
            createWithResource.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = iconCompat.h;
        if (mode != IconCompat.k) {
            createWithResource.setTintMode(mode);
        }
        return createWithResource;
    }

    /**
     * Collects the system tags, then each group's tags in group order, then the user tags. The
     * result contains no case-insensitive duplicates and keeps the first spelling seen.
     */
    public static final ArrayList mergeDistinctTags(BookTagsResponseDto bookTagsResponseDto) {
        bookTagsResponseDto.getClass();
        di5 copyOnWriteArrayList = pr1.i();
        copyOnWriteArrayList.addAll(bookTagsResponseDto.getSystem());
        Iterator<GroupTagsDto> it = bookTagsResponseDto.getGroups().iterator();
        while (it.hasNext()) {
            copyOnWriteArrayList.addAll(it.next().getTags());
        }
        copyOnWriteArrayList.addAll(bookTagsResponseDto.getUser());
        di5 freezeList = pr1.h(copyOnWriteArrayList);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        g84 listIterator = (g84) freezeList.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            // Lowercasing with Locale.ROOT keeps the comparison independent of the device locale.
            // For example, system ["Fiction"], groups [["fiction","Poetry"]] and user
            // ["POETRY","Drama"] give ["Fiction","Poetry","Drama"].
            String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // HashSet.add returns false for a key that is already present, so later spellings of a
            // seen tag are dropped and the first one's casing is kept. Empty inputs give an empty
            // list.
            if (hashSet.add(lowerCase)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
