/*
 * Parts of the merged ActionRunner2 moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (4, foundation's marquee spacing, built only by the
 * marquee node copy SlidingIndicatorNode; 7 and the NavBackStack constructor that selects it,
 * androidx.navigation's back-stack pop; 8, an action gate; 9, kotlinx-datetime's parse error; 11,
 * Ktor's OkHttp body; 20, datastore's preferences file of the store delegate copy LazySingletonProperty,
 * its only builder, which nothing constructs; 24, a scatter-set walk) and bodies over members no file holds (1, a skin
 * editor route over FontEntry fields of another form; 2, a timeline editor's end time, built only
 * by the Lottie copy LottieDrawable with other types; 3, MainActivity.logSplashCompletion; 6, a
 * SuspendCallLambda; 15, a ResultHandler form and EventCallback; 26, PlaylistHolder). The tree
 * constructs ActionRunner2 with kinds 2, 4, 12 to 14, 16, 20 to 23 and 25 only (20 in LazySingletonProperty alone), so no app path
 * reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries. The switch keeps its default branch.
 * Later moved the same way: 16, a background choice written into a BackgroundState no file holds
 * (built only by ComposeDispatchLambdaLibraryCopies), and the former default, a profile card's
 * role route through a RouteBuilder.forRole no file holds (only kinds 2, 4 and 20, whose cases are
 * here, fall to it, built by the library copies LottieDrawable, SlidingIndicatorNode and LazySingletonProperty); the
 * default now returns at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.navigation.NavBackStackEntry;
import com.draroren.librarian.MainActivity;
import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.OutgoingContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableScatterSet;

final class ActionRunner2LibraryCopies {
    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        int i = this.id;
        switch (i) {
            case 1:
                NavHostController navController = (NavHostController) this.receiver;
                FontEntry item = (FontEntry) this.argument;
                boolean requiresFork = item.requiresFork;
                String skinId = item.id;
                String route;
                if (requiresFork) {
                    SkinEditorRoute.INSTANCE.getClass();
                    // A forked skin passes only the source id, while an edit passes the skin id
                    // and source=edit.
                    route = "skin_editor?source=fork&forkSourceId=".concat(skinId);
                } else {
                    SkinEditorRoute.INSTANCE.getClass();
                    route = "skin_editor?editSkinId=" + skinId + "&source=edit";
                }
                navController.navigate(route);
                return unit2;
            case 2:
                TimelineEditor timelineEditor = (TimelineEditor) this.receiver;
                InvocableAction getEndTime = (InvocableAction) this.argument;
                TimelineState timelineState = timelineEditor.timelineState;
                float fFloatValue = ((Number) getEndTime.invoke()).floatValue();
                ClipRange timeline = timelineState.clipRange;
                // The fraction is clamped to 0..1 first, so the result stays between in and out
                // points; for example 0.5 with 10 and 30 gives 20.
                return PlaceholderIcon.lerp(timeline.getInPoint(), timeline.getOutPoint(), MathUtils.clamp(fFloatValue, 0.0f, 1.0f));
            case 3:
                return MainActivity.logSplashCompletion((Intent2) this.receiver, (ComponentName2) this.argument);
            case 4:
                WarningLogger scope = (WarningLogger) this.receiver;
                SlidingIndicatorNode slidingIndicatorNode = (SlidingIndicatorNode) this.argument;
                Density density = ChangedFlags.requireLayoutNode(slidingIndicatorNode).density;
                // Read only for its side effect; the size value is discarded.
                slidingIndicatorNode.indicatorSizeState.getIntValue();
                int tabOffset = slidingIndicatorNode.tabOffsetState.getIntValue();
                // Scales the offset by one third, so 90 becomes 30.
                return ButtonGroup.toDp(0.33333334f * tabOffset);
            case 6:
                final ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.receiver;
                final CoroutineScope scope2 = (CoroutineScope) this.argument;
                // The launch happens only when the sheet accepts PartiallyExpanded, but the result
                // is true in both cases.
                if ((Boolean) modalBottomSheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallLambda(modalBottomSheetState, null, 7));
                }
                return Boolean.TRUE;
            case 7:
                final NavBackStack navBackStack = (NavBackStack) this.receiver;
                final NavBackStackEntry item2 = (NavBackStackEntry) this.argument;
                // Holds the back-stack lock while reading and replacing entries.
                synchronized (navBackStack.lock) {
                    MutableStateFlow mutableStateFlow = navBackStack.entries;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    // Keep the entries that come before the first matching one.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object entry : iterable) {
                        if (ObjectUtils.areEqual((NavBackStackEntry) entry, item2)) {
                            // If no entry matches, the whole list is copied.
                            break;
                        }
                        arrayList.add(entry);
                    }
                    // Replaces the entries with the kept list.
                    mutableStateFlow.setValue(arrayList);
                }
                return unit2;
            case 8:
                ActionGate actionGate = (ActionGate) this.receiver;
                ActionInvoker2 actionInvoker2 = (ActionInvoker2) this.argument;
                // Runs the action only while the gate counter reads zero.
                if (((AtomicFlagWord) actionGate.counter).get() == 0) {
                    actionInvoker2.invoke();
                }
                return unit2;
            case 9:
                IntRef intRef = (IntRef) this.receiver;
                ParseContext parseContext = (ParseContext) this.argument;
                return "Only found " + intRef.element + " digits in a row, but need to parse " + parseContext.describe();
            case 11:
                return OkHttpEngineKt.a((CoroutineContext) this.receiver, (OutgoingContent) this.argument);
            case 15:
                ScreenEventHolder screenEventHolder = (ScreenEventHolder) this.receiver;
                NavHostController navController2 = (NavHostController) this.argument;
                ResultHandler resultHandler = new ResultHandler(navController2, 1);
                EventCallback eventCallback = screenEventHolder.callback;
                if (eventCallback != null) {
                    eventCallback.invoke(resultHandler);
                }
                return unit2;
            case 20:
                Context context = (Context) this.receiver;
                LazySingletonProperty file = (LazySingletonProperty) this.argument;
                return ComposeScreens.getPreferencesFile(context, file.name);
            case 24:
                MutableScatterSet hashSetStorage = (MutableScatterSet) this.receiver;
                Collector collector = (Collector) this.argument;
                Object[] objArr = hashSetStorage.elements;
                long[] jArr = hashSetStorage.metadata;
                // The last two metadata words are not scanned as groups; length is the index of
                // the final group.
                int length = jArr.length - 2;
                // Visit every occupied slot; a metadata byte below 0x80 marks a full slot.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // Skips a word whose eight bytes all have the high bit set, meaning no
                        // slot in it is full.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 slots per word, or 7 for the final word.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    // Slot index is the word index times 8 plus the byte position.
                                    collector.accept(objArr[(i2 << 3) + i4]);
                                }
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit2;
            case 26:
                ((PlaylistHolder) this.receiver).snapshot = (PlaylistSnapshot) this.argument;
                return unit2;
            // The former default of ActionRunner2 (a profile card opening its role route through a
            // RouteBuilder.forRole no file holds):
            case -1:
                NavHostController navController3 = (NavHostController) this.receiver;
                ProfileState profileState = (ProfileState) this.argument;
                RouteBuilder routeBuilder = AppFeature.Companion;
                int roleId = profileState.profile.roleId;
                routeBuilder.getClass();
                navController3.navigate(RouteBuilder.forRole(roleId));
                return unit2;
            case 16:
                BackgroundState backgroundState = (BackgroundState) this.receiver;
                String background = (String) this.argument;
                backgroundState.flow.setValue(background);
                return unit2;
        }
    }

    /**
     * This constructor always yields case 7; flag is ignored.
     */
    public ActionRunner2(NavBackStack navBackStack, NavBackStackEntry item, boolean flag) {
        this.id = 7;
        this.receiver = navBackStack;
        this.argument = item;
    }
}
