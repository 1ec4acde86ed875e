/*
 * Builds the starting manifest for a new skin from fixed pixel sizes, a light and dark theme, and
 * four element layouts. buildManifest is the only method that assembles the whole manifest. Each
 * static factory fills a handful of SkinElement's many constructor slots and leaves the rest null.
 * container wraps a button list from chapterControls or transportControls in a horizontal row
 * whose x, spacing and height come from a bit mask. Colour slots hold names such as primary or
 * timeText rather than literal colours. No state is shared apart from the INSTANCE singleton.
 */
package com.draroren.librarian.domain.player2;

import java.util.Collections;
import java.util.List;

import kotlin.collections.MapsKt;
import unnamed.ListUtils;
import kotlin.Pair;

public final class SkinPresets {
    /**
     * The single shared instance, which buildManifest passes along as the first argument of
     * container.
     */
    public static final SkinPresets INSTANCE = new SkinPresets();

    /**
     * Only skinName varies between calls; every other value is fixed. The four DimensionConfigs
     * pair 360x640 and 640x360 twice, matching the four layout lists: portrait and landscape with
     * chapter controls, then portrait and landscape with a title, an exit button and transport
     * controls.
     */
    public final SkinManifest buildManifest(String skinName) {
        // Portrait stacks top to bottom as follows: cover 60–340, heading 360–396, author 402–428,
        // progress 472–478, time labels 484–504, controls 520–600, all inside the 640 height.
        // Landscape puts the cover on the left (20–300) and a 300-wide text column starting at x
        // 320, so that column ends at 620 of the 640 width. The theme map has keys light and dark,
        // and light is passed as the selected key.
        return new SkinManifest("1.0", skinName, null, "A clean starting point — edit it to make it yours.", "2.0.0", SkinManifest.DEFAULT_PREVIEW_IMAGE, new SkinDimensions(new DimensionConfig(360, 640, "free", null, null), new DimensionConfig(640, 360, "free", null, null), new DimensionConfig(360, 640, "free", null, null), new DimensionConfig(640, 360, "free", null, null)), new SkinTheme(true, java.util.Collections.emptyMap(), MapsKt.mapOf(new Pair("light", ColorThemes.LIGHT), new Pair("dark", ColorThemes.DARK)), "light", null), new SkinLayouts(ListUtils.listOfVarargs(coverImage(40, 60), headingText(20, 360, 320, "center"), authorElement(20, 402, 320, "center"), progressBar(20, 472, 320), timeLabel(20, "time-current", "playback.currentTime", 484, "left"), timeLabel(240, "time-total", "playback.totalTime", 484, "right"), container(this, 520, FlexibleInt.Max.INSTANCE, chapterControls(), null, 56)), ListUtils.listOfVarargs(coverImage(20, 40), headingText(320, 40, 300, "left"), authorElement(320, 78, 300, "left"), progressBar(320, 140, 300), timeLabel(320, "time-current", "playback.currentTime", 152, "left"), timeLabel(520, "time-total", "playback.totalTime", 152, "right"), container(this, 210, new FlexibleInt.Value(300), chapterControls(), new FlexibleInt.Value(320), 48)), ListUtils.listOfVarargs(titleElement(90, 320), exitButton(260), container(this, 400, FlexibleInt.Max.INSTANCE, transportControls(), null, 8)), ListUtils.listOfVarargs(titleElement(50, 600), exitButton(540), container(this, 190, FlexibleInt.Max.INSTANCE, transportControls(), null, 8))), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, java.util.Collections.emptyMap(), null, new DriveModeConfig(), new JumpLockConfig(), new SleepTimerConfig(), java.util.Collections.emptyList(), "release");
    }

