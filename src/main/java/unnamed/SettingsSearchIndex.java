/*
 * Holds the static catalogue that settings search runs over, plus the text folding used to compare
 * text against it. Each entry pairs a title key with a navigation route, an optional parent title
 * key and a list of English and Spanish keywords. Routes with a ?focus= suffix name one control on
 * a screen, while bare routes such as settings_downloads or theme_browser name the screen itself.
 * normalize lower-cases text and strips combining marks, so accented and unaccented spellings
 * compare equal once both sides are folded.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

/** Searchable settings entries: title key, route, parent title key and search keywords. */
public abstract class SettingsSearchIndex {

    /**
     * Built once, when the class initializes. Seven entries have a null parent and act as
     * top-level screens, and the rest name a parent title key. That parent may itself be an entry:
     * font_picker_title has look_and_feel_title as its parent and is in turn the parent of the
     * scrub-letters entry, giving a two-level chain. The settings_logout and
     * settings_delete_account_dialog_title entries share one route, so both land on the same
     * screen. Keywords mix accented and unaccented Spanish, for example sesión beside cerrar
     * sesion. normalize folds both to the same unaccented form, so either spelling in a query
     * matches.
     */
    public static final List<SettingsSearchEntry> entries = SkinDetailUi.listOfVarargs(
            // About - date and time
            new SettingsSearchEntry("settings_date_format", "settings_about?focus=dateFormat", "settings_category_about",
                    SkinDetailUi.listOfVarargs("date", "format", "calendar", "fecha", "formato", "calendario")),
            new SettingsSearchEntry("settings_time_format", "settings_about?focus=timeFormat", "settings_category_about",
                    SkinDetailUi.listOfVarargs("time", "24 hour", "12 hour", "clock", "hora", "reloj")),
            new SettingsSearchEntry("settings_week_start", "settings_about?focus=weekStart", "settings_category_about",
                    SkinDetailUi.listOfVarargs("week", "monday", "sunday", "weekend", "semana", "lunes", "domingo")),

            // Account & sync
            new SettingsSearchEntry("settings_category_account", "settings_account", null,
                    SkinDetailUi.listOfVarargs("account", "sync", "login", "sign in", "backend", "cuenta", "sesión", "inicio de sesión", "sincronización")),
            new SettingsSearchEntry("settings_connected_services", "settings_account?focus=connectedServices", "settings_category_account",
                    SkinDetailUi.listOfVarargs("google", "drive", "dropbox", "plex", "audiobookshelf", "jellyfin", "server", "library source", "servicios", "biblioteca")),
            new SettingsSearchEntry("settings_auto_sync", "settings_account?focus=autoSync", "settings_category_account",
                    SkinDetailUi.listOfVarargs("sync", "synchronize", "automatic", "background", "sincronizar", "automático")),
            new SettingsSearchEntry("settings_sync_interval", "settings_account?focus=syncInterval", "settings_category_account",
                    SkinDetailUi.listOfVarargs("sync", "interval", "minutes", "frequency", "cada cuanto", "frecuencia")),
            new SettingsSearchEntry("settings_device_name", "settings_account?focus=deviceName", "settings_category_account",
                    SkinDetailUi.listOfVarargs("device", "name", "phone", "tablet", "dispositivo", "nombre")),

            // Playback & audio
            new SettingsSearchEntry("settings_auto_lock_controls", "settings_playback?focus=autoLock", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("lock", "jump lock", "controls", "timeout", "auto", "bloqueo", "controles")),
            new SettingsSearchEntry("settings_default_speed", "settings_playback?focus=defaultSpeed", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("speed", "default", "rate", "startup", "velocidad", "por defecto")),
            new SettingsSearchEntry("settings_rewind_on_resume", "settings_playback?focus=rewindResume", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("rewind", "resume", "back", "replay", "retroceder", "reanudar", "reiniciar")),
            new SettingsSearchEntry("settings_auto_start", "settings_playback?focus=autoStart", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("autoplay", "auto start", "resume", "begin playback", "reproduccion automatica", "iniciar")),
            new SettingsSearchEntry("settings_shake_gesture", "settings_playback?focus=shakeGesture", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("shake", "gesture", "motion", "sleep timer", "extend", "agitar", "movimiento")),
            new SettingsSearchEntry("settings_bluetooth_headset", "settings_playback?focus=bluetooth", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("bluetooth", "headset", "headphones", "earbuds", "button", "manual", "audifonos", "auriculares")),
            new SettingsSearchEntry("settings_skip_silences", "settings_audio?focus=skipSilences", "settings_category_audio",
                    SkinDetailUi.listOfVarargs("silence", "skip", "quiet", "gap", "silencio", "saltar")),
            new SettingsSearchEntry("settings_voice_boost", "settings_audio?focus=voiceBoost", "settings_category_audio",
                    SkinDetailUi.listOfVarargs("voice", "volume", "boost", "loud", "narrator", "voz", "volumen")),
            new SettingsSearchEntry("settings_eq", "settings_audio?focus=equalizer", "settings_category_audio",
                    SkinDetailUi.listOfVarargs("equalizer", "eq", "bass", "treble", "sound", "audio", "music", "ecualizador", "graves", "agudos")),

            // Look & feel
            new SettingsSearchEntry("look_and_feel_title", "look_and_feel", null,
                    SkinDetailUi.listOfVarargs("skin", "player layout", "look", "feel", "apariencia", "aspecto", "piel")),
            new SettingsSearchEntry("settings_light_dark_mode", "theme_browser?focus=themePreference", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("theme", "dark", "light", "night", "day", "black", "modo", "oscuro", "claro", "noche", "dia")),
            new SettingsSearchEntry("settings_color_palette", "theme_browser", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("color", "palette", "accent", "custom theme", "colores", "paleta")),
            new SettingsSearchEntry("settings_font_size", "font_picker?focus=fontSize", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("font", "size", "text", "reading", "lettering", "tamano", "letra", "texto")),
            new SettingsSearchEntry("font_picker_title", "font_picker", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("font", "family", "typeface", "google fonts", "custom font", "tipografia", "fuente")),
            new SettingsSearchEntry("settings_large_scrub_bar_letters", "font_picker?focus=scrubLetters", "font_picker_title",
                    SkinDetailUi.listOfVarargs("scrub", "scroll", "fast scroll", "letters", "alphabet", "index", "deslizar", "letras")),
            new SettingsSearchEntry("ui_config_nav_position", "look_and_feel?focus=navBar", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("navigation", "bar", "bottom", "side", "placement", "navbar", "posicion", "barra")),
            new SettingsSearchEntry("look_and_feel_background_title", "look_and_feel?focus=playerBackground", "look_and_feel_title",
                    SkinDetailUi.listOfVarargs("background", "wallpaper", "image", "cover art", "fondo", "imagen")),

            // Downloads & storage
            new SettingsSearchEntry("settings_category_downloads", "settings_downloads", null,
                    SkinDetailUi.listOfVarargs("downloads", "library", "storage", "descargas", "biblioteca")),
            new SettingsSearchEntry("settings_wifi_only", "settings_downloads?focus=wifiOnly", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("wifi", "wi-fi", "network", "cellular", "data", "mobile", "solo wifi", "datos")),
            new SettingsSearchEntry("settings_auto_download_series", "settings_downloads?focus=autoDownloadSeries", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("download", "auto", "series", "next book", "automatica", "descargar", "serie")),
            new SettingsSearchEntry("settings_favorite_auto_action", "settings_downloads?focus=favoriteAutoAction", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("favorite", "heart", "star", "action", "favorito", "accion")),
            new SettingsSearchEntry("settings_random_follows_series", "settings_playback?focus=randomFollowsSeries", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("random", "shuffle", "series", "aleatorio", "mezcla")),
            new SettingsSearchEntry("settings_prefer_in_app_file_viewer", "settings_downloads?focus=preferInAppFileViewer", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("pdf", "ebook", "epub", "companion", "viewer", "open file", "visor", "archivo")),
            new SettingsSearchEntry("tag_filters_title", "settings_downloads?focus=tagFilters", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("tag", "filter", "block", "content", "etiqueta", "filtro", "contenido")),
            new SettingsSearchEntry("settings_local_folder", "settings_downloads?focus=localFolder", "settings_category_downloads",
                    SkinDetailUi.listOfVarargs("folder", "storage", "path", "directory", "location", "carpeta", "almacenamiento", "ruta")),

            // Battery optimization
            new SettingsSearchEntry("settings_battery_optimization", "settings_playback?focus=batteryOptimization", "settings_category_playback",
                    SkinDetailUi.listOfVarargs("battery", "doze", "background", "optimization", "bateria", "segundo plano")),

            // Blocked items
            new SettingsSearchEntry("blocked_items_title", "blocked_items", null,
                    SkinDetailUi.listOfVarargs("block", "blocked", "hidden", "unwanted", "author", "series", "bloqueado", "oculto")),

            // Integrations
            new SettingsSearchEntry("settings_automation_intents", "settings_integrations?focus=automationIntents", "settings_category_integrations",
                    SkinDetailUi.listOfVarargs("intent", "automation", "tasker", "broadcast", "macro", "widget", "automatizacion")),
            new SettingsSearchEntry("settings_keep_media_controls", "settings_integrations?focus=keepMediaControls", "settings_category_integrations",
                    SkinDetailUi.listOfVarargs("media controls", "notification", "handoff", "resume player", "notification", "controles multimedia")),

            // Notifications
            new SettingsSearchEntry("settings_category_notifications", "settings_notifications", null,
                    SkinDetailUi.listOfVarargs("notification", "banner", "alert", "notificacion", "aviso")),
            new SettingsSearchEntry("settings_enable_notifications", "settings_notifications?focus=enableNotifications", "settings_category_notifications",
                    SkinDetailUi.listOfVarargs("notification", "now playing", "media", "permission", "notificacion", "activar")),
            new SettingsSearchEntry("settings_in_app_badge_notifications", "settings_notifications?focus=badgeNotifications", "settings_category_notifications",
                    SkinDetailUi.listOfVarargs("badge", "in app", "pop up", "medal", "insignia")),

            // About & legal
            new SettingsSearchEntry("settings_category_about", "settings_about", null,
                    SkinDetailUi.listOfVarargs("about", "version", "privacy", "terms", "acerca")),
            new SettingsSearchEntry("settings_about", "settings_about?focus=versionInfo", "settings_category_about",
                    SkinDetailUi.listOfVarargs("version", "build", "commit", "debug", "build info", "version")),
            new SettingsSearchEntry("settings_privacy_policy", "settings_about?focus=legal", "settings_category_about",
                    SkinDetailUi.listOfVarargs("privacy", "policy", "terms", "legal", "data", "privacidad", "terminos", "legal")),
            new SettingsSearchEntry("settings_clear_data", "settings_about?focus=clearData", "settings_category_about",
                    SkinDetailUi.listOfVarargs("reset", "clear", "delete data", "defaults", "wipe", "restablecer", "borrar")),
            new SettingsSearchEntry("settings_logout", "backend_detail/DRAROREN_SERVER", "settings_category_account",
                    SkinDetailUi.listOfVarargs("logout", "sign out", "account", "cerrar sesion", "desconectar")),
            new SettingsSearchEntry("settings_delete_account_dialog_title", "backend_detail/DRAROREN_SERVER", "settings_category_account",
                    SkinDetailUi.listOfVarargs("delete", "remove", "account", "erase", "eliminar", "borrar", "cuenta")),

            // Diagnostics & developer
            new SettingsSearchEntry("settings_category_diagnostics", "settings_diagnostics", null,
                    SkinDetailUi.listOfVarargs("diagnostics", "developer", "debug", "logs", "log", "crash", "request", "tramitacion", "desarrollador", "registros")),
            new SettingsSearchEntry("settings_log_viewer", "settings_diagnostics?focus=logViewer", "settings_category_diagnostics",
                    SkinDetailUi.listOfVarargs("log", "logs", "viewer", "crash", "debug", "registro")),
            new SettingsSearchEntry("settings_request_tracker", "settings_diagnostics?focus=requestTracker", "settings_category_diagnostics",
                    SkinDetailUi.listOfVarargs("request", "api", "http", "network", "peticion", "red")),
            new SettingsSearchEntry("settings_heartbeat_log", "settings_diagnostics?focus=heartbeatLog", "settings_category_diagnostics",
                    SkinDetailUi.listOfVarargs("heartbeat", "service", "health", "latido")),
            new SettingsSearchEntry("settings_show_ftue", "settings_about?focus=showFtue", "settings_category_about",
                    SkinDetailUi.listOfVarargs("tour", "first run", "onboarding", "tutorial", "recorrido")),
            new SettingsSearchEntry("settings_diag_pending", "settings_about?focus=pendingEdits", "settings_category_about",
                    SkinDetailUi.listOfVarargs("pending", "edit", "contribution", "submission", "pendiente", "edicion")),
            new SettingsSearchEntry("settings_sync_section", "settings_diagnostics?focus=syncDiagnostics", "settings_category_diagnostics",
                    SkinDetailUi.listOfVarargs("sync", "history", "events", "sincronizacion", "historial", "eventos"))
    );

    /**
     * Folds text for matching: lower case with accents dropped, so "sincronizacion" finds
     * "sincronización".
     */
    public static String normalize(String text) {
        // Lower-cases with Locale.ROOT so the result does not depend on the device's locale rules.
        // NFD then splits each precomposed letter into a base letter followed by combining marks.
        // For example, Tamaño becomes tamaño and then the letters tama, n, a combining tilde, o. A
        // null text fails with NullPointerException at toLowerCase.
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        // \p{Mn} matches nonspacing marks, so removing every run of them leaves only base letters.
        // The example therefore ends as tamano, equal to the stored keyword tamano. Characters
        // with no decomposition, such as digits, spaces and hyphens, pass through unchanged, so 24
        // hour and wi-fi keep their form.
        return decomposed.replaceAll("\\p{Mn}+", "");
    }
}
