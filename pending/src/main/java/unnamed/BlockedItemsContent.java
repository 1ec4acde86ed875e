/*
 * Composes the blocked-items screen content in one of two layouts, chosen by kind. Kind 0 opens a
 * column node, draws a title label, then shows either an empty message or one section per entity
 * type, with one row per entity holding its label, a button bound to onClick, and a rule beneath.
 * Any other kind takes a content padding and shows either a centred empty message in a box or a
 * lazy list whose item builder captures the same entities and onClick. Both layouts branch on
 * whether entities is empty and keep their remembered actions keyed on onClick.
 */
package unnamed;

import com.draroren.librarian.domain.model.BlockedEntity;
import com.draroren.librarian.domain.model.BlockedEntityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renders blocked-item content: kind 0 draws a padded column grouped by entity type, and any other
 * kind draws a padded lazy list or an empty message.
 */
public final class BlockedItemsContent implements ValueSupplier3 {
    /**
     * Click handler captured by every per-entity action in kind 0 and by the lazy-list item
     * builder otherwise; any change in it rebuilds those remembered objects.
     */
    public final Function1 onClick;
    /**
     * Read as a list of BlockedEntity in kind 0, where an element of another class fails the cast
     * with ClassCastException; in the default branch its instance identity is a remember key.
     */
    public final List entities;
    /**
     * Only 0 is tested in invoke; every other value takes the lazy-list layout.
     */
    public final int kind;

