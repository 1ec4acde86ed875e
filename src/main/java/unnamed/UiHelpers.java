/*
 * Compose helpers behind a character editor, plus small standalone parsers and tables.
 * RenderRelationshipPanel keeps the editor's state in remembered slots and renders, through
 * SwitchPanelComposable.render, either a delete confirmation or the full editor. While a relation
 * target is set, it also layers RenderEditorField on top to edit one link's label and note. Both
 * composables record their arguments in a restart scope so Compose can call them again with the
 * same inputs. The static part holds shared composable lambdas and a lazily built icon cached in a
 * static field. It also has hex color and tile mode parsers, a text unit describer, localized
 * relationship labels and two parallel tables of reserved property names.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import okio.ByteString;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import okio.Buffer;

public abstract class UiHelpers {
    // The theme dialogs' buttons that ContentLambda4 reads here (kinds 18 to 25): the export
    // dialog's close icon, the import dialog's import and cancel labels, the chaos mode picker's
    // cancel, the theme preview's apply and cancel, the delete confirmation's delete and cancel.
    public static final Function2 buttonContent = UiHelpersLabels.close;
    public static final Function3 sheetContent = UiHelpersLabels.importLabel;
    public static final Function3 fullSheetContent = UiHelpersLabels.cancel;
    public static final Function3 sheetBody = UiHelpersLabels.cancel;
    public static final Function3 coloredSheetContent = UiHelpersLabels.apply;
    public static final Function3 sheetHeader = UiHelpersLabels.cancel;
    public static final Function3 sheetFooter = UiHelpersLabels.delete;
    public static final Function3 sheetActions = UiHelpersLabels.cancel;
    /**
     * Holds UiHelpersLabels.edit; unlike the fields above it is not among the dialog button kinds
     * listed there.
     */
    public static final Function2 w = UiHelpersLabels.edit;
    // Shared composable lambda instances, each keyed by its group id.
    public static final ComposableLambdaImpl screenContentLambda28;
    public static final ComposableLambdaImpl screenTitleLambda20;
    public static final ComposableLambdaImpl screenTitleLambda3;
    public static final ComposableLambdaImpl screenTitleLambda10;
    public static final ComposableLambdaImpl screenTitleLambda12;
    public static final ComposableLambdaImpl screenTitleLambda13;
    public static final ComposableLambdaImpl screenTitleLambda14;
    public static final ComposableLambdaImpl screenTitleLambda15;
    public static final ComposableLambdaImpl screenTitleLambda16;
    public static final ComposableLambdaImpl composableActionLambda6;
    public static final ComposableLambdaImpl composableActionLambda10;
    public static final ComposableLambdaImpl composableActionLambda14;
    public static final ComposableLambdaImpl screenTitleLambda17;
    public static final ComposableLambdaImpl composableActionLambda15;
    public static final ComposableLambdaImpl composableActionLambda16;
    public static final ComposableLambdaImpl screenTitleLambda18;
    public static final ComposableLambdaImpl screenTitleLambda19;
    public static final ComposableLambdaImpl composableActionLambda0;
    public static final ComposableLambdaImpl composableActionLambda1;
    public static final ComposableLambdaImpl composableActionLambda2;
    public static final ComposableLambdaImpl screenContentLambda29;
    public static final ComposableLambdaImpl screenTitleLambda0;
    public static final ComposableLambdaImpl screenTitleLambda1;
    public static final ComposableLambdaImpl composableActionLambda3;
    public static final ComposableLambdaImpl composableActionLambda4;
    public static final ComposableLambdaImpl screenTitleLambda2;
    public static final ComposableLambdaImpl composableActionLambda5;
    public static final ComposableLambdaImpl screenTitleLambda4;
    public static final ComposableLambdaImpl screenTitleLambda5;
    public static final ComposableLambdaImpl screenTitleLambda6;
    public static final ComposableLambdaImpl screenTitleLambda7;
    public static final ComposableLambdaImpl screenTitleLambda8;
    public static final ComposableLambdaImpl composableActionLambda7;
    public static final ComposableLambdaImpl composableActionLambda8;
    public static final ComposableLambdaImpl composableActionLambda9;
    public static final ComposableLambdaImpl screenTitleLambda9;
    public static final ComposableLambdaImpl composableActionLambda11;
    public static final ComposableLambdaImpl composableActionLambda12;
    public static final ComposableLambdaImpl screenTitleLambda11;
    public static final ComposableLambdaImpl composableActionLambda13;

    static {
        // Every instance is created once at class initialization and shared by all compositions.
        // The first argument is the group key, which must stay fixed and distinct, because Compose
        // identifies the lambda's group by it. The second argument, false, marks the lambda as
        // untracked. Each body is a new instance of one of three classes, built with a different
        // integer.
        screenContentLambda28 = new ComposableLambdaImpl(1876996795, false, new ScreenContentLambda17(28));
        screenTitleLambda20 = new ComposableLambdaImpl(-1619403941, false, new ScreenTitleLambda(20));
        screenTitleLambda3 = new ComposableLambdaImpl(-1193775544, false, new ScreenTitleLambda(3));
        screenTitleLambda10 = new ComposableLambdaImpl(-530770533, false, new ScreenTitleLambda(10));
        screenTitleLambda12 = new ComposableLambdaImpl(-971557128, false, new ScreenTitleLambda(12));
        screenTitleLambda13 = new ComposableLambdaImpl(-1747662140, false, new ScreenTitleLambda(13));
        screenTitleLambda14 = new ComposableLambdaImpl(-141817631, false, new ScreenTitleLambda(14));
        screenTitleLambda15 = new ComposableLambdaImpl(-376178909, false, new ScreenTitleLambda(15));
        screenTitleLambda16 = new ComposableLambdaImpl(1229665600, false, new ScreenTitleLambda(16));
        composableActionLambda6 = new ComposableLambdaImpl(-1778509086, false, new ComposableActionLambda(6));
        composableActionLambda10 = new ComposableLambdaImpl(-1305556272, false, new ComposableActionLambda(10));
        composableActionLambda14 = new ComposableLambdaImpl(18775839, false, new ComposableActionLambda(14));
        screenTitleLambda17 = new ComposableLambdaImpl(-1091301404, false, new ScreenTitleLambda(17));
        composableActionLambda15 = new ComposableLambdaImpl(-342856744, false, new ComposableActionLambda(15));
        composableActionLambda16 = new ComposableLambdaImpl(1728340811, false, new ComposableActionLambda(16));
        screenTitleLambda18 = new ComposableLambdaImpl(-661682783, false, new ScreenTitleLambda(18));
        screenTitleLambda19 = new ComposableLambdaImpl(1621262704, false, new ScreenTitleLambda(19));
        composableActionLambda0 = new ComposableLambdaImpl(-668487570, false, new ComposableActionLambda(0));
        composableActionLambda1 = new ComposableLambdaImpl(-466539002, false, new ComposableActionLambda(1));
        composableActionLambda2 = new ComposableLambdaImpl(1430440456, false, new ComposableActionLambda(2));
        screenContentLambda29 = new ComposableLambdaImpl(445987981, false, new ScreenContentLambda17(29));
        screenTitleLambda0 = new ComposableLambdaImpl(450828495, false, new ScreenTitleLambda(0));
        screenTitleLambda1 = new ComposableLambdaImpl(1033756225, false, new ScreenTitleLambda(1));
        composableActionLambda3 = new ComposableLambdaImpl(21331242, false, new ComposableActionLambda(3));
        composableActionLambda4 = new ComposableLambdaImpl(1880464311, false, new ComposableActionLambda(4));
        screenTitleLambda2 = new ComposableLambdaImpl(-243430384, false, new ScreenTitleLambda(2));
        composableActionLambda5 = new ComposableLambdaImpl(-817657601, false, new ComposableActionLambda(5));
        screenTitleLambda4 = new ComposableLambdaImpl(65844523, false, new ScreenTitleLambda(4));
        screenTitleLambda5 = new ComposableLambdaImpl(198837026, false, new ScreenTitleLambda(5));
        screenTitleLambda6 = new ComposableLambdaImpl(565350952, false, new ScreenTitleLambda(6));
        screenTitleLambda7 = new ComposableLambdaImpl(1662735045, false, new ScreenTitleLambda(7));
        screenTitleLambda8 = new ComposableLambdaImpl(1496676760, false, new ScreenTitleLambda(8));
        composableActionLambda7 = new ComposableLambdaImpl(-990200638, false, new ComposableActionLambda(7));
        composableActionLambda8 = new ComposableLambdaImpl(710635976, false, new ComposableActionLambda(8));
        composableActionLambda9 = new ComposableLambdaImpl(-1653205686, false, new ComposableActionLambda(9));
        screenTitleLambda9 = new ComposableLambdaImpl(1475738255, false, new ScreenTitleLambda(9));
        composableActionLambda11 = new ComposableLambdaImpl(-1119213685, false, new ComposableActionLambda(11));
        composableActionLambda12 = new ComposableLambdaImpl(-774385523, false, new ComposableActionLambda(12));
        screenTitleLambda11 = new ComposableLambdaImpl(1864475538, false, new ScreenTitleLambda(11));
        composableActionLambda13 = new ComposableLambdaImpl(745160495, false, new ComposableActionLambda(13));
    }

    public static final void RenderRelationshipPanel(final CharacterModel character, final boolean editMode, final List characters, final BookCallback bookCallback, final InvocableAction onDelete, final InvocableAction onDismiss, Composer composer, final int flags) {
        // These getClass() calls are null checks: they throw NullPointerException at once if
        // bookCallback or onDismiss is null. Character, characters and onDelete are not checked
        // here.
        bookCallback.getClass();
        onDismiss.getClass();
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        // The matching endRestartGroup must run on every path out of this method, including the
        // early return in the confirmation branch.
        startRestartGroup.startRestartGroup(-1251827599);
        int datalessEnterFindings;
        // Each parameter owns a 3-bit slot in flags, starting at bit 1 (values 6, 48, 384, … mask
        // the slots). An empty slot means the caller did not say whether the argument changed, so
        // it is compared here and records 4 (changed) or 2 (same), shifted into the slot. When the
        // slot's extra bit (8 for the first slot) is set, identity comparison through
        // changedInstance is used instead of changed.
        if ((flags & 6) == 0) {
            datalessEnterFindings = (((flags & 8) == 0 ? startRestartGroup.changed(character) : startRestartGroup.changedInstance(character)) ? 4 : 2) | flags;
        } else {
            datalessEnterFindings = flags;
        }
        if ((flags & 48) == 0) {
            datalessEnterFindings |= startRestartGroup.changed(editMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            datalessEnterFindings |= ((512 & flags) == 0 ? startRestartGroup.changed(characters) : startRestartGroup.changedInstance(characters)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            datalessEnterFindings |= startRestartGroup.changedInstance(bookCallback) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            datalessEnterFindings |= startRestartGroup.changedInstance(onDelete) ? 16384 : 8192;
        }
        // The sixth slot, onDismiss, lives at bits 16 to 18, so it records 131072 for changed or
        // 65536 for same.
        int enterExitFindings = (196608 & flags) == 0 ? datalessEnterFindings | (startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536) : datalessEnterFindings;
        // 74898 is the "same" value (2) in every one of the six slots with bit 0 clear. Masking
        // with 74899 (74898 plus bit 0) yields exactly 74898 only when no argument changed and no
        // forced run was asked for. Only then is false passed, and the else branch skips to the
        // group end.
        if (startRestartGroup.shouldExecute(enterExitFindings & 1, (74899 & enterExitFindings) != 74898)) {
            int characterFlags = enterExitFindings & 14;
            // The character's slot reads 4 when it changed. With the identity bit set, it is
            // compared again. Each state seeded from character below uses this same test, so
            // replacing the character rebuilds name, summary, flags, color tag, bullet points and
            // links from the new one and drops any unsaved edits. A null character seeds empty
            // strings, false, null or empty lists.
            boolean nameChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            // rememberedValue reads slots by position, so the order of these remember blocks must
            // stay identical on every composition. Inserting one on only some paths would hand
            // each later block the wrong slot.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (nameChanged || rememberedValue == companion) {
                rememberedValue = Tile.mutableStateOf(character != null ? character.name : "");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState nameState = (MutableState) rememberedValue;
            boolean titleChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (titleChanged || rememberedValue2 == companion) {
                rememberedValue2 = Tile.mutableStateOf(character != null ? character.summary : "");
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState titleState = (MutableState) rememberedValue2;
            boolean enabledChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (enabledChanged || rememberedValue3 == companion) {
                rememberedValue3 = StringFormatter.rememberBoolean(character != null ? character.isPublic : false, startRestartGroup);
            }
            MutableState enabledState = (MutableState) rememberedValue3;
            boolean parentChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (parentChanged || rememberedValue4 == companion) {
                // Seeded true only when the character has a non-null seriesId.
                rememberedValue4 = StringFormatter.rememberBoolean((character != null ? character.seriesId : null) != null, startRestartGroup);
            }
            MutableState hasParentState = (MutableState) rememberedValue4;
            boolean extraChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (extraChanged || rememberedValue5 == companion) {
                rememberedValue5 = Tile.mutableStateOf(character != null ? character.colorTag : null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState extraState = (MutableState) rememberedValue5;
            boolean labelsChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (labelsChanged || rememberedValue6 == companion) {
                // The bullet points go through an array first, so the state list starts from the
                // character's current entries. With no character it starts empty.
                String[] labels = character != null ? (String[]) character.bulletPoints.toArray(new String[0]) : new String[0];
                rememberedValue6 = Tile.toMutableStateList(Arrays.copyOf(labels, labels.length));
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            SnapshotStateList labelsList = (SnapshotStateList) rememberedValue6;
            // Unlike the states above, this one and the dialog and relation states below are
            // created only on the first composition and survive a change of character.
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == companion) {
                rememberedValue7 = Tile.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            MutableState labelInput = (MutableState) rememberedValue7;
            boolean relationsChanged = characterFlags == 4 || ((enterExitFindings & 8) != 0 && startRestartGroup.changed(character));
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (relationsChanged || rememberedValue8 == companion) {
                // Built from the character's linked characters in the same way as the labels list.
                CharacterLink[] relations = character != null ? (CharacterLink[]) character.linkedCharacters.toArray(new CharacterLink[0]) : new CharacterLink[0];
                rememberedValue8 = Tile.toMutableStateList(Arrays.copyOf(relations, relations.length));
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            SnapshotStateList relationsList = (SnapshotStateList) rememberedValue8;
            // An id of -1 counts as having no id, so hasId is false for it as well as for a null
            // character. The value is passed to the delete toggle and to the title lambda.
            boolean hasId = character != null && character.id != -1;
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == companion) {
                rememberedValue9 = Tile.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            MutableState confirmDialogVisible = (MutableState) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == companion) {
                rememberedValue10 = Tile.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            MutableState relationTarget = (MutableState) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == companion) {
                rememberedValue11 = Tile.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            MutableState relationLabel = (MutableState) rememberedValue11;
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == companion) {
                rememberedValue12 = Tile.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            MutableState relationNote = (MutableState) rememberedValue12;
            // Lists every character except the one being edited, matched by id. With no character
            // all are kept. Each element is cast to CharacterModel, so any other type in
            // characters throws ClassCastException.
            ArrayList arrayList = new ArrayList();
            for (Object obj : characters) {
                if (character == null || ((CharacterModel) obj).id != character.id) {
                    arrayList.add(obj);
                }
            }
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == companion) {
                rememberedValue13 = Tile.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            MutableState relationDialogVisible = (MutableState) rememberedValue13;
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (rememberedValue14 == companion) {
                rememberedValue14 = Tile.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            MutableState relationCandidate = (MutableState) rememberedValue14;
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (rememberedValue15 == companion) {
                rememberedValue15 = Tile.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            MutableState relationQuery = (MutableState) rememberedValue15;
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (rememberedValue16 == companion) {
                rememberedValue16 = Tile.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            MutableState relationMenuExpanded = (MutableState) rememberedValue16;
            // While the confirmation flag is true, only the confirmation dialog is composed. The
            // method then ends its restart group and returns, so the editor below is not rendered
            // in that pass.
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                startRestartGroup.startReplaceGroup(7100719);
                Object rememberedValue17 = startRestartGroup.rememberedValue();
                if (rememberedValue17 == companion) {
                    // The dismiss action is remembered once, so the dialog receives the same
                    // instance on each recomposition.
                    rememberedValue17 = new ColumnLambda(16, confirmDialogVisible);
                    startRestartGroup.updateRememberedValue(rememberedValue17);
                }
                // The trailing flags 1772598 set the first slot to 6, a value the comparison above
                // never produces for itself, so render treats the dismiss action as fixed.
                SwitchPanelComposable.render((InvocableAction) rememberedValue17, ComposableLambdaFactory.create(577920452, new RelationshipLambda(onDelete, onDismiss, 0), startRestartGroup), null, ComposableLambdaFactory.create(-290006910, new ContentLambda7(22, confirmDialogVisible), startRestartGroup), null, GalleryUiHelpers.surfaceLambdaI, ComposableLambdaFactory.create(-1591897953, new EditorFieldLambda(character, 1), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772598, 0, 16276);
                startRestartGroup.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // The final argument 1 distinguishes this scope from the one registered at the
                    // end of the method, which passes 0.
                    endRestartGroup.updateScope(new ContentWrapper4(character, editMode, characters, bookCallback, onDelete, onDismiss, flags, 1));
                }
                return;
            }
            // This empty group stands where the confirmation group would be, so both branches
            // leave the same group structure for the positional slots that follow.
            startRestartGroup.startReplaceGroup(8055953);
            startRestartGroup.endReplaceGroup();
            CharacterModel target = (CharacterModel) relationTarget.getValue();
            // With no relation target, an empty group with a neighbouring key keeps the slot
            // layout equal to the branch that opens the relation editor.
            if (target == null) {
                startRestartGroup.startReplaceGroup(8167738);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(8167739);
                String name = target.name;
                String str2 = (String) relationLabel.getValue();
                String str3 = (String) relationNote.getValue();
                // The confirm action is rebuilt when either the relations list or the target
                // changes. The | operator runs both checks, so each comparison is recorded even
                // when the first one already reports a change.
                boolean changedInstance = startRestartGroup.changed(relationsList) | startRestartGroup.changedInstance(target);
                Object rememberedValue19 = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue19 == companion) {
                    // The confirm action captures the relations list, the target and the target
                    // state.
                    rememberedValue19 = new ComposeLambda7(relationsList, target, relationTarget, 9);
                    startRestartGroup.updateRememberedValue(rememberedValue19);
                }
                Function2 function2 = (Function2) rememberedValue19;
                Object rememberedValue20 = startRestartGroup.rememberedValue();
                if (rememberedValue20 == companion) {
                    // Dismissing the relation editor gets its own action built on relationTarget.
                    // It is remembered once and never rebuilt.
                    rememberedValue20 = new ColumnLambda(24, relationTarget);
                    startRestartGroup.updateRememberedValue(rememberedValue20);
                }
                // 24576 fills the fifth slot (bits 13 to 15) with 6. RenderEditorField does not
                // compute that slot itself, and bit 8192 of the value makes onDismiss count as
                // unchanged in its skip test.
                RenderEditorField(name, str2, str3, function2, (InvocableAction) rememberedValue20, startRestartGroup, 24576);
                startRestartGroup.endReplaceGroup();
            }
            // The labels are resolved again on every composition with this composer, so a locale
            // change is picked up on the next recomposition.
            List relationshipLabels = getRelationshipLabels(startRestartGroup);
            // The right shift moves the onDismiss slot from bits 16 to 18 down to bits 1 to 3, the
            // first slot of render, since onDismiss is render's first argument. For example, a
            // changed onDismiss recorded as 131072 becomes 131072 >> 15 = 4, and & 14 keeps only
            // that slot. The constant 1772592 fills the remaining bits.
            SwitchPanelComposable.render(onDismiss, ComposableLambdaFactory.create(-1503266007, new ComposeScreenLambda2(nameState, bookCallback, titleState, enabledState, hasParentState, extraState, labelsList, relationsList, 2), startRestartGroup), null, ComposableLambdaFactory.create(-1576850585, new ToggleLambda(hasId, onDelete, onDismiss, confirmDialogVisible, 0), startRestartGroup), null, ComposableLambdaFactory.create(-1650435163, new ScreenTitleLambda2(hasId, 4), startRestartGroup), ComposableLambdaFactory.create(460256196, new CharacterEditorContent(nameState, titleState, labelsList, arrayList, relationsList, editMode, labelInput, relationTarget, relationLabel, relationNote, character, relationCandidate, relationDialogVisible, relationQuery, relationMenuExpanded, relationshipLabels, extraState, hasParentState, enabledState), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, ((enterExitFindings >> 15) & 14) | 1772592, 0, 16276);
        } else {
            // Reached when nothing changed. Compose keeps the previous output of this group.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The registered wrapper holds all six arguments and the original flags, so a later
        // recomposition replays this call unchanged.
        endRestartGroup.updateScope(new ContentWrapper4(character, editMode, characters, bookCallback, onDelete, onDismiss, flags, 0));
    }

    /**
     * The value is cast to String. A state holding null returns null, and one holding any other
     * type throws ClassCastException.
     */
    public static final String getStringValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void RenderEditorField(final String characterName, final String relationLabel, final String relationNote, final Function2 onConfirm, final InvocableAction onDismiss, Composer composer, final int flags) {
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        startRestartGroup.startRestartGroup(-741434905);
        // All four compared slots are ORed onto flags without first checking that they are empty,
        // unlike RenderRelationshipPanel. The fifth slot, for onDismiss, is taken from the
        // caller's flags as passed.
        int datalessEnterFindings = flags | (startRestartGroup.changed(characterName) ? 4 : 2) | (startRestartGroup.changed(relationLabel) ? 32 : 16) | (startRestartGroup.changed(relationNote) ? 256 : 128) | (startRestartGroup.changedInstance(onConfirm) ? 2048 : 1024);
        // 9362 is "same" (2) in each of the first five slots (2, 16, 128, 1024, 8192). The body is
        // skipped only when all five match that and bit 0 is clear. The caller's 24576 supplies
        // the 8192 bit for onDismiss.
        if (startRestartGroup.shouldExecute(datalessEnterFindings & 1, (datalessEnterFindings & 9363) != 9362)) {

            Object rememberedValue = startRestartGroup.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                // Seeded only on first composition: later changes to the relationLabel argument do
                // not reset text the user is editing. noteState below works the same way.
                rememberedValue = Tile.mutableStateOf(relationLabel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState labelState = (MutableState) rememberedValue;

            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = Tile.mutableStateOf(relationNote);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState noteState = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = Tile.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Starts collapsed and is shared with the content lambda, which reads it together with
            // the labels and the two text states.
            MutableState menuExpanded = (MutableState) rememberedValue3;
            List relationshipLabels = getRelationshipLabels(startRestartGroup);
            // The confirm lambda reads labelState and noteState and hands them to onConfirm. The
            // same onDismiss instance is passed both as render's dismiss action and inside the
            // lambda built on ScreenContentLambda3.
            SwitchPanelComposable.render(onDismiss, ComposableLambdaFactory.create(534063, new EditorLambda(onConfirm, labelState, noteState, 1), startRestartGroup), null, ComposableLambdaFactory.create(-815513167, new ScreenContentLambda3(19, onDismiss), startRestartGroup), null, ComposableLambdaFactory.create(-1631560397, new ComposeContentLambda(characterName, 9), startRestartGroup), ComposableLambdaFactory.create(-2039584012, new ComposeContentLambda4(labelState, menuExpanded, relationshipLabels, noteState, 3), startRestartGroup), null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772598, 0, 16276);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper replays this call with its original arguments when the scope is
            // recomposed.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(characterName, relationLabel, relationNote, onConfirm, onDismiss, flags));
        }
    }

    public static final ImageVector getFastForwardIcon() {
        // The first call builds the vector and stores it in cachedFastForwardIcon. Every later
        // call returns that same instance without rebuilding.
        ImageVector imageVector = cachedFastForwardIcon;
        if (imageVector != null) {
            return imageVector;
        }

        // The icon is named "Sharp.FastForward" and both its size and viewport are 24 by 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Sharp.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = TextSplitter.initialValue;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        VectorPathBuilder targetNode = BuilderAppender.Builder(4.0f, 18.0f, 8.5f, -6.0f);
        targetNode.moveTo(4.0f, 6.0f);
        targetNode.verticalLineToRelative(18.0f);
        targetNode.close();
        targetNode.lineTo(13.0f, 6.0f);
        targetNode.verticalLineTo(12.0f);
        StringFormatter.appendCurveSegment(targetNode, 8.5f, -6.0f, 13.0f, 6.0f);
        // The nodes collected by the path builder are added as one path with a solid fill and full
        // fill and stroke alpha.
        ImageVectorBuilder.addPath(builder, targetNode.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);

        return cachedFastForwardIcon = builder.build();
    }

    /**
     * Returns an ARGB int. For example, "#f80" gives the nibbles 15, 8 and 0, and each is
     * multiplied by 17 to widen it to a byte (15 × 17 = 255, 8 × 17 = 136). Alpha is forced
     * opaque, giving 0xFFFF8800. Characters that are not hex digits make Long.parseLong throw
     * NumberFormatException.
     */
    public static final int parseHexColor(String str) {
        if (StringHelpers.startsWithIgnoreCase(str, "#", false)) {
            switch (str.length()) {
                case 4: {
                    int hex = (int) Long.parseLong(str.substring(1), 16);
                    int hexRed = hex >> 8;
                    // -16777216 is 0xFF000000, the opaque alpha byte. The three nibbles land in
                    // the blue, green and red bytes, low to high.
                    return (hex & 15) * 17 | -16777216 | (0xF & hex >> 4) * 17 * 256 | ((hexRed) & 0xf) * 17 * 256 * 256;
                }
                case 5: {
                    int hex = (int) Long.parseLong(str.substring(1), 16);
                    // Four nibbles: the first one after '#' becomes alpha. The alpha
                    // multiplication overflows int on purpose, leaving the correct bit pattern;
                    // for example 8 × 17 × 2^24 wraps to 0x88000000.
                    return (hex & 15) * 17 | (0xF & hex >> 4) * 17 * 256 | ((hex >> 8) & 0xf) * 17 * 256 * 256 |
                            ((hex >> 12) & 0xf) * 17 * 256 * 256 * 256;
                }
                case 7:
                    // Six digits are parsed as RRGGBB and ORed with an opaque alpha byte.
                    return (int) Long.parseLong(str.substring(1), 16) | 0xFF000000;
                case 9:
                    // Eight digits hold AARRGGBB. They are parsed as a long because values at or
                    // above 0x80000000 do not fit a signed int, and the cast keeps the low 32
                    // bits.
                    return (int) Long.parseLong(str.substring(1), 16);
                default:
                    // Any other length after '#' returns opaque black instead of failing.
                    return -16777216;
            }
        } else {
            // Input without a leading '#' is reported through ParseErrors.fail. If that call
            // returns, the result is 0.
            ParseErrors.fail("Invalid color value ".concat(str));
            return 0;
        }
    }

    public static final int parseTileMode(String str) {
        // The hash code selects a case, and equals confirms the exact string, so another string
        // with the same hash falls through to the error. A null argument throws
        // NullPointerException.
        switch (str.hashCode()) {
            case -1073910849:
                if (str.equals("mirror")) {
                    return 2;
                }
                break;
            case -436781190:
                if (str.equals("repeated")) {
                    return 1;
                }
                break;
            case 94742715:
                if (str.equals("clamp")) {
                    return 0;
                }
                break;
        }
        // An unknown mode is reported through MultiRoleAdapter.throwUnsupported. If that call
        // returns, the result is 0.
        MultiRoleAdapter.throwUnsupported("unknown tileMode: ".concat(str));
        return 0;
    }

    public static final List getRelationshipLabels(Composer composer) {
        // Ten localized labels in a fixed order, from friend to group. The editor content and the
        // relation editor's dropdown both read this list.
        return SkinDetailUi.listOfVarargs(new String[]{UiHelpers3.stringResource("character_editor_rel_friend", composer), UiHelpers3.stringResource("character_editor_rel_enemy", composer), UiHelpers3.stringResource("character_editor_rel_family", composer), UiHelpers3.stringResource("character_editor_rel_ally", composer), UiHelpers3.stringResource("character_editor_rel_rival", composer), UiHelpers3.stringResource("character_editor_rel_mentor", composer), UiHelpers3.stringResource("character_editor_rel_student", composer), UiHelpers3.stringResource("character_editor_rel_partner", composer), UiHelpers3.stringResource("character_editor_rel_colleague", composer), UiHelpers3.stringResource("character_editor_rel_group", composer)});
    }
    public static String describeTextUnit(int unit) {
        // The codes 1 to 3 name a unit of text, 0 and -1 have their own names, and every other
        // value maps to "Invalid".
        return switch (unit) {
            case 1 -> "Characters";
            case 2 -> "Words";
            case 3 -> "Sentences";
            case 0 -> "None";
            case -1 -> "Unspecified";
            default -> "Invalid";
        };
    }
    public static ImageVector cachedFastForwardIcon;

    /**
     * The fifteen reserved user property names are listed in the same order as the fifteen short
     * names in the array below. Two short names, "_sno" and "_sid", appear twice because two long
     * names map to each.
     */
    public static final String[] reservedUserPropertyNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] reservedParamNameAliases = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /** Looks a string up by resource name (see StringResources). */
    public static final String stringResource(String name, Object composer) {
        return StringResources.stringResource(name, composer);
    }
}
