/*
 * Function1 that forwards one new settings value to the SettingsViewModel update method chosen by
 * caseId, then returns Unit. Cases 0 to 20 cast the argument to the type their update method
 * expects, and any other caseId treats it as a List of rewind rules. A wrong argument type throws
 * ClassCastException before the view model is called.
 */
package unnamed;

import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1 {
    public final int caseId;
    public final SettingsViewModel viewModel;

    /**
     * Takes the view model first and the case value second; caseId is final, so each instance
     * serves one setting for its whole life.
     */
    public SettingsUpdater(SettingsViewModel settingsViewModel, int i) {
        this.caseId = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            // Cases 0 to 3, 7, 10, 12 and the default check for null with getClass, so a null
            // value throws NullPointerException before the view model sees it.
            case 0:
                DateFormatPreference dateFormatPreference = (DateFormatPreference) obj;
                dateFormatPreference.getClass();
                settingsViewModel.updateDateFormatPreference(dateFormatPreference);
                return unit;
            case 1:
                TimeFormatPreference timeFormatPreference = (TimeFormatPreference) obj;
                timeFormatPreference.getClass();
                settingsViewModel.updateTimeFormatPreference(timeFormatPreference);
                return unit;
            case 2:
                WeekStartPreference weekStartPreference = (WeekStartPreference) obj;
                weekStartPreference.getClass();
                settingsViewModel.updateWeekStartPreference(weekStartPreference);
                return unit;
            case 3:
                EqualizerSettings equalizerSettings = (EqualizerSettings) obj;
                equalizerSettings.getClass();
                settingsViewModel.updateEqualizerSettings(equalizerSettings);
                return unit;
            // Every Boolean case (4, 6, 8, 9, 11, 13, 14, 16, 18, 19 and 20) unboxes with
            // booleanValue, which also throws on null. Whether the value goes through a local
            // variable or is unboxed inline makes no difference.
            case 4:
                Boolean bool = (Boolean) obj;
                settingsViewModel.updateSkipSilences(bool.booleanValue());
                return unit;
            case 5:
                // Only this case forwards a boxed value as it is, with no null check or unboxing
                // here.
                settingsViewModel.updateVoiceBoost((Integer) obj);
                return unit;
            case 6:
                Boolean bool2 = (Boolean) obj;
                settingsViewModel.updatePreferInAppFileViewer(bool2.booleanValue());
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                settingsViewModel.updateContentPath(str);
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                settingsViewModel.updateWifiOnlyDownloads(bool3.booleanValue());
                return unit;
            case 9:
                Boolean bool4 = (Boolean) obj;
                settingsViewModel.updateAutoDownloadNextInSeries(bool4.booleanValue());
                return unit;
            case 10:
                FavoriteAutoAction favoriteAutoAction = (FavoriteAutoAction) obj;
                favoriteAutoAction.getClass();
                settingsViewModel.updateFavoriteAutoAction(favoriteAutoAction);
                return unit;
            case 11:
                settingsViewModel.updateHandOffPausedMediaControls(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                settingsViewModel.updateLocalFolderSyncPath(str2);
                return unit;
            case 13:
                Boolean bool5 = (Boolean) obj;
                settingsViewModel.updateNotificationsEnabled(bool5.booleanValue());
                return unit;
            case 14:
                settingsViewModel.updateShowInAppBadgeNotifications(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                // Requires a Float; an Integer or Double argument, such as 1 instead of 1.0f,
                // fails the cast.
                settingsViewModel.updateDefaultPlaybackSpeed(((Float) obj).floatValue());
                return unit;
            case 16:
                settingsViewModel.updateShakeToExtendEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 17:
                // Requires a Long; a boxed Integer such as 30000 fails the cast, so callers must
                // pass 30000L.
                settingsViewModel.updateJumpLockAutoLockAfterMs(((Long) obj).longValue());
                return unit;
            case 18:
                Boolean bool6 = (Boolean) obj;
                settingsViewModel.updateRandomSeriesProgressionOnly(bool6.booleanValue());
                return unit;
            case 19:
                settingsViewModel.updateAutoStartPlayback(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                Boolean bool7 = (Boolean) obj;
                settingsViewModel.updateRewindOnResume(bool7.booleanValue());
                return unit;
            // Catches every caseId outside 0 to 20, for example 21 or -1, so a new case must be
            // added above this branch or its value will be cast to List.
            default:
                List list = (List) obj;
                list.getClass();
                settingsViewModel.updateRewindRules(list);
                return unit;
        }
    }
}
