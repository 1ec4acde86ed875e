/*
 * Reports whether night mode should be on, in one of two ways fixed by the constructor used. Kind
 * 0 follows the device power-save setting through PowerManager. Kind 1 estimates night from the
 * last known location and sunrise and sunset times, caching the answer in the gate's
 * TwilightState. createIntentFilter gives the broadcasts that should trigger a recheck,
 * getNightMode returns 1 for day or 2 for night, and onChange asks the DialogController to reapply
 * night mode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeMonitor extends ByteStringPart {
    public final DialogController callback;
    public final int kind;
    /**
     * PowerManager for kind 0 and ActionGate for kind 1; getNightMode casts it according to kind.
     */
    public final Object state;

    /**
     * Looks up the power service through the application context and keeps it as state.
     */
    public NightModeMonitor(DialogController dialogController, Context context) {
        super(dialogController);
        this.kind = 0;
        this.callback = dialogController;
        this.state = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public NightModeMonitor(DialogController dialogController, ActionGate actionGate) {
        super(dialogController);
        this.kind = 1;
        this.callback = dialogController;
        this.state = actionGate;
    }

    @Override // unnamed.ByteStringPart
    public final IntentFilter createIntentFilter() {
        // Kind 0 listens only for power-save changes. Every other kind listens for the clock being
        // set, time zone changes and the per-minute time tick, so the twilight check reruns as
        // time passes.
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override // unnamed.ByteStringPart
    public final int getNightMode() {
        switch (this.kind) {
            case 0:
                // Returns 2 while power-save is on and 1 otherwise.
                return !PowerSaveCompat.isPowerSaveMode((PowerManager) this.state) ? 1 : 2;
            default:
                ActionGate gate = (ActionGate) this.state;
                LocationManager locationManager = (LocationManager) gate.locationManager;
                TwilightState twilightState = (TwilightState) gate.twilightState;
                boolean isNight;
                // A cached answer is reused until nextUpdate passes, so location and solar times
                // are recomputed only after the last predicted change.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    isNight = twilightState.isNight;
                } else {
                    Context context = (Context) gate.context;
                    // A result of 0 is treated as permission granted; without coarse permission
                    // the network fix is skipped.
                    int coarsePermission = Permissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location location = null;
                    Location lastKnownLocation;
                    if (coarsePermission == 0) {
                        // Provider errors are logged and treated as no fix instead of being
                        // thrown.
                        try {
                            lastKnownLocation = locationManager.isProviderEnabled("network") ? locationManager.getLastKnownLocation("network") : null;
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    if (Permissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // use the newer of the network and gps fixes
                    if (location != null && lastKnownLocation != null
                            ? location.getTime() > lastKnownLocation.getTime() : location != null) {
                        // When only the gps fix exists it is taken. When both exist, gps wins only
                        // if it is strictly newer, so a tie keeps the network fix.
                        lastKnownLocation = location;
                    }
                    // Defaults to day; only the solar state or the hour fallback can set night.
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        // The calculator is a lazily created shared instance, and each calculate
                        // call overwrites its sunrise, sunset and state. Each value must therefore
                        // be read right after the call it belongs to.
                        SolarCalculator calculator = SolarCalculator.instance;
                        if (calculator == null) {
                            calculator = new SolarCalculator();
                            SolarCalculator.instance = calculator;
                        }
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now - 86400000L);
                        // State, sunrise and sunset read next come from today's run; a state of 1
                        // sets night.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        if (calculator.state == 1) {
                            isNight = true;
                        }
                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;
                        // Tomorrow's sunrise is read last, because this call replaces today's
                        // values in the shared calculator.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now + 86400000L);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // When either time is -1, the next check is 12 hours (43,200,000 ms) away.
                        // Otherwise the next change is sunrise before sunrise, sunset between the
                        // two, and tomorrow's sunrise after sunset, plus one minute. For example,
                        // now 14:00, sunrise 06:00 and sunset 20:00 give nextUpdate 20:01.
                        if (sunrise != -1L && sunset != -1L) {
                            long nextChange = sunrise;
                            if (now > sunset) {
                                nextChange = tomorrowSunrise;
                            } else if (now > sunrise) {
                                nextChange = sunset;
                            }
                            nextUpdate = nextChange + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }
                        // The cache is updated only when a location was found; the hour fallback
                        // leaves it untouched, so every later call recomputes.
                        twilightState.isNight = isNight;
                        twilightState.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is the local hour of day. Night runs from 22:00 through 05:59,
                        // so hour 23 or 3 means night and hour 6 does not.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                // Same mapping as kind 0: 2 for night and 1 otherwise.
                return !isNight ? 1 : 2;
        }
    }

    /**
     * Both kinds take the same action, reapplying night mode through the callback with true.
     */
    @Override // unnamed.ByteStringPart
    public final void onChange() {
        DialogController dialogController;
        switch (this.kind) {
            case 0:
                dialogController = this.callback;
                dialogController.applyNightMode(true);
                break;
            default:
                dialogController = this.callback;
                dialogController.applyNightMode(true);
                break;
        }
    }
}
