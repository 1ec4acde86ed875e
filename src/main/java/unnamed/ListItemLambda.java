/*
 * Draws one element of a list inside a column as a four-argument composable lambda taking the
 * column scope, an element index, the Composer and change flags. caseId fixes both what the items
 * list holds and which composable draws an element: folder rows with an icon and name, listening
 * breakdown entries, reading goals, annotated text, or timeline book details. Every branch runs
 * the same steps: fold the scope and index change state into the flags, let ComposerAdapter decide
 * whether to run or skip to the group end, then fetch the element by index and emit its UI inside
 * a replace group with a branch-specific key.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto;
import androidx.compose.ui.text.AnnotatedString;
import com.draroren.librarian.data.remote.dto.ReadingGoalDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailBookDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class ListItemLambda implements QuaternaryLambda {
    /**
     * Chosen once at construction and read on every invoke; 0 to 3 select the first four branches
     * and any other value, negatives included, selects the timeline book branch.
     */
    public final int caseId;
    /**
     * Read by index only and never modified here; its elements must be of the type the caseId
     * branch casts to, or invoke throws ClassCastException.
     */
    public final List items;

    public ListItemLambda(List list, int i3) {
        this.caseId = i3;
        this.items = list;
    }

    /**
     * Returns Unit in every branch, whether the body ran or was skipped; the index argument is
     * read through Number.intValue, so any boxed numeric type is accepted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i3 = this.caseId;
        // The empty Modifier.Companion is the base modifier for the folder row padding and the
        // annotated text alignment.
        Modifier.Companion modifier = Modifier.Companion;
        switch (i3) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits masked by 6 carry the scope's change state; if the caller left them zero, a
                // changed scope sets 4 and an unchanged one sets 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                }
                // Bits masked by 48 do the same for the index: 32 when Composer.changed reports it
                // changed, 16 when not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((Composer) composer).changed(iIntValue) ? 32 : 16;
                }
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only for bits 2,
                // 16 and 128 with bit 1 clear: flags 2+16+128 = 146 give false here, while a
                // changed index, 32 instead of 16, makes the masked value 130 and gives true.
                if (!composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // An index outside the list throws IndexOutOfBoundsException from List.get
                    // before any group is started.
                    FolderItem folderItem = (FolderItem) this.items.get(iIntValue);
                    // Each branch uses its own fixed group key, so the groups of different element
                    // kinds never share a key.
                    composerImpl.startReplaceGroup(-306428217);
                    ImageVector folderIcon = ComposeHelpers4.getFolderIcon();
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0f);
                    CompositionLocal colorsKey = BrowseSharedKey.key;
                    IconKt.Icon(folderIcon, null, paddedModifier, ThemeColorRoles.iconTint(composerImpl, 0), composerImpl, 432, 0);
                    String str = folderItem.name;
                    TextStyle textStyleBody = ThemeTextRoles.bodyStyle(composerImpl, 0);
                    TextKt.Text(str, null, ThemeColorRoles.textColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleBody, composerImpl, 0, 24960, 110586);
                    composerImpl.endReplaceGroup();
                }
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(columnScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(iIntValue3) ? 32 : 16;
                }
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer2);
                if (!composerImpl2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // The DTO branches pass the element class's $stable value as the changed flags
                    // of the item composable.
                    ListeningGoalBreakdownEntryDto listeningGoalBreakdownEntryDto = (ListeningGoalBreakdownEntryDto) this.items.get(iIntValue3);
                    composerImpl2.startReplaceGroup(1052397679);
                    GoalsUiUtils.BreakdownEntryItem(listeningGoalBreakdownEntryDto, composerImpl2, ListeningGoalBreakdownEntryDto.$stable);
                    composerImpl2.endReplaceGroup();
                }
                break;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((Composer) composer3).changed(columnScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= ((Composer) composer3).changed(iIntValue5) ? 32 : 16;
                }
                ComposerAdapter composerImpl3 = ComposerAdapter.of(composer3);
                if (!composerImpl3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    ReadingGoalDto readingGoalDto = (ReadingGoalDto) this.items.get(iIntValue5);
                    composerImpl3.startReplaceGroup(-1918873657);
                    GoalsUiKt.ReadingGoalItem(readingGoalDto, composerImpl3, ReadingGoalDto.$stable);
                    composerImpl3.endReplaceGroup();
                }
                break;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((Composer) composer4).changed(columnScope4) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= ((Composer) composer4).changed(iIntValue7) ? 32 : 16;
                }
                ComposerAdapter composerImpl4 = ComposerAdapter.of(composer4);
                if (!composerImpl4.shouldExecute(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    composerImpl4.skipToGroupEnd();
                    break;
                } else {
                    AnnotatedString annotatedText = (AnnotatedString) this.items.get(iIntValue7);
                    composerImpl4.startReplaceGroup(502660121);
                    // Font size 12 and line height 18 come from TextUnits.sp and are passed along
                    // with the default font family.
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(18);
                    TextKt.RichText(annotatedText, PaddingModifiers.symmetricPadding(LayoutModifiers.align(modifier, LayoutModifiers.topCenter(composerImpl4), false), 16.0f, 0.0f, 2), 0L, fontSize, androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 0L, lineHeight, 0, false, 0, 0, null, null, null, composerImpl4, 24576, 48, 522092);
                    composerImpl4.endReplaceGroup();
                }
                break;
            // Reached for any caseId other than 0 to 3; the items must then be timeline book
            // details.
            default:
                ColumnScope columnScope5 = (ColumnScope) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= ((Composer) composer5).changed(columnScope5) ? 4 : 2;
                }
                if ((iIntValue10 & 48) == 0) {
                    iIntValue10 |= ((Composer) composer5).changed(iIntValue9) ? 32 : 16;
                }
                ComposerAdapter composerImpl5 = ComposerAdapter.of(composer5);
                if (!composerImpl5.shouldExecute(iIntValue10 & 1, (iIntValue10 & 147) != 146)) {
                    composerImpl5.skipToGroupEnd();
                    break;
                } else {
                    TimelineDetailBookDto timelineDetailBookDto = (TimelineDetailBookDto) this.items.get(iIntValue9);
                    composerImpl5.startReplaceGroup(-1307880598);
                    DurationMath.TimelineBookDetail(timelineDetailBookDto, composerImpl5, TimelineDetailBookDto.$stable);
                    composerImpl5.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
