/*
 * A Compose content lambda taking (Composer, changed flags) whose body is picked by kind, with six
 * Object slots and enabled holding whatever the matching constructor stored. Kind 4 emits a note
 * editor column: a text field, a row of colour swatches, an optional position line and a public
 * toggle, each tied to caller-owned MutableStates. Any other kind runs a settings search body. It
 * launches a route effect, resolves each entry key to localized text, filters the search index by
 * the query terms and hands the results to a search bar whose content is another instance of this
 * class. The slots are only valid in the order each constructor assigns them.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;

import io.ktor.client.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Each slot is read back with a cast chosen by kind, so a constructor and the invoke branch for
 * its kind must agree on what every slot holds.
 */
public final class NoteEditorLambda implements Function2 {
    /**
     * Selects the invoke branch. 4 gets its own body and every other value falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    /**
     * In kind 4 it chooses between the attach checkbox row and the plain position text. In the
     * default branch it is passed on as the expanded flag of the nested bar content.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 puts the navigation callback in first, the first state in second and the view model
     * in third, so the slot order does not follow the parameter order.
     */
    public NoteEditorLambda(Function0 onNavigationClick, MessagesViewModel model, Function0 onAction, boolean enabled, MutableState state, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.first = onNavigationClick;
        this.third = model;
        this.fourth = onAction;
        this.enabled = enabled;
        this.second = state;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Both branches use the same skip check. When the low two bits of changed equal 2,
     * shouldCompose is false, and if shouldExecute also declines, skipToGroupEnd reuses what was
     * emitted last time instead of running the body.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 4: {
                MutableState noteText = (MutableState) this.second;
                Long position = (Long) this.first;
                Long notePosition = (Long) this.third;
                MutableState selectedColor = (MutableState) this.fourth;
                MutableState attachPosition = (MutableState) this.fifth;
                MutableState makePublic = (MutableState) this.sixth;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Passed as the vertical alignment for every row that follows, so swatches,
                // checkboxes and labels all line up on their centres.
                hr0 centerVertically = lq2.C;
                boolean shouldCompose = (changed & 3) != 2;
                // rememberedValue returns this sentinel when nothing is cached in the slot yet,
                // which is what forces the first creation of each remembered callback.
                Object empty = o12.a;
                int skipFlag = changed & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    // The outer column spaces its children 12 apart; the flag value 6 is passed
                    // straight through to the policy builder.
                    dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    i12.d.getClass();
                    f22 constructor = h12.b;
                    // Opens the column node. It stays open until the last endNode of this branch,
                    // so everything emitted in between becomes its children.
                    composer.startReusableNode();
                    // On first composition getInserting is true and a new node is built from the
                    // constructor; on later passes the existing node is reused and only updated by
                    // the setters below.
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    rs setMeasurePolicy = h12.f;
                    yya.j(composer, setMeasurePolicy, columnPolicy);
                    rs setLocalMap = h12.e;
                    yya.j(composer, setLocalMap, localMap);
                    Integer keyHash = Integer.valueOf(compositeKey);
                    rs setKeyHash = h12.g;
                    yya.j(composer, setKeyHash, keyHash);
                    vj reuseKey = h12.h;
                    yya.i(composer, reuseKey);
                    rs setModifier = h12.d;
                    yya.j(composer, setModifier, materialized);
                    // The callback is rebuilt only when the noteText state object itself changes
                    // or nothing is cached. Otherwise the same instance is handed to the text
                    // field on every recomposition.
                    String value = (String) noteText.getValue();
                    boolean textChanged = composer.changed(noteText);
                    Object onValueChange = composer.rememberedValue();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(19, noteText);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The field fills the width and receives 200 as its first heightIn bound. The
                    // packed integers are Compose default and changed masks for this call and must
                    // match its parameter list.
                    TextFields.outlined(value, (Function1) onValueChange, SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F, 0.0F, 2), false, false, null, null, NoteEditorTexts.placeholder, null, null, null, null, false, null, null, null, false, 0, 6, null, null, composer, 12583296, 805306368, 7864184);
                    ArrangementSpec rowSpacing = Arrangements.spacedBy(10.0F);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The swatch row spaces its items 10 apart and centres them vertically,
                    // reusing the node constructor and setters from the column.
                    dv7 rowPolicy = LayoutPolicies.row(rowSpacing, centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    yya.j(composer, setMeasurePolicy, rowPolicy);
                    yya.j(composer, setLocalMap, rowLocalMap);
                    ComposeHelpers.updateKeyHash(rowKey, composer, setKeyHash, composer, reuseKey);
                    yya.j(composer, setModifier, rowMaterialized);
                    // The loop sits inside its own replace group, so a change in the number of
                    // palette entries does not shift the slots of the content emitted after the
                    // row.
                    composer.startReplaceGroup(-824852085);
                    // Each palette entry pairs a name with a colour. A null name draws the theme
                    // colour from ThemeColorRoles.r instead of the stored one.
                    for (Pair option : (List<Pair>) ColorPalettes.colors) {
                        String colorName = (String) option.getFirst();
                        long paletteColor = ((vr1) option.getSecond()).a;
                        // A swatch counts as selected when its name equals the state value, so the
                        // null-named entry is selected while the state holds null.
                        boolean selected = Intrinsics.areEqual((String) selectedColor.getValue(), colorName);
                        long swatchColor;
                        if (colorName == null) {
                            // The two branches open groups with different keys, and the single
                            // endReplaceGroup after the if closes whichever one was started.
                            composer.startReplaceGroup(1091529959);
                            swatchColor = ThemeColorRoles.r(composer, 0);
                        } else {
                            composer.startReplaceGroup(1091530590);
                            swatchColor = paletteColor;
                        }
                        composer.endReplaceGroup();
                        Modifier swatchSize = SizeModifiers.size(modifier, 28.0F);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier swatch = tl1.f(ClipKt.clip(swatchSize, circle), swatchColor, dha.c);
                        // The selected swatch gets a 2-wide border in role a; every other swatch
                        // gets a 1-wide border built from role A with 0.4 passed to vr1.c.
                        float borderWidth = selected ? 2.0F : 1.0F;
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(-521876040);
                            borderColor = ThemeColorRoles.a(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-521757403);
                            borderColor = vr1.c(ThemeColorRoles.A(composer, 0), 0.4F);
                            composer.endReplaceGroup();
                        }
                        Modifier bordered = pwa.m(swatch, borderWidth, borderColor, circle);
                        // The bitwise or makes both changed calls run on every pass, which keeps
                        // the slot reads in the same order. The callback is keyed on both values,
                        // so each swatch caches its own click handler for its own name.
                        boolean clickChanged = composer.changed(selectedColor) | composer.changed(colorName);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ClickAction2(colorName, selectedColor, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickableModifier.clickable(bordered, false, null, (Function0) onClick, 15);
                        pa1.a(clickable, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the swatch row; the column opened earlier stays open.
                    composer.endNode();
                    ArrangementSpec startArrangement = y20.a;
                    // Picks one of three layouts. If not enabled and position is non-null, it
                    // shows an attach checkbox with the position. If enabled and notePosition is
                    // non-null, it shows only the position text. Otherwise it emits an empty
                    // group. For example, enabled false with position 90 takes the first case.
                    if (!enabled && position != null) {
                        composer.startReplaceGroup(-1156607160);
                        Modifier attachModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        dv7 attachPolicy = LayoutPolicies.row(startArrangement, centerVertically, composer, 48);
                        int attachKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap attachLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier attachMaterialized = ComposedModifierKt.materializeModifier(composer, attachModifier);
                        i12.d.getClass();
                        f22 attachConstructor = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(attachConstructor); else composer.useNode();
                        yya.j(composer, h12.f, attachPolicy);
                        yya.j(composer, h12.e, attachLocalMap);
                        Integer attachKeyHash = Integer.valueOf(attachKey);
                        yya.j(composer, h12.g, attachKeyHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, attachMaterialized);
                        // Unboxing requires attachPosition to hold a non-null Boolean.
                        boolean attachChecked = (Boolean) attachPosition.getValue();
                        boolean attachChanged = composer.changed(attachPosition);
                        Object onAttachChange = composer.rememberedValue();
                        if (attachChanged || onAttachChange == empty) {
                            onAttachChange = new ValueChangeLambda(17, attachPosition);
                            composer.updateRememberedValue(onAttachChange);
                        }
                        // l0b.b receives the checked value and the remembered change callback, so
                        // toggling writes back into attachPosition.
                        l0b.b(attachChecked, (Function1) onAttachChange, null, false, null, composer, 0, 60);
                        // The format argument is the position passed through
                        // DurationFormat.format.
                        String attachText = UiHelpers3.formatString("note_editor_attach_pos_fmt", new Object[]{DurationFormat.format(position)}, composer);
                        TextStyle attachStyle = ThemeTextRoles.k(composer, 0);
                        TextComposable.Text(attachText, PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, attachStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (enabled && notePosition != null) {
                        composer.startReplaceGroup(-1155927919);
                        String positionText = UiHelpers3.formatString("note_editor_at_pos_fmt", new Object[]{DurationFormat.format(notePosition)}, composer);
                        TextStyle positionStyle = ThemeTextRoles.n(composer, 0);
                        // This path draws no checkbox, so the text is emitted straight into the
                        // column with role a as its colour.
                        TextComposable.Text(positionText, null, ThemeColorRoles.a(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, positionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure the same across all three
                        // cases when recomposition switches between them.
                        composer.startReplaceGroup(-1155643866);
                        composer.endReplaceGroup();
                    }
                    Modifier publicModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The public toggle row follows the same node setup as the attach row, with
                    // start arrangement and centred items.
                    dv7 publicPolicy = LayoutPolicies.row(startArrangement, centerVertically, composer, 48);
                    int publicKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap publicLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier publicMaterialized = ComposedModifierKt.materializeModifier(composer, publicModifier);
                    i12.d.getClass();
                    f22 publicConstructor = h12.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(publicConstructor); else composer.useNode();
                    yya.j(composer, h12.f, publicPolicy);
                    yya.j(composer, h12.e, publicLocalMap);
                    Integer publicKeyHash = Integer.valueOf(publicKey);
                    yya.j(composer, h12.g, publicKeyHash);
                    yya.i(composer, h12.h);
                    yya.j(composer, h12.d, publicMaterialized);
                    // makePublic must hold a non-null Boolean, and its change callback is cached
                    // per state object like the others.
                    boolean publicChecked = (Boolean) makePublic.getValue();
                    boolean publicChanged = composer.changed(makePublic);
                    Object onPublicChange = composer.rememberedValue();
                    if (publicChanged || onPublicChange == empty) {
                        onPublicChange = new ValueChangeLambda(18, makePublic);
                        composer.updateRememberedValue(onPublicChange);
                    }
                    l0b.b(publicChecked, (Function1) onPublicChange, null, false, null, composer, 0, 60);
                    String publicText = UiHelpers3.string("note_editor_make_public", composer);
                    TextStyle publicStyle = ThemeTextRoles.k(composer, 0);
                    TextComposable.Text(publicText, PaddingModifiers.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, publicStyle, composer, 48, 0, 131068);
                    // The first endNode closes the public row and the second closes the column
                    // opened at the start of this branch.
                    composer.endNode();
                    composer.endNode();
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the slots are read as the nine-argument constructor would fill
                // them for a settings search screen.
                String routeKey = (String) this.first;
                NavHostController navController = (NavHostController) this.fourth;
                MutableState filterQuery = (MutableState) this.second;
                MutableState barText = (MutableState) this.third;
                ListItemCustom item = (ListItemCustom) this.fifth;
                MutableState state = (MutableState) this.sixth;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Object empty = o12.a;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    // The effect is recreated when the route key string changes or a different
                    // navigation controller instance arrives, and launchedEffect is keyed on
                    // routeKey so the block restarts only when that key changes.
                    boolean keysChanged = composer.changed(routeKey) | composer.changedInstance(navController);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new SearchScreenEffect(routeKey, navController, null, 26);
                        composer.updateRememberedValue(effect);
                    }
                    Function2 block = (Function2) effect;
                    Effects.launchedEffect(composer, block, routeKey);
                    // The map is rebuilt on every pass because UiHelpers3.string needs the
                    // composer and can only run during composition, not inside a remembered
                    // computation.
                    HashMap map = new HashMap();
                    // The lookups are composable calls whose count depends on the index size, so
                    // they are wrapped in a replace group.
                    composer.startReplaceGroup(-107472314);
                    Iterable allEntries = SettingsSearchIndex.entries;
                    ArrayList list = new ArrayList();
                    Iterator iterator = allEntries.iterator();
                    while (iterator.hasNext()) {
                        String[] keyPair = new String[2];
                        SettingsSearchEntry entry = (SettingsSearchEntry) iterator.next();
                        keyPair[0] = entry.titleKey;
                        keyPair[1] = entry.sectionKey;
                        // filterNotNull drops a missing section key, so only real keys are looked
                        // up.
                        CollectionsKt.addAll(list, ArraysKt.filterNotNull(keyPair));
                    }
                    // Resolve every distinct title and section key to its localized text once.
                    for (String key : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(list))) {
                        map.put(key, UiHelpers3.string(key, composer));
                    }
                    composer.endReplaceGroup();
                    // Results are recomputed only when the query text or the resolved map differs.
                    // changed compares by equality, so a freshly built map with the same contents
                    // does not trigger a new pass.
                    boolean queryChanged = composer.changed((String) filterQuery.getValue()) | composer.changed(map);
                    Object cached = composer.rememberedValue();
                    if (queryChanged || cached == empty) {
                        String query = (String) filterQuery.getValue();
                        Iterable items = SettingsSearchIndex.entries;
                        // The query is normalized and then split on single spaces, and each piece
                        // is trimmed with empties removed. For a normalized "dark  mode", the
                        // split gives "dark", "" and "mode", which leaves the terms "dark" and
                        // "mode".
                        Iterable tokens = StringsKt.split(SettingsSearchIndex.normalize(query), new char[]{' '}, false, 0);
                        // Falls back to a capacity of 10 when the split result does not report a
                        // size.
                        int capacity = CollectionsKt.collectionSizeOrDefault(tokens, 10);
                        ArrayList mapped = new ArrayList(capacity);
                        for (String token : (Iterable<String>) tokens) {
                            mapped.add(StringsKt.trim(token).toString());
                        }
                        ArrayList filtered = new ArrayList();
                        int mappedSize = mapped.size();
                        int index = 0;
                        while (index < mappedSize) {
                            Object next = mapped.get(index);
                            index++;
                            if (((String) next).length() > 0) {
                                filtered.add(next);
                            }
                        }
                        // A query with no terms gives an empty list, so a blank search shows no
                        // entries rather than all of them.
                        if (filtered.isEmpty()) {
                            cached = EmptyList.INSTANCE;
                        } else {
                            ArrayList accumulator = new ArrayList();
                            // cached refers to the accumulator before it is filled, so the list
                            // stored later holds every match added in the loop.
                            cached = accumulator;
                            // Keep an entry only if its searchable text contains every query term.
                            entryLoop: for (Object element : items) {
                                SettingsSearchEntry entry = (SettingsSearchEntry) element;
                                String title = entry.titleKey;
                                // When a key has no resolved text, the raw key is searched
                                // instead.
                                String resTitle = (String) map.get(title);
                                if (resTitle != null) {
                                    title = resTitle;
                                }
                                // The searchable text is the normalized title, then the section if
                                // present, then every keyword, each followed by a space, so terms
                                // are matched against the whole string at once.
                                StringBuilder sb = new StringBuilder(SettingsSearchIndex.normalize(title));
                                sb.append(' ');
                                String section = entry.sectionKey;
                                if (section != null) {
                                    String resSection = (String) map.get(section);
                                    if (resSection != null) {
                                        section = resSection;
                                    }
                                    sb.append(SettingsSearchIndex.normalize(section));
                                    sb.append(' ');
                                }
                                Iterator keywords = entry.keywords.iterator();
                                while (keywords.hasNext()) {
                                    sb.append(SettingsSearchIndex.normalize((String) keywords.next()));
                                    sb.append(' ');
                                }
                                String searchText = sb.toString();
                                if (!filtered.isEmpty()) {
                                    int filteredSize = filtered.size();
                                    int termIndex = 0;
                                    while (termIndex < filteredSize) {
                                        Object term = filtered.get(termIndex);
                                        termIndex++;
                                        // Matching is case-sensitive beyond whatever normalize
                                        // does. For the terms "dark" and "mode" against "dark
                                        // theme ", "mode" is missing and the entry is skipped.
                                        if (!StringsKt.contains(searchText, (String) term, false)) {
                                            continue entryLoop;
                                        }
                                    }
                                }
                                accumulator.add(element);
                            }
                        }
                        // Stores the result in both cases, including the empty list, so an
                        // unchanged query reuses it on the next pass.
                        composer.updateRememberedValue(cached);
                    }
                    List results = (List) cached;
                    String value = (String) barText.getValue();
                    boolean expanded = this.enabled;
                    // The bar's content is a nested instance built from the expanded flag, the
                    // filtered results, the navigation controller, the item and the three states,
                    // wrapped by z2b.j under a fixed key.
                    SettingsSearchBar.render(value, z2b.j(-425577061, new NoteEditorLambda(expanded, results, navController, item, state, filterQuery, barText), composer), composer, 48);
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4 stores noteText in second and position in first, matching the casts at the top of the
     * kind 4 branch.
     */
    public NoteEditorLambda(MutableState noteText, boolean enabled, Long position, Long notePosition, MutableState selectedColor, MutableState attachPosition, MutableState makePublic) {
        this.kind = 4;
        this.second = noteText;
        this.enabled = enabled;
        this.first = position;
        this.third = notePosition;
        this.fourth = selectedColor;
        this.fifth = attachPosition;
        this.sixth = makePublic;
    }

    /**
     * Stores every slot in parameter order and takes kind from the caller, so the caller decides
     * which invoke branch will read these slots.
     */
    public NoteEditorLambda(Object first, boolean enabled, Object second, Object third, Object fourth, Object fifth, Object sixth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5 keeps the dismiss callback, modifier, overscroll settings, anchor and two content
     * lambdas in slots first through sixth.
     */
    public NoteEditorLambda(boolean enabled, Function0 onDismiss, Modifier modifier, OverscrollSettings overscroll, Alignment anchor, Function3 content, ComposableLambda extra, int marker) {
        this.kind = 5;
        this.enabled = enabled;
        this.first = onDismiss;
        this.second = modifier;
        this.third = overscroll;
        this.fourth = anchor;
        this.fifth = content;
        this.sixth = extra;
    }

    /**
     * Kind 0 keeps padding, list state, navigation, view model and coroutine scope in slots first
     * through sixth, after the enabled flag.
     */
    public NoteEditorLambda(boolean enabled, PaddingValues padding, MutableState state, LazyListState listState, NavHostController navController, AuthorListViewModel model, CoroutineScope scope) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = padding;
        this.second = state;
        this.third = listState;
        this.fourth = navController;
        this.fifth = model;
        this.sixth = scope;
    }

}
