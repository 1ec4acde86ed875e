/*
 * Builds library UI pieces with Compose by calling the Composer directly: a book card, two
 * wrappers that make sure text context menu toolbar and dropdown providers exist around some
 * content, a dashed path effect, a lazily built folder icon and a lenient %s formatter. Each
 * composable opens a restart group, turns the caller's change bits into flags, either runs its
 * body or skips to the group end, and then gives the runtime a restart lambda holding its own
 * arguments. ContentSwitch hands off to ThemedContent only when neither provider is present.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import android.graphics.DashPathEffect;

import com.draroren.librarian.domain.model.Book;

import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeHelpers4 {

    /**
     * Holds the folder icon after its first build; getFolderIcon reads it first and fills it on a
     * miss, so the path is built once while the field stays set.
     */
    public static ImageVector folderIconCache;

    // =========================================================
    // Compose functions
    // =========================================================

    public static final void BookCard(
            final Book book,
            final InvocableAction onBookClick,
            final InvocableAction onProgressClick,
            final LibrarySortBy sortBy,
            final Modifier modifier,
            final boolean isMultiSelectMode,
            final boolean isTouchExploreEnabled,
            final boolean isSelected,
            final boolean isRefreshing,
            Composer composer,
            final int changed
    ) {
        ComposerAdapter composer3 = ComposerAdapter.of(composer);
        composer3.startRestartGroup(-1799114143);

        // Each parameter contributes two bits telling whether it changed since the last composition
        int flags;
        // With the caller's two bits for book at 0 the composer is asked, comparing by equality
        // when bit 8 is clear and by instance otherwise; 4 means changed and 2 means same, e.g.
        // changed 0 with an unchanged book gives flags 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer3.changed(book) : composer3.changedInstance(book)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer3.changedInstance(onBookClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer3.changedInstance(onProgressClick) ? 256 : 128;
        }
        // sortBy is compared by ordinal with null keyed as -1, and the modifier slot is forced to
        // 0x6000, which sets its "same" bit so it never makes the body run.
        flags = ((changed & 0xc00) == 0
                ? flags | (composer3.changed(sortBy == null ? -1 : sortBy.ordinal()) ? 2048 : 1024)
                : flags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer3.changed(isMultiSelectMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer3.changed(isTouchExploreEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer3.changed(isSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer3.changed(isRefreshing) ? 67108864 : 33554432;
        }

        Modifier currentModifier;
        // The mask keeps bit 0 and the low bit of each pair, and 38347922 (0x2492492) is the
        // pattern where all nine slots reported same, so the body runs as soon as one slot
        // differs; flags & 1 is passed to shouldExecute as well.
        if (composer3.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            NoOpModifier noOp = NoOpModifier.INSTANCE;

            // Full width with aspect ratio 0.7 sizes the card from its width, e.g. 140 wide gives
            // 200 tall, and in multi-select mode alpha 0.38 dims it.
            Modifier combined = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(noOp, 1.0F), 0.7F, false)
                    .then(isMultiSelectMode ? AlphaKt.alpha(noOp, 0.38F) : noOp);

            Modifier container = ClickableModifier.withClicks(239, onProgressClick, onBookClick, combined);
            // Both click handlers sit on the container, and the card body is a lambda built by
            // ComposableLambdaFactory under key -232680749 that captures book, sortBy and the
            // three remaining flags.
            Cards.card(container, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-232680749, new BookCardContentLambda(book, sortBy,
                            isTouchExploreEnabled, isSelected, isRefreshing), composer3), composer3, 196608, 30);
            // The restart lambda receives NoOpModifier when the body ran and the caller's modifier
            // only when the body was skipped.
            currentModifier = noOp;
        } else {
            composer3.skipToGroupEnd();
            currentModifier = modifier;
        }

        // endRestartGroup gives null when no restart scope is needed; otherwise the arguments and
        // the original changed bits are stored in a BookCardRestartLambda for the runtime to call
        // when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BookCardRestartLambda(book, onBookClick, onProgressClick, sortBy,
                    currentModifier, isMultiSelectMode, isTouchExploreEnabled, isSelected, isRefreshing, changed));
        }
    }

    public static final void ThemedContent(
            final Modifier modifier,
            final androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            final int changed
    ) {
        ComposerAdapter composer3 = ComposerAdapter.of(composer);
        // Provides the text context menu's toolbar ("action") and dropdown ("colors") providers, as
        // Compose foundation's ProvideBothDefaultProviders does, then shows content inside them.
        composer3.startRestartGroup(790527681);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer3.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer3.changedInstance(content) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the "same" bits of modifier and content, and 18 is the case where
        // both reported same, the only one that skips.
        if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The first remembered slot is a mutable state starting at null with structural
            // equality; on the first composition the slot reads as Empty, so it is created and
            // stored, and later compositions get the same object back.
            Object remembered = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (remembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState newState = SnapshotStateKt.mutableStateOf(null, policy);
                composer3.updateRememberedValue(newState);
                remembered = newState;
            }

            MutableState themePreference = (MutableState) remembered;
            // Remembered slots are matched by position, so this second read must stay after the
            // first one for each slot to keep its value.
            Object rememberedAction = composer3.rememberedValue();

            if (rememberedAction == empty) {
                // The callback is built once with 8 and the state, so the toolbar provider below
                // receives the same instance on each recomposition.
                rememberedAction = new ScreenCallbackFactory(8, themePreference);
                composer3.updateRememberedValue(rememberedAction);
            }

            ProvidedValue[] providedValues = new ProvidedValue[2];
            InvocableAction onThemePreferenceChange = (InvocableAction) rememberedAction;
            ProvidableCompositionLocal providerKey = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
            // The dropdown provider is computed once here and used both for the provided local and
            // inside the content lambda, so both see the same object.
            BasicTextContextMenuProvider themeColors = DefaultTextContextMenuDropdownProvider_androidKt.defaultTextContextMenuDropdown(composer3, 0);
            TextContextMenuProvider providedAction = AndroidTextContextMenuToolbarProvider_androidKt.platformTextContextMenuToolbarProvider(onThemePreferenceChange, null, composer3, 0, 2);
            providedValues[0] = TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider().provides(providedAction);
            providedValues[1] = TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider().provides(themeColors);

            // Content runs inside a lambda that also captures the modifier, the state, the
            // dropdown provider and the callback, with 56 passed as its change bits.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaFactory.rememberLambda(1070596993,
                    new ComposeLambdaWrapper(modifier, themePreference, content, themeColors, onThemePreferenceChange, 23),
                    composer3), composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(modifier, content, changed, 4));
        }
    }

    public static final void ContentSwitch(
            final Modifier modifier,
            final androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            final int changed
    ) {
        ComposerAdapter composer3 = ComposerAdapter.of(composer);
        // Compose foundation's ProvideDefaultPlatformTextContextMenuProviders: adds only the locals an
        // outer caller has not already provided, so neither is provided
        // twice.
        composer3.startRestartGroup(155925518);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer3.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer3.changedInstance(content) ? 32 : 16;
        }

        if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A non-null local means an outer caller already provides it: animationsEnabled is
            // true when a dropdown provider exists and cached when a toolbar provider exists.
            boolean animationsEnabled = composer3.consume(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider()) != null;
            boolean cached = composer3.consume(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider()) != null;

            if (animationsEnabled && cached) {
                // Both values are already provided: lay the content out directly in a box
                composer3.startReplaceGroup(-1977187922);
                // Emits a box layout node by hand: create it when inserting or reuse the existing
                // one, set measure policy, locals, key hash and modifier, then compose the content
                // so its children attach to this node before endNode.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
                int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                Modifier finalModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                ComposeUiNode.Companion.getClass();
                SlotKey nodeFactory = ColumnLayoutKeys.constructor;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetters.set(composer3, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                ComposeNodeSetters.set(composer3, ColumnLayoutKeys.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeSetters.set(composer3, ColumnLayoutKeys.setCompositeKeyHash, keyHashValue);
                ComposeNodeSetters.apply(composer3, ColumnLayoutKeys.reuseKeyHash);
                ComposeNodeSetters.set(composer3, ColumnLayoutKeys.setModifier, finalModifier);
                // flags >> 3 & 0xe moves content's change bits from bits 4-5 into bits 1-3, the
                // slot a lambda with one argument reads them from.
                content.invoke(composer3, Integer.valueOf(flags >> 3 & 0xe));
                composer3.endNode();
                composer3.endReplaceGroup();
            } else if (animationsEnabled) {
                composer3.startReplaceGroup(-1976997706);
                // Only a dropdown exists, so only the toolbar is added; flags & 126 forwards the
                // change bits of modifier and content.
                AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(modifier, (Function2) content, composer3, flags & 126, 0);
                composer3.endReplaceGroup();
            } else if (cached) {
                composer3.startReplaceGroup(-1976846922);
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, (Function2) content, composer3, flags & 126);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1976716505);
                // Neither provider exists, so ThemedContent supplies both.
                ThemedContent(modifier, content, composer3, flags & 126);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(modifier, content, changed, 3));
        }
    }

    // =========================================================
    // Misc
    // =========================================================

    public static final PathEffect createDashedPath(float[] intervals, float phase) {
        // intervals alternate on and off lengths and phase shifts where the pattern starts, e.g.
        // {10, 5} with phase 0 draws 10 px dashes with 5 px gaps.
        return AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, phase));
    }

    public static final ImageVector getFolderIcon() {
        ImageVector cachedIcon = folderIconCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The icon is 24 by 24 dp with a 24 by 24 viewport, so path coordinates map one to one
        // onto dp.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);
        int iconMode = VectorKt.getDefaultFillType();
        SolidFill tint = new SolidFill(ColorAlphaKt.DEFAULT_COLOR);
        PathNodesBuilder path = new PathNodesBuilder(2);
        // Traces a folder: from (10,4) left to (4,4), curve to (2.01,6), down to (2,18), curve to
        // (4,20), right to (20,20), curve to (22,18), up to (22,8), curve to (20,6), left to
        // (12,6), then a diagonal back to (10,4) forming the tab.
        path.moveTo(10.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();

        // The path is filled with the default solid color at full alpha and no stroke, and the
        // built vector is stored before returning so later calls take the early return.
        ImageVectorBuilder.addPathWithBrushes(builder, path.nodes, 0, tint, null, 1.0F, 0, 2, 1.0F);
        return folderIconCache = builder.build();
    }

    public static String formatTemplate(String template, Object... args) {
        int p;

        // The first pass overwrites each array slot with its string form, so an array passed in by
        // the caller is changed; null becomes "null", and a toString that throws is logged at
        // WARNING and replaced by "<Class@hexhash threw ExceptionClass>".
        for (p = 0; p < args.length; ++p) {
            Object arg = args[p];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = StringConcat.join3(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectName), e);
                    text = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }

            args[p] = text;
        }

        p = 0;
        // Capacity guesses 16 characters per argument; placeholders are filled left to right until
        // arguments or %s run out, so extra %s stay literal, e.g. ("a%s b%s", "x") gives "ax b%s".
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int i = 0;

        int placeholderStart;
        while (i < args.length && (placeholderStart = template.indexOf("%s", p)) != -1) {
            builder.append(template, p, placeholderStart);
            builder.append(args[i++]);
            p = placeholderStart + 2;
        }

        builder.append(template, p, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            // For example ("n=%s", 1, 2, 3) gives "n=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
