/*
 * Implements one three-argument callback whose behavior is picked by the kind field, using two
 * captured objects and a boolean supplied at construction. Kinds 0, 1, 2, 5 and 6 are composable
 * bodies: each receives a receiver scope, a Composer and an Integer change bitmask, then either
 * skips to the group end or emits UI, and returns Unit. Kind 4 is a layout measure step instead:
 * it receives a MeasureScope, a Measurable and constraints, and returns the layout result. The
 * composable branches build every layout node in a fixed order: start, configure, emit children,
 * end. Each optional part is guarded by its own replace group, and remembered click actions live
 * in composer slots that are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * One instance serves one branch, fixed by kind at construction. The captured first, second and
 * flag values are cast inside that branch, so callers must pass the types that branch expects, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeLambda6 implements ThreeArgFunction {
    /**
     * Branch selector read by invoke. The values 0, 1, 2, 4, 5 and 6 select a body; any other
     * value, including 3, makes invoke return Unit without doing anything.
     */
    public final int kind;
    /**
     * First captured value. Depending on kind it is the selected auth step, the author data, the
     * card title, the animated width state, the font family or the match conflict.
     */
    public final Object first;
    /**
     * Second captured value. Depending on kind it is a callback, a click action, the animated
     * height state or a font option; in kind 1 it may be null, which hides the trailing icon
     * button.
     */
    public final Object second;
    /**
     * Per-branch switch with a different meaning in each kind: forwarded to every segment (0),
     * enables the count rows (1), picks the clip shape (2), fixes the child width (4), shows the
     * check mark (5), or marks the server value as chosen (6).
     */
    public final boolean flag;

    /**
     * All three constructors store the same four fields and differ only in parameter order. This
     * one takes the second value typed as LambdaFunction.
     */
    public ComposeLambda6(Object first, LambdaFunction second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Same fields as the first constructor, with the boolean placed before the second value.
     */
    public ComposeLambda6(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields again, with the boolean placed first.
     */
    public ComposeLambda6(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it decides whether a remembered action must be created for the first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean always = true;
        Object second = this.second;
        Object first = this.first;
        boolean never = false;
        switch (kind) {
            case 0:
                {
                    // Segmented row of the available auth steps
                    AuthStep selected = (AuthStep) first;
                    Function1 onSelect = (Function1) second;
                    androidx.compose.material3.SingleChoiceSegmentedButtonRowScope itemKey = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When the low change bits for the scope are unset, the composer is asked
                    // whether the scope argument changed. The answer is recorded as 4 (changed) or
                    // 2 (same), so the skip test below always sees a known state.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(itemKey) ? 4 : 2;
                    }
                    // Skipping is considered only when the masked bits equal exactly 18: bit 1
                    // (scope unchanged) and bit 4 set, with the force bit 0 clear. Any other mix,
                    // such as a changed scope setting bit 2, composes the body.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    // shouldExecute combines the force bit with shouldRun. When it returns false,
                    // skipToGroupEnd keeps the previous segments instead of emitting them again.
                    if (impl.shouldExecute(force, shouldRun)) {
                        Iterator iterator = AuthStep.getEntries().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is taken before the body so the loop advances by one per
                            // entry, while the body still reads the current index for the shape.
                            int nextIndex = index + 1;
                            // index starts at 0 and only turns negative after the int counter
                            // wraps past Integer.MAX_VALUE. At that point the overflow error is
                            // raised; throw null is reached only if that helper returns normally.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            AuthStep step = (AuthStep) next;
                            // Identity comparison is enough because enum entries are singletons,
                            // so only the entry that is the captured step shows as selected.
                            boolean isSelected = selected == step;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // which keeps the composer's reads in the same order. The cached click
                            // action is rebuilt when either the callback or the step ordinal
                            // differs from the last composition.
                            boolean invalid = impl.changed(onSelect) | impl.changed(step.ordinal());
                            Object onClick = impl.rememberedValue();
                            // A fresh slot holds the empty sentinel, so the first composition
                            // always creates the action and stores it for later passes.
                            if (invalid || onClick == empty) {
                                onClick = new StepSelectAction(onSelect, step);
                                impl.updateRememberedValue(onClick);
                            }
                            InvocableAction action = (InvocableAction) onClick;
                            // The shape comes from the segment's position and the entry count.
                            // With three steps, for example, indexes 0, 1 and 2 are each passed
                            // with a size of 3, so the outer segments can get a shape different
                            // from the middle one.
                            androidx.compose.ui.graphics.Shape shape = SegmentShapes.itemShape(index, AuthStep.getEntries().size(), impl);
                            // The label is a composable lambda under a fixed key that wraps the
                            // step, so its content is built lazily by the segment itself.
                            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaFactory.composableLambda(-1421771779, new ComposeLambdaWrapper3(step, 0), impl);
                            // changed & 0xe forwards only the scope's change bits for the receiver
                            // argument. this.flag is passed unchanged to every segment, so it
                            // applies to all of them alike.
                            SelectionRow.e(itemKey, isSelected, action, shape, null, this.flag, null, null, null, null, label, impl, changed & 0xe, 1000);
                            index = nextIndex;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Author card: avatar or initials, name, biography, counts and sample titles
                    AuthorDto dto = (AuthorDto) first;
                    InvocableAction onAction = (InvocableAction) second;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AlignmentBias centerVertically = Alignments.CENTER_VERTICALLY;
                    // Bits 0x11 are tested against 16 here. The receiver scope is never checked,
                    // so the body is skipped only when bit 4 is set and the force bit is clear.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Outer row: full width with 16 of padding, children spaced 16 apart and
                        // centered vertically. Its children are the avatar, the text column and
                        // the optional icon button.
                        Modifier rowModifier = Padding.padding(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F);
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, impl, 54);
                        // The key hash, current locals and materialized modifier are read before
                        // the node starts, so they describe this position in the composition.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        SlotKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        // Every layout node follows the same order: start a reusable node; create
                        // it only while inserting new content, else reuse the existing one; then
                        // set the measure policy, locals and key hash, run init and set the
                        // modifier. Children emitted after that belong to the node until its
                        // matching endNode.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        LayoutKey setPolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        Updater.set(impl, setPolicy, rowPolicy);
                        LayoutKey setLocals = ColumnLayoutKeys.SET_LOCAL_MAP;
                        Updater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        LayoutKey setKeyHash = ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH;
                        Updater.set(impl, setKeyHash, keyHashValue);
                        LayoutVarKey init = ColumnLayoutKeys.INIT;
                        Updater.init(impl, init);
                        LayoutKey setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        Updater.set(impl, setModifier, materialized);
                        String imageUrl = dto.getImageUrl();
                        // Stays null unless the author has sample titles. It is read again after
                        // the count section.
                        Iterable titles = null;
                        // A remote image is used only for a non-null, non-blank URL. A URL made
                        // only of spaces falls through to the initials placeholder.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            // Each branch opens a replace group with its own key. This lets the
                            // composer tell the image and the placeholder apart and drop the old
                            // one when the URL appears or disappears.
                            impl.startReplaceGroup(93911792);
                            String name = dto.getName();
                            String imageUrl1 = dto.getImageUrl();
                            AvatarSize size = AvatarSize.Large;
                            RemoteImage.image(null, name, Sizes.size(modifier, 80.0F), size, 0.0F, imageUrl1, impl, 3462, 16);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(93258901);
                            // Placeholder: an 80-sized box clipped to corners of radius 8, filled
                            // with the primary container color, with its content centered.
                            Modifier placeholderModifier = Backgrounds.background(Clips.clip(Sizes.size(modifier, 80.0F), RoundedShapes.rounded(8.0F)), ThemeColorRoles.primaryContainer(impl, 0), Shapes.RECTANGLE);
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, placeholderModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, boxPolicy);
                            Updater.set(impl, setLocals, boxLocals);
                            // One helper call stands in for the separate key hash and init steps
                            // used on the outer node, given the same keys in the same order.
                            NodeHelpers.setCompositeKeyHashAndInit(boxKeyHash, impl, setKeyHash, impl, init);
                            Updater.set(impl, setModifier, boxMaterialized);
                            // Initials from the first two words of the name
                            Iterable nameParts = CollectionUtils.take(StringUtils.split(dto.getName(), new String[]{" "}, 0, 6), 2);
                            ArrayList initials = new ArrayList<>();
                            // A part with no first character contributes nothing, so the initials
                            // hold zero, one or two letters.
                            for (String part : (Iterable<String>) nameParts) {
                                Character firstChar = StringUtils.firstOrNull(part);
                                String letter;
                                if (firstChar != null) {
                                    letter = String.valueOf(firstChar.charValue());
                                } else {
                                    letter = null;
                                }
                                if (letter != null) {
                                    initials.add(letter);
                                }
                            }
                            // Letters are joined with no separator and upper-cased with
                            // Locale.ROOT, so the result does not depend on the device locale. For
                            // example, the parts "ada" and "byron" give "AB".
                            String initialsText = CollectionUtils.joinToString(initials, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                            long initialsSize = TextUnits.sp(28);
                            FontWeight initialsWeight = FontWeight.Companion.getSemiBold();
                            Texts.text(initialsText, null, ThemeColorRoles.onPrimaryContainer(impl, 0), initialsSize, null, initialsWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, impl, 1597440, 0, 262058);
                            // Closes the placeholder box before its replace group ends, keeping
                            // node and group nesting matched.
                            impl.endNode();
                            impl.endReplaceGroup();
                        }
                        // Weight 1 with fill lets the text column take all the width left after
                        // the 80-sized avatar and the optional icon button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ArrangementSpec columnArrangement = Arrangements.spacedBy(4.0F);
                        HorizontalAlignment start = Alignments.START;
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, start, impl, 6);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                        SlotKey columnConstructor = ColumnLayoutKeys.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(columnConstructor);
                        } else {
                            impl.useNode();
                        }
                        LayoutKey columnSetPolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        Updater.set(impl, columnSetPolicy, columnPolicy);
                        LayoutKey columnSetLocals = ColumnLayoutKeys.SET_LOCAL_MAP;
                        Updater.set(impl, columnSetLocals, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        LayoutKey columnSetKeyHash = ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH;
                        Updater.set(impl, columnSetKeyHash, columnKeyHashValue);
                        LayoutVarKey columnInit = ColumnLayoutKeys.INIT;
                        Updater.init(impl, columnInit);
                        LayoutKey columnSetModifier = ColumnLayoutKeys.SET_MODIFIER;
                        Updater.set(impl, columnSetModifier, columnMaterialized);
                        String name = dto.getName();
                        long nameSize = TextUnits.sp(16);
                        FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
                        Texts.text(name, null, 0L, nameSize, null, emphasisWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597440,
                                24960, 241582);
                        // The biography is shown only when it is present and not blank. The null
                        // case and the blank case each still open an empty group with its own key,
                        // so the group layout stays stable across recompositions.
                        String biography = dto.getBiography();
                        if (biography == null) {
                            impl.startReplaceGroup(160327628);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(160327629);
                            if (!StringUtils.isBlank(biography)) {
                                impl.startReplaceGroup(1806688816);
                                long biographySize = TextUnits.sp(14);
                                Texts.text(biography, null, ThemeColorRoles.onSurfaceVariant(impl, 0), biographySize, null, null, null, 0L, null, null, 0L,
                                        2, false, 2, 0, null, impl, 24576, 24960, 241642);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(1807005667);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        }
                        // Genre and total counts appear only when flag is set and both counts are
                        // present. Otherwise the plain book-count branch below runs instead.
                        if (flag && dto.getBookCountInGenre() != null && dto.getBookCount() != null) {
                            impl.startReplaceGroup(160999182);
                            // A nested column stacks the genre row above the optional total row, 2
                            // apart.
                            MeasurePolicy countsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, impl, 6);
                            int countsKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap countsLocals = impl.getCurrentCompositionLocalMap();
                            Modifier countsMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(columnConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, columnSetPolicy, countsPolicy);
                            Updater.set(impl, columnSetLocals, countsLocals);
                            NodeHelpers.setCompositeKeyHashAndInit(countsKeyHash, impl, columnSetKeyHash, impl, columnInit);
                            Updater.set(impl, columnSetModifier, countsMaterialized);
                            MeasurePolicy genreRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, impl, 54);
                            int genreKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap genreLocals = impl.getCurrentCompositionLocalMap();
                            Modifier genreMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(columnConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, columnSetPolicy, genreRowPolicy);
                            Updater.set(impl, columnSetLocals, genreLocals);
                            NodeHelpers.setCompositeKeyHashAndInit(genreKeyHash, impl, columnSetKeyHash, impl, columnInit);
                            Updater.set(impl, columnSetModifier, genreMaterialized);
                            // The count is shown as raw integer text, semi-bold in the primary
                            // color, next to a localized label.
                            String genreCount = String.valueOf(dto.getBookCountInGenre());
                            long genreCountSize = TextUnits.sp(12);
                            CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                            Texts.text(genreCount, null, ThemeColorRoles.primary(impl, 0), genreCountSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, impl, 1597440, 0, 262058);
                            Integer bookCountInGenre = dto.getBookCountInGenre();
                            // The null fallback to 0 cannot take effect here, because the outer
                            // condition already required a non-null genre count. The formatted
                            // string receives that count as its only argument.
                            String genreLabel = Localization.formattedString("author_books_in_genre",
                                    new Object[]{bookCountInGenre != null ? bookCountInGenre.intValue() : 0}, impl);
                            long genreLabelSize = TextUnits.sp(12);
                            Texts.text(genreLabel, null, ThemeColorRoles.onSurfaceVariant(impl, 0), genreLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, impl, 24576, 0, 262122);
                            // Ends the genre row, so the total row becomes its sibling inside the
                            // counts column.
                            impl.endNode();
                            Integer bookCount = dto.getBookCount();
                            int totalBooks = bookCount != null ? bookCount.intValue() : 0;
                            Integer bookCountInGenre1 = dto.getBookCountInGenre();
                            // The total row is added only when the overall count exceeds the genre
                            // count. For example, 12 books with 5 in the genre shows "12" plus the
                            // total label, while 5 and 5 shows only the genre row.
                            if (totalBooks > (bookCountInGenre1 != null ? bookCountInGenre1.intValue() : 0)) {
                                impl.startReplaceGroup(222922607);
                                MeasurePolicy totalRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, impl, 54);
                                int totalKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                                CompositionLocalMap totalLocals = impl.getCurrentCompositionLocalMap();
                                Modifier totalMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(columnConstructor);
                                } else {
                                    impl.useNode();
                                }
                                Updater.set(impl, columnSetPolicy, totalRowPolicy);
                                Updater.set(impl, columnSetLocals, totalLocals);
                                NodeHelpers.setCompositeKeyHashAndInit(totalKeyHash, impl, columnSetKeyHash, impl, columnInit);
                                Updater.set(impl, columnSetModifier, totalMaterialized);
                                String totalCount = String.valueOf(dto.getBookCount());
                                long totalCountSize = TextUnits.sp(11);
                                Texts.text(totalCount, null, ThemeColorRoles.onSurfaceVariant(impl, 0), totalCountSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, impl, 24576, 0, 262122);
                                // The total label is a localized string with no arguments, unlike
                                // the formatted genre label.
                                String totalLabel = Localization.string("author_total", impl);
                                long totalLabelSize = TextUnits.sp(11);
                                Texts.text(totalLabel, null, ThemeColorRoles.onSurfaceVariant(impl, 0), totalLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, impl, 24576, 0, 262122);
                                impl.endNode();
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(223769248);
                                impl.endReplaceGroup();
                            }
                            // Closes the counts column opened for the genre branch.
                            impl.endNode();
                            impl.endReplaceGroup();
                        } else {
                            // Reached when flag is false or either count is missing. A null or
                            // zero book count shows nothing.
                            Integer bookCount = dto.getBookCount();
                            if ((bookCount != null ? bookCount.intValue() : 0) > 0) {
                                impl.startReplaceGroup(163161928);
                                MeasurePolicy countRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, impl, 54);
                                int countKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                                CompositionLocalMap countLocals = impl.getCurrentCompositionLocalMap();
                                Modifier countMaterialized = ComposedModifierKt.materializeModifier(impl, modifier);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(columnConstructor);
                                } else {
                                    impl.useNode();
                                }
                                Updater.set(impl, columnSetPolicy, countRowPolicy);
                                Updater.set(impl, columnSetLocals, countLocals);
                                NodeHelpers.setCompositeKeyHashAndInit(countKeyHash, impl, columnSetKeyHash, impl, columnInit);
                                Updater.set(impl, columnSetModifier, countMaterialized);
                                String countText = String.valueOf(dto.getBookCount());
                                long countSize = TextUnits.sp(12);
                                CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                                Texts.text(countText, null, ThemeColorRoles.primary(impl, 0), countSize, null, emphasisWeight, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, impl, 1597440, 0, 262058);
                                Integer bookCount1 = dto.getBookCount();
                                // The singular form is used only for exactly one book: 1 gives
                                // "book", while 0, 3 or null give "books".
                                String countLabel = bookCount1 == null || bookCount1.intValue() != 1 ? "books" : "book";
                                long countLabelSize = TextUnits.sp(12);
                                Texts.text(countLabel, null, ThemeColorRoles.onSurfaceVariant(impl, 0), countLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, impl, 24576, 0, 262122);
                                impl.endNode();
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(164068709);
                                impl.endReplaceGroup();
                            }
                        }
                        // Blank titles are dropped before the limit is applied, so a blank title
                        // never takes one of the three places.
                        Iterable sampleBookTitles = dto.getSampleBookTitles();
                        if (sampleBookTitles != null) {
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object title : sampleBookTitles) {
                                if (!StringUtils.isBlank((String) title)) {
                                    nonBlank.add(title);
                                }
                            }
                            titles = nonBlank;
                        }
                        // At most three titles are shown, and a null list becomes empty, which
                        // skips the text. For example, ["A", " ", "B", "C", "D"] becomes "A • B •
                        // C" with the bullet separator.
                        Collection shownTitles = CollectionUtils.take(titles == null ? EmptyList.INSTANCE : titles, 3);
                        if (!shownTitles.isEmpty()) {
                            impl.startReplaceGroup(164255391);
                            String titlesText = CollectionUtils.joinToString(shownTitles, " \u2022 ", null, null, null, 62);
                            long titlesSize = TextUnits.sp(11);
                            Texts.text(titlesText, null, ThemeColorRoles.onSurfaceVariant(impl, 0), titlesSize, Integer.valueOf(1), null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, impl, 24576, 24960, 241610);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(164648037);
                            impl.endReplaceGroup();
                        }
                        // Ends the text column. The icon button below is then a sibling in the
                        // outer row, placed after the column.
                        impl.endNode();
                        // The trailing icon button is built only when a click action was captured.
                        // Its icon content is a composable lambda wrapping the author data.
                        if (onAction != null) {
                            impl.startReplaceGroup(99061295);
                            IconButtons.iconButton(onAction, Sizes.size(modifier, 32.0F), false, null, null, null, ComposableLambdaFactory.composableLambda(-1134930953, new ComposeLambdaWrapper3(dto, 2), impl),
                                    impl, 1572912, 60);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(99687867);
                            impl.endReplaceGroup();
                        }
                        // Closes the outer row opened at the start of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    Function1 onClick = (Function1) second;
                    PaddingValues contentPadding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same change check as in the segment row, applied here to the padding values.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The card fills the available height and is padded by contentPadding. The
                        // scope modifier is then applied with the same padding, and the result is
                        // clipped. With flag set, the clip uses radius 16 for the first corner
                        // argument and 0 for the rest; otherwise it uses a zero-radius shape. The
                        // card body is a separate composable lambda that captures flag, title and
                        // onClick.
                        ShapeKt.ThemeCard(Clips.clip(ScopeModifiers.applyScope(Padding.paddingValues(Sizes.fillMaxHeight(modifier, 1.0F), contentPadding), contentPadding),
                                flag ? RoundedShapes.roundedCorners(16.0F, 0.0F, 0.0F, 0.0F, 14) : RoundedShapes.rounded(0.0F)), null, ThemeColorRoles.surface(impl, 0), 0L,
                                0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-741780008, new ComposeLambdaSwitch(flag, title, onClick, 4), impl), impl, 12582912, 122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // A measure step, not a composable body: no Composer or change bits are
                    // involved, and it returns the layout result rather than Unit.
                    MutableIntState animatedWidth = (MutableIntState) first;
                    MutableIntState animatedHeight = (MutableIntState) second;
                    MeasureScope scope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    Constraints constraints = (Constraints) o2;
                    long value = constraints.value;
                    // The animated width and height are constrained against the incoming
                    // constraints before they are used. Both calls read the same constraints
                    // value.
                    int width = ConstraintMath.constrainWidth(animatedWidth.getValue(), value);
                    long value1 = constraints.value;
                    int height = ConstraintMath.constrainHeight(animatedHeight.getValue(), value1);
                    // With flag set, the child's minimum and maximum width both equal the computed
                    // width, forcing that exact width. Without it, the incoming width range is
                    // kept as is: for example, 0..400 stays 0..400 whatever the animated width is.
                    int minWidth = flag ? width : Constraints.minWidth(value1);
                    int maxWidth = !flag ? Constraints.maxWidth(value1) : width;
                    // The copy is built from the chosen width bounds, a 0 and the computed height.
                    // The animated height therefore enters the child's constraints only through
                    // that last argument.
                    Placeable placeable = ConstraintMath.measure(measurable, Constraints.copy(constraints.value, minWidth, maxWidth, 0, height, 4));
                    int placeableWidth = placeable.getWidth();
                    int placeableHeight = placeable.getHeight();
                    PlaceAction place = new PlaceAction(placeable, 3);
                    // The layout takes the measured child's own size, which can differ from the
                    // animated values when the child picks a size within its bounds.
                    return scope.layout(placeableWidth, placeableHeight, EmptyMap.INSTANCE, place);
                }
            case 5:
                {
                    // Font option row with label, badge, preview text and optional check mark
                    FontFamily family = (FontFamily) first;
                    FontOption option = (FontOption) second;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        Modifier.Companion rowBase = Modifier.Companion;
                        // Outer row: full width with 12 of padding. Its children are the text
                        // column and the optional check mark.
                        Modifier rowModifier = Padding.padding(Sizes.fillMaxWidth(rowBase, 1.0F), 12.0F);
                        AlignmentBias centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, centerVertically, impl, 54);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        SlotKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        LayoutKey setPolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        Updater.set(impl, setPolicy, rowPolicy);
                        LayoutKey setLocals = ColumnLayoutKeys.SET_LOCAL_MAP;
                        Updater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        LayoutKey setKeyHash = ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH;
                        Updater.set(impl, setKeyHash, keyHashValue);
                        LayoutVarKey init = ColumnLayoutKeys.INIT;
                        Updater.init(impl, init);
                        LayoutKey setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        // The helper sets the row's modifier and returns the weight element used
                        // by the column. The column then takes the width left over after the check
                        // icon.
                        LayoutWeightElement weight = NodeSetup.setModifierAndWeight(impl, materialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.START, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setPolicy, columnPolicy);
                        Updater.set(impl, setLocals, columnLocals);
                        NodeHelpers.setCompositeKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, init);
                        Updater.set(impl, setModifier, columnMaterialized);
                        // The title row places the label and the badge 6 apart, centered
                        // vertically.
                        MeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, impl, 54);
                        int titleKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(impl, rowBase);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setPolicy, titleRowPolicy);
                        Updater.set(impl, setLocals, titleLocals);
                        NodeHelpers.setCompositeKeyHashAndInit(titleKeyHash, impl, setKeyHash, impl, init);
                        Updater.set(impl, setModifier, titleMaterialized);
                        String label = option.label;
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle labelStyle = ThemeTextRoles.titleMedium(impl, 0);
                        Texts.text(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864,
                                0, 131006);
                        Badges.badge(option.tag, impl, 0);
                        // Ends the title row, so the spacer and the preview text follow it inside
                        // the column.
                        impl.endNode();
                        Spacers.spacer(impl, Sizes.height(rowBase, 4.0F));
                        TextStyle previewStyle = ThemeTextRoles.bodyLarge(impl, 0);
                        long previewSize = TextUnits.sp(17);
                        CompositionLocal colors = ColorLocals.LOCAL_COLORS;
                        // The preview text uses the captured font family at size 17 in the surface
                        // text color, so each option shows its sample in its own typeface.
                        Texts.text("The quick brown fox jumps over the lazy dog 0123456789", null, ThemeColorRoles.onSurface(impl, 0), previewSize,
                                null, null, family, 0L, null, null, 0L, 0, false, 0, 0, previewStyle, impl, 24582, 0, 130922);
                        // Ends the column. The check mark below is the row's last child.
                        impl.endNode();
                        // flag marks this option as selected. When it is not set, an empty replace
                        // group with its own key takes the icon's place.
                        if (flag) {
                            impl.startReplaceGroup(-1776241643);
                            // The filled check icon gets 8 of padding on its first edge and a
                            // primary tint.
                            ImageVector check = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            long tint = ThemeColorRoles.primary(impl, 0);
                            IconViews.icon(check, null, Padding.paddingEdges(rowBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), tint, impl, 432, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1775987505);
                            impl.endReplaceGroup();
                        }
                        // Closes the outer row opened at the start of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Match conflict: choose between the server and the local value
                    MatchField conflict = (MatchField) first;
                    Function1 onChoose = (Function1) second;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same 0x11 test as the other box-scope branches, written as a conditional
                    // that yields the same true or false.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : never;
                    int force = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        // A column with 12 of padding and 4 of spacing holds the title and the two
                        // choice rows.
                        Modifier columnModifier = Padding.padding(modifier, 12.0F);
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.START, impl, 6);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        SlotKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(impl, ColumnLayoutKeys.SET_LOCAL_MAP, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(impl, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                        Updater.init(impl, ColumnLayoutKeys.INIT);
                        Updater.set(impl, ColumnLayoutKeys.SET_MODIFIER, materialized);
                        String title = conflict.title;
                        TextStyle titleStyle = ThemeTextRoles.titleSmall(impl, 0);
                        FontWeight bold = FontWeight.Companion.getBold();
                        Texts.text(title, null, ThemeColorRoles.primary(impl, 0), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, impl, 1572864, 0, 131002);
                        String serverLabel = Localization.string("match_conflict_server", impl);
                        String serverValue = conflict.serverValue;
                        // Each choice action is cached in a composer slot and rebuilt only when
                        // onChoose changes. ChoiceAction 11 wraps onChoose for the server row and
                        // 12 for the local row.
                        boolean chooseChanged = impl.changed(onChoose);
                        Object chooseServer = impl.rememberedValue();
                        if (chooseChanged || chooseServer == empty) {
                            chooseServer = new ChoiceAction(11, onChoose);
                            impl.updateRememberedValue(chooseServer);
                        }
                        InvocableAction onServer = (InvocableAction) chooseServer;
                        // flag marks the server value as chosen, and the local row gets its
                        // negation, so exactly one of the two rows shows as chosen.
                        boolean useServer = this.flag;
                        BookMatchUiKt.MatchFieldRow(serverLabel, serverValue, useServer, onServer, impl, 0);
                        String localLabel = Localization.string("match_conflict_local", impl);
                        String localValue = conflict.localValue;
                        boolean useLocal = !useServer;
                        boolean chooseChanged1 = impl.changed(onChoose);
                        // Slots are read in call order, so this second rememberedValue reads the
                        // slot after the server action's. Swapping the two blocks would give each
                        // row the other's cached action until onChoose changed.
                        Object chooseLocal = impl.rememberedValue();
                        if (chooseChanged1 || chooseLocal == empty) {
                            chooseLocal = new ChoiceAction(12, onChoose);
                            impl.updateRememberedValue(chooseLocal);
                        }
                        BookMatchUiKt.MatchFieldRow(localLabel, localValue, useLocal, (InvocableAction) chooseLocal, impl, 0);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 and any unknown kind fall through to here and draw nothing.
            default:
                return unit;
        }
    }
}
