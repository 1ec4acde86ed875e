/*
 * Builds the pieces of the settings screen as one three-argument composable lambda, where the
 * variant field chooses which group of controls is emitted. Each call takes the Composer as its
 * second argument and the changed-flags bitmask as its third. It lets the composer skip the work
 * when nothing changed; otherwise it reads the current AppSettings from the shared State and emits
 * rows, switches or chip rows. Every change callback is remembered in the composer, keyed on the
 * view model, so the same callback instance is reused across recompositions. Variants 5 and 6 wrap
 * new instances of this class with variants 4 and 3 inside a settings section, so one instance can
 * compose another.
 */
package unnamed;

import kotlin.reflect.KFunction;
import com.draroren.librarian.domain.audio.EqualizerSettings;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.HeadsetGestureConfig;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.domain.settings.ShakeAction;
import com.draroren.librarian.domain.settings.ShakeSensitivity;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * One instance renders one fragment; the screen holds several instances that share the same view
 * model and settings State but differ in variant.
 */
public final class SettingsScreenContent3 implements ThreeArgFunction {
    /**
     * Chooses the case in invoke: values 0 to 13 each have their own case, and any other value
     * falls to the default case, which renders the default playback speed setting.
     */
    public final int variant;
    /**
     * Target of every change callback built here; composer.changed on it decides whether
     * remembered callbacks are rebuilt.
     */
    public final SettingsViewModel $viewModel;
    /**
     * Holds the current AppSettings; each case calls getValue on it to read the value it shows.
     */
    public final State $settingsState;

