/*
 * Dispatches one call, invoke(p1), to one of many unrelated bodies chosen by the kind field. Two
 * values captured at construction are cast to whatever types each case expects. In each case first
 * and second are the fixed inputs and p1 is the value supplied at call time, so a kind paired with
 * values of the wrong types fails with a ClassCastException at the first cast. Some cases forward
 * all three values to a static member of a library class and return its result unchanged. Others
 * do their work inline and return Unit.INSTANCE or a newly built object. invoke writes none of the
 * three final fields, but several cases mutate the objects they receive.
 */
package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.foundation.gestures.Orientation;
import app.cash.sqldelight.db.SqlDriver;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.View;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.domain.model.ListeningEvent;
import com.draroren.librarian.domain.player2.DimensionConfig;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.auth.HttpAuthHeader;
import io.ktor.util.ByteChannelsKt;
import io.ktor.util.cio.FileChannelsKt;
import io.ktor.utils.io.ByteChannel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.Font;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/*
 * Cases of SwitchingLambda.invoke moved out of the build, with their lines unchanged: copies of
 * libraries' internals under names no file holds (case 0, Ktor's copy of one byte channel into
 * another; 1 and 2, a gesture scope's sticky outside-drag checks; 5 to 11, a credential request or
 * pending intent handed to the Play services credential controllers' private members; 15, a
 * database's listener registration; 16, a scrollable's velocity step along its orientation; 24, the
 * font family resolver's pick of a typeface, with its async fallback and cache; 21, Ktor's copy of
 * a file channel; 23, a painter holder's release on completion; 28, an Android handler dispatcher's
 * removal of a pending callback on completion), and bodies over classes or members no file holds
 * (3, a flag task over FlagPair and Task; 13, a price formatter over BookFormattingState; 19, an event
 * insert over EventRepository2; 22, a match list over a MatchUiState.items no class has; 25, the
 * backend routes' graph over LibraryScope and QueryFunction; 26, ComposeSettingsProvider; the
 * default, Ktor's per-parameter step of HttpAuthHeader.Parameterized under a name Ktor does not
 * have; the switch now returns Unit for kinds it does not hold). No file of the tree
 * constructs SwitchingLambda with these kinds, so no app path reaches them; the real libraries do
 * this work.
 */
final class SwitchingLambdaLibraryCopies {
    /**
     * Selects the branch of invoke. It is fixed at construction, so a given instance always runs
     * the same case, and the types that first, second and p1 must have depend on it.
     */
    public final int kind;
    /**
     * First captured input. Its type depends on kind: a ByteChannel in case 0, a
     * CancellationSignal in cases 5 to 11, a FontRequestContext in case 24, a NavHost route State
     * in case 25, and so on. It is cast afresh on every call.
     */
    public final Object first;
    /**
     * Second captured input, cast per case like first. In cases 5 to 11 it is the controller whose
     * member receives the call, and in case 1 it is the BooleanRef that carries the sticky flag
     * between calls.
     */
    public final Object second;

