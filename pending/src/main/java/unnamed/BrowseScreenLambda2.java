/*
 * Builds the content of a composable slot each time Compose calls this lambda with a composer and
 * its changed flags, with classId choosing the body. Cases 0, 2 and 3 emit a row holding a title
 * read from a string resource and, while the state's isRefreshing flag is set, a small progress
 * indicator beside it. Case 1 puts the book list's title and a book count in a column inside that
 * row. The default case emits an icon button instead. Every case reads the shared MutableState
 * during composition, so a change to it recomposes this content, and isCompact picks either the
 * title size or one of the button's arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class BrowseScreenLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. The two-argument constructor sets 4, which matches no case and
     * so always reaches the default icon-button branch.
     */
    public final int classId;
    /**
     * Cases 0 to 3 cast its value to AuthorListUiState, BookListUiState, BrowseUiState and
     * BrowseState, in that order. The classId must therefore match the type held here, or the cast
     * throws a ClassCastException. The default case passes the MutableState itself, not its value,
     * to the click handler.
     */
    public final MutableState state;
    /**
     * A compact layout gets a title of packInt(20) instead of packInt(24) in cases 0 to 3. The
     * default case passes the negation of this flag to the icon button.
     */
    public final boolean isCompact;

    /**
     * No classId argument is taken here; the fixed 4 sends every call to the default branch.
     */
    public BrowseScreenLambda2(MutableState state, boolean isCompact) {
        this.classId = 4;
        this.state = state;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The shared base modifier from which the row, the column and the indicator's size
        // modifier are all built.
        Modifier.Companion modifier = Modifier.Companion;
        switch(this.classId) {
            case 0: {
                int flags = (int)(((Integer)changedObject));
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed. In that case shouldExecute, which also gets bit 0, may let the
                // composer skip the body and keep what an earlier composition emitted.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(((Composer)composerObject));
                if(composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // The row spaces its children 8 apart and centers them vertically, so the
                    // title and the indicator line up on one axis.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
                    // The 64-bit composite key is folded to an int with Long.hashCode because the
                    // key-hash setter below stores an Integer.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Every call between startReusableNode and the matching endNode at the end of
                    // this branch configures or fills this one row node. If the start and end
                    // calls were not paired, the composer's node structure would be misaligned.
                    composerImpl.startReusableNode();
                    // A fresh node is built from the constructor only during first insertion. On
                    // recomposition the existing node is reused through useNode, and the setters
                    // below update it in place.
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // the attach callback, and finally the materialized modifier.
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
                    Updater.call(composerImpl, UiNodeSetters.onAttach);
                    Updater.set(composerImpl, UiNodeSetters.setModifier, rowModifier);
                    String title = StringResources_androidKt.stringResource("browse_authors", composerImpl);
                    // Example: isCompact true gives packInt(20) and false gives packInt(24). The
                    // packed long is handed to Text as the font size.
                    long fontSize = this.isCompact ? BookMerge.packInt(20) : BookMerge.packInt(24);
                    FontWeight weight = FontWeight.TITLE;
                    ComposeKey colorKey = BrowseSharedKey.LOCAL;
                    text.Text(title, null, ThemeColorRoles.contentColor(composerImpl, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x180000, 0, 0x3FFAA);
                    // Each side of the refresh check opens its own replace group with a distinct
                    // key. Flipping isRefreshing therefore swaps one group for the other, and the
                    // indicator's slots are not mixed up with the empty branch.
                    if(((AuthorListUiState)this.state.getValue()).isRefreshing) {
                        composerImpl.startReplaceGroup(-406635339);
                        // The indicator is a 20 by 20 square made from the base modifier and drawn
                        // in the same content color as the title.
                        CanvasKt.progressIndicator(SizeModifiers.size(modifier, 20.0F), ThemeColorRoles.contentColor(composerImpl, 0), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps the group structure balanced when no indicator is
                        // shown.
                        composerImpl.startReplaceGroup(-406349953);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                }
                else {
                    // Skipping leaves the row emitted by an earlier composition untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (int)(((Integer)changedObject));
                boolean shouldCompose = (flags & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(((Composer)composerObject));
                if(composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the same ones are applied again to
                    // the nested column node below.
                    NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
                    Updater.set(composerImpl, measurePolicySetter, rowPolicy);
                    NodeSetter localMapSetter = UiNodeSetters.setLocalMap;
                    Updater.set(composerImpl, localMapSetter, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    Updater.set(composerImpl, keyHashSetter, keyHashValue);
                    NodeCallback onAttach = UiNodeSetters.onAttach;
                    Updater.call(composerImpl, onAttach);
                    NodeSetter modifierSetter = UiNodeSetters.setModifier;
                    Updater.set(composerImpl, modifierSetter, rowModifier);
                    // The column stacks the title and the count from the top, aligned to the start
                    // edge, as the row's first child.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // A second node nests inside the row and is made from the same constructor.
                    // Its endNode comes right after the count text and before the refresh check,
                    // so the indicator sits beside the column in the row rather than under the
                    // count.
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicySetter, columnPolicy);
                    Updater.set(composerImpl, localMapSetter, columnLocalMap);
                    // One helper call covers both the key-hash set and the attach callback that
                    // the row applies as two separate calls.
                    ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl, onAttach);
                    Updater.set(composerImpl, modifierSetter, columnModifier);
                    String listTitle = ((BookListUiState)this.state.getValue()).title;
                    long fontSize = this.isCompact ? BookMerge.packInt(20) : BookMerge.packInt(24);
                    FontWeight weight = FontWeight.TITLE;
                    ComposeKey colorKey = BrowseSharedKey.LOCAL;
                    text.Text(listTitle, null, ThemeColorRoles.contentColor(composerImpl, 0), fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0x180000, 0x6180, 0x3AFAA);
                    Integer totalCount = ((BookListUiState)this.state.getValue()).totalCount;
                    // The count prefers totalCount and falls back to the number of loaded books
                    // only when totalCount is null. For example, null with 3 books in the list
                    // formats the resource with 3, while 120 formats it with 120 however many
                    // books are loaded.
                    String countLabel = StringResources_androidKt.stringResource("book_list_book_count", new Object[]{totalCount != null ? totalCount.intValue() : ((BookListUiState)this.state.getValue()).books.size()}, composerImpl);
                    long countSize = BookMerge.packInt(14);
                    // The count uses a 14-sized font and the content color at 0.7 alpha, so it
                    // reads as secondary to the title.
                    text.Text(countLabel, null, ColorValue.withAlpha(ThemeColorRoles.contentColor(composerImpl, 0), 0.7F), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x6000, 0, 0x3FFEA);
                    composerImpl.endNode();
                    if(((BookListUiState)this.state.getValue()).isRefreshing) {
                        composerImpl.startReplaceGroup(305460898);
                        CanvasKt.progressIndicator(SizeModifiers.size(modifier, 20.0F), ThemeColorRoles.contentColor(composerImpl, 0), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(305746284);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer row; the column node was already closed before the refresh
                    // check.
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (int)(((Integer)changedObject));
                boolean shouldCompose = (flags & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(((Composer)composerObject));
                if(composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
                    Updater.call(composerImpl, UiNodeSetters.onAttach);
                    Updater.set(composerImpl, UiNodeSetters.setModifier, rowModifier);
                    String title = StringResources_androidKt.stringResource("browse_topbar_title", composerImpl);
                    long fontSize = this.isCompact ? BookMerge.packInt(20) : BookMerge.packInt(24);
                    FontWeight weight = FontWeight.TITLE;
                    ComposeKey colorKey = BrowseSharedKey.LOCAL;
                    text.Text(title, null, ThemeColorRoles.contentColor(composerImpl, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x180000, 0, 0x3FFAA);
                    if(((BrowseUiState)this.state.getValue()).isRefreshing) {
                        composerImpl.startReplaceGroup(-549953010);
                        CanvasKt.progressIndicator(SizeModifiers.size(modifier, 20.0F), ThemeColorRoles.contentColor(composerImpl, 0), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-549686968);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = (int)(((Integer)changedObject));
                boolean shouldCompose = (flags & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(((Composer)composerObject));
                if(composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
                    Updater.call(composerImpl, UiNodeSetters.onAttach);
                    Updater.set(composerImpl, UiNodeSetters.setModifier, rowModifier);
                    String title = StringResources_androidKt.stringResource("browse_series_title", composerImpl);
                    long fontSize = this.isCompact ? BookMerge.packInt(20) : BookMerge.packInt(24);
                    FontWeight weight = FontWeight.TITLE;
                    ComposeKey colorKey = BrowseSharedKey.LOCAL;
                    text.Text(title, null, ThemeColorRoles.contentColor(composerImpl, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0x180000, 0, 0x3FFAA);
                    if(((BrowseState)this.state.getValue()).isRefreshing) {
                        composerImpl.startReplaceGroup(-364794521);
                        CanvasKt.progressIndicator(SizeModifiers.size(modifier, 20.0F), ThemeColorRoles.contentColor(composerImpl, 0), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-364509135);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean fallback = false;
                int flags = (int)(((Integer)changedObject));
                // This is the same skip test as in the other branches, and fallback supplies false
                // only when the low two bits equal 2.
                boolean shouldCompose = (flags & 3) != 2 ? true : fallback;
                ComposerAdapter composerImpl = ComposerAdapter.of(((Composer)composerObject));
                if(composerImpl.shouldExecute(flags & 1, shouldCompose)) {
                    MutableState state = this.state;
                    // The click handler is rebuilt only when the composer reports the state as
                    // changed or nothing has been remembered yet (the EMPTY sentinel). Otherwise
                    // the stored ClickAction is reused, so the button gets the same handler
                    // instance across recompositions.
                    boolean stateChanged = composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();
                    if(stateChanged || onClick == RememberSentinel.EMPTY) {
                        onClick = new ClickAction(12, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    IconButtonDefaults.iconButton(((Function0)onClick), null, !this.isCompact, null, null, null, null, SettingsComposables.iconContent, composerImpl, 0x30000000, 506);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses the branch through classId here. Note that this constructor takes
     * isCompact first, unlike the other constructor.
     */
    public BrowseScreenLambda2(boolean isCompact, MutableState state, int classId) {
        this.classId = classId;
        this.isCompact = isCompact;
        this.state = state;
    }
}