    /**
     * Stores the three values as given, with no checks; a null entities list fails later at
     * isEmpty.
     */
    public BlockedItemsContent(int kind, Function1 onClick, List entities) {
        this.kind = kind;
        this.entities = entities;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                AlphaModifiers alphaModifiers = (AlphaModifiers) p1;
                Composer composer = (Composer) p2;
                // Unboxing a null change value throws NullPointerException before any composition
                // work.
                int change = (Integer) p3;
                // Calling getClass on the scope acts as a null check, so a null first argument
                // throws before any node is opened.
                alphaModifiers.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Bit 0 of change forces execution; the 17 mask against 16 also lets the body run
                // when the parameters are not marked unchanged, otherwise the whole group is
                // skipped.
                if (composer2.shouldExecute(change & 1, (change & 17) != 16)) {
                    Modifier emptyModifier = NoOpModifier.INSTANCE;
                    Modifier modifier = GroupIconProvider.paddingAll(emptyModifier, 16.0f);
                    // 8 dp spacing between column children.
                    SpacedArrangement verticalArrangement = Arrangements.spacedBy(8.0f);
                    Color2 columnMeasure = FeedbackDataFactory.columnMeasurePolicy(verticalArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 6);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)); the result is stored on the node by the setter below.
                    int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnDensity = composer2.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer at its current
                    // position, so the materialized value belongs to this call site.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    // The same constructor key creates the row nodes and the empty-state box, so
                    // all three node kinds are built by one factory.
                    SlotKey setDefaultMeasurePolicy = ColumnLayoutKeys.CONSTRUCTOR;
                    // The column node is created on the first composition and reused on later
                    // ones; the setters below then only apply the values that changed.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(setDefaultMeasurePolicy);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, columnMeasure);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_DENSITY, columnDensity);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_COMPOSITION_HASH, columnHash);
                    ComposeNodeSetters.setFlag(composer2, ColumnLayoutKeys.SET_APPLIER);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, columnModifier);

                    // The title label precedes the empty check, so it shows for both an empty list
                    // and a grouped one.
                    LibrarianUiUtils2.AvatarLabel(AppContextProvider.provide(), UiHelpers3.stringResource("blocked_currently_blocked_title", composer2), ThemeColorRoles.secondaryText(composer2, 0), composer2, 0);

                    // An empty list shows a single message, and the empty and grouped branches use
                    // separate replace groups so switching between them replaces the content.
                    if (this.entities.isEmpty()) {
                        composer2.startReplaceGroup(-148020090);
                        String stringResource = UiHelpers3.stringResource("blocked_items_empty", composer2);
                        TextComposable.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMedium(composer2, 0), composer2, 0, 0, 131070);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-147821163);
                        List allEntities = this.entities;

                        // Each type filter is a separate pass over the full list, so entity order
                        // is kept within each section; an entity of any other type appears in no
                        // section.
                        ArrayList books = new ArrayList<>();
                        // Example: entities [book A, tag X, book B] give books [A, B], no authors,
                        // no series, and tags [X]; the list is walked four times in all.
                        Iterator iterator = allEntities.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((BlockedEntity) item).getType() == BlockedEntityType.BOOK) {
                                books.add(item);
                            }
                        }
                        // The first element is a string-resource key, resolved only when its
                        // section is drawn, so an empty section never looks up its title.
                        Pair2 bookSection = new Pair2("blocked_books_section", books);

                        ArrayList authors = new ArrayList<>();
                        Iterator iterator1 = allEntities.iterator();
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            if (((BlockedEntity) item).getType() == BlockedEntityType.AUTHOR) {
                                authors.add(item);
                            }
                        }
                        Pair2 authorSection = new Pair2("blocked_authors_section", authors);

                        ArrayList series = new ArrayList<>();
                        Iterator iterator2 = allEntities.iterator();
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            if (((BlockedEntity) item).getType() == BlockedEntityType.SERIES) {
                                series.add(item);
                            }
                        }
                        Pair2 seriesSection = new Pair2("blocked_series_section", series);

                        ArrayList tags = new ArrayList<>();
                        Iterator iterator3 = allEntities.iterator();
                        while (iterator3.hasNext()) {
                            Object item = iterator3.next();
                            if (((BlockedEntity) item).getType() == BlockedEntityType.TAG) {
                                tags.add(item);
                            }
                        }

                        // Sections are rendered in the order books, authors, series, tags.
                        Pair2[] sections = {
                            bookSection,
                            authorSection,
                            seriesSection,
                            new Pair2("blocked_tags_section", tags)
                        };
                        // Iteration follows the array order, so a section's position never depends
                        // on entity order; with only authors present, three empty groups surround
                        // one populated group.
                        for (Pair2 sectionPair : (List<Pair2>) ListUtils.listOf(sections)) {
                            String titleKey = (String) sectionPair.first;
                            List entitiesInSection = (List) sectionPair.second;
                            if (!entitiesInSection.isEmpty()) {
                                // A non-empty section and an empty one each open their own replace
                                // group so the group structure stays stable as sections appear or
                                // empty.
                                composer2.startReplaceGroup(710780958);
                                String titleText = UiHelpers3.stringResource(titleKey, composer2);
                                textStyle2 titleMediumStyle = ThemeTextRoles.titleMedium(composer2, 0);
                                // Section titles use the primary colour and the titleMedium style,
                                // unlike the title label above, which uses secondaryText.
                                TextComposable.Text(titleText, null, ThemeColorRoles.primary(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMediumStyle, composer2, 0, 0, 131066);

                                for (BlockedEntity entity : (List<BlockedEntity>) entitiesInSection) {
                                    // Every row fills the full width of the column, starting from
                                    // the no-op modifier rather than from the column's padded
                                    // modifier.
                                    Modifier itemFill = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                                    VerticalAlignment verticalAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                                    MeasurePolicy rowMeasure = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, verticalAlignment, composer2, 54);
                                    int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                                    CompositionLocalMap rowDensity = composer2.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, itemFill);
                                    DefaultsHolder.defaultValue.getClass();
                                    SlotKey setDefaultMeasurePolicy2 = ColumnLayoutKeys.CONSTRUCTOR;
                                    // This opens the row node for one entity; the label and button
                                    // become its children until the matching endNode.
                                    composer2.startNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(setDefaultMeasurePolicy2);
                                    } else {
                                        composer2.useNode();
                                    }
                                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, rowMeasure);
                                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_DENSITY, rowDensity);
                                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_COMPOSITION_HASH, rowHash);
                                    ComposeNodeSetters.setFlag(composer2, ColumnLayoutKeys.SET_APPLIER);
                                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, rowModifier);

                                    // LayoutWeightElement(1.0f, true) gives the label the space
                                    // left after unweighted siblings such as the button, filling
                                    // that space because fill is true.
                                    TextComposable.Text(entity.getLabel(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyLarge(composer2, 0), composer2, 0, 0, 131068);

                                    // The click action is rebuilt only when onClick or the entity
                                    // changes; otherwise the remembered instance is reused.
                                    boolean interactionsChanged = composer2.changed(this.onClick) | composer2.changedInstance(entity);
                                    Object interactionsObj = composer2.rememberedValue();
                                    if (interactionsChanged || interactionsObj == Composer.Companion.getEmpty()) {
                                        // The new action captures onClick and this entity, so
                                        // invoking it reports the entity its button belongs to.
                                        interactionsObj = new IndexedAction(this.onClick, entity, 22);
                                        composer2.updateRememberedValue(interactionsObj);
                                    }

                                    PaddingSpec defaultPadding = ButtonColorsFactory.DEFAULT_PADDING;
                                    CompositionKey colorKey = BrowseSharedKey.KEY;
                                    // The button runs the remembered action, takes its container
                                    // and content colours from the theme roles, and uses an
                                    // explicit PaddingSpec(14, 8, 14, 8) instead of the default
                                    // one.
                                    CompactButton.render((InvocableAction) interactionsObj, null, false, null, ButtonColorsFactory.colors(ThemeColorRoles.buttonContainer(composer2, 0), ThemeColorRoles.buttonContent(composer2, 0), composer2), null, new PaddingSpec(14.0f, 8.0f, 14.0f, 8.0f), ButtonShapes.DEFAULT_SHAPE, composer2, 817889280, 366);

                                    // This closes the row node opened for the entity, before the
                                    // divider is drawn.
                                    composer2.endNode();
                                    // A rule follows every entity row, including the last one in a
                                    // section, and sits outside the row node as a sibling in the
                                    // column.
                                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer2, 0, 7);
                                }
                                // Closes the populated section's group after all its rows, so the
                                // next section starts a fresh group.
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(712418502);
                                composer2.endReplaceGroup();
                            }
                        }
                        // Closes the grouped-content replace group opened before the four type
                        // filters.
                        composer2.endReplaceGroup();
                    }
                    // This closes the outer column node.
                    composer2.endNode();
                } else {
                    // When skipped, the composer jumps over the whole group and the previously
                    // emitted column stays as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this layout the first argument is the content padding, which the empty box
                // and the lazy list both apply.
                FloatRange contentPadding = (FloatRange) p1;
                Composer composer = (Composer) p2;
                int change = (Integer) p3;
                contentPadding.getClass();
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // When the caller has not already marked the parameter's change state (bits 1–2
                // both 0), it is derived here: 4 means changed and 2 means unchanged.
                if ((change & 6) == 0) {
                    // Example: with change 16 on entry and an unchanged padding the value becomes
                    // 18, and 18 & 19 equals 18, so the body is skipped; a changed padding gives
                    // 20, which differs from 18, so it runs.
                    change |= composer2.changed(contentPadding) ? 4 : 2;
                }
                // The mask 19 against 18 adds the padding bit to the skip test, so a changed
                // padding forces recomposition.
                if (composer2.shouldExecute(change & 1, (change & 19) != 18)) {
                    Modifier emptyModifier = NoOpModifier.INSTANCE;
                    if (this.entities.isEmpty()) {
                        composer2.startReplaceGroup(-1766452316);
                        // The empty state fills the available size inside the supplied content
                        // padding and centres the text.
                        Modifier modifier = GroupIconProvider.paddingWith(SizeKt.fillMaxSize(emptyModifier, 1.0f), contentPadding);
                        // The box measure policy aligns its child with ALIGN_CENTER; the false
                        // argument is passed through unchanged.
                        AlignedCell boxMeasure = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
                        int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap boxDensity = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey setDefaultMeasurePolicy = ColumnLayoutKeys.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(setDefaultMeasurePolicy);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, boxMeasure);
                        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_DENSITY, boxDensity);
                        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_COMPOSITION_HASH, boxHash);
                        ComposeNodeSetters.setFlag(composer2, ColumnLayoutKeys.SET_APPLIER);
                        ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, boxModifier);
                        // The message uses the same resource key as the empty state in kind 0, so
                        // both layouts show the same wording.
                        String stringResource = UiHelpers3.stringResource("blocked_items_empty", composer2);
                        long textColor = ThemeColorRoles.secondaryText(composer2, 0);
                        // No text style is passed here, unlike kind 0, which uses bodyMedium; only
                        // the secondaryText colour is set.
                        TextComposable.Text(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        // The first endGroup closes the box node and the second closes the replace
                        // group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1766084656);
                        // The list gets the same fillMaxSize plus content padding as the empty
                        // box, so both states occupy the same area.
                        Modifier lazyModifier = GroupIconProvider.paddingWith(SizeKt.fillMaxSize(emptyModifier, 1.0f), contentPadding);
                        // The list adds a 16 dp inset on every side and 12 dp spacing between
                        // items, on top of the outer content padding.
                        PaddingSpec lazyPadding = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement lazyArrangement = Arrangements.spacedBy(12.0f);
                        // The item builder is remembered and rebuilt only when the entity list
                        // instance or onClick changes.
                        boolean scopeChanged = composer2.changedInstance(this.entities) | composer2.changed(this.onClick);
                        Object provideScope = composer2.rememberedValue();
                        if (scopeChanged || provideScope == Composer.Companion.getEmpty()) {
                            // The builder captures onClick and the entities list, so the items are
                            // produced from the list instance that was current when it was
                            // remembered.
                            provideScope = new IndexedListAction(3, this.onClick, this.entities);
                            composer2.updateRememberedValue(provideScope);
                        }
                        // The lazy list receives the padded modifier, the inner PaddingSpec, the
                        // spacing arrangement and the remembered item builder.
                        CloseSearchIconProvider.render(lazyModifier, null, lazyPadding, lazyArrangement, null, null, false, null, (Function1) provideScope, composer2, 24960, 490);
                        // Closes the list branch's replace group, pairing with the one opened
                        // before the padding was built.
                        composer2.endReplaceGroup();
                    }
                } else {
                    // A skipped call keeps whichever of the empty box or the list was emitted
                    // last.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