    /**
     * The cover is always a 280 square; at x 40 in portrait it is centred, since 40 + 280 + 40 =
     * 360.
     */
    public static SkinElement coverImage(int x, int y) {
        return new SkinElement("cover", "cover-image", new FlexibleInt.Value(x), new FlexibleInt.Value(y), new FlexibleInt.Value(280), new FlexibleInt.Value(280), "top-left", null, 0, 0, true, null, null, false, Collections.singletonMap("borderColor", "primary"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Binds book.title at 36 high with 22-point bold text; align is center in portrait and left in
     * landscape.
     */
    public static SkinElement headingText(int x, int y, int width, String align) {
        return new SkinElement("title", "text", new FlexibleInt.Value(x), new FlexibleInt.Value(y), new FlexibleInt.Value(width), new FlexibleInt.Value(36), "top-left", null, 0, 0, true, null, null, false, Collections.singletonMap("color", "text"), null, null, null, null, "book.title", null, null, null, null, 22, "bold", align, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Binds book.author in a 26-high row with 16-point text, sitting 6 px below the 36-high
     * heading in portrait (402 − 396).
     */
    public static SkinElement authorElement(int x, int y, int width, String align) {
        return new SkinElement("author", "text", new FlexibleInt.Value(x), new FlexibleInt.Value(y), new FlexibleInt.Value(width), new FlexibleInt.Value(26), "top-left", null, 0, 0, true, null, null, false, Collections.singletonMap("color", "text"), null, null, null, null, "book.author", null, null, null, null, 16, null, align, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Binds playback.position in a 6-high bar whose active, inactive and thumb colours are named
     * separately.
     */
    public static SkinElement progressBar(int x, int y, int width) {
        return new SkinElement("progress", "progress-bar", new FlexibleInt.Value(x), new FlexibleInt.Value(y), new FlexibleInt.Value(width), new FlexibleInt.Value(6), "top-left", null, 0, 0, true, null, null, false, MapsKt.mapOf(new Pair("activeColor", "progressActive"), new Pair("inactiveColor", "progressInactive"), new Pair("thumbColor", "primary")), null, null, null, null, "playback.position", null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Unlike the other factories, x and y here are FlexibleInt.Line and FlexibleInt.Auto instead
     * of fixed values, and the callers only use the result as a child passed to container.
     */
    public static SkinElement button(int width, String name, String action, int height, int fontSize, String label) {
        return new SkinElement(name, "button", FlexibleInt.Line.INSTANCE, FlexibleInt.Auto.INSTANCE, new FlexibleInt.Value(width), new FlexibleInt.Value(height), "top-left", null, 0, 0, true, null, null, false, MapsKt.mapOf(new Pair("tint", "primary"), new Pair("backgroundColor", "surface")), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, action, null, null, null, null, "rounded", null, label, Integer.valueOf(fontSize), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Fixes height 48 and font 14. With the 16 padding above and below, this exactly fills the
     * 80-high chapter row (80 − 2 × 16 = 48).
     */
    public static SkinElement defaultButton(int width, String name, String action, String label) {
        return button(width, name, action, 48, 14, label);
    }

    /**
     * Each label is 100 wide and 20 high. In portrait the labels sit at x 20 and 240, so the right
     * one ends at 340, the same edge as the 320-wide progress bar starting at 20.
     */
    public static SkinElement timeLabel(int x, String name, String field, int y, String align) {
        return new SkinElement(name, "text", new FlexibleInt.Value(x), new FlexibleInt.Value(y), new FlexibleInt.Value(100), new FlexibleInt.Value(20), "top-left", null, 0, 0, true, null, null, false, Collections.singletonMap("color", "timeText"), null, null, null, null, field, null, null, null, null, 12, null, align, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Title for the last two layouts, fixed at x 20 with a 48-high row and 28-point bold centred
     * text.
     */
    public static SkinElement titleElement(int y, int width) {
        return new SkinElement("title", "text", new FlexibleInt.Value(20), new FlexibleInt.Value(y), new FlexibleInt.Value(width), new FlexibleInt.Value(48), "top-left", null, 0, 0, true, null, null, false, Collections.singletonMap("color", "text"), null, null, null, null, "book.title", null, null, null, null, 28, "bold", "center", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Fixed at y 24 and 80 by 64, so it ends at 88. In the third layout x is 260, putting its
     * right edge at 340, level with the 320-wide title starting at 20.
     */
    public static SkinElement exitButton(int x) {
        return new SkinElement("btn-exit", "button", new FlexibleInt.Value(x), new FlexibleInt.Value(24), new FlexibleInt.Value(80), new FlexibleInt.Value(64), "top-left", null, 0, 0, true, null, null, false, MapsKt.mapOf(new Pair("tint", "text"), new Pair("backgroundColor", "surface")), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "exit-drive-mode", null, null, null, null, "rounded", null, "Exit", Integer.valueOf(18), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // defaultsMask bits: 8 = default x, 16 = narrow spacing, 32 = short height
    public static SkinElement container(SkinPresets presets, int y, FlexibleInt width, List<SkinElement> children, FlexibleInt.Value x, int defaultsMask) {
        // Bit 8 overrides any x given. Callers that pass a null x set this bit; without it, x is
        // used as given, as with the landscape row at 320.
        if ((defaultsMask & 8) != 0) {
            x = new FlexibleInt.Value(0);
        }
        // Bit 16 picks the tighter 8 px gap between children; otherwise the gap is 12.
        int spacing = (defaultsMask & 16) != 0 ? 8 : 12;
        // Example: mask 56 (8 + 16 + 32) gives x 0, spacing 8 and height 80; mask 48 keeps x and
        // gives spacing 8 and height 80; mask 8 gives x 0, spacing 12 and height 140. The 16 after
        // spacing is the same value on every row.
        return new SkinElement("controls", "container", x, new FlexibleInt.Value(y), width, new FlexibleInt.Value((defaultsMask & 32) != 0 ? 80 : 140), "top-left", null, 0, 0, true, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, children, "horizontal", Integer.valueOf(spacing), 16, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Three large buttons, 100 high with 20- or 22-point labels, for the rows built with mask 8.
     * Those rows are 140 high, leaving 108 inside the 16 padding.
     */
    public static List<SkinElement> transportControls() {
        return ListUtils.listOfVarargs(button(100, "btn-back-30", "skip-backward-30", 100, 20, "-30s"), button(120, "btn-play", "toggle-play-pause", 100, 22, "Play"), button(100, "btn-fwd-30", "skip-forward-30", 100, 20, "+30s"));
    }

    /**
     * The widths total 44 × 4 + 60 + 4 × 8 spacing = 268. Inside the rows' 16 padding on each side
     * that fits the 328 of portrait and exactly fills the 268 of the 300-wide landscape container.
     */
    public static List<SkinElement> chapterControls() {
        // Three of these buttons reuse the names and actions of transportControls (btn-back-30,
        // btn-play, btn-fwd-30), adding previous and next chapter at either end.
        return ListUtils.listOfVarargs(defaultButton(44, "btn-prev", "prev-chapter", "|<"), defaultButton(44, "btn-back-30", "skip-backward-30", "-30s"), defaultButton(60, "btn-play", "toggle-play-pause", "Play"), defaultButton(44, "btn-fwd-30", "skip-forward-30", "+30s"), defaultButton(44, "btn-next", "next-chapter", ">|"));
    }
}
