/*
 * Runs one of many small UI and serialization actions chosen by id, casting receiver and argument
 * to the types that case expects. Most cases perform a side effect and return Unit; cases 10 and
 * 27 return a serializer descriptor, and case 25 returns the result of a regex match. An id
 * without a case returns Unit and does nothing, and a non-null receiver or argument of the wrong
 * type fails with a ClassCastException at the cast.
 */
package unnamed;
import kotlin.collections.SetsKt;
import io.github.aakira.napier.LogLevel;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.draroren.librarian.data.remote.dto.PlaylistItemDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.domain.settings.ShakeAction;
import com.draroren.librarian.domain.settings.ShakeSensitivity;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.util.Set;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.text.Regex;

public final class ActionRunner2 implements InvocableAction {
    public final int id;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        int i = this.id;
        switch (i) {
            case 0:
                LogLevel level = (LogLevel) this.receiver;
                MutableState selectedLevels = (MutableState) this.argument;
                // Toggles membership: with selected {A}, level A gives {} and level B gives {A,
                // B}; a new set is stored rather than the old one being mutated.
                selectedLevels.setValue(((Set) selectedLevels.getValue()).contains(level) ? SetsKt.minus((Set) selectedLevels.getValue(), level) : SetsKt.plus((Set) selectedLevels.getValue(), level));
                return unit2;
            case 5:
                ThreeArgFunction onReply = (ThreeArgFunction) this.receiver;
                MessageItem message = (MessageItem) this.argument;
                Integer num = message.counterpartId;
                String str = message.counterpartName;
                String str2 = message.subject;
                // A null or blank subject is replaced by the fallback string resource before the
                // reply prefix check.
                String subject = null;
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
            case 10:
                String fieldName = (String) this.receiver;
                ObjectSerializer classSerializer = (ObjectSerializer) this.argument;
                // Returns the serializer's descriptor rather than Unit.
                return classSerializer.getDescriptor();
            case 12:
                CoroutineScope scope3 = (CoroutineScope) this.receiver;
                PendingContributionsManager pendingContributionsManager = (PendingContributionsManager) this.argument;
                // launch returns without waiting, so invoke can finish before the task runs; the
                // returned Job is not kept.
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(pendingContributionsManager, null, 27));
                return unit2;
            case 13:
                ((SettingsViewModel) this.receiver).updateShakeAction((ShakeAction) this.argument);
                return unit2;
            case 14:
                ((SettingsViewModel) this.receiver).updateShakeSensitivity((ShakeSensitivity) this.argument);
                return unit2;
            case 17:
                Book book = (Book) this.receiver;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.argument;
                // A non-null book triggers a download repair; a null book only clears the error
                // state.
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
            case 21:
                EventBridge eventBridge = (EventBridge) this.receiver;
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.argument;
                // Only image MIME types are requested, and the callback passed along is
                // ProfileEditLambda with variant 0, bound to the view model.
                eventBridge.handle(new String[]{"image/*"}, new ProfileEditLambda(profileEditViewModel, 0));
                return unit2;
            case 22:
                Function1 onValueChanged = (Function1) this.receiver;
                RecommendationAudience visibility = (RecommendationAudience) this.argument;
                // Flips everyone: a visibility with everyone true yields a copy with it false, and
                // the reverse; the null arguments and 3 are passed to copy as they stand.
                onValueChanged.invoke(RecommendationAudience.copy(visibility, null, null, !visibility.everyone, 3));
                return unit2;
            case 23:
                CommunityTab tab = (CommunityTab) this.receiver;
                MutableState selectedTab = (MutableState) this.argument;
                selectedTab.setValue(tab);
                return unit2;
            case 25:
                Regex regex = (Regex) this.receiver;
                CharSequence input = (CharSequence) this.argument;
                // matchAt only matches starting exactly at index 0, so a pattern ab gives a match
                // on abc but null on xab.
                return regex.matchAt(input, 0);
            case 27:
                // Only the argument is read here, and the descriptor is returned instead of Unit.
                return ((SealedClassSerializer) this.argument).getDescriptor();
            case 28:
                ((SearchViewModel) this.receiver).toggleRead((Book) this.argument);
                return unit2;
            // Ids with no case, such as 1 through 4, do nothing.
            default:
                return unit2;
        }
    }

    /**
     * The id fixes which case invoke runs for the whole life of the object, since all three fields
     * are final.
     */
    public ActionRunner2(Object obj, Object obj2, int i) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