    /**
     * Arguments come in the order first, second, kind, which differs from the order of the field
     * declarations. A caller that swaps the two Objects gets casts to the wrong types only when
     * invoke runs, not here.
     */
    SwitchingLambdaLibraryCopies(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The cases, as they stood in SwitchingLambda.invoke.
    public final Object invoke(Object p1) {
        // Every case either returns or falls through to a return of Unit.INSTANCE, and the default
        // branch catches any kind not listed. Cases are not in numeric order, so look a kind up by
        // its label rather than by its position.
        switch (this.kind) {
            case 0:
                // Hands both captured channels and the Throwable passed as p1 to the static member
                // and returns its result unchanged. p1 is cast without a check, so a null cause
                // passes through as null.
                return ByteChannelsKt.b((ByteChannel) this.first, (ByteChannel) this.second, (Throwable) p1);

            // Runs the gesture scope's drag-state check and folds the answer into a shared flag.
            // Once any call reports outside, the flag stays true for all later calls on the same
            // BooleanRef.
            case 1: {
                final DragState dragState = (DragState) this.first;
                final BooleanRef booleanRef = (BooleanRef) this.second;
                boolean isOutside = ((GestureScope) p1).handleDragState(dragState);

                // A logical OR, so a true from an earlier call is never cleared. For example,
                // calls reporting outside as false, true, false leave the flag false, true, true.
                booleanRef.element = isOutside || booleanRef.element;
                // Returns the negated flag: true means keep going because no outside has been seen
                // yet. After the first outside report every call returns false.
                return !booleanRef.element;
            }

            // Same sticky-flag rule as case 1, but the check is made against a single
            // PointerInputChange instead of a DragState, and the result is kept in a separate
            // BooleanRef.
            case 2: {
                final PointerInputChange itemHandle = (PointerInputChange) this.first;
                final BooleanRef booleanRefCopy = (BooleanRef) this.second;
                boolean isOutsideCopy = ((GestureScope) p1).handleItemHandle(itemHandle);

                booleanRefCopy.element = isOutsideCopy || booleanRefCopy.element;
                return !booleanRefCopy.element;
            }

            // Cases 5 to 11 share one shape. A static member of the controller class gets the
            // CancellationSignal, the controller instance and p1 cast to the request or intent
            // type that member takes, and its return value is passed back as is.
            case 5:
                return CreateDigitalCredentialController.f((CancellationSignal) this.first, (CreateDigitalCredentialController) this.second, (CredentialRequest) p1);

            case 6:
                return CreatePasswordCredentialController.p((CancellationSignal) this.first, (CreatePasswordCredentialController) this.second, (CredentialRequest) p1);

            // p1 here is a PendingIntentParcelable rather than a platform PendingIntent. Cases 9
            // and 11 take the android.app.PendingIntent type directly, so the argument type has to
            // match the kind.
            case 7:
                return CredentialProviderBeginSignInController.d((CancellationSignal) this.first, (CredentialProviderBeginSignInController) this.second, (PendingIntentParcelable) p1);

            case 8:
                return CredentialProviderCreatePasswordController.j((CancellationSignal) this.first, (CredentialProviderCreatePasswordController) this.second, (CredentialAction) p1);

            case 9:
                return CredentialProviderCreatePublicKeyCredentialController.x((CancellationSignal) this.first, (CredentialProviderCreatePublicKeyCredentialController) this.second, (PendingIntent) p1);

            case 10:
                return CredentialProviderGetDigitalCredentialController.c((CancellationSignal) this.first, (CredentialProviderGetDigitalCredentialController) this.second, (PendingIntentParcelable2) p1);

            case 11:
                return CredentialProviderGetSignInIntentController.i((CancellationSignal) this.first, (CredentialProviderGetSignInIntentController) this.second, (android.app.PendingIntent) p1);

            // Registers a listener entry on a registrar's listener collection for the database
            // passed as p1.
            case 15: {
                Registrar registrar = (Registrar) this.first;
                ListenerEntry listenerEntry = (ListenerEntry) this.second;
                Database db = (Database) p1;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // database fails here, before anything is registered.
                db.getClass();
                registrar.listeners.register(db, listenerEntry);
                return Unit.INSTANCE;
            }

            // Turns one velocity event into a signed scalar along the scroll axis and hands it to
            // one of three targets picked by the holder's kind.
            case 16: {
                ActionHolder actionHolder = (ActionHolder) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                long velocity = ((ChannelValueEvent) p1).value;

                // The factor is -1.0f when reverseDirection is set and 1.0f otherwise, so the sign
                // flips before the axis is extracted. A delta of 3.5 along the axis becomes -3.5
                // when reversed.
                long scaledVelocity = OffsetMath.times(velocity, scrollConfig.reverseDirection ? -1.0f : 1.0f);
                // The packed value holds two floats; pick the component along the scroll orientation
                float delta = Float.intBitsToFloat(
                    (int) (scrollConfig.orientation == Orientation.Vertical
                        ? scaledVelocity & 0xFFFFFFFFL
                        : scaledVelocity >> 32));

                // The holder's own kind picks the consumer, and every branch receives the same
                // delta. This switch is separate from the outer one on this.kind.
                switch (actionHolder.kind) {
                    // Passes the delta to the session's dispatch and stores the value it returns
                    // as the slider state's progress, so progress follows the session's answer,
                    // not the raw delta.
                    case 0:
                        SyncSession session = (SyncSession) actionHolder.target;
                        SliderState.setProgress(session.state, session.dispatch(delta));
                        break;
                    // Invokes the collector's source function with the delta and ignores any
                    // result.
                    case 1:
                        ((BadgeStatsCollector) actionHolder.target).source.invoke(delta);
                        break;
                    // Any holder kind other than 0 and 1 lands here and casts the target to
                    // ValueSink, so an unexpected target type fails with a ClassCastException.
                    default:
                        ((ValueSink) actionHolder.target).accept(delta);
                        break;
                }
                return Unit.INSTANCE;
            }

            // Resolves a typeface for a cache key. A font family goes through weight matching, a
            // per-font cache and a fallback loader. A null value or a FontPlaceholder gets a
            // generic typeface, a NamedOption gets a typeface built from its family name, and any
            // other kind of font ends in a failure.
            case 24: {
                FontRequestContext resolverContext = (FontRequestContext) this.first;
                TypefaceCacheKey typefaceCacheKey = (TypefaceCacheKey) this.second;
                Function1 awaitFallback = (Function1) p1;

                // The cache holder supplies both the font cache used for lookups and stores and
                // the coroutine scope used for the launch further down.
                FontCacheHolder cacheHolder = resolverContext.cacheHolder;
                FontRequest request2 = resolverContext.request;
                LoadedFont loadedFont = typefaceCacheKey.font;
                FontWeight requestedWeight = typefaceCacheKey.weight;
                int requestedStyle = typefaceCacheKey.style;

                // The fallback loader is called with the whole cache key whenever a concrete font
                // yields no typeface: when loading throws, when the cached or loaded value is
                // null, or when no font in the family matches.
                CallbackAdapter completionCallback = resolverContext.fallbackLoader;
                Object resolvedFont2;

                // Pick the closest matching font from the family
                if (loadedFont instanceof FontFamilyData) {
                    List familyVariations = ((FontFamilyData) loadedFont).fonts;

                    // Find exact match
                    int j = 0;
                    // First pass: a font counts only if its weight equals the requested one and
                    // the requested style is 0. With any nonzero style this list stays empty and
                    // the weight search below runs.
                    ArrayList matchingAssets = new ArrayList(familyVariations.size());
                    int nAssets = familyVariations.size();
                    while (j < nAssets) {
                        Object item = familyVariations.get(j++);

                        Font asset = (Font) item;
                        // Style is tested against the constant 0, not against the font's own
                        // style. Two fonts of equal weight therefore both match when style is 0,
                        // and neither matches otherwise.
                        boolean isExact = ObjectUtils.areEqual(asset.getWeight(), requestedWeight)
                            && requestedStyle == 0;

                        if (isExact) matchingAssets.add(item);
                    }

                    // This branch runs only when no font matched exactly. It chooses one weight
                    // and collects every font of that weight.
                    if (matchingAssets.isEmpty()) {
                        // The filter depends only on requestedStyle, so this list holds every font
                        // when the style is 0 and none otherwise. In both cases the pool below is
                        // the whole family.
                        ArrayList plainVariants = new ArrayList(familyVariations.size());
                        int m = familyVariations.size();
                        for (int idx = 0; idx < m; idx++) {
                            Object item = familyVariations.get(idx);

                            Font asset = (Font) item;
                            asset.getClass();
                            if (requestedStyle == 0) plainVariants.add(item);
                        }

                        // An empty family gives an empty pool. Every search then leaves its choice
                        // null and nothing is added, so the code below goes straight to the
                        // fallback loader.
                        List sourcePool = plainVariants.isEmpty() ? familyVariations : plainVariants;
                        int targetWeight = requestedWeight.getWeight();

                        // Requests lighter than W400 prefer the nearest lighter weight. For
                        // example, a request for 300 with weights 100, 200 and 500 keeps 200 as
                        // the heaviest weight below 300 and picks it. If nothing is lighter, the
                        // nearest heavier weight is used instead.
                        if (requestedWeight.compareTo(FontWeight.Companion.getW400()) < 0) {
                            // below the lower bound: prefer the closest lighter weight
                            FontWeight smallerBest = null;
                            FontWeight largerClosest = null;
                            // One scan tracks two candidates: the largest weight below the target
                            // and the smallest weight above it. An exact weight sets both and ends
                            // the scan, because nothing can be closer.
                            for (int idx = 0; idx < sourcePool.size(); idx++) {
                                FontWeight w = ((Font) sourcePool.get(idx)).getWeight();
                                int diff = w.getWeight();
                                if (ObjectUtils.compare(diff, targetWeight) < 0) { // smaller
                                    if (smallerBest == null || ObjectUtils.compare(diff, smallerBest.getWeight()) > 0) {
                                        smallerBest = w;
                                    }
                                } else if (ObjectUtils.compare(diff, targetWeight) > 0) { // larger
                                    if (largerClosest == null || ObjectUtils.compare(diff, largerClosest.getWeight()) < 0) {
                                        largerClosest = w;
                                    }
                                } else {
                                    largerClosest = w; // equal
                                    smallerBest = w;
                                    break;
                                }
                            }
                            // Takes the heavier neighbour only when no lighter weight exists. A
                            // request for 300 with weights 500 and 700 picks 500.
                            if (smallerBest == null) smallerBest = largerClosest;
                            FontWeight choice = smallerBest;
                            // Gathers every font whose weight equals the chosen one, so fonts that
                            // differ only in style all land in the list and the first of them is
                            // used later.
                            matchingAssets = new ArrayList(sourcePool.size());
                            int nChosen = sourcePool.size();
                            for (int idx = 0; idx < nChosen; idx++) {
                                Object item = sourcePool.get(idx);

                                Font asset = (Font) item;
                                if (ObjectUtils.areEqual(asset.getWeight(), choice)) matchingAssets.add(item);
                            }
                        } else if (requestedWeight.compareTo(FontWeight.Companion.getW500()) > 0) {
                            // above the upper bound: prefer the closest heavier weight
                            FontWeight smallerBest = null;
                            // Requests heavier than W500 mirror the rule above. The nearest
                            // heavier weight wins, and the nearest lighter one is the fallback. A
                            // request for 700 with weights 400 and 600 has no heavier weight and
                            // picks 600.
                            FontWeight largerClosest = null;
                            for (int idx = 0; idx < sourcePool.size(); idx++) {
                                FontWeight w = ((Font) sourcePool.get(idx)).getWeight();
                                int diff = w.getWeight();
                                if (ObjectUtils.compare(diff, targetWeight) < 0) {
                                    if (smallerBest == null || ObjectUtils.compare(diff, smallerBest.getWeight()) > 0) {
                                        smallerBest = w;
                                    }
                                } else if (ObjectUtils.compare(diff, targetWeight) > 0) {
                                    if (largerClosest == null || ObjectUtils.compare(diff, largerClosest.getWeight()) < 0) {
                                        largerClosest = w;
                                    }
                                } else {
                                    largerClosest = w;
                                    smallerBest = w;
                                    break;
                                }
                            }
                            // A heavier candidate takes precedence here, the reverse of the
                            // light-request branch, whose choice starts from smallerBest.
                            FontWeight choice = largerClosest != null ? largerClosest : smallerBest;
                            matchingAssets = new ArrayList(sourcePool.size());
                            for (int idx = 0; idx < sourcePool.size(); idx++) {
                                Object item = sourcePool.get(idx);

                                Font asset = (Font) item;
                                if (ObjectUtils.areEqual(asset.getWeight(), choice)) matchingAssets.add(item);
                            }
                        } else {
                            // between the bounds: search up to the upper bound first
                            FontWeight smallerBest = null;
                            FontWeight largerClosest = null;
                            for (int idx = 0; idx < sourcePool.size(); idx++) {
                                FontWeight w = ((Font) sourcePool.get(idx)).getWeight();
                                // For requests from W400 to W500 inclusive, the first pass ignores
                                // any weight above 500. A request for 400 with weights 300, 500
                                // and 600 looks only at 300 and 500, prefers the heavier neighbour
                                // and picks 500.
                                if (ObjectUtils.compare(w.getWeight(), FontWeight.Companion.getW500().getWeight()) > 0) continue;

                                int diff = w.getWeight();
                                if (ObjectUtils.compare(diff, targetWeight) < 0) {
                                    if (smallerBest == null || ObjectUtils.compare(diff, smallerBest.getWeight()) > 0) smallerBest = w;
                                } else if (ObjectUtils.compare(diff, targetWeight) > 0) {
                                    if (largerClosest == null || ObjectUtils.compare(diff, largerClosest.getWeight()) < 0) largerClosest = w;
                                } else {
                                    largerClosest = w;
                                    smallerBest = w;
                                    break;
                                }
                            }
                            // Heavier first again, but only among weights at or below 500. The
                            // lighter neighbour is used only when no heavier one in that range
                            // exists.
                            FontWeight choice = largerClosest != null ? largerClosest : smallerBest;
                            matchingAssets = new ArrayList(sourcePool.size());
                            for (int idx = 0; idx < sourcePool.size(); idx++) {
                                Object item = sourcePool.get(idx);

                                Font asset = (Font) item;
                                if (ObjectUtils.areEqual(asset.getWeight(), choice)) matchingAssets.add(item);
                            }

                            // Runs when the capped pass collected no font, for example when every
                            // weight is above 500. It searches again over weights of at least 500
                            // only.
                            if (matchingAssets.isEmpty()) {
                                FontWeight boldLimit = FontWeight.Companion.getW500();
                                FontWeight smallerFallback = null;
                                FontWeight largerFallback = null;
                                for (int idx = 0; idx < sourcePool.size(); idx++) {
                                    FontWeight w = ((Font) sourcePool.get(idx)).getWeight();
                                    // boldLimit is assigned W500 just above, so this skips every
                                    // weight below 500. A request for 450 with weights 600 and 700
                                    // keeps both, finds no lighter and no exact weight, and picks
                                    // 600.
                                    if (boldLimit != null && ObjectUtils.compare(w.getWeight(), boldLimit.getWeight()) < 0) continue;

                                    int diff = w.getWeight();
                                    if (ObjectUtils.compare(diff, targetWeight) < 0) {
                                        if (smallerFallback == null || ObjectUtils.compare(diff, smallerFallback.getWeight()) > 0) smallerFallback = w;
                                    } else if (ObjectUtils.compare(diff, targetWeight) > 0) {
                                        if (largerFallback == null || ObjectUtils.compare(diff, largerFallback.getWeight()) < 0) largerFallback = w;
                                    } else {
                                        largerFallback = w;
                                        smallerFallback = w;
                                        break;
                                    }
                                }
                                // Heavier first, then lighter, under the same rule as the capped
                                // pass.
                                FontWeight select = largerFallback != null ? largerFallback : smallerFallback;
                                matchingAssets = new ArrayList(sourcePool.size());
                                for (int idx = 0; idx < sourcePool.size(); idx++) {
                                    Object item = sourcePool.get(idx);

                                    Font asset = (Font) item;
                                    if (ObjectUtils.areEqual(asset.getWeight(), select)) matchingAssets.add(item);
                                }
                            }
                        }
                    }

                    // Only the first matching font is resolved, and the rest of the list is
                    // ignored.
                    FontCache fontCache = cacheHolder.cache;
                    Pair2 loaded;
                    if (matchingAssets.size() > 0) {
                        // getClass on a null element throws NullPointerException before the cache
                        // is touched.
                        Font targetAsset = (Font) matchingAssets.get(0);
                        targetAsset.getClass();

                        MultiTypeFactory typefaceLock = (MultiTypeFactory) fontCache.lock;
                        Object resolvedTypeface = null;
                        AsyncTypefaceResult holder;

                        // Both cache tables are read under the cache's lock. A stored result found
                        // in either table ends the search, even when that result holds a null
                        // typeface from an earlier miss.
                        synchronized (typefaceLock) {
                            FontKey key = new FontKey(targetAsset);
                            holder = (AsyncTypefaceResult) ((TypefaceCache) fontCache.typefaces).get(key);
                            if (holder == null) {
                                holder = (AsyncTypefaceResult) ((ObjectSet) fontCache.misses).get(key);
                            }

                            // A holder found among the misses can carry a null value. That skips
                            // loading below and sends the call straight to the fallback loader.
                            if (holder != null) {
                                resolvedTypeface = holder.value;
                            }
                        }

                        // Loading happens outside the lock, so the lock is held only for map reads
                        // and writes, never during file I/O.
                        if (holder == null) {
                            try {
                                if (targetAsset instanceof FontFileEntry) {
                                    FontFileEntry cast = (FontFileEntry) targetAsset;
                                    Context ctx = request2.context;
                                    FontFileEntry spec = (cast instanceof FontFileEntry) ? cast : null;
                                    if (spec != null) {
                                        // The loaded flag and the cached value keep a font file
                                        // from being read more than once. After the first attempt,
                                        // later calls reuse spec.cached, even when it is null.
                                        if (!spec.loaded && spec.cached == null) {
                                            spec.cached = spec.load(ctx);
                                        }
                                        spec.loaded = true;
                                        resolvedTypeface = spec.cached;
                                    }
                                }
                            } catch (Exception ex) {
                                // Any exception from loading is replaced by the fallback loader's
                                // result. That result is then stored as if it came from the font
                                // file itself.
                                resolvedTypeface = completionCallback.invoke(typefaceCacheKey);
                            }

                            fontCache.getClass();
                            FontKey newKey = new FontKey(targetAsset);
                            // Stores the outcome under the lock. A null result goes to the misses
                            // table so later calls stop retrying the load, and a non-null result
                            // goes to the typeface table.
                            synchronized ((MultiTypeFactory) fontCache.lock) {
                                if (resolvedTypeface == null) {
                                    ((ObjectSet) fontCache.misses).put(newKey, new AsyncTypefaceResult(null));
                                } else {
                                    ((TypefaceCache) fontCache.typefaces).put(newKey, new AsyncTypefaceResult(resolvedTypeface));
                                }
                            }
                        }

                        // Covers both a cached miss and a load that gave null, so every path
                        // reaches the platform step with a fallback typeface in hand.
                        if (resolvedTypeface == null) {
                            resolvedTypeface = completionCallback.invoke(typefaceCacheKey);
                        }

                        // The platform step receives the requested weight and style along with the
                        // chosen font, so the final typeface can differ from the font's own
                        // weight. One example is a request for 600 served from a font of weight
                        // 500.
                        Object typefaceProvider = PlatformHelper.resolveTypeface(
                            typefaceCacheKey.settings, resolvedTypeface, targetAsset,
                            requestedWeight, requestedStyle
                        );
                        loaded = new Pair2(null, typefaceProvider);
                    } else {
                        Object fallbackTypeface = completionCallback.invoke(typefaceCacheKey);
                        loaded = new Pair2(null, fallbackTypeface);
                    }

                    List variations2 = (List) loaded.first;
                    Object typefaceObj = loaded.second;

                    if (variations2 != null) {
                        FontCache cache = cacheHolder.cache;

                        CombinedStateCollector extensionCollector = new CombinedStateCollector(
                            variations2, typefaceObj, typefaceCacheKey,
                            cache, awaitFallback, request2
                        );
                        BuildersKt.launch(cacheHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                            new SuspendTaskLambda(extensionCollector, null, 12));

                        resolvedFont2 = new PendingFontResult(extensionCollector);
                    } else {
                        resolvedFont2 = new FontResult(typefaceObj, true);
                    }
                } else {
                    resolvedFont2 = null;
                }

                // Resolve named families and generic families
                if (resolvedFont2 == null) {
                    // Reached when the font is not a FontFamilyData. The typeface is then created
                    // directly instead of being searched for.
                    FontResult direct = null;

                    // A null font and a FontPlaceholder both get a typeface created with a null
                    // family name, using the requested weight and style.
                    if (loadedFont == null || loadedFont instanceof FontPlaceholder) {
                        Typeface generic = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                        direct = new FontResult(generic, true);
                    } else if (loadedFont instanceof NamedOption) {
                        // A named option passes its familyName to the factory, with the same
                        // weight and style as the generic case.
                        Typeface namedTypeface = TypefaceFactory.create(((NamedOption) loadedFont).familyName, requestedWeight, requestedStyle);
                        direct = new FontResult(namedTypeface, true);
                    }

                    if (direct != null) {
                        resolvedFont2 = direct;
                    } else {
                        // Any other kind of font reports the message and yields null.
                        ParameterDispatcher.failWithMessage("Could not load font");
                        resolvedFont2 = null;
                    }
                }

                return resolvedFont2;
            }
            case 21:
                // Forwards the captured holder, the file and the Throwable passed as p1 to the
                // static member and returns its result.
                return FileChannelsKt.b((ComposableLambdaHolder) this.first, (File) this.second, (Throwable) p1);

            case 23: {
                // Completion callback: it releases the captured action from the painter holder.
                // The throwable is cast but not read, so the release happens the same way after
                // success and after failure.
                PainterHolder ownerHolder = (PainterHolder) this.first;
                TargetValue action = (TargetValue) this.second;
                Throwable throwable = (Throwable) p1;

                ownerHolder.release(action);
                return Unit.INSTANCE;
            }

            case 28: {
                // Completion callback: it removes the captured pending callback from the owner's
                // handler. The cause in p1 is not consulted, so removal also happens after normal
                // completion.
                ListenerHost owner = (ListenerHost) this.first;
                DeferredTask message = (DeferredTask) this.second;
                Throwable record = (Throwable) p1;

                owner.handler.removeCallbacks(message);
                return Unit.INSTANCE;
            }

            // Draws the node's own content before the frame. Drawing happens in call order, so the
            // frame lands on top.
            case 3: {
                FlagPair flagPair = (FlagPair) this.first;
                FrameHandler frameHandler = (FrameHandler) this.second;
                Task drawScope = (Task) p1;

                drawScope.drawContent();

                // The frame is drawn when either flag's current value is true. Both values are
                // unboxed from State, so a state that holds null throws.
                if (((Boolean) flagPair.flagA.getValue()).booleanValue() ||
                    ((Boolean) flagPair.flagB.getValue()).booleanValue()) {
                    DensityScope.drawFrame(drawScope, frameHandler, 0L, 0L, 0.0f, null, 126);
                }

                return Unit.INSTANCE;
            }

            // Builds a formatting state from a positional list. Index 0 and 1 must be Longs, 2 and
            // 3 Integers, and 4 an Integer. Index 2 and 3 are wrapped in a LocaleSettings with 1
            // as its third argument. A shorter list or a wrong element type fails at the matching
            // get or cast.
            case 13: {
                final PriceFormatter priceFormat = (PriceFormatter) this.first;
                final Locale userLocale = (Locale) this.second;
                final List list = (List) p1;

                return new BookFormattingState(
                    (Long) list.get(0),
                    (Long) list.get(1),
                    new LocaleSettings(
                        (Integer) list.get(2),
                        (Integer) list.get(3),
                        1
                    ),
                    (Integer) list.get(4),
                    priceFormat,
                    userLocale
                );
            }

            // Inserts each listening event as one row, converting fields to the column types, then
            // hands the whole list to afterInsert once.
            case 19: {
                final ArrayList listPrimary = (ArrayList) this.first;
                EventRepository2 repository = (EventRepository2) this.second;
                EmptyMarker3 marker = (EmptyMarker3) p1;

                // The size is read once before the loop, so the list must not change while it
                // runs. An empty list inserts nothing, but afterInsert still runs.
                int numElements = listPrimary.size();
                int iteratorIndex = 0;
                while (iteratorIndex < numElements) {
                    Object element = listPrimary.get(iteratorIndex++);
                    ListeningEvent event = (ListeningEvent) element;

                    EventDatabase database = repository.database;
                    String id = event.getId();
                    long bookId = event.getBookId();
                    // Enum fields are stored by name(). Renaming an enum constant changes the
                    // stored text for new rows.
                    String eventType = event.getEventType().name();
                    long timestampMs = event.getTimestampMs();
                    long playPosition = event.getPositionMs();
                    Float playbackSpeed = event.getMetadata().getPlaybackSpeed();
                    // Nullable numbers are widened and keep their null. A playback speed of 1.25f
                    // is stored as the Double 1.25, and a missing speed stays null.
                    Double speedValue = playbackSpeed != null ? playbackSpeed.doubleValue() : null;

                    Integer chapterIndex = event.getMetadata().getChapterIndex();
                    Long chapter = chapterIndex != null ? chapterIndex.longValue() : null;

                    String chapterName = event.getMetadata().getChapterName();
                    String bookmarkId = event.getMetadata().getBookmarkId();
                    String metadataNote = event.getMetadata().getBookmarkNote();
                    boolean manuallyMarked = event.getMetadata().getManuallyMarked();
                    // The flag is stored as a long, true as 1 and false as 0.
                    long booleanLong = manuallyMarked ? 1L : 0L;

                    Integer completionCount = event.getMetadata().getCompletionCount();
                    Long longCompletion = completionCount != null ? completionCount.longValue() : null;

                    Long sessionDurationMs = event.getMetadata().getSessionDurationMs();
                    Long adjustedDurationMs = event.getMetadata().getAdjustedDurationMs();

                    Integer pauseCount = event.getMetadata().getPauseCount();
                    Long longPause = pauseCount != null ? pauseCount.longValue() : null;

                    database.insertEvent(
                        id, bookId, eventType, timestampMs, playPosition,
                            speedValue,
                            chapter, chapterName, bookmarkId, metadataNote,
                        booleanLong, longCompletion, sessionDurationMs, adjustedDurationMs,
                            longPause, event.getMetadata().getBookPath(), event.getMetadata().getFallbackTitle(),
                            event.getMetadata().getFallbackAuthor(), event.getMetadata().getFallbackSeries(),
                            event.getMetadata().getFallbackSeriesNumber(), event.getMetadata().getSkinId(),
                            event.getMetadata().getThemeId(), event.getMetadata().getPlatform(),
                        event.getDeviceId(), event.getTimezone(), event.getSyncStatus().name(),
                        event.getCreatedAt(), event.getSyncedAt(), event.getOrigin().name(),
                        event.getMigratedFrom(), event.getMigrationSourceId());
                }

                // Runs only after every insert has been issued, and gets the same list instance
                // that was iterated.
                repository.afterInsert(listPrimary);
                return Unit.INSTANCE;
            }

            // Adds one lazy list item per entry in uiState.items. The item count, the key factory
            // and the item renderer all read that one list, so keys and content stay aligned by
            // index.
            case 22: {
                final MatchUiState uiState = (MatchUiState) this.first;
                final Function1 clickHandler = (Function1) this.second;
                final LazyListScope lazyListScope = (LazyListScope) p1;

                LazyListScope scopeCopy = lazyListScope;
                List requestedIndices = uiState.items;
                int count = requestedIndices.size();
                // Keys come from the same list that sets the count. The key factory and renderer
                // both hold that list, so replacing uiState.items needs a fresh invocation to take
                // effect.
                ItemKeyFactory keyFactory = new ItemKeyFactory(requestedIndices, 20);
                ComposableItemRenderer itemRenderer = new ComposableItemRenderer(2, clickHandler, requestedIndices);
                // Wraps the renderer in a tracked composable lambda with a fixed key. The key must
                // stay stable across recompositions for the item content to be reused.
                ComposableLambda itemComposable = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer);
                scopeCopy.items(count, null, keyFactory, (Function4) itemComposable);

                return Unit.INSTANCE;
            }

            // Registers four navigation destinations on the builder. The first one has a fixed
            // route and no arguments. The other three each take one typed argument and share one
            // content class, with the second constructor argument choosing which screen it shows.
            case 25: {
                State routeHierarchy = (State) this.first;
                NavHostController navController = (NavHostController) this.second;
                LibraryScope builder = (LibraryScope) p1;

                QueryFunction first = new QueryFunction(routeHierarchy, navController, 2);
                ComposableLambda screenFrame = ComposableLambdaKt.composableLambdaInstance(1617802744, true, first);
                // The info screen's content gets both the route State and the nav controller,
                // while the three screens below get only the controller.
                LibraryUtilsKt.addEndpoint(builder, "ftue_backends_info", null, screenFrame, 254);

                // Each destination's route comes from its key's destination, so a route change
                // made there also reaches this graph. The argument name must match the placeholder
                // in that route.
                String route1 = BackendTypeKey.destination.route;
                List args1 = SkinDetailUi.singletonListOf(BoxAlignment.argument("backendType", new ArgTypeSpec(5)));
                // The second argument, 0, 1 or 2, tells the content which of the three screens it
                // renders, matching the order of registration here.
                BrowseRouteContent navTarget1 = new BrowseRouteContent(navController, 0);
                ComposableLambda content1 = ComposableLambdaKt.composableLambdaInstance(-1166275537, true, navTarget1);
                LibraryUtilsKt.addEndpoint(builder, route1, args1, content1, 252);

                String route2 = BackendIdKey.destination.route;
                List args2 = SkinDetailUi.singletonListOf(BoxAlignment.argument("backendId", new ArgTypeSpec(7)));
                BrowseRouteContent navTarget2 = new BrowseRouteContent(navController, 1);
                ComposableLambda content2 = ComposableLambdaKt.composableLambdaInstance(980290928, true, navTarget2);
                LibraryUtilsKt.addEndpoint(builder, route2, args2, content2, 252);

                String route3 = BackendTypeKey2.destination.route;
                List args3 = SkinDetailUi.singletonListOf(BoxAlignment.argument("backendType", new ArgTypeSpec(7)));
                BrowseRouteContent navTarget3 = new BrowseRouteContent(navController, 2);
                ComposableLambda content3 = ComposableLambdaKt.composableLambdaInstance(-1168109903, true, navTarget3);
                LibraryUtilsKt.addEndpoint(builder, route3, args3, content3, 252);

                return Unit.INSTANCE;
            }

            // Returns a fresh DisposableCallback built from the view model and the settings
            // provider. The effect scope passed as p1 is cast but not read.
            case 26: {
                GenreListViewModel genreVM = (GenreListViewModel) this.first;
                ComposeSettingsProvider composeRouter = (ComposeSettingsProvider) this.second;
                DisposableEffectScope menuRef = (DisposableEffectScope) p1;

                return new DisposableCallback(genreVM, composeRouter, 6);
            }

            default:
                // Every kind without a case of its own lands here. The captured header, its
                // encoding and the parameter in p1 go to the static member, and its result is
                // returned unchanged.
                return HttpAuthHeader.Parameterized.a((HttpAuthHeader.Parameterized) this.first, (HeaderValueEncoding) this.second, (HeaderValueParam) p1);
        }
        return Unit.INSTANCE;
    }
}
