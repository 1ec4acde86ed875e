/*
 * Implements one two-argument function whose behaviour is chosen by an integer index fixed at
 * construction, switched on in invoke. Most cases are Compose content blocks taking a Composer and
 * change flags: each skips or emits a title text, an icon or, at index 8, a scrolling column of
 * voice command help sections, then returns Unit. Index 16 merges a coroutine context element into
 * an accumulated context with any interceptor kept outermost; 17 to 19 box a Boolean or add an
 * element to a context. Any other index reaches the default, which packs three SpanSpec values
 * into a list.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import io.ktor.http.cio.ConnectionOptions;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Holds no state besides index, so one instance behaves the same on every call. Callers choose the
 * behaviour only by the index they construct it with, and must pass argument types that match that
 * case, or the casts inside invoke throw ClassCastException.
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and is set once by the constructor. Indexes 0, 2 to 8,
     * 10 to 12 and 16 to 19 have their own cases; any other value, including 1, 9 and 13 to 15,
     * reaches the default branch.
     */
    public final int index;

    /**
     * Stores the selector without checking its range, so an out-of-range value is not rejected
     * here and simply lands on the default branch when invoke runs.
     */
    public DispatchingLambda(int i) {
        this.index = i;
    }

    /**
     * Casts obj and obj2 per case. It then either returns a value straight from the case (indexes
     * 16 to 19 and the default) or breaks out of the switch and returns Unit (the composable
     * cases). In the composable cases obj is the Composer and obj2 a boxed Integer of change
     * flags, and unboxing a null obj2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays false for the whole call and serves only as the false branch of each changed test
        // below.
        boolean z = false;
        // The result of every case that ends in break rather than return.
        Unit unit = Unit.INSTANCE;
        // The cases share no state, so each branch can be read and changed on its own.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the block counts as changed, and
                // only the bit pattern 10 yields false. For example, flags 2 give 2 & 3 = 2, so
                // changed is false; flags 3 or 0 give 3 or 0, so changed is true.
                boolean changed = (intValue & 3) != 2 ? true : z;
                // The lowest flag bit is passed to shouldExecute along with changed; flags 3 give
                // forceBit 1 and flags 2 give 0.
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                // The else branch is required. When the block does not run, skipToGroupEnd moves
                // the composer past the content it recorded before, so later reads stay in step
                // with what was composed.
                if (composer2.shouldExecute(changed, forceBit)) {
                    // Shows the localized text for the timeline_title key, with every other text
                    // parameter left at its default; the key is looked up through the composer
                    // each time the block runs.
                    TextKt.text(UiHelpers_androidKt.stringResource("timeline_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Falling out of the switch makes invoke return Unit for this case.
                break;
            }
            // Cases 2 and 4 run identical code: each draws the back icon with the localized back
            // string as its content description.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    // Because the content description comes from a string resource, accessibility
                    // services read the icon by its localized label; the remaining icon arguments
                    // keep their default values.
                    IconKt.icon(BackIconProvider.provideIcon(), UiHelpers_androidKt.stringResource("back", composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Shows the text for the ui_config_title key with default styling, in the same shape
            // as case 0.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    TextKt.text(UiHelpers_androidKt.stringResource("ui_config_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same back icon and label as case 2.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    IconKt.icon(BackIconProvider.provideIcon(), UiHelpers_androidKt.stringResource("back", composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Shows the text for the ui_config_style_name key with default styling.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    TextKt.text(UiHelpers_androidKt.stringResource("ui_config_style_name", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Shows the text for the ui_config_style_name_placeholder key with default styling.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    TextKt.text(UiHelpers_androidKt.stringResource("ui_config_style_name_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Unlike the text cases above, this case passes a fixed English title instead of a
            // string resource, and it gives the title an explicit style.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    // The style comes from ThemeTextRoles.titleStyle, read through the composer
                    // each time the block runs.
                    TextKt.text("Voice Commands", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(composer2, 0), composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Builds the voice command help screen: one scrolling outer column holding an intro
            // paragraph and nine titled inner columns of bullet lines. Every node is emitted by
            // hand, so each section repeats the same sequence: start the node, create or reuse it,
            // apply the setters, then end it.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                // This case wraps the composer with ComposerAdapter.of instead of casting it, and
                // makes every node and state call through that wrapper.
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(changed, forceBit)) {
                    // The starting point of the outer modifier chain, and the plain modifier each
                    // inner column uses unchanged.
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The outer modifier fills the full width (fraction 1.0) and scrolls
                    // vertically, using a scroll state obtained from
                    // ScrollModifiers.rememberScrollState through the composer.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composer2), true);
                    // Puts twelve units of space between the intro text and each section; the
                    // inner columns use four units between their lines.
                    ArrangementSpec spacing = Arrangements.spacedBy(12.0F);
                    // All ten columns share this start alignment.
                    HorizontalAlignment alignment = Alignments.start;
                    // The measure policy is built from the spacing and alignment before the node
                    // is started, and is stored on the node once the node exists.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer2, 6);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its two halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3. Each section reads the key again
                    // just before its own node starts, so every node gets the hash for its own
                    // position.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    // Captured before the node starts, so the node records the composition locals
                    // in effect at this point.
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    // The scroll and width modifier is resolved against the composer before the
                    // node begins, then stored on the node by the setModifier call below.
                    Modifier modifier = ModifierMaterializer.materialize(composer2, scrollModifier);
                    // The node factory shared by all ten createNode calls in this case.
                    SlotKey constructor = NodeOperations.constructor;
                    // emit the outer column node
                    composer2.startReusableNode();
                    // On first composition there is no node to reuse, so one is created with the
                    // shared factory. On later passes the existing node is reused, and only the
                    // setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are fetched once here and reused for all nine inner
                    // columns. Each is applied after the node is opened and before its children
                    // are emitted, so it targets that node.
                    NodeSetter setPolicy = NodeOperations.setMeasurePolicy;
                    Updaters.set(composer2, setPolicy, policy);
                    NodeSetter setLocals = NodeOperations.setLocalMap;
                    Updaters.set(composer2, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                    Updaters.set(composer2, setKeyHash, keyHashValue);
                    // After the key hash is set, this check update is applied to the same node;
                    // the inner sections instead pass the same setter and check together to
                    // ComposeHelpers.updateKeyHash.
                    NodeUpdate keyHashCheck = NodeOperations.compositeKeyHashCheck;
                    Updaters.applyUpdate(composer2, keyHashCheck);
                    NodeSetter setModifier = NodeOperations.setModifier;
                    Updaters.set(composer2, setModifier, modifier);
                    // The intro paragraph uses the body style from the current typography and is
                    // the first child of the outer column, above every section.
                    TextKt.text("You can control playback hands-free using voice commands. Tap the voice button and speak naturally. Book and chapter names don't need to be exact \u2014 a close match works.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, LocaleHelper_jvmKt.getCurrentTypography(composer2).bodyStyle, composer2, 6,
                            0, 131070);

                    // The first inner column, Playback. Every section follows the same template:
                    // read the policy with four-unit spacing, the key hash, the locals and a plain
                    // modifier; start the node, create or reuse it, apply the four setters, emit
                    // the heading and bullets, then call endNode.
                    MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy1);
                    Updaters.set(composer2, setLocals, locals1);
                    // The combined form of the set-and-check pair used for the outer node, given
                    // the key hash, the setter and the check.
                    ComposeHelpers.updateKeyHash(keyHash1, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier1);
                    // The heading style and the primary color are read again from the composer in
                    // each section, rather than once for the whole screen.
                    TextStyle headingStyle1 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Playback", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle1, composer2, 6, 0, 131066);
                    // Bullet lines pass no style or color and keep the default text settings; the
                    // bullet and the quotes are part of the literal text.
                    TextKt.text("\u2022 \"Play\" or \"Start\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Pause\" or \"Stop\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    // Closes the Playback column. This case pairs each of its ten
                    // startReusableNode calls with one endNode; removing one would nest the later
                    // sections inside the wrong column.
                    composer2.endNode(true);

                    // The Skipping and Seeking section, built from the same template as the
                    // section above.
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy2);
                    Updaters.set(composer2, setLocals, locals2);
                    ComposeHelpers.updateKeyHash(keyHash2, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier2);
                    TextStyle headingStyle2 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Skipping & Seeking", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle2, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Rewind 30 seconds\" or \"Go back 2 minutes\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Forward 1 minute\" or \"Skip 15 seconds\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Rewind\" (default 30s) / \"Forward\" (default 30s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Books section; its bracketed title placeholders are shown as literal
                    // text.
                    MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy3);
                    Updaters.set(composer2, setLocals, locals3);
                    ComposeHelpers.updateKeyHash(keyHash3, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier3);
                    TextStyle headingStyle3 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Books", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle3, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Switch to book [title]\" or \"Change book to [title]\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Open [title]\" or \"Read [title]\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Start reading [title]\" or \"Listen to [title]\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"List my books\" or \"What book is this?\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"What am I currently reading?\" (books in progress)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Books like dragons\" or \"Find books about time travel\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Tell me about [title]\" or \"What's [title] about?\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Navigation and Settings section.
                    MeasurePolicy policy4 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy4);
                    Updaters.set(composer2, setLocals, locals4);
                    ComposeHelpers.updateKeyHash(keyHash4, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier4);
                    TextStyle headingStyle4 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Navigation & Settings", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle4, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Go to library\", \"Open browse\", \"Go to settings\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Show statistics\", \"Open queue\", \"Show favorites\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Switch to dark theme\" or \"Use light theme\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Turn off wifi only downloads\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The bug reporting section. The three lines after the heading read as one
                    // sentence, and the continuation lines are indented by leading spaces in the
                    // text itself.
                    MeasurePolicy policy5 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy5);
                    Updaters.set(composer2, setLocals, locals5);
                    ComposeHelpers.updateKeyHash(keyHash5, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier5);
                    TextStyle headingStyle5 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Reporting a Bug", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle5, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Report a bug\" or \"Give feedback\" starts a short conversation:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("   what kind of feedback, what happened, whether to include", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("   book/account info and logs, then a spoken confirmation.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Chapters section.
                    MeasurePolicy policy6 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy6);
                    Updaters.set(composer2, setLocals, locals6);
                    ComposeHelpers.updateKeyHash(keyHash6, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier6);
                    TextStyle headingStyle6 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Chapters", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle6, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Next chapter\" or \"Previous chapter\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Chapter 5\" or \"Chapter two\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Go to chapter [name]\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Playback Speed section; the step sizes and the normal speed shown are
                    // display text only and are not read by any code here.
                    MeasurePolicy policy7 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy7);
                    Updaters.set(composer2, setLocals, locals7);
                    ComposeHelpers.updateKeyHash(keyHash7, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier7);
                    TextStyle headingStyle7 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Playback Speed", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle7, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Speed 1.5\" or \"1.25x\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Faster\" or \"Speed up\" (+0.1x)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Slower\" or \"Slow down\" (-0.1x)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Normal speed\" (1.0x)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Sleep Timer section.
                    MeasurePolicy policy8 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals8 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy8);
                    Updaters.set(composer2, setLocals, locals8);
                    ComposeHelpers.updateKeyHash(keyHash8, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier8);
                    TextStyle headingStyle8 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Sleep Timer", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle8, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Sleep in 30 minutes\" or \"Timer 15 mins\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Cancel sleep timer\" or \"Stop timer\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.endNode(true);

                    // The Other Controls section, the last inner column before the outer column is
                    // closed.
                    MeasurePolicy policy9 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer2, 6);
                    int keyHash9 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals9 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ModifierMaterializer.materialize(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, setPolicy, policy9);
                    Updaters.set(composer2, setLocals, locals9);
                    ComposeHelpers.updateKeyHash(keyHash9, composer2, setKeyHash, composer2, keyHashCheck);
                    Updaters.set(composer2, setModifier, modifier9);
                    TextStyle headingStyle9 = LocaleHelper_jvmKt.getCurrentTypography(composer2).headingStyle;
                    TextKt.text("Other Controls", null, LocaleHelper_jvmKt.getCurrentColors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle9, composer2, 6, 0, 131066);
                    TextKt.text("\u2022 \"Add bookmark\" or \"Bookmark\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Show bookmarks\" or \"History\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    TextKt.text("\u2022 \"Drive mode\" or \"Exit drive mode\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    // Closes the Other Controls column before the outer one, so these two calls
                    // must stay in this order.
                    composer2.endNode(true);
                    // closes the outer column
                    composer2.endNode(true);
                } else {
                    // Skips the whole help screen when the composer reports that nothing needs to
                    // be redone.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Draws the close icon with the localized close description and the shared iconTint
            // color, whereas the back icon cases pass 0L in that position.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    IconKt.icon(CloseSearchIconProvider.provideIcon(), UiHelpers_androidKt.stringResource("close", composer2), null, ColorAlphaKt.iconTint, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Reuses the back icon but labels it with the previous-image description and applies
            // the shared tint.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    IconKt.icon(BackIconProvider.provideIcon(), UiHelpers_androidKt.stringResource("zoomable_image_prev_cd", composer2), null, ColorAlphaKt.iconTint, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Draws the forward arrow with the next-image description and the shared tint,
            // mirroring case 11.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    IconKt.icon(ForwardArrowIcon.getIcon(), UiHelpers_androidKt.stringResource("zoomable_image_next_cd", composer2), null, ColorAlphaKt.iconTint, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Adds one element to an accumulated coroutine context, in the form of a fold step:
            // obj is the context so far and obj2 the element. This case returns the result
            // directly instead of Unit.
            case 16: {
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Removing the element's key first means that an existing element with the same
                // key is replaced rather than duplicated.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                // Emptiness is tested by reference against the EmptyCoroutineContext singleton,
                // which is how Kotlin represents a context with no elements.
                EmptyCoroutineContext playbackDispatcher = EmptyCoroutineContext.INSTANCE;
                // If nothing is left apart from EmptyCoroutineContext, the result is just the new
                // element.
                if (minusKey == playbackDispatcher) {
                    return element;
                }
                // the interceptor element is kept at the outside of the combined context
                ContinuationInterceptor.Key settingsTransformV3 = ContinuationInterceptor.Key;
                // Looks for a continuation interceptor in what remains. If the new element is
                // itself an interceptor, the old one was already removed by key, so nothing is
                // found and the plain branch below is taken.
                ContinuationInterceptor interceptor = minusKey.get(settingsTransformV3);
                if (interceptor == null) {
                    // No interceptor is left, so the element is paired with the remainder as it
                    // is.
                    return new CombinedContext(element, minusKey);
                }
                // Takes the interceptor out so it can be reattached around everything else.
                CoroutineContext minusKey2 = minusKey.minusKey(settingsTransformV3);
                if (minusKey2 == playbackDispatcher) {
                    // Only the interceptor remained, so the result holds just the interceptor and
                    // the new element.
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
            }
            // Rebuilds the Boolean from obj and ignores obj2; a null or non-Boolean obj throws.
            case 17:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            // Cases 18 and 19 run the same code: a plain CoroutineContext.plus of the element onto
            // the context.
            case 18:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Handles every index that has no case of its own. obj is not read, and obj2 must be a
            // SpanSpec or the cast throws.
            default: {
                SpanSpec itemInfo = (SpanSpec) obj2;
                // This saves a pager state (LazySpan.DEFAULT_SPEC) as three values: current page,
                // page offset fraction and page count. The fraction is clamped to the range -0.5
                // to 0.5, so 0.8 becomes 0.5, -2.0 becomes -0.5, and 0.3 is unchanged.
                return ListUtils.listOfVarargs(new Object[] {itemInfo.currentIndex(), MathUtils.clamp(itemInfo.getCurrentPageOffsetFraction(), -0.5F, 0.5F), itemInfo.getSize()});
            }
        }
        // Reached only by the cases that break; the value-returning cases exit earlier.
        return unit;
    }
}
