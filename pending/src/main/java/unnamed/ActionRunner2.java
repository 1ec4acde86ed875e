package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref.IntRef;
import io.github.aakira.napier.LogLevel;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.draroren.librarian.MainActivity;
import com.draroren.librarian.data.remote.dto.PlaylistItemDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.domain.settings.ShakeAction;
import com.draroren.librarian.domain.settings.ShakeSensitivity;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.OutgoingContent;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableScatterSet;
import kotlin.text.Regex;

/**
 * One class backs many small actions; id selects the case and fixes how receiver and argument are
 * cast, so both must match the id.
 */
public final class ActionRunner2 implements InvocableAction {
    public final int id;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor always yields case 7; flag is ignored.
     */
    public ActionRunner2(NavBackStack navBackStack, NavBackStackEntry item, boolean flag) {
        this.id = 7;
        this.receiver = navBackStack;
        this.argument = item;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        int i = this.id;
        switch (i) {
            case 0:
                LogLevel level = (LogLevel) this.receiver;
                MutableState selectedLevels = (MutableState) this.argument;
                // Toggles membership: a level already present is removed, otherwise added.
                selectedLevels.setValue(((Set) selectedLevels.getValue()).contains(level) ? SetsKt.minus((Set) selectedLevels.getValue(), level) : SetsKt.plus((Set) selectedLevels.getValue(), level));
                return unit2;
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
            case 5:
                ThreeArgFunction onReply = (ThreeArgFunction) this.receiver;
                MessageItem message = (MessageItem) this.argument;
                Integer num = message.counterpartId;
                String str = message.counterpartName;
                String str2 = message.subject;
                String subject = null;
                // A null or blank subject falls back to the localized default.
                if (str2 != null) {
                    if (!StringUtils.isBlank(str2)) {
                        subject = str2;
                    }
                    if (subject == null) {
                        subject = UiHelpers3.getString("message_detail_reply_fallback_subject");
                    }
                } else {
                    subject = UiHelpers3.getString("message_detail_reply_fallback_subject");
                }
                // Apply the reply format only when the subject does not already start with its prefix.
                onReply.invoke(num, str, !StringHelpers.startsWith(subject, StringUtils.trim(UiHelpers3.getFormattedString("message_detail_reply_subject_fmt", "")).toString(), false) ? UiHelpers3.getFormattedString("message_detail_reply_subject_fmt", subject) : subject);
                return unit2;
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
                    // Compares against null as the expected value, so the entries are replaced
                    // only if the current value is null.
                    mutableStateFlow.compareAndSet(null, arrayList);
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
            case 10:
                String fieldName = (String) this.receiver;
                ObjectSerializer classSerializer = (ObjectSerializer) this.argument;
                return classSerializer.getDescriptor();
            case 11:
                return OkHttpEngineKt.a((CoroutineContext) this.receiver, (OutgoingContent) this.argument);
            case 12:
                CoroutineScope scope3 = (CoroutineScope) this.receiver;
                PendingContributionsManager pendingContributionsManager = (PendingContributionsManager) this.argument;
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(pendingContributionsManager, null, 27));
                return unit2;
            case 13:
                ((SettingsViewModel) this.receiver).updateShakeAction((ShakeAction) this.argument);
                return unit2;
            case 14:
                ((SettingsViewModel) this.receiver).updateShakeSensitivity((ShakeSensitivity) this.argument);
                return unit2;
            case 15:
                ScreenEventHolder screenEventHolder = (ScreenEventHolder) this.receiver;
                NavHostController navController2 = (NavHostController) this.argument;
                ResultHandler resultHandler = new ResultHandler(navController2, 1);
                EventCallback eventCallback = screenEventHolder.callback;
                if (eventCallback != null) {
                    eventCallback.invoke(resultHandler);
                }
                return unit2;
            case 16:
                BackgroundState backgroundState = (BackgroundState) this.receiver;
                String background = (String) this.argument;
                backgroundState.flow.setValue(background);
                return unit2;
            case 17:
                Book book = (Book) this.receiver;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.argument;
                // A present book triggers repair of its download; a null one only clears the
                // error.
                if (book != null) {
                    playerViewModel.repairIncompleteDownload(book);
                } else {
                    playerViewModel.clearError();
                }
                return unit2;
            case 18:
                ((Function1) this.receiver).invoke((PlaylistItemDto) this.argument);
                return unit2;
            case 19:
                ((DownloadHolder) this.receiver).handler = (Function2) this.argument;
                return unit2;
            case 20:
                Context context = (Context) this.receiver;
                LazySingletonProperty file = (LazySingletonProperty) this.argument;
                return ComposeScreens.getPreferencesFile(context, file.name);
            case 21:
                EventBridge eventBridge = (EventBridge) this.receiver;
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.argument;
                eventBridge.handle(new String[]{"image/*"}, new ProfileEditLambda(profileEditViewModel, 0));
                return unit2;
            case 22:
                Function1 onValueChanged = (Function1) this.receiver;
                RecommendationAudience visibility = (RecommendationAudience) this.argument;
                // Copies the audience with everyone inverted, leaving the other fields at their
                // defaults through mask 3.
                onValueChanged.invoke(RecommendationAudience.copy(visibility, null, null, !visibility.everyone, 3));
                return unit2;
            case 23:
                CommunityTab tab = (CommunityTab) this.receiver;
                MutableState selectedTab = (MutableState) this.argument;
                selectedTab.setValue(tab);
                return unit2;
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
            case 25:
                Regex regex = (Regex) this.receiver;
                CharSequence input = (CharSequence) this.argument;
                // Matches only at position 0, not anywhere in the input.
                return regex.matchAt(input, 0);
            case 26:
                ((PlaylistHolder) this.receiver).snapshot = (PlaylistSnapshot) this.argument;
                return unit2;
            case 27:
                return ((SealedClassSerializer) this.argument).getDescriptor();
            case 28:
                ((SearchViewModel) this.receiver).toggleRead((Book) this.argument);
                return unit2;
            default:
                NavHostController navController3 = (NavHostController) this.receiver;
                ProfileState profileState = (ProfileState) this.argument;
                RouteBuilder routeBuilder = AppFeature.Companion;
                int roleId = profileState.profile.roleId;
                routeBuilder.getClass();
                navController3.navigate(RouteBuilder.forRole(roleId));
                return unit2;
        }
    }

    public ActionRunner2(Object obj, Object obj2, int i) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
