/*
 * Supplies small Compose slot contents from one Function2 class. invoke(Composer, Integer)
 * switches on the index fixed at construction, so each instance always renders the same thing:
 * mostly a localized label through TextComposable.Text, or an icon through IconComposable.Icon.
 * Every branch follows the same restart steps. It decodes the change bits, asks the composer
 * whether to run, and otherwise skips to the end of the group. Case 10 opens and fills a row
 * layout node itself, and case 13 builds a paste icon on first use and caches it in
 * FindCoverIcons.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ImageSearchKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;

/**
 * Small composable lambdas (labels, icons, a column header) picked by index.
 */
public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch invoke runs. Because the field is final, an instance never changes what
     * it renders. Values 0 to 28 each have their own case, and any other value, negatives
     * included, falls through to the default font-search hint.
     */
    public final int switchingField;

    public ComposableContent(int i) {
        this.switchingField = i;
    }

    /**
     * Compose calls this with the Composer as obj and the boxed change flags as obj2. Either cast
     * throws ClassCastException if a caller passes other types. Every branch returns Unit, so the
     * result carries no data and only the side effects on the composer matter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Stays false throughout and is used only as the else value of each dirty test.
        boolean fallback = false;
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked bits: changed = 2 gives 2 & 3 = 2, so dirty is false and force is 0,
                // which is the only combination that lets the composer skip. changed = 0, 1 or 3
                // makes dirty true, and 1 or 3 also sets force to 1. Higher bits are ignored, so 6
                // behaves like 2.
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                // The lowest bit of the flags is passed on separately so the composer can be made
                // to run even when nothing looks changed.
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the branch must call skipToGroupEnd so the
                // composer keeps the content it produced before for this group. Every case pairs
                // the two in the same way.
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The trailing 262142 is a mask telling TextComposable.Text which arguments are left at
                    // their defaults. Here it covers every argument after the text, so only the
                    // string is supplied.
                    TextComposable.Text(LocalizationKt.stringResource("notes_search_placeholder", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // An undescribed search icon: the null description comes with 48 in the
                    // changed flags, where the labelled icons pass 0. The final 12 sets bits 4 and
                    // 8, leaving the third and fourth arguments, the null and the 0L, at their
                    // defaults.
                    IconComposable.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Same defaults mask of 12 as case 1, but with a localized add-note
                    // description and 0 in the changed flags.
                    IconComposable.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), LocalizationKt.stringResource("note_editor_add_title", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                // Only the skip path is written: when the composer says to run, this branch emits
                // nothing, so the instance acts as an empty slot.
                if (!composerImpl.shouldExecute(dirty, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // This differs from case 5 only in passing a colour read from the LocalColorScheme local
                    // instead of 0L. The final flag accordingly drops from 12 to 4.
                    IconComposable.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), LocalizationKt.stringResource("back", composerImpl), null, ThemeColorRoles.b(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The untinted back arrow. Case 4 is the variant that passes a theme colour,
                    // which is why its mask is 4 rather than 12.
                    IconComposable.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), LocalizationKt.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Same Text call shape as case 0, with only the resource key different. The
                    // mask 262142 equals 2^18 - 2: every bit from 1 to 17 is set and bit 0 is
                    // clear, so only the first argument is taken as given.
                    TextComposable.Text(LocalizationKt.stringResource("file_viewer_go_to_page", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Chapters label, shown with no styling arguments beyond the defaults.
                    TextComposable.Text(LocalizationKt.stringResource("file_viewer_chapters", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // MoreVert icon with the same null-description flags (48) and defaults mask
                    // (12) as case 1.
                    IconComposable.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Label for opening a file externally; same call shape as the other label
                    // cases.
                    TextComposable.Text(LocalizationKt.stringResource("file_viewer_open_externally", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Builds one layout node by hand: LayoutPolicies.row receives these two
                    // values, the composer and 48, and its result goes into the node below. The
                    // node holds the image-search icon followed by the title text.
                    hr0 horizontalAlignment = lq2.C;
                    dv7 measurePolicy = LayoutPolicies.row(y20.a, horizontalAlignment, composerImpl, 48);
                    // The composite key hash is a long, so it is reduced to an int here; it is
                    // passed on boxed as an Integer a few lines below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Resolves any composed elements of the plain Modifier against this composer
                    // before it is handed to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    f22 nodeFactory = h12.b;
                    // startReusableNode must be paired with the endNode call after the children.
                    // Both the create path and the reuse path fall through to that call.
                    composerImpl.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These five calls follow createNode or useNode and come before any child is
                    // emitted. Each passes one of the values computed above, or only a key,
                    // together with a key taken from h12.
                    yya.j(composerImpl, h12.f, measurePolicy);
                    yya.j(composerImpl, h12.e, localMap);
                    Integer boxedKeyHash = keyHash;
                    yya.j(composerImpl, h12.g, boxedKeyHash);
                    yya.i(composerImpl, h12.h);
                    yya.j(composerImpl, h12.d, materializedModifier);
                    // A 24-unit size modifier is supplied here, so the defaults mask is 8 and only
                    // the 0L tint stays at its default. The changed flags are 432, not the 48 used
                    // with null descriptions elsewhere.
                    IconComposable.Icon(ImageSearchKt.getImageSearch(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 24.0F), 0L, composerImpl, 432, 8);
                    // The label comes from resolveAndJoin, which receives the modifier companion,
                    // an 8.0F value, the composer twice and the find_cover_title key.
                    TextComposable.Text(CommonUtils.resolveAndJoin(modifierCompanion, 8.0F, composerImpl, "find_cover_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // Closes the node opened by startReusableNode, so the icon and text emitted
                    // above become its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Label above the cover URL field; case 12 supplies the matching placeholder.
                    TextComposable.Text(LocalizationKt.stringResource("find_cover_url_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    TextComposable.Text(LocalizationKt.stringResource("find_cover_url_placeholder", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Content-paste icon, built once and cached
                    ImageVector icon = FindCoverIcons.contentPaste;
                    // The path is built only while the static field is null. Once it has been set,
                    // every later composition of this case reuses the stored vector, so edits to
                    // the path commands take effect only before the field is first filled.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorIconBuilder.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorAlphaKt.BLACK);
                        CompactPathBuilder path = new CompactPathBuilder();
                        path.k(19.0F, 2.0F);
                        path.h(-4.18F);
                        path.e(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.i(5.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(16.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.k(19.0F, 20.0F);
                        path.i(5.0F, 20.0F);
                        path.i(5.0F, 4.0F);
                        path.h(2.0F);
                        path.p(3.0F);
                        path.h(10.0F);
                        path.i(17.0F, 4.0F);
                        path.h(2.0F);
                        path.p(16.0F);
                        path.d();
                        // Hands the finished node list to the builder with the black SolidFill
                        // created above. build() comes after this call, so the built vector
                        // includes the path.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        // Stored before the icon is shown so the next run through this case skips
                        // the building branch.
                        FindCoverIcons.contentPaste = icon;
                    }
                    // Shows the cached or newly built paste icon with its own description key and
                    // the usual defaults mask of 12.
                    IconComposable.Icon(icon, LocalizationKt.stringResource("find_cover_paste_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Author field label in the fix-match group; case 18 repeats this exact
                    // content.
                    TextComposable.Text(LocalizationKt.stringResource("fix_match_author_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Clear button for the author field, identical to case 19.
                    IconComposable.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), LocalizationKt.stringResource("fix_match_clear_author_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Title field label, repeated by case 21.
                    TextComposable.Text(LocalizationKt.stringResource("fix_match_title_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Clear button for the title field, identical to case 22.
                    IconComposable.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), LocalizationKt.stringResource("fix_match_clear_title_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Cases 18 to 22 repeat the content of cases 14 to 17, with case 20's
                    // batch-complete title placed between the author and title pairs.
                    TextComposable.Text(LocalizationKt.stringResource("fix_match_author_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    IconComposable.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), LocalizationKt.stringResource("fix_match_clear_author_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The only fix-match label that does not also appear in cases 14 to 17.
                    TextComposable.Text(LocalizationKt.stringResource("fix_match_batch_complete_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    TextComposable.Text(LocalizationKt.stringResource("fix_match_title_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    IconComposable.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), LocalizationKt.stringResource("fix_match_clear_title_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Same up-arrow icon as case 28, but with the folder browser's description
                    // key.
                    IconComposable.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), LocalizationKt.stringResource("folder_browser_up_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Title of the font picker; cases 24 to 29 and the default all belong to that
                    // picker.
                    TextComposable.Text(LocalizationKt.stringResource("font_picker_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // First of three reset labels, alongside cases 26 and 27, which differ only in
                    // their resource keys.
                    TextComposable.Text(LocalizationKt.stringResource("font_picker_reset_general_btn", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Reset label for the title font setting.
                    TextComposable.Text(LocalizationKt.stringResource("font_picker_reset_title_btn", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Reset label that covers all font settings.
                    TextComposable.Text(LocalizationKt.stringResource("font_picker_reset_all_btn", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Reuses the case 23 up arrow, here described as a scroll-to-top control for
                    // the font picker.
                    IconComposable.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), LocalizationKt.stringResource("font_picker_scroll_to_top", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by index 29 and by any value outside 0 to 28. A wrong index therefore shows
            // the font search hint rather than throwing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    TextComposable.Text(LocalizationKt.stringResource("font_picker_search_hint", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
