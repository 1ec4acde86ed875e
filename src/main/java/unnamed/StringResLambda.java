/*
 * Composable content lambda with six variants chosen by kind, each showing one Text built from
 * count: seconds, minutes, a page label with 1 and count, a delete title, a delete message, or an
 * every-minute interval. Each variant reads the changed bits and skips to the group end when the
 * composer allows it; otherwise it resolves a string resource and emits it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResLambda implements Function2 {
    public final int kind;
    public final int count;

    /**
     * The constructor takes count first and kind second; any kind outside 0 to 4 falls through to
     * the last variant.
     */
    public StringResLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String selected;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                // When the low two changed bits equal 2, execution is not forced; any other value
                // forces it. Bit 0 is passed along to shouldExecute as well.
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(force, changed & 1)) {
                    // Example: count 30 formats settings_seconds_fmt with 30.
                    selected = UiHelpers3.formattedStringResource("settings_seconds_fmt", new Object[]{Integer.valueOf(this.count)}, composer);

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(force, changed & 1)) {
                    selected = UiHelpers3.formattedStringResource("settings_minutes_fmt", new Object[]{Integer.valueOf(this.count)}, composer);

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(force, changed & 1)) {
                    // The page label always formats with 1 as the first argument and count as the
                    // second; for example, count 5 fills the resource with 1 and 5.
                    selected = UiHelpers3.formattedStringResource("file_viewer_page_of_fmt", new Object[]{1, Integer.valueOf(this.count)}, composer);

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(force, changed & 1)) {
                    // Count 1 picks the singular title resource; any other count, including 0,
                    // picks the other title, which is read without format arguments.
                    selected = this.count == 1
                            ? HelperUtils.writeAndReadString(composer, 1842335407, "library_delete_selected_title_singular", composer, false)
                            : HelperUtils.writeAndReadString(composer, 1842450200, "library_delete_selected_title", composer, false);

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 and 5 wrap the composer in ComposerAdapter and pass shouldExecute its
                // two arguments in the opposite order from variants 0 to 3.
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(changed & 1, force)) {
                    if (this.count == 1) {
                        selected = HelperUtils.writeAndReadString(composer, 802043630, "library_delete_selected_message_singular", composer, false);
                    } else {
                        // Only the formatted branch runs inside its own replace group, opened
                        // before the lookup and closed after it.
                        composer.startReplaceGroup(802160903);
                        selected = UiHelpers3.formattedStringResource("library_delete_selected_message", new Object[]{Integer.valueOf(this.count)}, composer);
                        composer.endReplaceGroup(false);
                    }

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposerAdapter composer = ComposerAdapter.of(p1);
                int changed = ((Integer) p2).intValue();
                boolean force = true;
                if ((changed & 3) == 2) {
                    force = false;
                }

                if (composer.shouldExecute(changed & 1, force)) {
                    // Count 1 selects settings_every_minute with no argument; every other count
                    // formats settings_every_n_minutes with count.
                    if (this.count == 1) {
                        selected = HelperUtils.writeAndReadString(composer, -389101500, "settings_every_minute", composer, false);
                    } else {
                        composer.startReplaceGroup(-388979112);
                        selected = UiHelpers3.formattedStringResource("settings_every_n_minutes", new Object[]{Integer.valueOf(this.count)}, composer);
                        composer.endReplaceGroup(false);
                    }

                    TextComposable.Text(selected, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
