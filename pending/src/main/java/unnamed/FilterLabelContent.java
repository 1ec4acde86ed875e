/*
 * Composable content lambda that draws a label or an icon from one stored string, with variant
 * choosing which of seven bodies runs. Every body takes the Composer and a changed-flags int, asks
 * the composer whether to execute, and otherwise skips to the end of the group. Most variants show
 * the string as plain Text. One adds a remembered semantics modifier, one maps the known library
 * filter names to strings read by key, and one draws an icon tinted with the current content
 * color.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterLabelContent implements Function2 {
    /**
     * Values 0 to 5 pick a specific body; any other value runs the default body, which draws the
     * same plain Text as variants 0, 2 and 5.
     */
    public final int variant;
    public final String text;

    public FilterLabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the low two bits of the flags equal 2: flags 6
                // (binary 110) give false, while flags 7 or 0 give true.
                boolean changed = (intValue & 3) != 2 ? true : z;
                // The lowest flag bit goes to shouldExecute together with changed, and the
                // composer decides from both whether the body runs.
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // When the body is skipped, the composer still moves to the end of the current
                    // group, so the next sibling starts in the right place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The semantics lambda is built once, on the first composition, when the slot
                    // holds the Empty marker; the stored instance is reused on every
                    // recomposition.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SemanticsLambda(18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    AtomicInteger atomicInteger = ClickableKt.counter;
                    SemanticsElement semanticsElement = new SemanticsElement(function1);
                    // Differs from variant 0 only in passing the semantics modifier as the second
                    // argument and in a different final mask.
                    TextKt.Text(this.text, semanticsElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = 1 & intValue;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    String str = this.text;
                    // The switch matches the five exact, case-sensitive English labels; a null
                    // text throws NullPointerException here, because a string switch calls
                    // hashCode first.
                    switch (str) {
                        case "Reading":
                            // A matched label is replaced by the string read for its
                            // library_filter_ key, and each branch passes its own group key.
                            str = HelperUtils.writeAndReadString(composerImpl, 2092666432, "library_filter_reading", composerImpl, false);
                            break;
                        case "Downloads":
                            str = HelperUtils.writeAndReadString(composerImpl, 2092672962, "library_filter_downloads", composerImpl, false);
                            break;
                        case "Finished":
                            str = HelperUtils.writeAndReadString(composerImpl, 2092668513, "library_filter_finished", composerImpl, false);
                            break;
                        case "All":
                            str = HelperUtils.writeAndReadString(composerImpl, 2092664508, "library_filter_all", composerImpl, false);
                            break;
                        case "Not Started":
                            str = HelperUtils.writeAndReadString(composerImpl, 2092670724, "library_filter_not_started", composerImpl, false);
                            break;
                        default:
                            // Unknown filters are shown with their raw label.
                            composerImpl.startReplaceGroup(2092674872);
                            composerImpl.endReplaceGroup(false);
                            break;
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    ImageVector createIcon = ClickableModifier.createIcon();
                    // The tint comes from the CustomColors provided under BrowseSharedKey.key, so
                    // the icon follows whatever colors the surrounding composition supplies.
                    long j4 = ((CustomColors) composerImpl.consume(BrowseSharedKey.key)).contentColor;
                    // Here the text is not drawn; it is passed to the icon as its second argument,
                    // next to the fixed icon from createIcon.
                    IconComposable.Icon(createIcon, this.text, null, j4, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Variants 2 and 5 run the same plain-Text body as variant 0.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : z;
                int skipFlag = intValue & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
