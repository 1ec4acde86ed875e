/*
 * Holds the fixed set of skin-editor help texts, keyed by topic name, and two composables that
 * show them in a dialog. ShowHelpTopic draws an icon button for one key and keeps a remembered
 * visibility flag that decides whether the topic dialog is drawn. HelpTopicButton keeps a
 * remembered nullable topic key. While that key names a known topic, the topic's dialog is shown;
 * otherwise a dialog built from the caller's action and a default title is shown. Both composables
 * register themselves with the composer's restart scope so that recomposition calls them again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SkinHelpTopics {
    /**
     * Eleven entries, each an AuthorEntry pairing a heading with its body text; get returns null
     * for any key not listed.
     */
    public static final Map<String, AuthorEntry> topics;

    static {
        // The array length must equal the number of pairs assigned below.
        Pair2[] pairs = new Pair2[11];
        pairs[0] = new Pair2("coordinates", new AuthorEntry("Position & size", "X and Y position an element from its anchor; Width and Height set its size. Each field accepts a plain number (skin units, not device pixels — the skin scales to fit any screen), or one of: auto (centers the element), line (used inside an auto-layout container), max (fills the remaining space), max-20 (max minus 20 units), top, or bottom."));
        pairs[1] = new Pair2("snapGrid", new AuthorEntry("Snap grid", "While dragging, elements snap to an invisible grid so edges line up without manual nudging. The grid size (in skin units) and whether snapping is on are both in the overflow menu. Show grid overlays faint lines on the canvas at whole multiples of the snap size so you can see it, without making every single increment visible."));
        pairs[2] = new Pair2("containers", new AuthorEntry("Containers & auto-layout", "A container groups elements and can either let them keep their own explicit x/y (freeform), or arrange them automatically with Layout direction: horizontal or vertical. In auto-layout, children space themselves along Gap and inset from the edges by Padding — you don't set their individual positions."));
        pairs[3] = new Pair2("themeColors", new AuthorEntry("Theme colors", "Every skin needs a Light and a Dark color set so it looks right regardless of the device's theme setting. If you only have Light, use \"Auto-generate dark from Light\" to derive a starting-point Dark set (a rough luminance-inversion heuristic — expect to touch it up). \"+ New set\" adds further named color variants beyond light/dark."));
        pairs[4] = new Pair2("dataBindings", new AuthorEntry("Data binding", "A data binding makes a text or progress element display live playback data — book title, author, current/total time, chapter info, playback speed — instead of fixed text. Text format can wrap the bound value, e.g. \"{value}%\" for a percentage."));
        pairs[5] = new Pair2("emojiButtons", new AuthorEntry("Emoji", "Any text field with an emoji-face button next to it opens a searchable picker — type a keyword like \"play\" or \"moon\" to filter, or pick from the favorites row. Platform emoji rendering varies slightly between Android, iOS, and desktop."));
        pairs[6] = new Pair2("driveMode", new AuthorEntry("Drive mode", "Drive layouts (Drive Portrait / Drive Landscape) are optional, larger-touch-target variants shown when the driver enables drive mode in the real player. Toggling drive mode on here for the first time copies your current orientation's layout as a starting point — after that, use \"Copy layout to drive mode\" in the overflow menu to re-copy it if you want to start over."));
        pairs[7] = new Pair2("landscape", new AuthorEntry("Landscape layout", "A skin's landscape layout must not be empty — every skin needs at least a usable landscape arrangement, since rotating the device is the only way to reach it in the real player. Use \"Preview landscape\" in the overflow menu to check it without physically rotating."));
        pairs[8] = new Pair2("gallerySubmission", new AuthorEntry("Gallery submission", "Submitting to the gallery uploads this skin (as a zip, with its preview image) for others to browse and install. You'll need to be signed in, and you'll be asked for a name, author, version, and description. Submission starts a separate review/publishing process; it doesn't publish instantly."));
        pairs[9] = new Pair2("forkPlaceholder", new AuthorEntry("About copied skins", "Copying a built-in skin flattens any authoring placeholders it used into concrete values — your copy is a real, independent skin you can edit freely, but it won't pick up future updates to the original, and any placeholder-driven variants collapse to whatever value was active when you copied it."));
        pairs[10] = new Pair2("backgroundsGradients", new AuthorEntry("Backgrounds & gradients", "An element's Background can be a solid Color, a Gradient (linear, with an angle, or radial/sweep with 2+ color stops), or an Image. Elements that also show their own picture (buttons, image elements) keep that as a separate Image section — the background sits behind it, the image draws on top."));
        topics = Pair2.mapOf(pairs);
    }

    public static final void ShowHelpTopic(final int i1, Composer composer, Modifier modifierChain, final String str) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(43950954);
        // Builds the change mask. When the caller's bits 6 are clear, it asks the composer whether
        // str changed, giving 4 for changed and 2 for unchanged, and then ORs in 0x30. With i1 = 0
        // and str unchanged, i = 0x32 and i & 19 = 18, so the body may be skipped. With str
        // changed, i = 0x34 and i & 19 = 16, so the body runs.
        int i = ((i1 & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i1 : i1) | 0x30;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // The visibility flag starts false and is created only when the slot is empty, so it
            // survives recomposition.
            Object remembered = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (remembered == composerEmptyMarker) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState dialogVisible = (MutableState) remembered;
            AuthorEntry authorEntry = topics.get(str);
            if (authorEntry == null) {
                // Unknown topic key: nothing is shown, only the restart block is registered.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionLambda2(str, i1, 3));
                    return;
                }
                return;
            }
            // The open action wraps the same visibility state and is remembered, so each
            // recomposition passes the identical instance.
            Object openAction = composerImpl.rememberedValue();
            if (openAction == composerEmptyMarker) {
                openAction = new TextLambda(14, dialogVisible);
                composerImpl.updateRememberedValue(openAction);
            }
            androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdaFactory.composableLambda(-1576318712, new HelpIconComposable(authorEntry, 0), composerImpl);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Renders the icon button with the open action and an icon built from the entry.
            IconButtonComposable.render((InvocableAction) openAction, modifier, false, null, null, null, icon, composerImpl, i & 0x70 | 0x180006, 60);
            // Reading the state here makes this composition observe it, so a change to the flag
            // recomposes and shows or hides the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                // The two branches use different replace-group keys so the composer can tell the
                // dialog and no-dialog layouts apart when the flag flips; the empty group keeps
                // the structure balanced.
                composerImpl.startReplaceGroup(-621744410);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == composerEmptyMarker) {
                    dismissAction = new TextLambda(15, dialogVisible);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The dialog takes the dismiss action, a content lambda over the visibility state,
                // and two HelpIconComposable lambdas, indices 1 and 2, drawn from the same entry.
                SwitchPanelComposable.render((InvocableAction) dismissAction, ComposableLambdaFactory.composableLambda(-2084407107, new ContentLambda7(25, dialogVisible), composerImpl), null, null, null, ComposableLambdaFactory.composableLambda(-1263186375, new HelpIconComposable(authorEntry, 1), composerImpl), ComposableLambdaFactory.composableLambda(1089602456, new HelpIconComposable(authorEntry, 2), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-621265832);
                composerImpl.endReplaceGroup();
            }
            modifierChain = modifier;
        } else {
            // Skipping leaves the previous output in place when the mask shows nothing changed.
            composerImpl.skipToGroupEnd();
        }
        // ActionLambda2 carries str and the original i1, so the restarted call sees the same
        // inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(str, i1, 3));
        }
    }

    public static final void HelpTopicButton(final InvocableAction invocableAction, Composer composer, final int i) {
        // getClass serves as a null check, throwing at once for a null action.
        invocableAction.getClass();
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(479974689);
        // When i & 3 equals 2, the second argument is false and the body may be skipped; any other
        // pair of low bits makes it run.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (remembered == composerEmptyMarker) {
                // Selected topic key, null until something sets it, and remembered across
                // recompositions.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState mutableValueHolder = (MutableState) remembered;
            String str = (String) mutableValueHolder.getValue();
            // A null key and an unknown key both lead to the fallback branch.
            AuthorEntry authorEntry = str != null ? topics.get(str) : null;
            if (authorEntry != null) {
                composerImpl.startReplaceGroup(980038046);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == composerEmptyMarker) {
                    // The topic dialog's dismiss action is built over the same key state.
                    dismissAction = new TextLambda(13, mutableValueHolder);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                SwitchPanelComposable.render((InvocableAction) dismissAction, ComposableLambdaFactory.composableLambda(-1074615762, new ContentLambda7(26, mutableValueHolder), composerImpl), null, null, null, ComposableLambdaFactory.composableLambda(-1386576846, new HelpIconComposable(authorEntry, 3), composerImpl), ComposableLambdaFactory.composableLambda(-1464567117, new HelpIconComposable(authorEntry, 4), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
                composerImpl.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared end below
                // runs only for the fallback and skip paths.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContentLambda3(i, 27, invocableAction));
                    return;
                }
                return;
            } else {
                composerImpl.startReplaceGroup(980532961);
                composerImpl.endReplaceGroup();
                // The fallback dialog dismisses through the caller's action and uses
                // CursorUtils.defaultTitle, and its body lambda is given the key state.
                SwitchPanelComposable.render(invocableAction, ComposableLambdaFactory.composableLambda(-32894615, new ScreenContentLambda3(28, invocableAction), composerImpl), null, null, null, CursorUtils.defaultTitle, ComposableLambdaFactory.composableLambda(-1395076050, new ContentLambda7(27, mutableValueHolder), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(i, 29, invocableAction));
        }
    }
}
