/*
 * Compose content lambda used from two places, with kind selecting the body. Kind 0 draws one
 * selectable row per skin id, each with a remembered ClickAction2 over that id and selectedSkin.
 * Other kinds treat items as SkinApply entries and draw a collapsible section. Its title is a
 * string resource, its current value is the selected entry's name, and its options are every
 * entry's name. Both bodies keep their callbacks in Composer remember slots, so the callbacks stay
 * stable across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.SkinManifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Skin picker content: selectable skin rows (kind 0) or the skin-to-apply chooser.
 */
public final class SkinChooserLambda
        implements ThreeArgFunction {
    public final List items;
    public final MutableState selectedSkin;
    public final int kind;


    public SkinChooserLambda(List items, MutableState selectedSkin, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedSkin = selectedSkin;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int tmp_kind = kind;
        int num = 0;
        boolean z = true;
        String str = null;
        MutableState mutableState = this.selectedSkin;
        List list = this.items;
        switch (tmp_kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) p1;
                Composer composerParam = (Composer) p2;
                int i = (Integer) p3;
                // Bits masked by 6 are zero when the caller gave no stability info, so the scope
                // is checked here: 4 marks it changed and 2 unchanged; for example i=0 with a
                // changed scope becomes 4.
                if ((i & 6) == 0) {
                    i |= ((Composer) composerParam).changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked value equals 18; for example i=18
                // may skip, while i=19 and i=20 (masked 16) must run.
                boolean shouldRun = (i & 19) == 18 ? false : z;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                // shouldExecute gets the force bit and the flag; when it refuses, the whole group
                // is skipped with skipToGroupEnd.
                if (composer.shouldExecute(i & 1, shouldRun)) {
                    for (Object element : list) {
                        int next = num + 1;
                        // num is the row index; it can only go negative through int overflow, and
                        // that case is reported through throwIndexOverflow.
                        if (num < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        String skinId = (String) element;
                        boolean selected = ObjectUtils.equal((String) mutableState.getValue(), skinId);
                        boolean changed = composer.changed(skinId);
                        Object remembered = composer.rememberedValue();
                        // A new ClickAction2 is built only when the id changed since the last
                        // composition or the slot is still empty; otherwise the remembered action
                        // is reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickAction2(skinId, mutableState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        InvocableAction clickAction2 = (InvocableAction) remembered;
                        EventEmitter eventEmitter = EventEmitter.INSTANCE;
                        // indexKey receives the row index and item count; i & 0xe forwards the
                        // scope's change bits, and the label is a remembered composable lambda
                        // with a fixed key wrapping ItemLabelLambda for this id.
                        CombineHelper.row(scope, selected, clickAction2, EventEmitter.indexKey(num, list.size(), composer), null, false, null, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(1116135702, new ItemLabelLambda(skinId, 8), composer), composer, i & 0xe, 1016);
                        num = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composerParam = (Composer) p2;
                int i = (Integer) p3;
                // Only bit 16 and the force bit are checked here, so i=16 may skip and i=17 runs.
                boolean shouldRun = (i & 17) != 16;
                ComposerAdapter composer = ComposerAdapter.of(composerParam);
                if (composer.shouldExecute(1 & i, shouldRun)) {

                    String title = UiHelpers3.stringResource("browser_skin_to_apply", composer);

                    // Find the entry whose id matches the current selection
                    Iterator iterator = list.iterator();
                    Object found;
                    // Linear search for the first SkinApply whose id equals the selected value;
                    // found ends as null when nothing matches or the list is empty.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ObjectUtils.equal(((SkinApply) found).id, (String) mutableState.getValue()));
                    SkinApply selectedApply = (SkinApply) found;
                    if (selectedApply != null) {
                        SkinManifest manifest = selectedApply.manifest;
                        if (manifest != null) {
                            str = manifest.getSkinName();
                        }
                    }

                    // The browser_choose_skin fallback is used when no entry matched or the match
                    // has no manifest name; the other branch only opens and closes an empty
                    // replaceable group under its own key.
                    if (str == null) {
                        str = HelperUtils.getStringOrDefault(composer, 1478404558, "browser_choose_skin", composer, false);
                    } else {
                        composer.startReplaceableGroup(1478402481);
                        composer.endReplaceableGroup(false);
                    }

                    // Build list of skin names
                    ArrayList skinNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    // Each option is the manifest's skin name, or the raw id when an entry has no
                    // manifest, so the options line up index by index with items.
                    for (Object obj : list) {
                        SkinManifest entryManifest = ((SkinApply) obj).manifest;
                        skinNames.add(entryManifest != null ? entryManifest.getSkinName() : ((SkinApply) obj).id);
                    }

                    // Remember the selection callback
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(list);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the state object or the list instance changes,
                    // so a new list never keeps a callback bound to the old one.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SkinSelectionCallback(list, mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }

                    PlayerSkinUi.collapsibleSection(title, str, skinNames, (Function1) remembered, null, composer, 0, 16);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
