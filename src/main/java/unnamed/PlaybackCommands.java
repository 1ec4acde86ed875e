/*
 * Helpers for reading playback commands from an Android Bundle. Alias lists name the keys a value
 * may sit under, findKey picks the key a bundle holds, getIntValue reads an integer under that key
 * from either a string or an int, and normalizeCommand turns free-form command text into one
 * canonical underscore name.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PlaybackCommands {

    /**
     * Each alias list is tried in order during findKey's exact pass, so an earlier alias wins when
     * a bundle carries several.
     */
    public static final List commandKeys = SkinDetailUi.listOfVarargs(new String[] { "command", "cmd", "action" });
    public static final List secondsKeys = SkinDetailUi.listOfVarargs(new String[] { "seconds", "second", "secs", "sec" });
    public static final List queryKeys = SkinDetailUi.listOfVarargs(new String[] { "query", "search", "text" });
    public static final List minutesKeys = SkinDetailUi.listOfVarargs(new String[] { "minutes", "minute", "mins", "min" });
    public static final List speedKeys = SkinDetailUi.listOfVarargs(new String[] { "speed", "playback_speed", "rate" });

    /**
     * Five canonical names, each one an output of normalizeCommand's alias table.
     */
    public static final Set skipCommands = SetFactory.ofArray(new String[] { "skip_forward", "skip_backward", "play_from_search", "start_sleep_timer", "set_playback_speed" });

    // Exact key match first, then a case-insensitive match against the bundle's keys.
    public static String findKey(List list, Bundle bundle) {
        for (String string : (List<String>) list) {
            if (bundle.containsKey(string)) {
                return string;
            }
        }
        // The fallback returns the bundle's own spelling of the key, because Bundle lookups are
        // exact: aliases ["seconds", ...] and a bundle key "Seconds" give "Seconds". Bundle keys
        // are walked in the bundle's own order, so if two keys match, the first one met wins.
        Set set = bundle.keySet();
        set.getClass();
        Iterator iterator = ((Iterable) set).iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            // An empty alias list matches nothing, and findKey returns null.
            if (!list.isEmpty()) {
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    if (StringHelpers.equalsOrIgnoreCase(string, (String) iterator1.next(), true)) {
                        return string;
                    }
                }
            }
        }
        return null;
    }

    public static Integer getIntValue(List list, Bundle bundle) {
        if (bundle != null) {
            String key = findKey(list, bundle);
            if (key != null) {
                String string2 = bundle.getString(key);
                if (string2 != null) {
                    // A string value is parsed in base 10, so "30" gives 30.
                    Integer parsed = IntParser.parse(10, string2);
                    if (parsed != null) {
                        return parsed;
                    }
                }
                Object result;
                try {
                    // When the value is not a parsable string, getInt is tried; Bundle answers 0
                    // for a value of another type, so an unparsable string such as "ten" yields 0
                    // rather than null.
                    result = Integer.valueOf(bundle.getInt(key));
                } catch (Throwable th) {
                    result = new ThrowableFailure(th);
                }
                // Any throwable from getInt ends as null instead of propagating.
                if (result instanceof ThrowableFailure) {
                    result = null;
                }
                return (Integer) result;
            }
        }
        return null;
    }

    public static String normalizeCommand(String str) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String string2 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        string2.getClass();
        String string3 = string2.replace('-', '_');
        string3.getClass();
        // After this step " Fast-Forward " becomes "fast_forward", which maps to "skip_forward";
        // "skipforward" only matches input written with no separator.
        String string = string3.replace(' ', '_');
        string.getClass();
        switch (string) {
            case "stop_timer":
            case "cancel_sleep":
            case "cancel_timer":
            case "stop_sleep_timer":
                return "cancel_sleep_timer";
            case "sleep_timer":
            case "sleep":
            case "timer":
            case "start_timer":
                return "start_sleep_timer";
            case "set_speed":
            case "playback_speed":
            case "speed":
                return "set_playback_speed";
            case "search":
            case "play_search":
                return "play_from_search";
            case "ff":
            case "forward":
            case "fast_forward":
            case "skipforward":
                return "skip_forward";
            case "back":
            case "backward":
            case "rewind":
            case "skipbackward":
            case "skip_back":
                return "skip_backward";
            case "next":
            case "chapter_next":
                return "next_chapter";
            case "prev":
            case "previous":
            case "chapter_prev":
            case "chapter_previous":
                return "previous_chapter";
            case "play_pause":
            case "toggle":
            case "toggle_play":
            case "toggle_pause":
                return "toggle_play_pause";
        }
        // Unknown commands come back in the normalized form, so "Pause" gives "pause".
        return string;
    }
}
