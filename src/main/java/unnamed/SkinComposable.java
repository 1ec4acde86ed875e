/*
 * Captures the arguments of one skin editor panel call so the composable can be run again. invoke
 * casts its first argument to the Composer and calls SkinEditorPanel with all stored values in
 * constructor order. The changed flags are recomputed from the stored flags with bit 0 set, and
 * the final default mask is always 0.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkinComposable implements Function2 {
    public final SkinEditorUiState theme;
    public final SkinElement element;
    public final InvocableAction slotA;
    public final InvocableAction slotB;
    public final InvocableAction slotC;
    public final InvocableAction slotD;
    public final InvocableAction slotE;
    public final long seed;
    public final Function1 builderA;
    public final InvocableAction slotF;
    public final InvocableAction slotG;
    public final InvocableAction slotH;
    public final Function1 builderB;
    public final InvocableAction slotI;
    public final InvocableAction slotJ;
    public final Function1 builderC;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    /**
     * Fields are stored one-to-one with the parameters, and invoke passes them back in the same
     * order. Reordering either list changes which value reaches which panel parameter.
     */
    public SkinComposable(SkinEditorUiState skinEditorUiState, SkinElement skinElement, InvocableAction invocableAction, InvocableAction invocableAction2, InvocableAction invocableAction3, InvocableAction invocableAction4, InvocableAction invocableAction5, long seed, Function1 builderA, InvocableAction slotF, InvocableAction slotG, InvocableAction slotH, Function1 builderB, InvocableAction slotI, InvocableAction slotJ, Function1 builderC, boolean enabled, boolean visible, int flags) {
        this.theme = skinEditorUiState;
        this.element = skinElement;
        this.slotA = invocableAction;
        this.slotB = invocableAction2;
        this.slotC = invocableAction3;
        this.slotD = invocableAction4;
        this.slotE = invocableAction5;
        this.seed = seed;
        this.builderA = builderA;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.builderB = builderB;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.builderC = builderC;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object n) {
        ((Integer) n).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags on every call, whatever the
        // stored value is.
        SkinEditorComposables.SkinEditorPanel(this.theme, this.element, this.slotA, this.slotB, this.slotC, this.slotD, this.slotE, this.seed, this.builderA, this.slotF, this.slotG, this.slotH, this.builderB, this.slotI, this.slotJ, this.builderC, this.enabled, this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), 0);
        return Unit.INSTANCE;
    }
}