    /**
     * The variant comes last in the argument list but is stored first; callers in cases 5 and 6
     * pass it as the third argument.
     */
    public SettingsScreenContent3(SettingsViewModel settingsVM, State state, int i) {
        this.variant = i;
        this.$viewModel = settingsVM;
        this.$settingsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All locals below are read by more than one case, so they are set up once before the
        // switch.
        int i = this.variant;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // The composer returns this sentinel from rememberedValue when no value has been stored
        // yet; each remember check compares against it by identity to detect the first
        // composition.
        Object scopedRequestOptions = Composer.Companion.getEmpty();
        final SettingsViewModel viewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        final State settingsState$delegate = this.$settingsState;
        switch (i) {
            case 0: {
                // The bitmask arrives boxed as the third argument and the Composer as the second;
                // any other types make these casts fail.
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                // The first argument is false only when bit 4 is set and bit 0 is clear: for flags
                // 16, 16 & 17 is 16, so no parameter is reported changed. For flags 0 or 17 it is
                // true. Only when the composer then reports no execution is the previous output
                // kept by skipping to the group end.
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the State during composition ties this group to it, so a new
                    // AppSettings value makes the composer run this group again.
                    DateFormatPreference dateFormatPreference = ((AppSettings) settingsState$delegate.getValue()).getDateFormatPreference();
                    // Remember pattern used for every callback: a new callback is built only when
                    // the view model instance changed or nothing was stored yet; otherwise the
                    // stored one is reused.
                    boolean dateFormatChanged = composer.changed(viewModel);
                    Object onDateFormatChange = composer.rememberedValue();
                    if (dateFormatChanged || onDateFormatChange == scopedRequestOptions) {
                        // The integer passed to SettingsUpdater selects which view model setter it
                        // calls; the numbers are not in case order, so each must stay matched to
                        // its setting.
                        onDateFormatChange = new SettingsUpdater(viewModel, 0);
                        // Storing the callback keeps its identity stable across recompositions, so
                        // the setting composable sees an unchanged argument.
                        composer.updateRememberedValue(onDateFormatChange);
                    }
                    // The trailing 0 is the changed-flags value handed to the child, telling it
                    // nothing about its parameters in advance.
                    PreferenceLabels.DateFormatSetting(dateFormatPreference, (Function1) onDateFormatChange, TestTagModifier.testTag("dateFormat", composer), composer, 0);
                    // Padding of 12 separates the date and time rows; the same gap is used between
                    // time and week start.
                    SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 12.0f));
                    TimeFormatPreference timeFormatPreference = ((AppSettings) settingsState$delegate.getValue()).getTimeFormatPreference();
                    boolean timeFormatChanged = composer.changed(viewModel);
                    Object onTimeFormatChange = composer.rememberedValue();
                    if (timeFormatChanged || onTimeFormatChange == scopedRequestOptions) {
                        // Setter id 1 goes with the time format, next to id 0 for the date format.
                        onTimeFormatChange = new SettingsUpdater(viewModel, 1);
                        composer.updateRememberedValue(onTimeFormatChange);
                    }
                    PreferenceLabels.TimeFormatSetting(timeFormatPreference, (Function1) onTimeFormatChange, TestTagModifier.testTag("timeFormat", composer), composer, 0);
                    SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 12.0f));
                    WeekStartPreference weekStartPreference = ((AppSettings) settingsState$delegate.getValue()).getWeekStartPreference();
                    boolean weekStartChanged = composer.changed(viewModel);
                    Object onWeekStartChange = composer.rememberedValue();
                    if (weekStartChanged || onWeekStartChange == scopedRequestOptions) {
                        // Id 2 feeds the week start setting; id 3 is reserved for the equalizer in
                        // case 2.
                        onWeekStartChange = new SettingsUpdater(viewModel, 2);
                        composer.updateRememberedValue(onWeekStartChange);
                    }
                    PreferenceLabels.WeekStartSetting(weekStartPreference, (Function1) onWeekStartChange, TestTagModifier.testTag("weekStart", composer), composer, 0);
                }
                return unit;
            }
            case 1: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Both strings are looked up by resource key through the composer each time
                    // this group runs.
                    String skipSilencesTitle = UiHelpers3.stringResource("settings_skip_silences", composer);
                    String skipSilencesDescription = UiHelpers3.stringResource("settings_skip_silences_desc", composer);
                    boolean skipSilences = ((AppSettings) settingsState$delegate.getValue()).getSkipSilences();
                    boolean skipSilencesChanged = composer.changed(viewModel);
                    Object onSkipSilencesChange = composer.rememberedValue();
                    if (skipSilencesChanged || onSkipSilencesChange == scopedRequestOptions) {
                        // Case 1 uses setter ids 4 and 5, skipping the id 3 that case 2 uses.
                        onSkipSilencesChange = new SettingsUpdater(viewModel, 4);
                        composer.updateRememberedValue(onSkipSilencesChange);
                    }
                    // The switch receives the current flag and the remembered callback; toggling
                    // it goes through the view model, and the new value comes back through the
                    // settings State.
                    CloseSearchIconProvider.settingSwitch(skipSilencesTitle, skipSilencesDescription, skipSilences, (Function1) onSkipSilencesChange, TestTagModifier.testTag("skipSilences", composer), composer, 0, 0);
                    SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 8.0f));
                    // Voice boost is an int, unlike the boolean switches in this group, so it uses
                    // its own setting composable.
                    int voiceBoost = ((AppSettings) settingsState$delegate.getValue()).getVoiceBoost();
                    boolean voiceBoostChanged = composer.changed(viewModel);
                    Object onVoiceBoostChange = composer.rememberedValue();
                    if (voiceBoostChanged || onVoiceBoostChange == scopedRequestOptions) {
                        onVoiceBoostChange = new SettingsUpdater(viewModel, 5);
                        composer.updateRememberedValue(onVoiceBoostChange);
                    }
                    // Ends the audio group; no spacer follows the last row.
                    PreferenceLabels.VoiceBoostSetting(voiceBoost, (Function1) onVoiceBoostChange, TestTagModifier.testTag("voiceBoost", composer), composer, 0);
                }
                return unit;
            }
            case 2: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The equalizer state is passed as a whole EqualizerSettings object rather
                    // than as separate fields.
                    EqualizerSettings equalizerSettings = ((AppSettings) settingsState$delegate.getValue()).getEqualizerSettings();
                    boolean equalizerChanged = composer.changed(viewModel);
                    Object onEqualizerChange = composer.rememberedValue();
                    if (equalizerChanged || onEqualizerChange == scopedRequestOptions) {
                        onEqualizerChange = new SettingsUpdater(viewModel, 3);
                        composer.updateRememberedValue(onEqualizerChange);
                    }
                    // Instead of 0, the changed flags passed here are EqualizerSettings.$stable,
                    // the stability bits of that parameter type.
                    PreferenceLabels.EqualizerSection(equalizerSettings, (Function1) onEqualizerChange, TestTagModifier.testTag("equalizer", composer), composer, EqualizerSettings.$stable);
                }
                return unit;
            }
            case 3: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The device list and the auto-start flag are read separately, each by its own
                    // getValue call on the same State.
                    List<BluetoothDeviceSettings> knownBluetoothDevices = ((AppSettings) settingsState$delegate.getValue()).getKnownBluetoothDevices();
                    boolean autoStartPlayback = ((AppSettings) settingsState$delegate.getValue()).getAutoStartPlayback();
                    boolean deviceSettingsChanged = composer.changed(viewModel);
                    Object onDeviceSettingsChange = composer.rememberedValue();
                    if (deviceSettingsChanged || onDeviceSettingsChange == scopedRequestOptions) {
                        final SettingsViewModel settingsViewModel = viewModel;
                        // A function reference adapter is used here instead of SettingsUpdater; its
                        // arity 1 matches the single BluetoothDeviceSettings argument named in the
                        // descriptor string.
                        onDeviceSettingsChange = new FunctionReferenceAdapter(1, settingsViewModel, SettingsViewModel.class, "updateBluetoothDeviceSettings", "updateBluetoothDeviceSettings(Lcom/draroren/librarian/domain/settings/BluetoothDeviceSettings;)V", 0, 10);
                        composer.updateRememberedValue(onDeviceSettingsChange);
                    }
                    // The reference adapter is cast through KFunction to Function1, so the list
                    // receives it as an ordinary one-argument callback.
                    DialogRenderer.BluetoothDeviceList(knownBluetoothDevices, autoStartPlayback, (Function1) ((KFunction) onDeviceSettingsChange), null, composer, 0);
                }
                return unit;
            }
            case 4: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The global headset gesture config is edited through a bound method reference
                    // on the view model, like the device list in case 3.
                    HeadsetGestureConfig globalHeadsetConfig = ((AppSettings) settingsState$delegate.getValue()).getGlobalHeadsetConfig();
                    boolean headsetConfigChanged = composer.changed(viewModel);
                    Object onHeadsetConfigChange = composer.rememberedValue();
                    if (headsetConfigChanged || onHeadsetConfigChange == scopedRequestOptions) {
                        final SettingsViewModel settingsViewModel2 = viewModel;
                        onHeadsetConfigChange = new FunctionReferenceAdapter(1, settingsViewModel2, SettingsViewModel.class, "updateGlobalHeadsetConfig", "updateGlobalHeadsetConfig(Lcom/draroren/librarian/domain/settings/HeadsetGestureConfig;)V", 0, 9);
                        composer.updateRememberedValue(onHeadsetConfigChange);
                    }
                    // HeadsetGestureConfig.$stable is passed as the changed flags, followed by a
                    // final 4.
                    DialogRenderer.HeadsetGestureSettings(globalHeadsetConfig, (Function1) ((KFunction) onHeadsetConfigChange), null, composer, HeadsetGestureConfig.$stable, 4);
                }
                return unit;
            }
            case 5: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the headset buttons section, with a nested instance of variant 4 as
                    // its body. The nested instance shares this instance's view model and State,
                    // so both read the same settings.
                    ListItemHelper.SettingsSection(UiHelpers3.stringResource("settings_bluetooth_headset_buttons", composer), null, null, ComposableLambdaFactory.composableLambda(-1967568198, new SettingsScreenContent3(viewModel, settingsState$delegate, 4), composer), composer, 384, 0);
                }
                return unit;
            }
            case 6: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 5, but the section body is variant 3, the Bluetooth
                    // device list.
                    ListItemHelper.SettingsSection(UiHelpers3.stringResource("settings_bluetooth_devices", composer), null, null, ComposableLambdaFactory.composableLambda(645157937, new SettingsScreenContent3(viewModel, settingsState$delegate, 3), composer), composer, 384, 0);
                }
                return unit;
            }
            case 7: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The current library path is shown in a row whose callback sends a new path
                    // to the view model through setter id 7.
                    String localLibraryPath = ((AppSettings) settingsState$delegate.getValue()).getLocalLibraryPath();
                    boolean localFolderChanged = composer.changed(viewModel);
                    Object onLocalFolderChange = composer.rememberedValue();
                    if (localFolderChanged || onLocalFolderChange == scopedRequestOptions) {
                        onLocalFolderChange = new SettingsUpdater(viewModel, 7);
                        composer.updateRememberedValue(onLocalFolderChange);
                    }
                    PreferenceLabels.LocalFolderRow(localLibraryPath, (Function1) onLocalFolderChange, TestTagModifier.testTag("localFolder", composer), composer, 0);
                }
                return unit;
            }
            case 8: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 8 groups three download-related settings: Wi-Fi only, auto-download of
                    // the next in series and the favorite auto action.
                    String wifiOnlyTitle = UiHelpers3.stringResource("settings_wifi_only", composer);
                    String wifiOnlyDescription = UiHelpers3.stringResource("settings_wifi_only_desc", composer);
                    boolean wifiOnlyDownloads = ((AppSettings) settingsState$delegate.getValue()).getWifiOnlyDownloads();
                    boolean wifiOnlyChanged = composer.changed(viewModel);
                    Object onWifiOnlyChange = composer.rememberedValue();
                    if (wifiOnlyChanged || onWifiOnlyChange == scopedRequestOptions) {
                        onWifiOnlyChange = new SettingsUpdater(viewModel, 8);
                        composer.updateRememberedValue(onWifiOnlyChange);
                    }
                    CloseSearchIconProvider.settingSwitch(wifiOnlyTitle, wifiOnlyDescription, wifiOnlyDownloads, (Function1) onWifiOnlyChange, TestTagModifier.testTag("wifiOnly", composer), composer, 0, 0);
                    // Takes the modifier with a gap of 12 and the resource key, and returns the
                    // title for the auto-download switch.
                    String autoDownloadTitle = CommonUtils.resolveAndJoinAlt(modifier, 12.0f, composer, "settings_auto_download_series", composer);
                    String autoDownloadDescription = UiHelpers3.stringResource("settings_auto_download_series_desc", composer);
                    boolean autoDownloadNextInSeries = ((AppSettings) settingsState$delegate.getValue()).getAutoDownloadNextInSeries();
                    boolean autoDownloadChanged = composer.changed(viewModel);
                    Object onAutoDownloadChange = composer.rememberedValue();
                    if (autoDownloadChanged || onAutoDownloadChange == scopedRequestOptions) {
                        // Ids 8, 9 and 10 cover the three controls of this case, in the order they
                        // appear.
                        onAutoDownloadChange = new SettingsUpdater(viewModel, 9);
                        composer.updateRememberedValue(onAutoDownloadChange);
                    }
                    CloseSearchIconProvider.settingSwitch(autoDownloadTitle, autoDownloadDescription, autoDownloadNextInSeries, (Function1) onAutoDownloadChange, TestTagModifier.testTag("autoDownloadSeries", composer), composer, 0, 0);
                    SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 12.0f));
                    FavoriteAutoAction favoriteAutoAction = ((AppSettings) settingsState$delegate.getValue()).getFavoriteAutoAction();
                    boolean favoriteActionChanged = composer.changed(viewModel);
                    Object onFavoriteActionChange = composer.rememberedValue();
                    if (favoriteActionChanged || onFavoriteActionChange == scopedRequestOptions) {
                        onFavoriteActionChange = new SettingsUpdater(viewModel, 10);
                        composer.updateRememberedValue(onFavoriteActionChange);
                    }
                    // Ends the download group with the favorite action picker, after a 12 gap.
                    PreferenceLabels.FavoriteAutoActionSetting(favoriteAutoAction, (Function1) onFavoriteActionChange, TestTagModifier.testTag("favoriteAutoAction", composer), composer, 0);
                }
                return unit;
            }
            case 9: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 9 holds a single switch, backed by setter id 6.
                    String fileViewerTitle = UiHelpers3.stringResource("settings_prefer_in_app_file_viewer", composer);
                    String fileViewerDescription = UiHelpers3.stringResource("settings_prefer_in_app_file_viewer_desc", composer);
                    boolean preferInAppFileViewer = ((AppSettings) settingsState$delegate.getValue()).getPreferInAppFileViewer();
                    boolean fileViewerChanged = composer.changed(viewModel);
                    Object onFileViewerChange = composer.rememberedValue();
                    if (fileViewerChanged || onFileViewerChange == scopedRequestOptions) {
                        onFileViewerChange = new SettingsUpdater(viewModel, 6);
                        composer.updateRememberedValue(onFileViewerChange);
                    }
                    CloseSearchIconProvider.settingSwitch(fileViewerTitle, fileViewerDescription, preferInAppFileViewer, (Function1) onFileViewerChange, TestTagModifier.testTag("preferInAppFileViewer", composer), composer, 0, 0);
                }
                return unit;
            }
            case 10: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String mediaControlsTitle = UiHelpers3.stringResource("settings_keep_media_controls", composer);
                    String mediaControlsDescription = UiHelpers3.stringResource("settings_keep_media_controls_desc", composer);
                    // The switch value comes from a helper that derives it from the whole
                    // AppSettings, not from a single getter.
                    boolean isMediaControlsHandOff = AppSettingsUtils.isMediaControlsHandOff((AppSettings) settingsState$delegate.getValue());
                    boolean mediaControlsChanged = composer.changed(viewModel);
                    Object onMediaControlsChange = composer.rememberedValue();
                    if (mediaControlsChanged || onMediaControlsChange == scopedRequestOptions) {
                        // Setter id 11 receives the new switch value.
                        onMediaControlsChange = new SettingsUpdater(viewModel, 11);
                        composer.updateRememberedValue(onMediaControlsChange);
                    }
                    CloseSearchIconProvider.settingSwitch(mediaControlsTitle, mediaControlsDescription, isMediaControlsHandOff, (Function1) onMediaControlsChange, TestTagModifier.testTag("keepMediaControls", composer), composer, 0, 0);
                }
                return unit;
            }
            case 11: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 11 pairs the system notification switch with the in-app badge switch,
                    // using setter ids 13 and 14.
                    String notificationsTitle = UiHelpers3.stringResource("settings_enable_notifications", composer);
                    String notificationsDescription = UiHelpers3.stringResource("settings_enable_notifications_desc", composer);
                    boolean enableNotifications = ((AppSettings) settingsState$delegate.getValue()).getEnableNotifications();
                    boolean notificationsChanged = composer.changed(viewModel);
                    Object onNotificationsChange = composer.rememberedValue();
                    if (notificationsChanged || onNotificationsChange == scopedRequestOptions) {
                        onNotificationsChange = new SettingsUpdater(viewModel, 13);
                        composer.updateRememberedValue(onNotificationsChange);
                    }
                    CloseSearchIconProvider.settingSwitch(notificationsTitle, notificationsDescription, enableNotifications, (Function1) onNotificationsChange, TestTagModifier.testTag("enableNotifications", composer), composer, 0, 0);
                    // Gets the badge title the same way as the auto-download title in case 8, with
                    // a gap of 8 instead of 12.
                    String badgeTitle = CommonUtils.resolveAndJoinAlt(modifier, 8.0f, composer, "settings_in_app_badge_notifications", composer);
                    String badgeDescription = UiHelpers3.stringResource("settings_in_app_badge_notifications_desc", composer);
                    boolean showInAppBadgeNotifications = ((AppSettings) settingsState$delegate.getValue()).getShowInAppBadgeNotifications();
                    boolean badgeChanged = composer.changed(viewModel);
                    Object onBadgeChange = composer.rememberedValue();
                    if (badgeChanged || onBadgeChange == scopedRequestOptions) {
                        onBadgeChange = new SettingsUpdater(viewModel, 14);
                        composer.updateRememberedValue(onBadgeChange);
                    }
                    CloseSearchIconProvider.settingSwitch(badgeTitle, badgeDescription, showInAppBadgeNotifications, (Function1) onBadgeChange, TestTagModifier.testTag("badgeNotifications", composer), composer, 0, 0);
                }
                return unit;
            }
            case 12: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The shake switch is always shown; the action and sensitivity pickers below
                    // it appear only while the shake feature is on.
                    String shakeGestureTitle = UiHelpers3.stringResource("settings_shake_gesture", composer);
                    String shakeGestureDescription = UiHelpers3.stringResource("settings_shake_gesture_desc", composer);
                    boolean shakeToExtendEnabled = ((AppSettings) settingsState$delegate.getValue()).getShakeToExtendEnabled();
                    boolean shakeGestureChanged = composer.changed(viewModel);
                    Object onShakeGestureChange = composer.rememberedValue();
                    if (shakeGestureChanged || onShakeGestureChange == scopedRequestOptions) {
                        // Setter id 16 toggles the shake feature.
                        onShakeGestureChange = new SettingsUpdater(viewModel, 16);
                        composer.updateRememberedValue(onShakeGestureChange);
                    }
                    CloseSearchIconProvider.settingSwitch(shakeGestureTitle, shakeGestureDescription, shakeToExtendEnabled, (Function1) onShakeGestureChange, TestTagModifier.testTag("shakeGesture", composer), composer, 0, 0);
                    // Each branch opens a group with its own key (-1509548804 here, -1506242964 in
                    // the else branch), so the composer treats showing and hiding the pickers as
                    // different groups rather than reusing slots across them.
                    if (((AppSettings) settingsState$delegate.getValue()).getShakeToExtendEnabled()) {
                        // This helper receives the composer, the group key for the enabled branch,
                        // the modifier and a gap of 8.
                        HelperUtils.writeAndApplyStyle(composer, -1509548804, modifier, 8.0f, composer);
                        String shakeActionLabel = UiHelpers3.stringResource("settings_shake_action", composer);
                        TextStyle textStyle = ThemeTextRoles.bodyStyle(composer, 0);
                        // Only the text, color and style are given explicitly; the other arguments
                        // are neutral values, and the final int is the mask the callee reads for
                        // them.
                        TextComposable.text(shakeActionLabel, null, ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 4.0f));
                        // Emit a row layout node that holds the shake action options
                        LayoutMeasurePolicy actionRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composer, 6);
                        // The composite key hash is a long; it is folded to an int because the
                        // node property is set as an Integer.
                        int actionRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Calling getClass here throws a NullPointerException if defaultValue is
                        // null, before any node is started.
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey actionRowNodeKey = ColumnLayoutKeys.nodeKey;
                        // startNode must come before createNode or useNode. On the first
                        // composition a new node is made from the factory key; on later ones the
                        // existing node is reused and only its properties are updated.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(actionRowNodeKey);
                        } else {
                            composer.useNode();
                        }
                        // Sets the node's properties after the node is chosen: measure policy,
                        // locals, key hash, the reset step and finally the modifier.
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.measurePolicyKey, actionRowPolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.compositionContextKey, actionRowLocals);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.compositeKeyHashKey, Integer.valueOf(actionRowKeyHash));
                        ComposeNodeSetters.reset(composer, ColumnLayoutKeys.resetKey);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.modifierKey, actionRowModifier);
                        // Wrapping the loop in a replace group keeps all chip slots under one key,
                        // so the chips are grouped apart from the nodes around them.
                        composer.startReplaceGroup(723171328);
                        // One chip per ShakeAction entry, in enum order; the chip for the stored
                        // action is marked selected.
                        for (final ShakeAction shakeAction : (Iterable<ShakeAction>) ShakeAction.getEntries()) {
                            boolean selected = ((AppSettings) settingsState$delegate.getValue()).getShakeAction() == shakeAction;
                            // The non-short-circuit OR makes sure both changed calls always run.
                            // Each call reads its own composer slot, and skipping one would shift
                            // the slots for later reads.
                            boolean actionChanged = composer.changed(viewModel) | composer.changed(shakeAction.ordinal());
                            Object onActionSelected = composer.rememberedValue();
                            if (actionChanged || onActionSelected == scopedRequestOptions) {
                                // The remembered action captures this entry. It is rebuilt when
                                // the view model or the entry's ordinal differs from what was
                                // stored at this slot.
                                onActionSelected = new ActionRunner2(viewModel, shakeAction, 13);
                                composer.updateRememberedValue(onActionSelected);
                            }
                            // The chip's label content is a composable lambda made from the entry
                            // with variant 25; its integer key is fixed for all chips in this row.
                            FilterChipRenderer.chip(selected, (InvocableAction) onActionSelected, ComposableLambdaFactory.composableLambda(-1949734657, new ComposeLambda4(shakeAction, 25), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                        }
                        // Groups and nodes close in reverse order of opening: the replace group
                        // first, then the row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 8.0f));
                        String shakeSensitivityLabel = UiHelpers3.stringResource("settings_shake_sensitivity", composer);
                        TextStyle textStyle2 = ThemeTextRoles.bodyStyle(composer, 0);
                        TextComposable.text(shakeSensitivityLabel, null, ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, 4.0f));
                        // Emit a row layout node that holds the shake sensitivity options
                        LayoutMeasurePolicy sensitivityRowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composer, 6);
                        int sensitivityRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sensitivityRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sensitivityRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey sensitivityRowNodeKey = ColumnLayoutKeys.nodeKey;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(sensitivityRowNodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.measurePolicyKey, sensitivityRowPolicy);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.compositionContextKey, sensitivityRowLocals);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.compositeKeyHashKey, Integer.valueOf(sensitivityRowKeyHash));
                        ComposeNodeSetters.reset(composer, ColumnLayoutKeys.resetKey);
                        ComposeNodeSetters.set(composer, ColumnLayoutKeys.modifierKey, sensitivityRowModifier);
                        composer.startReplaceGroup(-799098029);
                        // Same per-entry remember and selection logic as the action loop, using
                        // ActionRunner2 variant 14 and chip label variant 26.
                        for (final ShakeSensitivity shakeSensitivity : (Iterable<ShakeSensitivity>) ShakeSensitivity.getEntries()) {
                            boolean selected = ((AppSettings) settingsState$delegate.getValue()).getShakeSensitivity() == shakeSensitivity;
                            boolean sensitivityChanged = composer.changed(viewModel) | composer.changed(shakeSensitivity.ordinal());
                            Object onSensitivitySelected = composer.rememberedValue();
                            if (sensitivityChanged || onSensitivitySelected == scopedRequestOptions) {
                                onSensitivitySelected = new ActionRunner2(viewModel, shakeSensitivity, 14);
                                composer.updateRememberedValue(onSensitivitySelected);
                            }
                            FilterChipRenderer.chip(selected, (InvocableAction) onSensitivitySelected, ComposableLambdaFactory.composableLambda(1479286491, new ComposeLambda4(shakeSensitivity, 26), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                        }
                        // Here closing goes through HashUtil.endGroup rather than explicit
                        // endReplaceGroup and endNode calls as in the first row.
                        HashUtil.endGroup(composer, false, true, false);
                    } else {
                        // Empty group for the disabled state, so the composer still sees a group
                        // at this position when the pickers are hidden.
                        composer.startReplaceGroup(-1506242964);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 13: {
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The auto-lock delay is a long in milliseconds and goes straight to the
                    // jump-lock setting row.
                    long jumpLockAutoLockAfterMs = ((AppSettings) settingsState$delegate.getValue()).getJumpLockAutoLockAfterMs();
                    boolean autoLockChanged = composer.changed(viewModel);
                    Object onAutoLockChange = composer.rememberedValue();
                    if (autoLockChanged || onAutoLockChange == scopedRequestOptions) {
                        // Setter id 17, the highest id used in this class.
                        onAutoLockChange = new SettingsUpdater(viewModel, 17);
                        composer.updateRememberedValue(onAutoLockChange);
                    }
                    PreferenceLabels.JumpLockSetting(jumpLockAutoLockAfterMs, (Function1) onAutoLockChange, TestTagModifier.testTag("autoLock", composer), composer, 0);
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 13 lands here and renders the default playback speed.
                int changedFlags = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String defaultSpeedTitle = UiHelpers3.stringResource("settings_default_speed", composer);
                    String defaultSpeedDescription = UiHelpers3.stringResource("settings_default_speed_desc", composer);
                    float defaultPlaybackSpeed = ((AppSettings) settingsState$delegate.getValue()).getDefaultPlaybackSpeed();
                    // The test tag is built before the remember check here, unlike the other
                    // cases. Because testTag takes the composer, moving it would change the order
                    // of composer calls in this group.
                    Modifier defaultSpeedTag = TestTagModifier.testTag("defaultSpeed", composer);
                    boolean defaultSpeedChanged = composer.changed(viewModel);
                    Object onDefaultSpeedChange = composer.rememberedValue();
                    if (defaultSpeedChanged || onDefaultSpeedChange == scopedRequestOptions) {
                        // Setter id 15 receives the chosen default speed.
                        onDefaultSpeedChange = new SettingsUpdater(viewModel, 15);
                        composer.updateRememberedValue(onDefaultSpeedChange);
                    }
                    // Argument order here is title, current speed, callback, tag and then
                    // description, which differs from the settingSwitch calls.
                    PreferenceLabels.PlaybackSpeedSetting(defaultSpeedTitle, defaultPlaybackSpeed, (Function1) onDefaultSpeedChange, defaultSpeedTag, defaultSpeedDescription, composer, 0, 0);
                }
                return unit;
            }
        }
    }
}
