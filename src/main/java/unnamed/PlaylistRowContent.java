/*
 * Draws one row of a Compose list of either playlist items or playlists, chosen by kind. When
 * invoked with a column scope, a row index, the composer and a change mask, it takes the element
 * at that index from items. It then remembers two actions: one built from onItemClick and the
 * element, and one built from the element and the onItemMenu state. Both actions go to the card
 * composable for that row type. If the composer reports nothing changed, the row's group is
 * skipped and no card is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.data.remote.dto.PlaylistItemDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistRowContent implements QuaternaryLambda {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final MutableState onItemMenu;

    /**
     * kind picks the branch in invoke: 0 means items holds PlaylistItemDto, and any other value
     * means it holds PlaylistDto.
     */
    public PlaylistRowContent(List list, Function1 function1, MutableState mutableValueHolder, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
        this.onItemMenu = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 1;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValueHolder = this.onItemMenu;
        List list = this.items;
        Function1 function1 = this.onItemClick;
        Object obj5 = Composer.Companion.getEmpty();
        ColumnScope columnScope = (ColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 of the mask say whether the scope changed. If neither is set, the composer
        // is asked and 4 (changed) or 2 (same) is added.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (((Composer) composer).changed(columnScope) ? 4 : 2) | intValue2;
        }
        // The index uses bits 16 and 32 in the same way: 32 if it changed, 16 if it is the same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        boolean z = true;
        // 147 masks bits 1, 2, 16 and 128. A result of 146 (2+16+128) means the scope and index
        // are reported the same, bit 128 is set and bit 1 is clear; only then is z false.
        if ((intValue2 & 147) == 146) {
            z = false;
        }
        // Bit 1 of the mask is passed on as the second argument of shouldExecute.
        if ((intValue2 & 1) != 1) {
            i = 0;
        }
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(z, i)) {
            // The casts after list.get must match kind, and the index must be within items;
            // otherwise the cast or get throws.
            switch (i2) {
                case 0: {
                    PlaylistItemDto playlistItemDto = (PlaylistItemDto) list.get(intValue);
                    // Each branch has its own group key, so the slots one branch remembers are
                    // never read by the other.
                    composer2.startReplaceGroup(-1200197200);
                    // The non-short-circuit | runs both changed checks, so the composer records
                    // both inputs. The action is rebuilt when either input differs or nothing has
                    // been remembered yet.
                    boolean changed = composer2.changed(function1) | composer2.changed(playlistItemDto);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == obj5) {
                        rememberedValue = new TaskDispatcher(function1, playlistItemDto, 16);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    InvocableAction invocableAction = (InvocableAction) rememberedValue;
                    // The menu action is rebuilt only when the element changes; the MutableState
                    // it captures is not compared.
                    boolean changed2 = composer2.changed(playlistItemDto);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj5) {
                        rememberedValue2 = new TaskDispatcher(playlistItemDto, mutableValueHolder, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    PlaylistComposables.PlaylistItemCard(playlistItemDto, invocableAction, (InvocableAction) rememberedValue2, composer2, PlaylistItemDto.$stable);
                    // Only item rows draw a HorizontalRule under the card; playlist rows draw no
                    // divider.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.endReplaceGroup();
                    break;
                }
                default: {
                    PlaylistDto playlistDto = (PlaylistDto) list.get(intValue);
                    composer2.startReplaceGroup(1515338838);
                    boolean changed = composer2.changed(function1) | composer2.changed(playlistDto);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == obj5) {
                        rememberedValue = new TaskDispatcher(function1, playlistDto, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    InvocableAction invocableAction = (InvocableAction) rememberedValue;
                    boolean changed2 = composer2.changed(playlistDto);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj5) {
                        rememberedValue2 = new TaskDispatcher(playlistDto, mutableValueHolder, 20);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    DrawableUtils.PlaylistCard(playlistDto, invocableAction, (InvocableAction) rememberedValue2, composer2, PlaylistDto.$stable);
                    composer2.endReplaceGroup();
                    break;
                }
            }
        } else {
            // When shouldExecute says no, the group is skipped, so neither remembered action is
            // touched.
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
